/*
 * Gives typed access to the views that the fragment_file layout names by id, including a nested
 * binding for its included loading layout. Both inflate overloads create the view tree and hand it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind resolves every id in a
 * fixed order and calls the private constructor only after all of them are found. As a result,
 * each public field of a returned object is non-null and stays fixed for the life of the binding.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * A view binding class for the layout file named fragment_file.xml.
 */
public final class FragmentFileBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, so callers
   * place this view on screen rather than reaching into its children by hand.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkboxLinearLayoutFiles;

  @NonNull
  public final CheckBox checkboxTextFiles;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final RelativeLayout footer;

  /**
   * Holds the binding object of the included layout, not the included view itself; that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final LoadWrapperBinding include;

  @NonNull
  public final LinearLayout notFound;

  @NonNull
  public final TextView tvSelectedfileFiles;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes only
   * views it has already found.
   */
  private FragmentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkboxLinearLayoutFiles, @NonNull CheckBox checkboxTextFiles,
      @NonNull RecyclerView filesRecycler, @NonNull RelativeLayout footer,
      @NonNull LoadWrapperBinding include, @NonNull LinearLayout notFound,
      @NonNull TextView tvSelectedfileFiles) {
    this.rootView = rootView;
    this.checkboxLinearLayoutFiles = checkboxLinearLayoutFiles;
    this.checkboxTextFiles = checkboxTextFiles;
    this.filesRecycler = filesRecycler;
    this.footer = footer;
    this.include = include;
    this.notFound = notFound;
    this.tvSelectedfileFiles = tvSelectedfileFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout parameters from any parent and
   * is not added to one.
   */
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attach set to false, so parent only supplies layout parameters.
   * When attachToParent is true, the root is added afterwards, which needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, in the order written. If several views are missing, the
    // error names only the first one in this order, and no binding is built until every lookup
    // succeeds.
    missingId: {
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

      id = R.id.files_recycler;
      RecyclerView filesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filesRecycler == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because the next step wraps it in its own binding class instead
      // of storing the view.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LoadWrapperBinding binding_include = LoadWrapperBinding.bind(include);

      id = R.id.not_found;
      LinearLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.tv_selectedfileFiles;
      TextView tvSelectedfileFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedfileFiles == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every child was found.
      return new FragmentFileBinding((ConstraintLayout) rootView, checkboxLinearLayoutFiles,
          checkboxTextFiles, filesRecycler, footer, binding_include, notFound, tvSelectedfileFiles);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing footer
    // gives a message ending in a name like package:id/footer. The local variable reuses the
    // label's name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
