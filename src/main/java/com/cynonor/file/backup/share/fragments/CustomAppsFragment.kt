/*
 * Shows the device's apps in a paged four-column grid and keeps a selected-files store in step
 * with a select-all checkbox. The adapter reports single taps through insertSelectedData and
 * deleteSelectedData, which pass the change to SelectedDataVM. Ticking the checkbox loads the full
 * app list from the database and inserts one "Apps" record per app. Unticking deletes every "Apps"
 * record. Both bulk jobs run on one background thread, then update the label and counts on the
 * main thread. setupList must run before the two collectors, because both use appsAdapter with !!.
 */
package com.cynonor.file.backup.share.fragments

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
import com.cynonor.file.backup.share.adapters.paging.adapter.AppsPagingAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.DataLoadStateAdapter
import com.cynonor.file.backup.share.databinding.FragmentCustomAppsBinding
import com.cynonor.file.backup.share.filepicker.CustomBackupFilePickerActivity
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.listener.OnItemAdded
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.listener.Refresher
import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.models.Files
import com.cynonor.file.backup.share.models.Image
import com.cynonor.file.backup.share.models.Track
import com.cynonor.file.backup.share.models.Video
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm
import com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM
import com.cynonor.file.backup.share.utils.Constant
import com.cynonor.file.backup.share.utils.GridLayoutManagerWrapper
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.viewmodels.SelectedFilesViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Acts as its own OnItemAdded, OnItemAddedToFinalList and ParentCommunicator, so the paging
 * adapter calls straight back into this fragment.
 */
