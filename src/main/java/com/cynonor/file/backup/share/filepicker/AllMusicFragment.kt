/*
 * Shows a paged list of music items and keeps a "select all" checkbox and a selected-count label
 * in step with a selection store held by an activity-scoped view model. Paging data flows from
 * musicVm.data into musicAdapter, and the adapter's load states decide whether the empty view
 * shows. Checking the box loads the full music list from musicVm, marks each snapshot item checked
 * and inserts one Music row per item on dbExecutor. Unchecking it deletes all Music rows on that
 * same executor, so a delete queued after a bulk insert runs only once the insert finishes.
 * Per-item changes come back from the adapter through insertSelectedData and deleteSelectedData,
 * which clear isSelectAll and set the checkbox.
 */
package com.cynonor.file.backup.share.filepicker

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.paging.adapter.DataLoadStateAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.MusicPagingAdapter
import com.cynonor.file.backup.share.databinding.FragmentAllMusicBinding
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM
import com.cynonor.file.backup.share.utils.Constant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.Executors

@AndroidEntryPoint
class AllMusicFragment : Hilt_AllMusicFragment(), OnItemAddedToFinalList, ParentCommunicator {
    lateinit var onItemAddedToFinalList: OnItemAddedToFinalList
    lateinit var musicAdapter: MusicPagingAdapter
    private var fragment_view: View? = null
    lateinit var binding: FragmentAllMusicBinding
    val musicVm: GetMusicFromDatabaseVM by viewModels()
    /**
     * Replaced by each Success result of musicFromDb; its size feeds the label and
     * MusicPagingAdapter.countMusic once each executor job ends.
     */
    var musiclist = mutableListOf<MusicModel>()
    /**
     * Size of the last loaded list, compared with MusicPagingAdapter.countMusic to tell whether
     * every item is already selected.
     */
    var countAudio = 0
    /**
     * Set by taps on the row or the checkbox and cleared by the per-item callbacks, so an uncheck
     * made by deleteSelectedData does not wipe all Music rows unless the box itself was pressed.
     */
    var isSelectAll = false
    val selectionVM: SelectedDataVM by activityViewModels()
    lateinit var dialogProgress: Dialog
    /**
     * A single thread runs the bulk inserts and deletes strictly in the order they were queued.
     */
    private val dbExecutor = Executors.newSingleThreadExecutor()

