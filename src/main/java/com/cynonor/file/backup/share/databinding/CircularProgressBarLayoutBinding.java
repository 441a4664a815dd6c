/*
 * Binds the circular_progress_bar_layout layout: a ConstraintLayout root holding a RelativeLayout,
 * a CardView, a CircularProgressBar and a percentage TextView. inflate builds the tree and calls
 * bind. bind resolves the four children by ID in order and returns a binding only when all are
 * present; otherwise it throws, naming the first missing ID.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.cynonor.file.backup.share.R;

public final class CircularProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  /**
   * Comes from the androidx cardview library; the view with this ID in the layout must be a
   * CardView or subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cvPercentage;

  @NonNull
  public final CircularProgressBar pbAllTransfers;

  @NonNull
  public final TextView tvPercentage;

  private CircularProgressBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull CardView cvPercentage,
      @NonNull CircularProgressBar pbAllTransfers, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvPercentage = cvPercentage;
    this.pbAllTransfers = pbAllTransfers;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching separately keeps the inflated root, not
    // the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.circular_progress_bar_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularProgressBarLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is set before each lookup, so after a break it still names the missing view. For example,
    // an absent cvPercentage produces an error ending in id/cvPercentage even if tvPercentage is
    // absent too.
    missingId: {
      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvPercentage;
      CardView cvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cvPercentage == null) {
        break missingId;
      }

      id = R.id.pbAllTransfers;
      CircularProgressBar pbAllTransfers = ViewBindings.findChildViewById(rootView, id);
      if (pbAllTransfers == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view error.
      return new CircularProgressBarLayoutBinding((ConstraintLayout) rootView, cardView, cvPercentage,
          pbAllTransfers, tvPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
