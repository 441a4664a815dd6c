/*
 * Lists videos in a four-column paged grid and keeps the user's picks in a selection store shared
 * with the host activity. Paging data from GetVideosFromDatabaseVM goes into VideoPagingAdapter,
 * which reports single picks back through the OnItemAddedToFinalList and ParentCommunicator
 * callbacks implemented here, and these forward to SelectedDataVM. A header checkbox drives
 * select-all. Ticking it loads the full video list from the database, marks the loaded rows
 * checked and inserts every video on a background thread, while unticking deletes all "Videos"
 * rows. After each bulk pass the count label and the adapter's static countVideos are updated on
 * the main thread.
 */
package com.cynonor.file.backup.share.filepicker

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.paging.adapter.DataLoadStateAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.VideoPagingAdapter
import com.cynonor.file.backup.share.databinding.FragmentVideosBinding
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.LoadingState
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM
import com.cynonor.file.backup.share.utils.Constant
import com.cynonor.file.backup.share.utils.GridLayoutManagerWrapper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideosFragment : Hilt_VideosFragment(), OnItemAddedToFinalList, ParentCommunicator {

    lateinit var binding: FragmentVideosBinding
    lateinit var videoAdapter: VideoPagingAdapter
    lateinit var onItemAddedToFinalList: OnItemAddedToFinalList
    private var fragment_view: View? = null
    /**
     * Size of the full list last loaded for select-all, which insertSelectedData compares with
     * VideoPagingAdapter.countVideos.
     */
    var countvid: Int = 0
    val videosVM: GetVideosFromDatabaseVM by viewModels()
    /**
     * Scoped to the activity, so selections made here are seen by the host activity and any other
     * fragment that uses the same view model.
     */
    val selectedVm: SelectedDataVM by activityViewModels()
    lateinit var loadingState: LoadingState
    /**
     * Each successful database load replaces this with a new list rather than filling the old one.
     */
    var VideoInfoHolder = ArrayList<VideoHolder>()
    /**
     * Set true by taps on the header row or checkbox and false by single-item insert or delete, so
     * the unchecked branch below can tell a user untick from an untick done in code.
     */
    var isSelectAllvideo: Boolean = false


    companion object {
        fun newInstance(): VideosFragment {
            return VideosFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentVideosBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onItemAddedToFinalList = this
        setupList()
        // A tap anywhere on the row flips the box, and that fires the checked-change listener
        // below.
        binding.checkboxLinearLayoutVideos.setOnClickListener {
            isSelectAllvideo = true
            binding.checkboxTextVideos.isChecked = !binding.checkboxTextVideos.isChecked
        }
        binding.checkboxTextVideos.setOnClickListener {
            isSelectAllvideo = true
        }
        // When deleteSelectedData unticks the box in code, isSelectAllvideo is false and the
        // button is not pressed, so deselecting one video clears only the header tick, not every
        // selection.
        binding.checkboxTextVideos.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                VideoInfoHolder.clear()
                CustomBackupFilePickerActivity.loadingState.isLoaded(true)
                getVideosList()
            } else if (!isChecked && (isSelectAllvideo || buttonView.isPressed)) {
                binding.checkboxTextVideos.isEnabled = false
                videosVM.updateVideo(false)
                // Only rows already paged into the adapter's snapshot are flipped here.
                for (i in videoAdapter.snapshot()) {
                    i?.checked = false
                }


                Log.d("Saaaaa", VideoInfoHolder.size.toString())
                // The delete runs off the main thread; its follow-up is posted back to the main
                // looper so the views are touched only there.
                var service = Executors.newSingleThreadExecutor()
                service.execute {
                    selectedVm.deleteAllDataByType("Videos")

                    ThreadUtils.runOnUiThread {
                        Handler(Looper.getMainLooper()).post {
                            if (VideoInfoHolder.size > 0) {
                                VideoInfoHolder.clear()
                            }
                            // The holder has just been cleared, so this is always 0 and the label
                            // reads the backup text, 0, then the videos text.
                            val result = VideoInfoHolder.size
                            onAdded(result.toString())
                            VideoPagingAdapter.countVideos = VideoInfoHolder.size

                            selectedVm.countData()
                            binding.checkboxTextVideos.isEnabled = true
                        }
                    }
                }
                // Runs at once, before the background delete finishes, so unticked rows are
                // redrawn straight away.
                videoAdapter.notifyDataSetChanged()
            }
        }
        // The loader stays visible until the first PagingData emission arrives.
        binding.include.loaderWrapper.visibility = View.VISIBLE
        binding.noItem.visibility = View.GONE
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData is emitted.
            videosVM.data.collectLatest { paging ->
                binding.include.loaderWrapper.visibility = View.GONE
                videoAdapter.submitData(paging)

            }
        }
        // The empty message shows only when refresh has finished, append has reached the end and
        // the adapter holds zero items.
        lifecycleScope.launchWhenCreated {
            videoAdapter.loadStateFlow
                .collectLatest { loadStates ->
                    binding.noItem.isVisible = loadStates.refresh is LoadState.NotLoading
                            && loadStates.append.endOfPaginationReached
                            && videoAdapter.itemCount == 0
                }
        }

    }

    private fun setupList() {
        videoAdapter = VideoPagingAdapter(onItemAddedToFinalList, this)
        val layoutManager = GridLayoutManagerWrapper(requireContext(), 4)
        // Kept in a variable so the span lookup can ask whether the footer currently shows a row.
        val footer = DataLoadStateAdapter { videoAdapter.retry() }
        // The footer row spans the whole grid width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, with 40 videos loaded, position 40 spans all 4 columns while the
                // footer shows a row; every other position takes one column.
                return if (position == videoAdapter.itemCount && footer.itemCount > 0) {
                    4
                } else 1
            }
        }
        binding.galleryGridView.adapter = videoAdapter.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter { videoAdapter.retry() },
            footer = footer
        )
        binding.galleryGridView.layoutManager = layoutManager
    }

    override fun onAdded(size: String) {
        // For example, a size of "12" gives the backup string, " 12 ", then the videos string.
        binding.tvSelectedfileVideos.text =
            getString(R.string.backup) + " " + size + " " + getString(R.string.videos)
    }

    /**
     * Called by the adapter when the user picks a single video.
     */
    override fun insertSelectedData(data: FileToSendPath) {
        selectedVm.insertSelectedData(data)
        isSelectAllvideo = false
        // When the selected count reaches the total loaded for select-all, the header box is
        // ticked; with isSelectAllvideo already false, that tick triggers getVideosList again.
        if (countvid == VideoPagingAdapter.countVideos) {
            binding.checkboxTextVideos.isChecked = true
        }
    }

    override fun countData() {
        selectedVm.countData()
    }

    override fun deleteSelectedData(data: FileToSendPath) {
        selectedVm.deleteSelectedData(data)
        isSelectAllvideo = false
        // Because isSelectAllvideo was just cleared and the box is not pressed, the listener skips
        // the bulk delete.
        binding.checkboxTextVideos.isChecked = false
    }


    private fun getVideosList() {
        // The old observer is removed before a new one is added, so ticking the box again does not
        // stack observers that each run selectAll.
        videosVM.getVideosfromdb()

        videosVM.videosFromDb.removeObservers(viewLifecycleOwner)
        videosVM.videosFromDb.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse.Success -> {
                    // The whole database result becomes the holder, and its size is stored as
                    // countvid.
                    VideoInfoHolder = it.data!!
                    countvid = VideoInfoHolder.size
                    selectAll()

                }
                is DataResponse.Loading -> {
                }
                is DataResponse.Error -> {
                }
            }
        }
    }

    private fun selectAll() {
        videosVM.updateVideo(true)
        for (i in videoAdapter.snapshot()) {
            i?.checked = true
        }
        // A copy is taken so the background loop walks a fixed list, even if the main thread
        // replaces or clears VideoInfoHolder meanwhile.
        val videos = ArrayList(VideoInfoHolder)
        var service = Executors.newSingleThreadExecutor()
        service.execute {

            for (index in videos) {
                SelectVideos(index)
            }
            ThreadUtils.runOnUiThread {
                Handler(Looper.getMainLooper()).post {
                    val result = VideoInfoHolder.size
                    // isAdded guards getString in onAdded, since the fragment may have been
                    // detached by the time the background pass ends.
                    if (isAdded) onAdded(result.toString())
                    selectedVm.countData()
                    // Recording the total here lets insertSelectedData tick the header again once
                    // countvid matches it.
                    VideoPagingAdapter.countVideos = VideoInfoHolder.size


                }

            }
        }
        // Runs before the background inserts finish, so checked rows show at once.
        videoAdapter.notifyDataSetChanged()
    }

    /**
     * Runs on the executor thread from selectAll and inserts one FileToSendPath tagged "Videos",
     * which is the same type that deleteAllDataByType removes, with the size formatted by
     * Constant.HumanReadable.
     */
    fun SelectVideos(
        videoHolder: VideoHolder
    ) {

        val filetosend = FileToSendPath(
            videoHolder.videoName,
            videoHolder.path,
            0,
            "Videos", "",
            Constant.HumanReadable(videoHolder.size)
        )
        selectedVm.insertSelectedData(filetosend)
        Log.d("Kellan", "insert")

    }

    private fun removeVideos(videoHolder: VideoHolder) {

        val filetosend = FileToSendPath(
            videoHolder.videoName,
            videoHolder.path,
            0,
            "Videos", "",
            Constant.HumanReadable(videoHolder.size)
        )
        selectedVm.deleteSelectedData(filetosend)
        Log.d("Kellan", "delete")

    }
}
