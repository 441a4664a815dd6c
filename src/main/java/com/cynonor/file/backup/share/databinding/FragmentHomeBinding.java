/*
 * Gives typed access to the views the fragment_home layout names by id: image and layout
 * containers, several text views and a LinearLayout, all under a ConstraintLayout root. Either
 * inflate overload builds the tree and passes it to bind, which looks up sixteen ids one after
 * another and stops at the first one it cannot find. Only when all are found does it call the
 * private constructor. Every public field of a returned binding is therefore non-null and final,
 * and callers reach the on-screen tree through getRoot.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private top of the tree; bind casts the passed view to ConstraintLayout before storing it
   * here, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnBuyPremium;

  @NonNull
  public final RelativeLayout btnBuyPremiumRelativeHome;

  /**
   * Typed as ConstraintLayout; the lookup in bind converts the found view to this type, so a view
   * of another class with this id throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout btnCloudStorageHome;

  @NonNull
  public final RelativeLayout btnFileRestoreHome;

  @NonNull
  public final RelativeLayout btnCynoNorHome;

  @NonNull
  public final AppCompatImageView cloudImg;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView subTv;

  @NonNull
  public final TextView tcv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCloudSpace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherText;

  /**
   * Arguments are positional and many share a type, such as the nine TextViews and three
   * RelativeLayouts. Swapping two of the same type would still compile but wire the wrong views,
   * so the order must match the call in bind.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnBuyPremium,
      @NonNull RelativeLayout btnBuyPremiumRelativeHome,
      @NonNull ConstraintLayout btnCloudStorageHome, @NonNull RelativeLayout btnFileRestoreHome,
      @NonNull RelativeLayout btnCynoNorHome, @NonNull AppCompatImageView cloudImg,
      @NonNull ConstraintLayout constraintlayout, @NonNull LinearLayout linear,
      @NonNull TextView subTv, @NonNull TextView tcv, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvCloudSpace, @NonNull TextView tvName, @NonNull TextView tvOtherText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuyPremium = btnBuyPremium;
    this.btnBuyPremiumRelativeHome = btnBuyPremiumRelativeHome;
    this.btnCloudStorageHome = btnCloudStorageHome;
    this.btnFileRestoreHome = btnFileRestoreHome;
    this.btnCynoNorHome = btnCynoNorHome;
    this.cloudImg = cloudImg;
    this.constraintlayout = constraintlayout;
    this.linear = linear;
    this.subTv = subTv;
    this.tcv = tcv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvCloudSpace = tvCloudSpace;
    this.tvName = tvName;
    this.tvOtherText = tvOtherText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no parent layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always passed as false to inflate, so parent only supplies layout parameters. The
   * root is added by hand only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order written below, and id is reassigned before each one. If several
    // views are absent, the thrown message names only the first in this order.
    missingId: {
      // Each lookup's result type comes from the variable it is assigned to, so a view with a
      // matching id but a different class fails here with ClassCastException rather than reaching
      // the null check.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyPremium;
      AppCompatImageView btnBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPremium == null) {
        break missingId;
      }

      id = R.id.btnBuyPremiumRelativeHome;
      RelativeLayout btnBuyPremiumRelativeHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPremiumRelativeHome == null) {
        break missingId;
      }

      id = R.id.btnCloudStorageHome;
      ConstraintLayout btnCloudStorageHome = ViewBindings.findChildViewById(rootView, id);
      if (btnCloudStorageHome == null) {
        break missingId;
      }

      id = R.id.btnFileRestoreHome;
      RelativeLayout btnFileRestoreHome = ViewBindings.findChildViewById(rootView, id);
      if (btnFileRestoreHome == null) {
        break missingId;
      }

      id = R.id.btnCynoNorHome;
      RelativeLayout btnCynoNorHome = ViewBindings.findChildViewById(rootView, id);
      if (btnCynoNorHome == null) {
        break missingId;
      }

      // The resource id uses an underscore, cloud_img, while the field uses camel case, cloudImg.
      // The field name is derived from the id, so renaming one without the other breaks the match.
      id = R.id.cloud_img;
      AppCompatImageView cloudImg = ViewBindings.findChildViewById(rootView, id);
      if (cloudImg == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.subTv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.tcv;
      TextView tcv = ViewBindings.findChildViewById(rootView, id);
      if (tcv == null) {
        break missingId;
      }

      // tv1 and tv3 are separate ids, and each must exist on its own; a missing tv3 is reported
      // even if tv1 was found.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCloudSpace;
      TextView tvCloudSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudSpace == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOtherText;
      TextView tvOtherText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherText == null) {
        break missingId;
      }

      // The cast needs the root view to be a ConstraintLayout; any other root throws
      // ClassCastException even after all sixteen children were found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnBack, btnBuyPremium,
          btnBuyPremiumRelativeHome, btnCloudStorageHome, btnFileRestoreHome, btnCynoNorHome,
          cloudImg, constraintlayout, linear, subTv, tcv, tv1, tv3, tvCloudSpace, tvName,
          tvOtherText);
    }
    // Converts the failed id to its package:type/entry name, for example package:id/tvName when
    // that view is missing, and wraps it in a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
