/*
 * Holds typed references to the views of the download_dialog layout, so callers reach them without
 * repeated lookups. Instances come only from bind. A caller can use bind directly on an existing
 * view tree, or use inflate, which builds the tree from R.layout.download_dialog and then calls
 * bind. bind resolves all thirteen required children by id and throws on the first one that is
 * absent. getRoot hands back the RelativeLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.cynonor.file.backup.share.R;

@SuppressWarnings("all")
public final class DownloadDialogBinding implements ViewBinding {
    /**
     * The tree's root, kept private and exposed only through getRoot. bind casts the view it
     * receives to RelativeLayout, so a layout with any other root type fails there with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once by the private constructor. A binding therefore
     * keeps pointing at the views found when it was built, even if the tree is changed afterwards.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final RelativeLayout cardViewGif;

    @NonNull
    public final RelativeLayout cardViewProgress;

    @NonNull
    public final RelativeLayout cardViewProgressLayout;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final LinearLayout layoutbottom;

    /**
     * pbDownloadsDialog and pbDownloadsDummy are separate CircularProgressBar instances with their
     * own ids, so updating one does not touch the other.
     */
    @NonNull
    public final CircularProgressBar pbDownloadsDialog;

    @NonNull
    public final CircularProgressBar pbDownloadsDummy;

    @NonNull
    public final RelativeLayout texttop;

    @NonNull
    public final TextView tvMessageDialog;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvUploadingStatus;

    @NonNull
    public final TextView view;

    /**
     * Private, so the only way to get an instance is bind, which has already checked that every
     * argument was found and is non-null.
     */
    private DownloadDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
            @NonNull RelativeLayout cardViewGif, @NonNull RelativeLayout cardViewProgress,
            @NonNull RelativeLayout cardViewProgressLayout, @NonNull ImageView imageBackground,
            @NonNull LinearLayout layoutbottom, @NonNull CircularProgressBar pbDownloadsDialog,
            @NonNull CircularProgressBar pbDownloadsDummy, @NonNull RelativeLayout texttop,
            @NonNull TextView tvMessageDialog, @NonNull TextView tvPercentage, @NonNull TextView tvUploadingStatus,
            @NonNull TextView view) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cardViewGif = cardViewGif;
        this.cardViewProgress = cardViewProgress;
        this.cardViewProgressLayout = cardViewProgressLayout;
        this.imageBackground = imageBackground;
        this.layoutbottom = layoutbottom;
        this.pbDownloadsDialog = pbDownloadsDialog;
        this.pbDownloadsDummy = pbDownloadsDummy;
        this.texttop = texttop;
        this.tvMessageDialog = tvMessageDialog;
        this.tvPercentage = tvPercentage;
        this.tvUploadingStatus = tvUploadingStatus;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root's layout_ attributes with no parent to
        // build LayoutParams from, so they are dropped. Use the three-argument form with a parent
        // when they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
        // always left to the explicit addView below, so the same bind path runs either way. If
        // attachToParent is true while parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.download_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadDialogBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the lookup that failed.
        int id;
        missingId: {
            id = R.id.cancel;
            // Lookups run in a fixed order and stop at the first null. When several views are
            // absent, only the first one in this order is reported.
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cardViewGif;
            RelativeLayout cardViewGif = ViewBindings.findChildViewById(rootView, id);
            if (cardViewGif == null) {
                break missingId;
            }

            id = R.id.cardViewProgress;
            RelativeLayout cardViewProgress = ViewBindings.findChildViewById(rootView, id);
            if (cardViewProgress == null) {
                break missingId;
            }

            id = R.id.cardViewProgressLayout;
            RelativeLayout cardViewProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewProgressLayout == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.layoutbottom;
            LinearLayout layoutbottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutbottom == null) {
                break missingId;
            }

            id = R.id.pbDownloadsDialog;
            CircularProgressBar pbDownloadsDialog = ViewBindings.findChildViewById(rootView, id);
            if (pbDownloadsDialog == null) {
                break missingId;
            }

            id = R.id.pbDownloadsDummy;
            CircularProgressBar pbDownloadsDummy = ViewBindings.findChildViewById(rootView, id);
            if (pbDownloadsDummy == null) {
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

            id = R.id.tvPercentage;
            TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tvUploadingStatus;
            TextView tvUploadingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadingStatus == null) {
                break missingId;
            }

            id = R.id.view;
            TextView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views. The cast requires the layout
            // root to be a RelativeLayout.
            return new DownloadDialogBinding((RelativeLayout) rootView, cancel, cardViewGif, cardViewProgress,
                    cardViewProgressLayout, imageBackground, layoutbottom, pbDownloadsDialog, pbDownloadsDummy,
                    texttop, tvMessageDialog, tvPercentage, tvUploadingStatus, view);
        }
        // Example: if cardViewGif is absent, the break leaves id equal to R.id.cardViewGif.
        // getResourceName then returns its full name in package:id/cardViewGif form, and the
        // thrown message is "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
