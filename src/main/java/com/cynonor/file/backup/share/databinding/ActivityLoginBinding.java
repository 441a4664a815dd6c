/*
 * Binds the activity_login layout to typed fields. inflate creates the tree and passes its root to
 * bind, which finds seven child views by id and takes drawerLayout from the root itself. The first
 * missing child stops binding with a NullPointerException that carries its resource name.
 * Otherwise the private constructor stores all references, and getRoot returns the root.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoogleLogin;

  @NonNull
  public final TextView btnLoginAsGuest;

  @NonNull
  public final RelativeLayout dividerLayout;

  /**
   * Refers to the same object as rootView, so drawerLayout and getRoot() are interchangeable on an
   * instance.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView loginIllus;

  @NonNull
  public final TextView titleLogin;

  @NonNull
  public final TextView tvOr;

  /**
   * Called only from bind, after every lookup has succeeded. It stores references without checking
   * them.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoogleLogin, @NonNull TextView btnLoginAsGuest,
      @NonNull RelativeLayout dividerLayout, @NonNull ConstraintLayout drawerLayout,
      @NonNull ImageView imageView, @NonNull AppCompatImageView loginIllus,
      @NonNull TextView titleLogin, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLoginAsGuest = btnLoginAsGuest;
    this.dividerLayout = dividerLayout;
    this.drawerLayout = drawerLayout;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attaching and only uses parent for layout params. addView then
   * attaches the returned root, and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order and records each id before its lookup. The first null
   * result breaks out of the block with id still naming that view.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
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

      // No lookup here: the field is taken from the root itself, which the child search would not
      // return, so it can never take the missing-id path. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, before the remaining four lookups run.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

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

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnGoogleLogin, btnLoginAsGuest,
          dividerLayout, drawerLayout, imageView, loginIllus, titleLogin, tvOr);
    }
    // Reached only through a break. It turns the numeric id into a name such as package:id/tvOr
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
