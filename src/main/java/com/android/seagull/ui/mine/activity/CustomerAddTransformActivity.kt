/*
 * Edits an existing customer record in one of two modes chosen by the "string" extra: "0" shows a
 * lead form (name, phone, remark and up to three screenshots), and any other value shows a
 * conversion form (business notes, customer code and a two-way status toggle). initData fills the
 * form from the Serializable "bean" extra. The shared files list backs the image grid and ends in
 * an empty placeholder tile while fewer than three images are held. Tapping the placeholder asks
 * for permissions, opens the gallery or camera and uploads each picked file; each upload writes
 * its URL into the last tile, and the fileUp counter keeps the lead submit blocked and the
 * progress dialog open until every upload ends. Submit validates the fields and sends one of two
 * requests; on success it posts true on the "event_clue" bus and closes the screen.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.CustomerListBean
import com.android.seagull.logic.model.FileBaseResponse
import com.android.seagull.logic.model.FileBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.CustomerAddTransformApi
import com.android.seagull.logic.network.easyhttp.easyapi.CustomerEditApi
import com.android.seagull.ui.mine.adapter.ImageAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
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
import com.lxj.xpopup.util.SmartGlideImageLoader
import app.common.GlideImageEngine
import app.common.InvalidCharWatcher
import app.common.PermissionDescriptor
import app.common.ToastHelper
import app.common.UploadClient
import app.popup.ImagePreviewHolder
import app.binding.ContentMultiFormBinding
import app.store.AppPrefs
import app.upload.UploadCallback
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

//更新转化
class CustomerAddTransformActivity :
    BaseActivity<ContentMultiFormBinding>(R.layout.activity_customer_add_transform) {

    /**
     * Record being edited, read from the "bean" extra in initData; its id is sent with either
     * request.
     */
    private lateinit var mBean: CustomerListBean
    /**
     * Image URLs decoded from mBean.img; assigned only inside updateImage, so it stays
     * uninitialized on the conversion form and must not be read there.
     */
    private lateinit var imgs: MutableList<String>

    /**
     * Mode from the "string" extra: "0" shows the lead form; a missing extra becomes the text
     * "null" through toString, which gets the conversion form.
     */
    private var mStatus = ""
    /**
     * Conversion status: 2 highlights stvFirst, shows the customer-code row and makes the code
     * required; 1 highlights stvSecond and hides that row. Seeded from mBean.status when it parses
     * as an integer.
     */
    private var mType = 2
    /**
     * Character limit for both text areas; the 200 default is replaced by the app config in
     * initData before any filter is set.
     */
    private var mMax = 200

    /**
     * Same list instance the adapter is built on, so in-place changes here followed by
     * notifyDataSetChanged redraw the grid. While fewer than three images are held, the last entry
     * is a placeholder with an empty url, which the upload and submit code rely on.
     */
    private val files: MutableList<FileBean> = mutableListOf()
    /**
     * Adapter position of the last tapped tile; used as the start index of the image viewer.
     */
    private var imgPosition = 0
    /**
     * Number of uploads in flight; raised before each upload starts and lowered on the main thread
     * when it ends, whether it succeeded or failed.
     */
    private var fileUp = 0

    /**
     * Subclass that keeps List<String> available at runtime so Gson can decode the img JSON
     * despite type erasure.
     */
    internal class StringListTypeToken : TypeToken<List<String>>()

    // 适配器
    private val fileAdapter: ImageAdapter by lazy {
        ImageAdapter(files).apply { animationEnable = false }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeBar.titleBar)
        // All clicks go through the shared debounced listener below.
        binding.includeBar.ivTitleBack.setOnClickListener(listener)
        binding.stvFirst.setOnClickListener(listener)
        binding.stvSecond.setOnClickListener(listener)
        binding.stvThird.setOnClickListener(listener)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The cast throws if the extra is absent or of another type; start() supplies it.
        mBean = intent.getSerializableExtra("bean") as CustomerListBean
        mStatus = intent.getStringExtra("string").toString()
        binding.includeBar.tvTitle.text = if (mStatus == "0") "更新线索" else "更新转化"
        val config = AppPrefs.getAppConfig()
        mMax = config.SALESLEAD_WC
        // The length filter hard-caps input at mMax characters; the watcher gets the counter view
        // and the same limit.
        binding.etFifth.filters = arrayOf(InputFilter.LengthFilter(mMax))
        binding.etFifth.addTextChangedListener(
            InvalidCharWatcher(
                binding.etFifth,
                binding.tvSeventh,
                mMax.toString()
            )
        )
        binding.etSixth.filters = arrayOf(InputFilter.LengthFilter(mMax))
        binding.etSixth.addTextChangedListener(
            InvalidCharWatcher(
                binding.etSixth,
                binding.tvThird,
                mMax.toString()
            )
        )
        // Any exception in this block stops filling the form and is dropped. If status is not
        // numeric, mType keeps 2 and the fields are still filled.
        try {
            mType = mBean.status.toIntOrNull() ?: mType
            if (mStatus == "0") {
                binding.clBottom.visibility = View.VISIBLE
                binding.clSecond.visibility = View.GONE
                // Must run before the counters below, because it is what assigns imgs; reading
                // imgs earlier would throw, and the catch would silently stop filling the form.
                updateImage()

                binding.etFirst.setText(mBean.customer_name)
                binding.etThird.setText(mBean.phone)
                binding.etFifth.setText(mBean.remark)

                binding.tvSeventh.text = "${mBean.remark.length}/$mMax"
                binding.tvSixth.text = "${imgs.size}/3"

                binding.etFourth.setText(mBean.created_at)
            } else {
                binding.clBottom.visibility = View.GONE
                binding.clSecond.visibility = View.VISIBLE
                // Applies toggle styling for the mType taken from the record.
                setState()
                binding.etSixth.setText(mBean.business)
                binding.etSecond.setText(mBean.customer_code)
                binding.tvThird.text = "${mBean.business.length}/$mMax"
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun updateImage() {
        // A null result or malformed JSON both give an empty list, so the grid then shows only the
        // placeholder.
        imgs = try {
            GsonUtils.fromJson<MutableList<String>>(mBean.img, StringListTypeToken().type) ?: mutableListOf()
        } catch (_: Exception) {
            mutableListOf()
        }
        // 添加文件
        for (value in imgs) {
            files.add(FileBean(value, "", 0, false))
        }
        // Adds the placeholder when there are no images or fewer than three real ones: two stored
        // URLs give [u1, u2, +], three give no placeholder.
        if (files.isEmpty() || (files.size < 3 && files.last().url.isNotEmpty() && files.last().urlInt == 0)) {
            files.add(FileBean("", getString(R.string.upload_img), 0, false))
        }
        binding.rvList.adapter = fileAdapter
        fileAdapter.setList(files)
        // 设置Item点击
        fileAdapter.setOnItemClickListener { _, view, position ->
            imgPosition = position
            // A non-empty url means a real image, which opens the viewer; the placeholder opens
            // the source picker instead.
            if (files[position].url != "") {
                // The viewer gets only real URLs; since the placeholder is always last,
                // imgPosition still points at the tapped image in this list.
                val urls = mutableListOf<String>()
                for (value in files) {
                    if (ObjectUtils.isNotEmpty(value.url)) {
                        urls.add(value.url)
                    }
                }
                ImagePreviewHolder.ImageViewerBuilder(this@CustomerAddTransformActivity)
                    .isShowIndicator(true)
                    .asImageViewer(
                        view.findViewById<ImageView>(R.id.siv_authenticate_image),
                        imgPosition,
                        urls,
                        false,
                        true,
                        getColor(R.color.transparent),
                        -1,
                        ConvertUtils.dp2px(10f),
                        false,
                        getColor(R.color.black),
                        { _, _ -> },
                        SmartGlideImageLoader(true, R.mipmap.ic_default_img),
                        null
                    )
                    .show()
            } else {
                startPhoto()
            }
        }
        // 设置Item子View点击
        fileAdapter.addChildClickViewIds(R.id.iv_file_delete)
        fileAdapter.setOnItemChildClickListener { _, view, position ->
            // 判断是否为删除按钮
            if (view.id == R.id.iv_file_delete) {
                // With three real images there is no placeholder, so one is appended before
                // removing: [a, b, c] becomes [a, b, c, +], removing b leaves [a, c, +], and the
                // counter shows size minus the placeholder, 2/3.
                if (files.size == 3) {
                    if (files[files.size - 1].url.isNotEmpty()) {
                        files.add(FileBean("", getString(R.string.upload_img), 0, false))
                    }
                }
                files.removeAt(position)
                binding.tvSixth.text = "${files.size - 1}/3"
                fileAdapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private val listener = View.OnClickListener {
        // Drops a second click on the same view within 1000 ms, so a double tap cannot submit
        // twice.
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back -> finishTransition()

            // Status toggle buttons only change mType and its styling; the next submit sends the
            // chosen value.
            R.id.tv_pay_state_one -> {
                mType = 2
                setState()
            }

            R.id.tv_pay_state_two -> {
                mType = 1
                setState()
            }

            R.id.tv_submit -> {
                // 更新转化
                if (mStatus == "1") {
                    val business = binding.etSixth.text.toString()
                    if (ObjectUtils.isEmpty(business)) {
                        ToastHelper.showToast("请输入业务跟进情况")
                        return@OnClickListener
                    }
                    val customerCode = binding.etSecond.text.toString()
                    // Customer code is required only for status 2, the mode that shows its input
                    // row.
                    if (mType == 2 && ObjectUtils.isEmpty(customerCode)) {
                        ToastHelper.showToast("请输入客户编码")
                        return@OnClickListener
                    }
                    postAdd(business, customerCode)
                } else {
                    // 更新线索
                    val customerName = binding.etFirst.text.toString()
                    if (ObjectUtils.isEmpty(customerName)) {
                        ToastHelper.showToast(getString(R.string.please_input_nickname))
                        return@OnClickListener
                    }
                    val phone = binding.etThird.text.toString()
                    if (ObjectUtils.isEmpty(phone)) {
                        ToastHelper.showToast(getString(R.string.input_contact_information))
                        return@OnClickListener
                    } else if (phone.length < 11 || !phone.startsWith("1")) {
                        ToastHelper.showToast("请输入正确联系方式")
                        return@OnClickListener
                    }
                    // Uploads are still running, so the tap is ignored without a message until
                    // fileUp drops to zero.
                    if (fileUp > 0) {
                        return@OnClickListener
                    }
                    // Drops the trailing placeholder so only real URLs are sent: [u1, ""] becomes
                    // [u1].
                    val mediaEList = files.map { it.url }.toMutableList()
                    if (ObjectUtils.isEmpty(mediaEList.last())) {
                        mediaEList.removeLast()
                    }
                    // Every image was removed, so nothing is left to send.
                    if (ObjectUtils.isEmpty(mediaEList)) {
                        ToastHelper.showToast("请上传截图")
                        return@OnClickListener
                    }
                    val remark = binding.etFifth.text.toString()
                    if (ObjectUtils.isEmpty(remark)) {
                        ToastHelper.showToast("请输入客户基本情况")
                        return@OnClickListener
                    }
                    postAdd(customerName, phone, mediaEList, remark)
                }
            }
        }
    }

    /**
     * Resets both toggles to grey, then highlights the one matching mType; a status other than 1
     * or 2 leaves both grey and hides the code row.
     */
    fun setState() {
        binding.stvFirst.setTextColor(getColor(R.color.color_9AA0A7))
        binding.stvFirst.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_FAFBFC)).intoBackground()

        binding.stvSecond.setTextColor(getColor(R.color.color_9AA0A7))
        binding.stvSecond.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_FAFBFC)).intoBackground()
        binding.viewThird.visibility = if (mType == 2) View.VISIBLE else View.INVISIBLE
        binding.llSecond.visibility = if (mType == 2) View.VISIBLE else View.GONE
        if (mType == 1) {
            binding.stvSecond.setTextColor(getColor(R.color.color_095FC1))
            binding.stvSecond.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_095FC1)).intoBackground()
        } else if (mType == 2) {
            binding.stvFirst.setTextColor(getColor(R.color.color_095FC1))
            binding.stvFirst.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_095FC1)).intoBackground()
        }
    }

    /**
     * i selects the source: 0 opens the gallery, any other value the camera. Both paths show the
     * uploading dialog and count each file in fileUp before uploading it.
     */
    private fun fetchFile(i: Int) {
        //相册
        if (i == 0) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .isDisplayCamera(false)
                .setFilterMaxFileSize(15 * 1024 * 1024)//过滤最大15M
                .setSelectMaxFileSize(15 * 1024 * 1024)//过滤最大15M
                .setMaxSelectNum(4 - files.size)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog(getString(R.string.uploading), true)
                        for (i in result.indices) {
                            LogUtils.e("图片路径：" + result[i].realPath)
                            // Counted before the upload starts, so a fast response cannot bring
                            // the counter to zero and hide the dialog while other files remain.
                            fileUp++
                            uploadImage(result[i].realPath, imgPosition + 1)
                            // Puts 100 ms between the starts of successive uploads, blocking the
                            // calling thread meanwhile.
                            Thread.sleep(100)
                        }
                    }
                })
        } else {
            //相机
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    // The camera returns one photo, so only the first result is uploaded.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog(getString(R.string.uploading), true)
                        fileUp++
                        uploadImage(result[0].realPath, imgPosition + 1)
                    }
                })
        }
    }

    private fun getPermissionImage() {
        XXPermissions
            .with(this)
            .permission(
                Permission.READ_MEDIA_IMAGES
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant is treated as a refusal; the picker opens only when every
                    // requested permission was granted.
                    if (!all) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    fetchFile(0)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never means the permission was permanently denied; the system settings page
                    // is then the only way to grant it.
                    if (never) {
                        ToastHelper.showToast(getString(R.string.permissions_refuse))
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@CustomerAddTransformActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    private fun getPermissionImages() {
        XXPermissions
            .with(this)
            .permission(
                Permission.CAMERA,
                Permission.READ_MEDIA_IMAGES,
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    fetchFile(1)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.showToast(getString(R.string.permission_long_refusal))
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@CustomerAddTransformActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    private fun startPhoto() {
        ImagePreviewHolder.ImageViewerBuilder(this@CustomerAddTransformActivity)
            .customHostLifecycle(lifecycle)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this@CustomerAddTransformActivity, 15f).toFloat())
            .asBottomList(
                "",
                arrayOf(
                    getString(R.string.from_phone_photo),
                    getString(R.string.camera)
                )
            ) { position, _ ->
                when (position) {
                    // When access is already granted, the request returns at once; otherwise an
                    // explanation dialog is shown first and the request is made from its confirm
                    // callback.
                    0 -> {
                        // 判断权限
                        if (XXPermissions.isGranted(
                                this,
                                Permission.READ_MEDIA_IMAGES
                            )
                        ) {
                            getPermissionImage()
                        } else {
                            PermissionDescriptor.showPermissionDialog(
                                this,
                                PermissionDescriptor.getPermissionInfo(Permission.MANAGE_EXTERNAL_STORAGE)
                            ) {
                                getPermissionImage()
                            }
                        }
                    }

                    1 -> {
                        // 判断权限
                        if (XXPermissions.isGranted(this, Permission.CAMERA, Permission.READ_MEDIA_IMAGES)) {
                            getPermissionImages()
                        } else {
                            PermissionDescriptor.showPermissionDialog(
                                this,
                                PermissionDescriptor.getPermissionInfo(Permission.CAMERA)
                            ) {
                                getPermissionImages()
                            }
                        }
                    }
                }
            }.show()
    }

    /**
     * Uploads one file; a response with a success code writes its URL into the current last tile
     * and updates the grid and the counter.
     */
    private fun uploadImage(path: String, position: Int) {
        val file = File(path)
        UploadClient.uploadFile(
            file, object : UploadCallback {
                override fun onResponse(call: Call, response: Response) {
                    super.onResponse(call, response)
                    // The body is read as text once and then used for both the code check and the
                    // Gson parse.
                    val responseBody = response.body!!.string()
                    // 创建 JSONObject 对象; a body that is not JSON is read as an empty object
                    val localJsonObject = try {
                        JSONObject(responseBody)
                    } catch (_: Exception) {
                        JSONObject()
                    }
                    // 解析属性
                    val code = localJsonObject.optInt("code")
                    // 200 and 501003 both count as a successful upload; any other code shows the
                    // server's msg.
                    if (code == 200 || code == 501003) {
                        // 使用 Gson 解析响应数据
                        val mData = GsonUtils.fromJson(responseBody, FileBaseResponse::class.java)
                        ThreadUtils.runOnUiThread {
                            // While fewer than three images exist the last entry is the
                            // placeholder, so the new URL fills it; with several uploads, each
                            // response fills whichever tile is last at that moment.
                            files[files.size - 1].url = mData.data.fileInfo.fileUrl
                            // Example: [a, +] becomes [a, b]; size 2 is under 3, so the counter
                            // shows 2/3 and a new placeholder gives [a, b, +]. At size 3 no
                            // placeholder is added and the counter reads 3/3.
                            if (files.size < 3) {
                                binding.tvSixth.text = "${files.size}/3"
                                if (files.last().url.isNotEmpty() && files.last().urlInt == 0) {
                                    files.add(
                                        FileBean(
                                            "",
                                            getString(R.string.upload_img),
                                            0,
                                            false
                                        )
                                    )
                                }
                            } else {
                                binding.tvSixth.text = "3/3"
                            }
                            fileAdapter.notifyDataSetChanged()
                        }
                    } else {
                        ThreadUtils.runOnUiThread {
                            val msg = localJsonObject.optString("msg")
                            ToastHelper.showToast(msg)
                        }
                    }
                    // Posted after the list update, so the dialog hides only once this file's
                    // result has been applied; it runs for success and error codes alike.
                    ThreadUtils.runOnUiThread {
                        fileUp--
                        if (fileUp == 0) {
                            hideDialog()
                        }
                    }
                }

                // A network failure still counts down so the dialog does not stay open; the tile
                // stays a placeholder.
                override fun onFailure(call: Call, e: IOException) {
                    super.onFailure(call, e)
                    ThreadUtils.runOnUiThread {
                        fileUp--
                        if (fileUp == 0) {
                            hideDialog()
                        }
                    }
                }
            }
        )
    }

    /**
     * Conversion update: sends the record id, the customer code, the chosen mType and the business
     * text.
     */
    private fun postAdd(business: String, customerCode: String) {
        EasyHttp.post(this)
            .api(
                CustomerAddTransformApi()
                    .setId(mBean.id.toInt())
                    .setCustomerCode(customerCode)
                    .setStatus(mType)
                    .setBusiness(business)
            )
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast("保存成功")
                    // Tells listeners on "event_clue" that the record changed, before this screen
                    // closes.
                    LiveEventBus.get<Boolean>("event_clue").post(true)
                    finishTransition()
                }

                override fun onHttpFail(throwable: Throwable) {
                    // The screen stays open for another try; a message is shown only when the
                    // throwable has one.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * Lead update: the image URLs are sent as one JSON array string, such as ["u1","u2"].
     */
    private fun postAdd(
        customerName: String,
        phone: String,
        urls: MutableList<String>,
        remark: String
    ) {
        EasyHttp.post(this)
            .api(
                CustomerEditApi()
                    .setId(mBean.id.toInt())
                    .setCustomerName(customerName)
                    .setPhone(phone)
                    .setImg(GsonUtils.toJson(urls))
                    .setRemark(remark)
            )
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast("添加成功")
                    LiveEventBus.get<Boolean>("event_clue").post(true)
                    finishTransition()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    companion object {
        /**
         * type becomes mStatus: "0" opens the lead form, any other value the conversion form.
         */
        fun start(context: Context, bean: CustomerListBean, type: String) {
            val intent = Intent(context, CustomerAddTransformActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("string", type)
            context.startActivity(intent)
        }
    }

}
