/*
 * Binds the fragment_all_music layout. Its ConstraintLayout root holds a checkbox row, a footer, a
 * RecyclerView, a LinearLayout under no_item_all_music, a text view and an included sub-layout.
 * bind looks up each child by id. For the included part, it wraps the found view in a
 * LoadWrapperBinding, so that layout's views are reachable through the include field. inflate
 * creates the tree and routes it through the same bind, which throws on the first id not found.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

@SuppressWarnings("all")
public final class FragmentAllMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout checkboxLinearLayout;

    @NonNull
    public final CheckBox checkboxTextMusic;

    @NonNull
    public final RelativeLayout footer;

    /**
     * A nested binding rather than a view. It is built by LoadWrapperBinding.bind from the view
     * found under R.id.include, so its fields belong to the included layout.
     */
    @NonNull
    public final LoadWrapperBinding include;

    @NonNull
    public final RecyclerView musicRecycler;

    @NonNull
    public final LinearLayout noItemAllMusic;

    @NonNull
    public final TextView tvSelectedfileMusic;

    private FragmentAllMusicBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout checkboxLinearLayout, @NonNull CheckBox checkboxTextMusic,
            @NonNull RelativeLayout footer, @NonNull LoadWrapperBinding include,
            @NonNull RecyclerView musicRecycler, @NonNull LinearLayout noItemAllMusic,
            @NonNull TextView tvSelectedfileMusic) {
        this.rootView = rootView;
        this.checkboxLinearLayout = checkboxLinearLayout;
        this.checkboxTextMusic = checkboxTextMusic;
        this.footer = footer;
        this.include = include;
        this.musicRecycler = musicRecycler;
        this.noItemAllMusic = noItemAllMusic;
        this.tvSelectedfileMusic = tvSelectedfileMusic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the ConstraintLayout root keeps no LayoutParams from its
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams during inflation. Attaching happens through
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_all_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllMusicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkboxLinearLayout;
            LinearLayout checkboxLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLinearLayout == null) {
                break missingId;
            }

            id = R.id.checkboxTextMusic;
            CheckBox checkboxTextMusic = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTextMusic == null) {
                break missingId;
            }

            id = R.id.footer;
            RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.include;
            // The included layout is first found as a plain View, since only its id is known here,
            // and then handed to LoadWrapperBinding.bind. The null check comes first so that bind
            // never receives null.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            LoadWrapperBinding binding_include = LoadWrapperBinding.bind(include);

            // Resource ids keep the layout's snake_case names while fields use camelCase. For
            // example, R.id.music_recycler maps to musicRecycler and R.id.tv_selectedfileMusic to
            // tvSelectedfileMusic.
            id = R.id.music_recycler;
            RecyclerView musicRecycler = ViewBindings.findChildViewById(rootView, id);
            if (musicRecycler == null) {
                break missingId;
            }

            id = R.id.no_item_all_music;
            LinearLayout noItemAllMusic = ViewBindings.findChildViewById(rootView, id);
            if (noItemAllMusic == null) {
                break missingId;
            }

            id = R.id.tv_selectedfileMusic;
            TextView tvSelectedfileMusic = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedfileMusic == null) {
                break missingId;
            }

            // Receives the nested binding, not the raw included view. The cast requires the layout
            // root to be a ConstraintLayout.
            return new FragmentAllMusicBinding((ConstraintLayout) rootView, checkboxLinearLayout,
                    checkboxTextMusic, footer, binding_include, musicRecycler, noItemAllMusic,
                    tvSelectedfileMusic);
        }
        // Example: if no view carries R.id.footer, id still holds that value after the break. The
        // exception message then ends with the footer id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
