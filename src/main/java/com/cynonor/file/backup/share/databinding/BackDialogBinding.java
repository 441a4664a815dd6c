/*
 * Binds the back_dialog layout, whose root must be a RelativeLayout, exposing two
 * AppCompatButtons, an AppCompatImageView and a TextView. inflate builds the view tree and passes
 * its root to bind. bind looks up each of the four children by ID and returns a binding only if
 * every one is found; otherwise it throws, naming the first missing ID.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class BackDialogBinding implements ViewBinding {
  /**
   * Typed RelativeLayout here, unlike the ConstraintLayout roots of the other bindings, because
   * bind casts the dialog's root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnno;

  @NonNull
  public final AppCompatButton btnyes;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final TextView text;

  private BackDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnno,
      @NonNull AppCompatButton btnyes, @NonNull AppCompatImageView imageBackground,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.imageBackground = imageBackground;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent for
    // the manual addView.
    View root = inflater.inflate(R.layout.back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Checks run btnno, btnyes, imageBackground, then text. id keeps the last one tried, so a
    // missing btnyes is reported even if text is missing too.
    missingId: {
      id = R.id.btnno;
      AppCompatButton btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      AppCompatButton btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found.
      return new BackDialogBinding((RelativeLayout) rootView, btnno, btnyes, imageBackground, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
