/*
 * Binds the activity_main layout to typed fields. These include Material and androidx widgets such
 * as a TabLayout and a ViewPager. inflate creates the tree and passes its root to bind, which
 * finds seven child views by id in a fixed order and constructs the binding only if all are
 * present. A missing view stops binding with a NullPointerException that names its resource id.
 * getRoot returns the ConstraintLayout root the lookups ran against.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynonor.file.backup.share.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind obtains it by casting, so a layout root of another
   * type fails with ClassCastException after the lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewMain;

  @NonNull
  public final RelativeLayout buyPremiumFragmentBtnMain;

  @NonNull
  public final AppCompatImageView imageFlags;

  /**
   * The binding only locates this TabLayout and the ViewPager below. Nothing here connects the
   * two, so any link between tabs and pages must be set up by whoever uses the binding.
   */
  @NonNull
  public final TabLayout tabCategoryMainActivity;

  @NonNull
  public final TextView titleTextAppname;

  @NonNull
  public final ConstraintLayout universalToolbar;

  @NonNull
  public final ViewPager viewPagerMainActivity;

  /**
   * Private, so instances come only from bind with every argument already known to be non-null. It
   * stores references and nothing more.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewMain,
      @NonNull RelativeLayout buyPremiumFragmentBtnMain, @NonNull AppCompatImageView imageFlags,
      @NonNull TabLayout tabCategoryMainActivity, @NonNull TextView titleTextAppname,
      @NonNull ConstraintLayout universalToolbar, @NonNull ViewPager viewPagerMainActivity) {
    this.rootView = rootView;
    this.adViewMain = adViewMain;
    this.buyPremiumFragmentBtnMain = buyPremiumFragmentBtnMain;
    this.imageFlags = imageFlags;
    this.tabCategoryMainActivity = tabCategoryMainActivity;
    this.titleTextAppname = titleTextAppname;
    this.universalToolbar = universalToolbar;
    this.viewPagerMainActivity = viewPagerMainActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater, so the layout root is returned and parent only
   * supplies layout params. addView attaches it afterwards and requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When a lookup fails, it is left at the failing view's id
    // for the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.adViewMain;
      FrameLayout adViewMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewMain == null) {
        break missingId;
      }

      // The resource name buyPremiumFragment_BtnMain differs from the field name
      // buyPremiumFragmentBtnMain. A search for one spelling in layouts or code will not find the
      // other.
      id = R.id.buyPremiumFragment_BtnMain;
      RelativeLayout buyPremiumFragmentBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumFragmentBtnMain == null) {
        break missingId;
      }

      id = R.id.imageFlags;
      AppCompatImageView imageFlags = ViewBindings.findChildViewById(rootView, id);
      if (imageFlags == null) {
        break missingId;
      }

      id = R.id.tabCategoryMainActivity;
      TabLayout tabCategoryMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (tabCategoryMainActivity == null) {
        break missingId;
      }

      // Another renamed pair: the id title_text_appname becomes the field titleTextAppname.
      id = R.id.title_text_appname;
      TextView titleTextAppname = ViewBindings.findChildViewById(rootView, id);
      if (titleTextAppname == null) {
        break missingId;
      }

      id = R.id.universal_toolbar;
      ConstraintLayout universalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (universalToolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerMainActivity;
      ViewPager viewPagerMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMainActivity == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adViewMain,
          buyPremiumFragmentBtnMain, imageFlags, tabCategoryMainActivity, titleTextAppname,
          universalToolbar, viewPagerMainActivity);
    }
    // Turns the leftover numeric id into a name such as package:id/adViewMain, so the message
    // identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
