/*
 * Holds typed references to six child views of the fragment_custom_apps layout, whose root is a
 * ConstraintLayout. The inflate overloads build the layout and hand its root to bind. bind can
 * also take a root inflated elsewhere, finds each child by id, and is the only caller of the
 * private constructor. After construction no lookups happen again, and callers read the final
 * fields directly.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for a layout file.
 */
public final class FragmentCustomAppsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkboxLinearLayoutApps;

  @NonNull
  public final CheckBox checkboxTextApps;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvSelectedfileApps;

  private FragmentCustomAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkboxLinearLayoutApps, @NonNull CheckBox checkboxTextApps,
      @NonNull RelativeLayout footer, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView tvSelectedfileApps) {
    this.rootView = rootView;
    this.checkboxLinearLayoutApps = checkboxLinearLayoutApps;
    this.checkboxTextApps = checkboxTextApps;
    this.footer = footer;
    this.recycler = recycler;
    this.relativeLayout2 = relativeLayout2;
    this.tvSelectedfileApps = tvSelectedfileApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentCustomAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater} into the
   * given {@link ViewGroup}. If {@code attachToParent} is {@code true}, adds the inflated view
   * as a child of {@code parent}.
   */
  @NonNull
  public static FragmentCustomAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding it. The add then happens once below, and only on request.
    // A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_custom_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to the associated {@link ViewBinding} class.
   */
  @NonNull
  public static FragmentCustomAppsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id on the failing view. For example, if
      // footer is absent, the first two checks pass, id is R.id.footer, and recycler and the views
      // after it are never looked up.
      id = R.id.checkboxLinearLayoutApps;
      LinearLayout checkboxLinearLayoutApps = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLinearLayoutApps == null) {
        break missingId;
      }

      id = R.id.checkboxTextApps;
      CheckBox checkboxTextApps = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextApps == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_selectedfileApps;
      TextView tvSelectedfileApps = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedfileApps == null) {
        break missingId;
      }

      // Even when all six children are found, this cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new FragmentCustomAppsBinding((ConstraintLayout) rootView, checkboxLinearLayoutApps,
          checkboxTextApps, footer, recycler, relativeLayout2, tvSelectedfileApps);
    }
    // The stored int is turned back into its resource name, of the form package:type/entry, so the
    // message identifies the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
