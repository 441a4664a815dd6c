/*
 * Gives typed access to the drawer menu layout: a root LinearLayout and ten TextView entries.
 * inflate loads R.layout.navigation_drawer_menu and hands the view to bind. bind checks the ids in
 * a fixed order and stops at the first one missing. An instance only exists once all ten views are
 * found, so none of the public fields is null.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named navigation_drawer_menu.xml.
 */
public final class NavigationDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView rateUS;

  @NonNull
  public final TextView selectLanguage;

  @NonNull
  public final TextView sharApp;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView walkthrough;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * The parameters are all TextViews, so swapping two arguments would still compile but would wire
   * the wrong views to the fields.
   */
  private NavigationDrawerMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteAccount, @NonNull TextView feedback, @NonNull TextView privacyPolicy,
      @NonNull TextView profile, @NonNull TextView rateUS, @NonNull TextView selectLanguage,
      @NonNull TextView sharApp, @NonNull TextView upgrade, @NonNull TextView version,
      @NonNull TextView walkthrough) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
    this.feedback = feedback;
    this.privacyPolicy = privacyPolicy;
    this.profile = profile;
    this.rateUS = rateUS;
    this.selectLanguage = selectLanguage;
    this.sharApp = sharApp;
    this.upgrade = upgrade;
    this.version = version;
    this.walkthrough = walkthrough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only provides layout params. Attaching,
    // when asked, is done by the explicit addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.navigation_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each writes its id first. If deleteAccount through
    // rateUS are present but selectLanguage is missing, the break leaves id as
    // R.id.selectLanguage, and sharApp through walkthrough are never checked.
    missingId: {
      id = R.id.deleteAccount;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id, which triggers the break.
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rateUS;
      TextView rateUS = ViewBindings.findChildViewById(rootView, id);
      if (rateUS == null) {
        break missingId;
      }

      id = R.id.selectLanguage;
      TextView selectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguage == null) {
        break missingId;
      }

      id = R.id.sharApp;
      TextView sharApp = ViewBindings.findChildViewById(rootView, id);
      if (sharApp == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.walkthrough;
      TextView walkthrough = ViewBindings.findChildViewById(rootView, id);
      if (walkthrough == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The argument order must match the
      // constructor exactly.
      return new NavigationDrawerMenuBinding((LinearLayout) rootView, deleteAccount, feedback,
      privacyPolicy, profile, rateUS, selectLanguage, sharApp, upgrade, version, walkthrough);
    }
    // Reached only through a break. The full resource name, in package:id/entry form, tells the
    // maintainer which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's name, so callers of bind or inflate see
    // one failure for any missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
