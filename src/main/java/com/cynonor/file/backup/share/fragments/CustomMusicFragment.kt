/*
 * Lists device music for selection. onCreateView takes the activity's SelectedFilesViewModel,
 * scans only if the shared cache is empty, then builds the adapter through resubmitListAudios. The
 * adapter gets this fragment both as OnItemAdded, whose onAdded passes picked files on to the view
 * model, and as Refresher, where only the audio method does anything. The check box listener
 * reaches the adapter through the nullable field, so it does nothing until an adapter has been
 * set.
 */
package com.cynonor.file.backup.share.fragments

import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynonor.file.backup.share.adapters.CustomMusicAdapter
import com.cynonor.file.backup.share.databinding.FragmentCustomMusicBinding
import com.cynonor.file.backup.share.listener.OnItemAdded
import com.cynonor.file.backup.share.listener.Refresher
import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.models.Files
import com.cynonor.file.backup.share.models.Image
import com.cynonor.file.backup.share.models.Track
import com.cynonor.file.backup.share.models.Video
import com.cynonor.file.backup.share.utils.AuthAppUtils
import com.cynonor.file.backup.share.viewmodels.SelectedFilesViewModel

/**
 * The old gallery's music tab, like its photos and files neighbours: every music file from
 * MediaStore (scanned once, then kept in AuthAppUtils), each selectable, with a select-all box;
 * selections go to the activity's SelectedFilesViewModel.
 */
class CustomMusicFragment : Fragment(), OnItemAdded, Refresher {
    private lateinit var binding: FragmentCustomMusicBinding
    private var adapter: CustomMusicAdapter? = null
    private lateinit var viewModel: SelectedFilesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomMusicBinding.inflate(inflater, container, false)
        // Scoping to requireActivity() gives every fragment of the same activity one
        // SelectedFilesViewModel, so picks from all tabs collect in one place.
        viewModel = ViewModelProvider(requireActivity()).get(SelectedFilesViewModel::class.java)
        // If the device has no music, the scan also returns an empty list, so every new view scans
        // again.
        if (AuthAppUtils.audioListGlobal.isEmpty()) AuthAppUtils.audioListGlobal = scan()
        resubmitListAudios(AuthAppUtils.audioListGlobal)
        binding.ivBackup.setOnCheckedChangeListener { _, isChecked -> adapter?.toggleSelection(isChecked) }
        return binding.root
    }

    private fun scan(): ArrayList<Track> {
        val list = ArrayList<Track>()
        // A null cursor leaves the list empty. use closes the cursor even when
        // getColumnIndexOrThrow throws for a missing column. Rows come newest first by
        // modification time.
        requireContext().contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "date_modified DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                list.add(Track().apply {
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                    title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE))
                    size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                })
            }
        }
        return list
    }

    override fun onAdded(sendingList: ArrayList<FileTransfer>) {
        viewModel.addFiles(sendingList)
    }

    /**
     * Each call builds a new adapter and layout manager over the given list rather than updating
     * the old adapter.
     */
    override fun resubmitListAudios(trackArrayList: ArrayList<Track>) {
        adapter = CustomMusicAdapter(trackArrayList, requireContext(), this, this)
        binding.rvMusic.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMusic.adapter = adapter
    }

    override fun resubmitList(imagesList: ArrayList<Image>) {}
    override fun resubmitListVideos(videoArrayList: ArrayList<Video>) {}
    override fun resubmitListDocs(filesArrayList: ArrayList<Files>) {}
    override fun resubmitListApps(appIicationArrayList: ArrayList<AppIication>) {}
}
