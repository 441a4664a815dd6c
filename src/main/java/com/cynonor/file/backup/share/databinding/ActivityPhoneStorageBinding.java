/*
 * Binds the widgets of the activity_phone_storage layout to typed, public final fields so callers
 * can reach each one directly. The static inflate methods build the view tree from that layout
 * resource and pass its root to bind. bind looks up every required child by ID and hands the
 * results to the private constructor, which only stores them. If any lookup comes back null, bind
 * stops at that ID and throws a NullPointerException naming the resource, so no binding object is
 * ever created with an unset field.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class ActivityPhoneStorageBinding implements ViewBinding {
    /**
     * The View that was passed to bind, cast to ConstraintLayout. It is private and exposed only
     * through getRoot, so the root stays on the ViewBinding contract rather than sitting beside
     * the child fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a field filled from R.id.addView. It has nothing to do with the ViewGroup.addView
     * method that the three-argument inflate calls on its parent.
     */
    @NonNull
    public final FrameLayout addView;

    /**
     * The apps, audios, docs, images and videos rows each bind a matching set: a RelativeLayout, a
     * CheckBox, a divider, an icon and several TextViews. A new category row needs a field, a
     * constructor parameter, an assignment and a lookup in bind.
     */
    @NonNull
    public final RelativeLayout appsBtn;

    @NonNull
    public final CheckBox appsCheckbox;

    @NonNull
    public final RelativeLayout audiosBtn;

    @NonNull
    public final CheckBox audiosCheckbox;

    /**
     * The dividers are typed as plain View, so a view of any class carrying these IDs satisfies
     * the lookup in bind without a cast failure.
     */
    @NonNull
    public final View dividerApps;

    @NonNull
    public final View dividerAudios;

    @NonNull
    public final View dividerDocs;

    @NonNull
    public final View dividerImages;

    @NonNull
    public final View dividerVideos;

    @NonNull
    public final RelativeLayout docsBtn;

    /**
     * The docs row's checkbox is bound from R.id.documentsCheckbox, not a docs-prefixed ID. Search
     * for that exact name when tracing the docs row.
     */
    @NonNull
    public final CheckBox documentsCheckbox;

    @NonNull
    public final RelativeLayout imagesBtn;

    @NonNull
    public final CheckBox imagesCheckbox;

    @NonNull
    public final AppCompatImageView ivApps;

    @NonNull
    public final AppCompatImageView ivAudios;

    /**
     * Bound from R.id.iv_back_phone_storage. Snake-case IDs such as this one, progressbar_storage,
     * title_text, tv_UsedGb, universal_actionbar_id and upgrade_btn_phone_storage appear here
     * under camelCase field names.
     */
    @NonNull
    public final AppCompatImageView ivBackPhoneStorage;

    @NonNull
    public final AppCompatImageView ivDocs;

    @NonNull
    public final AppCompatImageView ivImages;

    @NonNull
    public final AppCompatImageView ivVideos;

    @NonNull
    public final ProgressBar progressbarStorage;

    @NonNull
    public final RelativeLayout rlMainLayout;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAppsFiles;

    /**
     * tvAppsFiless and tvAppsFiles differ by one letter but are separate IDs and separate fields.
     * The audios, images and videos rows repeat this pairing.
     */
    @NonNull
    public final TextView tvAppsFiless;

    @NonNull
    public final TextView tvAppsFolderName;

    @NonNull
    public final TextView tvAudiosFiles;

    @NonNull
    public final TextView tvAudiosFiless;

    @NonNull
    public final TextView tvAudiosFolderName;

    @NonNull
    public final TextView tvDocsFiles;

    /**
     * Spelled with an x to match R.id.tvDocsFilexs exactly. Renaming the field without renaming
     * the layout ID breaks the lookup in bind.
     */
    @NonNull
    public final TextView tvDocsFilexs;

    @NonNull
    public final TextView tvDocsFolderName;

    @NonNull
    public final TextView tvFolderSizeApps;

    @NonNull
    public final TextView tvFolderSizeAudios;

    @NonNull
    public final TextView tvFolderSizeDocs;

    @NonNull
    public final TextView tvFolderSizeImages;

    @NonNull
    public final TextView tvFolderSizeVideos;

    @NonNull
    public final TextView tvImagesFiles;

    @NonNull
    public final TextView tvImagesFiless;

    @NonNull
    public final TextView tvImagesFolderName;

    /**
     * The field name keeps the ID's spelling, so it must be searched as written.
     */
    @NonNull
    public final TextView tvTotalGbLocalStoargeFragment;

    @NonNull
    public final TextView tvUsedGb;

    @NonNull
    public final TextView tvVideosFiles;

    @NonNull
    public final TextView tvVideosFiless;

    @NonNull
    public final TextView tvVideosFolderName;

    /**
     * A ConstraintLayout found beneath the root by ID. It is a separate object from rootView even
     * though both have the same type.
     */
    @NonNull
    public final ConstraintLayout universalActionbarId;

    @NonNull
    public final RelativeLayout upgradeBtnPhoneStorage;

    @NonNull
    public final RelativeLayout videosBtn;

    @NonNull
    public final CheckBox videosCheckbox;

    /**
     * Private, so bind is the only way to obtain an instance. Many parameters share the TextView
     * type, so the argument order at the call in bind must match this list exactly. Swapping two
     * TextView arguments still compiles but silently wires widgets to the wrong fields.
     */
    private ActivityPhoneStorageBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FrameLayout addView, @NonNull RelativeLayout appsBtn, @NonNull CheckBox appsCheckbox,
                                        @NonNull RelativeLayout audiosBtn, @NonNull CheckBox audiosCheckbox, @NonNull View dividerApps,
                                        @NonNull View dividerAudios, @NonNull View dividerDocs, @NonNull View dividerImages,
                                        @NonNull View dividerVideos, @NonNull RelativeLayout docsBtn, @NonNull CheckBox documentsCheckbox,
                                        @NonNull RelativeLayout imagesBtn, @NonNull CheckBox imagesCheckbox,
                                        @NonNull AppCompatImageView ivApps, @NonNull AppCompatImageView ivAudios,
                                        @NonNull AppCompatImageView ivBackPhoneStorage, @NonNull AppCompatImageView ivDocs,
                                        @NonNull AppCompatImageView ivImages, @NonNull AppCompatImageView ivVideos,
                                        @NonNull ProgressBar progressbarStorage, @NonNull RelativeLayout rlMainLayout,
                                        @NonNull ScrollView scrollView2, @NonNull TextView titleText, @NonNull TextView tv1,
                                        @NonNull TextView tvAppsFiles, @NonNull TextView tvAppsFiless, @NonNull TextView tvAppsFolderName,
                                        @NonNull TextView tvAudiosFiles, @NonNull TextView tvAudiosFiless,
                                        @NonNull TextView tvAudiosFolderName, @NonNull TextView tvDocsFiles,
                                        @NonNull TextView tvDocsFilexs, @NonNull TextView tvDocsFolderName,
                                        @NonNull TextView tvFolderSizeApps, @NonNull TextView tvFolderSizeAudios,
                                        @NonNull TextView tvFolderSizeDocs, @NonNull TextView tvFolderSizeImages,
                                        @NonNull TextView tvFolderSizeVideos, @NonNull TextView tvImagesFiles,
                                        @NonNull TextView tvImagesFiless, @NonNull TextView tvImagesFolderName,
                                        @NonNull TextView tvTotalGbLocalStoargeFragment, @NonNull TextView tvUsedGb,
                                        @NonNull TextView tvVideosFiles, @NonNull TextView tvVideosFiless,
                                        @NonNull TextView tvVideosFolderName, @NonNull ConstraintLayout universalActionbarId,
                                        @NonNull RelativeLayout upgradeBtnPhoneStorage,
                                        @NonNull RelativeLayout videosBtn, @NonNull CheckBox videosCheckbox) {
        // Stores the references as given. The binding shares these view objects with the live
        // hierarchy, so later changes made through a field appear on screen.
        this.rootView = rootView;
        this.addView = addView;
        this.appsBtn = appsBtn;
        this.appsCheckbox = appsCheckbox;
        this.audiosBtn = audiosBtn;
        this.audiosCheckbox = audiosCheckbox;
        this.dividerApps = dividerApps;
        this.dividerAudios = dividerAudios;
        this.dividerDocs = dividerDocs;
        this.dividerImages = dividerImages;
        this.dividerVideos = dividerVideos;
        this.docsBtn = docsBtn;
        this.documentsCheckbox = documentsCheckbox;
        this.imagesBtn = imagesBtn;
        this.imagesCheckbox = imagesCheckbox;
        this.ivApps = ivApps;
        this.ivAudios = ivAudios;
        this.ivBackPhoneStorage = ivBackPhoneStorage;
        this.ivDocs = ivDocs;
        this.ivImages = ivImages;
        this.ivVideos = ivVideos;
        this.progressbarStorage = progressbarStorage;
        this.rlMainLayout = rlMainLayout;
        this.scrollView2 = scrollView2;
        this.titleText = titleText;
        this.tv1 = tv1;
        this.tvAppsFiles = tvAppsFiles;
        this.tvAppsFiless = tvAppsFiless;
        this.tvAppsFolderName = tvAppsFolderName;
        this.tvAudiosFiles = tvAudiosFiles;
        this.tvAudiosFiless = tvAudiosFiless;
        this.tvAudiosFolderName = tvAudiosFolderName;
        this.tvDocsFiles = tvDocsFiles;
        this.tvDocsFilexs = tvDocsFilexs;
        this.tvDocsFolderName = tvDocsFolderName;
        this.tvFolderSizeApps = tvFolderSizeApps;
        this.tvFolderSizeAudios = tvFolderSizeAudios;
        this.tvFolderSizeDocs = tvFolderSizeDocs;
        this.tvFolderSizeImages = tvFolderSizeImages;
        this.tvFolderSizeVideos = tvFolderSizeVideos;
        this.tvImagesFiles = tvImagesFiles;
        this.tvImagesFiless = tvImagesFiless;
        this.tvImagesFolderName = tvImagesFolderName;
        this.tvTotalGbLocalStoargeFragment = tvTotalGbLocalStoargeFragment;
        this.tvUsedGb = tvUsedGb;
        this.tvVideosFiles = tvVideosFiles;
        this.tvVideosFiless = tvVideosFiless;
        this.tvVideosFolderName = tvVideosFolderName;
        this.universalActionbarId = universalActionbarId;
        this.upgradeBtnPhoneStorage = upgradeBtnPhoneStorage;
        this.videosBtn = videosBtn;
        this.videosCheckbox = videosCheckbox;
    }

    /**
     * Returns the ConstraintLayout stored by the constructor, which is the top of the inflated or
     * supplied tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned tree is attached to
     * nothing. The caller has to place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static ActivityPhoneStorageBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Inflates the layout and binds it. The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ActivityPhoneStorageBinding inflate(@NonNull  LayoutInflater inflater,
                                                      @Nullable  ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. This makes LayoutInflater return the layout's own
        // root rather than the parent, which is what bind needs. Passing parent still lets the
        // root's layout parameters be built for that container.
        View root = inflater.inflate(R.layout.activity_phone_storage, parent, false);
        // Attaching is done by hand after inflation. Precondition: with attachToParent true and a
        // null parent, the call below throws a NullPointerException before any binding is built.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing ID in the freshly inflated layout surfaces here as the exception thrown by
        // bind.
        return bind(root);
    }

    /**
     * Builds a binding over a tree that already exists, such as one inflated elsewhere. It
     * performs one lookup per field, in alphabetical field order, and returns a fully populated
     * instance or throws.
     */
    @NonNull
    public static ActivityPhoneStorageBinding bind(@NonNull  View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed and the error message can name it.
        int id;
        // Every failed check leaves this block with break, skipping the return and falling through
        // to the throw. The return is reached only if all fifty lookups succeed.
        missingId: {
            id = R.id.addView;
            // The result type is inferred from the assignment target. If a view with this ID
            // exists but is of another class, a ClassCastException is thrown here instead of a
            // null reaching the check below.
            FrameLayout addView = ViewBindings.findChildViewById(rootView, id);
            if (addView == null) {
                break missingId;
            }

            // Example of the fail path: if addView is found but appsBtn is not, id holds
            // R.id.appsBtn when the break runs. All later lookups are skipped, and the message
            // names appsBtn.
            id = R.id.appsBtn;
            RelativeLayout appsBtn = ViewBindings.findChildViewById(rootView, id);
            if (appsBtn == null) {
                break missingId;
            }

            id = R.id.appsCheckbox;
            CheckBox appsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (appsCheckbox == null) {
                break missingId;
            }

            id = R.id.audiosBtn;
            RelativeLayout audiosBtn = ViewBindings.findChildViewById(rootView, id);
            if (audiosBtn == null) {
                break missingId;
            }

            id = R.id.audiosCheckbox;
            CheckBox audiosCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (audiosCheckbox == null) {
                break missingId;
            }

            // Lookup order decides which ID gets reported. When several IDs are missing, only the
            // first one in this sequence appears in the exception.
            id = R.id.dividerApps;
            View dividerApps = ViewBindings.findChildViewById(rootView, id);
            if (dividerApps == null) {
                break missingId;
            }

            id = R.id.dividerAudios;
            View dividerAudios = ViewBindings.findChildViewById(rootView, id);
            if (dividerAudios == null) {
                break missingId;
            }

            id = R.id.dividerDocs;
            View dividerDocs = ViewBindings.findChildViewById(rootView, id);
            if (dividerDocs == null) {
                break missingId;
            }

            id = R.id.dividerImages;
            View dividerImages = ViewBindings.findChildViewById(rootView, id);
            if (dividerImages == null) {
                break missingId;
            }

            id = R.id.dividerVideos;
            View dividerVideos = ViewBindings.findChildViewById(rootView, id);
            if (dividerVideos == null) {
                break missingId;
            }

            id = R.id.docsBtn;
            RelativeLayout docsBtn = ViewBindings.findChildViewById(rootView, id);
            if (docsBtn == null) {
                break missingId;
            }

            id = R.id.documentsCheckbox;
            CheckBox documentsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (documentsCheckbox == null) {
                break missingId;
            }

            id = R.id.imagesBtn;
            RelativeLayout imagesBtn = ViewBindings.findChildViewById(rootView, id);
            if (imagesBtn == null) {
                break missingId;
            }

            id = R.id.imagesCheckbox;
            CheckBox imagesCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (imagesCheckbox == null) {
                break missingId;
            }

            id = R.id.ivApps;
            AppCompatImageView ivApps = ViewBindings.findChildViewById(rootView, id);
            if (ivApps == null) {
                break missingId;
            }

            id = R.id.ivAudios;
            AppCompatImageView ivAudios = ViewBindings.findChildViewById(rootView, id);
            if (ivAudios == null) {
                break missingId;
            }

            // Field name and ID differ here, so the ID in each id assignment is the one that must
            // exist in the layout.
            id = R.id.iv_back_phone_storage;
            AppCompatImageView ivBackPhoneStorage = ViewBindings.findChildViewById(rootView, id);
            if (ivBackPhoneStorage == null) {
                break missingId;
            }

            id = R.id.ivDocs;
            AppCompatImageView ivDocs = ViewBindings.findChildViewById(rootView, id);
            if (ivDocs == null) {
                break missingId;
            }

            id = R.id.ivImages;
            AppCompatImageView ivImages = ViewBindings.findChildViewById(rootView, id);
            if (ivImages == null) {
                break missingId;
            }

            id = R.id.ivVideos;
            AppCompatImageView ivVideos = ViewBindings.findChildViewById(rootView, id);
            if (ivVideos == null) {
                break missingId;
            }

            id = R.id.progressbar_storage;
            ProgressBar progressbarStorage = ViewBindings.findChildViewById(rootView, id);
            if (progressbarStorage == null) {
                break missingId;
            }

            id = R.id.rlMainLayout;
            RelativeLayout rlMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlMainLayout == null) {
                break missingId;
            }

            // Each lookup searches beneath rootView, so nesting views inside scrollView2 or
            // another container does not hide them from bind.
            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvAppsFiles;
            TextView tvAppsFiles = ViewBindings.findChildViewById(rootView, id);
            if (tvAppsFiles == null) {
                break missingId;
            }

            id = R.id.tvAppsFiless;
            TextView tvAppsFiless = ViewBindings.findChildViewById(rootView, id);
            if (tvAppsFiless == null) {
                break missingId;
            }

            id = R.id.tvAppsFolderName;
            TextView tvAppsFolderName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppsFolderName == null) {
                break missingId;
            }

            id = R.id.tvAudiosFiles;
            TextView tvAudiosFiles = ViewBindings.findChildViewById(rootView, id);
            if (tvAudiosFiles == null) {
                break missingId;
            }

            id = R.id.tvAudiosFiless;
            TextView tvAudiosFiless = ViewBindings.findChildViewById(rootView, id);
            if (tvAudiosFiless == null) {
                break missingId;
            }

            id = R.id.tvAudiosFolderName;
            TextView tvAudiosFolderName = ViewBindings.findChildViewById(rootView, id);
            if (tvAudiosFolderName == null) {
                break missingId;
            }

            id = R.id.tvDocsFiles;
            TextView tvDocsFiles = ViewBindings.findChildViewById(rootView, id);
            if (tvDocsFiles == null) {
                break missingId;
            }

            // The lookup uses the ID exactly as spelled, matching the field declared for the docs
            // row.
            id = R.id.tvDocsFilexs;
            TextView tvDocsFilexs = ViewBindings.findChildViewById(rootView, id);
            if (tvDocsFilexs == null) {
                break missingId;
            }

            id = R.id.tvDocsFolderName;
            TextView tvDocsFolderName = ViewBindings.findChildViewById(rootView, id);
            if (tvDocsFolderName == null) {
                break missingId;
            }

            id = R.id.tvFolderSizeApps;
            TextView tvFolderSizeApps = ViewBindings.findChildViewById(rootView, id);
            if (tvFolderSizeApps == null) {
                break missingId;
            }

            id = R.id.tvFolderSizeAudios;
            TextView tvFolderSizeAudios = ViewBindings.findChildViewById(rootView, id);
            if (tvFolderSizeAudios == null) {
                break missingId;
            }

            id = R.id.tvFolderSizeDocs;
            TextView tvFolderSizeDocs = ViewBindings.findChildViewById(rootView, id);
            if (tvFolderSizeDocs == null) {
                break missingId;
            }

            id = R.id.tvFolderSizeImages;
            TextView tvFolderSizeImages = ViewBindings.findChildViewById(rootView, id);
            if (tvFolderSizeImages == null) {
                break missingId;
            }

            id = R.id.tvFolderSizeVideos;
            TextView tvFolderSizeVideos = ViewBindings.findChildViewById(rootView, id);
            if (tvFolderSizeVideos == null) {
                break missingId;
            }

            id = R.id.tvImagesFiles;
            TextView tvImagesFiles = ViewBindings.findChildViewById(rootView, id);
            if (tvImagesFiles == null) {
                break missingId;
            }

            id = R.id.tvImagesFiless;
            TextView tvImagesFiless = ViewBindings.findChildViewById(rootView, id);
            if (tvImagesFiless == null) {
                break missingId;
            }

            id = R.id.tvImagesFolderName;
            TextView tvImagesFolderName = ViewBindings.findChildViewById(rootView, id);
            if (tvImagesFolderName == null) {
                break missingId;
            }

            id = R.id.tvTotalGbLocalStoargeFragment;
            TextView tvTotalGbLocalStoargeFragment = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalGbLocalStoargeFragment == null) {
                break missingId;
            }

            // The ID mixes an underscore with an uppercase letter. It must match the layout
            // resource character for character.
            id = R.id.tv_UsedGb;
            TextView tvUsedGb = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedGb == null) {
                break missingId;
            }

            id = R.id.tvVideosFiles;
            TextView tvVideosFiles = ViewBindings.findChildViewById(rootView, id);
            if (tvVideosFiles == null) {
                break missingId;
            }

            id = R.id.tvVideosFiless;
            TextView tvVideosFiless = ViewBindings.findChildViewById(rootView, id);
            if (tvVideosFiless == null) {
                break missingId;
            }

            id = R.id.tvVideosFolderName;
            TextView tvVideosFolderName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideosFolderName == null) {
                break missingId;
            }

            // Though nested, this ConstraintLayout is found the same way as every other child.
            id = R.id.universal_actionbar_id;
            ConstraintLayout universalActionbarId = ViewBindings.findChildViewById(rootView, id);
            if (universalActionbarId == null) {
                break missingId;
            }

            id = R.id.upgrade_btn_phone_storage;
            RelativeLayout upgradeBtnPhoneStorage = ViewBindings.findChildViewById(rootView, id);
            if (upgradeBtnPhoneStorage == null) {
                break missingId;
            }

            id = R.id.videosBtn;
            RelativeLayout videosBtn = ViewBindings.findChildViewById(rootView, id);
            if (videosBtn == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, every local variable used in the return
            // below is known to be non-null.
            id = R.id.videosCheckbox;
            CheckBox videosCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (videosCheckbox == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child lookup succeeds. A
            // layout whose top element is another class passes all the ID checks but throws a
            // ClassCastException here.
            return new ActivityPhoneStorageBinding((ConstraintLayout) rootView, addView, appsBtn,
                    appsCheckbox, audiosBtn, audiosCheckbox, dividerApps, dividerAudios, dividerDocs,
                    dividerImages, dividerVideos, docsBtn, documentsCheckbox, imagesBtn, imagesCheckbox,
                    ivApps, ivAudios, ivBackPhoneStorage, ivDocs, ivImages, ivVideos, progressbarStorage,
                    rlMainLayout, scrollView2, titleText, tv1, tvAppsFiles, tvAppsFiless,
                    tvAppsFolderName, tvAudiosFiles, tvAudiosFiless, tvAudiosFolderName, tvDocsFiles,
                    tvDocsFilexs, tvDocsFolderName, tvFolderSizeApps, tvFolderSizeAudios,
                    tvFolderSizeDocs, tvFolderSizeImages, tvFolderSizeVideos, tvImagesFiles,
                    tvImagesFiless, tvImagesFolderName, tvTotalGbLocalStoargeFragment, tvUsedGb,
                    tvVideosFiles, tvVideosFiless, tvVideosFolderName, universalActionbarId,
                    upgradeBtnPhoneStorage, videosBtn, videosCheckbox);
        }
        // Reached only through a break. The failing integer ID is turned into its full resource
        // name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resolved name appended to the fixed prefix, so
        // the caller of inflate or bind sees which required view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
