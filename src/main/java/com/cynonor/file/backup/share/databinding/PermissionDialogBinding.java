/*
 * Gives typed access to the views of the permission_dialog layout. Callers either inflate the
 * layout through an inflate overload or pass an already inflated view to bind. Both routes end in
 * bind, which looks up each required child by id and hands the results to the private constructor.
 * The binding only holds references to the view tree it was built from. A layout missing any
 * listed id fails at once with a NullPointerException naming that id, so a partly filled binding
 * is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class PermissionDialogBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView allow;

    @NonNull
    public final TextView deny;

    @NonNull
    public final View divider;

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

    private PermissionDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView allow,
            @NonNull TextView deny, @NonNull View divider, @NonNull LinearLayout layoutbottom,
            @NonNull ScrollView scrollView, @NonNull RelativeLayout texttop,
            @NonNull TextView tvMessageDialog, @NonNull TextView tvSubMessage) {
        this.rootView = rootView;
        this.allow = allow;
        this.deny = deny;
        this.divider = divider;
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

    /**
     * Passes a null parent, so the root view is created without layout params from any container.
     */
    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false. Passing parent still lets it build the root's
     * layout params from that parent. The view is then added by hand only when attachToParent is
     * true, and in that case parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only the first absent
            // id is reported even when several are missing.
            id = R.id.allow;
            TextView allow = ViewBindings.findChildViewById(rootView, id);
            if (allow == null) {
                break missingId;
            }

            id = R.id.deny;
            TextView deny = ViewBindings.findChildViewById(rootView, id);
            if (deny == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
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

            return new PermissionDialogBinding((RelativeLayout) rootView, allow, deny, divider,
                    layoutbottom, scrollView, texttop, tvMessageDialog, tvSubMessage);
        }
        // getResourceName returns the package:type/entry form, so a layout lacking the deny view
        // yields a message ending in id/deny.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
