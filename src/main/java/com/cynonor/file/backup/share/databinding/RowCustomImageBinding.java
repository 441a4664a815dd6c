/*
 * Binds the row_custom_image layout to typed references for its picture, checkbox and inner
 * relative layout, with a card as the root. Callers get an instance in one of two ways. inflate
 * builds the views from the layout and then delegates to bind. bind can also be called directly on
 * a view inflated elsewhere. bind resolves each child by id and fails fast if any is absent, so
 * every public field is non-null once an instance exists.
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

public final class RowCustomImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView galleryimage;

  @NonNull
  public final CheckBox imagecheckbox;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  private RowCustomImageBinding(@NonNull CardView rootView, @NonNull ImageView galleryimage,
      @NonNull CheckBox imagecheckbox, @NonNull RelativeLayout parentRelativeLayout) {
    this.rootView = rootView;
    this.galleryimage = galleryimage;
    this.imagecheckbox = imagecheckbox;
    this.parentRelativeLayout = parentRelativeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the row itself rather than the parent.
    // The parent still supplies layout parameters, and attaching is done by addView below. Passing
    // true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_custom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing.
    // The order of the lookups therefore decides which id is reported when several views are
    // absent.
    missingId: {
      id = R.id.galleryimage;
      ImageView galleryimage = ViewBindings.findChildViewById(rootView, id);
      if (galleryimage == null) {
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

      return new RowCustomImageBinding((CardView) rootView, galleryimage, imagecheckbox,
          parentRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