@AndroidEntryPoint
class CustomAppsFragment : Hilt_CustomAppsFragment(), OnItemAdded, Refresher, OnItemAddedToFinalList,
    ParentCommunicator {
    lateinit var binding: FragmentCustomAppsBinding
    var viewModel: SelectedFilesViewModel? = null
    val appsVm by viewModels<GetAppsFromDatabaseVm>()
    var onItemAddedToFinalList: OnItemAddedToFinalList? = null
    var onItemAdded: OnItemAdded? = null
    private var appsAdapter: AppsPagingAdapter? = null
    val selectedVm by activityViewModels<SelectedDataVM>()

    /**
     * Size of the last database result. insertSelectedData compares it with
     * AppsPagingAdapter.countApps to tick the checkbox once every app has been picked one by one.
     */
    var countapps=0
    /**
     * Set to true by clicks on the checkbox or its row, and reset to false by the per-item
     * callbacks. The change listener uses it to run the bulk delete only for user unchecks, not
     * when deleteSelectedData clears the box.
     */
    var isSelectAll=false



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomAppsBinding.inflate(inflater, container, false)
        // setupList dereferences onItemAddedToFinalList with !!, so both assignments must come
        // before it.
        onItemAdded = this
        onItemAddedToFinalList = this
        check = Utility.get_first_run_apps(requireContext())
        setupList()

        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer paging data arrives, so only
            // the newest generation is shown.
            appsVm.data.collectLatest { data ->

                appsAdapter!!.submitData(data)
            }
        }

        lifecycleScope.launchWhenCreated {
            appsAdapter!!.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.NotLoading
                    && loadState.append.endOfPaginationReached
                ) {
                    appsAdapter!!.itemCount

                }
            }
        }

        // Toggling the box here fires the change listener below, with isSelectAll already true.
        binding.checkboxLinearLayoutApps.setOnClickListener {
            isSelectAll=true
            binding.checkboxTextApps.isChecked = !binding.checkboxTextApps.isChecked
        }

        binding.checkboxTextApps.setOnClickListener {
            isSelectAll=true
        }

        // Checked starts a fresh select-all. Unchecked clears everything only for a user action,
        // as set by isSelectAll or isPressed.
        binding.checkboxTextApps.setOnCheckedChangeListener{ compoundButton, b ->

            if( b) {
                // Emptied first so the list is refilled from the database result in getAppsList
                // rather than added to.
                appList.clear()
                CustomBackupFilePickerActivity.loadingState.isLoaded(true)
                getAppsList()
            } else if(!b&&(isSelectAll||compoundButton.isPressed)){
                // Kept disabled until the background delete finishes and the main-thread block
                // below turns it back on.
                binding.checkboxTextApps.isEnabled= false
                appsVm.updateApps(false)

                // Only items the pager has already loaded are in the snapshot, so only those have
                // their checked flag cleared.
                for (item in appsAdapter!!.snapshot()) {
                    item?.checked = false
                }
                Log.d("Saaaaa","${appList.size}")
                val executor = appsExecutor

                // This is the same single-thread executor that selectAll uses, so this delete runs
                // after any bulk insert already queued.
                executor.execute {
                    selectedVm.deleteAllDataByType("Apps")
                    ThreadUtils.runOnUiThread {
                        Handler(Looper.getMainLooper()).post(Runnable {

                            if (appList.size > 0) {
                                appList.clear()
                            }

                            onAdded("${appList.size}")
                            // Resets the shared static count to 0 so later per-item comparisons in
                            // insertSelectedData start from an empty selection.
                            AppsPagingAdapter.countApps = appList.size
                            selectedVm.countData()
                            binding.checkboxTextApps.isEnabled=true
                        })
                    }
                }
                appsAdapter!!.notifyDataSetChanged()

            }

        }

        return binding.root
    }

    var check: String? = null


    private fun setupList() {
        appsAdapter = AppsPagingAdapter(
            onItemAddedToFinalList!!,this
        )



        // Each app takes one of four columns, and the load-state footer spans all four.
        val layoutManager = GridLayoutManagerWrapper(requireContext(), 4)
        val footer = DataLoadStateAdapter { appsAdapter!!.retry() }
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A position equal to the app count lies just past the last app, which is the
                // footer slot when the header shows nothing. For example, with 20 apps, position
                // 20 gets span 4.
                return if (position == appsAdapter!!.itemCount && footer.itemCount > 0) {
                    4
                } else {
                    1
                }
            }
        }

        binding.recycler.adapter = appsAdapter!!.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter { appsAdapter!!.retry() },
            footer = footer
        )
        binding.recycler.layoutManager = layoutManager
    }

    /**
     * For example, size "12" produces the backup string, then " 12 ", then the apps string.
     */
    override fun onAdded(size: String) {
        binding.tvSelectedfileApps.text =
            getString(R.string.backup) + " " + size + " " + getString(R.string.apps)
    }

    /**
     * Ticking the box here also fires the change listener's checked branch, which clears appList
     * and runs getAppsList again.
     */
    override fun insertSelectedData(data: FileToSendPath) {
        selectedVm.insertSelectedData(data)
        isSelectAll=false
        if (countapps== AppsPagingAdapter.countApps){

            binding.checkboxTextApps.isChecked=true
        }
    }

    override fun countData() {
        selectedVm.countData()
    }

    /**
     * The box is unticked while isSelectAll is false and isPressed is not set, so the listener
     * skips the bulk delete and only this item is removed.
     */
    override fun deleteSelectedData(data: FileToSendPath) {


        selectedVm.deleteSelectedData(data)
        isSelectAll=false
        binding.checkboxTextApps.isChecked=false

    }

    /**
     * Replaced wholesale by each successful database response, and cleared when the selection is
     * emptied.
     */
    var appList=ArrayList<AppIication>()
    /**
     * One thread, so bulk inserts and deletes run in the order they are queued.
     */
    private val appsExecutor = Executors.newSingleThreadExecutor()
    private fun getAppsList() {
        appsVm.getAppsfromdb()
        // The observer is registered only once. Later calls just start a new query, and that same
        // observer handles the result.
        if (!appsVm.appsFromDb.hasObservers()) appsVm.appsFromDb.observe(viewLifecycleOwner) { response ->

            when (response) {

                is DataResponse.Success -> {
                    // Holds the full list and its size for selectAll and for the checkbox
                    // comparison in insertSelectedData.
                    appList = response.data!!
                    countapps=response.data!!.size

                    lifecycleScope.launch(Dispatchers.IO){
                        selectAll()
                    }


                }
                is DataResponse.Error -> {

                }
                is DataResponse.Loading -> {
                }
            }
        }
    }

    /**
     * Marks loaded items checked, then queues one insert per app on the executor. The adapter is
     * redrawn on Main, because this is called from an IO coroutine.
     */
    private suspend fun selectAll() {

        appsVm.updateApps(true)
            for (item in appsAdapter!!.snapshot()) {
                item?.checked = true
            }


            // A copy, so the executor loops over a fixed list even if the main thread clears
            // appList in the meantime.
            val apps = ArrayList(appList)
            appsExecutor.execute() {

                for (list in apps) {
                    SelectApps(list)
                }


                ThreadUtils.runOnUiThread {
                    Handler(Looper.getMainLooper()).post(Runnable {
                        // Runs after the background inserts, by which time the fragment may no
                        // longer be attached, so label updates are guarded.
                        if (isAdded) onAdded("${appList.size}")
                        selectedVm.countData()
                        AppsPagingAdapter.countApps=appList.size
                    })
                }
            }

        withContext(Dispatchers.Main){
            appsAdapter?.notifyDataSetChanged()

        }

    }


    /**
     * Uses type "Apps", the same type deleteAllDataByType removes in bulk. app.path must be
     * non-null, or the !! throws on the executor thread.
     */
    fun SelectApps(app: AppIication) {

        val model_files = FileToSendPath(
            app.appname,
            app.path!!,
            0,
            "Apps",
            "",
            Constant.HumanReadable(app.size)
        )
        selectedVm.insertSelectedData(model_files)
        Log.d("Samii","insert")


    }

    private fun removeApps(app: AppIication) {
        val model_files = FileToSendPath(
            app.appname,
            app.path!!,
            0,
            "Apps",
            "",
            Constant.HumanReadable(app.size)
        )
        // Builds the same fields as SelectApps, so the record matches the one inserted for that
        // app.
        selectedVm.deleteSelectedData(model_files)
        Log.d("Samii","delete")

    }

    /**
     * No action is taken for these list and transfer callbacks, because this fragment's items come
     * from the pager.
     */
    override fun resubmitList(imagesList: ArrayList<Image>) {}
    override fun resubmitListAudios(trackArrayList: ArrayList<Track>) {}
    override fun onAdded(sendingList: ArrayList<FileTransfer>) {}
    override fun resubmitListVideos(videoArrayList: ArrayList<Video>) {}
    override fun resubmitListDocs(filesArrayList: ArrayList<Files>) {}
    override fun resubmitListApps(appIicationArrayList: ArrayList<AppIication>) {}


}
