/*
 * Wraps the deep link screen's layout, whose children are a CircularProgressBar from an external
 * library and four TextViews. inflate() creates the tree and defers to bind(), which resolves five
 * required views by id in a fixed order. It constructs the holder only when every one is present;
 * otherwise it throws with the resource name of the first missing view.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * A view binding class for the layout file named activity_deep_link.xml.
 */
public final class ActivityDeepLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final CircularProgressBar pbDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPercentageDL;

  @NonNull
  public final TextView tvUploadingStatus;

  private ActivityDeepLinkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivClose,
      @NonNull CircularProgressBar pbDownload, @NonNull TextView tvFileName,
      @NonNull TextView tvPercentageDL, @NonNull TextView tvUploadingStatus) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbDownload = pbDownload;
    this.tvFileName = tvFileName;
    this.tvPercentageDL = tvPercentageDL;
    this.tvUploadingStatus = tvUploadingStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, the addView call below throws NullPointerException
    // before bind() is reached.
    View root = inflater.inflate(R.layout.activity_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      // ViewBindings.findChildViewById only searches the children of a ViewGroup, so a root that
      // is a plain View yields null here and the error names ivClose.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      // The generic return is cast to the declared type on assignment; a view with this id of a
      // different class throws ClassCastException instead of taking the missing-id path.
      CircularProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvPercentageDL;
      TextView tvPercentageDL = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageDL == null) {
        break missingId;
      }

      id = R.id.tvUploadingStatus;
      TextView tvUploadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingStatus == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all five lookups, so a root of another ViewGroup
      // type with every child present still fails, but with ClassCastException rather than the
      // missing-id message.
      return new ActivityDeepLinkBinding((ConstraintLayout) rootView, ivClose, pbDownload,
      tvFileName, tvPercentageDL, tvUploadingStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
