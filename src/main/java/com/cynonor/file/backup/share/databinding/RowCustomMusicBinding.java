/*
 * Binds the row_custom_music layout: a linear root holding a thumbnail, a title, length and size
 * texts, a checkbox and two relative layouts. inflate builds the row from the layout and hands it
 * to bind. bind resolves every child by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find. musicLayout and the root refer to the
 * same view.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class RowCustomMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final CheckBox musicCheckBox;

  @NonNull
  public final LinearLayout musicLayout;

  @NonNull
  public final TextView musicLenght;

  @NonNull
  public final TextView musicSize;

  @NonNull
  public final ImageView musicThumb;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  private RowCustomMusicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linearLayout, @NonNull CheckBox musicCheckBox,
      @NonNull LinearLayout musicLayout, @NonNull TextView musicLenght,
      @NonNull TextView musicSize, @NonNull ImageView musicThumb, @NonNull TextView musicTitle,
      @NonNull RelativeLayout parentRelativeLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.musicCheckBox = musicCheckBox;
    this.musicLayout = musicLayout;
    this.musicLenght = musicLenght;
    this.musicSize = musicSize;
    this.musicThumb = musicThumb;
    this.musicTitle = musicTitle;
    this.parentRelativeLayout = parentRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from. Layout
    // attributes on the root element may therefore not take effect until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_custom_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks here with id holding that view's id, and the code after
    // the block turns it into a resource name. For example, a missing music_size view yields a
    // message ending in id/music_size.
    missingId: {
      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.musicCheckBox;
      CheckBox musicCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (musicCheckBox == null) {
        break missingId;
      }

      // musicLayout is the root view, not a child, and ViewBindings.findChildViewById searches
      // only below the root, so it is taken by casting rather than by lookup. A root of another
      // type would fail with ClassCastException here.
      LinearLayout musicLayout = (LinearLayout) rootView;

      id = R.id.music_lenght;
      TextView musicLenght = ViewBindings.findChildViewById(rootView, id);
      if (musicLenght == null) {
        break missingId;
      }

      id = R.id.music_size;
      TextView musicSize = ViewBindings.findChildViewById(rootView, id);
      if (musicSize == null) {
        break missingId;
      }

      id = R.id.music_thumb;
      ImageView musicThumb = ViewBindings.findChildViewById(rootView, id);
      if (musicThumb == null) {
        break missingId;
      }

      id = R.id.music_title;
      TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.parentRelativeLayout;
      RelativeLayout parentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentRelativeLayout == null) {
        break missingId;
      }

      return new RowCustomMusicBinding((LinearLayout) rootView, linearLayout, musicCheckBox,
          musicLayout, musicLenght, musicSize, musicThumb, musicTitle, parentRelativeLayout);
    }
    // Reached only through a break, so id is the first required view, in lookup order, that
    // findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
