/*
 * Wraps one view tree inflated from localbutton_layout_purchased and keeps typed references to
 * forty-one of its views. These are six LinearLayout buttons, nine ConstraintLayout containers
 * plus apps, six ImageViews, and TextViews, twelve of which are named as Count and size pairs.
 * inflate builds the tree from the layout resource and hands it to bind, and bind alone can wrap a
 * tree that already exists. bind resolves forty ids in a fixed order and builds the instance only
 * when all are found; otherwise it throws, naming the first id it could not find. The root must be
 * a ConstraintLayout and is exposed both through getRoot and as layoutLocal.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

/**
 * The constructor is private and only bind calls it, so a caller holding an instance has all
 * forty-one references set and non-null.
 */
public final class LocalbuttonLayoutPurchasedBinding implements ViewBinding {
    /**
     * Kept private and surfaced through getRoot; layoutLocal holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * apps is the first id bind checks. If it is absent, the exception names apps even when other
     * ids are also missing.
     */
    @NonNull
    public final ConstraintLayout apps;

    @NonNull
    public final LinearLayout btnApp;

    @NonNull
    public final LinearLayout btnDocs;

    /**
     * Typed as LinearLayout here, while the localbutton_layout binding types btn_music and btn_zip
     * as ConstraintLayout. The same id has a different view type in each layout, so each binding
     * works only with its own layout's tree.
     */
    @NonNull
    public final LinearLayout btnMusic;

    @NonNull
    public final LinearLayout btnPics;

    @NonNull
    public final LinearLayout btnVideos;

    @NonNull
    public final LinearLayout btnZip;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final ConstraintLayout constraintLayoutapps;

    @NonNull
    public final ConstraintLayout constraintLayoutdocs;

    @NonNull
    public final ConstraintLayout constraintLayoutmusic;

    @NonNull
    public final ConstraintLayout constraintLayoutzip;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageViewapps;

    @NonNull
    public final ImageView imageViewdocs;

    @NonNull
    public final ImageView imageViewmusic;

    @NonNull
    public final ImageView imageViewzip;

    /**
     * Not looked up by id: bind sets it to the root view itself, so layoutLocal and getRoot() are
     * the same object.
     */
    @NonNull
    public final ConstraintLayout layoutLocal;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewapps;

    @NonNull
    public final TextView textViewdocs;

    @NonNull
    public final TextView textViewimage;

    @NonNull
    public final TextView textViewmusic;

    @NonNull
    public final TextView textViewzip;

    @NonNull
    public final TextView txtAppsCount;

    @NonNull
    public final TextView txtAppsssize;

    @NonNull
    public final TextView txtDocsCount;

    @NonNull
    public final TextView txtDocssize;

    @NonNull
    public final TextView txtImagesCount;

    @NonNull
    public final TextView txtImagessize;

    @NonNull
    public final TextView txtMusicCount;

    @NonNull
    public final TextView txtMusicssize;

    /**
     * Bound from txt_videoCount, which is a different id from the txt_videosCount used by the
     * other layout's binding. Code that handles both layouts must read each binding's own field.
     */
    @NonNull
    public final TextView txtVideoCount;

    @NonNull
    public final TextView txtVideossize;

    @NonNull
    public final TextView txtZipCount;

    @NonNull
    public final TextView txtZipssize;

