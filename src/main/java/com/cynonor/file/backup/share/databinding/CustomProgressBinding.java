/*
 * Binds the custom_progress layout: a RelativeLayout root around one ProgressBar found by the id
 * progress_id. Both inflate overloads end in bind, which returns the binding or throws when the
 * ProgressBar cannot be found.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class CustomProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressId;

  private CustomProgressBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressId) {
    this.rootView = rootView;
    this.progressId = progressId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. Attaching to parent
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBinding bind(@NonNull View rootView) {
    // With a single required view, the lookup and its failure are handled inline without a labeled
    // block. The message carries the resource name of progress_id.
    int id = R.id.progress_id;
    ProgressBar progressId = ViewBindings.findChildViewById(rootView, id);
    if (progressId == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires rootView to be a RelativeLayout.
    return new CustomProgressBinding((RelativeLayout) rootView, progressId);
  }
}
