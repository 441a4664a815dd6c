/*
 * Binds the confirm_upload_dialog layout: two AppCompatButtons and two TextViews under a
 * RelativeLayout root. Either inflate method inflates the layout and hands the root to bind. bind
 * finds each child by id and returns a fully populated binding, or throws naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class ConfirmUploadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnno;

  @NonNull
  public final AppCompatButton btnyes;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSubHeading;

  /**
   * Private and reached only from bind, after every argument has been checked for null.
   */
  private ConfirmUploadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnno, @NonNull AppCompatButton btnyes, @NonNull TextView text,
      @NonNull TextView textSubHeading) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.text = text;
    this.textSubHeading = textSubHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind casts to
    // RelativeLayout. Adding to parent happens only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.confirm_upload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmUploadDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits this block with id holding the missing view's id, skipping the return so
    // control reaches the throw. Lookups run btnno, btnyes, text, textSubHeading, and only the
    // first gap is reported.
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textSubHeading;
      TextView textSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (textSubHeading == null) {
        break missingId;
      }

      return new ConfirmUploadDialogBinding((RelativeLayout) rootView, btnno, btnyes, text,
          textSubHeading);
    }
    // The numeric id is converted back to its resource name, so the exception message identifies
    // the view in the layout, such as R.id.textSubHeading when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
