/*
 * Screen for adding either a customer or a sales lead, depending on the "id" extra, with a name, a
 * phone number, one to three uploaded screenshots and a remark. Images are picked from the gallery
 * or camera after a permission step, then sent one by one through UploadClient. Each successful
 * upload fills the trailing placeholder entry of files and appends a new placeholder while fewer
 * than three entries exist. The submit branch of listener validates the fields, drops the
 * placeholder's empty URL and posts everything through postAdd. The fileUp counter ties the
 * uploads to the loading dialog and blocks submission while any upload is still running.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchContentBaseBinding
import app.upload.UploadCallback
import app.common.FormatUtils
import app.common.GlideImageEngine
import app.common.InvalidCharWatcher
import app.common.PermissionDescriptor
import app.common.ToastHelper
import app.common.UploadClient
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.FileBaseResponse
import com.android.seagull.logic.model.FileBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.CustomerAddApi
import com.android.seagull.ui.mine.adapter.ImageAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.popup.ImagePreviewHolder
import java.io.File
import java.io.IOException

class CustomerAddActivity : BaseActivity<SearchContentBaseBinding>(R.layout.activity_customer_add) {

    /**
     * Any value other than "1" gets the customer wording and sends type "0", including the text
     * "null" that initData produces when the extra is absent.
     */
    private var mId: String = "0" // 0 客户 1 线索

    /**
     * Index of the tapped grid item; it is used as the starting index of the image viewer.
     */
    private var imgPosition = 0
    /**
     * Number of uploads started but not yet answered; incremented before each upload and
     * decremented on the UI thread when it succeeds or fails.
     */
    private var fileUp = 0

    /**
     * Image grid data; an entry with an empty url is the "add image" placeholder, which
     * updateImage and the upload callback keep as the last element while fewer than three images
     * exist.
     */
    private var files = mutableListOf<FileBean>()
    /**
     * Built lazily around the initial list; updateImage later replaces files and hands the new
     * list to setList, so adapter and field refer to the same list afterwards.
     */
    private val fileAdapter: ImageAdapter by lazy {
        ImageAdapter(files).apply {

            animationEnable = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)

        // The back arrow and eighthLabel share listener, which dispatches on the clicked view's
        // id.
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.eighthLabel.setOnClickListener(listener)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // getStringExtra returns null when the extra is missing, and toString turns that into the
        // text "null", which falls into customer mode.
        mId = intent.getStringExtra("id").toString()

        binding.titleBar.tvTitle.text =
            if (mId == "1") {
                "添加销售线索"
            } else {
                getString(R.string.add_customer)
            }

        binding.fifthLabel.text =
            if (mId == "1") {
                getString(R.string.nickname)
            } else {
                getString(R.string.customer_name)
            }

        binding.seventhLabel.text =
            if (mId == "1") {
                getString(R.string.contact_information)
            } else {
                getString(R.string.customer_phone)
            }
        binding.secondLabel.text =
            if (mId == "1") {
                "截图"
            } else {
                "客户截图"
            }

        binding.firstLabel.text =
            if (mId == "1") {
                "客户基本情况 "
            } else {
                "备注 "
            }

        // The remark length limit comes from the app config, with a separate value for leads and
        // for customers.
        val maxLength =
            if (mId == "1") {
                AppPrefs.instance.getAppConfig().SALESLEAD_WC
            } else {
                AppPrefs.instance.getAppConfig().CUSTOMER_OWNERSHIP_WC
            }
        binding.tertiaryInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // Counter shown as "current/max", starting at 0; InvalidCharWatcher receives the input,
        // this label and the limit as text.
        binding.fourthLabel.text = "0/" + maxLength
        binding.tertiaryInput.addTextChangedListener(
            InvalidCharWatcher(
                binding.tertiaryInput,
                binding.fourthLabel,
                maxLength.toString()
            )
        )

        // Runs after mId is known so the grid is built with its placeholder before any image can
        // be added.
        updateImage()
    }

    /**
     * 点击事件监听
     */
    @SuppressLint("SetTextI18n")
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            // DebouncingUtils rejects a second click on the same view within 1000 ms, so double
            // taps cannot submit twice.
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            // Checks run in a fixed order (name, phone, phone format, pending uploads, images,
            // remark) and the first failure stops with a toast.
            R.id.tv_submit -> { // 添加
                val name = binding.searchInput.text.toString()
                if (ObjectUtils.isEmpty(name)) {
                    val toast =
                        if (mId == "1") {
                            getString(R.string.please_input_nickname)
                        } else {
                            getString(R.string.input_customer_name)
                        }
                    ToastHelper.instance.showToast(toast)
                    return@OnClickListener
                }
                val phone = binding.secondaryInput.text.toString()
                if (ObjectUtils.isEmpty(phone)) {
                    val toast =
                        if (mId == "1") {
                            getString(R.string.input_contact_information)
                        } else {
                            "请输入客户手机号"
                        }
                    ToastHelper.instance.showToast(toast)
                    return@OnClickListener
                }
                // Only a minimum length and a leading "1" are checked, so "13800000000" passes
                // while "2380000000" and "1380000" are rejected.
                if (phone.length < 11 || !phone.startsWith("1")) {
                    val toast =
                        if (mId == "1") {
                            "请输入正确联系方式"
                        } else {
                            "请输入正确的客户手机号"
                        }
                    ToastHelper.instance.showToast(toast)
                    return@OnClickListener
                }
                // Submission is silently ignored while an upload is still in flight, so URLs that
                // have not arrived yet are never left out.
                if (fileUp > 0) {
                    return@OnClickListener
                }
                // Only a trailing empty url, the placeholder, is removed; with three uploaded
                // images there is no placeholder and all three URLs are kept.
                var fileUrl = files.map { t -> t.url }
                if (ObjectUtils.isEmpty(fileUrl.last())) {
                    val lastIndex = fileUrl.size - 1
                    fileUrl = fileUrl.subList(0, lastIndex)
                }
                if (ObjectUtils.isEmpty(fileUrl)) {
                    val toast =
                        if (mId == "1") {
                            "请上传截图"
                        } else {
                            "请上传客户截图"
                        }
                    ToastHelper.instance.showToast(toast)
                    return@OnClickListener
                }
                val remark = binding.tertiaryInput.text.toString()
                if (ObjectUtils.isEmpty(remark)) {
                    val toast =
                        if (mId == "1") {
                            "请输入客户基本情况"
                        } else {
                            "请输入备注"
                        }
                    ToastHelper.instance.showToast(toast)
                    return@OnClickListener
                }
                // The URL list is serialized to JSON inside postAdd.
                postAdd(name, phone, fileUrl, remark)
            }
        }
    }

    /**
     * Type 0 opens the gallery and any other value opens the camera; both show the uploading
     * dialog and start one upload per returned image.
     */
    private fun fetchFile(type: Int) {
        if (type == 0) {
            // 4 - files.size counts the placeholder as a slot: with one image and a placeholder
            // (size 2) up to 2 more may be picked, so the grid tops out at three.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .isDisplayCamera(false)
                .setFilterMaxFileSize(15 * 1024 * 1024)
                .setSelectMaxFileSize(15 * 1024 * 1024)
                .setMaxSelectNum(4 - files.size)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {

                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val loading = getString(R.string.uploading)
                        showDialog(loading, true)
                        // Each picked file raises fileUp before its upload starts, so the dialog
                        // stays open until the last response returns.
                        for (i in result.indices) {
                            LogUtils.e("图片路径：" + result[i].realPath)
                            fileUp ++
                            val file = result[i].realPath
                            uploadImage(file, imgPosition + 1)
                            // Pauses 100 ms between upload starts on the calling thread.
                            Thread.sleep(100)
                        }
                    }

                })
        } else {
            // The camera returns a single image, so only result[0] is uploaded.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {

                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val loading = getString(R.string.uploading)
                        showDialog(loading, true)
                        fileUp ++
                        val file = result[0].realPath
                        uploadImage(file, imgPosition + 1)
                    }

                })
        }
    }

    /**
     * Requests image read access, then opens the gallery only if every requested permission was
     * granted.
     */
    private fun getPermissionImage() {
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.instance.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    fetchFile(0)
                }

                // When the user chose not to be asked again, the system permission settings page
                // for the denied permissions is opened after the toast.
                override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.instance.showToast(getString(R.string.permissions_refuse))
                        XXPermissions.startPermissionActivity(this@CustomerAddActivity, permissions)
                    } else {
                        ToastHelper.instance.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    /**
     * Requests camera and image read access together and opens the camera only if both were
     * granted.
     */
    private fun getPermissionImages() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA, Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.instance.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    fetchFile(1)
                }

                override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.instance.showToast(getString(R.string.permission_long_refusal))
                        XXPermissions.startPermissionActivity(this@CustomerAddActivity, permissions)
                    } else {
                        ToastHelper.instance.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    /**
     * Type and project are both derived from mId: "1" gives type "1" and project 1, and any
     * non-numeric id gives project 0.
     */
    private fun postAdd(name: String, phone: String, img: List<String>, remark: String) {
        EasyHttp.post(this)
            .api(
                CustomerAddApi(
                    if (mId == "1") {
                        "1"
                    } else {
                        "0"
                    }
                )
                    .setProject(mId.toIntOrNull() ?: 0)
                    .setCustomerName(name)
                    .setPhone(phone)
                    .setImg(GsonUtils.toJson(img))
                    .setRemark(remark)
            )
            .request(object : HttpCallbackProxy<HttpData<Void?>>(this) {
                override fun onHttpSuccess(data: HttpData<Void?>) {
                    ToastHelper.instance.showToast("添加成功")
                    // Posts true on the "event_clue" bus channel before closing so observers of
                    // that channel can react to the new entry.
                    LiveEventBus.get<Boolean>("event_clue").post(true)
                    finishTransition()
                }

                // A failure with an empty message shows nothing and keeps the screen open for
                // another try.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.instance.showToast("${throwable.message}")
                    }
                }
            })
    }

    // 选择图片来源：相册或拍照
    private fun startPhoto() {
        // Bottom sheet with two choices; index 0 is the gallery and index 1 the camera, matching
        // the two permission helpers.
        ImagePreviewHolder.ImageViewerBuilder(this@CustomerAddActivity)
            .customHostLifecycle(lifecycle)
            .hasShadowBg(false)
            .isDarkTheme(false)
            .borderRadius(XPopupUtils.dp2px(this@CustomerAddActivity, 15.0f).toFloat())
            .asBottomList(
                "",
                arrayOf(
                    getString(R.string.from_phone_photo),
                    getString(R.string.camera)
                )
            ) { position, text ->
                when (position) {
                    0 -> {
                        // If the permission is already held the request runs at once; otherwise an
                        // explanation dialog is shown first and its confirm action starts the
                        // request.
                        if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                            getPermissionImage()
                        } else {
                            PermissionDescriptor.showPermissionDialog(
                                this@CustomerAddActivity,
                                PermissionDescriptor.getPermissionInfo(Permission.MANAGE_EXTERNAL_STORAGE)
                            ) { getPermissionImage() }
                        }
                    }

                    1 -> {
                        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                            getPermissionImages()
                        } else {
                            PermissionDescriptor.showPermissionDialog(
                                this@CustomerAddActivity,
                                PermissionDescriptor.getPermissionInfo(Permission.CAMERA)
                            ) { getPermissionImages() }
                        }
                    }
                }
            }
            .show()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun updateImage() {
        // Resets the list to the starting grid from FormatUtils and binds the item and delete
        // handlers.
        files = FormatUtils.createFileList()
        binding.recyclerList.adapter = fileAdapter
        fileAdapter.setList(files)
        fileAdapter.setOnItemClickListener { adapter, view, position ->
            imgPosition = position
            // Tapping a filled entry previews it, while tapping the placeholder opens the source
            // chooser.
            if (files[imgPosition].url != "") {
                // Only non-empty URLs are collected; since the placeholder is always last, a
                // filled entry's index in files equals its index here.
                val urlList = mutableListOf<String>()
                for (element in files) {
                    if (ObjectUtils.isNotEmpty(element.url)) {
                        urlList.add(element.url)
                    }
                }

                ImagePreviewHolder.ImageViewerBuilder(this@CustomerAddActivity)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(
                        view.findViewById(R.id.siv_authenticate_image), //单击的图片控件
                        imgPosition, //单击的图片 在urlList中的位置
                        urlList, //图片链接列表
                        false,
                        true,
                        getColor(R.color.transparent),
                        -1,
                        ConvertUtils.dp2px(10f),
                        false,
                        getColor(R.color.black),
                        //切换图片时更新对应的源图片控件
                        { exitableImageViewer, relativePosition ->
                            val item =
                                ((view.parent) as (RecyclerView)).getChildAt(relativePosition)
                            // When the viewer pages, the grid cell at that position becomes the
                            // source view so the closing animation returns to the matching
                            // thumbnail.
                            val imageView =
                                item.findViewById<ImageView>(R.id.siv_authenticate_image)
                            exitableImageViewer.updateSrcView(imageView)
                        },
                        SmartGlideImageLoader(
                            true,
                            R.mipmap.ic_default_img
                        ),
                        null
                    ).show()
            } else {
                startPhoto()
            }
        }
        // Delete taps are routed to the child click listener rather than the item click listener.
        fileAdapter.addChildClickViewIds(R.id.iv_file_delete)
        fileAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_file_delete) {
                // With three filled images there is no placeholder, so one is appended before
                // removal; for example three images become four entries, then three with a
                // placeholder, and the label reads "2/3".
                if (files.size == 3) {
                    if (files[files.size - 1].url.isNotEmpty()) {
                        val addFile = FileBean(
                            "",
                            getString(R.string.upload_img),
                            0,
                            false
                        )
                        files.add(addFile)
                    }
                }
                files.removeAt(position)
                binding.thirdLabel.text = "${files.size - 1}/3"
                fileAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The position argument is not read here; each successful response fills whatever entry is
     * last in files when it arrives.
     */
    private fun uploadImage(path: String, position: Int) {
        val file = File(path)
        UploadClient.uploadFile(
            file,
            object : UploadCallback {

                override fun onFailure(call: Call, e: IOException) {
                    super.onFailure(call, e)
                    ThreadUtils.runOnUiThread() {
                        fileUp -= 1
                        if (fileUp == 0) hideDialog()
                    }
                }

                @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
                override fun onResponse(call: Call, response: Response) {
                    super.onResponse(call, response)
                    try {
                    // The body is read on the upload callback thread, and every view and list
                    // change is posted to the UI thread.
                    response.body!!.let { body ->
                        val strBody = body.string()
                        val resObj = JSONObject(strBody)
                        val code = resObj.optInt("code")
                        // Both 200 and 501003 are treated as success and parsed as
                        // FileBaseResponse; any other code shows the server's msg.
                        if (code == 200 || code == 501003) {
                            val res = GsonUtils.fromJson(strBody, FileBaseResponse::class.java)
                            ThreadUtils.runOnUiThread() {
                                files[files.size - 1].url = res.data.fileInfo.fileUrl
                                // files.size here equals the number of uploaded images, since the
                                // placeholder was just filled: one placeholder becomes "1/3" plus
                                // a new placeholder, and the third upload leaves three filled
                                // entries and "3/3".
                                if (files.size < 3) {
                                    binding.thirdLabel.text = "${files.size}/3"
                                    val addFile = FileBean(
                                        "",
                                        getString(R.string.upload_img),
                                        0,
                                        false
                                    )
                                    files.add(addFile)
                                } else {
                                    binding.thirdLabel.text = "3/3"
                                }
                                fileAdapter.notifyDataSetChanged()
                            }
                        } else {
                            ThreadUtils.runOnUiThread() {
                                val msg = resObj.optString("msg")
                                ToastHelper.instance.showToast(msg)
                            }
                        }
                    }
                    } catch (e: JSONException) {
                        LogUtils.e(e)
                    }
                    // Runs after the success and error codes and after a JSON parse error, so the
                    // counter falls back to zero and the dialog closes.
                    ThreadUtils.runOnUiThread() {
                        fileUp -= 1
                        if (fileUp == 0) hideDialog()
                    }
                }
            }
        )
    }

    companion object {

        /**
         * The id is passed as text; "1" opens the lead form and any other value opens the customer
         * form.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, CustomerAddActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
