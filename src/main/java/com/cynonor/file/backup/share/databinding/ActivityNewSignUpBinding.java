/*
 * Binds the activity_new_sign_up layout's views to typed fields so callers can reach them without
 * looking them up by id. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id and throws at the first one that is absent. Otherwise it
 * wraps the root and all seven children in one instance whose fields never change, and getRoot
 * hands back that root.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/** Generated class for activity_new_sign_up.xml (ViewBinding). */
public final class ActivityNewSignUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it receives to this type, so a layout
   * whose root is another view type fails with ClassCastException rather than with a missing-view
   * error.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView btnGoogleLogin;

  @NonNull public final TextView btnLoginAsGuest;

  @NonNull public final RelativeLayout dividerLayout;

  @NonNull public final ImageView imageView;

  @NonNull public final AppCompatImageView loginIllus;

  @NonNull public final TextView titleLogin;

  @NonNull public final TextView tvOr;

  private ActivityNewSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoogleLogin, @NonNull TextView btnLoginAsGuest,
      @NonNull RelativeLayout dividerLayout, @NonNull ImageView imageView,
      @NonNull AppCompatImageView loginIllus, @NonNull TextView titleLogin, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLoginAsGuest = btnLoginAsGuest;
    this.dividerLayout = dividerLayout;
    this.imageView = imageView;
    this.loginIllus = loginIllus;
    this.titleLogin = titleLogin;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself
    // rather than the parent, and the parent only supplies layout params. Attaching is done below
    // with addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSignUpBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id naming
    // exactly the view that failed. Lookups run in field order, so with both btnGoogleLogin and
    // tvOr missing, only btnGoogleLogin is reported.
    missingId: {
      id = R.id.btnGoogleLogin;
      TextView btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginAsGuest;
      TextView btnLoginAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAsGuest == null) {
        break missingId;
      }

      id = R.id.dividerLayout;
      RelativeLayout dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login_illus;
      AppCompatImageView loginIllus = ViewBindings.findChildViewById(rootView, id);
      if (loginIllus == null) {
        break missingId;
      }

      id = R.id.titleLogin;
      TextView titleLogin = ViewBindings.findChildViewById(rootView, id);
      if (titleLogin == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      return new ActivityNewSignUpBinding((ConstraintLayout) rootView, btnGoogleLogin,
          btnLoginAsGuest, dividerLayout, imageView, loginIllus, titleLogin, tvOr);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
