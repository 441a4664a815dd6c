/*
 * Gives typed, non-null access to the views of the test2 layout. Either inflate overload builds
 * the view tree from R.layout.test2 and passes the inflated root to bind. bind looks up each
 * required child by id in a fixed order, then hands the root and every found view to the private
 * constructor in one call. Each reference is final and set once, and getRoot returns the same root
 * that bind received. If any id cannot be found, bind throws, so a binding is never returned with
 * a missing view.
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
 * Instances come only from bind, because the constructor is private. Callers read views straight
 * from the public fields instead of searching the tree with findViewById each time.
 */
public final class Test2Binding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout. It stays private and is exposed
   * through getRoot, which narrows the ViewBinding return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set from a lookup that bind required to succeed. For any
   * binding bind returns, it is therefore non-null.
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
  public final LinearLayout cardBasic;

  @NonNull
  public final LinearLayout cardPremium;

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

  /**
   * Found among the descendants of rootView rather than being rootView itself, so it is a separate
   * view from the one getRoot returns.
   */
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
   * Only bind calls this, and only after every lookup has succeeded. Many parameters share a type,
   * such as the eight bullet ImageViews and the TextViews. If the argument order at the end of
   * bind drifted from this list, the code would still compile but fields would hold the wrong
   * views.
   */
  private Test2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bulletBasic,
      @NonNull ImageView bulletBasic2, @NonNull ImageView bulletClassic1,
      @NonNull ImageView bulletClassic2, @NonNull ImageView bulletClassic3,
      @NonNull ImageView bulletPremium1, @NonNull ImageView bulletPremium2,
      @NonNull ImageView bulletPremium3, @NonNull ConstraintLayout cancelLayput,
      @NonNull LinearLayout cardBasic, @NonNull LinearLayout cardPremium,
      @NonNull ImageView imageView5, @NonNull ImageView ivClose, @NonNull LinearLayout linearLayout6,
      @NonNull MaterialButton materialButton, @NonNull ConstraintLayout parentBasic,
      @NonNull TextView planDescriptinBasic, @NonNull TextView planDescriptinBasic2,
      @NonNull TextView planDescriptinClassic, @NonNull TextView planDescriptinClassic2,
      @NonNull TextView planDescriptinClassic3, @NonNull TextView planDescriptinPremium,
      @NonNull TextView planDescriptinPremium2, @NonNull TextView planDescriptinPremium3,
      @NonNull ConstraintLayout rlMainLayout, @NonNull ScrollView scrollView2,
      @NonNull ImageView selector, @NonNull ImageView selectorClasic,
      @NonNull ImageView selectorPremium, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull TextView txtPlanBasic, @NonNull TextView txtPlanClassic,
      @NonNull TextView txtPlanPremium, @NonNull TextView txtcancel) {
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
    this.cardBasic = cardBasic;
    this.cardPremium = cardPremium;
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
   * Returns the view bind received. After inflate, this is the top view of R.layout.test2, not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater does not apply
   * the root's layout_ attributes, so the caller must add the root to a container itself.
   */
  @NonNull
  public static Test2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Test2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent. When parent is given, it still supplies layout params for that root. Attaching
    // happens by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.test2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose root is a ConstraintLayout holding every required id.
   * Nothing is cached, so each call repeats all lookups and returns a new binding.
   */
  @NonNull
  public static Test2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, and id always holds the most recent one tried. So when
    // several views are missing, the message names the first in this order. For example, if
    // bullet_basic2 and txtcancel are both absent, the break happens at bullet_basic2 and
    // txtcancel is never looked up.
    missingId: {
      id = R.id.bullet_basic;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. It returns null rather than throwing when nothing matches. The result
      // type is not checked inside the call, so a view of another class carrying this id would
      // fail here with a ClassCastException instead of a missing-view message.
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
      ConstraintLayout cancelLayput = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayput == null) {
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

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise, even though every child was
      // already found.
      return new Test2Binding((ConstraintLayout) rootView, bulletBasic, bulletBasic2,
          bulletClassic1, bulletClassic2, bulletClassic3, bulletPremium1, bulletPremium2,
          bulletPremium3, cancelLayput, cardBasic, cardPremium, imageView5, ivClose, linearLayout6,
          materialButton, parentBasic, planDescriptinBasic, planDescriptinBasic2,
          planDescriptinClassic, planDescriptinClassic2, planDescriptinClassic3,
          planDescriptinPremium, planDescriptinPremium2, planDescriptinPremium3, rlMainLayout,
          scrollView2, selector, selectorClasic, selectorPremium, textView5, textView8,
          txtPlanBasic, txtPlanClassic, txtPlanPremium, txtcancel);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, keeps the rule that no field is ever
    // null. A layout lacking a view fails at bind time, not at first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
