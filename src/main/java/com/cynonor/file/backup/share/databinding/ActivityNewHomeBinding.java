/*
 * Binds the activity_new_home layout, whose root is a DrawerLayout. bind takes drawerLayout from
 * the root itself and looks up header, home and menulayout as plain views. It wraps each of those
 * three in its own binding class through that class's bind, then looks up nav_view. The first
 * missing view stops binding with a NullPointerException naming its id, so a finished instance
 * holds three nested bindings plus the direct views.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.cynonor.file.backup.share.R;

public final class ActivityNewHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, since bind fills it by casting the root instead of searching for
   * it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view. Its own fields are resolved by NavHeaderHomeBinding.bind
   * on the included subtree, not by this class.
   */
  @NonNull
  public final NavHeaderHomeBinding header;

  @NonNull
  public final HomeLayoutOuterBinding home;

  @NonNull
  public final NavigationDrawerMenuBinding menulayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Private, so instances come only from bind after all lookups, including the three nested binds,
   * have completed.
   */
  private ActivityNewHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavHeaderHomeBinding header, @NonNull HomeLayoutOuterBinding home,
      @NonNull NavigationDrawerMenuBinding menulayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.home = home;
    this.menulayout = menulayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives false, so it returns the DrawerLayout root and uses parent only for
   * layout params. addView needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any missing-id check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      // Looked up as a plain View because this binding only needs the subtree root to pass on to
      // the nested bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs immediately, so the header's subtree is resolved before home and
      // menulayout are even looked up.
      NavHeaderHomeBinding headerBinding = NavHeaderHomeBinding.bind(header);

      id = R.id.home;
      View home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }
      HomeLayoutOuterBinding homeBinding = HomeLayoutOuterBinding.bind(home);

      id = R.id.menulayout;
      View menulayout = ViewBindings.findChildViewById(rootView, id);
      if (menulayout == null) {
        break missingId;
      }
      NavigationDrawerMenuBinding menulayoutBinding = NavigationDrawerMenuBinding.bind(menulayout);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityNewHomeBinding((DrawerLayout) rootView, drawerLayout, headerBinding,
          homeBinding, menulayoutBinding, navView);
    }
    // Reached only through a break. It converts the id of the first absent view, such as nav_view,
    // into a resource name of the form package:id/nav_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
