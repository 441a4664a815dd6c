/*
 * Lists document files from MediaStore (Word, PDF, RAR, ZIP, PowerPoint and Excel MIME types) with
 * per-item checkboxes and a select-all box, and sends chosen items to an activity-scoped
 * ViewModel. onCreateView starts AsyncTaskFIles on the thread pool. Its doInBackground either
 * queries MediaStore once, when the docs flag is "0", and caches the result in AuthAppUtils, or
 * reuses that cache when the flag is "1". onPostExecute then attaches an adapter over filesList on
 * the main thread. API 29 and above builds paths from RELATIVE_PATH, older versions read DATA, and
 * view changes from the worker thread are posted to the main looper.
 */
package com.cynonor.file.backup.share.fragments;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynonor.file.backup.share.R;
import com.cynonor.file.backup.share.adapters.CustomFileAdapter;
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

import java.io.File;
import java.util.ArrayList;

public class CustomFilesFragment extends Fragment implements OnItemAdded, Refresher {
    RecyclerView mRecyclerView;
    CustomFileAdapter customFileAdapter;
    /**
     * Passed to every CustomFileAdapter this fragment builds.
     */
    String fileType = "FILES";
    AsyncTaskFIles asyncTaskRunner;
    CheckBox iv_backup;

    ArrayList arrayList = new ArrayList<>();
    /**
     * Filled or replaced on the worker thread, then read by setAdapter on the main thread after
     * doInBackground returns.
     */
    ArrayList<Files> filesList = new ArrayList<>();
    /**
     * Prefix for paths built on API 29 and above, read from the storage_path string resource.
     */
    String rootDir;
    /**
     * Running total of the SIZE column across queried rows. It is an int, so totals above
     * 2,147,483,647 bytes wrap to negative.
     */
    int size = 0;
    CustomFilesFragment filesFragment;
    OnItemAdded onItemAdded;
    SelectedFilesViewModel viewModel;
    ConstraintLayout constraintLayoutRecycler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_custom_files, container, false);
        mRecyclerView = view.findViewById(R.id.rv_files);
        filesFragment = this;
        rootDir = getString(R.string.storage_path);

        onItemAdded = this;
        // Activity-scoped, so selections are shared with other fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(SelectedFilesViewModel.class);
        constraintLayoutRecycler = view.findViewById(R.id.constraintLayoutRecycler);
        // Built over the still-empty filesList so the checkbox has an adapter before loading
        // finishes. This adapter is not attached to the recycler.
        customFileAdapter = new CustomFileAdapter(getActivity(), filesList, fileType, onItemAdded, CustomFilesFragment.this);
        iv_backup = view.findViewById(R.id.iv_backup);
        // Any later setChecked call, including the one posted from the background task, runs this
        // listener against the adapter held at that moment.
        iv_backup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                if (customFileAdapter != null) {
                    customFileAdapter.toggleSelection(isChecked);
                }

            }
        });
        asyncTaskRunner = new AsyncTaskFIles();
        // THREAD_POOL_EXECUTOR runs this task in parallel with other AsyncTasks instead of queuing
        // it on the default serial executor.
        asyncTaskRunner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return view;
    }

    public void attachListenerToViewModel(ArrayList<FileTransfer> readyList) {
        viewModel.addFiles(readyList);
    }

    @Override
    public void onAdded(ArrayList<FileTransfer> items) {
        attachListenerToViewModel(items);
    }

    @Override
    public void resubmitList(ArrayList<Image> img) {

    }

    @Override
    public void resubmitListAudios(ArrayList<Track> trackArrayList) {

    }

    @Override
    public void resubmitListApps(ArrayList<AppIication> appIicationArrayList) {

    }

    @Override
    public void resubmitListDocs(ArrayList<Files> filesArrayList) {
        // Swaps in a new adapter over the given list and sizes the view cache to match. The image,
        // audio, app and video callbacks are empty in this fragment.
        mRecyclerView.setItemViewCacheSize(filesArrayList.size());
        customFileAdapter = new CustomFileAdapter(getActivity(), filesArrayList, fileType, onItemAdded, CustomFilesFragment.this);
        mRecyclerView.setAdapter(customFileAdapter);

    }

    @Override
    public void resubmitListVideos(ArrayList<Video> videoArrayList) {

    }

    public void searchFilesFromDirectoryAndroid10andAbove(FILE_TYPE fileType, @Nullable File fileDirectory) {
        String[] FILE_INFO_PROJECTION = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
        };
        ArrayList<Files> filesArrayList = new ArrayList<>();
        // Produces, for example, mime_type IN ('application/pdf', ...), with the quoted list taken
        // from FILE_TYPE.toString().
        final String FILE_SELECTION = "mime_type IN (" + fileType.toString() + ")";
        Log.d("FILE_TYPE", "" + fileType.toString());
        // Sorted by SIZE in descending order, so the largest documents come first.
        Cursor videoCursor = getContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), FILE_INFO_PROJECTION, FILE_SELECTION, null, MediaStore.Files.FileColumns.SIZE + " DESC");
        if (videoCursor.moveToFirst()) {
            do {
                // Posted once per row, so N matching files queue N identical calls that hide
                // constraintLayoutRecycler.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        constraintLayoutRecycler.setVisibility(View.GONE);
                    }
                });
                int idIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                int nameIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME);
                int sizeIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
                int relativePath = videoCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH);

                size += videoCursor.getInt(sizeIndex);

                Files files = new Files();
                // With RELATIVE_PATH "Documents/" and DISPLAY_NAME "a.pdf", this gives rootDir +
                // "Documents/a.pdf". rootDir must end with a separator for the result to be a
                // valid path.
                files.setPath(rootDir + videoCursor.getString(relativePath) + videoCursor.getString(nameIndex));
                files.setTitle(videoCursor.getString(nameIndex));
                files.setSize(videoCursor.getString(sizeIndex));
                filesArrayList.add(files);
                // Each row goes into the local list, which becomes the global cache, and into
                // filesList, which setAdapter shows.
                filesList.add(files);

                Log.d("fileUri212", "/storage/emulated/0/" + videoCursor.getString(relativePath) + videoCursor.getString(nameIndex));
            } while (videoCursor.moveToNext());
            AuthAppUtils.Companion.setDocsListGlobal(filesArrayList);

        } else {
            // When no rows match, the view is shown instead and the global cache is left
            // unchanged.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    constraintLayoutRecycler.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    public void searchFilesFromDirectoryBelow10(FILE_TYPE fileType, @Nullable File fileDirectory) {
        String[] FILE_INFO_PROJECTION = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE
        };
        final String FILE_SELECTION = "mime_type IN (" + fileType.toString() + ")";
        Log.d("FILE_TYPE", "" + fileType.toString());
        Cursor videoCursor = getContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), FILE_INFO_PROJECTION, FILE_SELECTION, null, MediaStore.Files.FileColumns.SIZE + " DESC");
        if (videoCursor.moveToFirst()) {
            do {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        constraintLayoutRecycler.setVisibility(View.GONE);
                    }
                });
                int nameIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME);
                int sizeIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
                // DATA holds the absolute path, which is used directly as the item path on older
                // versions.
                String datas = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                Log.d("namenuhyubhy", "" + datas);
                File file = new File(datas);
                size += videoCursor.getInt(sizeIndex);

                Files files = new Files();
                files.setPath(datas);
                files.setTitle(videoCursor.getString(nameIndex));
                files.setSize(videoCursor.getString(sizeIndex));
                filesList.add(files);
            } while (videoCursor.moveToNext());
            // Here the global cache is filesList itself, not a separate list as in the API 29
            // branch.
            AuthAppUtils.Companion.setDocsListGlobal(filesList);

        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    constraintLayoutRecycler.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    /**
     * A single constant whose toString returns ten single-quoted MIME types, comma-separated and
     * placed directly in the IN clause. Each entry needs its own quotes for the selection to
     * parse.
     */
    public enum FILE_TYPE {
        FILES {

            @Override
            public String toString() {
                return "'application/vnd.openxmlformats-officedocument.wordprocessingml.document','application/pdf','application/x-rar-compressed','application/zip','application/vnd.ms-powerpoint','application/vnd.openxmlformats-officedocument.presentationml.presentation','application/msword','application/vnd.openxmlformats-officedocument.wordprocessingml.template','application/vnd.ms-excel','application/vnd.openxmlformats-officedocument.spreadsheetml.sheet'";
            }
        }
    }

    /**
     * Called on the main thread from onPostExecute. It shows whatever filesList holds, which is
     * empty if loading failed or the flag was neither value.
     */
    public void setAdapter() {
        mRecyclerView.setItemViewCacheSize(filesList.size());

        customFileAdapter = new CustomFileAdapter(getActivity(), filesList, fileType, onItemAdded, CustomFilesFragment.this);
        mRecyclerView.setAdapter(customFileAdapter);

    }

    private class AsyncTaskFIles extends AsyncTask<Void, Void, Void> {


        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        public Void doInBackground(Void... voids) {

            try {
                String run_once_images = Utility.Companion.get_first_run_docs(requireContext());

                if (run_once_images.equals("0")) {
                    // RELATIVE_PATH is available in MediaStore from SDK 29, so older devices use
                    // the DATA column instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filesFragment.searchFilesFromDirectoryAndroid10andAbove(FILE_TYPE.FILES, Environment.getExternalStorageDirectory());
                    } else {
                        filesFragment.searchFilesFromDirectoryBelow10(FILE_TYPE.FILES, Environment.getExternalStorageDirectory());
                    }
                    // Set only after the query returns, so a query that throws leaves the flag at
                    // "0" and the next view queries again.
                    Utility.Companion.set_first_run_docs(requireContext(), "1");
                } else if (run_once_images.equals("1")) {
                    // Replaces the field with the cached list, so setAdapter shows the same
                    // objects with their stored selection state.
                    filesList = AuthAppUtils.Companion.getDocsListGlobal();
                    final Boolean selectAllStatus = getSelectAllStatus(filesList);
                    // The view is changed on the main looper, before setAdapter runs.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            iv_backup.setChecked(selectAllStatus);
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;

        }


        @Override
        public void onPostExecute(Void result) {
            try {
                setAdapter();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Returns true only if every file is selected, and an empty list gives true. For three files
     * with the second unselected, it stops at index 1 and returns false.
     */
    private Boolean getSelectAllStatus(ArrayList<Files> images) {
        Boolean selectAll = true;
        for (int i = 0; i < images.size(); i++) {
            Files bean = images.get(i);

            if (!bean.isSelected()) {
                selectAll = false;
                break;
            }
        }
        return selectAll;
    }

}
