/*
 * Binds the delete_account_dialog layout: a RelativeLayout root with two AppCompatButtons, an
 * AppCompatImageView and two TextViews. Callers get an instance from an inflate overload, or from
 * bind on an existing view. bind checks every required id in turn, so a returned binding has all
 * five children non-null, and the first missing one aborts with an exception naming it.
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

public final class DeleteAccountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnno;

  @NonNull
  public final AppCompatButton btnyes;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView textSubHeading;

  /**
   * Private and reached only from bind, after every argument has been checked for null.
   */
  private DeleteAccountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnno, @NonNull AppCompatButton btnyes,
      @NonNull AppCompatImageView imageBackground, @NonNull TextView textHeading,
      @NonNull TextView textSubHeading) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.imageBackground = imageBackground;
    this.textHeading = textHeading;
    this.textSubHeading = textSubHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.delete_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btnno, btnyes, imageBackground, textHeading, textSubHeading. A break leaves
    // id on the id that failed, so if textHeading and textSubHeading are both missing, the message
    // names textHeading.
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

      id = R.id.textHeading;
      TextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      id = R.id.textSubHeading;
      TextView textSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (textSubHeading == null) {
        break missingId;
      }

      // Reached only if no break was taken. The root is cast to RelativeLayout, which throws for
      // any other root type.
      return new DeleteAccountDialogBinding((RelativeLayout) rootView, btnno, btnyes,
          imageBackground, textHeading, textSubHeading);
    }
    // getResourceName maps the failed id back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
