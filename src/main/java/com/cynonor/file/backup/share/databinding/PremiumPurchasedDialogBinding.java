/*
 * Exposes the premium_purchased_dialog layout as final typed fields over a RelativeLayout root: a
 * done button, a background image, a features container and two text views. Both inflate overloads
 * end in bind. bind also works on a view inflated elsewhere, provided it carries these ids. No
 * field is ever reassigned, so a binding reflects one view tree for its whole life.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class PremiumPurchasedDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnDoneDialog;

    @NonNull
    public final ImageView imageBackground;

    /**
     * Held as a LinearLayout. If the layout declares linearLayoutFeatures as some other view
     * class, bind fails with ClassCastException when it assigns this lookup.
     */
    @NonNull
    public final LinearLayout linearLayoutFeatures;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2Dialog;

    private PremiumPurchasedDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnDoneDialog, @NonNull ImageView imageBackground,
            @NonNull LinearLayout linearLayoutFeatures, @NonNull TextView tv1,
            @NonNull TextView tv2Dialog) {
        this.rootView = rootView;
        this.btnDoneDialog = btnDoneDialog;
        this.imageBackground = imageBackground;
        this.linearLayoutFeatures = linearLayoutFeatures;
        this.tv1 = tv1;
        this.tv2Dialog = tv2Dialog;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumPurchasedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumPurchasedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done separately so that the view passed
        // to bind is the inflated root itself; when attaching, the inflater would return parent
        // instead.
        View root = inflater.inflate(R.layout.premium_purchased_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumPurchasedDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Each miss sets id before breaking, so the code after the block always knows which
            // lookup failed. For example, a missing tv1 leaves id equal to R.id.tv1.
            id = R.id.btnDoneDialog;
            AppCompatButton btnDoneDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnDoneDialog == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.linearLayoutFeatures;
            LinearLayout linearLayoutFeatures = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFeatures == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2Dialog;
            TextView tv2Dialog = ViewBindings.findChildViewById(rootView, id);
            if (tv2Dialog == null) {
                break missingId;
            }

            return new PremiumPurchasedDialogBinding((RelativeLayout) rootView, btnDoneDialog,
                    imageBackground, linearLayoutFeatures, tv1, tv2Dialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
