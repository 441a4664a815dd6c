/*
 * Lists zip documents from a paged source and lets the user pick them for backup, one at a time or
 * all at once, recording each pick in an activity-scoped selection view model. Checking the header
 * checkbox loads every "zip" record from the database, marks the visible rows, and inserts one
 * "Zip" entry per file on a background thread. Unchecking it deletes all "Zip" entries in the
 * background. Both paths then update the label and the shared static ZipPagingAdapter.countZip on
 * the main thread. filesList, countfile and isSelectAll are shared between the checkbox listener
 * and the per-item callbacks the adapter invokes.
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
import com.cynonor.file.backup.share.adapters.paging.adapter.ZipPagingAdapter
import com.cynonor.file.backup.share.databinding.FragmentZipFilesBinding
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
class ZipFilesFragment : Hilt_ZipFilesFragment() , OnItemAddedToFinalList , ParentCommunicator {

    /**
     * Set to this fragment in onViewCreated before setupList, which passes it to the adapter.
     */
    lateinit var onItemAddedToFinalList: OnItemAddedToFinalList
    lateinit var loader: ConstraintLayout
    val docsVm: GetDocumentsFromDatabaseVM by viewModels()
    /**
     * Activity-scoped, so selections outlive this fragment and are shared with other fragments of
     * the same activity.
     */
    val selectedVm:  SelectedDataVM by activityViewModels()
    lateinit var adapter : FilesAdapter
    lateinit var docsAdapter : ZipPagingAdapter
    lateinit var binding: FragmentZipFilesBinding
    /**
     * True when the latest checkbox change came from the select-all row. Per-item callbacks reset
     * it, so their programmatic unchecks don't clear the whole selection.
     */
    var isSelectAll = false
    /**
     * Size of the last successful database load, compared with ZipPagingAdapter.countZip to
     * re-check the box once every item is picked individually.
     */
    var countfile = 0
    var filesList = ArrayList<FilesModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    companion object {
        fun newInstance() = ZipFilesFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZipFilesBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the callback is assigned before setupList uses it, and loadData needs the
        // adapter that setupList creates.
        onItemAddedToFinalList = this
        setupList()
        loadData()
        // Tapping the row flips the checkbox, which routes into the checked-change listener below.
        binding.checkboxLinearLayoutFiles.setOnClickListener {
            isSelectAll = true
            binding.checkboxTextFiles.setChecked(!binding.checkboxTextFiles.isChecked)
        }
        binding.checkboxTextFiles.setOnClickListener { isSelectAll = true }
        // Unchecking only clears the whole selection when the user toggled "select all" itself
        binding.checkboxTextFiles.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                filesList.clear()
                CustomBackupFilePickerActivity.loadingState.isLoaded(true)
                getZipList()
            } else if (!isChecked && (isSelectAll || compoundButton.isPressed)) {
                // Re-enabled only after the background delete returns, so the box can't be toggled
                // mid-delete.
                binding.checkboxTextFiles.setEnabled(false)
                docsVm.updatezip(false)
                // Only rows already loaded into the snapshot are flagged. notifyDataSetChanged
                // below rebinds them.
                for (i in docsAdapter.snapshot()) {
                    i?.check = false
                }
                Log.d("Saaaaa", "" + filesList.size)
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    // Runs on a fresh single-thread executor so the "Zip" delete does not block
                    // the main thread; the UI update is posted back once it returns.
                    selectedVm.deleteAllDataByType("Zip")
                    ThreadUtils.runOnUiThread {
                        Handler(Looper.getMainLooper()).post {
                            // Both branches leave the label at 0 and countZip at 0, because
                            // filesList is empty by the time they finish.
                            if (filesList.size > 0) {
                                filesList.clear()
                                onAdded(filesList.size.toString())
                                ZipPagingAdapter.countZip = filesList.size
                                selectedVm.countData()
                                binding.checkboxTextFiles.setEnabled(true)
                            } else {
                                onAdded(filesList.size.toString())
                                ZipPagingAdapter.countZip = filesList.size
                                selectedVm.countData()
                                binding.checkboxTextFiles.setEnabled(true)
                            }
                        }
                    }
                }
                // Runs immediately, before the background delete completes.
                docsAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun loadData() {
        // After a refresh settles, an empty adapter shows notFound. For example, zero zip items
        // makes it visible.
        docsAdapter.addLoadStateListener { states ->
            if (states.refresh is LoadState.NotLoading) {
                if (docsAdapter.itemCount < 1){
                    binding.notFound.visibility = View.VISIBLE
                }else{

                    binding.notFound.visibility = View.GONE
                }
            }
        }
        lifecycleScope.launch {
            docsVm.zipData.collectLatest{
                // The loader is hidden on the first PagingData emission.
                binding.include.loaderWrapper.visibility = View.GONE
                // submitData suspends while this generation is shown; the not-found view is
                // updated by the load state listener above.
                docsAdapter.submitData(it)
            }
        }

    }

    private fun setupList() {
        // This fragment is passed for both constructor arguments.
        docsAdapter = ZipPagingAdapter(onItemAddedToFinalList , this)
        val layManager = LinearLayoutManager(requireContext())
        // The header and footer show paging load state; their retry action reloads the adapter.
        binding.filesRecycler.adapter = docsAdapter.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter { docsAdapter.retry() },
            footer = DataLoadStateAdapter { docsAdapter.retry() })
        binding.filesRecycler.layoutManager = layManager
    }

    override fun onAdded(size: String) {
        // The size string is placed between two string resources.
        binding.tvSelectedfileFiles.text =
            getString(R.string.backup) + " " + size + " " + getString(R.string.files)
    }

    override fun insertSelectedData(data: FileToSendPath) {
        selectedVm.insertSelectedData(data)
        isSelectAll = false
       // For example, countfile 5 and countZip 5 check the box. That fires the listener above,
       // which reloads and reselects all zip records.
       if (countfile == ZipPagingAdapter.countZip)
           binding.checkboxTextFiles.setChecked(true)
    }


    override fun countData() {
        selectedVm.countData()
    }

    override fun deleteSelectedData(data: FileToSendPath) {
        selectedVm.deleteSelectedData(data)
        isSelectAll = false
        // Since isSelectAll is false, this uncheck clears everything only if the checkbox is being
        // pressed.
        binding.checkboxTextFiles.setChecked(false)
    }


    private fun getZipList() {
        // The query is issued first, then the LiveData is observed for its result.
        docsVm.getDocsfromdb("zip")
        // An observer is added on every select-all. Earlier observers are removed first, so a
        // later Success runs selectAll only once.
        docsVm.docsFromDb.removeObservers(viewLifecycleOwner)
        docsVm.docsFromDb.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataResponse.Success -> {
                    // A Success is expected to carry a list; a null here throws.
                    val list = response.data!!
                    filesList = list
                    // Set before selectAll so later per-item comparisons use this count.
                    countfile = filesList.size
                    selectAll()
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
                else -> {}
            }
        }
    }

    private fun selectAll() {
       // Updates the view model and flags the loaded rows so they render as checked.
       docsVm.updatezip(true)

        for (i in docsAdapter.snapshot()) {
            i?.check = true
        }
        // Copied so the background loop iterates a fixed list even if filesList is cleared or
        // replaced on the main thread meanwhile.
        val files = ArrayList(filesList)
        val executor = Executors.newSingleThreadExecutor()
        executor.execute() {
            for (file in files) {
                SelectDocs(file)
            }
            ThreadUtils.runOnUiThread {
                Handler(Looper.getMainLooper()).post {
                    // onAdded calls getString, which needs the fragment attached; the callback can
                    // arrive after detachment.
                    if (isAdded) onAdded(filesList.size.toString())
                    selectedVm.countData()
                    ZipPagingAdapter.countZip = filesList.size
                }
            }
        }
        docsAdapter.notifyDataSetChanged()
    }


    fun SelectDocs(file: FilesModel) {
        // The type "Zip" matches the deleteAllDataByType("Zip") call used on uncheck. The size is
        // formatted through Constant.HumanReadable.
        val path = FileToSendPath(
            file.fileName, file.path, 0,
            "Zip", "", Constant.HumanReadable(file.fileSize)
        )
        selectedVm.insertSelectedData(path)
        Log.d("Samii", "insert")
    }
}
