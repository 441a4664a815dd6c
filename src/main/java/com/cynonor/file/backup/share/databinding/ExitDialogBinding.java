/*
 * Binds the exit_dialog layout. inflate builds the view tree and passes it to bind, which finds
 * the nine required children by id. The resulting object exposes them as final fields, alongside
 * the RelativeLayout root returned by getRoot. A layout missing any of those ids makes bind throw
 * instead of returning a partial binding.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

@SuppressWarnings("all")
public final class ExitDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnexit;

    @NonNull
    public final TextView cancel;

    /**
     * Typed as plain View, so any widget class can sit under this id without a cast failing.
     */
    @NonNull
    public final View divider;

    /**
     * Declared as AppCompatImageView, so the view found under this id must be one. The result of
     * findChildViewById is cast to the declared type, and a different class fails with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imageBackground;

    @NonNull
    public final LinearLayout layoutbottom;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout texttop;

    @NonNull
    public final TextView tvMessageDialog;

    @NonNull
    public final TextView tvSubMessage;

    private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnexit, @NonNull TextView cancel,
            @NonNull View divider, @NonNull AppCompatImageView imageBackground, @NonNull LinearLayout layoutbottom,
            @NonNull ScrollView scrollView, @NonNull RelativeLayout texttop, @NonNull TextView tvMessageDialog,
            @NonNull TextView tvSubMessage) {
        this.rootView = rootView;
        this.btnexit = btnexit;
        this.cancel = cancel;
        this.divider = divider;
        this.imageBackground = imageBackground;
        this.layoutbottom = layoutbottom;
        this.scrollView = scrollView;
        this.texttop = texttop;
        this.tvMessageDialog = tvMessageDialog;
        this.tvSubMessage = tvSubMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching. The root's layout_ attributes are
        // ignored here because there is no parent to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and attaches afterwards with addView. parent may therefore be
        // null only when attachToParent is false.
        View root = inflater.inflate(R.layout.exit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break at any point leaves id naming the
        // view that was missing.
        missingId: {
            id = R.id.btnexit;
            TextView btnexit = ViewBindings.findChildViewById(rootView, id);
            if (btnexit == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.layoutbottom;
            LinearLayout layoutbottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutbottom == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.texttop;
            RelativeLayout texttop = ViewBindings.findChildViewById(rootView, id);
            if (texttop == null) {
                break missingId;
            }

            id = R.id.tvMessageDialog;
            TextView tvMessageDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageDialog == null) {
                break missingId;
            }

            id = R.id.tvSubMessage;
            TextView tvSubMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSubMessage == null) {
                break missingId;
            }

            // Only reached after all nine lookups returned views. The root must be a
            // RelativeLayout for the cast to succeed.
            return new ExitDialogBinding((RelativeLayout) rootView, btnexit, cancel, divider, imageBackground,
                    layoutbottom, scrollView, texttop, tvMessageDialog, tvSubMessage);
        }
        // getResourceName turns the failing id into its readable package:type/name string for the
        // exception message. An id unknown to the resources would instead throw
        // Resources.NotFoundException at this call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
