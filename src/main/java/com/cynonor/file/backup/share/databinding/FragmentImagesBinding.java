/*
 * Gives typed access to the views the fragment_images layout names by id: a checkbox row, a
 * checkbox, a footer, a RecyclerView, text and container views, plus a nested binding for an
 * included layout. The inflate overloads build the tree and pass it to bind, and bind can also be
 * used on a tree inflated elsewhere. bind finds each id in order and builds the object only when
 * all are present, so every public field of a returned binding is non-null.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named fragment_images.xml.
 */
public final class FragmentImagesBinding implements ViewBinding {
  /**
   * Private top of the tree, returned through getRoot; bind casts the given view to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkboxLinearLayoutImages;

  @NonNull
  public final CheckBox checkboxText;

  @NonNull
  public final RelativeLayout footer;

  /**
   * Declared as RecyclerView, so the lookup in bind converts the found view to that class; a view
   * of another type under this id throws ClassCastException there.
   */
  @NonNull
  public final RecyclerView galleryGridView;

  /**
   * Stores the nested binding for the included layout rather than its root view; the included
   * layout's children are reached through it.
   */
  @NonNull
  public final LoadWrapperBinding include;

  @NonNull
  public final LinearLayout noItem;

  @NonNull
  public final TextView tvSelectedfileImages;

  /**
   * Private, so instances come only from bind, which calls it after all seven lookups succeed.
   */
  private FragmentImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkboxLinearLayoutImages, @NonNull CheckBox checkboxText,
      @NonNull RelativeLayout footer, @NonNull RecyclerView galleryGridView,
      @NonNull LoadWrapperBinding include, @NonNull LinearLayout noItem,
      @NonNull TextView tvSelectedfileImages) {
    this.rootView = rootView;
    this.checkboxLinearLayoutImages = checkboxLinearLayoutImages;
    this.checkboxText = checkboxText;
    this.footer = footer;
    this.galleryGridView = galleryGridView;
    this.include = include;
    this.noItem = noItem;
    this.tvSelectedfileImages = tvSelectedfileImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, the root is added to parent
   * afterwards, which then must be non-null; otherwise parent only provides layout parameters.
   */
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The order of the lookups below decides which id is reported: with both footer and no_item
    // missing, only footer appears in the error.
    missingId: {
      id = R.id.checkboxLinearLayoutImages;
      LinearLayout checkboxLinearLayoutImages = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLinearLayoutImages == null) {
        break missingId;
      }

      id = R.id.checkboxText;
      CheckBox checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.galleryGridView;
      RecyclerView galleryGridView = ViewBindings.findChildViewById(rootView, id);
      if (galleryGridView == null) {
        break missingId;
      }

      id = R.id.include;
      // Taken as a plain View because the next step wraps it with LoadWrapperBinding.bind instead
      // of keeping the view.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LoadWrapperBinding binding_include = LoadWrapperBinding.bind(include);

      id = R.id.no_item;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.tv_selectedfileImages;
      TextView tvSelectedfileImages = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedfileImages == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new FragmentImagesBinding((ConstraintLayout) rootView, checkboxLinearLayoutImages,
          checkboxText, footer, galleryGridView, binding_include, noItem, tvSelectedfileImages);
    }
    // getResourceName gives the package:type/entry form of the failed id, such as
    // package:id/no_item, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
