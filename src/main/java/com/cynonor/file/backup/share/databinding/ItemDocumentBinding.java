/*
 * Binds the item_document resource: a ConstraintLayout root holding two text views, a check box,
 * an image view and a LinearLayout, all found by id in bind. The root is also exposed as main, so
 * the same object is reachable through getRoot and that field. inflate ends in bind, and bind
 * throws a NullPointerException naming the first missing child.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docSize;

  @NonNull
  public final CheckBox fileCheck;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  private ItemDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView docName,
      @NonNull TextView docSize, @NonNull CheckBox fileCheck, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.docName = docName;
    this.docSize = docSize;
    this.fileCheck = fileCheck;
    this.imageView11 = imageView11;
    this.linearLayout = linearLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the view is attached below only when
    // attachToParent asks for it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run doc_name, doc_size, file_check, imageView11, linearLayout; with both doc_size
    // and linearLayout absent, for example, the block breaks at doc_size and only that id is
    // reported.
    missingId: {
      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doc_size;
      TextView docSize = ViewBindings.findChildViewById(rootView, id);
      if (docSize == null) {
        break missingId;
      }

      id = R.id.file_check;
      CheckBox fileCheck = ViewBindings.findChildViewById(rootView, id);
      if (fileCheck == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // main needs no lookup: it is the root view itself, cast here and again below for rootView,
      // so both fields hold the same object, and a root of another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ItemDocumentBinding((ConstraintLayout) rootView, docName, docSize, fileCheck,
          imageView11, linearLayout, main);
    }
    // getResourceName yields the package-qualified entry name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
