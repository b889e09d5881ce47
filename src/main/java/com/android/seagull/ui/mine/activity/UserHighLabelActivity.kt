/*
 * Collects a user's application for a promotion identity label and submits it. Choosing an
 * identity in a dialog calls iniState, which clears all answers and sets mType; that value decides
 * which follow-up questions are shown and which ones submit checks. Proof images go into the files
 * list, which always ends in an empty add-cell until five images are present. Each picked image is
 * uploaded at once; fileUp counts uploads that are still running and blocks submit until it is
 * zero. Submit checks the fields in order, turns the uploaded URLs into a JSON array and posts
 * everything through postUrl.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.EditFormBinding
import app.common.FormatUtils
import app.common.GlideImageEngine
import app.common.ImageLoader
import app.common.InvalidCharWatcher
import app.common.PermissionDescriptor
import app.common.ToastHelper
import app.common.UploadClient
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.FileBaseResponse
import com.android.seagull.logic.model.FileBean
import com.android.seagull.logic.model.FileInfo
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.MatureTabApi
import com.android.seagull.ui.base.activity.ImageAndVideoViewActivity
import com.android.seagull.ui.mine.adapter.ImageAdapter
import com.android.seagull.ui.mine.dailog.SettledDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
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
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import app.popup.ImagePreviewHolder
import app.upload.UploadCallback

class UserHighLabelActivity : BaseActivity<EditFormBinding>(R.layout.activity_user_high_label) {
    /**
     * Number of uploads still running. fetchFile adds one per picked image, and each upload
     * callback takes one away on the main thread. Submit refuses to go on while it is above zero,
     * and the loading dialog is hidden when it drops back to zero.
     */
    private var fileUp = 0
    /**
     * Adapter index of the last tapped cell, used as the first page of the image viewer. It
     * matches an index in the filtered URL list only because image cells always come before the
     * trailing add-cell.
     */
    private var imgPosition = 0

    /**
     * Reset to an all-empty FileInfo by initData and by iv_close. Its fileUrl is the single image
     * that cl_img previews.
     */
    private lateinit var bean: FileInfo
    /**
     * Identity chosen in the work type dialog, stored as dialog position plus one and zero until a
     * choice is made. Values 1 to 4 ask for a picked value; 5 asks for free text in setWorkSale.
     */
    private var mType = 0
    /**
     * Texts picked from the settled dialogs. An empty string means nothing was picked, which is
     * what submit checks, and iniState clears all three.
     */
    var mCrossBorder: String = ""
    var mSale: String = ""
    var mCooperate: String = ""
    /**
     * Copied from setFirst when submit runs, so postUrl sends the text that passed validation.
     */
    private var mReason = ""
    /**
     * Filled from the "type" extra written by start; defaults to true when the extra is missing.
     */
    private var mClose = true

    /**
     * Thumbnail entries. An entry with an empty url acts as the add-cell. The count shown in
     * tvFrom as "n/5" leaves that cell out.
     */
    private var files = mutableListOf<FileBean>()
    /**
     * Created lazily from the first list, with item animations turned off. updateImage later hands
     * it the list from FormatUtils through setList.
     */
    private val fileAdapter by lazy { ImageAdapter(files).apply { animationEnable = false } }

    override fun initData() {
        mClose = intent.getBooleanExtra("type", true)
        bean = FileInfo("", "", "", "", "")
        // Must run during startup: it builds the list and wires the adapter's click handlers
        // before the user can add images.
        updateImage()
    }

    override fun initView() {
        // Adds top margin so the title bar sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeBar.titleBar)
        binding.includeBar.tvTitle.text = "用户标签"
        binding.includeBar.ivTitleBack.setOnClickListener(listener)
        binding.llEighth.setOnClickListener(listener)
        binding.clRoot.setOnClickListener(listener)
        binding.tvThird.setOnClickListener(listener)
        binding.ivFirst.setOnClickListener(listener)
        binding.stvAction.setOnClickListener(listener)
        binding.llWorkCooperate.setOnClickListener(listener)
        binding.clThird.setOnClickListener(listener)
        binding.llSecond.setOnClickListener(listener)
        // The phone field uses "20" and no counter view. The two long text fields use "100" and a
        // counter TextView; iniState resets tvSaleLength to "0/100".
        binding.etSecond.addTextChangedListener(
            InvalidCharWatcher(
                binding.etSecond,
                null,
                "20"
            )
        )
        binding.setFirst.addTextChangedListener(
            InvalidCharWatcher(
                binding.setFirst,
                binding.tvFifth,
                "100"
            )
        )
        binding.setWorkSale.addTextChangedListener(
            InvalidCharWatcher(
                binding.setWorkSale,
                binding.tvSaleLength,
                "100"
            )
        )
    }


    private val listener = View.OnClickListener {
        // isValid returns false when the same view is tapped again within 1000 ms, so a double tap
        // runs the action once.
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.cl_img -> {
                // This local list hides the files field, so the preview holds only bean's URL and
                // the thumbnails stay as they are.
                val files = mutableListOf<FileBean>()
                files.add(FileBean(bean.fileUrl, "", 0, false))
                val json = GsonUtils.toJson(files)
                ImageAndVideoViewActivity.start(this, json, 0)
            }
            R.id.ll_work_type -> {
                // Opens dialog "6" with mType - 1 as the selected row, so reopening it marks the
                // earlier choice; before any choice this passes -1.
                DialogLauncher.showSettled(this, "6", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        iniState(position, type)
                    }
                }, mType - 1)
            }
            R.id.ll_work_sale -> {
                // Each picker identity has its own dialog id; for example mType 3 gives "15". Type
                // 5 and an unset type give an empty id, and the tap is ignored.
                val showId = when (mType) {
                    1 -> "12"
                    2 -> "14"
                    3 -> "15"
                    4 -> "16"
                    else -> ""
                }
                if (ObjectUtils.isEmpty(showId)) {
                    return@OnClickListener
                }
                DialogLauncher.showSettled(this, showId, object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        mSale = type
                        binding.tvWorkSale.text = mSale
                        binding.tvWorkSale.setTextColor(getColor(R.color.color_041325))
                    }
                })
            }
            R.id.ll_work_cooperate -> {
                DialogLauncher.showSettled(this, "13", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        mCooperate = type
                        binding.tvEighth.text = mCooperate
                        binding.tvEighth.setTextColor(getColor(R.color.color_041325))
                    }
                })
            }
            R.id.ll_cross_border -> {
                DialogLauncher.showSettled(this, "11", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        mCrossBorder = type
                        binding.tvSecond.text = mCrossBorder
                        binding.tvSecond.setTextColor(getColor(R.color.color_041325))
                    }
                })
            }
            R.id.tv_example -> {
                val files = mutableListOf<FileBean>()
                // Example proof image for the current identity. An unset or free-text type falls
                // back to the first image.
                val image = when (mType) {
                    1 -> R.mipmap.ic_identity_one
                    2 -> R.mipmap.ic_identity_two
                    3 -> R.mipmap.ic_identity_three
                    4 -> R.mipmap.ic_identity_four
                    else -> R.mipmap.ic_identity_one
                }
                // Passes a drawable resource through urlInt instead of a URL.
                files.add(FileBean(urlInt = image))
                val json = GsonUtils.toJson(files)
                ImageAndVideoViewActivity.start(this, json, 0)
            }
            R.id.iv_close -> {
                // Clears the stored file, shows tvFrom again and hides the preview block.
                // loadResourceGif is given resource 0.
                bean = FileInfo("", "", "", "", "")
                binding.tvFrom.visibility = View.VISIBLE
                binding.clRoot.visibility = View.GONE
                ImageLoader.loadResourceGif(binding.ivThird, 0)
                return@OnClickListener
            }
            R.id.tv_submit -> {
                // tvSeventh still shows the "please select" text until iniState writes the chosen
                // identity, so matching it means no identity was picked.
                if (binding.tvSeventh.text.toString() == getString(R.string.please_select)) {
                    ToastHelper.showToast("请选择您的身份")
                    return@OnClickListener
                }
                // Only types 1 to 4 have a branch here. For type 5 or 0 an empty mSale passes,
                // because type 5 takes its answer from setWorkSale.
                if (ObjectUtils.isEmpty(mSale)) {
                    when (mType) {
                        1 -> {
                            ToastHelper.showToast("请选择自媒体账号类型")
                            return@OnClickListener
                        }

                        2 -> {
                            ToastHelper.showToast("请选择社交媒体类型")
                            return@OnClickListener
                        }

                        3 -> {
                            ToastHelper.showToast("请选择网站流量")
                            return@OnClickListener
                        }

                        4 -> {
                            ToastHelper.showToast("请选择线下资源规模")
                            return@OnClickListener
                        }
                    }
                }
                if (mType == 1) {
                    if (ObjectUtils.isEmpty(mCooperate)) {
                        ToastHelper.showToast("请选择自媒体平台")
                        return@OnClickListener
                    }
                }
                if (mType == 5) {
                    if (ObjectUtils.isEmpty(binding.setWorkSale.text.toString())) {
                        ToastHelper.showToast("请简单描述手上的推广渠道、推广资源")
                        return@OnClickListener
                    }
                }
                // Stops silently while uploads are still running, so URLs that are still empty are
                // never sent.
                if (fileUp > 0) {
                    return@OnClickListener
                }
                // Reads the URLs and drops the trailing add-cell. For example [a, b, ""] becomes
                // [a, b], while a full list of five images has no add-cell and stays as it is.
                var n = files.map { it.url }
                if (ObjectUtils.isEmpty(n.last())) {
                    n = n.dropLast(1)
                }
                if (ObjectUtils.isEmpty(n)) {
                    ToastHelper.showToast("请上传资源凭证")
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(binding.etFirst.text.toString())) {
                    ToastHelper.showToast("请输入联系人")
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(binding.etSecond.text.toString())) {
                    ToastHelper.showToast(getString(R.string.input_contact_information))
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(mCrossBorder)) {
                    ToastHelper.showToast("请选择是否有跨境经验")
                    return@OnClickListener
                }
                mReason = binding.setFirst.text.toString()
                if (ObjectUtils.isEmpty(mReason)) {
                    ToastHelper.showToast("请输入您的申请原因")
                    return@OnClickListener
                }
                // The URL list goes to the server as one JSON array string in the img field.
                val json = GsonUtils.toJson(n)
                postUrl(json)
            }
        }
    }

    /**
     * Type 0 opens the gallery and any other value opens the camera. New entries are put in front
     * of the add-cell and uploaded right away.
     */
    private fun fetchFile(type: Int) {
        if (type == 0) {
            // The picker's limit is 6 - files.size, so the total stays at five. With only the
            // add-cell (size 1) five can be picked; with three images and the add-cell (size 4)
            // two can be picked.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance()
                )
                .isDisplayCamera(false)
                .setMaxSelectNum(6 - files.size)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog(getString(R.string.uploading), true)
                        for (i in result.indices) {
                            LogUtils.e("图片路径：" + result[i].realPath)
                            // Inserting at files.size - 1 puts the entry just before the add-cell;
                            // after the insert, files.size - 2 is its index. For example, size 2
                            // becomes 3 and the new entry is at index 1.
                            files.add(files.size - 1, FileBean(result[i].realPath, "", 0, false))
                            fileUp++
                            uploadImage(result[i].realPath, files.size - 2)
                            // Waits 100 ms before starting the next upload in the loop.
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        } else {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Only the first camera result is used. The camera path shows the same
                    // uploading dialog and does the same insert and upload as the gallery path.
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        showDialog(getString(R.string.uploading), true)
                        files.add(
                            files.size - 1, FileBean(
                                result[0].realPath, getString(R.string.upload_img), 0, false
                            )
                        )
                        LogUtils.e("imgPosition1111:" + (files.size - 2))
                        fileUp++
                        uploadImage(result[0].realPath, files.size - 2)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Requests READ_MEDIA_IMAGES and opens the gallery only when every requested permission was
     * granted; a partial grant shows a toast instead.
     */
    private fun getPermissionImage() {
        XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    fetchFile(0)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true when the permission is denied for good. The request dialog
                    // cannot appear again, so the app's permission settings page is opened.
                    if (never) {
                        ToastHelper.showToast(getString(R.string.permissions_refuse))
                        XXPermissions.startPermissionActivity(this@UserHighLabelActivity, permissions)
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    /**
     * Same flow as getPermissionImage, but for CAMERA, and it opens the camera on a full grant.
     */
    private fun getPermissionImages() {
        XXPermissions.with(this).permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    fetchFile(1)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.showToast(getString(R.string.permission_long_refusal))
                        XXPermissions.startPermissionActivity(this@UserHighLabelActivity, permissions)
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    /**
     * Bottom sheet with two choices: index 0 is the gallery and index 1 is the camera. When the
     * permission is not yet granted, an explanation dialog appears first, and its callback starts
     * the request.
     */
    private fun startPhoto() {
        ImagePreviewHolder.ImageViewerBuilder(this)
            .customHostLifecycle(lifecycle)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList("", arrayOf(getString(R.string.from_phone_photo), getString(R.string.camera)))
            { i, _ ->
                when (i) {
                    0 -> {//手机图片
                        if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                            getPermissionImage()
                        } else {
                            PermissionDescriptor.showPermissionDialog(
                                this,
                                PermissionDescriptor.getPermissionInfo(Permission.MANAGE_EXTERNAL_STORAGE)
                            ) { getPermissionImage() }
                        }
                    }

                    1 -> {//相机
                        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                            getPermissionImages()
                        } else {
                            PermissionDescriptor.showPermissionDialog(
                                this,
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
        // Replaces the files field with a new list from FormatUtils, then hands it to the adapter,
        // so later edits and notifyDataSetChanged calls refer to this list.
        files = FormatUtils.createFileList()
        binding.rvList.adapter = fileAdapter
        fileAdapter.setList(files)
        fileAdapter.setOnItemClickListener { _, view, position ->
            imgPosition = position
            // Tapping a cell that has an image opens the viewer. Tapping the empty add-cell opens
            // the photo source sheet.
            if (files[position].url != "") {
                // Only entries with a URL are shown, so the add-cell never appears as a page.
                val list = mutableListOf<String>()
                for (item in files) {
                    if (ObjectUtils.isNotEmpty(item.url)) {
                        list.add(item.url)
                    }
                }
                ImagePreviewHolder.ImageViewerBuilder(this)
                    .setFullScreen(true)
                    .asImageViewer(
                        view.findViewById(R.id.siv_authenticate_image),
                        imgPosition,
                        list,
                        false,
                        true,
                        getColor(R.color.transparent),
                        -1,
                        ConvertUtils.dp2px(10f),
                        false,
                        getColor(R.color.black),
                        { popupView, position ->
                            popupView.updateSrcView((view.parent as RecyclerView).getChildAt(position)
                                .findViewById(R.id.siv_authenticate_image))
                        },
                        SmartGlideImageLoader(true, R.mipmap.ic_default_img), null
                    )
                    .show()
            } else {
                startPhoto()
            }
        }
        fileAdapter.addChildClickViewIds(R.id.iv_file_delete)
        fileAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_file_delete -> {
                    // If only one entry is left, its url is cleared instead of removing it, so the
                    // list keeps a cell to tap.
                    if (files.size == 1) {
                        files[position].url = ""
                        binding.tvFrom.text = "0/5"
                    } else {
                        // If the last entry is now an image, the list was full with no add-cell.
                        // The count is set before the add-cell is put back: five images minus one
                        // shows "4/5". Otherwise [a, b, ""] minus a gives [b, ""] and shows "1/5".
                        files.removeAt(position)
                        if (files.last().url.isNotEmpty()) {
                            binding.tvFrom.text = "${files.size}/5"
                            files.add(FileBean("", getString(R.string.upload_img), 0, false))
                        } else {
                            binding.tvFrom.text = "${files.size - 1}/5"
                        }
                    }
                    fileAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun uploadImage(filePath: String, position: Int) {
        val file = File(filePath)
        // The entry is kept by reference before the request starts. The response then fills in
        // that same entry even if other uploads or deletes have moved list indices, and dropUpload
        // can find it by identity.
        val item = files[position]
        UploadClient.uploadFile(file, object : UploadCallback {
            @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                try {
                    val json = response.body!!.string()
                    val resultData = JSONObject(json)
                    // Only a response code of 200 is parsed as a file result. Any other code shows
                    // the server's msg and removes the entry. A missing body or bad JSON ends up
                    // in the catch block and does the same.
                    if (resultData.optInt("code") == 200) {
                        val result = GsonUtils.fromJson(json, FileBaseResponse::class.java)
                        // The list and views are changed only inside main-thread blocks.
                        ThreadUtils.runOnUiThread {
                            LogUtils.e("imgPosition:$position")
                            item.url = result.data.fileInfo.fileUrl
                            // If the last entry has a URL, every entry is an image and size is the
                            // count; otherwise the add-cell is left out. For example [a, b, ""]
                            // gives "2/5".
                            binding.tvFrom.text = "${
                                if (files.last().url.isNotEmpty()) files.size else files.size - 1
                            }/5"
                            // Five images plus the add-cell make six entries, so the add-cell is
                            // removed and no more images can be added.
                            if (files.size > 5 && files.last().url.isEmpty()) {
                                files.removeAt(files.lastIndex)
                            }
                            fileAdapter.notifyDataSetChanged()
                        }
                    } else {
                        runOnUiThread {
                            val msg = resultData.optString("msg")
                            ToastHelper.showToast(msg)
                            dropUpload(item)
                        }
                    }
                } catch (e: Exception) {
                    ThreadUtils.runOnUiThread {
                        ToastHelper.showToast("上传失败")
                        dropUpload(item)
                    }
                }
                // Runs after the success, error and exception paths alike, so each response lowers
                // the pending count exactly once.
                ThreadUtils.runOnUiThread {
                    fileUp--
                    if (fileUp == 0) {
                        hideDialog()
                    }
                }
            }

            // Transport failure: the entry is removed and the pending count is lowered in the same
            // main-thread block.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                ThreadUtils.runOnUiThread {
                    ToastHelper.showToast("上传失败")
                    dropUpload(item)
                    fileUp--
                    if (fileUp == 0) {
                        hideDialog()
                    }
                }
            }
        })
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun dropUpload(item: FileBean) {
        files.removeAll { it === item }
        if (files.isEmpty() || files.last().url.isNotEmpty()) {
            files.add(FileBean("", getString(R.string.upload_img), 0, false))
        }
        binding.tvFrom.text = "${files.size - 1}/5"
        fileAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    fun iniState(position: Int, type: String) {
        binding.tvWorkSale.visibility = View.VISIBLE
        binding.ivSixth.visibility = View.VISIBLE
        binding.llWorkCooperate.visibility = View.GONE
        binding.setWorkSale.visibility = View.GONE
        binding.tvSaleLength.visibility = View.GONE
        mSale = ""
        mCrossBorder = ""
        mCooperate = ""
        mReason = ""
        binding.tvEighth.text = getString(R.string.please_select)
        binding.tvEighth.setTextColor(getColor(R.color.color_9AA0A7))
        binding.tvWorkSale.text = getString(R.string.please_select)
        binding.tvWorkSale.setTextColor(getColor(R.color.color_9AA0A7))
        binding.setWorkSale.setText("")
        binding.setWorkSale.clearFocus()
        binding.tvSaleLength.text = "0/100"

        binding.tvSecond.text = getString(R.string.please_select)
        binding.tvSecond.setTextColor(getColor(R.color.color_9AA0A7))
        binding.setFirst.setText("")
        binding.setFirst.clearFocus()
        binding.etFirst.setText("")
        binding.etFirst.clearFocus()
        binding.etSecond.setText("")
        binding.etSecond.clearFocus()
        // The dialog position starts at 0 and mType starts at 1, so position 4 is the free-text
        // identity 5.
        mType = position + 1
        when (mType) {
            1 -> {
                binding.tvWorkSaleLabel.text = "自媒体账号类型:"
                binding.llWorkCooperate.visibility = View.VISIBLE
                binding.tvNinth.text = "自媒体平台:"
            }

            2 -> binding.tvWorkSaleLabel.text = "社交媒体类型(社群-自己是群主):"

            3 -> binding.tvWorkSaleLabel.text = "网站流量:"

            4 -> binding.tvWorkSaleLabel.text = "线下资源规模:"

            // Type 5 swaps the picker row for the free-text field and its counter; submit then
            // checks setWorkSale instead of mSale.
            5 -> {
                binding.tvWorkSaleLabel.text = "简单描述手上的推广渠道、推广资源:"
                binding.tvWorkSale.visibility = View.GONE
                binding.ivSixth.visibility = View.GONE
                binding.setWorkSale.visibility = View.VISIBLE
                binding.tvSaleLength.visibility = View.VISIBLE
            }
        }
        binding.tvSeventh.text = type
        binding.tvSeventh.setTextColor(getColor(R.color.color_041325))
        // Shows the follow-up question section once an identity is chosen and scrolls the form
        // back to the top.
        binding.llSixth.visibility = View.VISIBLE
        binding.svContent.scrollTo(0, 0)

    }

    /**
     * img is the JSON URL array built by submit. The other fields are read from the activity's
     * state and views when the request is built.
     */
    fun postUrl(img: String) {
        showDialog(getString(R.string.submitting))
        EasyHttp.post(this).api(
            MatureTabApi().setJobType(mType)
                .setImg(img)
                .setContactNumber(binding.etSecond.text.toString())
                .setContacts(binding.etFirst.text.toString())
                .setProblemOne(mSale)
                .setProblemTwo(mCooperate)
                .setProblemOther(binding.setWorkSale.text.toString())
                .setCrossBorder(mCrossBorder)
                .setApplicationReason(mReason)
        )
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    // Hides the submitting dialog whether the request succeeded or failed.
                    super.onHttpEnd(api)
                    hideDialog()
                }

                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast(getString(R.string.submit_success))
                    // Posts 1 on the "event_recreate" bus channel for any listeners, then closes
                    // this screen.
                    LiveEventBus.get<Int>("event_recreate").post(1)
                    finishTransition()
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure with an empty message shows nothing; the dialog is already hidden
                    // by onHttpEnd.
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    companion object {
        /**
         * Stores the flag under the "type" extra, which initData reads into mClose.
         */
        fun start(context: Context, type: Boolean) {
            val intent = Intent(context, UserHighLabelActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
