/*
 * Binds the ratinglayout views to typed fields under a RelativeLayout root. They include a rating
 * bar, a suggestion text field with its container and label, a close icon, a scroll view, an
 * image, several text views and a bottom row. The inflate overloads create the tree and hand it to
 * bind, which resolves eleven child ids in declaration order before building the binding. Any
 * missing id aborts with a NullPointerException naming it, so callers never see a binding with
 * null fields.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class RatinglayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnRate;

    @NonNull
    public final EditText etSuggestion;

    @NonNull
    public final AppCompatImageView imageCrossRateUs;

    @NonNull
    public final LinearLayout layoutbottom;

    /**
     * The binding only stores view references. Reading the rating or the suggestion text is left
     * to code that holds this object.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RelativeLayout suggestionLayout;

    @NonNull
    public final TextView suggestionTv;

    @NonNull
    public final ScrollView svRateUs;

    /**
     * Although named title, this field is an ImageView, matching the type bind applies to the view
     * with R.id.title.
     */
    @NonNull
    public final ImageView title;

    @NonNull
    public final TextView tvRatingScale;

    @NonNull
    public final TextView txt;

    /**
     * Argument order must match the order used in bind's return statement. Swapping two same-typed
     * arguments, such as suggestionTv and tvRatingScale, would compile but bind the wrong views.
     */
    private RatinglayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRate,
            @NonNull EditText etSuggestion, @NonNull AppCompatImageView imageCrossRateUs,
            @NonNull LinearLayout layoutbottom, @NonNull RatingBar ratingBar,
            @NonNull RelativeLayout suggestionLayout, @NonNull TextView suggestionTv,
            @NonNull ScrollView svRateUs, @NonNull ImageView title,
            @NonNull TextView tvRatingScale, @NonNull TextView txt) {
        this.rootView = rootView;
        this.btnRate = btnRate;
        this.etSuggestion = etSuggestion;
        this.imageCrossRateUs = imageCrossRateUs;
        this.layoutbottom = layoutbottom;
        this.ratingBar = ratingBar;
        this.suggestionLayout = suggestionLayout;
        this.suggestionTv = suggestionTv;
        this.svRateUs = svRateUs;
        this.title = title;
        this.tvRatingScale = tvRatingScale;
        this.txt = txt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatinglayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatinglayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the layout root. A true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.ratinglayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatinglayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The eleven lookups run top to bottom and stop at the first null, so only that id is
            // reported.
            id = R.id.btnRate;
            TextView btnRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }

            id = R.id.etSuggestion;
            EditText etSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (etSuggestion == null) {
                break missingId;
            }

            id = R.id.imageCrossRateUs;
            AppCompatImageView imageCrossRateUs = ViewBindings.findChildViewById(rootView, id);
            if (imageCrossRateUs == null) {
                break missingId;
            }

            id = R.id.layoutbottom;
            LinearLayout layoutbottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutbottom == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.suggestionLayout;
            RelativeLayout suggestionLayout = ViewBindings.findChildViewById(rootView, id);
            if (suggestionLayout == null) {
                break missingId;
            }

            id = R.id.suggestionTv;
            TextView suggestionTv = ViewBindings.findChildViewById(rootView, id);
            if (suggestionTv == null) {
                break missingId;
            }

            id = R.id.svRateUs;
            ScrollView svRateUs = ViewBindings.findChildViewById(rootView, id);
            if (svRateUs == null) {
                break missingId;
            }

            id = R.id.title;
            ImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The layout id is snake case, tv_rating_scale, while the field is camel case. Both
            // names must be kept in step when either changes.
            id = R.id.tv_rating_scale;
            TextView tvRatingScale = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingScale == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            return new RatinglayoutBinding((RelativeLayout) rootView, btnRate, etSuggestion,
                    imageCrossRateUs, layoutbottom, ratingBar, suggestionLayout, suggestionTv,
                    svRateUs, title, tvRatingScale, txt);
        }
        // For a missing txt view, the message reads "Missing required view with ID:" followed by a
        // name ending in id/txt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
