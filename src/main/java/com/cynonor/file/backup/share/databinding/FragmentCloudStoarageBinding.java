/*
 * Binds the fragment_cloud_stoarage layout to typed fields: fourteen children of its
 * ConstraintLayout root. Two of them are included sub-layouts wrapped in their own bindings,
 * CloudbuttonLayoutBinding for cloud and CircularProgressBarLayoutBinding for included. inflate
 * builds the tree and passes it to bind. bind resolves each id in a fixed order, creates the
 * nested bindings as it meets them, and throws naming the first id that has no matching view.
 * Nothing is cached between calls, so each bind returns a new, independent object.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

@SuppressWarnings("all")
public final class FragmentCloudStoarageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnCloud and btnLocal are LinearLayout containers, not Button widgets. Any click handling is
     * set by the caller on these layouts.
     */
    @NonNull
    public final LinearLayout btnCloud;

    @NonNull
    public final LinearLayout btnLocal;

    /**
     * Nested binding for the included layout found under R.id.cloud. Its own views are reached
     * through this object's fields, not through findViewById on the root.
     */
    @NonNull
    public final CloudbuttonLayoutBinding cloud;

    /**
     * A ConstraintLayout inside the tree, distinct from the root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageButton iconCloud;

    @NonNull
    public final ImageButton iconLocal;

    /**
     * Nested binding for the layout included under R.id.included, built by
     * CircularProgressBarLayoutBinding.bind.
     */
    @NonNull
    public final CircularProgressBarLayoutBinding included;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final TextView txtCloud;

    @NonNull
    public final TextView txtLocal;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final TextView usedSpace;

    private FragmentCloudStoarageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnCloud, @NonNull LinearLayout btnLocal,
            @NonNull CloudbuttonLayoutBinding cloud, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ImageButton iconCloud, @NonNull ImageButton iconLocal,
            @NonNull CircularProgressBarLayoutBinding included, @NonNull LinearLayout linearLayout4,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout7,
            @NonNull TextView txtCloud, @NonNull TextView txtLocal, @NonNull TextView txtTotal,
            @NonNull TextView usedSpace) {
        this.rootView = rootView;
        this.btnCloud = btnCloud;
        this.btnLocal = btnLocal;
        this.cloud = cloud;
        this.constraintLayout2 = constraintLayout2;
        this.iconCloud = iconCloud;
        this.iconLocal = iconLocal;
        this.included = included;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout7 = linearLayout7;
        this.txtCloud = txtCloud;
        this.txtLocal = txtLocal;
        this.txtTotal = txtTotal;
        this.usedSpace = usedSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCloudStoarageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no LayoutParams and the
        // root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCloudStoarageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches with addView only when asked. attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_cloud_stoarage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCloudStoarageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids mix naming styles. For example, R.id.btn_cloud becomes the field btnCloud, while
            // R.id.iconCloud keeps its name as iconCloud.
            id = R.id.btn_cloud;
            LinearLayout btnCloud = ViewBindings.findChildViewById(rootView, id);
            if (btnCloud == null) {
                break missingId;
            }

            id = R.id.btn_local;
            LinearLayout btnLocal = ViewBindings.findChildViewById(rootView, id);
            if (btnLocal == null) {
                break missingId;
            }

            id = R.id.cloud;
            // Found as a plain View and only then wrapped by CloudbuttonLayoutBinding.bind.
            // Checking for null first means a missing include is reported under this id rather
            // than reaching the nested bind.
            View cloud = ViewBindings.findChildViewById(rootView, id);
            if (cloud == null) {
                break missingId;
            }
            CloudbuttonLayoutBinding binding_cloud = CloudbuttonLayoutBinding.bind(cloud);

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.iconCloud;
            ImageButton iconCloud = ViewBindings.findChildViewById(rootView, id);
            if (iconCloud == null) {
                break missingId;
            }

            id = R.id.icon_local;
            ImageButton iconLocal = ViewBindings.findChildViewById(rootView, id);
            if (iconLocal == null) {
                break missingId;
            }

            id = R.id.included;
            // Same pattern as cloud. The view under R.id.included is null-checked, then wrapped by
            // CircularProgressBarLayoutBinding.bind.
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            CircularProgressBarLayoutBinding binding_included = CircularProgressBarLayoutBinding.bind(included);

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.txtCloud;
            TextView txtCloud = ViewBindings.findChildViewById(rootView, id);
            if (txtCloud == null) {
                break missingId;
            }

            id = R.id.txt_local;
            TextView txtLocal = ViewBindings.findChildViewById(rootView, id);
            if (txtLocal == null) {
                break missingId;
            }

            id = R.id.txt_total;
            TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            id = R.id.used_space;
            TextView usedSpace = ViewBindings.findChildViewById(rootView, id);
            if (usedSpace == null) {
                break missingId;
            }

            // Receives the nested bindings instead of the raw included views, so callers reach
            // those children through cloud and included. The root must be a ConstraintLayout for
            // the cast to succeed.
            return new FragmentCloudStoarageBinding((ConstraintLayout) rootView, btnCloud, btnLocal,
                    binding_cloud, constraintLayout2, iconCloud, iconLocal, binding_included,
                    linearLayout4, linearLayout5, linearLayout7, txtCloud, txtLocal, txtTotal,
                    usedSpace);
        }
        // Example: if txt_total is absent but every earlier lookup succeeded, id equals
        // R.id.txt_total here. The thrown message then ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
