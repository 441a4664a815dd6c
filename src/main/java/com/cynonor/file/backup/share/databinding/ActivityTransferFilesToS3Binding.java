/*
 * Binds one inflated tree of the activity_transfer_files_to_s3 layout and exposes its eleven
 * required children as final fields. These include two CircularProgressBar views from the
 * circularprogressbar library, a RecyclerView and several TextViews. Callers get an instance from
 * inflate, which builds the tree and hands its root to bind. bind checks every ID in order and
 * either constructs the binding or throws, naming the first missing ID.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.cynonor.file.backup.share.R;

public final class ActivityTransferFilesToS3Binding implements ViewBinding {
  /**
   * A ConstraintLayout because bind casts the inflated root to it; the layout's root element must
   * match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  /**
   * Declared as TextView, so the layout's view with this ID must be a TextView or subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivCloseBottom;

  @NonNull
  public final RelativeLayout layoutBtn;

  /**
   * R.id.pbAllTransfers, cardView and tvPercentage are also looked up by
   * CircularProgressBarLayoutBinding. An ID name maps to one int across the app, and each binding
   * searches only its own tree, so the two never see each other's views.
   */
  @NonNull
  public final CircularProgressBar pbAllTransfers;

  @NonNull
  public final CircularProgressBar pbAllTransfersDummy;

  @NonNull
  public final RecyclerView rvSelectedFiles;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSpeedNet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadingStatus;

  private ActivityTransferFilesToS3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull TextView ivCloseBottom,
      @NonNull RelativeLayout layoutBtn, @NonNull CircularProgressBar pbAllTransfers,
      @NonNull CircularProgressBar pbAllTransfersDummy, @NonNull RecyclerView rvSelectedFiles,
      @NonNull TextView tv2, @NonNull TextView tvPercentage, @NonNull TextView tvSpeedNet,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadingStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCloseBottom = ivCloseBottom;
    this.layoutBtn = layoutBtn;
    this.pbAllTransfers = pbAllTransfers;
    this.pbAllTransfersDummy = pbAllTransfersDummy;
    this.rvSelectedFiles = rvSelectedFiles;
    this.tv2 = tv2;
    this.tvPercentage = tvPercentage;
    this.tvSpeedNet = tvSpeedNet;
    this.tvTitle = tvTitle;
    this.tvUploadingStatus = tvUploadingStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferFilesToS3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferFilesToS3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached manually below so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_transfer_files_to_s3, parent, false);
    // A true attachToParent with a null parent reaches addView on null; pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferFilesToS3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id always holds the ID of the lookup just attempted, so a break carries the missing ID out
    // to the error. If cardView is present but ivCloseBottom is not, the message names
    // ivCloseBottom.
    missingId: {
      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivCloseBottom;
      TextView ivCloseBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottom == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      RelativeLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.pbAllTransfers;
      CircularProgressBar pbAllTransfers = ViewBindings.findChildViewById(rootView, id);
      if (pbAllTransfers == null) {
        break missingId;
      }

      id = R.id.pbAllTransfersDummy;
      // Looked up and required like every other child; a missing pbAllTransfersDummy stops the
      // binding just as a missing pbAllTransfers would.
      CircularProgressBar pbAllTransfersDummy = ViewBindings.findChildViewById(rootView, id);
      if (pbAllTransfersDummy == null) {
        break missingId;
      }

      id = R.id.rvSelectedFiles;
      RecyclerView rvSelectedFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedFiles == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvSpeedNet;
      TextView tvSpeedNet = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedNet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadingStatus;
      TextView tvUploadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the root cast to
      // ConstraintLayout comes last.
      return new ActivityTransferFilesToS3Binding((ConstraintLayout) rootView, cardView,
          ivCloseBottom, layoutBtn, pbAllTransfers, pbAllTransfersDummy, rvSelectedFiles, tv2,
          tvPercentage, tvSpeedNet, tvTitle, tvUploadingStatus);
    }
    // getResourceName yields a "package:id/name" string such as one ending in id/tvSpeedNet, which
    // is appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
