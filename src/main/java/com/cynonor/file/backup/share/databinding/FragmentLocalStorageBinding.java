/*
 * Gives typed access to the views the fragment_local_storage layout names by id: two LinearLayout
 * rows with matching icon buttons and labels, text views, further containers, and two nested
 * bindings for included layouts. Both inflate overloads build the tree and hand it to bind, which
 * looks up fourteen ids in a fixed order. The included and local views are each wrapped in their
 * own binding class before storage. Only when every lookup succeeds does bind call the private
 * constructor, so all public fields of a returned object are non-null.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named fragment_local_storage.xml.
 */
public final class FragmentLocalStorageBinding implements ViewBinding {
  /**
   * Private top of the tree, exposed through getRoot; bind casts the given view to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCloud;

  @NonNull
  public final LinearLayout btnLocal;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as ImageButton; the lookup in bind converts the found view to this class, so any other
   * view type under this id throws ClassCastException.
   */
  @NonNull
  public final ImageButton iconCloud;

  @NonNull
  public final ImageButton iconLocal;

  /**
   * Holds the binding of the layout included under the id included, not the view itself; its
   * children are reached through this object.
   */
  @NonNull
  public final CircularProgressBarLayoutBinding included;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Nested binding for the layout included under the id local, built from that view by
   * LocalbuttonLayoutBinding.bind.
   */
  @NonNull
  public final LocalbuttonLayoutBinding local;

  @NonNull
  public final TextView txtCloud;

  @NonNull
  public final TextView txtLocal;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView usedSpace;

  /**
   * Positional parameters, several of the same type, such as three LinearLayouts in a row and four
   * TextViews. Swapping two of them would compile but wire the wrong views, so the order must
   * match the call in bind.
   */
  private FragmentLocalStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCloud, @NonNull LinearLayout btnLocal,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageButton iconCloud,
      @NonNull ImageButton iconLocal, @NonNull CircularProgressBarLayoutBinding included,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout7, @NonNull LocalbuttonLayoutBinding local,
      @NonNull TextView txtCloud, @NonNull TextView txtLocal, @NonNull TextView txtTotal,
      @NonNull TextView usedSpace) {
    this.rootView = rootView;
    this.btnCloud = btnCloud;
    this.btnLocal = btnLocal;
    this.constraintLayout2 = constraintLayout2;
    this.iconCloud = iconCloud;
    this.iconLocal = iconLocal;
    this.included = included;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.local = local;
    this.txtCloud = txtCloud;
    this.txtLocal = txtLocal;
    this.txtTotal = txtTotal;
    this.usedSpace = usedSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentLocalStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false. The root is added to parent by hand only when
   * attachToParent is true, which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentLocalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_local_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalStorageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups follow the order below with id reassigned before each. When several views are
    // missing, the error names only the earliest one, for example btn_cloud before used_space.
    missingId: {
      id = R.id.btn_cloud;
      LinearLayout btnCloud = ViewBindings.findChildViewById(rootView, id);
      if (btnCloud == null) {
        break missingId;
      }

      id = R.id.btn_local;
      LinearLayout btnLocal = ViewBindings.findChildViewById(rootView, id);
      if (btnLocal == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.iconCloud;
      ImageButton iconCloud = ViewBindings.findChildViewById(rootView, id);
      if (iconCloud == null) {
        break missingId;
      }

      // Ids mix forms such as iconCloud and icon_local, and each field name follows its id in
      // camel case. The id string here must match the layout exactly, whatever the field is
      // called.
      id = R.id.icon_local;
      ImageButton iconLocal = ViewBindings.findChildViewById(rootView, id);
      if (iconLocal == null) {
        break missingId;
      }

      id = R.id.included;
      // Fetched as a plain View because it is wrapped in CircularProgressBarLayoutBinding on the
      // next step, and that binding, not the view, is stored.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      CircularProgressBarLayoutBinding binding_included = CircularProgressBarLayoutBinding.bind(included);

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.local;
      // Also taken as a plain View, then wrapped in LocalbuttonLayoutBinding so the field holds
      // the nested binding.
      View local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }
      LocalbuttonLayoutBinding binding_local = LocalbuttonLayoutBinding.bind(local);

      id = R.id.txtCloud;
      TextView txtCloud = ViewBindings.findChildViewById(rootView, id);
      if (txtCloud == null) {
        break missingId;
      }

      id = R.id.txt_local;
      TextView txtLocal = ViewBindings.findChildViewById(rootView, id);
      if (txtLocal == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.used_space;
      TextView usedSpace = ViewBindings.findChildViewById(rootView, id);
      if (usedSpace == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child and nested binding was found.
      return new FragmentLocalStorageBinding((ConstraintLayout) rootView, btnCloud, btnLocal,
          constraintLayout2, iconCloud, iconLocal, binding_included, linearLayout4, linearLayout5,
          linearLayout7, binding_local, txtCloud, txtLocal, txtTotal, usedSpace);
    }
    // Turns the failed id into its package:type/entry form, such as package:id/txt_total when that
    // view is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
