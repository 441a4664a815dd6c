/*
 * Gives typed access to the views of the activity_in_app_purchase_new_one_pack layout. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required id in a
 * fixed order and, only when all are present, stores them in final fields through the private
 * constructor. A missing id ends bind with a NullPointerException naming the first one not found.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * Only bind creates instances, so each public field is non-null. The text fields are typed
 * AppCompatTextView, so a view of another type under those ids fails the cast in bind.
 */
public final class ActivityInAppPurchaseNewOnePackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout continueBtn;

  @NonNull
  public final AppCompatTextView continueTxt;

  /**
   * Bound from R.id.cross_btn; underscored layout ids become camelCase fields, as with manage_data
   * and no_ads below.
   */
  @NonNull
  public final ImageFilterView crossBtn;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final ConstraintLayout mainTop;

  @NonNull
  public final AppCompatTextView manageData;

  @NonNull
  public final AppCompatTextView noAds;

  @NonNull
  public final AppCompatTextView noFreeTrail;

  @NonNull
  public final AppCompatTextView storage;

  @NonNull
  public final AppCompatTextView subscriptionTxt;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Argument order must follow the call in bind; most parameters are AppCompatTextView, so swapped
   * neighbours would still compile.
   */
  private ActivityInAppPurchaseNewOnePackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout continueBtn, @NonNull AppCompatTextView continueTxt,
      @NonNull ImageFilterView crossBtn, @NonNull AppCompatTextView descriptionTV,
      @NonNull ConstraintLayout mainTop, @NonNull AppCompatTextView manageData,
      @NonNull AppCompatTextView noAds, @NonNull AppCompatTextView noFreeTrail,
      @NonNull AppCompatTextView storage, @NonNull AppCompatTextView subscriptionTxt,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.continueTxt = continueTxt;
    this.crossBtn = crossBtn;
    this.descriptionTV = descriptionTV;
    this.mainTop = mainTop;
    this.manageData = manageData;
    this.noAds = noAds;
    this.noFreeTrail = noFreeTrail;
    this.storage = storage;
    this.subscriptionTxt = subscriptionTxt;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchaseNewOnePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseNewOnePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, so the binding always wraps the layout's own root
    // rather than parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_in_app_purchase_new_one_pack, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; that root must be a ConstraintLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static ActivityInAppPurchaseNewOnePackBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds its resource id.
    int id;
    // Each break leaves id set to the lookup that just failed, and control jumps past the return
    // to the error path.
    missingId: {
      id = R.id.continueBtn;
      ConstraintLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continueTxt;
      AppCompatTextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.cross_btn;
      ImageFilterView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.mainTop;
      ConstraintLayout mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.manage_data;
      AppCompatTextView manageData = ViewBindings.findChildViewById(rootView, id);
      if (manageData == null) {
        break missingId;
      }

      id = R.id.no_ads;
      AppCompatTextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.noFreeTrail;
      AppCompatTextView noFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (noFreeTrail == null) {
        break missingId;
      }

      id = R.id.storage;
      AppCompatTextView storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.subscriptionTxt;
      AppCompatTextView subscriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTxt == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all lookups above returned a view; the root's type is checked only by
      // this cast.
      return new ActivityInAppPurchaseNewOnePackBinding((ConstraintLayout) rootView, continueBtn,
          continueTxt, crossBtn, descriptionTV, mainTop, manageData, noAds, noFreeTrail, storage,
          subscriptionTxt, titleTV);
    }
    // Reports the id of the first failed lookup in the order above, in the package:type/entry form
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
