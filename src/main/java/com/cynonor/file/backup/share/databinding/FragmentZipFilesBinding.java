/*
 * Wraps the zip files fragment's layout: two LinearLayouts, a CheckBox, a RecyclerView, a TextView
 * and an included sub-layout. inflate() creates the tree and hands it to bind(), which checks the
 * ids in order, wraps the included view in a LoadWrapperBinding, and builds this holder only when
 * nothing is missing.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named fragment_zip_files.xml.
 */
public final class FragmentZipFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkboxLinearLayoutFiles;

  @NonNull
  public final CheckBox checkboxTextFiles;

  @NonNull
  public final RecyclerView filesRecycler;

  /**
   * Stores the LoadWrapperBinding made from the view with id include, so this field carries a
   * binding object, not a View.
   */
  @NonNull
  public final LoadWrapperBinding include;

  @NonNull
  public final LinearLayout notFound;

  @NonNull
  public final TextView tvSelectedfileFiles;

  private FragmentZipFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkboxLinearLayoutFiles, @NonNull CheckBox checkboxTextFiles,
      @NonNull RecyclerView filesRecycler, @NonNull LoadWrapperBinding include,
      @NonNull LinearLayout notFound, @NonNull TextView tvSelectedfileFiles) {
    this.rootView = rootView;
    this.checkboxLinearLayoutFiles = checkboxLinearLayoutFiles;
    this.checkboxTextFiles = checkboxTextFiles;
    this.filesRecycler = filesRecycler;
    this.include = include;
    this.notFound = notFound;
    this.tvSelectedfileFiles = tvSelectedfileFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZipFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZipFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the add happens below, once, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zip_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind() throws after the addView, the root remains in parent; nothing here removes it.
    return bind(root);
  }

  @NonNull
  public static FragmentZipFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null for a root that is not a ViewGroup, so such a
      // root stops at this first id.
      id = R.id.checkboxLinearLayoutFiles;
      LinearLayout checkboxLinearLayoutFiles = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLinearLayoutFiles == null) {
        break missingId;
      }

      id = R.id.checkboxTextFiles;
      CheckBox checkboxTextFiles = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextFiles == null) {
        break missingId;
      }

      id = R.id.filesRecycler;
      RecyclerView filesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filesRecycler == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as View, so this check fails only when the id is absent; the view's class is not
      // tested here.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before notFound and tvSelectedfileFiles are checked; an exception from it leaves this
      // method at once, skipping the missing-id message.
      LoadWrapperBinding binding_include = LoadWrapperBinding.bind(include);

      id = R.id.notFound;
      LinearLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.tvSelectedfileFiles;
      TextView tvSelectedfileFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedfileFiles == null) {
        break missingId;
      }

      // With all six present the root is cast to ConstraintLayout; a root of another class throws
      // ClassCastException only at this point, after every lookup and the nested bind have run.
      return new FragmentZipFilesBinding((ConstraintLayout) rootView, checkboxLinearLayoutFiles,
      checkboxTextFiles, filesRecycler, binding_include, notFound, tvSelectedfileFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
