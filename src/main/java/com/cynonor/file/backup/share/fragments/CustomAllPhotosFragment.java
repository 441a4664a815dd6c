/*
 * Shows device images in a RecyclerView with per-item checkboxes and a select-all box, and sends
 * chosen items to a ViewModel shared across the activity. When the images flag is "0",
 * onCreateView queries MediaStore for every image, caches the list in AuthAppUtils and sets the
 * flag to "1". When the flag is "1", later views reuse that cached list and restore the select-all
 * box from it. The adapter reports items through onAdded and can swap lists through resubmitList;
 * the other Refresher callbacks do nothing here.
 */
package com.cynonor.file.backup.share.fragments;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynonor.file.backup.share.R;
import com.cynonor.file.backup.share.adapters.CustomAllImageAdapter;
import com.cynonor.file.backup.share.listener.OnItemAdded;
import com.cynonor.file.backup.share.listener.Refresher;
import com.cynonor.file.backup.share.models.AppIication;
import com.cynonor.file.backup.share.models.FileTransfer;
import com.cynonor.file.backup.share.models.Files;
import com.cynonor.file.backup.share.models.Image;
import com.cynonor.file.backup.share.models.Track;
import com.cynonor.file.backup.share.models.Video;
import com.cynonor.file.backup.share.utils.AuthAppUtils;
import com.cynonor.file.backup.share.utils.Utility;
import com.cynonor.file.backup.share.viewmodels.SelectedFilesViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomAllPhotosFragment extends Fragment implements OnItemAdded, Refresher {
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1;
    RecyclerView mRecyclerView;
    CustomAllImageAdapter customAllImageAdapter;
    ArrayList arrayList = new ArrayList();
    int i = 0;
    SelectedFilesViewModel viewModel;
    Context context;
    CheckBox iv_backup;
    private List<FileTransfer> sendingList = new ArrayList<>();
    /**
     * Starts empty. If the flag is neither "0" nor "1", it stays empty and no adapter is attached.
     */
    ArrayList<Image> imagesList = new ArrayList<>();
    OnItemAdded onItemAdded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_custom_all_photos, container, false);
        mRecyclerView = view.findViewById(R.id.recycler);
        iv_backup = view.findViewById(R.id.iv_backup);

        String run_once_images = Utility.Companion.get_first_run_images(requireContext());

        if (run_once_images.equals("0")) {
            imagesList = getAllShownImagesPath();
            Utility.Companion.set_first_run_images(requireContext(), "1");
            Log.d("set_first_run", "0");

        } else if (run_once_images.equals("1")) {
            Log.d("set_first_run", "1");
            imagesList = AuthAppUtils.Companion.getImageListGlobal();
            Boolean selectAllStatus = getSelectAllStatus(imagesList);
            // This runs before the listener below is attached, so it only updates the box and does
            // not call toggleSelection.
            iv_backup.setChecked(selectAllStatus);
        }
        onItemAdded = this;
        customAllImageAdapter = new CustomAllImageAdapter(getActivity(), imagesList, onItemAdded, this);
        // The listener reads customAllImageAdapter at click time, so it drives whichever adapter
        // was assigned last, including one set by resubmitList.
        iv_backup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (customAllImageAdapter != null) {
                    customAllImageAdapter.toggleSelection(isChecked);
                }
            }
        });
        try {

            if (imagesList.size() > 0) {
                // The cache size equals the item count, so 200 images keep up to 200 off-screen
                // item views instead of rebinding them.
                mRecyclerView.setItemViewCacheSize(imagesList.size());
                customAllImageAdapter = new CustomAllImageAdapter(getActivity(), imagesList, onItemAdded, CustomAllPhotosFragment.this);
                mRecyclerView.setAdapter(customAllImageAdapter);
            }
            mRecyclerView.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The ViewModel is scoped to the activity, so every fragment of that activity gets the
        // same SelectedFilesViewModel instance.
        viewModel = new ViewModelProvider(getActivity()).get(SelectedFilesViewModel.class);
        return view;
    }

    /**
     * Returns true only if every image is selected, and stops at the first unselected one. For
     * [selected, unselected, selected] it returns false at index 1. An empty list returns true.
     */
    private Boolean getSelectAllStatus(ArrayList<Image> imagesList) {
        Boolean selectAll = true;
        for (int i = 0; i < imagesList.size(); i++) {
            Image bean = imagesList.get(i);

            if (!bean.isSelected()) {
                selectAll = false;
                break;

            }
        }
        return selectAll;
    }

    /**
     * Queries all image rows, newest modified first, and builds an Image from each row's DATA path
     * and TITLE. The result is stored as the global list that the "1" branch of onCreateView reads
     * on later runs.
     */
    public ArrayList<Image> getAllShownImagesPath() {
        ArrayList<Image> list = new ArrayList<Image>();

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ArrayList<String> listOfAllImages = new ArrayList<>();
        Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, "date_modified DESC");

        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        int column_index_folder_name = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        while (cursor.moveToNext()) {
            int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.TITLE);
            String photo_data = cursor.getString(column_index_data);
            String photo_name = cursor.getString(nameIndex);
            Image image = new Image();
            image.setPath(photo_data);
            image.setTitle(photo_name);
            image.setSize("53");
            list.add(image);

            Log.d("bncdb", "" + photo_name);
        }
        AuthAppUtils.Companion.setImageListGlobal(list);
        return list;
    }

    public void attachListenerToViewModel(ArrayList<FileTransfer> readyList) {
        viewModel.addFiles(readyList);
    }

    /**
     * Passes the items straight to the shared ViewModel.
     */
    @Override
    public void onAdded(ArrayList<FileTransfer> items) {
        attachListenerToViewModel(items);
    }

    /**
     * Replaces the adapter with a new one over img and resizes the view cache to the new count.
     */
    @Override
    public void resubmitList(ArrayList<Image> img) {
        mRecyclerView.setItemViewCacheSize(img.size());
        customAllImageAdapter = new CustomAllImageAdapter(getActivity(), img, onItemAdded, this);
        mRecyclerView.setAdapter(customAllImageAdapter);
    }

    @Override
    public void resubmitListAudios(ArrayList<Track> trackArrayList) {

    }

    @Override
    public void resubmitListApps(ArrayList<AppIication> appIicationArrayList) {

    }

    @Override
    public void resubmitListDocs(ArrayList<Files> filesArrayList) {

    }

    @Override
    public void resubmitListVideos(ArrayList<Video> videoArrayList) {

    }


}
