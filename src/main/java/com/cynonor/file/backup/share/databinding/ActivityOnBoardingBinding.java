/*
 * Binds the activity_on_boarding layout's next button, skip text, ViewPager2 and worm dots
 * indicator to typed fields. The inflate overloads build the tree and pass its root to bind. bind
 * finds each of the four children by id in turn and either returns one instance holding them with
 * the root or throws, naming the first one not found.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cynonor.file.backup.share.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Generated class for activity_on_boarding.xml (ViewBinding). */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatButton buttonNext;

  @NonNull public final TextView skipBtn;

  @NonNull public final ViewPager2 viewpager;

  @NonNull public final WormDotsIndicator wormDot;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNext, @NonNull TextView skipBtn, @NonNull ViewPager2 viewpager,
      @NonNull WormDotsIndicator wormDot) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.skipBtn = skipBtn;
    this.viewpager = viewpager;
    this.wormDot = wormDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The attach flag is handled by addView below, so
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Any break skips the constructor and leaves id on the failed lookup. For example, a layout
    // lacking worm_dot reports that id after the first three lookups succeed.
    missingId: {
      id = R.id.buttonNext;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.worm_dot;
      WormDotsIndicator wormDot = ViewBindings.findChildViewById(rootView, id);
      if (wormDot == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException instead of a missing-view message.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, buttonNext, skipBtn,
          viewpager, wormDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