    companion object {
        fun newInstance() = AllMusicFragment().apply {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllMusicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        musicVm.updateMusic(false)
        dialogProgress = Dialog(requireActivity())
        dialogProgress.setContentView(R.layout.progress_dialog)
        dialogProgress.setCancelable(false)
        dialogProgress.window!!
            .setBackgroundDrawable(
                resources
                    .getDrawable(R.drawable.transparent)
            )
        onItemAddedToFinalList = this
        setupList()
        // Flipping the checkbox from code fires the checked-change listener below with isSelectAll
        // already true, so a row tap acts like a checkbox tap.
        binding.checkboxLinearLayout.setOnClickListener {
            isSelectAll = true

            binding.checkboxTextMusic.isChecked = !binding.checkboxTextMusic.isChecked
        }
        binding.checkboxTextMusic.setOnClickListener {
            isSelectAll = true
        }
        // Checking runs select-all unless the selection is already full: after insertSelectedData
        // checks the box with countAudio = 12 and countMusic = 12, nothing is reloaded. Unchecking
        // clears all rows only when the change came from a tap.
        binding.checkboxTextMusic.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked && !(countAudio > 0 && countAudio == MusicPagingAdapter.countMusic)) {

                musiclist.clear()
                CustomBackupFilePickerActivity.loadingState.isLoaded(true)
                getMusicList()
            } else {
                if (!isChecked && (isSelectAll || compoundButton.isPressed)) {

                    // Keeps the box from being toggled again until the delete job re-enables it on
                    // the main thread.
                    binding.checkboxTextMusic.isEnabled = false
                    musicVm.updateMusic(false)
                    // Items in the current snapshot are flagged in place, and the redraw below
                    // happens right away, before the database delete has finished.
                    for (item in musicAdapter.snapshot()) {
                        item?.checked = false
                    }

                    Log.d("Saaaaa", "" + musiclist.size)
                    // A shared single-thread executor runs the database delete off the main thread
                    // after any queued inserts; the counts and label are refreshed only after it
                    // returns.
                    dbExecutor.execute {
                        selectionVM.deleteAllDataByType("Music")
                        ThreadUtils.runOnUiThread(Runnable {
                            Handler(Looper.getMainLooper()).post {
                                if (musiclist.size > 0) {
                                    musiclist.clear()
                                }
                                onAdded(musiclist.size.toString())
                                MusicPagingAdapter.countMusic = musiclist.size
                                selectionVM.countData()
                                binding.checkboxTextMusic.isEnabled = true
                            }
                        })
                    }
                    musicAdapter.notifyDataSetChanged()
                }
            }
        }
        binding.noItemAllMusic.visibility = View.GONE
        binding.include.loaderWrapper.visibility = View.VISIBLE
        // collectLatest drops an older PagingData when a newer one arrives, and the loader is
        // hidden on the first emission.
        lifecycleScope.launch {
            musicVm.data.collectLatest {
                binding.include.loaderWrapper.visibility = View.GONE
                musicAdapter.submitData(it)
            }
        }
        // The empty view shows only once the refresh has finished, appending has reached the end
        // and the adapter still holds zero items.
        lifecycleScope.launchWhenCreated {
            musicAdapter.loadStateFlow.collectLatest {
                val shouldShowEmptyList =
                    it.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && musicAdapter.itemCount == 0

                binding.noItemAllMusic.visibility =
                    if (shouldShowEmptyList) View.VISIBLE else View.GONE
            }
        }

    }
    private fun setupList() {
        musicAdapter = MusicPagingAdapter(this, this)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // The header and footer each get their own load-state adapter, and both call retry on the
        // paging adapter.
        val loadStateFooter =
            DataLoadStateAdapter { musicAdapter.retry() }
        binding.musicRecycler.adapter = musicAdapter.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter { musicAdapter.retry() },
            footer = loadStateFooter
        )
        binding.musicRecycler.layoutManager = linearLayoutManager

    }

    /**
     * Puts the count between two string resources, so a size of "5" shows as the backup text, 5,
     * then the audio text.
     */
    override fun onAdded(size: String) {
        binding.tvSelectedfileMusic.text = "${getString(R.string.backup)} ${size} ${
            getString(
                R.string.audio
            )
        }"
    }

    /**
     * Called for a single picked item; the checkbox is checked only when countAudio equals the
     * shared countMusic value.
     */
    override fun insertSelectedData(data: FileToSendPath) {
        selectionVM.insertSelectedData(data)
        isSelectAll = false
        if (countAudio == MusicPagingAdapter.countMusic) {
            binding.checkboxTextMusic.isChecked = true
        }
    }

    override fun countData() {
        selectionVM.countData()
    }

    /**
     * Any single deselection unchecks the box; isSelectAll is cleared first so the listener skips
     * the bulk delete unless the box is being pressed.
     */
    override fun deleteSelectedData(data: FileToSendPath) {
        selectionVM.deleteSelectedData(data)
        isSelectAll = false
        binding.checkboxTextMusic.isChecked = false
    }

    private fun getMusicList() {
        musicVm.getMusicfromdb()
        // Any earlier observer is removed before one is added, and it is tied to the view
        // lifecycle. Every Success result replaces musiclist and runs selectAll again.
        musicVm.musicFromDb.removeObservers(viewLifecycleOwner)
        musicVm.musicFromDb.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataResponse.Success -> {
                    // A Success result with null data throws here.
                    musiclist = response.data!!
                    countAudio = musiclist.size
                    selectAll()
                }
                is DataResponse.Error -> {
                }

                is DataResponse.Loading -> {
                }
            }
        }
    }

    /**
     * Marks every loaded item as selected, updates the visible rows at once and inserts the
     * database rows in the background.
     */
    private fun selectAll() {
        musicVm.updateMusic(true)
        for (item in musicAdapter.snapshot()) {
            item?.checked = true
        }
        // The background loop works on a fixed copy, so a later Success result that replaces
        // musiclist on the main thread cannot change the list mid-loop.
        val items = musiclist.toList()
        dbExecutor.execute {
            for (item in items) {
                SelectMusic(item)
            }
            ThreadUtils.runOnUiThread(Runnable {
                Handler(Looper.getMainLooper()).post {
                    // The isAdded check keeps getString in onAdded from running once the fragment
                    // is detached; the count and countMusic still update.
                    if (isAdded) onAdded(musiclist.size.toString())
                    selectionVM.countData()
                    MusicPagingAdapter.countMusic = musiclist.size
                }
            })
        }
        musicAdapter.notifyDataSetChanged()
    }


    /**
     * Builds the selection record with type "Music", an empty uri, progress 0 and a readable size,
     * so that deleteAllDataByType("Music") removes it.
     */
    fun SelectMusic(data: MusicModel) {
        var path = FileToSendPath(
            name = data.musicName,
            path = data.path,
            progress = 0,
            type = "Music",
            uri = "",
            size = Constant.HumanReadable(data.musicSize)
        )
        selectionVM.insertSelectedData(path)
        Log.d("Ravon", "insert")
    }

    /**
     * Builds the same fields as SelectMusic, so the delete targets the record that SelectMusic
     * inserted for this item.
     */
    private fun removeMusic(data: MusicModel) {
        var path = FileToSendPath(
            name = data.musicName,
            path = data.path,
            progress = 0,
            type = "Music",
            uri = "",
            size = Constant.HumanReadable(data.musicSize)
        )
        selectionVM.deleteSelectedData(path)
        Log.d("Ravon", "delete")
    }
}