    /**
     * Stores the views unchanged. The argument order must match the call at the end of bind: most
     * parameters share a type, so a swapped pair would compile and quietly point a field at the
     * wrong view.
     */
    private LocalbuttonLayoutPurchasedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout apps, @NonNull LinearLayout btnApp,
            @NonNull LinearLayout btnDocs, @NonNull LinearLayout btnMusic,
            @NonNull LinearLayout btnPics, @NonNull LinearLayout btnVideos,
            @NonNull LinearLayout btnZip, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout constraintLayout5,
            @NonNull ConstraintLayout constraintLayout7,
            @NonNull ConstraintLayout constraintLayoutapps,
            @NonNull ConstraintLayout constraintLayoutdocs,
            @NonNull ConstraintLayout constraintLayoutmusic,
            @NonNull ConstraintLayout constraintLayoutzip, @NonNull ImageView imageView,
            @NonNull ImageView imageView3, @NonNull ImageView imageViewapps,
            @NonNull ImageView imageViewdocs, @NonNull ImageView imageViewmusic,
            @NonNull ImageView imageViewzip, @NonNull ConstraintLayout layoutLocal,
            @NonNull TextView textView, @NonNull TextView textViewapps,
            @NonNull TextView textViewdocs, @NonNull TextView textViewimage,
            @NonNull TextView textViewmusic, @NonNull TextView textViewzip,
            @NonNull TextView txtAppsCount, @NonNull TextView txtAppsssize,
            @NonNull TextView txtDocsCount, @NonNull TextView txtDocssize,
            @NonNull TextView txtImagesCount, @NonNull TextView txtImagessize,
            @NonNull TextView txtMusicCount, @NonNull TextView txtMusicssize,
            @NonNull TextView txtVideoCount, @NonNull TextView txtVideossize,
            @NonNull TextView txtZipCount, @NonNull TextView txtZipssize) {
        this.rootView = rootView;
        this.apps = apps;
        this.btnApp = btnApp;
        this.btnDocs = btnDocs;
        this.btnMusic = btnMusic;
        this.btnPics = btnPics;
        this.btnVideos = btnVideos;
        this.btnZip = btnZip;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayoutapps = constraintLayoutapps;
        this.constraintLayoutdocs = constraintLayoutdocs;
        this.constraintLayoutmusic = constraintLayoutmusic;
        this.constraintLayoutzip = constraintLayoutzip;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.imageViewapps = imageViewapps;
        this.imageViewdocs = imageViewdocs;
        this.imageViewmusic = imageViewmusic;
        this.imageViewzip = imageViewzip;
        this.layoutLocal = layoutLocal;
        this.textView = textView;
        this.textViewapps = textViewapps;
        this.textViewdocs = textViewdocs;
        this.textViewimage = textViewimage;
        this.textViewmusic = textViewmusic;
        this.textViewzip = textViewzip;
        this.txtAppsCount = txtAppsCount;
        this.txtAppsssize = txtAppsssize;
        this.txtDocsCount = txtDocsCount;
        this.txtDocssize = txtDocssize;
        this.txtImagesCount = txtImagesCount;
        this.txtImagessize = txtImagessize;
        this.txtMusicCount = txtMusicCount;
        this.txtMusicssize = txtMusicssize;
        this.txtVideoCount = txtVideoCount;
        this.txtVideossize = txtVideossize;
        this.txtZipCount = txtZipCount;
        this.txtZipssize = txtZipssize;
    }

    /**
     * Meets the ViewBinding contract and returns the view that bind received, already cast to
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent and no attach, so the root carries no parent-derived layout params
     * and the caller must place getRoot() in a hierarchy.
     */
    @NonNull
    public static LocalbuttonLayoutPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. parent only shapes the root's layout params unless
     * attachToParent is true, in which case the root is also added to it.
     */
    @NonNull
    public static LocalbuttonLayoutPurchasedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so inflate returns the layout's
        // root and not parent; bind needs that root.
        View root = inflater.inflate(R.layout.localbutton_layout_purchased, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. The view is added before bind runs, so a bind failure leaves it
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view already inflated from localbutton_layout_purchased. Throws
     * NullPointerException naming the first id it could not find, or ClassCastException when the
     * root or a found view has another type.
     */
    @NonNull
    public static LocalbuttonLayoutPurchasedBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when the block is left early it names the view that was
        // not found.
        int id;
        // Labeled block: each failed lookup breaks out to the throw after it and skips the lookups
        // that follow. The return inside runs only after all forty ids resolve.
        missingId: {
            id = R.id.apps;
            // The generic lookup casts the result on assignment, so a view with the id apps that
            // is not a ConstraintLayout raises ClassCastException here instead of reaching the
            // missing-id throw.
            ConstraintLayout apps = ViewBindings.findChildViewById(rootView, id);
            if (apps == null) {
                break missingId;
            }

            id = R.id.btn_app;
            LinearLayout btnApp = ViewBindings.findChildViewById(rootView, id);
            if (btnApp == null) {
                break missingId;
            }

            id = R.id.btn_docs;
            LinearLayout btnDocs = ViewBindings.findChildViewById(rootView, id);
            if (btnDocs == null) {
                break missingId;
            }

            id = R.id.btn_music;
            LinearLayout btnMusic = ViewBindings.findChildViewById(rootView, id);
            if (btnMusic == null) {
                break missingId;
            }

            id = R.id.btn_pics;
            LinearLayout btnPics = ViewBindings.findChildViewById(rootView, id);
            if (btnPics == null) {
                break missingId;
            }

            id = R.id.btn_videos;
            LinearLayout btnVideos = ViewBindings.findChildViewById(rootView, id);
            if (btnVideos == null) {
                break missingId;
            }

            id = R.id.btn_zip;
            LinearLayout btnZip = ViewBindings.findChildViewById(rootView, id);
            if (btnZip == null) {
                break missingId;
            }

            // The containers are checked in declaration order. That order matters only for which
            // id the exception names when more than one is absent.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.constraintLayoutapps;
            ConstraintLayout constraintLayoutapps = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutapps == null) {
                break missingId;
            }

            id = R.id.constraintLayoutdocs;
            ConstraintLayout constraintLayoutdocs = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutdocs == null) {
                break missingId;
            }

            id = R.id.constraintLayoutmusic;
            ConstraintLayout constraintLayoutmusic = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutmusic == null) {
                break missingId;
            }

            id = R.id.constraintLayoutzip;
            ConstraintLayout constraintLayoutzip = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutzip == null) {
                break missingId;
            }

            // ImageView lookups. As with the others, a view of the wrong type here throws
            // ClassCastException rather than counting as missing.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageViewapps;
            ImageView imageViewapps = ViewBindings.findChildViewById(rootView, id);
            if (imageViewapps == null) {
                break missingId;
            }

            id = R.id.imageViewdocs;
            ImageView imageViewdocs = ViewBindings.findChildViewById(rootView, id);
            if (imageViewdocs == null) {
                break missingId;
            }

            id = R.id.imageViewmusic;
            ImageView imageViewmusic = ViewBindings.findChildViewById(rootView, id);
            if (imageViewmusic == null) {
                break missingId;
            }

            id = R.id.imageViewzip;
            ImageView imageViewzip = ViewBindings.findChildViewById(rootView, id);
            if (imageViewzip == null) {
                break missingId;
            }

            // Cast rather than looked up. A root that is not a ConstraintLayout fails here, after
            // the twenty lookups above have passed.
            ConstraintLayout layoutLocal = (ConstraintLayout) rootView;

            // The six labels come next, then the Count and size views, checked in pairs with Count
            // first for apps, docs, images, music, video and zip.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewapps;
            TextView textViewapps = ViewBindings.findChildViewById(rootView, id);
            if (textViewapps == null) {
                break missingId;
            }

            id = R.id.textViewdocs;
            TextView textViewdocs = ViewBindings.findChildViewById(rootView, id);
            if (textViewdocs == null) {
                break missingId;
            }

            id = R.id.textViewimage;
            TextView textViewimage = ViewBindings.findChildViewById(rootView, id);
            if (textViewimage == null) {
                break missingId;
            }

            id = R.id.textViewmusic;
            TextView textViewmusic = ViewBindings.findChildViewById(rootView, id);
            if (textViewmusic == null) {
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

            id = R.id.txt_appsssize;
            TextView txtAppsssize = ViewBindings.findChildViewById(rootView, id);
            if (txtAppsssize == null) {
                break missingId;
            }

            id = R.id.txt_docsCount;
            TextView txtDocsCount = ViewBindings.findChildViewById(rootView, id);
            if (txtDocsCount == null) {
                break missingId;
            }

            id = R.id.txt_docssize;
            TextView txtDocssize = ViewBindings.findChildViewById(rootView, id);
            if (txtDocssize == null) {
                break missingId;
            }

            id = R.id.txt_imagesCount;
            TextView txtImagesCount = ViewBindings.findChildViewById(rootView, id);
            if (txtImagesCount == null) {
                break missingId;
            }

            id = R.id.txt_imagessize;
            TextView txtImagessize = ViewBindings.findChildViewById(rootView, id);
            if (txtImagessize == null) {
                break missingId;
            }

            id = R.id.txt_musicCount;
            TextView txtMusicCount = ViewBindings.findChildViewById(rootView, id);
            if (txtMusicCount == null) {
                break missingId;
            }

            id = R.id.txt_musicssize;
            TextView txtMusicssize = ViewBindings.findChildViewById(rootView, id);
            if (txtMusicssize == null) {
                break missingId;
            }

            id = R.id.txt_videoCount;
            TextView txtVideoCount = ViewBindings.findChildViewById(rootView, id);
            if (txtVideoCount == null) {
                break missingId;
            }

            id = R.id.txt_videossize;
            TextView txtVideossize = ViewBindings.findChildViewById(rootView, id);
            if (txtVideossize == null) {
                break missingId;
            }

            id = R.id.txt_zipCount;
            TextView txtZipCount = ViewBindings.findChildViewById(rootView, id);
            if (txtZipCount == null) {
                break missingId;
            }

            // Last lookup: getting past it means every one of the forty ids resolved.
            id = R.id.txt_zipssize;
            TextView txtZipssize = ViewBindings.findChildViewById(rootView, id);
            if (txtZipssize == null) {
                break missingId;
            }

            // The root is cast a second time for the private field. This cannot fail, because the
            // same cast already succeeded for layoutLocal, so getRoot() and layoutLocal refer to
            // one object.
            return new LocalbuttonLayoutPurchasedBinding((ConstraintLayout) rootView, apps, btnApp,
                    btnDocs, btnMusic, btnPics, btnVideos, btnZip, constraintLayout,
                    constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout7,
                    constraintLayoutapps, constraintLayoutdocs, constraintLayoutmusic,
                    constraintLayoutzip, imageView, imageView3, imageViewapps, imageViewdocs,
                    imageViewmusic, imageViewzip, layoutLocal, textView, textViewapps, textViewdocs,
                    textViewimage, textViewmusic, textViewzip, txtAppsCount, txtAppsssize,
                    txtDocsCount, txtDocssize, txtImagesCount, txtImagessize, txtMusicCount,
                    txtMusicssize, txtVideoCount, txtVideossize, txtZipCount, txtZipssize);
        }
        // Converts the id left in id into its package:type/entry resource name. For example, if
        // only btn_docs is absent, the name ends in id/btn_docs.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first id that could not be found, even if later ones are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
