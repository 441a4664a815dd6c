/*
 * Binds the row_custom_files layout to typed fields: a LinearLayout root holding a checkbox, an
 * icon, a file name, two further text views and two RelativeLayout containers. Both inflate
 * overloads end in bind, which resolves seven child ids in order and uses the root itself as the
 * eighth field. Any missing child aborts with a NullPointerException naming its id.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynonor.file.backup.share.R;

public final class RowCustomFilesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed RelativeLayout despite its name. bind assigns the view with R.id.linearLayout here, so
     * that view must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final CheckBox lrCbCheck;

    @NonNull
    public final ImageView lrIvFileIcon;

    @NonNull
    public final TextView lrTvFileName;

    @NonNull
    public final TextView musicLenght;

    @NonNull
    public final TextView musicSize;

    @NonNull
    public final RelativeLayout parentRelativeLayout;

    /**
     * Not looked up by id. bind passes the root view here, so textViewLinearLayout and getRoot()
     * refer to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout textViewLinearLayout;

    /**
     * Several parameters share a type: three TextViews and two RelativeLayouts. The argument order
     * in bind must match exactly, because a swap compiles but binds the wrong view.
     */
    private RowCustomFilesBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout linearLayout, @NonNull CheckBox lrCbCheck,
            @NonNull ImageView lrIvFileIcon, @NonNull TextView lrTvFileName,
            @NonNull TextView musicLenght, @NonNull TextView musicSize,
            @NonNull RelativeLayout parentRelativeLayout,
            @NonNull LinearLayout textViewLinearLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.lrCbCheck = lrCbCheck;
        this.lrIvFileIcon = lrIvFileIcon;
        this.lrTvFileName = lrTvFileName;
        this.musicLenght = musicLenght;
        this.musicSize = musicSize;
        this.parentRelativeLayout = parentRelativeLayout;
        this.textViewLinearLayout = textViewLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCustomFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCustomFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the row layout params from parent without
        // attaching it. addView runs only when attachToParent is true, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.row_custom_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCustomFilesBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.linearLayout;
            RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // Ids with underscores map to camel-case fields: lr_cbCheck becomes lrCbCheck, and
            // music_lenght becomes musicLenght.
            id = R.id.lr_cbCheck;
            CheckBox lrCbCheck = ViewBindings.findChildViewById(rootView, id);
            if (lrCbCheck == null) {
                break missingId;
            }

            id = R.id.lr_ivFileIcon;
            ImageView lrIvFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (lrIvFileIcon == null) {
                break missingId;
            }

            id = R.id.lr_tvFileName;
            TextView lrTvFileName = ViewBindings.findChildViewById(rootView, id);
            if (lrTvFileName == null) {
                break missingId;
            }

            id = R.id.music_lenght;
            TextView musicLenght = ViewBindings.findChildViewById(rootView, id);
            if (musicLenght == null) {
                break missingId;
            }

            id = R.id.music_size;
            TextView musicSize = ViewBindings.findChildViewById(rootView, id);
            if (musicSize == null) {
                break missingId;
            }

            id = R.id.parentRelativeLayout;
            RelativeLayout parentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentRelativeLayout == null) {
                break missingId;
            }

            // Reusing the root needs no lookup, so this step cannot hit the missing-view path. If
            // the root is not a LinearLayout, the ClassCastException is thrown here, before the
            // constructor call.
            LinearLayout textViewLinearLayout = (LinearLayout) rootView;

            return new RowCustomFilesBinding((LinearLayout) rootView, linearLayout, lrCbCheck,
                    lrIvFileIcon, lrTvFileName, musicLenght, musicSize, parentRelativeLayout,
                    textViewLinearLayout);
        }
        // Reached only through a break, when id holds the first child id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
