/*
 * Gives typed access to the views of the test layout. inflate builds the tree from R.layout.test
 * and passes its root to bind. bind requires every listed id beneath a RelativeLayout root and
 * throws otherwise. The returned object keeps final references fixed at bind time, and getRoot
 * returns the root passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * Created only through bind, since the constructor is private. The fields let callers reach the
 * views without repeated findViewById calls.
 */
public final class TestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDownloadPath;

  @NonNull
  public final TextView btnDownloadPath1;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnOnboarding;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRateUs;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView civExit;

  /**
   * Found below the root by id, so it is a different RelativeLayout from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout introLayout;

  /**
   * Eight of the parameters are TextViews in a row, so the call in bind must pass them in exactly
   * this order. A swap would still compile but would wire the wrong views.
   */
  private TestBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDownloadPath,
      @NonNull TextView btnDownloadPath1, @NonNull TextView btnLanguage,
      @NonNull TextView btnLogout, @NonNull TextView btnOnboarding, @NonNull TextView btnPrivacy,
      @NonNull TextView btnRateUs, @NonNull TextView btnShare, @NonNull ImageView civExit,
      @NonNull RelativeLayout introLayout) {
    this.rootView = rootView;
    this.btnDownloadPath = btnDownloadPath;
    this.btnDownloadPath1 = btnDownloadPath1;
    this.btnLanguage = btnLanguage;
    this.btnLogout = btnLogout;
    this.btnOnboarding = btnOnboarding;
    this.btnPrivacy = btnPrivacy;
    this.btnRateUs = btnRateUs;
    this.btnShare = btnShare;
    this.civExit = civExit;
    this.introLayout = introLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are looked up in this order, and only the first missing one is reported. For example, if
    // btn_privacy and civExit are both absent, the message names btn_privacy and civExit is never
    // searched for.
    missingId: {
      id = R.id.btn_download_path;
      TextView btnDownloadPath = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPath == null) {
        break missingId;
      }

      id = R.id.btn_download_path_1;
      TextView btnDownloadPath1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPath1 == null) {
        break missingId;
      }

      id = R.id.btn_language;
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_onboarding;
      TextView btnOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboarding == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_rate_us;
      TextView btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.civExit;
      ImageView civExit = ViewBindings.findChildViewById(rootView, id);
      if (civExit == null) {
        break missingId;
      }

      id = R.id.introLayout;
      RelativeLayout introLayout = ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even after
      // every child lookup has succeeded.
      return new TestBinding((RelativeLayout) rootView, btnDownloadPath, btnDownloadPath1,
          btnLanguage, btnLogout, btnOnboarding, btnPrivacy, btnRateUs, btnShare, civExit,
          introLayout);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the exception names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
