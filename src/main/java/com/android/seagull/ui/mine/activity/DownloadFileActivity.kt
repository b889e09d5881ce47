/*
 * Shows a project's downloadable files as a list, where each row's status decides what a tap does:
 * start, pause, resume or open the file. On load it fetches the project detail over HTTP. If
 * all-files storage access is granted, it also scans the project's local folder, and it works out
 * each row's status and percent from what is on disk. Taps start, pause or resume tasks through
 * DownloadHelper, and started downloads are recorded through FileLocalUtils. Progress comes back
 * as FileInfo events on the "download_task" bus, which update the same row beans before the row is
 * redrawn. Every disk path goes through projectFile, which rejects names that resolve outside the
 * project folder.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.FileProvider
import app.binding.ListPanelBinding
import app.common.FileLocalUtils
import app.common.FormatUtils
import app.common.PermissionDescriptor
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.APP
import com.android.seagull.base.BaseActivity
import com.android.seagull.download.DownloadHelper
import com.android.seagull.download.FileInfo
import com.android.seagull.logic.model.FileLocal
import com.android.seagull.logic.model.ProjectDetailBean
import com.android.seagull.logic.model.RecruitmentFileBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ProjectDetailApi
import com.android.seagull.ui.mine.adapter.FileAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File

class DownloadFileActivity : BaseActivity<ListPanelBinding>(R.layout.activity_download_file) {

    companion object {
        /**
         * The id is passed as a string extra and later parsed with toInt in postProject, so it
         * must hold a numeric project id.
         */
        fun start(context: Context,id:String) {
            val intent = Intent(context, DownloadFileActivity::class.java)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }


    /**
     * Set only in a successful detail response; the click handlers index into its file list, which
     * holds the same beans as files once loaded.
     */
    private lateinit var project: ProjectDetailBean
    /**
     * Files found on disk under the project folder, filled by traverseFolder; postProject clears
     * it before each scan because traverseFolder only appends.
     */
    private var fileLocal : MutableList<File> = mutableListOf()
    /**
     * Row beans; each status is "" (not on disk), "1", "2" or "3", and the click handler and the
     * bus observer both read and write it.
     */
    private var files : MutableList<RecruitmentFileBean> = mutableListOf()



    private lateinit var rvEmptyView : View


    /**
     * Created on first access in initData, when files is still the empty initial list; postProject
     * later hands it the loaded list through setList.
     */
    private val fileAdapter: FileAdapter by lazy { FileAdapter(files).apply { animationEnable = false } }
    override fun initData() {
        val id = intent.getStringExtra("id").toString()

        // Must run before postProject, because onHttpEnd attaches rvEmptyView and would fail on an
        // uninitialised lateinit.
        initEmptyView()
        postProject(id)

        binding.itemList.adapter = fileAdapter
        binding.itemList.addItemDecoration(GridSpacingItemDecoration(1, ConvertUtils.dp2px(10f), true))

        // Status "" needs storage permission before the first download; "2" resumes through
        // addTask; "1" pauses; "3" opens the file if its name resolves inside the project folder.
        fileAdapter.setOnItemClickListener { _, _, pos ->
            when(files[pos].status){
                ""-> checkPermission(pos)
                "2"-> {
                    addTask(files[pos])
                   // After loading, files is the same list as project.file, so this flags the bean
                   // the row shows.
                   project.file[pos].download = true
                }
                 "1"->{
                     pauseTask(files[pos])
                     project.file[pos].download = false
                 }
                 "3"->{
                     projectFile(files[pos].file_name)?.let { openFile(it) }
                 }
            }
        }


        // Events are tied to this activity's lifecycle, so progress is applied only while the list
        // exists.
        LiveEventBus.get<FileInfo>("download_task").observe(this){
            val downloadFileInfo: FileInfo? = it
            try {
                // The event's index is matched against each bean's id as a string; with no match
                // indexOfFirst gives -1, files[-1] throws, and the catch only logs it.
                val index = files.indexOfFirst { item -> item.id.toString() == downloadFileInfo!!.index }
                var bean = files[index]
                // 将下载状态转换为列表项状态
                when(downloadFileInfo!!.downloadStatus){
                    // Codes 42–44 set "1" and 45 or 47 set "2"; any other code sets "3", which
                    // makes the next tap open the file.
                    42,43,44->
                        bean.status = "1"
                    45,47->
                        bean.status = "2"
                    else-> bean.status = "3"
                }
                // Percent is truncated, not rounded: 512 of 2048 bytes gives 25, and 2047 of 2048
                // gives 99; a zero position or size leaves the previous value.
                if(downloadFileInfo!!.downloadLocation > 0 && downloadFileInfo.size > 0) {
                    bean.downloadLocal =
                        (((downloadFileInfo.downloadLocation.toDouble() / downloadFileInfo.size.toDouble()) * 100).toInt()).toString()
                }
                fileAdapter.notifyItemChanged(index)

            } catch (e:Exception){
                LogUtils.e(e.message)
            }
        }

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleBar)
        binding.titleBinding.ivTitleBack.setOnClickListener(listener)
    }
    /**
     * Clicks on the same view within 1000 ms of the last accepted one are dropped, so a double tap
     * on back runs finishTransition once.
     */
    private val listener = View.OnClickListener { view ->
        // 进行参数校验，判断当前是否是快速点击状态
        // 防抖点击事件处理
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }




    private fun postProject(no:String) {
        EasyHttp.get(this)
            .api(ProjectDetailApi().setProject(no.toInt()).setOrigin("app"))
            .request(object : HttpCallbackProxy<HttpData<ProjectDetailBean>>(this) {

                override fun onHttpSuccess(result: HttpData<ProjectDetailBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {

                        project = result.data!!

                        // Without this permission fileLocal stays empty, so every row below falls
                        // through to status "".
                        if (XXPermissions.isGranted(this@DownloadFileActivity , Permission.MANAGE_EXTERNAL_STORAGE)){

                            fileLocal.clear()
                            traverseFolder(FormatUtils.getProjectDir(project.projectsInfo.name))


                        }

                        binding.titleBinding.tvTitle.setText(project.projectsInfo.name)
                        // Keyed by bare file name, so a file in any subfolder can match a row;
                        // when names repeat, the last file scanned wins.
                        val localFiles = fileLocal.associateBy { it.name }

                        // From here the adapter's rows, files and project.file are one list, so
                        // status changes made through either name show in the adapter.
                        files = project.file as MutableList<RecruitmentFileBean>
                        for(i in 0 until files.size){

                            try{

                                val savePath = projectFile(files[i].file_name)
                                val localfilePath=localFiles[files[i].file_name]
                                // A row needs both its resolved path to exist and a same-named
                                // file to have been found in the scan; otherwise it is treated as
                                // not downloaded.
                                if ( savePath != null && savePath.exists() && localfilePath != null) {

                                    // A complete file needs its byte length to equal the server
                                    // size exactly. A shorter one becomes paused: 300 of 1200
                                    // bytes shows 25 percent.
                                    if(files[i].size == localfilePath.length()){
                                        files[i].status =  "3"
                                    }else{
                                        files[i].status =  "2"
                                        files[i].downloadLocal = ((savePath.length().toDouble() / files[i].size.toDouble() * 100).toInt()).toString()
                                    }

                                }else{
                                    files[i].status =  ""
                                }

                            }catch (e: Exception){
                                LogUtils.e(e.message)
                            }

                        }
                        if (!files.isNullOrEmpty()) {
                            fileAdapter.setList(files)
                        }



                        // The panel behind the list is white only when there are rows, so the
                        // empty view shows over a transparent background.
                        binding.containerLayout.shapeDrawableBuilder.setSolidColor(getColor(if(files .isEmpty()) R.color.transparent else R.color.white)).intoBackground()

                    }
                }


                // Runs after both success and failure, so the empty view is attached whether or
                // not the request succeeded.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                   fileAdapter.setEmptyView(rvEmptyView)

                }


                override fun onHttpFail(throwable: Throwable) {
                    // Failures with no message show no toast.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                       ToastHelper.showToast(throwable.message.toString())

                    }

                }
            })
    }
    /**
     * Used to resume a paused row. It resubmits the same url, target file and id tag as the first
     * start and saves the local record again.
     */
    private fun addTask(info: RecruitmentFileBean){
        //增加下载任务

        val savePath = projectFile(info.file_name) ?: return
        val file = savePath
        LogUtils.e("下载开始111")
        // The bean id string is the tag that later comes back as FileInfo.index and is used to
        // locate the row.
        DownloadHelper.getInstance().addTask(info.file, file, info.id.toString()).submit(APP.getContext())
        val user = AppPrefs.user
        val entity = FileLocal().apply {
            name = info.file_name
            userid = user.referral_code
            fileid = info.id.toString()
            url = info.file
            size = info.size.toString()
        }
        FileLocalUtils.saveLocal(entity)
    }
    private fun pauseTask(info: RecruitmentFileBean){

        val savePath = projectFile(info.file_name) ?: return
        val file = savePath
        LogUtils.e("下载暂停")
        // The pause request carries the same url, file and id tag as addTask, so it refers to the
        // task that addTask or getPermissionRead submitted.
        DownloadHelper.getInstance().pauseTask(info.file, file, info.id.toString()).submit(APP.getContext())


    }
    private fun openFile(file: File) {
        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared for this app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "${Utils.getApp().getPackageName()}.fileprovider", file)
        val ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
        // Unknown or missing extensions fall back to a wildcard type, so the chooser lists any app
        // that accepts a generic view intent.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, type)
        // Without this grant the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AlertDialog.Builder(this)
                .setTitle("打开文件")
                .setMessage("找不到打开此文件的应用程序。你想下载一个应用程序吗？")
                .setPositiveButton("确定") { _, _ -> openPlayStore() }
                .setNegativeButton("取消", null)
                .show()
        }
    }
    ;
    @SuppressLint("QueryPermissionsNeeded")
    private fun openPlayStore() {
        try {
            // Tries the store app's URI scheme first and falls back to the store's web search page
            // when no store app handles it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=file manager")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=file manager")))
        }
    }

    private fun projectFile(fileName: String): File? {
        val dir = File(FormatUtils.getProjectDir(project.projectsInfo.name))
        val target = File(dir, fileName)
        // Canonical paths resolve "..", "." and symbolic links before they are compared.
        val base = dir.canonicalFile.path
        val path = target.canonicalFile.path
        // The trailing separator requires a real child path. With base /d/P, the name "../x"
        // resolves to /d/x and "../PX/a" to /d/PX/a; both fail the check, so both give null.
        return if (path.startsWith(base + File.separator)) target else null
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_content).text = "当前暂无下载文件"
    }

    private fun checkPermission(position:Int) {
        // With access already granted the download starts directly; otherwise an explanation
        // dialog is shown first and its confirm callback makes the system request.
        if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)){
            getPermissionRead(position)
        } else {
            PermissionDescriptor.showPermissionDialog(this,PermissionDescriptor.getPermissionInfo(Permission.MANAGE_EXTERNAL_STORAGE)){
                getPermissionRead(position)
            }
        }
    }
    /**
     *获取文件读写权限
     */
    private fun getPermissionRead(b: Int) {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // Any permission left ungranted stops here with a toast, and no download is
                    // queued.
                    if (!allGranted) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }

                    // Only the download flag is set here; the row's status changes only when
                    // "download_task" events arrive.
                    project.file[b].download = true
                    LogUtils.e("DOWNLOAD_STATE:::111")
                    // 准备文件
                    val savePath = File(FormatUtils.getProjectDir(project.projectsInfo.name))
                    if (!savePath.exists()) {
                        val yes = savePath.mkdirs()
                        // If the project folder cannot be created, the method returns silently
                        // with the flag already set and no task queued.
                        if (!yes) {
                            return
                        }
                    }
                    val newSavePath = projectFile(project.file[b].file_name) ?: return
                    if (!newSavePath.exists()) {
                        // Creates an empty placeholder at the resolved path before the download is
                        // submitted.
                        newSavePath.createNewFile()
                    }

                    LogUtils.e("下载开始")

                    DownloadHelper.getInstance().addTask(project.file[b].file, newSavePath, project.file[b].id.toString()).submit(APP.getContext())
                    val user = AppPrefs.user
                    val entity = FileLocal().apply {
                        name = project.file[b].file_name
                        userid = user.referral_code
                        fileid = project.file[b].id.toString()
                        url = project.file[b].file
                        size = project.file[b].size.toString()
                    }
                    FileLocalUtils.saveLocal(entity)
                }
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // After a permanent refusal the user is sent to the system permission screen,
                    // because the dialog can no longer be shown.
                    if (doNotAskAgain) {
                        ToastHelper.showToast(getString(R.string.permission_long_refusal))
                        XXPermissions.startPermissionActivity(this@DownloadFileActivity, permissions)
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed));
                    }
                }
            })
    }
    /**
     * Adds the regular files under folderPath to fileLocal; a missing or non-directory path
     * adds nothing.
     */
    fun traverseFolder(folderPath: String) {
        // 创建文件夹对象
        val folder = File(folderPath)

        // 检查文件夹是否存在
        if (folder.exists() && folder.isDirectory) {
            // 获取文件夹中的所有文件和子文件夹
            val fileList = folder.listFiles()

            // 逐个检查每个文件或文件夹
            fileList?.forEach { file ->
                if (file.isDirectory) {
                    // 如果是文件夹，递归遍历它
                    traverseFolder(file.path)
                } else {

                    // Only regular files are collected, with no filtering by type.
                    fileLocal .add(file)
                }
            }
        }
    }




}
