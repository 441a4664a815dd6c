/*
 * Binds the item_music resource: a ConstraintLayout root containing an image view, a LinearLayout,
 * a check box and two text views, with the root also exposed as main. bind looks each child up by
 * id and builds the instance only when all five are found; otherwise it throws a
 * NullPointerException naming the missing one.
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

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CheckBox musicCheck;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView musicSize;

  private ItemMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout main,
      @NonNull CheckBox musicCheck, @NonNull TextView musicName, @NonNull TextView musicSize) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.linearLayout = linearLayout;
    this.main = main;
    this.musicCheck = musicCheck;
    this.musicName = musicName;
    this.musicSize = musicSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even when attachToParent is false; when
    // it is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Checks run imageView11, linearLayout, music_check, music_name, music_size; main sits between
    // them but is never looked up, so it cannot cause a break.
    missingId: {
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

      // The root serves as main, so main and getRoot return the same object; a root that is not a
      // ConstraintLayout throws ClassCastException here, before music_check is examined.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.music_check;
      CheckBox musicCheck = ViewBindings.findChildViewById(rootView, id);
      if (musicCheck == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.music_size;
      TextView musicSize = ViewBindings.findChildViewById(rootView, id);
      if (musicSize == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so none of the public fields is null.
      return new ItemMusicBinding((ConstraintLayout) rootView, imageView11, linearLayout, main,
          musicCheck, musicName, musicSize);
    }
    // For example, a layout without music_size leaves id at R.id.music_size, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
