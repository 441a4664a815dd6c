/*
 * Gives typed access to the fragment_first layout: two text views, a background image and an inner
 * ConstraintLayout, all under a LinearLayout root. The inflate overloads build the tree and pass
 * it to bind, which looks up each id and returns a binding only when all four views exist, so
 * every public field is non-null afterwards.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named fragment_first.xml.
 */
public final class FragmentFirstBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its type matches the cast in bind, so the layout's
   * top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private FragmentFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTv,
      @NonNull AppCompatImageView imageBackground, @NonNull ConstraintLayout textLayout,
      @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.imageBackground = imageBackground;
    this.textLayout = textLayout;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached and added to parent only when attachToParent is true, in which
   * case parent must not be null.
   */
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checks run in the order written, so when more than one view is missing, the reported id is
    // the first of them.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.welcomeTv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException, even
      // after all children were found.
      return new FragmentFirstBinding((LinearLayout) rootView, descriptionTv, imageBackground,
          textLayout, welcomeTv);
    }
    // The id left from the failed step is turned into a readable resource name, for example
    // package:id/welcomeTv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
