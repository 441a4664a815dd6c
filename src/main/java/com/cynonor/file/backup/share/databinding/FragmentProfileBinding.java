/*
 * Wraps the profile layout, which holds three ImageViews, two TextViews, an EditText and a
 * CircularProgressBar. inflate() creates the view tree and hands its root to bind(), which looks
 * the seven views up by id in a fixed order. It calls the private constructor only when none is
 * missing, so each instance refers to views of one tree and its fields stay fixed for its whole
 * life.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * A view binding class for the layout file named fragment_profile.xml.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView choosePicture;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final CircularProgressBar progerssBarProfile;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backbtn,
      @NonNull TextView btnLogout, @NonNull TextView btnUpdate, @NonNull ImageView choosePicture,
      @NonNull EditText etName, @NonNull ImageView ivProfile,
      @NonNull CircularProgressBar progerssBarProfile) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnLogout = btnLogout;
    this.btnUpdate = btnUpdate;
    this.choosePicture = choosePicture;
    this.etName = etName;
    this.ivProfile = ivProfile;
    this.progerssBarProfile = progerssBarProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the root is added once; with
    // attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A bind() failure after the root was added leaves it in parent, since no step here undoes the
    // addView.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backbtn;
      // findChildViewById only walks the children of a ViewGroup root, so a plain View root ends
      // the block here with backbtn reported.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // Example: if btnUpdate and ivProfile are both absent, backbtn and btnLogout are found, the
      // block exits here, and only btnUpdate's name reaches the message.
      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.choosePicture;
      ImageView choosePicture = ViewBindings.findChildViewById(rootView, id);
      if (choosePicture == null) {
        break missingId;
      }

      // R.id.etName is the same id the guest login binding uses; lookups are scoped to rootView's
      // children, so only this tree's EditText can match.
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.progerssBarProfile;
      // The generic lookup casts to CircularProgressBar on assignment; a view with this id of
      // another class throws ClassCastException, not the missing-id error.
      CircularProgressBar progerssBarProfile = ViewBindings.findChildViewById(rootView, id);
      if (progerssBarProfile == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, backbtn, btnLogout, btnUpdate,
      choosePicture, etName, ivProfile, progerssBarProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
