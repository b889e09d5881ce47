/*
 * Runs a feedback form: the user picks a feedback type from a dialog, types a description capped
 * at a configured length, attaches up to three images from the gallery or camera, and submits.
 * Each picked image is uploaded at once, and the returned URL is written into the shared files
 * list that the image grid adapter draws. In that list, an entry with an empty url acts as the
 * "add image" tile and sits at the end while fewer than three images are attached. The fileUp
 * counter tracks uploads in flight: it keeps the loading dialog open and blocks submit until every
 * upload has finished. Submitting sends the type, the description and a JSON array of the uploaded
 * URLs.
 */
package com.android.seagull.ui.mine.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchFragmentBinding
import app.common.FormatUtils
import app.common.GlideImageEngine
import app.common.InvalidCharWatcher
import app.common.PermissionDescriptor
import app.common.ToastHelper
import app.common.UploadClient
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.FileBaseResponse
import com.android.seagull.logic.model.FileBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.FeedBackApi
import com.android.seagull.ui.mine.adapter.ImageAdapter
import com.android.seagull.ui.mine.dailog.SettledDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import app.popup.ImagePreviewHolder
import java.io.File
import java.io.IOException
import app.upload.UploadCallback

/**
 * Screen for writing and sending feedback; the text labels set in code are fixed Chinese strings,
 * hence the lint suppression.
 */
@SuppressLint("SetTextI18n")
class FeedbackActivity : BaseActivity<SearchFragmentBinding>(R.layout.activity_feedback) {

    /**
     * Shared click handler for the title bar and form views; a click on the same view within 1000
     * ms of the previous one is dropped.
     */
    private val listener: View.OnClickListener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_title_right -> {
                FeedbackHistoryActivity.start(this)
            }

            R.id.tv_copy -> {
                ClipboardUtils.copyText("feedback@support.example")
                ToastHelper.showToast("复制成功")
            }

            R.id.ll_select -> {
                DialogLauncher.showSettled(this, "18", TypeSelectListener(this))
            }

