/*
 * Wraps the custom file picker layout in a typed holder. inflate() builds the view tree and passes
 * its root to bind(), which looks up three required children by id and only then calls the private
 * constructor. The resulting fields and getRoot() stay fixed for the life of the object and point
 * at views inside that one tree.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named activity_custom_file_picker.xml.
 */
public final class ActivityCustomFilePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fmSend21;

  @NonNull
  public final ImageView ivBackFileManager;

  @NonNull
  public final TextView tvHeaderCount;

  private ActivityCustomFilePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fmSend21, @NonNull ImageView ivBackFileManager,
      @NonNull TextView tvHeaderCount) {
    this.rootView = rootView;
    this.fmSend21 = fmSend21;
    this.ivBackFileManager = ivBackFileManager;
    this.tvHeaderCount = tvHeaderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params built for it, but attaching waits for the
    // explicit addView below; passing true with a null parent makes that call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_custom_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind() throws after the root was added to parent, the root stays attached, since nothing
    // here removes it.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFilePickerBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null, so with fm_send21 and tvHeaderCount both absent the
    // message names only fm_send21, and tvHeaderCount is never checked.
    missingId: {
      id = R.id.fm_send21;
      TextView fmSend21 = ViewBindings.findChildViewById(rootView, id);
      if (fmSend21 == null) {
        break missingId;
      }

      id = R.id.ivBackFileManager;
      ImageView ivBackFileManager = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFileManager == null) {
        break missingId;
      }

      id = R.id.tvHeaderCount;
      TextView tvHeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCount == null) {
        break missingId;
      }

      return new ActivityCustomFilePickerBinding((ConstraintLayout) rootView, fmSend21,
      ivBackFileManager, tvHeaderCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
