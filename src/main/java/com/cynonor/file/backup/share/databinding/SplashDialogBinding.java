/*
 * Binds the splash_dialog layout, a linear root with a logo, two text views and an agree button,
 * to typed fields. inflate creates the views and passes the root to bind. bind resolves each child
 * by id and either returns a binding with all fields set or throws, naming the first missing view.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cynonor.file.backup.share.R;

public final class SplashDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView txtPriInfor;

  private SplashDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAgree,
      @NonNull ImageView imgLogo, @NonNull TextView textInfo, @NonNull TextView txtPriInfor) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.imgLogo = imgLogo;
    this.textInfo = textInfo;
    this.txtPriInfor = txtPriInfor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the dialog content itself. The explicit addView below
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order button, logo, info text, then the second text. The first view
    // that comes back null breaks out with id naming it.
    missingId: {
      id = R.id.btn_agree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.txt_pri_infor;
      TextView txtPriInfor = ViewBindings.findChildViewById(rootView, id);
      if (txtPriInfor == null) {
        break missingId;
      }

      return new SplashDialogBinding((LinearLayout) rootView, btnAgree, imgLogo, textInfo,
          txtPriInfor);
    }
    // Example: a layout lacking img_logo passes the button check and breaks at the logo. The
    // message then ends with the resource name of img_logo, in the form package:id/img_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
