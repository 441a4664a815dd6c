/*
 * Wraps the videos fragment's layout: a RecyclerView, a CheckBox, two LinearLayouts, a TextView,
 * and an included sub-layout bound through LoadWrapperBinding. inflate() creates the tree and
 * passes the root to bind(), which checks each id in order and builds the nested binding for the
 * included view. It constructs this holder only when all six are found.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named fragment_videos.xml.
 */
public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkboxLinearLayoutVideos;

  @NonNull
  public final CheckBox checkboxTextVideos;

  @NonNull
  public final RecyclerView galleryGridView;

  /**
   * Holds the LoadWrapperBinding built from the included view in bind(), not the view itself.
   */
  @NonNull
  public final LoadWrapperBinding include;

  @NonNull
  public final LinearLayout noItem;

  @NonNull
  public final TextView tvSelectedfileVideos;

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkboxLinearLayoutVideos, @NonNull CheckBox checkboxTextVideos,
      @NonNull RecyclerView galleryGridView, @NonNull LoadWrapperBinding include,
      @NonNull LinearLayout noItem, @NonNull TextView tvSelectedfileVideos) {
    this.rootView = rootView;
    this.checkboxLinearLayoutVideos = checkboxLinearLayoutVideos;
    this.checkboxTextVideos = checkboxTextVideos;
    this.galleryGridView = galleryGridView;
    this.include = include;
    this.noItem = noItem;
    this.tvSelectedfileVideos = tvSelectedfileVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added below only when attachToParent is true, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkboxLinearLayoutVideos;
      LinearLayout checkboxLinearLayoutVideos = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLinearLayoutVideos == null) {
        break missingId;
      }

      id = R.id.checkboxTextVideos;
      CheckBox checkboxTextVideos = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextVideos == null) {
        break missingId;
      }

      id = R.id.galleryGridView;
      // The generic return is cast to RecyclerView on assignment; a view with this id of another
      // class throws ClassCastException, bypassing the missing-id message.
      RecyclerView galleryGridView = ViewBindings.findChildViewById(rootView, id);
      if (galleryGridView == null) {
        break missingId;
      }

      id = R.id.include;
      // The included view is found as a plain View, so this step fails only on absence, never on
      // type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before noItem is checked, so any exception it throws leaves this
      // method directly instead of going through the missing-id message below.
      LoadWrapperBinding binding_include = LoadWrapperBinding.bind(include);

      id = R.id.noItem;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.tvSelectedfileVideos;
      TextView tvSelectedfileVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedfileVideos == null) {
        break missingId;
      }

      // Example: with galleryGridView present but noItem missing, the nested include binding is
      // built and then discarded when the block exits at noItem.
      return new FragmentVideosBinding((ConstraintLayout) rootView, checkboxLinearLayoutVideos,
      checkboxTextVideos, galleryGridView, binding_include, noItem, tvSelectedfileVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
