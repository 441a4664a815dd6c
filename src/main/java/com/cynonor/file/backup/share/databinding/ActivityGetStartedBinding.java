/*
 * Wraps the get-started screen's layout, a ConstraintLayout root holding seventeen required views:
 * layout containers, icons, text, a Material button and a linear progress indicator. inflate()
 * creates the tree and always finishes in bind(), which resolves each view by id in a fixed order.
 * It calls the private constructor only when all are found. The public fields then give direct,
 * typed access to those views for as long as the binding lives, and getRoot() returns the same
 * ConstraintLayout that bind() received.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cynonor.file.backup.share.R;

/** Generated class for activity_get_started.xml (ViewBinding). */
public final class ActivityGetStartedBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot(), so callers reach it through the
   * ViewBinding contract.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Every view field is non-null once built, because bind() throws before construction if any one
   * of these views is absent.
   */
  @NonNull public final RelativeLayout adrelative;

  /**
   * Like every field below, this is final and set once in the constructor, so pointing it at a
   * different view means building a new binding through bind().
   */
  @NonNull public final MaterialButton btnGetStarted;

  @NonNull public final TextView descriptionTv;

  @NonNull public final FrameLayout frameLayout;

  /**
   * frameLayout2 is a ConstraintLayout while frameLayout is a FrameLayout; each field's type is
   * what bind() casts the found view to, so a view with that id of another class throws
   * ClassCastException in bind().
   */
  @NonNull public final ConstraintLayout frameLayout2;

  /**
   * Declared as AppCompatImageView rather than ImageView, so callers get the AppCompat subtype
   * without a cast.
   */
  @NonNull public final AppCompatImageView imageBackground;

  /**
   * The four corner icons and topIcon share the plain ImageView type, so bind() accepts any
   * ImageView subclass for each of them.
   */
  @NonNull public final ImageView leftBottomIcon;

  @NonNull public final ImageView leftTopIcon;

  @NonNull public final ConstraintLayout linear;

  @NonNull public final LinearProgressIndicator progress;

  @NonNull public final ImageView rightBottomIcon;

  @NonNull public final ImageView rightTopIcon;

  @NonNull public final RelativeLayout textLayout;

  @NonNull public final ImageView topIcon;

  @NonNull public final TextView tvPrivacy;

  @NonNull public final TextView tvVersion;

  @NonNull public final TextView welcomeTv;

  /**
   * Private, so instances come only from bind() or inflate(), which have already checked every
   * view for null.
   */
  private ActivityGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adrelative, @NonNull MaterialButton btnGetStarted,
      @NonNull TextView descriptionTv, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout frameLayout2, @NonNull AppCompatImageView imageBackground,
      @NonNull ImageView leftBottomIcon, @NonNull ImageView leftTopIcon,
      @NonNull ConstraintLayout linear, @NonNull LinearProgressIndicator progress,
      @NonNull ImageView rightBottomIcon, @NonNull ImageView rightTopIcon,
      @NonNull RelativeLayout textLayout, @NonNull ImageView topIcon, @NonNull TextView tvPrivacy,
      @NonNull TextView tvVersion, @NonNull TextView welcomeTv) {
    // Only references are stored: the fields and rootView point at the live views in one tree, so
    // changes made through a field appear on screen.
    this.rootView = rootView;
    this.adrelative = adrelative;
    this.btnGetStarted = btnGetStarted;
    this.descriptionTv = descriptionTv;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.imageBackground = imageBackground;
    this.leftBottomIcon = leftBottomIcon;
    this.leftTopIcon = leftTopIcon;
    this.linear = linear;
    this.progress = progress;
    this.rightBottomIcon = rightBottomIcon;
    this.rightTopIcon = rightTopIcon;
    this.textLayout = textLayout;
    this.topIcon = topIcon;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrowed ConstraintLayout type; the ViewBinding interface declares View, which a
    // covariant return allows.
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, even when attaching is asked for; the parent is
    // still given so the root's layout params are built for it, and the view is added by hand
    // below.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with true throws here before
      // bind() runs.
      parent.addView(root);
    }
    // When attachToParent was true the root is already in parent before this call, so if bind()
    // throws the root stays attached there.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and fails on the first one missing;
   * the views are not re-checked later.
   */
  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A labelled block lets any missing view jump straight to the error code below without nested
    // ifs or flags.
    missingId: {
      // ViewBindings.findChildViewById searches only the children of a ViewGroup root; if rootView
      // is a plain View every lookup is null, and this first one ends the block with adrelative as
      // the reported id.
      id = R.id.adrelative;
      RelativeLayout adrelative = ViewBindings.findChildViewById(rootView, id);
      if (adrelative == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      // The generic result is cast to MaterialButton on assignment; a view with this id of another
      // class throws ClassCastException rather than taking the missing-id path.
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      ConstraintLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // XML ids with underscores, like left_bottom_icon, appear as camelCase fields, like
      // leftBottomIcon; renaming the id in the layout renames the field too.
      id = R.id.left_bottom_icon;
      ImageView leftBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomIcon == null) {
        break missingId;
      }

      id = R.id.left_top_icon;
      ImageView leftTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftTopIcon == null) {
        break missingId;
      }

      id = R.id.linear;
      ConstraintLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_bottom_icon;
      ImageView rightBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomIcon == null) {
        break missingId;
      }

      id = R.id.right_top_icon;
      ImageView rightTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightTopIcon == null) {
        break missingId;
      }

      id = R.id.textLayout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // top_icon is checked after the four corner icons and textLayout; if it is missing, all
      // views found so far are dropped, as no partial binding is ever returned.
      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // With both tv_privacy and tv_version absent, the block breaks at tv_privacy, so the message
      // names that id and tv_version goes unchecked.
      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reaching the end of the block means all seventeen lookups returned non-null, the only path
      // that builds an instance.
      id = R.id.welcomeTv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; passing any other root view throws
      // ClassCastException here.
      return new ActivityGetStartedBinding((ConstraintLayout) rootView, adrelative, btnGetStarted,
          descriptionTv, frameLayout, frameLayout2, imageBackground, leftBottomIcon, leftTopIcon,
          linear, progress, rightBottomIcon, rightTopIcon, textLayout, topIcon, tvPrivacy,
          tvVersion, welcomeTv);
    }
    // Turns the numeric id back into its resource name so the message names the view that was
    // absent; an id unknown to these resources would make this lookup throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
