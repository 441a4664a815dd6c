/*
 * Binds the privacy_policy_layout views, a close icon, a progress bar and a WebView, under a
 * ConstraintLayout root. Inflation and binding are split so the same lookup in bind serves both
 * freshly inflated and existing views. Three ids are checked, and the first absent one aborts with
 * a NullPointerException carrying its resource name.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class PrivacyPolicyLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ProgressBar pbPrivacyPolicy;

    /**
     * The binding only stores this reference and does no loading or configuration of the WebView.
     */
    @NonNull
    public final WebView wVPrivacyPolicy;

    private PrivacyPolicyLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull ProgressBar pbPrivacyPolicy,
            @NonNull WebView wVPrivacyPolicy) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.pbPrivacyPolicy = pbPrivacyPolicy;
        this.wVPrivacyPolicy = wVPrivacyPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to parent only on request. A true attachToParent
        // with a null parent fails with NullPointerException on addView.
        View root = inflater.inflate(R.layout.privacy_policy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyPolicyLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // ivClose is checked first, then pbPrivacyPolicy, then wVPrivacyPolicy, and the first
            // null stops the chain.
            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pbPrivacyPolicy;
            ProgressBar pbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (pbPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.wVPrivacyPolicy;
            WebView wVPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (wVPrivacyPolicy == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups. A wrong root type therefore
            // surfaces as ClassCastException rather than as a missing-view error.
            return new PrivacyPolicyLayoutBinding((ConstraintLayout) rootView, ivClose,
                    pbPrivacyPolicy, wVPrivacyPolicy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
