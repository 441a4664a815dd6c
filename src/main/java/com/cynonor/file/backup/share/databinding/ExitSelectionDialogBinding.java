/*
 * Gives typed access to the five children of the exit_selection_dialog layout (two AppCompatButton
 * widgets, an image and two text views), plus its RelativeLayout root. inflate creates the tree
 * and hands it to bind. bind looks up each child by id in turn and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

@SuppressWarnings("all")
public final class ExitSelectionDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnno and btnyes are separate buttons found by their own ids. The binding attaches no
     * listeners, so callers wire their own click handling.
     */
    @NonNull
    public final AppCompatButton btnno;

    @NonNull
    public final AppCompatButton btnyes;

    @NonNull
    public final AppCompatImageView imageBackground;

    @NonNull
    public final TextView textHeading;

    @NonNull
    public final TextView textSubHeading;

    private ExitSelectionDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnno,
            @NonNull AppCompatButton btnyes, @NonNull AppCompatImageView imageBackground,
            @NonNull TextView textHeading, @NonNull TextView textSubHeading) {
        this.rootView = rootView;
        this.btnno = btnno;
        this.btnyes = btnyes;
        this.imageBackground = imageBackground;
        this.textHeading = textHeading;
        this.textSubHeading = textSubHeading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes LayoutParams during inflation. Calling with attachToParent true
        // and a null parent reaches addView and throws NullPointerException.
        View root = inflater.inflate(R.layout.exit_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitSelectionDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides the message. If btnno and textHeading are both absent, the
            // exception names btnno because its check runs first.
            id = R.id.btnno;
            AppCompatButton btnno = ViewBindings.findChildViewById(rootView, id);
            if (btnno == null) {
                break missingId;
            }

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

            id = R.id.textHeading;
            TextView textHeading = ViewBindings.findChildViewById(rootView, id);
            if (textHeading == null) {
                break missingId;
            }

            id = R.id.textSubHeading;
            TextView textSubHeading = ViewBindings.findChildViewById(rootView, id);
            if (textSubHeading == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout, matching getRoot's return
            // type.
            return new ExitSelectionDialogBinding((RelativeLayout) rootView, btnno, btnyes, imageBackground,
                    textHeading, textSubHeading);
        }
        // Only reached through a break, with id still holding the failing lookup's id. That id
        // becomes its resource name in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
