/*
 * Binds the image_item resource, whose root is a CardView, exposing an image view, a check box and
 * a RelativeLayout from inside it. inflate creates the tree and bind finds the three children by
 * id, throwing a NullPointerException that names the first one absent.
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

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bucketImage;

  @NonNull
  public final CheckBox imagecheckbox;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  private ImageItemBinding(@NonNull CardView rootView, @NonNull ImageView bucketImage,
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
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in a fixed order, bucket_image, then imagecheckbox, then parentRelativeLayout,
    // so when several views are missing only the first of them is named.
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

      // A root that is not a CardView fails this cast with a ClassCastException, even after all
      // three children were found.
      return new ImageItemBinding((CardView) rootView, bucketImage, imagecheckbox,
          parentRelativeLayout);
    }
    // Reached only through a break, with id still set to the resource of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
