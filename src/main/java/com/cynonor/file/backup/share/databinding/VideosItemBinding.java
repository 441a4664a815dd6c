/*
 * Binds the videos_item layout, whose top view is a CardView, to three typed child references.
 * inflate builds the view tree and passes it to bind, which looks up each child by id and throws
 * with the first missing id's name instead of returning a partial binding.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class VideosItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bucketImage;

  @NonNull
  public final CheckBox imagecheckbox;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  /**
   * Only bind calls this, after confirming that all three children exist.
   */
  private VideosItemBinding(@NonNull CardView rootView, @NonNull ImageView bucketImage,
      @NonNull CheckBox imagecheckbox, @NonNull RelativeLayout parentRelativeLayout) {
    this.rootView = rootView;
    this.bucketImage = bucketImage;
    this.imagecheckbox = imagecheckbox;
    this.parentRelativeLayout = parentRelativeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other file's binding, parent only supplies layout params and the attaching happens
    // by hand, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.videos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imagecheckbox is missing, id still equals R.id.imagecheckbox when the block breaks, so
    // the thrown message names that view and not bucket_image.
    missingId: {
      id = R.id.bucket_image;
      ImageView bucketImage = ViewBindings.findChildViewById(rootView, id);
      if (bucketImage == null) {
        break missingId;
      }

      id = R.id.imagecheckbox;
      CheckBox imagecheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imagecheckbox == null) {
        break missingId;
      }

      id = R.id.parentRelativeLayout;
      RelativeLayout parentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentRelativeLayout == null) {
        break missingId;
      }

      // The cast to CardView makes bind throw ClassCastException when the given view is of another
      // type, even if all three children are found.
      return new VideosItemBinding((CardView) rootView, bucketImage, imagecheckbox,
          parentRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
