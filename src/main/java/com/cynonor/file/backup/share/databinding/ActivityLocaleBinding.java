/*
 * Binds the activity_locale layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up ten child views by id and builds the binding through the private
 * constructor. Lookups run in a fixed order, and the first missing id aborts binding with a
 * NullPointerException naming that id. As a result, an instance exists only with every field set.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class ActivityLocaleBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot. It is obtained by casting the view given to
   * bind, and that cast happens only after all ten lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageFlags;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView loginIllus;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleLocale;

  @NonNull
  public final LinearLayout viewLocale;

  /**
   * Reachable only through bind, so callers never see a partially filled binding. It copies
   * references and validates nothing itself.
   */
  private ActivityLocaleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countryTv,
      @NonNull TextView doneBtn, @NonNull AppCompatImageView imageArrow,
      @NonNull AppCompatImageView imageFlags, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatImageView loginIllus,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView titleLocale,
      @NonNull LinearLayout viewLocale) {
    this.rootView = rootView;
    this.countryTv = countryTv;
    this.doneBtn = doneBtn;
    this.imageArrow = imageArrow;
    this.imageFlags = imageFlags;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.loginIllus = loginIllus;
    this.relativeLayout = relativeLayout;
    this.titleLocale = titleLocale;
    this.viewLocale = viewLocale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, so it returns the layout root, not the
   * parent. Attaching is done separately by addView, which requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countryTv;
      // Only a null result is treated as missing. A view with this id but of another class throws
      // ClassCastException at the assignment instead of reaching the missing-id message.
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageFlags;
      AppCompatImageView imageFlags = ViewBindings.findChildViewById(rootView, id);
      if (imageFlags == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_illus;
      AppCompatImageView loginIllus = ViewBindings.findChildViewById(rootView, id);
      if (loginIllus == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title_locale;
      TextView titleLocale = ViewBindings.findChildViewById(rootView, id);
      if (titleLocale == null) {
        break missingId;
      }

      id = R.id.viewLocale;
      LinearLayout viewLocale = ViewBindings.findChildViewById(rootView, id);
      if (viewLocale == null) {
        break missingId;
      }

      return new ActivityLocaleBinding((ConstraintLayout) rootView, countryTv, doneBtn, imageArrow,
          imageFlags, imageView, linearLayout2, loginIllus, relativeLayout, titleLocale,
          viewLocale);
    }
    // Converts the leftover numeric id to its resource name, e.g. a missing doneBtn produces a
    // name of the form package:id/doneBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
