/*
 * Binds the load_wrapper resource, whose only bound view is its ConstraintLayout root, exposed
 * both through getRoot and as loaderWrapper. There are no child lookups, so bind checks only the
 * root.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynonor.file.backup.share.R;

public final class LoadWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loaderWrapper;

  private LoadWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loaderWrapper) {
    this.rootView = rootView;
    this.loaderWrapper = loaderWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadWrapperBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the casts below, since casting null succeeds, and produce a
    // binding with null fields; the explicit check fails first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type throws ClassCastException here.
    ConstraintLayout loaderWrapper = (ConstraintLayout) rootView;

    return new LoadWrapperBinding((ConstraintLayout) rootView, loaderWrapper);
  }
}
