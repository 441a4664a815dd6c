/*
 * Holds typed references to the views of the in-app purchase screen layout, one per child view id
 * that the screen needs. Callers either inflate the layout with one of the two inflate methods or
 * pass an already-inflated root to bind. Both paths end in bind, which looks up every required
 * child by id and only then builds the holder. An instance keeps nothing but these final
 * references and the root returned by getRoot. If any required id is absent from the tree, bind
 * throws before an instance exists, so a caller never receives a partly filled holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cynonor.file.backup.share.R;

/**
 * Immutable view holder: every field is assigned exactly once in the private constructor, and the
 * only caller of that constructor is bind, after all of its lookups succeed.
 */
public final class ActivityInAppPurchaseBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field that follows is non-null by construction, because bind stops and throws
   * on the first lookup that returns null.
   */
  @NonNull
  public final ImageView bulletBasic;

  @NonNull
  public final ImageView bulletBasic2;

  @NonNull
  public final ImageView bulletClassic1;

  @NonNull
  public final ImageView bulletClassic2;

  @NonNull
  public final ImageView bulletClassic3;

  @NonNull
  public final ImageView bulletPremium1;

  @NonNull
  public final ImageView bulletPremium2;

  @NonNull
  public final ImageView bulletPremium3;

  @NonNull
  public final ConstraintLayout cancelLayput;

  @NonNull
  public final LinearLayout cardClassic;

  @NonNull
  public final LinearLayout cardPremium2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final ConstraintLayout parentBasic;

  @NonNull
  public final TextView planDescriptinBasic;

  @NonNull
  public final TextView planDescriptinBasic2;

  @NonNull
  public final TextView planDescriptinClassic;

  @NonNull
  public final TextView planDescriptinClassic2;

  @NonNull
  public final TextView planDescriptinClassic3;

  @NonNull
  public final TextView planDescriptinPremium;

  @NonNull
  public final TextView planDescriptinPremium2;

  @NonNull
  public final TextView planDescriptinPremium3;

  @NonNull
  public final ConstraintLayout rlMainLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final ImageView selectorClasic;

  @NonNull
  public final ImageView selectorPremium;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtPlanBasic;

  @NonNull
  public final TextView txtPlanClassic;

  @NonNull
  public final TextView txtPlanPremium;

  @NonNull
  public final TextView txtcancel;

  /**
   * The parameter order must match the argument list in bind exactly. Several parameters share a
   * type, so swapping two ImageViews or two TextViews would still compile but would bind the wrong
   * views.
   */
  private ActivityInAppPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletBasic, @NonNull ImageView bulletBasic2,
      @NonNull ImageView bulletClassic1, @NonNull ImageView bulletClassic2,
      @NonNull ImageView bulletClassic3, @NonNull ImageView bulletPremium1,
      @NonNull ImageView bulletPremium2, @NonNull ImageView bulletPremium3,
      @NonNull ConstraintLayout cancelLayput, @NonNull LinearLayout cardClassic,
      @NonNull LinearLayout cardPremium2, @NonNull ImageView imageView5,
      @NonNull ImageView ivClose, @NonNull LinearLayout linearLayout6,
      @NonNull MaterialButton materialButton, @NonNull ConstraintLayout parentBasic,
      @NonNull TextView planDescriptinBasic, @NonNull TextView planDescriptinBasic2,
      @NonNull TextView planDescriptinClassic, @NonNull TextView planDescriptinClassic2,
      @NonNull TextView planDescriptinClassic3, @NonNull TextView planDescriptinPremium,
      @NonNull TextView planDescriptinPremium2, @NonNull TextView planDescriptinPremium3,
      @NonNull ConstraintLayout rlMainLayout, @NonNull ScrollView scrollView2,
      @NonNull ImageView selector, @NonNull ImageView selectorClasic,
      @NonNull ImageView selectorPremium, @NonNull TextView textView5,
      @NonNull TextView textView8, @NonNull TextView txtPlanBasic,
      @NonNull TextView txtPlanClassic, @NonNull TextView txtPlanPremium,
      @NonNull TextView txtcancel) {
    // Plain field stores with no checks; the null checks have already been done by bind.
    this.rootView = rootView;
    this.bulletBasic = bulletBasic;
    this.bulletBasic2 = bulletBasic2;
    this.bulletClassic1 = bulletClassic1;
    this.bulletClassic2 = bulletClassic2;
    this.bulletClassic3 = bulletClassic3;
    this.bulletPremium1 = bulletPremium1;
    this.bulletPremium2 = bulletPremium2;
    this.bulletPremium3 = bulletPremium3;
    this.cancelLayput = cancelLayput;
    this.cardClassic = cardClassic;
    this.cardPremium2 = cardPremium2;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.linearLayout6 = linearLayout6;
    this.materialButton = materialButton;
    this.parentBasic = parentBasic;
    this.planDescriptinBasic = planDescriptinBasic;
    this.planDescriptinBasic2 = planDescriptinBasic2;
    this.planDescriptinClassic = planDescriptinClassic;
    this.planDescriptinClassic2 = planDescriptinClassic2;
    this.planDescriptinClassic3 = planDescriptinClassic3;
    this.planDescriptinPremium = planDescriptinPremium;
    this.planDescriptinPremium2 = planDescriptinPremium2;
    this.planDescriptinPremium3 = planDescriptinPremium3;
    this.rlMainLayout = rlMainLayout;
    this.scrollView2 = scrollView2;
    this.selector = selector;
    this.selectorClasic = selectorClasic;
    this.selectorPremium = selectorPremium;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.txtPlanBasic = txtPlanBasic;
    this.txtPlanClassic = txtPlanClassic;
    this.txtPlanPremium = txtPlanPremium;
    this.txtcancel = txtcancel;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed by the cast in bind, so callers
   * get the layout's root rather than any parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent and no layout
    // params from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build layout params
    // from it.
    View root = inflater.inflate(R.layout.activity_in_app_purchase, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException. The view is attached before bind runs, so a failed lookup still
      // leaves it inside parent.
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing-view exception here still leaves the inflated
    // root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks out with id still holding the
    // id that failed. Views already found are simply dropped. For example, if bullet_classic1 is
    // absent, the three earlier lookups succeed, id is R.id.bullet_classic1 at the break, and that
    // name is the one reported.
    missingId: {
      id = R.id.bullet_basic;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches.
      ImageView bulletBasic = ViewBindings.findChildViewById(rootView, id);
      if (bulletBasic == null) {
        break missingId;
      }

      id = R.id.bullet_basic2;
      ImageView bulletBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletBasic2 == null) {
        break missingId;
      }

      id = R.id.bullet_classic1;
      ImageView bulletClassic1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletClassic1 == null) {
        break missingId;
      }

      id = R.id.bullet_classic2;
      ImageView bulletClassic2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletClassic2 == null) {
        break missingId;
      }

      id = R.id.bullet_classic3;
      ImageView bulletClassic3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletClassic3 == null) {
        break missingId;
      }

      id = R.id.bullet_premium1;
      ImageView bulletPremium1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPremium1 == null) {
        break missingId;
      }

      id = R.id.bullet_premium2;
      ImageView bulletPremium2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPremium2 == null) {
        break missingId;
      }

      id = R.id.bullet_premium3;
      ImageView bulletPremium3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPremium3 == null) {
        break missingId;
      }

      id = R.id.cancel_layput;
      // The result type is taken from the assignment target. If the view with this id exists but
      // is not a ConstraintLayout, a ClassCastException is thrown here instead of the missing-id
      // exception.
      ConstraintLayout cancelLayput = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayput == null) {
        break missingId;
      }

      id = R.id.card_classic;
      LinearLayout cardClassic = ViewBindings.findChildViewById(rootView, id);
      if (cardClassic == null) {
        break missingId;
      }

      id = R.id.card_premium2;
      LinearLayout cardPremium2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.materialButton;
      // As with every lookup, only presence is checked. A view of another class under this id
      // fails with a ClassCastException when it is assigned to the MaterialButton local.
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.parentBasic;
      ConstraintLayout parentBasic = ViewBindings.findChildViewById(rootView, id);
      if (parentBasic == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_basic;
      TextView planDescriptinBasic = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinBasic == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_basic2;
      TextView planDescriptinBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinBasic2 == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_classic;
      TextView planDescriptinClassic = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinClassic == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_classic2;
      TextView planDescriptinClassic2 = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinClassic2 == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_classic3;
      TextView planDescriptinClassic3 = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinClassic3 == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_premium;
      TextView planDescriptinPremium = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinPremium == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_premium2;
      TextView planDescriptinPremium2 = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinPremium2 == null) {
        break missingId;
      }

      id = R.id.plan_descriptin_premium3;
      TextView planDescriptinPremium3 = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptinPremium3 == null) {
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

      // Lookups run in a fixed order, and only the first missing id is reported. If several ids
      // are gone, fixing the reported one reveals the next on the following run.
      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.selector_clasic;
      ImageView selectorClasic = ViewBindings.findChildViewById(rootView, id);
      if (selectorClasic == null) {
        break missingId;
      }

      id = R.id.selector_premium;
      ImageView selectorPremium = ViewBindings.findChildViewById(rootView, id);
      if (selectorPremium == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      // Last required lookup; reaching the constructor call below means all thirty-five child
      // views were found.
      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws a ClassCastException even
      // after every child lookup has succeeded. The arguments follow the constructor's parameter
      // order.
      return new ActivityInAppPurchaseBinding((ConstraintLayout) rootView, bulletBasic,
          bulletBasic2, bulletClassic1, bulletClassic2, bulletClassic3, bulletPremium1,
          bulletPremium2, bulletPremium3, cancelLayput, cardClassic, cardPremium2, imageView5,
          ivClose, linearLayout6, materialButton, parentBasic, planDescriptinBasic,
          planDescriptinBasic2, planDescriptinClassic, planDescriptinClassic2, planDescriptinClassic3,
          planDescriptinPremium, planDescriptinPremium2, planDescriptinPremium3, rlMainLayout,
          scrollView2, selector, selectorClasic, selectorPremium, textView5, textView8,
          txtPlanBasic, txtPlanClassic, txtPlanPremium, txtcancel);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric id
    // into its package:type/entry form, which makes the message readable; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name in the message, which points a maintainer to the id in the
    // layout that was removed or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
