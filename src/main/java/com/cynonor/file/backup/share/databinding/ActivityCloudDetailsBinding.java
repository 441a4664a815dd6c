/*
 * Wraps the view tree inflated from the activity_cloud_details layout and exposes its required
 * child views as typed, final fields. Callers either build the tree through one of the two inflate
 * overloads, which both end in bind, or hand an existing tree to bind directly. bind looks up each
 * child by its generated R.id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. Only after every lookup succeeds does it call the private constructor, so
 * every instance that exists holds non-null references in all of its fields. The binding keeps no
 * other state: it only stores the root and the views found under it.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.cynonor.file.backup.share.R;

/**
 * Binding class for views in activity_cloud_details.xml.
 * Keeps necessary references so we can set text/visibility/images without findViewById.
 */
public final class ActivityCloudDetailsBinding implements ViewBinding {

    /**
     * Held privately and exposed only through getRoot. It is the same View object passed to bind,
     * narrowed to ConstraintLayout there, so bind fails with ClassCastException if the layout's
     * top element is another type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and is assigned exactly once in the constructor, so it
     * keeps pointing at the view found during bind for the life of this object. Keeping the
     * binding reachable therefore also keeps the whole inflated view tree reachable.
     */
    @NonNull
    public final FrameLayout addViewCloudDetails;
    /**
     * Typed as RelativeLayout because bind assigns the generic result of findChildViewById to this
     * type. If the view with id btn_cloud_data is some other class, the implicit cast in bind
     * throws ClassCastException instead of returning a binding.
     */
    @NonNull
    public final RelativeLayout btnCloudData;
    /**
     * The five cv...Card fields share one type, so code that handles them together can treat them
     * all as RelativeLayout without further casts.
     */
    @NonNull
    public final RelativeLayout cvAppsCard;
    @NonNull
    public final RelativeLayout cvAudioCard;
    @NonNull
    public final RelativeLayout cvDocumentCard;
    @NonNull
    public final RelativeLayout cvImagesCard;
    @NonNull
    public final RelativeLayout cvVideosCard;

    /**
     * Declared as AppCompatImageView, so the view found under iv_back_cloud_details must be an
     * instance of that class or a subclass. Otherwise bind fails on the cast before any binding is
     * built.
     */
    @NonNull
    public final AppCompatImageView ivBackCloudDetails;
    @NonNull
    public final AppCompatImageView ivFolderApps;
    @NonNull
    public final AppCompatImageView ivFolderAudio;
    @NonNull
    public final AppCompatImageView ivFolderDocument;
    @NonNull
    public final AppCompatImageView ivFolderImage;
    @NonNull
    public final AppCompatImageView ivFolderVideos;

    /**
     * Unlike the other progress fields, this one comes from the external circularprogressbar
     * library rather than android.widget. Code that updates pbCloudStorage must use that library's
     * API, not ProgressBar methods.
     */
    @NonNull
    public final CircularProgressBar pbCloudStorage;
    /**
     * A platform ProgressBar with an id close to pbCloudStorage. The two are separate views, and
     * updating one does not change the other.
     */
    @NonNull
    public final ProgressBar pbCloudStorage1;
    /**
     * The six ProgressBar fields from here through progressbarVideos are bound independently. Each
     * must exist in the layout, since bind treats none of them as optional.
     */
    @NonNull
    public final ProgressBar progressbarApps;
    @NonNull
    public final ProgressBar progressbarAudios;
    @NonNull
    public final ProgressBar progressbarDocuments;
    @NonNull
    public final ProgressBar progressbarImages;
    @NonNull
    public final ProgressBar progressbarStorage;
    @NonNull
    public final ProgressBar progressbarVideos;

