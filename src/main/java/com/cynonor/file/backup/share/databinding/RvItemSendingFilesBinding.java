/*
 * Binds the rv_item_sending_files layout, a linear root holding a picture, a divider, file name,
 * size and type texts, and two relative layouts. Views come either from inflate, which builds them
 * from the layout and passes the root to bind, or from bind alone for a view inflated elsewhere.
 * bind looks up seven children by id in declaration order and stops at the first missing one, so a
 * returned binding always has every field set. textViewLinearLayout is the root view itself.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class RvItemSendingFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerImages;

  @NonNull
  public final AppCompatImageView ivPictureAdapter;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final LinearLayout textViewLinearLayout;

  @NonNull
  public final TextView tvFileNameAdapter;

  @NonNull
  public final TextView tvFileSizeAdapter;

  @NonNull
  public final TextView tvFileType;

  private RvItemSendingFilesBinding(@NonNull LinearLayout rootView, @NonNull View dividerImages,
      @NonNull AppCompatImageView ivPictureAdapter, @NonNull RelativeLayout linearLayout,
      @NonNull RelativeLayout parentRelativeLayout, @NonNull LinearLayout textViewLinearLayout,
      @NonNull TextView tvFileNameAdapter, @NonNull TextView tvFileSizeAdapter,
      @NonNull TextView tvFileType) {
    this.rootView = rootView;
    this.dividerImages = dividerImages;
    this.ivPictureAdapter = ivPictureAdapter;
    this.linearLayout = linearLayout;
    this.parentRelativeLayout = parentRelativeLayout;
    this.textViewLinearLayout = textViewLinearLayout;
    this.tvFileNameAdapter = tvFileNameAdapter;
    this.tvFileSizeAdapter = tvFileSizeAdapter;
    this.tvFileType = tvFileType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSendingFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSendingFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment on would make inflater.inflate return the parent instead of the
    // row. The row is therefore inflated unattached and added to parent separately.
    View root = inflater.inflate(R.layout.rv_item_sending_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSendingFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if dividerImages and tvFileType are both absent, the first check breaks with id set
    // to dividerImages. Only that name appears in the exception, and the later lookups never run.
    missingId: {
      id = R.id.dividerImages;
      View dividerImages = ViewBindings.findChildViewById(rootView, id);
      if (dividerImages == null) {
        break missingId;
      }

      id = R.id.ivPictureAdapter;
      AppCompatImageView ivPictureAdapter = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureAdapter == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.parentRelativeLayout;
      RelativeLayout parentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentRelativeLayout == null) {
        break missingId;
      }

      // The root is itself the text view container, and ViewBindings.findChildViewById searches
      // only the root's descendants, so this field is obtained by a cast. The cast does no null
      // check and assumes the layout root is a LinearLayout.
      LinearLayout textViewLinearLayout = (LinearLayout) rootView;

      id = R.id.tvFileNameAdapter;
      TextView tvFileNameAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNameAdapter == null) {
        break missingId;
      }

      id = R.id.tvFileSizeAdapter;
      TextView tvFileSizeAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSizeAdapter == null) {
        break missingId;
      }

      id = R.id.tvFileType;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      return new RvItemSendingFilesBinding((LinearLayout) rootView, dividerImages, ivPictureAdapter,
          linearLayout, parentRelativeLayout, textViewLinearLayout, tvFileNameAdapter,
          tvFileSizeAdapter, tvFileType);
    }
    // getResourceName turns the numeric id into its resource name so the exception names the
    // missing view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
