/*
 * Holds typed references to the five required children of the activity_select_locale layout, among
 * them a RecyclerView, an EditText and an ImageButton. inflate builds the tree from that layout
 * and passes its root to bind. bind resolves each child by ID in order and returns a binding only
 * when all five are present; otherwise it throws, naming the first ID not found.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class ActivitySelectLocaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView countryRV;

  @NonNull
  public final EditText etCountryName;

  @NonNull
  public final ImageButton ivBackLanguageDetails;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout universalActionbarId;

  private ActivitySelectLocaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView countryRV, @NonNull EditText etCountryName,
      @NonNull ImageButton ivBackLanguageDetails, @NonNull TextView titleText,
      @NonNull ConstraintLayout universalActionbarId) {
    this.rootView = rootView;
    this.countryRV = countryRV;
    this.etCountryName = etCountryName;
    this.ivBackLanguageDetails = ivBackLanguageDetails;
    this.titleText = titleText;
    this.universalActionbarId = universalActionbarId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is manual so the binding wraps the layout
    // root rather than the parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocaleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is updated before every lookup, so after a break it names the missing view. For example,
    // if etCountryName is absent, the error names that ID even when later views are also absent.
    missingId: {
      id = R.id.countryRV;
      RecyclerView countryRV = ViewBindings.findChildViewById(rootView, id);
      if (countryRV == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      // The view found under this ID must be an EditText or a subclass, or the assignment throws
      // ClassCastException.
      EditText etCountryName = ViewBindings.findChildViewById(rootView, id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.iv_back_language_details;
      ImageButton ivBackLanguageDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLanguageDetails == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.universal_actionbar_id;
      ConstraintLayout universalActionbarId = ViewBindings.findChildViewById(rootView, id);
      if (universalActionbarId == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups succeed.
      return new ActivitySelectLocaleBinding((ConstraintLayout) rootView, countryRV, etCountryName,
          ivBackLanguageDetails, titleText, universalActionbarId);
    }
    // Builds a message such as "Missing required view with ID: package:id/title_text" from the
    // last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
