package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for a layout file.
 */
public final class FragmentCustomVideoBinding implements ViewBinding {
  /**
   * The four child fields are final and always non-null. The private constructor is reached only
   * from bind, after all four views were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox ivBackup;

  @NonNull
  public final RelativeLayout relativeCheckBox;

  @NonNull
  public final RecyclerView rvVideo;

  private FragmentCustomVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CheckBox ivBackup, @NonNull RelativeLayout relativeCheckBox,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBackup = ivBackup;
    this.relativeCheckBox = relativeCheckBox;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentCustomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater} into the
   * given {@link ViewGroup}. If {@code attachToParent} is {@code true}, adds the inflated view
   * as a child of {@code parent}.
   */
  @NonNull
  public static FragmentCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value, which is what bind needs. A
    // non-null parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_custom_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to the associated {@link ViewBinding} class.
   */
  @NonNull
  public static FragmentCustomVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        // Ids are checked in field order, and the first one absent ends the search and is the one
        // reported.
        break missingId;
      }

      id = R.id.iv_backup;
      CheckBox ivBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivBackup == null) {
        break missingId;
      }

      id = R.id.relativeCheckBox;
      RelativeLayout relativeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheckBox == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentCustomVideoBinding((ConstraintLayout) rootView, divider, ivBackup,
          relativeCheckBox, rvVideo);
    }
    // For example, if only the list is missing, the message ends with package:id/rv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
