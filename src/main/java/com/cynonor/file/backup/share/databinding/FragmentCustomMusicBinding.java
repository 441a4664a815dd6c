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
public final class FragmentCustomMusicBinding implements ViewBinding {
  /**
   * The four child fields are final and always non-null, because the constructor runs only after
   * every lookup in bind has found its view.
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
  public final RecyclerView rvMusic;

  private FragmentCustomMusicBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CheckBox ivBackup, @NonNull RelativeLayout relativeCheckBox,
      @NonNull RecyclerView rvMusic) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBackup = ivBackup;
    this.relativeCheckBox = relativeCheckBox;
    this.rvMusic = rvMusic;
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
  public static FragmentCustomMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout from the given {@link LayoutInflater} into the
   * given {@link ViewGroup}. If {@code attachToParent} is {@code true}, adds the inflated view
   * as a child of {@code parent}.
   */
  @NonNull
  public static FragmentCustomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root and not the parent. The parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_custom_music, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to the associated {@link ViewBinding} class.
   */
  @NonNull
  public static FragmentCustomMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        // Lookups stop at the first missing view, so later ids are not checked or reported.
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

      id = R.id.rv_music;
      RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvMusic == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentCustomMusicBinding((ConstraintLayout) rootView, divider, ivBackup,
          relativeCheckBox, rvMusic);
    }
    // This yields a name such as package:id/rv_music, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
