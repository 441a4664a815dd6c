/*
 * Holds typed references to the views of the cloud files screen, so callers skip findViewById.
 * inflate builds the layout and passes the root to bind, which looks up every required child by id
 * and fails at the first absent one. The private constructor only stores what bind found.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named activity_cloud_files.xml.
 */
public final class ActivityCloudFilesBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addViewCloudFiles;

  @NonNull
  public final CardView cardViewButtonsLayout;

  @NonNull
  public final ImageView ivBackCloudFiles;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivRestore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvMsg;

  private ActivityCloudFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addViewCloudFiles, @NonNull CardView cardViewButtonsLayout,
      @NonNull ImageView ivBackCloudFiles, @NonNull ImageView ivDelete, @NonNull ImageView ivNoData,
      @NonNull ImageView ivRestore, @NonNull RecyclerView recycler, @NonNull ImageView shareBtn,
      @NonNull TextView titleText, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.addViewCloudFiles = addViewCloudFiles;
    this.cardViewButtonsLayout = cardViewButtonsLayout;
    this.ivBackCloudFiles = ivBackCloudFiles;
    this.ivDelete = ivDelete;
    this.ivNoData = ivNoData;
    this.ivRestore = ivRestore;
    this.recycler = recycler;
    this.shareBtn = shareBtn;
    this.titleText = titleText;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, which the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent's layout params. It also returns the
    // layout's own root rather than the parent, and the root is then added by hand.
    View root = inflater.inflate(R.layout.activity_cloud_files, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudFilesBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the absent view for the error.
    int id;
    // Each lookup leaves this labelled block at its first null and skips the rest. For example, a
    // layout lacking ivDelete stops after four lookups, with id set to R.id.ivDelete.
    missingId: {
      id = R.id.addViewCloudFiles;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      FrameLayout addViewCloudFiles = ViewBindings.findChildViewById(rootView, id);
      if (addViewCloudFiles == null) {
        break missingId;
      }

      id = R.id.cardViewButtonsLayout;
      CardView cardViewButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonsLayout == null) {
        break missingId;
      }

      id = R.id.ivBackCloudFiles;
      ImageView ivBackCloudFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCloudFiles == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivRestore;
      ImageView ivRestore = ViewBindings.findChildViewById(rootView, id);
      if (ivRestore == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast here is the one check on the root's
      // type.
      return new ActivityCloudFilesBinding((ConstraintLayout) rootView, addViewCloudFiles,
      cardViewButtonsLayout, ivBackCloudFiles, ivDelete, ivNoData, ivRestore, recycler, shareBtn,
      titleText, tvMsg);
    }
    // Turns the absent id into its resource name, in package:id/name form, so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
