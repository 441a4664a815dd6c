/*
 * Holds typed references to the views of the home_layout resource. inflate builds the view tree,
 * then bind looks up ten required child views by id and hands them, with the root, to the private
 * constructor. Callers reach the tree through getRoot or the public final fields, which are set
 * once and never reassigned. The root must be a ConstraintLayout, and a missing child makes bind
 * throw, so no instance is built with a null field.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cynonor.file.backup.share.R;

public final class HomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final MaterialButton btnCynonor;

  @NonNull
  public final ImageView btnUpgrade;

  @NonNull
  public final RelativeLayout buyPremiumFragmentBtnMain;

  @NonNull
  public final ConstraintLayout clProgressBarInterestitial;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatImageView imageFlags;

  @NonNull
  public final ProgressBar progressBarID;

  @NonNull
  public final TextView titleTextAppname;

  @NonNull
  public final ConstraintLayout universalToolbar;

  private HomeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull MaterialButton btnCynonor, @NonNull ImageView btnUpgrade,
      @NonNull RelativeLayout buyPremiumFragmentBtnMain,
      @NonNull ConstraintLayout clProgressBarInterestitial,
      @NonNull ConstraintLayout constraintLayout6, @NonNull AppCompatImageView imageFlags,
      @NonNull ProgressBar progressBarID, @NonNull TextView titleTextAppname,
      @NonNull ConstraintLayout universalToolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnCynonor = btnCynonor;
    this.btnUpgrade = btnUpgrade;
    this.buyPremiumFragmentBtnMain = buyPremiumFragmentBtnMain;
    this.clProgressBarInterestitial = clProgressBarInterestitial;
    this.constraintLayout6 = constraintLayout6;
    this.imageFlags = imageFlags;
    this.progressBarID = progressBarID;
    this.titleTextAppname = titleTextAppname;
    this.universalToolbar = universalToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params for the
    // parent's type without adding the view; attaching happens separately below, so attachToParent
    // true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so inflated and existing trees go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static HomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, landing on the throw
    // after it; the return inside runs only when all ten lookups succeed.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches the views beneath the root and returns null when the id is
      // absent or the root is not a ViewGroup.
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_cynonor;
      MaterialButton btnCynonor = ViewBindings.findChildViewById(rootView, id);
      if (btnCynonor == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      ImageView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.buyPremiumFragment_BtnMain;
      RelativeLayout buyPremiumFragmentBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumFragmentBtnMain == null) {
        break missingId;
      }

      id = R.id.cl_progress_bar_interestitial;
      ConstraintLayout clProgressBarInterestitial = ViewBindings.findChildViewById(rootView, id);
      if (clProgressBarInterestitial == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageFlags;
      AppCompatImageView imageFlags = ViewBindings.findChildViewById(rootView, id);
      if (imageFlags == null) {
        break missingId;
      }

      id = R.id.progressBar_ID;
      ProgressBar progressBarID = ViewBindings.findChildViewById(rootView, id);
      if (progressBarID == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not the missing-view message.
      return new HomeLayoutBinding((ConstraintLayout) rootView, adLayout, btnCynonor, btnUpgrade,
          buyPremiumFragmentBtnMain, clProgressBarInterestitial, constraintLayout6, imageFlags,
          progressBarID, titleTextAppname, universalToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // btnUpgrade, for example, is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
