/*
 * Binds the country_list layout, whose RelativeLayout root holds a CheckBox, two
 * AppCompatImageViews, a TextView and two further RelativeLayouts. inflate creates the view tree
 * and passes it to bind. bind can also be called directly on a view inflated elsewhere, as long as
 * all six ids are present below it.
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

public final class CountryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxItem;

  /**
   * Typed as a RelativeLayout container rather than an image view, so image methods cannot be
   * called on it directly.
   */
  @NonNull
  public final RelativeLayout ivSelected;

  @NonNull
  public final AppCompatImageView ivSelectedBlueFill;

  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private CountryListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxItem,
      @NonNull RelativeLayout ivSelected, @NonNull AppCompatImageView ivSelectedBlueFill,
      @NonNull AppCompatImageView ivThumb, @NonNull RelativeLayout parentRelativeLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkboxItem = checkboxItem;
    this.ivSelected = ivSelected;
    this.ivSelectedBlueFill = ivSelectedBlueFill;
    this.ivThumb = ivThumb;
    this.parentRelativeLayout = parentRelativeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so root is always the layout's
    // RelativeLayout that bind later casts.
    View root = inflater.inflate(R.layout.country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves the block with id set to the missing view's id. Since checkboxItem is
    // checked first, a view lacking both checkboxItem and title reports checkboxItem.
    missingId: {
      id = R.id.checkboxItem;
      CheckBox checkboxItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItem == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      RelativeLayout ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ivSelectedBlueFill;
      AppCompatImageView ivSelectedBlueFill = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedBlueFill == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.parentRelativeLayout;
      RelativeLayout parentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if a view of another type is passed to bind, even
      // when every child was found.
      return new CountryListBinding((RelativeLayout) rootView, checkboxItem, ivSelected,
          ivSelectedBlueFill, ivThumb, parentRelativeLayout, title);
    }
    // Converts the failed id into its resource name so the NullPointerException message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