            R.id.tv_feedback_submit -> {
                // mType stays 0 until TypeSelectListener stores a 1-based type, so 0 means no type
                // chosen yet.
                if (mType == 0) {
                    ToastHelper.showToast("请选择反馈类型")
                    return@OnClickListener
                }

                if (ObjectUtils.isEmpty(binding.searchInput.text.toString())) {
                    ToastHelper.showToast("请输入反馈描述")
                    return@OnClickListener
                }
                // While any image upload is still pending, submit does nothing, so the request
                // cannot go out with a missing URL.
                if (fileUp > 0) return@OnClickListener
                postAdd()
            }
        }
    }

    /**
     * Count of uploads started but not yet answered; it is raised before each upload and lowered
     * on the UI thread in both upload callbacks.
     */
    private var fileUp = 0
    /**
     * Feedback type sent to the server, where 0 means unset; it is written from outside by
     * TypeSelectListener.
     */
    var mType = 0

    companion object {

        /**
         * Opens this screen from any Context with a plain explicit intent.
         */
        fun start(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun initData() {
        // The image grid is built before the page-view statistic is posted; the statistic uses the
        // feedback title string as both of its fields.
        updateImage()
        LiveEventBus.get<String>("tracking_point")
            .post(GsonUtils.toJson(StatisticsBean(getString(R.string.feedback), getString(R.string.feedback))))
    }

    override fun initView() {
        // Pushes the custom title bar below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.setText(getString(R.string.feedback))
        binding.titleBar.tvTitleRight.visibility = View.VISIBLE
        binding.titleBar.tvTitleRight.text = "反馈历史"
        binding.titleBar.tvTitleRight.setTextColor(getColor((R.color.color_095FC1)))
        binding.titleBar.tvTitleRight.textSize = 12f
        binding.titleBar.tvTitleRight.setOnClickListener(listener)

        binding.tabLayout.setOnClickListener(listener)
        binding.backIcon.setOnClickListener(listener)
        binding.countText.setOnClickListener(listener)

        // The configured word cap limits the input length and also seeds the "0/N" counter, which
        // InvalidCharWatcher is given to keep updated.
        val feedbackWC = AppPrefs.appConfig.FEEDBACK_WC
        binding.searchInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(feedbackWC))
        binding.timeText.text = "0/$feedbackWC"
        binding.searchInput.addTextChangedListener(
            InvalidCharWatcher(
                binding.searchInput, binding.timeText, feedbackWC.toString()
            )
        )
    }


    /**
     * Backing slots for the image grid; the adapter reads them, and the upload and delete handlers
     * change them and then ask it to redraw.
     */
    private var files = mutableListOf<FileBean>()

    private val fileAdapter: ImageAdapter by lazy {
        ImageAdapter(files).apply { animationEnable = false }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateImage() {
        // The list is rebuilt from FormatUtils before the adapter is attached; the lazy adapter is
        // first created here, so it is built from this list.
        files = FormatUtils.createFileList()
        binding.recyclerView.adapter = fileAdapter
        fileAdapter.setList(files)
        fileAdapter.setOnItemClickListener { _, view, position ->
            imgPosition = position
            // A filled slot opens the full-screen viewer over every non-empty URL; an empty slot
            // is the add tile and opens the source picker instead.
            if (files[position].url != "") {
                val list: ArrayList<String> = ArrayList()
                for (bean in files) {
                    if (ObjectUtils.isNotEmpty(bean.url)) list.add(bean.url)
                }
                ImagePreviewHolder.ImageViewerBuilder(this).isDestroyOnDismiss(true).asImageViewer(
                    view.findViewById(R.id.siv_authenticate_image), imgPosition, list, false, true,
                    getColor(R.color.transparent),
                    -1, ConvertUtils.dp2px(10f), false, getColor(R.color.black),
                    { popupView: ImageViewerPopupView, position: Int ->
                        val recyclerView = view.parent as RecyclerView
                        // When the viewer pages to another image, the grid child at that index
                        // becomes the source view, so closing the viewer animates back to the
                        // matching thumbnail.
                        val rootView: View = recyclerView.getChildAt(position)
                        val imageView: ImageView = rootView.findViewById(R.id.siv_authenticate_image)
                        popupView.updateSrcView(imageView)
                    }, SmartGlideImageLoader(true, R.mipmap.ic_default_img), null
                ).show()
            } else {
                startPhoto()
            }
        }

        // The delete icon is registered as a child click target so that the child click listener
        // below receives its taps.
        fileAdapter.addChildClickViewIds(R.id.iv_file_delete)
        fileAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.iv_file_delete) {
                // With a single slot, the entry is cleared rather than removed, so the list keeps
                // one slot, which becomes the add tile.
                if (files.size == 1) {
                    files[i].url = ""
                    binding.nameText.text = "0/3"
                } else {
                    // Three slots with a filled last one means three images and no add tile: the
                    // counter drops to 2/3 and a tile is appended before the removal; appending at
                    // the end leaves index i valid.
                    if (files.size == 3) {
                        if (files[files.size - 1].url.isNotEmpty()) {
                            binding.nameText.text = "${files.size - 1}/3"
                            files.add(FileBean("", getString(R.string.upload_img), 0, false))
                        } else {
                            // Three slots ending in the add tile means two images, so removing one
                            // leaves 1/3; in the branch below, two slots (one image plus the tile)
                            // leave 0/3.
                            binding.nameText.text = "${files.size - 2}/3"
                        }
                    } else {
                        binding.nameText.text = "${files.size - 2}/3"
                    }
                    files.removeAt(i)
                }
                fileAdapter.notifyDataSetChanged()
            }
        }
    }


    private var imgPosition = 0
    /**
     * type 0 opens the gallery and any other value opens the camera; both paths start one upload
     * per returned image.
     */
    private fun fetchFile(type: Int) {
        if (type == 0) {
            // Images over 15 MB are filtered out. The pick limit is 4 minus the slot count: with
            // only the add tile (1 slot) up to 3 can be chosen, and with two images plus the tile
            // (3 slots) only 1.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance()).isDisplayCamera(false)
                .setFilterMaxFileSize(15L * 1024 * 1024).setSelectMaxFileSize(15L * 1024 * 1024)
                .setMaxSelectNum(4 - files.size).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // One loading dialog covers the whole batch; it is hidden only when fileUp
                        // falls back to zero.
                        showDialog(getString(R.string.uploading), true)
                        for (i in 0 until result.size) {
                            LogUtils.e("图片路径：" + result[i].realPath)
                            // The counter is raised before the upload starts, so a fast callback
                            // cannot bring it to zero while later images are still queued.
                            fileUp++
                            val path: String = result[i].realPath
                            uploadImage(path, imgPosition + 1)
                            // The loop pauses 100 ms before starting the next upload.
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {}
                })

        } else {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog(getString(R.string.uploading), true)
                        // The camera returns a single photo, so only the first result is uploaded.
                        fileUp++
                        val path: String = result[0].realPath
                        uploadImage(path, imgPosition + 1)
                    }

                    override fun onCancel() {}
                })
        }
    }

    /**
     * Shows a centered two-item list (gallery, camera); each choice either proceeds directly if
     * its permission is held or first shows an explanation dialog whose confirm action starts the
     * request.
     */
    private fun startPhoto() {
        ImagePreviewHolder.ImageViewerBuilder(this).hostLifecycle(lifecycle).hasShadowBg(false)
            .isDarkTheme(false).borderRadius(XPopupUtils.dp2px(this, 15F).toFloat())
            .asCenterList("", arrayOf(getString(R.string.from_phone_photo), getString(R.string.camera)))
            { position: Int, text: String? ->
                when (position) {
                    0 -> {
                        if (XXPermissions.isGranted(this@FeedbackActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                            getPermissionImage()
                        } else {
                            val permissionInfo = PermissionDescriptor.getPermissionInfo(
                                Manifest.permission.MANAGE_EXTERNAL_STORAGE
                            )
                            PermissionDescriptor.showPermissionDialog(this@FeedbackActivity, permissionInfo) {
                                getPermissionImage()
                            }
                        }
                    }

                    1 -> {
                        if (XXPermissions.isGranted(this@FeedbackActivity, Manifest.permission.CAMERA)) {
                            getPermissionImages()
                        } else {
                            val permissionInfo = PermissionDescriptor.getPermissionInfo(
                                Manifest.permission.CAMERA
                            )

                            PermissionDescriptor.showPermissionDialog(this@FeedbackActivity, permissionInfo) {
                                getPermissionImages()
                            }
                        }
                    }
                }
            }.show()
    }

    /**
     * Requests camera and image-read access together; the camera opens only when every requested
     * permission is granted.
     */
    private fun getPermissionImages() {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    fetchFile(1)

                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // On permanent denial, the user is sent to the app's system permission
                    // settings, since asking again would not show a prompt.
                    if (never) {
                        ToastHelper.showToast(getString(R.string.permission_long_refusal))
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@FeedbackActivity, permissions)
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    /**
     * Gallery path: needs only image-read access, and it also stops unless every requested
     * permission is granted.
     */
    private fun getPermissionImage() {
        XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (!all) {
                    ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                    return
                }
                fetchFile(0)

            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    ToastHelper.showToast(getString(R.string.permissions_refuse))
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@FeedbackActivity, permissions)
                } else {
                    ToastHelper.showToast(getString(R.string.permission_failed))
                }
            }
        })
    }


    private fun uploadImage(path: String, position: Int) {
        val file = File(path)
        UploadClient.uploadFile(file, object : UploadCallback {
            // A failed upload changes no slot; it only releases its share of the counter so the
            // dialog can close.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                ThreadUtils.runOnUiThread {
                    fileUp--
                    if (fileUp == 0) {
                        hideDialog()
                    }
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                // The body is read once as text and reused both for the code check and for the
                // Gson mapping to FileBaseResponse.
                val res = response.body!!.string()
                // If the body is not valid JSON, an empty object is used, so the code reads as 0
                // and the error branch shows an empty message.
                val json = runCatching { JSONObject(res) }.getOrDefault(JSONObject())
                val code = json.optInt("code")
                // Both 200 and 501003 are treated as success, and the file URL is taken from
                // data.fileInfo.
                if (code == 200 || code == 501003) {
                    val bean = GsonUtils.fromJson(res, FileBaseResponse::class.java)
                    ThreadUtils.runOnUiThread {
                        // The URL goes into the last slot, which is the add tile. Example: with
                        // one slot, it becomes filled, the counter shows 1/3 and a new tile is
                        // appended; with three slots, the counter shows 3/3 and no tile is added.
                        files[files.size - 1].url =
                            bean.data.fileInfo.fileUrl
                        if (files.size < 3) {
                            binding.nameText.text = "${files.size}/3"
                            files.add(FileBean("", getString(R.string.upload_img), 0, false))
                        } else {
                            binding.nameText.text = "3/3"
                        }
                        fileAdapter.notifyDataSetChanged()

                    }
                } else {
                    ThreadUtils.runOnUiThread {
                        val msg = json.optString("msg")
                        ToastHelper.showToast(msg)
                    }
                }
                // The counter drops after the result has been posted to the UI thread, whether the
                // server answered with success or with an error code.
                ThreadUtils.runOnUiThread {
                    fileUp--
                    if (fileUp == 0) {
                        hideDialog()
                    }
                }
            }
        })
    }


    /**
     * Collects every slot URL and drops a trailing empty one, the add tile: ["a","b",""] becomes
     * ["a","b"], while three filled slots are sent unchanged.
     */
    private fun postAdd() {
        val list = ArrayList<String>(files.size)
        for (bean in files) {
            list.add(bean.url)
        }
        if (ObjectUtils.isEmpty(list.last())) {
            val listImg = list.dropLast(1)
            list.clear()
            list.addAll(listImg)
        }
        val request = EasyHttp.post(this).api(
            FeedBackApi()
                .setType(mType).setDesc(binding.searchInput.text.toString())
                .setImg(GsonUtils.toJson(list))
        )
        request.request(object : HttpCallbackProxy<HttpData<Int?>>(this) {
            // On success, the event_clue listeners are notified before this screen closes.
            override fun onHttpSuccess(result: HttpData<Int?>) {
                ToastHelper.showToast(getString(R.string.submit_success))
                LiveEventBus.get<Boolean>("event_clue").post(true)
                finishTransition()
            }

            override fun onHttpFail(throwable: Throwable) {
                // Failures show the throwable's message only when it has one; otherwise nothing is
                // shown.
                if (ObjectUtils.isNotEmpty(throwable.message)) {
                    ToastHelper.showToast(throwable.message.toString())
                }
            }

        })
    }


    /**
     * Receives the choice from the settled-type dialog and writes it back into the activity.
     */
    class TypeSelectListener(private val activity: FeedbackActivity) : SettledDialogFragment.OnTypeSelectedListener {

        override fun onTypeSelected(context: Context?, type: String, position: Int) {
            // The dialog's position is 0-based; adding 1 keeps 0 free as the "not chosen" value
            // that submit checks.
            activity.mType = position + 1
            // The chosen label replaces the placeholder text, and a darker color marks the field
            // as filled.
            activity.binding.emptyText.text = type
            activity.binding.emptyText.setTextColor(activity.getColor(R.color.color_041325))
        }
    }


}
