/*
 * Wraps the guest login layout, exposing an EditText and an ImageButton. inflate() creates the
 * tree and passes the root to bind(), which requires both ids to be present before it builds the
 * holder.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named activity_guest_login.xml.
 */
public final class ActivityGuestLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageButton ibLoginNext;

  private ActivityGuestLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull ImageButton ibLoginNext) {
    this.rootView = rootView;
    this.etName = etName;
    this.ibLoginNext = ibLoginNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails on addView below; with false, the root is
    // returned unattached and adding it is left to the caller.
    View root = inflater.inflate(R.layout.activity_guest_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.etName is also looked up by the profile layout's binding; the search is limited to
      // rootView's children, so the same id in a different tree is never found here.
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ibLoginNext;
      ImageButton ibLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (ibLoginNext == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups succeed, so a root of another
      // type with both children present throws ClassCastException here.
      return new ActivityGuestLoginBinding((ConstraintLayout) rootView, etName, ibLoginNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
