/*
 * Wraps the feedback screen's layout, exposing an ImageView, a TextView and a RadioGroup as public
 * fields. Both inflate() overloads end in bind(), which checks the three ids in order and throws
 * on the first one not found. Every instance therefore holds non-null views from one tree.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named activity_feedback.xml.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navToggleButton;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RadioGroup radioGroup;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView navToggleButton, @NonNull TextView nextBtn,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.navToggleButton = navToggleButton;
    this.nextBtn = nextBtn;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself; when attaching is wanted the
    // code below does it, so the root is added exactly once.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navToggleButton;
      ImageView navToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (navToggleButton == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // Only these three ids are checked, so other views in the layout have no field and are
      // reached only through these views or getRoot().
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, navToggleButton, nextBtn,
      radioGroup);
    }
    // getResourceName turns the int id into a full resource name for the message; an id not in
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
