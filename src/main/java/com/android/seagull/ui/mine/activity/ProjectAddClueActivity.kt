/*
 * Collects a customer name, phone number, remark and up to three screenshots, and posts them
 * together as one clue. Images come from the gallery or the camera after a permission step, and
 * each one starts uploading as soon as it is picked. fileUp counts uploads still running and clue
 * holds the finished ones, so the three-image limit and the save check read both values. Saving
 * checks the fields in a fixed order and sends the uploaded URLs as a JSON array. On success it
 * posts true on the "event_clue" bus and closes the screen.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.EditListBinding
import app.common.GlideImageEngine
import app.common.InvalidCharWatcher
import app.common.PermissionDescriptor
import app.common.ToastHelper
import app.common.UploadClient
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.FileBaseResponse
import com.android.seagull.logic.model.FileBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ProjectClueAddApi
import com.android.seagull.ui.mine.adapter.ImgAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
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
import com.lxj.xpopup.util.XPopupUtils
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import app.popup.ImagePreviewHolder
import app.upload.UploadCallback
import java.io.File
import java.io.IOException

class ProjectAddClueActivity : BaseActivity<EditListBinding>(R.layout.activity_add_clue) {
    /**
     * Number of uploads started but not yet finished. It goes up just before each uploadImage call
     * and down in either upload callback, always on the main thread, and the uploading dialog is
     * hidden when it returns to 0.
     */
    private var fileUp = 0
    /**
     * Images whose upload succeeded, in the order their responses arrived. Each entry's url goes
     * into the save request, and deleting a grid item removes it here, which frees a slot under
     * the three-image limit.
     */
    private var clue: MutableList<FileBean> = ArrayList()

    /**
     * Built on first use so that it wraps the clue list. Animations are turned off, so the grid is
     * redrawn in place after each upload or delete.
     */
    private val clueAdapter by lazy {
        ImgAdapter(clue).apply {
            animationEnable = false
        }
    }

    /**
     * Shared by the back button, the image row and the save button, and dispatched on the id of
     * the clicked view. A click on the same view within 1000 ms of the last accepted one is
     * ignored, so a quick double tap cannot post the clue twice.
     */
    private val listener = View.OnClickListener { v ->

        if (!DebouncingUtils.isValid(v, 1000L)) {
            return@OnClickListener
        }

        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.ll_img->{
                // The picker button stops at 3 images. The gallery caps a pick at the remaining count.
                if (clue.size + fileUp >= 3){
                    ToastHelper.showToast("最多选择3张图片")
                    return@OnClickListener
                }
                startPhoto()
            }

            R.id.tv_title_right -> {
                val userName = binding.nameEdit.text.toString()
                if (ObjectUtils.isEmpty(userName)) {
                    ToastHelper.showToast(getString(R.string.input_customer_name))
                    return@OnClickListener
                }

                val phone = binding.codeEdit.text.toString()
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.showToast("请输入客户手机号")
                    return@OnClickListener
                }

                // Only rejects numbers shorter than 11 characters or not starting with "1"; for
                // example "1380013800" (10 digits) fails, while any longer string starting with
                // "1" passes.
                if (phone.length < 11 || !phone.startsWith("1")) {
                    ToastHelper.showToast(getString(R.string.input_right_phone))
                    return@OnClickListener
                }
                // Only finished uploads count here, so a pick whose upload is still running does
                // not meet this check.
                if (clue.size==0){
                    ToastHelper.showToast("请选择截图")
                    return@OnClickListener
                }
                val remark = binding.searchEdit.text.toString()
                if (ObjectUtils.isEmpty(remark)) {
                    ToastHelper.showToast("请输入备注")
                    return@OnClickListener
                }
                // Returns with no message while uploads are running, so the URL list built below
                // never leaves out an image that is still uploading.
                if (fileUp>0){
                    return@OnClickListener
                }
                // URLs are taken in clue order and serialized with Gson into a JSON string array,
                // such as ["u1","u2"], which is sent as the image string field.
                val urls:MutableList<String> = ArrayList()
                clue.forEach {
                    urls.add(it.url)
                }
                val url = GsonUtils.toJson(urls)

                postProjectClueAdd(userName,phone,remark,url)
            }
        }
    }


    // 图片
    private fun fetchFile(way: Int) {
        // way 0 opens the multi-pick gallery and any other value opens the camera; only the two
        // permission callbacks call this method.
        if (way == 0) {

            // 图片选择
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .isDisplayCamera(false)
                .setMaxSelectNum(3 - clue.size - fileUp)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Shows one uploading dialog for the whole batch. Every picked image raises
                    // fileUp before its upload starts, so the dialog stays open until the last
                    // upload in the batch reports back.
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        showDialog(
                            getString(R.string.uploading), true
                        )
                        for (i in result.indices) {
                            LogUtils.e("图片路径：" + result[i].realPath)
                            fileUp++
                            uploadImage(result[i].realPath)
                            // Blocks the calling thread for 100 ms between starting uploads, so
                            // three picks spend about 200 ms in this loop.
                            Thread.sleep(100L)
                        }
                    }

                    override fun onCancel() {
                    }
                })


        } else {

            // 拍照
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The camera returns one shot, so only result[0] is uploaded and fileUp rises
                    // by exactly one.
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        showDialog(
                            getString(R.string.uploading), true
                        )
                        fileUp++
                        uploadImage(result[0].realPath)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    // 图片内容
    private fun getPermissionImage() {

        // The gallery route requests READ_MEDIA_IMAGES. If only part of the request is granted,
        // the gallery does not open and a message is shown instead.
        XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String>, all: Boolean) {

                    if (!all) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }

                    fetchFile(0)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {

                    // never means the user refused permanently, so the app's system permission
                    // settings are opened; otherwise only a failure toast is shown.
                    if (never) {
                        ToastHelper.showToast(getString(R.string.permissions_refuse))
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@ProjectAddClueActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    // 拍照
    private fun getPermissionImages() {
        // Same flow as getPermissionImage, but for CAMERA, and it opens the camera with
        // fetchFile(1).
        XXPermissions.with(this).permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String>, all: Boolean) {

                    if (!all) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }

                    fetchFile(1)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {

                    if (never) {
                        ToastHelper.showToast(getString(R.string.permission_long_refusal))
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@ProjectAddClueActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    /**
     * img is the JSON array string built in the save branch; the other three values have already
     * passed the empty checks there.
     */
    private fun postProjectClueAdd(userName: String, phone: String,remark: String,img:String) {
        EasyHttp.post(this)
            .api(
                ProjectClueAddApi()
                    .setCustomerName(userName)
                    .setPhone(phone).setRemark(remark).setImgStr(img)
            )
            .request(object : HttpCallbackProxy<HttpData<Void?>>(this) {
                override fun onHttpSuccess(result: HttpData<Void?>) {
                    ToastHelper.showToast("线索添加成功")
                    // Other screens can listen on "event_clue" to refresh after a clue is added;
                    // the value posted is always true.
                    LiveEventBus.get<Boolean>("event_clue").post(true)
                    finishTransition()
                }

                // Failures with an empty message show nothing, and the screen stays open so the
                // user can save again.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }

                }
            })
    }


    /**
     * Shows a centered two-item list with "from album" at position 0 and camera at position 1. If
     * the permission is already granted, the list goes straight to the request; otherwise an
     * explanation dialog comes first and the request runs from its confirm action.
     */
    private fun startPhoto() {
        // 弹窗
        val list = arrayOf(
            getString(R.string.from_phone_photo), getString(R.string.camera)
        )
        ImagePreviewHolder.ImageViewerBuilder(this).customHostLifecycle(this.lifecycle).hasShadowBg(false).isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat()).asCenterList("",
                list
            ) { position: Int, text: String? ->

                when (position) {
                    0 -> {
                        if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                            getPermissionImage()
                        } else {
                            PermissionDescriptor.showPermissionDialog(
                                this, PermissionDescriptor.getPermissionInfo(
                                    Permission.MANAGE_EXTERNAL_STORAGE
                                )
                            ) {
                                getPermissionImage()
                            }
                        }
                    }

                    1 -> {
                        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                            getPermissionImages()
                        } else {
                            PermissionDescriptor.showPermissionDialog(
                                this, PermissionDescriptor.getPermissionInfo(
                                    Permission.CAMERA
                                )
                            ) {
                                getPermissionImages()
                            }
                        }
                    }
                }
            }.show()
    }

    /**
     * Runs once per picked image. Every path through both callbacks lowers fileUp exactly once,
     * which keeps the counter and the uploading dialog in step.
     */
    private fun uploadImage(realPath: String) {
        val uploadFile = File(realPath)
        UploadClient.uploadFile(uploadFile, object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                runOnUiThread {
                    // A failed upload only lowers the counter. It shows no message and adds
                    // nothing to clue, so the user can pick again into the freed slot.
                    fileUp--
                    if (fileUp == 0) {
                        hideDialog()
                    }
                }
            }


            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)

                // The body is read in full where the callback runs, before switching threads, and
                // the string is handed to the main-thread block.
                val body = response.body!!
                val bodyStr = body.string()
                // The result is handled on the main thread, whatever thread delivers the upload
                // response.
                runOnUiThread {
                    try {
                        val jsonObject = JSONObject(bodyStr)
                        // Only a JSON "code" of 200 adds an image; any other code shows the
                        // server's "msg" text. A body that fails to parse is only logged, and in
                        // both cases the counter still goes down below.
                        if (jsonObject.optInt("code") == 200) {
                            val fileBaseResponse =
                                GsonUtils.fromJson(
                                    bodyStr, FileBaseResponse::class.java
                                )
                            // Stores the returned file URL and file name; 0 and false are passed
                            // as fixed values for every uploaded image.
                            clue.add(
                                FileBean(
                                    fileBaseResponse.data.fileInfo.fileUrl,
                                    fileBaseResponse.data.fileInfo.fileName, 0, false
                                )
                            )
                        } else {
                            val msg = jsonObject.optString("msg")
                            ToastHelper.showToast(msg)
                        }
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                    // Runs after every response, success or not, so the grid always shows the
                    // current clue list before the counter goes down.
                    clueAdapter.notifyDataSetChanged()
                    fileUp--
                    if (fileUp == 0) {
                        hideDialog()
                    }
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Delete mode 1 is set before the adapter is attached, so the items are bound with it from
        // the start; the grid uses three columns with 10 dp spacing and no outer edge spacing.
        clueAdapter.setDeleteMode(1)
        binding.listView.adapter = clueAdapter
        binding.listView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ConvertUtils.dp2px(10f),
                false
            )
        )
        // iv_delete must be registered as a child click view, or the listener below never receives
        // its taps.
        clueAdapter.addChildClickViewIds(R.id.iv_delete)
        clueAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                // position is the adapter position of the tapped item; removing it shrinks
                // clue.size, which reopens a slot under the three-image limit.
                clue.removeAt(position)
                clueAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sets up the title bar with a visible save action and routes all three clickable views to the
     * shared listener. Both text fields get an InvalidCharWatcher; the phone field does not.
     */
    override fun initView() {
        // 标题栏顶部外边距加上状态栏的高度
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)
        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
        binding.titleLayout.tvTitle.text = "添加线索"
        binding.titleLayout.tvTitleRight.text = getString(R.string.txt_save)
        binding.titleLayout.tvTitleRight.visibility = View.VISIBLE
        binding.titleLayout.tvTitleRight.setOnClickListener(listener)
        binding.rowOneLayout.setOnClickListener(listener)
        binding.nameEdit.addTextChangedListener(InvalidCharWatcher(binding.nameEdit))
        binding.searchEdit.addTextChangedListener(InvalidCharWatcher(binding.searchEdit))

    }

    companion object {


        /**
         * Starts the screen with no extras, since every value is entered on the screen itself.
         */
        fun start(context: Context) {
            val intent = Intent(context, ProjectAddClueActivity::class.java)
            context.startActivity(intent)
        }
    }
}
