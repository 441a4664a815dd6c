/*
 * Binds the single_application layout, a relative root with a checkbox, an icon image, an app name
 * text and an inner linear layout, to typed fields. inflate builds the views and hands them to
 * bind. bind resolves the children by id and either returns a fully populated binding or throws,
 * naming the first missing id. singleAppLayout and getRoot return the same view.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class SingleApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox appCheckbox;

  @NonNull
  public final ImageView imgappIcon;

  @NonNull
  public final LinearLayout linearLayoutmain;

  @NonNull
  public final RelativeLayout singleAppLayout;

  @NonNull
  public final TextView txtAppName;

  private SingleApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox appCheckbox, @NonNull ImageView imgappIcon,
      @NonNull LinearLayout linearLayoutmain, @NonNull RelativeLayout singleAppLayout,
      @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.appCheckbox = appCheckbox;
    this.imgappIcon = imgappIcon;
    this.linearLayoutmain = linearLayoutmain;
    this.singleAppLayout = singleAppLayout;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is created detached and the root's layout attributes
    // have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id set to the view that was missing, and the code after the block
    // reports it. The checks run in the order shown.
    missingId: {
      id = R.id.app_checkbox;
      CheckBox appCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (appCheckbox == null) {
        break missingId;
      }

      id = R.id.imgapp_icon;
      ImageView imgappIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgappIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutmain;
      LinearLayout linearLayoutmain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutmain == null) {
        break missingId;
      }

      // singleAppLayout is the root itself, so it is cast instead of found with findChildViewById,
      // which only searches the root's descendants. A root of any other type throws
      // ClassCastException here, before txtAppName is checked.
      RelativeLayout singleAppLayout = (RelativeLayout) rootView;

      id = R.id.txtApp_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      return new SingleApplicationBinding((RelativeLayout) rootView, appCheckbox, imgappIcon,
          linearLayoutmain, singleAppLayout, txtAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
