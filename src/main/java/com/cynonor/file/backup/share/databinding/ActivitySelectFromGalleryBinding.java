/*
 * Wraps one inflated tree of the activity_select_from_gallery layout so callers reach its twelve
 * required child views through typed final fields instead of repeated lookups. The two inflate
 * overloads build the tree and hand its root to bind. bind resolves every child by ID in a fixed
 * order. It either returns a fully populated binding or throws, naming the first ID it could not
 * find. Instances share no state; each only holds references into its own tree, whose root must be
 * a ConstraintLayout.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivitySelectFromGalleryBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout because bind casts the root to that class; a
   * layout whose root is any other type fails that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView ibBackupNext;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView numOfFilesSelected;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ConstraintLayout universalActionbarId;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the same tree.
   */
  private ActivitySelectFromGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addView, @NonNull RelativeLayout footer,
      @NonNull TextView ibBackupNext, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivNoData, @NonNull TextView numOfFilesSelected,
      @NonNull ViewPager pager, @NonNull AppCompatImageView shareBtn,
      @NonNull TabLayout tabCategory, @NonNull TextView titleText, @NonNull TextView tvMsg,
      @NonNull ConstraintLayout universalActionbarId) {
    this.rootView = rootView;
    this.addView = addView;
    this.footer = footer;
    this.ibBackupNext = ibBackupNext;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.numOfFilesSelected = numOfFilesSelected;
    this.pager = pager;
    this.shareBtn = shareBtn;
    this.tabCategory = tabCategory;
    this.titleText = titleText;
    this.tvMsg = tvMsg;
    this.universalActionbarId = universalActionbarId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFromGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and stays
    // unattached, ready to be passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFromGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below because inflating with attach true would return the parent rather than
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_select_from_gallery, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFromGalleryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Each step stores the ID before its lookup, so after a break id holds the ID that was
    // missing. When several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.addView;
      // findChildViewById searches the tree below rootView; null means no view has this ID. A view
      // that has the ID but is not a FrameLayout fails the assignment with ClassCastException.
      FrameLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ibBackupNext;
      TextView ibBackupNext = ViewBindings.findChildViewById(rootView, id);
      if (ibBackupNext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.numOfFilesSelected;
      TextView numOfFilesSelected = ViewBindings.findChildViewById(rootView, id);
      if (numOfFilesSelected == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tabCategory;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.universal_actionbar_id;
      ConstraintLayout universalActionbarId = ViewBindings.findChildViewById(rootView, id);
      if (universalActionbarId == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve child lookups have succeeded.
      return new ActivitySelectFromGalleryBinding((ConstraintLayout) rootView, addView, footer,
          ibBackupNext, ivBack, ivNoData, numOfFilesSelected, pager, shareBtn, tabCategory,
          titleText, tvMsg, universalActionbarId);
    }
    // getResourceName turns the int ID into a "package:id/name" string; for example, a missing
    // footer produces a message ending in id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller can ever receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
