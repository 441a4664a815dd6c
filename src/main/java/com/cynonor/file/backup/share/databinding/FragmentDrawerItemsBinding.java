/*
 * Holds typed references to fourteen child views of the fragment_drawer_items layout, whose root
 * is a RelativeLayout. Ten of the children are TextViews; the others are an AppCompatImageView, a
 * ConstraintLayout, a RelativeLayout and an ImageView. inflate creates the layout and passes its
 * root to bind. bind finds each child by id and is the only caller of the private constructor, so
 * an instance is a fixed set of references that needs no further lookups.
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

/**
 * A view binding class for a layout file.
 */
public final class FragmentDrawerItemsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout btnBackupHome;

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
  public final RelativeLayout buyPremiumFragmentBtnDrawer;

  @NonNull
  public final ImageView civExit;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewDrawerMain;

  /**
   * The fourteen views arrive in the same order bind finds them. Ten share the type TextView, so a
   * swapped pair here would still compile and bind the wrong view to a field.
   */
  private FragmentDrawerItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ConstraintLayout btnBackupHome,
      @NonNull TextView btnDownloadPath, @NonNull TextView btnDownloadPath1,
      @NonNull TextView btnLanguage, @NonNull TextView btnLogout, @NonNull TextView btnOnboarding,
      @NonNull TextView btnPrivacy, @NonNull TextView btnRateUs, @NonNull TextView btnShare,
      @NonNull RelativeLayout buyPremiumFragmentBtnDrawer, @NonNull ImageView civExit,
      @NonNull TextView textView2, @NonNull TextView textViewDrawerMain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackupHome = btnBackupHome;
    this.btnDownloadPath = btnDownloadPath;
    this.btnDownloadPath1 = btnDownloadPath1;
    this.btnLanguage = btnLanguage;
    this.btnLogout = btnLogout;
    this.btnOnboarding = btnOnboarding;
    this.btnPrivacy = btnPrivacy;
    this.btnRateUs = btnRateUs;
    this.btnShare = btnShare;
    this.buyPremiumFragmentBtnDrawer = buyPremiumFragmentBtnDrawer;
    this.civExit = civExit;
    this.textView2 = textView2;
    this.textViewDrawerMain = textViewDrawerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentDrawerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes get no params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater} into the
   * given {@link ViewGroup}. If {@code attachToParent} is {@code true}, adds the inflated view
   * as a child of {@code parent}.
   */
  @NonNull
  public static FragmentDrawerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent still supplies layout
    // params when attachToParent is false. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_drawer_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to the associated {@link ViewBinding} class.
   */
  @NonNull
  public static FragmentDrawerItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, leaving id on that view. For
      // example, with btn_language missing, the first four lookups succeed, id is
      // R.id.btn_language, and the remaining nine are never tried.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackupHome;
      ConstraintLayout btnBackupHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupHome == null) {
        break missingId;
      }

      id = R.id.btn_download_path;
      TextView btnDownloadPath = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPath == null) {
        break missingId;
      }

      // Field names follow the ids with underscores removed and the next letter capitalised, so
      // btn_download_path_1 maps to btnDownloadPath1 and buyPremiumFragment_BtnDrawer to
      // buyPremiumFragmentBtnDrawer.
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

      // This child has the same RelativeLayout type as the root, but it comes from an id lookup
      // beneath the root, not from rootView.
      id = R.id.buyPremiumFragment_BtnDrawer;
      RelativeLayout buyPremiumFragmentBtnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumFragmentBtnDrawer == null) {
        break missingId;
      }

      id = R.id.civExit;
      ImageView civExit = ViewBindings.findChildViewById(rootView, id);
      if (civExit == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewDrawerMain;
      TextView textViewDrawerMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrawerMain == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it is never null-checked, and a root
      // that is not a RelativeLayout fails here with ClassCastException.
      return new FragmentDrawerItemsBinding((RelativeLayout) rootView, btnBack, btnBackupHome,
          btnDownloadPath, btnDownloadPath1, btnLanguage, btnLogout, btnOnboarding, btnPrivacy,
          btnRateUs, btnShare, buyPremiumFragmentBtnDrawer, civExit, textView2, textViewDrawerMain);
    }
    // Reached only by a break. getResourceName converts the id of the first missing view into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
