package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for a layout file.
 */
public final class FragmentCustomAllPhotosBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot. Every field is final and set only by the private
   * constructor, which only bind calls after all five lookups succeed, so none is ever null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox ivBackup;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeCheckBox;

  @NonNull
  public final RelativeLayout relativeLayout2;

  private FragmentCustomAllPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CheckBox ivBackup, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relativeCheckBox, @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBackup = ivBackup;
    this.recycler = recycler;
    this.relativeCheckBox = relativeCheckBox;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentCustomAllPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater} into the
   * given {@link ViewGroup}. If {@code attachToParent} is {@code true}, adds the inflated view
   * as a child of {@code parent}.
   */
  @NonNull
  public static FragmentCustomAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters for the root.
    // Adding the view by hand below means bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_custom_all_photos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to the associated {@link ViewBinding} class.
   */
  @NonNull
  public static FragmentCustomAllPhotosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        // Lookups run in field order, so when several views are missing, only the first one is
        // reported.
        break missingId;
      }

      id = R.id.iv_backup;
      CheckBox ivBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivBackup == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relativeCheckBox;
      RelativeLayout relativeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheckBox == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCustomAllPhotosBinding((ConstraintLayout) rootView, divider, ivBackup,
          recycler, relativeCheckBox, relativeLayout2);
    }
    // The message carries the full resource name, in the form package:id/divider if the first
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
