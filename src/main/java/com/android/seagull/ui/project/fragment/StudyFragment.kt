/*
 * Lists a project's files, tracks their download progress and lets the user start, pause, resume
 * or open each one. Project data arrives on the "event_project_code" bus channel. Each file is
 * then matched by name against what already sits under the project's download folder, which sets
 * its first status. Progress updates arrive on "download_task" and patch the matching item in
 * place. Item taps go by the status string to the hosting ProjectDetailActivity, so the fragment
 * must sit inside that activity, and taps rely on `project` having been set by a project event.
 */
package com.android.seagull.ui.project.fragment

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.binding.BlurDialogBinding
import app.common.FormatUtils
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.download.FileInfo
import com.android.seagull.logic.model.InviteCodeBean
import com.android.seagull.logic.model.ProjectDetailBean
import com.android.seagull.logic.model.RecruitmentFileBean
import com.android.seagull.ui.mine.adapter.FileAdapter
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File

class StudyFragment : BaseFragment<BlurDialogBinding>(R.layout.fragment_study) {

    companion object {
        /**
         * Stores the type under the key "string", which initData reads back.
         */
        fun newInstance(type: String): StudyFragment {
            val bundle = Bundle()
            bundle.putString("string", type)
            val fragment = StudyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var data: InviteCodeBean? = null

    private var first = 0

    private var rvHeaderView: View? = null
    private lateinit var rvEmptyView: View

    private var mType = "1"

    /**
     * Every regular file found under the project's download folder. It is cleared and refilled on
     * a project event only when the all-files permission is granted; otherwise it keeps its
     * earlier contents.
     */
    private var fileLocal: MutableList<File> = mutableListOf()
    /**
     * Set only by the project event; reading it earlier throws, which the progress observer
     * catches but the item click does not.
     */
    private lateinit var project: ProjectDetailBean

    private var files: MutableList<RecruitmentFileBean> = mutableListOf()
    /**
     * Starts on the empty `files` list; setList later swaps in project.file, so adapter positions
     * index project.file.
     */
    private val fileAdapter: FileAdapter by lazy { FileAdapter(files).apply { animationEnable = false } }

    /**
     * Clicks repeated on the same view within 1000 ms are dropped by DebouncingUtils.
     */
    private val listener: View.OnClickListener =
        View.OnClickListener { view ->
            if (!DebouncingUtils.isValid(view, 1000L)) {
                return@OnClickListener
            }
            view.id
        }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
    }
    /**
     * Shares the file through a content Uri from the app's FileProvider authority with a read
     * grant, so the receiving app can read it.
     */
    private fun openFile(file: File) {
        val fileProvider = Utils.getApp().packageName + ".fileprovider"
        val uri = FileProvider.getUriForFile(requireActivity(), fileProvider, file)

        val fileUri = Uri.fromFile(file)
        val fileType = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
        val mime = MimeTypeMap.getSingleton()
        val mimeType = mime.getMimeTypeFromExtension(fileType) ?: "*/*"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no installed app handles the type, a dialog offers to search the store, and
            // confirming calls openPlayStore.
            AlertDialog.Builder(requireActivity())
                .setTitle("打开文件")
                .setMessage("找不到打开此文件的应用程序。你想下载一个应用程序吗？")
                .setPositiveButton("确定") { _, _ -> openPlayStore() }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    private fun openPlayStore() {
        try {
            // Tries the store app's market scheme first and falls back to the web search URL when
            // no app handles it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=file manager")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=file manager")))
        }
    }

    /**
     * Depth-first walk that appends every regular file to fileLocal; a missing path, a
     * non-directory or a listFiles result of null adds nothing.
     */
    private fun traverseFolder(folderPath: String) {

        val folder = File(folderPath)
        if (folder.exists() && folder.isDirectory) {
            val files = folder.listFiles()
            if (files != null) {
                for (file in files) {
                    if (file.isDirectory) {
                        traverseFolder(file.path)
                    } else {
                        fileLocal.add(file)
                    }
                }
            }
        }
    }

    override fun initData() {
        // A missing argument yields the text "null" here, not the default "1", because toString is
        // called on a nullable value.
        mType = arguments?.getSerializable("string").toString()
        LiveEventBus.get<FileInfo>("download_task").observe(this) {
            try {
                // Matches the event's index, converted to Int, against file ids; no match gives
                // -1, the lookup below throws, and the catch logs it.
                val projectIndex = project.file.indexOfFirst { file -> file.id == it.index.toInt() }
                val projectFile = project.file[projectIndex]

                // The file is marked downloaded once the bytes received equal the total size.
                if (it.downloadLocation == it.size) {
                    projectFile.download = true
                }

                // Map the download task state code onto the item's status
                projectFile.status = when (it.downloadStatus) {
                    42, 43, 44 -> "1"
                    45, 47 -> "2"
                    46 -> "3"
                    else -> ""
                }

                // Only computed when both values are positive, e.g. 250 of 1000 gives 25.0, stored
                // as "25".
                if (it.downloadLocation > 0 && it.size > 0)
                    projectFile.downloadLocal = ((it.downloadLocation.toDouble() / it.size) * 100).toInt().toString()
                fileAdapter.notifyItemChanged(projectIndex)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }

        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this) {
            project = it
            if (XXPermissions.isGranted(requireActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                fileLocal.clear()
                traverseFolder(FormatUtils.getDownloadPath(project.projectsInfo.name))
            }

            // Keyed by bare file name, so duplicate names from different subfolders keep the last
            // one found.
            val mapping = fileLocal.associateBy { file -> file.name }
            it.file.forEachIndexed { index, _ ->
                try {
                    val file1 = File(FormatUtils.getDownloadPath(it.projectsInfo.name), it.file[index].file_name)
                    val file2 = mapping[it.file[index].file_name]
                    // The file must exist at the top-level path and a same-named file must exist
                    // somewhere in the walk. Equal length with the walked file gives "3";
                    // otherwise the status is "2" with a percent from file1, e.g. 400 of 1000
                    // gives "40".
                    if (file1.exists() && file2 != null) {
                        if (it.file[index].size == file2.length()) {
                            it.file[index].status = "3"
                        } else {
                            it.file[index].status = "2"
                            it.file[index].downloadLocal = ((file1.length().toDouble() / it.file[index].size) * 100).toInt().toString()
                        }
                    } else {
                        it.file[index].status = ""
                    }
                } catch (e: Exception) {
                    LogUtils.e(e.message)
                }
            }
            // An empty file list leaves the adapter's previous list in place.
            if (ObjectUtils.isNotEmpty(it.file)) fileAdapter.setList(it.file)
        }
    }

    override fun initView() {
        binding.confirmButton.setOnClickListener(listener)
        binding.contentLayout.setOnClickListener(listener)

        binding.listView.adapter = fileAdapter
        binding.listView.addItemDecoration(GridSpacingItemDecoration(1, ConvertUtils.dp2px(10f), true))
        // "" asks the activity to check permission for this position, "1" pauses, "2" re-adds the
        // task and "3" opens the finished file.
        fileAdapter.setOnItemClickListener { _, _, position ->

            when (project.file[position].status) {
                "" -> {
                    (requireActivity() as ProjectDetailActivity).checkPermission(
                        position
                    )
                }

                "1" -> {
                    (requireActivity() as ProjectDetailActivity).pauseTask(
                        project.file[position]
                    )
                    // The download flag is changed locally right after the call; the status itself
                    // only changes when a later progress event arrives.
                    project.file[position].download = false
                }

                "2" -> {

                    (requireActivity() as ProjectDetailActivity).addTask(
                        project.file[position]
                    )
                    project.file[position].download = true
                }

                "3" -> {

                    // Opens the file at the top-level project path, the same path used for file1
                    // when the status was derived.
                    val fileName = project.file[position].file_name
                    val filePath = FormatUtils.getDownloadPath(project.projectsInfo.name)
                    val file = File(filePath, fileName)
                    openFile(file)
                }
            }
        }
        initEmptyView()
        // Shown by the adapter while its list is empty.
        fileAdapter.setEmptyView(rvEmptyView)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
