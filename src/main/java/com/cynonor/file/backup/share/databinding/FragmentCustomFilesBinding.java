/*
 * Holds typed references to seven child views of the fragment_custom_files layout, under a
 * ConstraintLayout root. Among them are a nested ConstraintLayout, a RecyclerView, an ImageView
 * and a TextView. inflate builds the layout and passes its root to bind. bind also accepts a root
 * inflated elsewhere, finds each child by id in a fixed order, and alone calls the private
 * constructor, so an instance exists only when every child was found.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
 * A view binding class for a layout file.
 */
public final class FragmentCustomFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, found by id beneath the root and distinct from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox ivBackup;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout relativeCheckBox;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvMsg;

  /**
   * Two parameters share the type ConstraintLayout, so swapping rootView and
   * constraintLayoutRecycler here would still compile. bind passes them in this order.
   */
  private FragmentCustomFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRecycler, @NonNull View divider,
      @NonNull CheckBox ivBackup, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout relativeCheckBox, @NonNull RecyclerView rvFiles,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.constraintLayoutRecycler = constraintLayoutRecycler;
    this.divider = divider;
    this.ivBackup = ivBackup;
    this.ivNoData = ivNoData;
    this.relativeCheckBox = relativeCheckBox;
    this.rvFiles = rvFiles;
    this.tvMsg = tvMsg;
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
  public static FragmentCustomFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater} into the
   * given {@link ViewGroup}. If {@code attachToParent} is {@code true}, adds the inflated view
   * as a child of {@code parent}.
   */
  @NonNull
  public static FragmentCustomFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done separately below so that it happens at most once, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to the associated {@link ViewBinding} class.
   */
  @NonNull
  public static FragmentCustomFilesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null, so when several views are absent
      // the error names only the earliest. For example, with iv_no_data and tv_msg both missing,
      // only iv_no_data is reported.
      id = R.id.constraintLayoutRecycler;
      ConstraintLayout constraintLayoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRecycler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_backup;
      CheckBox ivBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivBackup == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.relativeCheckBox;
      RelativeLayout relativeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheckBox == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, after all seven lookups have succeeded.
      return new FragmentCustomFilesBinding((ConstraintLayout) rootView,
          constraintLayoutRecycler, divider, ivBackup, ivNoData, relativeCheckBox, rvFiles,
          tvMsg);
    }
    // Reached only by a break, with id still holding the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
