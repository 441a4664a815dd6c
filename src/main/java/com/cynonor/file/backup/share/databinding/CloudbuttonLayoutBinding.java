/*
 * Holds typed references to the child views of the cloudbutton_layout resource, whose root is a
 * ConstraintLayout. You get an instance by calling one of the inflate methods, which both end in
 * bind, or by passing a view inflated elsewhere straight to bind. bind looks up every required
 * child by id. It either builds an instance holding all of them or throws if one is absent, so a
 * binding it returns never has a null field.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class CloudbuttonLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnApps;

  @NonNull
  public final ConstraintLayout btnMusic;

  @NonNull
  public final ConstraintLayout btnVideos;

  @NonNull
  public final ConstraintLayout btnZip;

  @NonNull
  public final ConstraintLayout btndocs;

  @NonNull
  public final ConstraintLayout btnpics;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutCloud;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewApps;

  @NonNull
  public final TextView textViewVideos;

  @NonNull
  public final TextView textViewdocs;

  @NonNull
  public final TextView textViewimages;

  @NonNull
  public final TextView textViewzip;

  @NonNull
  public final TextView txtAppsCount;

  @NonNull
  public final TextView txtDocsCount;

  @NonNull
  public final TextView txtImagesCount;

  @NonNull
  public final TextView txtMusicCount;

  @NonNull
  public final TextView txtVideosCount;

  @NonNull
  public final TextView txtZipCount;

  /**
   * Private, so bind is the only way to create an instance. It only stores views that bind has
   * already checked for null.
   */
  private CloudbuttonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnApps, @NonNull ConstraintLayout btnMusic,
      @NonNull ConstraintLayout btnVideos, @NonNull ConstraintLayout btnZip,
      @NonNull ConstraintLayout btndocs, @NonNull ConstraintLayout btnpics,
      @NonNull ConstraintLayout layoutCloud, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull TextView textView, @NonNull TextView textViewApps, @NonNull TextView textViewVideos,
      @NonNull TextView textViewdocs, @NonNull TextView textViewimages,
      @NonNull TextView textViewzip, @NonNull TextView txtAppsCount,
      @NonNull TextView txtDocsCount, @NonNull TextView txtImagesCount,
      @NonNull TextView txtMusicCount, @NonNull TextView txtVideosCount,
      @NonNull TextView txtZipCount) {
    this.rootView = rootView;
    this.btnApps = btnApps;
    this.btnMusic = btnMusic;
    this.btnVideos = btnVideos;
    this.btnZip = btnZip;
    this.btndocs = btndocs;
    this.btnpics = btnpics;
    this.layoutCloud = layoutCloud;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textView = textView;
    this.textViewApps = textViewApps;
    this.textViewVideos = textViewVideos;
    this.textViewdocs = textViewdocs;
    this.textViewimages = textViewimages;
    this.textViewzip = textViewzip;
    this.txtAppsCount = txtAppsCount;
    this.txtDocsCount = txtDocsCount;
    this.txtImagesCount = txtImagesCount;
    this.txtMusicCount = txtMusicCount;
    this.txtVideosCount = txtVideosCount;
    this.txtZipCount = txtZipCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CloudbuttonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is given, it supplies the root's layout params during inflation. Attaching is done
   * separately below, and attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static CloudbuttonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind needs to cast.
    View root = inflater.inflate(R.layout.cloudbutton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one missing. The shared
   * id variable lets the failure path name exactly that view.
   */
  @NonNull
  public static CloudbuttonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves this labeled block with id still set to the id that was not found. That
    // skips the constructor call and falls through to the throw below.
    missingId: {
      id = R.id.btn_apps;
      // The lookup searches the views below rootView and returns null when the id is absent, which
      // is what each following check tests.
      ConstraintLayout btnApps = ViewBindings.findChildViewById(rootView, id);
      if (btnApps == null) {
        break missingId;
      }

      id = R.id.btn_music;
      ConstraintLayout btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btnVideos;
      ConstraintLayout btnVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.btn_zip;
      ConstraintLayout btnZip = ViewBindings.findChildViewById(rootView, id);
      if (btnZip == null) {
        break missingId;
      }

      id = R.id.btndocs;
      ConstraintLayout btndocs = ViewBindings.findChildViewById(rootView, id);
      if (btndocs == null) {
        break missingId;
      }

      id = R.id.btnpics;
      ConstraintLayout btnpics = ViewBindings.findChildViewById(rootView, id);
      if (btnpics == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this view is the root itself.
      ConstraintLayout layoutCloud = (ConstraintLayout) rootView;

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewApps;
      TextView textViewApps = ViewBindings.findChildViewById(rootView, id);
      if (textViewApps == null) {
        break missingId;
      }

      id = R.id.textViewVideos;
      TextView textViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideos == null) {
        break missingId;
      }

      id = R.id.textViewdocs;
      TextView textViewdocs = ViewBindings.findChildViewById(rootView, id);
      if (textViewdocs == null) {
        break missingId;
      }

      id = R.id.textViewimages;
      TextView textViewimages = ViewBindings.findChildViewById(rootView, id);
      if (textViewimages == null) {
        break missingId;
      }

      id = R.id.textViewzip;
      TextView textViewzip = ViewBindings.findChildViewById(rootView, id);
      if (textViewzip == null) {
        break missingId;
      }

      id = R.id.txt_appsCount;
      TextView txtAppsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAppsCount == null) {
        break missingId;
      }

      id = R.id.txt_docsCount;
      TextView txtDocsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDocsCount == null) {
        break missingId;
      }

      id = R.id.txt_imagesCount;
      TextView txtImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImagesCount == null) {
        break missingId;
      }

      id = R.id.txt_musicCount;
      TextView txtMusicCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicCount == null) {
        break missingId;
      }

      id = R.id.txt_videosCount;
      TextView txtVideosCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVideosCount == null) {
        break missingId;
      }

      id = R.id.txt_zipCount;
      TextView txtZipCount = ViewBindings.findChildViewById(rootView, id);
      if (txtZipCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root is passed both as rootView and as
      // layoutCloud.
      return new CloudbuttonLayoutBinding((ConstraintLayout) rootView, btnApps, btnMusic, btnVideos,
          btnZip, btndocs, btnpics, layoutCloud, linearLayoutCompat, textView, textViewApps,
          textViewVideos, textViewdocs, textViewimages, textViewzip, txtAppsCount, txtDocsCount,
          txtImagesCount, txtMusicCount, txtVideosCount, txtZipCount);
    }
    // getResourceName turns the numeric id back into its full resource name. For example, a
    // missing txt_zipCount is reported by the name of R.id.txt_zipCount, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding. For example, if btn_apps is found but
    // btn_music is missing, the message names btn_music, the first failure in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
