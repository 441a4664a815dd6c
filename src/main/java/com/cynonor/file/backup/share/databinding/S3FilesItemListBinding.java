/*
 * Binds the s3_files_item_list layout, a relative root with a checkbox, a delete icon, a thumbnail
 * and a title, to typed fields. inflate creates the views and always ends in bind. bind resolves
 * each child by id and throws if any is absent, so a binding is either complete or not created at
 * all.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class S3FilesItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView title;

  private S3FilesItemListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxItem,
      @NonNull AppCompatImageView delete, @NonNull AppCompatImageView ivThumb,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkboxItem = checkboxItem;
    this.delete = delete;
    this.ivThumb = ivThumb;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S3FilesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S3FilesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the returned root is the
    // row and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.s3_files_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S3FilesItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id left at that view's id. The lookup order is checkbox,
    // delete, thumbnail, title, so the earliest missing view in that order is reported.
    missingId: {
      id = R.id.checkboxItem;
      CheckBox checkboxItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItem == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children were found at this point. The cast requires the layout root to be a
      // RelativeLayout.
      return new S3FilesItemListBinding((RelativeLayout) rootView, checkboxItem, delete, ivThumb,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
