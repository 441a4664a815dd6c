/*
 * Binds the premium_dialog layout to typed fields: a ConstraintLayout root with a button, two
 * AppCompat image views and two text views. The inflate overloads funnel into bind, which resolves
 * each child by id before constructing the binding. Callers therefore get either every view or an
 * exception naming the first one not found.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class PremiumDialogBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot. The cast in bind means the layout's root must be
     * a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnyes;

    @NonNull
    public final AppCompatImageView imageBackground;

    @NonNull
    public final AppCompatImageView imageCross;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    private PremiumDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnyes, @NonNull AppCompatImageView imageBackground,
            @NonNull AppCompatImageView imageCross, @NonNull TextView tv4, @NonNull TextView tv5) {
        this.rootView = rootView;
        this.btnyes = btnyes;
        this.imageBackground = imageBackground;
        this.imageCross = imageCross;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind sees the layout's own root. When attachToParent is
        // true the root is then added to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.premium_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Order matters only for error reporting: if both btnyes and tv5 were absent, the
            // message would name btnyes alone.
            id = R.id.btnyes;
            AppCompatButton btnyes = ViewBindings.findChildViewById(rootView, id);
            if (btnyes == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.imageCross;
            AppCompatImageView imageCross = ViewBindings.findChildViewById(rootView, id);
            if (imageCross == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. Returning from inside the labeled block
            // skips the error path below.
            return new PremiumDialogBinding((ConstraintLayout) rootView, btnyes, imageBackground,
                    imageCross, tv4, tv5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
