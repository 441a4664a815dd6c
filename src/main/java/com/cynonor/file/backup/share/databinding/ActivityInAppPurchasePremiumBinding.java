/*
 * Holds typed references to the views of the activity_in_app_purchase_premium layout, so callers
 * do not have to repeat id lookups. Either inflate overload inflates that layout and passes the
 * resulting root to bind. bind can also be called on a tree inflated elsewhere. It resolves
 * twenty-one child views by id and hands them, with the root, to the private constructor. Every
 * field is final and is set once, and getRoot returns the same root the lookups ran against.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the tree through
 * getRoot. Every public view field is non-null once an instance exists, because bind constructs
 * one only after each lookup has succeeded.
 */
public final class ActivityInAppPurchasePremiumBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a layout whose root is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView basicImg;

  @NonNull
  public final AppCompatButton btnContinueWithPremium;

  @NonNull
  public final LinearLayout cardBasic;

  @NonNull
  public final LinearLayout cardPremium;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView continueWithBasic;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final LinearLayout imageView2;

  @NonNull
  public final AppCompatImageView ivBackInApp;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Found by its own id lookup among the root's descendants, so it is a different view from the
   * one held in rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rlMainLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewPrivacyInApp;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtBasic;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtPlanPremium;

  @NonNull
  public final TextView txtPlns;

  @NonNull
  public final ConstraintLayout universalActionbarId;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor just stores the references and performs no checks of its own.
   */
  private ActivityInAppPurchasePremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView basicImg, @NonNull AppCompatButton btnContinueWithPremium,
      @NonNull LinearLayout cardBasic, @NonNull LinearLayout cardPremium,
      @NonNull CardView cardView2, @NonNull TextView continueWithBasic, @NonNull TextView heading1,
      @NonNull LinearLayout imageView2, @NonNull AppCompatImageView ivBackInApp,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout rlMainLayout,
      @NonNull ScrollView scrollView2, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textViewPrivacyInApp, @NonNull TextView titleText,
      @NonNull TextView txtBasic, @NonNull TextView txtFree, @NonNull TextView txtPlanPremium,
      @NonNull TextView txtPlns, @NonNull ConstraintLayout universalActionbarId) {
    this.rootView = rootView;
    this.basicImg = basicImg;
    this.btnContinueWithPremium = btnContinueWithPremium;
    this.cardBasic = cardBasic;
    this.cardPremium = cardPremium;
    this.cardView2 = cardView2;
    this.continueWithBasic = continueWithBasic;
    this.heading1 = heading1;
    this.imageView2 = imageView2;
    this.ivBackInApp = ivBackInApp;
    this.linearLayout6 = linearLayout6;
    this.rlMainLayout = rlMainLayout;
    this.scrollView2 = scrollView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textViewPrivacyInApp = textViewPrivacyInApp;
    this.titleText = titleText;
    this.txtBasic = txtBasic;
    this.txtFree = txtFree;
    this.txtPlanPremium = txtPlanPremium;
    this.txtPlns = txtPlns;
    this.universalActionbarId = universalActionbarId;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers can use layout-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes are not turned into layout params
   * until something attaches the view.
   */
  @NonNull
  public static ActivityInAppPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching. The inflater therefore uses parent only to
   * build the root's layout params and returns the layout root instead of the parent, and addView
   * then does the attaching. A true attachToParent with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityInAppPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in_app_purchase_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent. Each
   * step assigns id before its lookup, so after an early exit id still holds the failing view's id
   * for the error message.
   */
  @NonNull
  public static ActivityInAppPurchasePremiumBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error path.
    // Running to the end of the block returns the finished binding.
    missingId: {
      id = R.id.basic_img;
      // The lookup searches beneath rootView and yields null when no view carries the id, which is
      // the only case checked. A view with the right id but a different class fails at this
      // assignment with ClassCastException instead.
      ImageView basicImg = ViewBindings.findChildViewById(rootView, id);
      if (basicImg == null) {
        break missingId;
      }

      id = R.id.btnContinueWithPremium;
      AppCompatButton btnContinueWithPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithPremium == null) {
        break missingId;
      }

      id = R.id.card_basic;
      LinearLayout cardBasic = ViewBindings.findChildViewById(rootView, id);
      if (cardBasic == null) {
        break missingId;
      }

      id = R.id.card_premium;
      LinearLayout cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.continueWithBasic;
      TextView continueWithBasic = ViewBindings.findChildViewById(rootView, id);
      if (continueWithBasic == null) {
        break missingId;
      }

      id = R.id.heading1;
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      LinearLayout imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_back_in_app;
      AppCompatImageView ivBackInApp = ViewBindings.findChildViewById(rootView, id);
      if (ivBackInApp == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      ConstraintLayout rlMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyInApp;
      TextView textViewPrivacyInApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyInApp == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_basic;
      TextView txtBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtBasic == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_plan_premium;
      TextView txtPlanPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPremium == null) {
        break missingId;
      }

      id = R.id.txt_plns;
      TextView txtPlns = ViewBindings.findChildViewById(rootView, id);
      if (txtPlns == null) {
        break missingId;
      }

      id = R.id.universal_actionbar_id;
      ConstraintLayout universalActionbarId = ViewBindings.findChildViewById(rootView, id);
      if (universalActionbarId == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root cast comes last, so a missing
      // child is reported before a root of the wrong type would be.
      return new ActivityInAppPurchasePremiumBinding((ConstraintLayout) rootView, basicImg,
          btnContinueWithPremium, cardBasic, cardPremium, cardView2, continueWithBasic, heading1,
          imageView2, ivBackInApp, linearLayout6, rlMainLayout, scrollView2, textView6, textView7,
          textViewPrivacyInApp, titleText, txtBasic, txtFree, txtPlanPremium, txtPlns,
          universalActionbarId);
    }
    // Turns the numeric id left by the failed step into its resource name. For example, a missing
    // title_text yields a string of the form package:id/title_text, which points straight at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lost or renamed a required view fails here
    // at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
