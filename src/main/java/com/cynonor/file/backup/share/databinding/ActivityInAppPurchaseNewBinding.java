/*
 * Gives typed access to the views of the activity_in_app_purchase_new layout, so callers read
 * fields instead of looking up ids. Both inflate overloads inflate that layout and pass its root
 * to bind. bind can also be called directly on a root inflated elsewhere. bind resolves every
 * required id under the root in a fixed order and, only if each one is found, hands all the views
 * to the private constructor, which stores them in final fields. When an id is missing, bind
 * throws a NullPointerException naming the first missing id, and no binding is returned.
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

import com.cynonor.file.backup.share.R;

/**
 * The constructor is private, so every instance comes from bind and holds a non-null reference in
 * each field; getRoot is the one method the ViewBinding interface requires.
 */
public final class ActivityInAppPurchaseNewBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choosePlansTV;

  @NonNull
  public final ConstraintLayout classicPlan;

  @NonNull
  public final ConstraintLayout classicPlanSelected;

  /**
   * Looked up by R.id.classic_selected_price: ids written with underscores in the layout become
   * camelCase field names here, so search the layout by the underscored id.
   */
  @NonNull
  public final TextView classicSelectedPrice;

  /**
   * Bound from R.id.classic_simple_price, following the same underscore-to-camelCase naming.
   */
  @NonNull
  public final TextView classicSimplePrice;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final TextView flexibleTV;

  @NonNull
  public final ConstraintLayout freePlan;

  @NonNull
  public final ConstraintLayout freePlanSelected;

  @NonNull
  public final ImageView ivCloseNew;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageView mainAppIconIV;

  /**
   * Declared as plain View, the same type bind looks it up as, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View midline;

  @NonNull
  public final TextView plansDetailTV;

  @NonNull
  public final TextView plansTV;

  @NonNull
  public final ConstraintLayout premiumPlan;

  @NonNull
  public final ConstraintLayout premiumPlanSelected;

  /**
   * Bound from R.id.premium_selected_price; the layout id keeps its underscores.
   */
  @NonNull
  public final TextView premiumSelectedPrice;

  /**
   * Bound from R.id.premium_simple_price.
   */
  @NonNull
  public final TextView premiumSimplePrice;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price12;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price23;

  /**
   * A ConstraintLayout found among the root's descendants by its own id, so it is a different view
   * from rootView, which bind takes as the root itself.
   */
  @NonNull
  public final ConstraintLayout rlMainLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView sevenDayFreeTV;

  @NonNull
  public final ConstraintLayout startbtnCL;

  @NonNull
  public final TextView startbtnTV;

  @NonNull
  public final TextView textVi;

  @NonNull
  public final TextView textVi1;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView textVie3;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  /**
   * Like midline, view2, view21, view4 and view43 are plain View references, so bind accepts any
   * view type under these ids.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  @NonNull
  public final View view4;

  @NonNull
  public final View view43;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null. The argument order
   * must match the call in bind exactly, since many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ActivityInAppPurchaseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choosePlansTV, @NonNull ConstraintLayout classicPlan,
      @NonNull ConstraintLayout classicPlanSelected, @NonNull TextView classicSelectedPrice,
      @NonNull TextView classicSimplePrice, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraintLayout10, @NonNull TextView flexibleTV,
      @NonNull ConstraintLayout freePlan, @NonNull ConstraintLayout freePlanSelected,
      @NonNull ImageView ivCloseNew, @NonNull LinearLayout linearLayout8,
      @NonNull ImageView mainAppIconIV, @NonNull View midline, @NonNull TextView plansDetailTV,
      @NonNull TextView plansTV, @NonNull ConstraintLayout premiumPlan,
      @NonNull ConstraintLayout premiumPlanSelected, @NonNull TextView premiumSelectedPrice,
      @NonNull TextView premiumSimplePrice, @NonNull TextView price1, @NonNull TextView price12,
      @NonNull TextView price2, @NonNull TextView price23, @NonNull ConstraintLayout rlMainLayout,
      @NonNull ScrollView scrollView2, @NonNull TextView sevenDayFreeTV,
      @NonNull ConstraintLayout startbtnCL, @NonNull TextView startbtnTV, @NonNull TextView textVi,
      @NonNull TextView textVi1, @NonNull TextView textVie, @NonNull TextView textVie3,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView12,
      @NonNull TextView textView91, @NonNull TextView textView92, @NonNull View view2,
      @NonNull View view21, @NonNull View view4, @NonNull View view43) {
    // Each public field is final and set once here, so a binding keeps pointing at the views of
    // the one inflated root it was built from.
    this.rootView = rootView;
    this.choosePlansTV = choosePlansTV;
    this.classicPlan = classicPlan;
    this.classicPlanSelected = classicPlanSelected;
    this.classicSelectedPrice = classicSelectedPrice;
    this.classicSimplePrice = classicSimplePrice;
    this.constraint = constraint;
    this.constraintLayout10 = constraintLayout10;
    this.flexibleTV = flexibleTV;
    this.freePlan = freePlan;
    this.freePlanSelected = freePlanSelected;
    this.ivCloseNew = ivCloseNew;
    this.linearLayout8 = linearLayout8;
    this.mainAppIconIV = mainAppIconIV;
    this.midline = midline;
    this.plansDetailTV = plansDetailTV;
    this.plansTV = plansTV;
    this.premiumPlan = premiumPlan;
    this.premiumPlanSelected = premiumPlanSelected;
    this.premiumSelectedPrice = premiumSelectedPrice;
    this.premiumSimplePrice = premiumSimplePrice;
    this.price1 = price1;
    this.price12 = price12;
    this.price2 = price2;
    this.price23 = price23;
    this.rlMainLayout = rlMainLayout;
    this.scrollView2 = scrollView2;
    this.sevenDayFreeTV = sevenDayFreeTV;
    this.startbtnCL = startbtnCL;
    this.startbtnTV = startbtnTV;
    this.textVi = textVi;
    this.textVi1 = textVi1;
    this.textVie = textVie;
    this.textVie3 = textVie3;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView12 = textView12;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.view2 = view2;
    this.view21 = view21;
    this.view4 = view4;
    this.view43 = view43;
  }

  /**
   * Returns the same root that bind received, so a caller can attach it or add it elsewhere; every
   * public field is a view beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach; with a null parent the
   * inflater has no container to build layout params from, so the root's layout_ attributes are
   * not applied when it is inflated.
   */
  @NonNull
  public static ActivityInAppPurchaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityInAppPurchaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so the view returned is the
    // layout's own root rather than parent. A non-null parent still supplies layout params, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_in_app_purchase_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. The root must be a ConstraintLayout, since it is
   * cast to one at the end, and every listed id must exist beneath it.
   */
  @NonNull
  public static ActivityInAppPurchaseNewBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds its resource id.
    int id;
    // The normal exit is the return at the end of this block; each break jumps past it to the
    // error path that follows.
    missingId: {
      id = R.id.choosePlansTV;
      // Assigning the generic result to a TextView inserts a cast, so a view of another type under
      // this id throws ClassCastException here instead of giving null; every typed lookup below
      // behaves the same way.
      TextView choosePlansTV = ViewBindings.findChildViewById(rootView, id);
      if (choosePlansTV == null) {
        break missingId;
      }

      id = R.id.classicPlan;
      ConstraintLayout classicPlan = ViewBindings.findChildViewById(rootView, id);
      if (classicPlan == null) {
        break missingId;
      }

      id = R.id.classicPlanSelected;
      ConstraintLayout classicPlanSelected = ViewBindings.findChildViewById(rootView, id);
      if (classicPlanSelected == null) {
        break missingId;
      }

      id = R.id.classic_selected_price;
      TextView classicSelectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (classicSelectedPrice == null) {
        break missingId;
      }

      id = R.id.classic_simple_price;
      TextView classicSimplePrice = ViewBindings.findChildViewById(rootView, id);
      if (classicSimplePrice == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.flexibleTV;
      TextView flexibleTV = ViewBindings.findChildViewById(rootView, id);
      if (flexibleTV == null) {
        break missingId;
      }

      id = R.id.freePlan;
      ConstraintLayout freePlan = ViewBindings.findChildViewById(rootView, id);
      if (freePlan == null) {
        break missingId;
      }

      id = R.id.freePlanSelected;
      ConstraintLayout freePlanSelected = ViewBindings.findChildViewById(rootView, id);
      if (freePlanSelected == null) {
        break missingId;
      }

      id = R.id.ivCloseNew;
      ImageView ivCloseNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNew == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.mainAppIconIV;
      ImageView mainAppIconIV = ViewBindings.findChildViewById(rootView, id);
      if (mainAppIconIV == null) {
        break missingId;
      }

      id = R.id.midline;
      View midline = ViewBindings.findChildViewById(rootView, id);
      if (midline == null) {
        break missingId;
      }

      id = R.id.plansDetailTV;
      TextView plansDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (plansDetailTV == null) {
        break missingId;
      }

      id = R.id.plansTV;
      TextView plansTV = ViewBindings.findChildViewById(rootView, id);
      if (plansTV == null) {
        break missingId;
      }

      id = R.id.premiumPlan;
      ConstraintLayout premiumPlan = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlan == null) {
        break missingId;
      }

      id = R.id.premiumPlanSelected;
      ConstraintLayout premiumPlanSelected = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlanSelected == null) {
        break missingId;
      }

      id = R.id.premium_selected_price;
      TextView premiumSelectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumSelectedPrice == null) {
        break missingId;
      }

      id = R.id.premium_simple_price;
      TextView premiumSimplePrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumSimplePrice == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price12;
      TextView price12 = ViewBindings.findChildViewById(rootView, id);
      if (price12 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price23;
      TextView price23 = ViewBindings.findChildViewById(rootView, id);
      if (price23 == null) {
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

      id = R.id.sevenDayFreeTV;
      TextView sevenDayFreeTV = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayFreeTV == null) {
        break missingId;
      }

      id = R.id.startbtnCL;
      ConstraintLayout startbtnCL = ViewBindings.findChildViewById(rootView, id);
      if (startbtnCL == null) {
        break missingId;
      }

      id = R.id.startbtnTV;
      TextView startbtnTV = ViewBindings.findChildViewById(rootView, id);
      if (startbtnTV == null) {
        break missingId;
      }

      id = R.id.textVi;
      TextView textVi = ViewBindings.findChildViewById(rootView, id);
      if (textVi == null) {
        break missingId;
      }

      id = R.id.textVi1;
      TextView textVi1 = ViewBindings.findChildViewById(rootView, id);
      if (textVi1 == null) {
        break missingId;
      }

      id = R.id.textVie;
      TextView textVie = ViewBindings.findChildViewById(rootView, id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.textVie3;
      TextView textVie3 = ViewBindings.findChildViewById(rootView, id);
      if (textVie3 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Last lookup; if any lookup after the first fails, the ones before it have already run and
      // their results are discarded.
      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast is the only check on the
      // root's type, so a root of another type throws ClassCastException here even though all
      // children were found.
      return new ActivityInAppPurchaseNewBinding((ConstraintLayout) rootView, choosePlansTV,
          classicPlan, classicPlanSelected, classicSelectedPrice, classicSimplePrice, constraint,
          constraintLayout10, flexibleTV, freePlan, freePlanSelected, ivCloseNew, linearLayout8,
          mainAppIconIV, midline, plansDetailTV, plansTV, premiumPlan, premiumPlanSelected,
          premiumSelectedPrice, premiumSimplePrice, price1, price12, price2, price23, rlMainLayout,
          scrollView2, sevenDayFreeTV, startbtnCL, startbtnTV, textVi, textVi1, textVie, textVie3,
          textView101, textView102, textView12, textView91, textView92, view2, view21, view4,
          view43);
    }
    // id still holds the value from the lookup that failed. For example, if classicPlan and price1
    // were both absent, the break at classicPlan fires first and the message names classicPlan.
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id; callers of either inflate overload see this
    // exception too, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