    /**
     * The resource id title_text maps to the camel-case field name titleText. Field names drop the
     * underscores, while bind keeps using the original resource ids.
     */
    @NonNull
    public final TextView titleText;
    /**
     * The id in R is also tv1, so renaming it in the layout means changing both the lookup in bind
     * and this field.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvAppsFolderName;
    @NonNull
    public final TextView tvAudioFolderName;
    @NonNull
    public final TextView tvDocumentFolderName;
    @NonNull
    public final TextView tvFolderSizeApps;
    @NonNull
    public final TextView tvFolderSizeAudio;
    @NonNull
    public final TextView tvFolderSizeDocument;
    @NonNull
    public final TextView tvFolderSizeImages;
    @NonNull
    public final TextView tvFolderSizeVideos;
    @NonNull
    public final TextView tvImageFolderName;
    @NonNull
    public final TextView tvNumberOfFilesApps;
    @NonNull
    public final TextView tvNumberOfFilesAudio;
    @NonNull
    public final TextView tvNumberOfFilesDocument;
    @NonNull
    public final TextView tvNumberOfFilesImages;
    @NonNull
    public final TextView tvNumberOfFilesVideos;
    /**
     * tvPercent, tvTotalGb and tvUsedGb are plain TextViews. This class holds no numbers, so any
     * formatting of their text is left to the code that sets it.
     */
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvTotalGb;
    @NonNull
    public final TextView tvUsedGb;
    @NonNull
    public final TextView tvVideoFolderName;

    /**
     * Shares the ConstraintLayout type with the root but is a separate child found by
     * universal_actionbar_id. findChildViewById searches only the children of rootView and below,
     * so this field can never refer to the root itself.
     */
    @NonNull
    public final ConstraintLayout universalActionbarId;
    /**
     * Like btnCloudData, this is a RelativeLayout rather than a Button type, so code acting on it
     * works through View-level APIs such as click listeners.
     */
    @NonNull
    public final RelativeLayout upgradeBtnCloudDetails;

