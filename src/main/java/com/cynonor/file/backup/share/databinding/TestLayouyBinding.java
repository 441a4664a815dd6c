/*
 * Holds typed references to the views of the test_layouy layout, so callers can reach them without
 * doing their own lookups. Both inflate methods inflate that layout and hand the new view to bind;
 * bind can also be called directly on a view tree that was inflated elsewhere. bind looks up all
 * twenty-three child views by id in a fixed order and builds an instance only when every one is
 * found, so every public field is non-null. Callers then place getRoot in their view tree and use
 * the fields to fill or wire individual views.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class TestLayouyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a descendant of rootView matched by its R.id in bind, and is named
   * after that id in camel case; for example, plan_pice_basic becomes planPiceBasic.
   */
  @NonNull
  public final AppCompatButton btnContinueWithPremium;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView ivBackInAppPayment;

  @NonNull
  public final ConstraintLayout parentBasic;

  @NonNull
  public final ConstraintLayout parentClassic;

  @NonNull
  public final ConstraintLayout parentPremium;

  @NonNull
  public final TextView planDescriptinBasic;

  @NonNull
  public final TextView planDescriptinClassic;

  @NonNull
  public final TextView planDescriptinPremium;

  @NonNull
  public final TextView planPiceBasic;

  @NonNull
  public final TextView planPiceClassic;

  @NonNull
  public final TextView planPiceMonth;

  @NonNull
  public final TextView planPicePremium;

  @NonNull
  public final TextView planPicePrmiumMonth;

  @NonNull
  public final ConstraintLayout rlMainLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtPlanBasic;

  @NonNull
  public final TextView txtPlanClassic;

  @NonNull
  public final TextView txtPlanPremium;

  @NonNull
  public final ConstraintLayout universalActionbarId;

  /**
   * Private, so bind is the only way to get an instance; it stores each reference as given and
   * checks nothing, relying on bind having already rejected any null.
   */
  private TestLayouyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueWithPremium, @NonNull TextView heading1,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView ivBackInAppPayment,
      @NonNull ConstraintLayout parentBasic, @NonNull ConstraintLayout parentClassic,
      @NonNull ConstraintLayout parentPremium, @NonNull TextView planDescriptinBasic,
      @NonNull TextView planDescriptinClassic, @NonNull TextView planDescriptinPremium,
      @NonNull TextView planPiceBasic, @NonNull TextView planPiceClassic,
      @NonNull TextView planPiceMonth, @NonNull TextView planPicePremium,
      @NonNull TextView planPicePrmiumMonth, @NonNull ConstraintLayout rlMainLayout,
      @NonNull ScrollView scrollView2, @NonNull TextView textViewPrivacy,
      @NonNull TextView titleText, @NonNull TextView txtPlanBasic, @NonNull TextView txtPlanClassic,
      @NonNull TextView txtPlanPremium, @NonNull ConstraintLayout universalActionbarId) {
    this.rootView = rootView;
    this.btnContinueWithPremium = btnContinueWithPremium;
    this.heading1 = heading1;
    this.imageView1 = imageView1;
    this.ivBackInAppPayment = ivBackInAppPayment;
    this.parentBasic = parentBasic;
    this.parentClassic = parentClassic;
    this.parentPremium = parentPremium;
    this.planDescriptinBasic = planDescriptinBasic;
    this.planDescriptinClassic = planDescriptinClassic;
    this.planDescriptinPremium = planDescriptinPremium;
    this.planPiceBasic = planPiceBasic;
    this.planPiceClassic = planPiceClassic;
    this.planPiceMonth = planPiceMonth;
    this.planPicePremium = planPicePremium;
    this.planPicePrmiumMonth = planPicePrmiumMonth;
    this.rlMainLayout = rlMainLayout;
    this.scrollView2 = scrollView2;
    this.textViewPrivacy = textViewPrivacy;
    this.titleText = titleText;
    this.txtPlanBasic = txtPlanBasic;
    this.txtPlanClassic = txtPlanClassic;
    this.txtPlanPremium = txtPlanPremium;
    this.universalActionbarId = universalActionbarId;
  }

  /**
   * Returns the same top view on every call, typed as ConstraintLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must add getRoot to a view tree.
   */
  @NonNull
  public static TestLayouyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayouyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still lets the root's layout attributes become LayoutParams; the attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.test_layouy, parent, false);
    // A true attachToParent requires a non-null parent, because with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child id is missing, the exception is thrown only
    // after the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static TestLayouyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and the block is left at the first null result, so
    // afterwards id holds exactly the missing id; a successful pass returns from inside and never
    // reaches the code after the block.
    missingId: {
      // The lookups run in this fixed order, so when several ids are absent, only the first one in
      // this order is reported.
      id = R.id.btnContinueWithPremium;
      AppCompatButton btnContinueWithPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithPremium == null) {
        break missingId;
      }

      id = R.id.heading1;
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.iv_back_in_app_payment;
      AppCompatImageView ivBackInAppPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivBackInAppPayment == null) {
        break missingId;
      }

      id = R.id.parentBasic;
      ConstraintLayout parentBasic = ViewBindings.findChildViewById(rootView, id);
      if (parentBasic == null) {
        break missingId;
      }

      id = R.id.parentClassic;
      ConstraintLayout parentClassic = ViewBindings.findChildViewById(rootView, id);
      if (parentClassic == null) {
        break missingId;
      }

      id = R.id.parentPremium;
      ConstraintLayout parentPremium = ViewBindings.findChildViewById(rootView, id);
      if (parentPremium == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_basic;
      TextView planDescriptinBasic = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinBasic == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_classic;
      TextView planDescriptinClassic = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinClassic == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_premium;
      TextView planDescriptinPremium = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinPremium == null) {
        break missingId;
      }

      id = R.id.plan_pice_basic;
      TextView planPiceBasic = ViewBindings.findChildViewById(rootView, id);
      if (planPiceBasic == null) {
        break missingId;
      }

      id = R.id.plan_pice_classic;
      TextView planPiceClassic = ViewBindings.findChildViewById(rootView, id);
      if (planPiceClassic == null) {
        break missingId;
      }

      id = R.id.plan_pice_month;
      TextView planPiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (planPiceMonth == null) {
        break missingId;
      }

      id = R.id.plan_pice_premium;
      TextView planPicePremium = ViewBindings.findChildViewById(rootView, id);
      if (planPicePremium == null) {
        break missingId;
      }

      id = R.id.plan_pice_prmium_month;
      TextView planPicePrmiumMonth = ViewBindings.findChildViewById(rootView, id);
      if (planPicePrmiumMonth == null) {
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

      id = R.id.textViewPrivacy;
      TextView textViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_plan_basic;
      TextView txtPlanBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanBasic == null) {
        break missingId;
      }

      id = R.id.txt_plan_classic;
      TextView txtPlanClassic = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanClassic == null) {
        break missingId;
      }

      id = R.id.txt_plan_premium;
      TextView txtPlanPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPremium == null) {
        break missingId;
      }

      id = R.id.universal_actionbar_id;
      ConstraintLayout universalActionbarId = ViewBindings.findChildViewById(rootView, id);
      if (universalActionbarId == null) {
        break missingId;
      }

      // Every argument here has passed its null check; the cast assumes the top view is a
      // ConstraintLayout.
      return new TestLayouyBinding((ConstraintLayout) rootView, btnContinueWithPremium, heading1,
          imageView1, ivBackInAppPayment, parentBasic, parentClassic, parentPremium,
          planDescriptinBasic, planDescriptinClassic, planDescriptinPremium, planPiceBasic,
          planPiceClassic, planPiceMonth, planPicePremium, planPicePrmiumMonth, rlMainLayout,
          scrollView2, textViewPrivacy, titleText, txtPlanBasic, txtPlanClassic, txtPlanPremium,
          universalActionbarId);
    }
    // getResourceName turns the numeric id into a name of the form package:id/heading1, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, because it promises a non-null binding whose
    // fields are all present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
