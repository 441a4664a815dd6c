/*
 * Shows the device's images in a paged four-column grid and keeps a select-all checkbox in step
 * with a selection store shared with the activity. Paged data from imageVm goes into a
 * PhotoPagingAdapter. Single-item taps come back through insertSelectedData and
 * deleteSelectedData, which forward to selectedVM and set the checkbox. Checking the box loads the
 * full image list from the database and runs selectAll. Unchecking it deletes every "Images" entry
 * and resets the counts, but only when the user caused the change, which isSelectAllImages tracks.
 */
package com.cynonor.file.backup.share.filepicker

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.paging.adapter.DataLoadStateAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.PhotoPagingAdapter
import com.cynonor.file.backup.share.databinding.FragmentImagesBinding
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM
import com.cynonor.file.backup.share.utils.Constant
import com.cynonor.file.backup.share.utils.GridLayoutManagerWrapper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ImagesFragment : Hilt_ImagesFragment(), OnItemAddedToFinalList, ParentCommunicator {
    companion object {
        fun newInstance() = ImagesFragment()
    }

    private var fragment_view: View? = null
    lateinit var binding: FragmentImagesBinding
    lateinit var onItemAddedToFinalList: OnItemAddedToFinalList

    val imageVm: GetImagesFromDatabaseVM by viewModels()
    val selectedVM by activityViewModels<SelectedDataVM>()
    lateinit var imageAdapter: PhotoPagingAdapter
    /**
     * Holds the full list from the database after select-all and is reset to empty on clear; its
     * size feeds the label and PhotoPagingAdapter.countImages.
     */
    var imagesinfoHolder = ArrayList<ImagesInfoHolder>()
    /**
     * Size of the last full list loaded; insertSelectedData compares it with
     * PhotoPagingAdapter.countImages to tick the box once every image is selected.
     */
    var countpics = 0

    /**
     * True after a click on the checkbox or its row, false after a single-item insert or delete,
     * so the unchecked branch below can tell a user's uncheck from one set in code.
     */
    var isSelectAllImages=false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The adapter built in setupList receives this reference, so it must be assigned before
        // setupList runs or the lateinit read throws.
        onItemAddedToFinalList = this


        setupList()


        // Toggling the checkbox here runs its change listener below, the same as a direct tap.
        binding.checkboxLinearLayoutImages.setOnClickListener {
            isSelectAllImages=true
            binding.checkboxText.isChecked=!binding.checkboxText.isChecked
        }

        binding.checkboxText.setOnClickListener {
            isSelectAllImages=true
        }

        binding.checkboxText.setOnCheckedChangeListener { compoundButton, isChecked ->

            if (isChecked) {
                // Starts from an empty list so entries from an earlier load do not linger while
                // the new one arrives.
                imagesinfoHolder = ArrayList()
                CustomBackupFilePickerActivity.loadingState.isLoaded(true)
                getImagesList()

            } else {
                if (!isChecked && (isSelectAllImages || compoundButton.isPressed)) {
                    // Stays disabled until the background delete finishes and the posted callback
                    // turns it back on, so the box cannot be re-checked while the delete is still
                    // running.
                    binding.checkboxText.isEnabled=false
                    imageVm.updateImages(false)
                    // Clears the flags on items already loaded so the visible grid matches before
                    // notifyDataSetChanged redraws it.
                    imageAdapter.snapshot().forEach {
                        it?.checked = false
                    }
                    Log.d("Saaaaa", "" + imagesinfoHolder.size)
                    // The bulk delete runs off the main thread; the label, static count and
                    // selectedVM count are updated afterwards on the main looper.
                    Executors.newSingleThreadExecutor().execute {
                        selectedVM.deleteAllDataByType("Images")

                        ThreadUtils.runOnUiThread {
                            Handler(Looper.getMainLooper()).post {
                                if (imagesinfoHolder.size > 0) {
                                    imagesinfoHolder = ArrayList()
                                }
                                onAdded(imagesinfoHolder.size.toString())
                                PhotoPagingAdapter.countImages = imagesinfoHolder.size
                                selectedVM.countData()
                                binding.checkboxText.isEnabled=true
                            }
                        }
                    }
                    imageAdapter.notifyDataSetChanged()
                }
            }
        }


        // The loader stays visible until the first PagingData arrives; the collector below hides
        // it.
        binding.include.loaderWrapper.visibility = View.VISIBLE
        binding.noItem.visibility = View.GONE

        lifecycleScope.launch {
            imageVm.data.collectLatest { data ->
                binding.include.loaderWrapper.visibility = View.GONE

                // collectLatest cancels an unfinished submitData when newer PagingData is emitted.
                imageAdapter.submitData(data)
            }
        }

        lifecycleScope.launchWhenCreated {
            imageAdapter.loadStateFlow.collectLatest { loadStates ->
                val item_exist =
                    loadStates.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && imageAdapter.itemCount == 0

                binding.noItem.visibility = if (item_exist) View.VISIBLE else View.GONE

            }
        }


    }


    private fun setupList() {
        imageAdapter = PhotoPagingAdapter(onItemAddedToFinalList, this)
        val footer = DataLoadStateAdapter {
            imageAdapter.retry()
        }
        val glm = GridLayoutManagerWrapper(requireContext(), 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The item at index imageAdapter.itemCount takes all 4 columns while the
                    // footer shows a load state; every other position takes one column.
                    return if (position == imageAdapter.itemCount && footer.itemCount > 0) {
                        4
                    } else {
                        1
                    }
                }
            }
        }
        // The header gets its own DataLoadStateAdapter with the same retry; only the footer
        // instance is checked by the span lookup.
        binding.galleryGridView.adapter =
            imageAdapter.withLoadStateHeaderAndFooter(DataLoadStateAdapter { imageAdapter.retry() },
                footer)
        binding.galleryGridView.layoutManager = glm
    }


    override fun onDestroy() {
        super.onDestroy()

    }


    override fun onAdded(size: String) {
        binding.tvSelectedfileImages.text =
            getString(R.string.backup) + " " + size + " " + getString(R.string.images)

    }


    override fun insertSelectedData(data: FileToSendPath) {
        selectedVM.insertSelectedData(data)
        isSelectAllImages=false

        // Setting the box checked also runs the listener's checked branch, which reloads the full
        // list and selects all of it.
        if (countpics == PhotoPagingAdapter.countImages) {
            binding.checkboxText.isChecked = true
        }
    }

    override fun countData() {
        selectedVM.countData()
    }

    override fun deleteSelectedData(data: FileToSendPath) {
        selectedVM.deleteSelectedData(data)

        isSelectAllImages=false
        // This runs the unchecked branch, but isSelectAllImages was just set false, so the bulk
        // delete happens only if the button is pressed.
        binding.checkboxText.isChecked = false

    }


    private fun getImagesList() {

        // Starts the database load; its result arrives through the imagesFromDb observer below.
        imageVm.getImagesfromdb()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; any
        // earlier observer is removed first so only one stays on the same LiveData.
        imageVm.imagesFromDb.removeObservers(viewLifecycleOwner)
        imageVm.imagesFromDb.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataResponse.Success -> {
                    // Replaces the holder with the full list; countpics records its size for the
                    // auto-check in insertSelectedData.
                    imagesinfoHolder = response.data!!

                    countpics = imagesinfoHolder.size

                    // selectAll starts on the IO dispatcher and switches to Main only for
                    // notifyDataSetChanged.
                    lifecycleScope.launch(context = Dispatchers.IO) {
                        selectAll()

                    }


                }

                is DataResponse.Error -> {}
                is DataResponse.Loading -> {}
            }
        }


    }

    private suspend fun selectAll() {


        imageVm.updateImages(true)
        /**adapter**/
        imageAdapter.snapshot().forEach { it?.checked = true }

        val images = imagesinfoHolder
        // Each image is inserted on a new single-thread executor; the label and counts are updated
        // on the main looper only after the loop ends.
        Executors.newSingleThreadExecutor().execute {
            images.forEach {
                SelectImages(it)
            }

            ThreadUtils.runOnUiThread {
                Handler(Looper.getMainLooper()).post {
                    // The callback can run after the fragment has detached, so the label is
                    // updated only while it is added.
                    if (isAdded) onAdded(imagesinfoHolder.size.toString())
                    selectedVM.countData()
                    PhotoPagingAdapter.countImages = imagesinfoHolder.size
                }
            }

        }

        withContext(Dispatchers.Main) {
            imageAdapter.notifyDataSetChanged()
        }


    }

    /**
     * Builds the record with type "Images", the same type string the bulk delete passes to
     * deleteAllDataByType, and a size formatted by Constant.HumanReadable.
     */
    fun SelectImages(image: ImagesInfoHolder) {
        val selectedData = FileToSendPath(
            image.fileName,
            image.path,
            0,
            "Images",
            "",
            Constant.HumanReadable(image.size)
        )

        selectedVM.insertSelectedData(selectedData)
        Log.d("Samii", "insert")
    }

    /**
     * Builds a record with the same fields as SelectImages, so the delete matches the record that
     * was inserted for this image.
     */
    private fun removeImages(image: ImagesInfoHolder) {
        val selectedData = FileToSendPath(
            image.fileName,
            image.path,
            0,
            "Images",
            "",
            Constant.HumanReadable(image.size)
        )

        selectedVM.deleteSelectedData(selectedData)
        Log.d("Samii", "delete")
    }


}