    /**
     * Private, so the only way to get an instance is through bind, which passes in views it has
     * already checked for null. The parameter order must match the argument list at the end of
     * bind exactly: many parameters share a type, so a swapped pair would still compile and
     * silently bind one view to another's field.
     */
    private ActivityCloudDetailsBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FrameLayout addViewCloudDetails,
                                        @NonNull RelativeLayout btnCloudData,
                                        @NonNull RelativeLayout cvAppsCard,
                                        @NonNull RelativeLayout cvAudioCard,
                                        @NonNull RelativeLayout cvDocumentCard,
                                        @NonNull RelativeLayout cvImagesCard,
                                        @NonNull RelativeLayout cvVideosCard,
                                        @NonNull AppCompatImageView ivBackCloudDetails,
                                        @NonNull AppCompatImageView ivFolderApps,
                                        @NonNull AppCompatImageView ivFolderAudio,
                                        @NonNull AppCompatImageView ivFolderDocument,
                                        @NonNull AppCompatImageView ivFolderImage,
                                        @NonNull AppCompatImageView ivFolderVideos,
                                        @NonNull CircularProgressBar pbCloudStorage,
                                        @NonNull ProgressBar pbCloudStorage1,
                                        @NonNull ProgressBar progressbarApps,
                                        @NonNull ProgressBar progressbarAudios,
                                        @NonNull ProgressBar progressbarDocuments,
                                        @NonNull ProgressBar progressbarImages,
                                        @NonNull ProgressBar progressbarStorage,
                                        @NonNull ProgressBar progressbarVideos,
                                        @NonNull TextView titleText,
                                        @NonNull TextView tv1,
                                        @NonNull TextView tvAppsFolderName,
                                        @NonNull TextView tvAudioFolderName,
                                        @NonNull TextView tvDocumentFolderName,
                                        @NonNull TextView tvFolderSizeApps,
                                        @NonNull TextView tvFolderSizeAudio,
                                        @NonNull TextView tvFolderSizeDocument,
                                        @NonNull TextView tvFolderSizeImages,
                                        @NonNull TextView tvFolderSizeVideos,
                                        @NonNull TextView tvImageFolderName,
                                        @NonNull TextView tvNumberOfFilesApps,
                                        @NonNull TextView tvNumberOfFilesAudio,
                                        @NonNull TextView tvNumberOfFilesDocument,
                                        @NonNull TextView tvNumberOfFilesImages,
                                        @NonNull TextView tvNumberOfFilesVideos,
                                        @NonNull TextView tvPercent,
                                        @NonNull TextView tvTotalGb,
                                        @NonNull TextView tvUsedGb,
                                        @NonNull TextView tvVideoFolderName,
                                        @NonNull ConstraintLayout universalActionbarId,
                                        @NonNull RelativeLayout upgradeBtnCloudDetails) {
        // Plain field copies with no checks. The non-null guarantee comes from bind, not from this
        // constructor.
        this.rootView = rootView;
        this.addViewCloudDetails = addViewCloudDetails;
        this.btnCloudData = btnCloudData;
        this.cvAppsCard = cvAppsCard;
        this.cvAudioCard = cvAudioCard;
        this.cvDocumentCard = cvDocumentCard;
        this.cvImagesCard = cvImagesCard;
        this.cvVideosCard = cvVideosCard;

        this.ivBackCloudDetails = ivBackCloudDetails;
        this.ivFolderApps = ivFolderApps;
        this.ivFolderAudio = ivFolderAudio;
        this.ivFolderDocument = ivFolderDocument;
        this.ivFolderImage = ivFolderImage;
        this.ivFolderVideos = ivFolderVideos;

        // pbCloudStorage and pbCloudStorage1 have different types, so mixing them up here would
        // fail to compile, unlike the neighbouring same-typed ProgressBar fields.
        this.pbCloudStorage = pbCloudStorage;
        this.pbCloudStorage1 = pbCloudStorage1;
        this.progressbarApps = progressbarApps;
        this.progressbarAudios = progressbarAudios;
        this.progressbarDocuments = progressbarDocuments;
        this.progressbarImages = progressbarImages;
        this.progressbarStorage = progressbarStorage;
        this.progressbarVideos = progressbarVideos;

        // The TextView assignments are the longest run of same-typed fields, so a mismatch between
        // parameter and field here would compile without complaint and point one label at
        // another's view.
        this.titleText = titleText;
        this.tv1 = tv1;
        this.tvAppsFolderName = tvAppsFolderName;
        this.tvAudioFolderName = tvAudioFolderName;
        this.tvDocumentFolderName = tvDocumentFolderName;
        this.tvFolderSizeApps = tvFolderSizeApps;
        this.tvFolderSizeAudio = tvFolderSizeAudio;
        this.tvFolderSizeDocument = tvFolderSizeDocument;
        this.tvFolderSizeImages = tvFolderSizeImages;
        this.tvFolderSizeVideos = tvFolderSizeVideos;
        this.tvImageFolderName = tvImageFolderName;
        this.tvNumberOfFilesApps = tvNumberOfFilesApps;
        this.tvNumberOfFilesAudio = tvNumberOfFilesAudio;
        this.tvNumberOfFilesDocument = tvNumberOfFilesDocument;
        this.tvNumberOfFilesImages = tvNumberOfFilesImages;
        this.tvNumberOfFilesVideos = tvNumberOfFilesVideos;
        this.tvPercent = tvPercent;
        this.tvTotalGb = tvTotalGb;
        this.tvUsedGb = tvUsedGb;
        this.tvVideoFolderName = tvVideoFolderName;

        this.universalActionbarId = universalActionbarId;
        this.upgradeBtnCloudDetails = upgradeBtnCloudDetails;
    }

    /**
     * Required by the ViewBinding interface. The return type is narrowed from View to
     * ConstraintLayout, which Java allows for an overriding method.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add it to the screen itself.
     */
    @NonNull
    public static ActivityCloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The general form behind both overloads. When attachToParent is true, parent must be
     * non-null, because this method calls parent.addView itself.
     */
    @NonNull
    public static ActivityCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent together with false lets the inflater build layout params suited to
        // parent but leaves attachment to the next step. Inflating with true would return parent
        // instead of the layout root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_cloud_details, parent, false);
        if (attachToParent) {
            // The root is added after inflation and before bind. bind only reads the root's
            // children, so this step does not change which views are found.
            parent.addView(root);
        }
        // A missing or wrong-typed view makes bind throw here, possibly after the root has already
        // been added to parent in the step above.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, including one not created through inflate, as long as
     * its top view is a ConstraintLayout with every required id below it.
     */
    @NonNull
    public static ActivityCloudDetailsBinding bind(@NonNull View rootView) {
        // A single id variable is reused for each lookup, so the shared exception message always
        // names the id that just failed.
        int id = R.id.addViewCloudDetails;
        // The first lookup. If rootView is not a ViewGroup, findChildViewById returns null for
        // every id, so bind stops here with a message naming addViewCloudDetails.
        FrameLayout addViewCloudDetails = ViewBindings.findChildViewById(rootView, id);
        if (addViewCloudDetails == null) {
            // getResourceName turns the int id into its full resource name. For example, a missing
            // tvPercent is reported as something of the form package:id/tvPercent instead of a raw
            // number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Lookups run in the fixed order written here and stop at the first null. When several ids
        // are missing, only the earliest in this order appears in the error, and fixing it may
        // reveal the next one.
        id = R.id.btn_cloud_data;
        RelativeLayout btnCloudData = ViewBindings.findChildViewById(rootView, id);
        if (btnCloudData == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cvAppsCard;
        RelativeLayout cvAppsCard = ViewBindings.findChildViewById(rootView, id);
        if (cvAppsCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cvAudioCard;
        RelativeLayout cvAudioCard = ViewBindings.findChildViewById(rootView, id);
        if (cvAudioCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cvDocumentCard;
        RelativeLayout cvDocumentCard = ViewBindings.findChildViewById(rootView, id);
        if (cvDocumentCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cvImagesCard;
        RelativeLayout cvImagesCard = ViewBindings.findChildViewById(rootView, id);
        if (cvImagesCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cvVideosCard;
        RelativeLayout cvVideosCard = ViewBindings.findChildViewById(rootView, id);
        if (cvVideosCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // From here on, each lookup and check is written on one or two lines, but the behaviour is
        // the same as in the expanded blocks above.
        id = R.id.iv_back_cloud_details;
        AppCompatImageView ivBackCloudDetails = ViewBindings.findChildViewById(rootView, id);
        if (ivBackCloudDetails == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ivFolderApps; AppCompatImageView ivFolderApps = ViewBindings.findChildViewById(rootView, id);
        if (ivFolderApps == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ivFolderAudio; AppCompatImageView ivFolderAudio = ViewBindings.findChildViewById(rootView, id);
        if (ivFolderAudio == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ivFolderDocument; AppCompatImageView ivFolderDocument = ViewBindings.findChildViewById(rootView, id);
        if (ivFolderDocument == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ivFolderImage; AppCompatImageView ivFolderImage = ViewBindings.findChildViewById(rootView, id);
        if (ivFolderImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ivFolderVideos; AppCompatImageView ivFolderVideos = ViewBindings.findChildViewById(rootView, id);
        if (ivFolderVideos == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // findChildViewById takes its return type from this declaration, so the view at
        // pbCloudStorage must be a CircularProgressBar; a platform ProgressBar there fails the
        // cast.
        id = R.id.pbCloudStorage; CircularProgressBar pbCloudStorage = ViewBindings.findChildViewById(rootView, id);
        if (pbCloudStorage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.pbCloudStorage1; ProgressBar pbCloudStorage1 = ViewBindings.findChildViewById(rootView, id);
        if (pbCloudStorage1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.progressbarApps; ProgressBar progressbarApps = ViewBindings.findChildViewById(rootView, id);
        if (progressbarApps == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.progressbarAudios; ProgressBar progressbarAudios = ViewBindings.findChildViewById(rootView, id);
        if (progressbarAudios == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.progressbarDocuments; ProgressBar progressbarDocuments = ViewBindings.findChildViewById(rootView, id);
        if (progressbarDocuments == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.progressbarImages; ProgressBar progressbarImages = ViewBindings.findChildViewById(rootView, id);
        if (progressbarImages == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // progressbarStorage is looked up separately from pbCloudStorage and pbCloudStorage1, and
        // all three must be present.
        id = R.id.progressbarStorage; ProgressBar progressbarStorage = ViewBindings.findChildViewById(rootView, id);
        if (progressbarStorage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.progressbarVideos; ProgressBar progressbarVideos = ViewBindings.findChildViewById(rootView, id);
        if (progressbarVideos == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The lookup uses the underscored resource id, while the local variable follows the field
        // name.
        id = R.id.title_text; TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tv1; TextView tv1 = ViewBindings.findChildViewById(rootView, id);
        if (tv1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvAppsFolderName; TextView tvAppsFolderName = ViewBindings.findChildViewById(rootView, id);
        if (tvAppsFolderName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvAudioFolderName; TextView tvAudioFolderName = ViewBindings.findChildViewById(rootView, id);
        if (tvAudioFolderName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvDocumentFolderName; TextView tvDocumentFolderName = ViewBindings.findChildViewById(rootView, id);
        if (tvDocumentFolderName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvFolderSizeApps; TextView tvFolderSizeApps = ViewBindings.findChildViewById(rootView, id);
        if (tvFolderSizeApps == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvFolderSizeAudio; TextView tvFolderSizeAudio = ViewBindings.findChildViewById(rootView, id);
        if (tvFolderSizeAudio == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvFolderSizeDocument; TextView tvFolderSizeDocument = ViewBindings.findChildViewById(rootView, id);
        if (tvFolderSizeDocument == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvFolderSizeImages; TextView tvFolderSizeImages = ViewBindings.findChildViewById(rootView, id);
        if (tvFolderSizeImages == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvFolderSizeVideos; TextView tvFolderSizeVideos = ViewBindings.findChildViewById(rootView, id);
        if (tvFolderSizeVideos == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvImageFolderName; TextView tvImageFolderName = ViewBindings.findChildViewById(rootView, id);
        if (tvImageFolderName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvNumberOfFilesApps; TextView tvNumberOfFilesApps = ViewBindings.findChildViewById(rootView, id);
        if (tvNumberOfFilesApps == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvNumberOfFilesAudio; TextView tvNumberOfFilesAudio = ViewBindings.findChildViewById(rootView, id);
        if (tvNumberOfFilesAudio == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvNumberOfFilesDocument; TextView tvNumberOfFilesDocument = ViewBindings.findChildViewById(rootView, id);
        if (tvNumberOfFilesDocument == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvNumberOfFilesImages; TextView tvNumberOfFilesImages = ViewBindings.findChildViewById(rootView, id);
        if (tvNumberOfFilesImages == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvNumberOfFilesVideos; TextView tvNumberOfFilesVideos = ViewBindings.findChildViewById(rootView, id);
        if (tvNumberOfFilesVideos == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvPercent; TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
        if (tvPercent == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvTotalGb; TextView tvTotalGb = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalGb == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvUsedGb; TextView tvUsedGb = ViewBindings.findChildViewById(rootView, id);
        if (tvUsedGb == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tvVideoFolderName; TextView tvVideoFolderName = ViewBindings.findChildViewById(rootView, id);
        if (tvVideoFolderName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Searched among the descendants of rootView, never the root itself, even though both
        // views are ConstraintLayouts.
        id = R.id.universal_actionbar_id; ConstraintLayout universalActionbarId = ViewBindings.findChildViewById(rootView, id);
        if (universalActionbarId == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The last required lookup. Passing its check means every field about to be filled has a
        // non-null view.
        id = R.id.upgrade_btn_cloud_details; RelativeLayout upgradeBtnCloudDetails = ViewBindings.findChildViewById(rootView, id);
        if (upgradeBtnCloudDetails == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // rootView is cast only after every child lookup has succeeded. A tree that has all the
        // ids but whose root is not a ConstraintLayout therefore still fails, this time with
        // ClassCastException. The arguments must follow the constructor's parameter order one for
        // one.
        return new ActivityCloudDetailsBinding((ConstraintLayout) rootView,
                addViewCloudDetails, btnCloudData, cvAppsCard, cvAudioCard, cvDocumentCard, cvImagesCard, cvVideosCard,
                ivBackCloudDetails, ivFolderApps, ivFolderAudio, ivFolderDocument, ivFolderImage, ivFolderVideos,
                pbCloudStorage, pbCloudStorage1, progressbarApps, progressbarAudios, progressbarDocuments, progressbarImages, progressbarStorage, progressbarVideos,
                titleText, tv1, tvAppsFolderName, tvAudioFolderName, tvDocumentFolderName,
                tvFolderSizeApps, tvFolderSizeAudio, tvFolderSizeDocument, tvFolderSizeImages, tvFolderSizeVideos,
                tvImageFolderName, tvNumberOfFilesApps, tvNumberOfFilesAudio, tvNumberOfFilesDocument, tvNumberOfFilesImages,
                tvNumberOfFilesVideos, tvPercent, tvTotalGb, tvUsedGb, tvVideoFolderName,
                universalActionbarId, upgradeBtnCloudDetails);
    }
}
