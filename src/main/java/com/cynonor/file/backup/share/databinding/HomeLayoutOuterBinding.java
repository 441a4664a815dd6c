/*
 * Binds the home_layout_outer resource, whose root is a DrawerContent that also serves as
 * contentLayout and which contains one included home layout, reached through the mainhome field.
 * bind checks that the included view exists and then delegates to HomeLayoutBinding.bind, so one
 * call validates both layouts.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalio.materialresidemenu.utils.DrawerContent;
import com.cynonor.file.backup.share.R;

public final class HomeLayoutOuterBinding implements ViewBinding {
  @NonNull
  private final DrawerContent rootView;

  @NonNull
  public final DrawerContent contentLayout;

  @NonNull
  public final HomeLayoutBinding mainhome;

  private HomeLayoutOuterBinding(@NonNull DrawerContent rootView,
      @NonNull DrawerContent contentLayout, @NonNull HomeLayoutBinding mainhome) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mainhome = mainhome;
  }

  @Override
  @NonNull
  public DrawerContent getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutOuterBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // the missing-id check; contentLayout and rootView end up as the same object.
    DrawerContent contentLayout = (DrawerContent) rootView;

    int id;
    missingId: {
      id = R.id.mainhome;
      View mainhome = ViewBindings.findChildViewById(rootView, id);
      if (mainhome == null) {
        break missingId;
      }
      // The included view becomes the root for the nested bind, so its ten children are checked
      // there, and a missing one is reported with its own id rather than mainhome.
      HomeLayoutBinding binding_mainhome = HomeLayoutBinding.bind(mainhome);

      return new HomeLayoutOuterBinding((DrawerContent) rootView, contentLayout, binding_mainhome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
