/*
 * Wraps one view tree inflated from localbutton_layout and keeps typed references to twenty of its
 * views, so callers can skip repeated lookups. A caller gets an instance from inflate, which
 * builds the tree from the layout resource and then passes it to bind, or from bind alone when the
 * tree already exists. bind looks up each required id in a fixed order. It builds the instance
 * only when every lookup succeeds, and otherwise throws, naming the first id it did not find. The
 * root must be a ConstraintLayout; it is held privately for getRoot and is also published as
 * layoutLocal.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * The constructor is private and bind is the only code that calls it, so any instance a caller
 * holds has every field set to a non-null view.
 */
public final class LocalbuttonLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind stores the same object in layoutLocal.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnApps;

    @NonNull
    public final ConstraintLayout btnMusic;

    @NonNull
    public final ConstraintLayout btnVideos;

    @NonNull
    public final ConstraintLayout btnZip;

    @NonNull
    public final ConstraintLayout btndocs;

    @NonNull
    public final ConstraintLayout btnpics;

    /**
     * Not found by id: bind assigns the root view itself here, so layoutLocal and getRoot() refer
     * to the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutLocal;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewApps;

    @NonNull
    public final TextView textViewVideos;

    @NonNull
    public final TextView textViewdocs;

    @NonNull
    public final TextView textViewimages;

    @NonNull
    public final TextView textViewzip;

    @NonNull
    public final TextView txtAppsCount;

    @NonNull
    public final TextView txtDocsCount;

    @NonNull
    public final TextView txtImagesCount;

    @NonNull
    public final TextView txtMusicCount;

    @NonNull
    public final TextView txtVideosCount;

    @NonNull
    public final TextView txtZipCount;

    /**
     * Only stores its arguments. All null and type checks happen in bind before this runs, so the
     * non-null annotations already hold here.
     */
    private LocalbuttonLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnApps, @NonNull ConstraintLayout btnMusic,
            @NonNull ConstraintLayout btnVideos, @NonNull ConstraintLayout btnZip,
            @NonNull ConstraintLayout btndocs, @NonNull ConstraintLayout btnpics,
            @NonNull ConstraintLayout layoutLocal,
            @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView textView,
            @NonNull TextView textViewApps, @NonNull TextView textViewVideos,
            @NonNull TextView textViewdocs, @NonNull TextView textViewimages,
            @NonNull TextView textViewzip, @NonNull TextView txtAppsCount,
            @NonNull TextView txtDocsCount, @NonNull TextView txtImagesCount,
            @NonNull TextView txtMusicCount, @NonNull TextView txtVideosCount,
            @NonNull TextView txtZipCount) {
        this.rootView = rootView;
        this.btnApps = btnApps;
        this.btnMusic = btnMusic;
        this.btnVideos = btnVideos;
        this.btnZip = btnZip;
        this.btndocs = btndocs;
        this.btnpics = btnpics;
        this.layoutLocal = layoutLocal;
        this.linearLayoutCompat = linearLayoutCompat;
        this.textView = textView;
        this.textViewApps = textViewApps;
        this.textViewVideos = textViewVideos;
        this.textViewdocs = textViewdocs;
        this.textViewimages = textViewimages;
        this.textViewzip = textViewzip;
        this.txtAppsCount = txtAppsCount;
        this.txtDocsCount = txtDocsCount;
        this.txtImagesCount = txtImagesCount;
        this.txtMusicCount = txtMusicCount;
        this.txtVideosCount = txtVideosCount;
        this.txtZipCount = txtZipCount;
    }

    /**
     * Meets the ViewBinding contract, with a return type narrowed to ConstraintLayout because bind
     * has already cast the root to that type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Short form of inflate with no parent and no attach. The root gets no layout params from a
     * parent, and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static LocalbuttonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent so it can build layout params for the root. attachToRoot is
     * passed as false so that inflate returns the layout's own root and not parent; the add then
     * happens by hand below.
     */
    @NonNull
    public static LocalbuttonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.localbutton_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this throws
            // NullPointerException. The view is added before bind runs, so it stays in parent even
            // if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from localbutton_layout. Throws NullPointerException naming the
     * first id it could not find, or ClassCastException if the root or a found view has a
     * different type.
     */
    @NonNull
    public static LocalbuttonLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id whose view was not found.
        int id;
        // Labeled block: a failed lookup breaks straight out to the throw below and skips the
        // later lookups. The return inside is reached only when all nineteen ids resolve.
        missingId: {
            id = R.id.btn_apps;
            // findChildViewById is generic, so a view that has this id but is not a
            // ConstraintLayout fails with ClassCastException at this assignment instead of giving
            // null.
            ConstraintLayout btnApps = ViewBindings.findChildViewById(rootView, id);
            if (btnApps == null) {
                break missingId;
            }

            id = R.id.btn_music;
            ConstraintLayout btnMusic = ViewBindings.findChildViewById(rootView, id);
            if (btnMusic == null) {
                break missingId;
            }

            id = R.id.btnVideos;
            ConstraintLayout btnVideos = ViewBindings.findChildViewById(rootView, id);
            if (btnVideos == null) {
                break missingId;
            }

            id = R.id.btn_zip;
            ConstraintLayout btnZip = ViewBindings.findChildViewById(rootView, id);
            if (btnZip == null) {
                break missingId;
            }

            id = R.id.btndocs;
            ConstraintLayout btndocs = ViewBindings.findChildViewById(rootView, id);
            if (btndocs == null) {
                break missingId;
            }

            id = R.id.btnpics;
            ConstraintLayout btnpics = ViewBindings.findChildViewById(rootView, id);
            if (btnpics == null) {
                break missingId;
            }

            // Cast, not looked up. A root that is not a ConstraintLayout throws ClassCastException
            // here, after the six button lookups have already succeeded.
            ConstraintLayout layoutLocal = (ConstraintLayout) rootView;

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewApps;
            TextView textViewApps = ViewBindings.findChildViewById(rootView, id);
            if (textViewApps == null) {
                break missingId;
            }

            id = R.id.textViewVideos;
            TextView textViewVideos = ViewBindings.findChildViewById(rootView, id);
            if (textViewVideos == null) {
                break missingId;
            }

            id = R.id.textViewdocs;
            TextView textViewdocs = ViewBindings.findChildViewById(rootView, id);
            if (textViewdocs == null) {
                break missingId;
            }

            id = R.id.textViewimages;
            TextView textViewimages = ViewBindings.findChildViewById(rootView, id);
            if (textViewimages == null) {
                break missingId;
            }

            id = R.id.textViewzip;
            TextView textViewzip = ViewBindings.findChildViewById(rootView, id);
            if (textViewzip == null) {
                break missingId;
            }

            id = R.id.txt_appsCount;
            TextView txtAppsCount = ViewBindings.findChildViewById(rootView, id);
            if (txtAppsCount == null) {
                break missingId;
            }

            id = R.id.txt_docsCount;
            TextView txtDocsCount = ViewBindings.findChildViewById(rootView, id);
            if (txtDocsCount == null) {
                break missingId;
            }

            id = R.id.txt_imagesCount;
            TextView txtImagesCount = ViewBindings.findChildViewById(rootView, id);
            if (txtImagesCount == null) {
                break missingId;
            }

            id = R.id.txt_musicCount;
            TextView txtMusicCount = ViewBindings.findChildViewById(rootView, id);
            if (txtMusicCount == null) {
                break missingId;
            }

            id = R.id.txt_videosCount;
            TextView txtVideosCount = ViewBindings.findChildViewById(rootView, id);
            if (txtVideosCount == null) {
                break missingId;
            }

            id = R.id.txt_zipCount;
            TextView txtZipCount = ViewBindings.findChildViewById(rootView, id);
            if (txtZipCount == null) {
                break missingId;
            }

            // The same cast as layoutLocal, so it cannot fail at this point, and the private root
            // and layoutLocal are one object.
            return new LocalbuttonLayoutBinding((ConstraintLayout) rootView, btnApps, btnMusic,
                    btnVideos, btnZip, btndocs, btnpics, layoutLocal, linearLayoutCompat, textView,
                    textViewApps, textViewVideos, textViewdocs, textViewimages, textViewzip,
                    txtAppsCount, txtDocsCount, txtImagesCount, txtMusicCount, txtVideosCount,
                    txtZipCount);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, so the message
        // names the view. For example, if only btn_music is absent, the name ends in id/btn_music.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id is reported, even when several views are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
