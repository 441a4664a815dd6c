/*
 * Shows a paged list of documents in a RecyclerView and keeps a shared selection in sync with a
 * select-all checkbox. Checking the box loads the "doc" list from the database, marks every loaded
 * page item, and inserts one "Files" entry per document into the activity-scoped selection model
 * on a worker thread. Pressing the box or its row to uncheck it clears the marks and deletes all
 * "Files" entries the same way. Per-item callbacks from the adapter forward single inserts and
 * deletes and tick or untick the box. filesList, countfile, isSelectAll and the static
 * DocumentsPagingAdapter.countDocs carry state between these paths.
 */
package com.cynonor.file.backup.share.filepicker

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.velnezo.simplefilesharing.model.FilesModel
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.paging.adapter.DataLoadStateAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.DocumentsPagingAdapter
import com.cynonor.file.backup.share.databinding.FragmentFileBinding
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM
import com.cynonor.file.backup.share.utils.Constant
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FileFragment : Hilt_FileFragment(), OnItemAddedToFinalList, ParentCommunicator {

    /**
     * viewModels() scopes this model to the fragment, while activityViewModels() shares the
     * selection model with the host activity.
     */
    val docsVm: GetDocumentsFromDatabaseVM by viewModels()
    val selectedVm: SelectedDataVM by activityViewModels()
    lateinit var binding: FragmentFileBinding
    lateinit var loader: ConstraintLayout
    private var fragment_view: View? = null
    /**
     * Holds the last Success list from getDocsList. That assignment replaces the object, and both
     * checkbox branches clear it.
     */
    var filesList: ArrayList<FilesModel> = java.util.ArrayList()
    lateinit var adapter: FilesAdapter
    lateinit var onItemAddedToFinalList: OnItemAddedToFinalList
    lateinit var docsAdapter: DocumentsPagingAdapter
    /**
     * Size of the last loaded database list. insertSelectedData compares it with countDocs to
     * decide when every document is selected.
     */
    var countfile: Int = 0
    /**
     * Set to true by a click on the box or its row and set to false by any item callback. It gates
     * the clear-all branch below.
     */
    var isSelectAll: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before setupList, which passes it to the adapter constructor. Otherwise
        // the lateinit read would throw.
        onItemAddedToFinalList = this
        // setupList must run first because loadData registers a listener on docsAdapter.
        setupList()
        loadData()
        // A row click toggles the box in code, so isPressed is false. Setting isSelectAll first
        // still lets the uncheck branch run.
        binding.checkboxLinearLayoutFiles.setOnClickListener {
            isSelectAll = true
            binding.checkboxTextFiles.isChecked = !binding.checkboxTextFiles.isChecked
        }
        binding.checkboxTextFiles.setOnClickListener {
            isSelectAll = true

        }
        // Checking the box always reloads from the database and selects everything. Unchecking
        // clears only when isSelectAll is set or the box itself is pressed, so the programmatic
        // uncheck in deleteSelectedData leaves the other selections in place.
        binding.checkboxTextFiles.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                filesList.clear()
                CustomBackupFilePickerActivity.loadingState.isLoaded(true)
                getDocsList()


            } else if (!b && (isSelectAll || compoundButton.isPressed)) {
                binding.checkboxTextFiles.isEnabled = false
                docsVm.updatedocs(false)
                docsAdapter.snapshot().forEach {
                    if (it != null) {
                        it.check = false
                    }
                }
                Log.d("Saaaaa", filesList.size.toString() + "")
                // The database delete runs off the main thread, and the results are posted back to
                // the main looper.
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    selectedVm.deleteAllDataByType("Files")
                    ThreadUtils.runOnUiThread {
                        Handler(Looper.getMainLooper()).post {
                            if (filesList.size > 0) {
                                filesList.clear()

                            }
                            onAdded(filesList.size.toString())
                            // After the clear, size is 0, so the label shows 0 files and the
                            // shared static count is reset to 0.
                            DocumentsPagingAdapter.countDocs = filesList.size
                            selectedVm.countData()
                            binding.checkboxTextFiles.isEnabled = true
                        }
                    }
                }
                // Runs at once on the UI thread, before the background delete has finished.
                docsAdapter.notifyDataSetChanged()

            }
        }
    }

    private fun loadData() {
        docsAdapter.addLoadStateListener { states ->
            if (states.refresh is LoadState.NotLoading) {
                // When a refresh ends with no items, the not-found view is shown.
                if (docsAdapter.itemCount < 1) {
                    binding.notFound.visibility = View.VISIBLE
                } else {
                    binding.notFound.visibility = View.GONE
                }
            }
        }
        lifecycleScope.launch {
            docsVm.docsData.collectLatest {
                // The loader is hidden on the first emission.
                binding.include.loaderWrapper.visibility = View.GONE
                // submitData suspends while this page generation is shown, and collectLatest
                // cancels it when new data arrives. The not-found view is updated by the load
                // state listener above.
                docsAdapter.submitData(it)

            }

        }

    }

    private fun setupList() {
        docsAdapter = DocumentsPagingAdapter(onItemAddedToFinalList, this)
        val layoutManager = LinearLayoutManager(requireContext())
        // The header and footer show the load state, and each offers a retry that re-runs the
        // failed load.
        binding.filesRecycler.adapter = docsAdapter.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter { docsAdapter.retry() },
            footer = DataLoadStateAdapter { docsAdapter.retry() }
        )
        binding.filesRecycler.layoutManager = layoutManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here without attaching, because the fragment attaches the root. Everything in
        // onViewCreated reads binding.
        binding = FragmentFileBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onAdded(size: String) {
        // Joins two string resources around the size. For example, size "3" gives the backup text,
        // then 3, then the files text.
        binding.tvSelectedfileFiles.text = getString(R.string.backup) + " " + size + " " + getString(
            R.string.files
        )
    }

    override fun insertSelectedData(data: FileToSendPath) {
        selectedVm.insertSelectedData(data)
        // Cleared so that a later unchecking in code does not wipe the whole selection.
        isSelectAll = false

        // For example, with 5 documents loaded and countDocs at 5, the box is ticked. If it was
        // unticked, the checked listener fires and reloads and selects everything.
        if (countfile == DocumentsPagingAdapter.countDocs) {
            binding.checkboxTextFiles.isChecked = true
        }
    }

    override fun countData() {
        selectedVm.countData()
    }

    override fun deleteSelectedData(data: FileToSendPath) {
        selectedVm.deleteSelectedData(data)
        isSelectAll = false
        // One item is no longer selected, so the box is unticked.
        binding.checkboxTextFiles.isChecked = false

    }

    private fun getDocsList() {
        docsVm.getDocsfromdb("doc")
        // Earlier observers are removed first, so only one observer calls selectAll on each
        // Success result.
        docsVm.docsFromDb.removeObservers(viewLifecycleOwner)
        docsVm.docsFromDb.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse.Error -> {
                }

                is DataResponse.Loading -> {
                }

                is DataResponse.Success -> {
                    // A Success result is expected to carry data, and the !! throws if it is null.
                    filesList = it.data!!
                    // Saved for the comparison in insertSelectedData.
                    countfile = filesList.size
                    selectAll()
                }

                else -> {}
            }
        }
    }

    private fun selectAll() {
        docsVm.updatedocs(true)
        val itemsCount = docsAdapter.snapshot()

        itemsCount.forEach {
            if (it != null) {
                it.check = true
            }
        }
        val executor = Executors.newSingleThreadExecutor()
        // A copy is taken so the worker loop walks a fixed list even if filesList is cleared or
        // replaced on the main thread meanwhile.
        val files = ArrayList(filesList)
        executor.execute {
            files.forEach {
                // Inserts happen one file at a time on the worker thread.
                SelectDocs(it)
            }
            ThreadUtils.runOnUiThread {
                Handler(Looper.getMainLooper()).post {
                    // The result can arrive after the fragment is detached. onAdded calls
                    // getString, which needs the fragment to be attached.
                    if (isAdded) onAdded(filesList.size.toString())
                    selectedVm.countData()
                    DocumentsPagingAdapter.countDocs = filesList.size
                }
            }
        }
        // Redraws the checked items right away, while the inserts are still running in the
        // background.
        docsAdapter.notifyDataSetChanged()
    }

    fun SelectDocs(file: FilesModel) {
        val data = FileToSendPath(
            file.fileName,
            file.path,
            0,
            "Files",
            "",
            Constant.HumanReadable(file.fileSize)
        )
        selectedVm.insertSelectedData(data)
        Log.d("Samii", "insert")
    }

    /**
     * Builds the same fields as SelectDocs, so the delete gets an entry that matches the one that
     * was inserted.
     */
    private fun removeDocs(file: FilesModel) {
        val data = FileToSendPath(
            file.fileName,
            file.path,
            0,
            "Files",
            "",
            Constant.HumanReadable(file.fileSize)
        )
        selectedVm.deleteSelectedData(data)
        Log.d("Samii", "delete")
    }
    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): FileFragment {
            return FileFragment()
        }
    }
}
