/*
 * Binds the row_custom_video layout, a card holding a relative layout, a thumbnail and a checkbox,
 * to typed fields. inflate creates the views and routes them through bind. bind resolves the three
 * children by id and either returns a binding whose fields are all non-null or throws, so callers
 * never see a half-filled binding.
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

public final class RowCustomVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final ImageView videoThumb;

  @NonNull
  public final CheckBox videosCheckbox;

  private RowCustomVideoBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout parentRelativeLayout, @NonNull ImageView videoThumb,
      @NonNull CheckBox videosCheckbox) {
    this.rootView = rootView;
    this.parentRelativeLayout = parentRelativeLayout;
    this.videoThumb = videoThumb;
    this.videosCheckbox = videosCheckbox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off in the inflater call so the method receives the card itself and can
    // pass it to bind. When attachToParent is true the card is added to parent afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_custom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.parentRelativeLayout;
      RelativeLayout parentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.videos_checkbox;
      CheckBox videosCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (videosCheckbox == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Binding a view with another root type
      // throws ClassCastException here, after all three children were found.
      return new RowCustomVideoBinding((CardView) rootView, parentRelativeLayout, videoThumb,
          videosCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
