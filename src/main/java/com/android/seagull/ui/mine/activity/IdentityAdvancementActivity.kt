/*
 * Shows an identity advancement form: the "type" extra passed to launch picks which section is
 * visible, and for type "1" the screen submits a WeChat ID. initData reads the type, reveals one
 * layout and builds the address picker. initView sets up the title bar and sends every click
 * through one debounced listener. Some rows open InputInfoActivity with a title and record a code
 * in mType. Others open bottom-list popups or the address picker, which write the choice straight
 * into binding labels. Submitting posts a JSON string through EasyHttp and closes the screen on
 * success.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.ProfileEditBinding
import app.common.InvalidCharWatcher
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.PromotionAddApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.lxj.xpopup.util.XPopupUtils
import app.picker.AddressPickerBuilder
import app.popup.ImagePreviewHolder.ImageViewerBuilder

class IdentityAdvancementActivity : BaseActivity<ProfileEditBinding>(R.layout.activity_identity_advancement) {
    /**
     * Built in initAddress, which initData calls, so it must exist before selectAddress shows it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var addressDialog: Dialog

    /**
     * Holds the code of the field last opened in InputInfoActivity: "2" contact information, "3"
     * user ID, "4" name, "5" recipient, "6" phone number.
     */
    private var mType = ""
    private var mIdentity = ""

    companion object {
        fun launch(context: Context, type: String) {
            val intent = Intent(context, IdentityAdvancementActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // launch stores a String, read back here as Serializable; if the extra is absent, toString
        // on null yields "null", which matches no branch below, so no section is shown.
        mIdentity = intent.getSerializableExtra("type").toString()
        when (mIdentity) {
            "1" -> binding.avatarLayout.visibility = View.VISIBLE
            "2" -> binding.contentLayout.visibility = View.VISIBLE
            "3" -> binding.nameLayout.visibility = View.VISIBLE
            "4" -> {
                binding.headerLayout.visibility = View.VISIBLE
                // Type "4" hides the submit button.
                binding.titleBar.tvTitleRight.visibility = View.GONE
            }
        }
        initAddress()
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)

        /**
         * 点击事件
         */
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.text = "身份晋级"
        binding.titleBar.tvTitleRight.text = "提交"
        binding.titleBar.tvTitleRight.visibility = View.VISIBLE
        binding.titleBar.tvTitleRight.setOnClickListener(listener)
        binding.tagLayout.setOnClickListener(listener)
        findViewById<View>(R.id.ll_info_info).setOnClickListener(listener)
        binding.itemLayoutThree.setOnClickListener(listener)
        binding.itemLayoutTwo.setOnClickListener(listener)
        binding.itemLayoutOne.setOnClickListener(listener)
        binding.genderLayout.setOnClickListener(listener)
        binding.hobbyLayout.setOnClickListener(listener)
        binding.regionLayout.setOnClickListener(listener)
        binding.itemLayoutFour.setOnClickListener(listener)
        // Only letters, digits, underscores and hyphens are kept in the WeChat ID input
        binding.codeInput.addTextChangedListener(InvalidCharWatcher(binding.codeInput, "[^a-zA-Z0-9_-]"))

    }

    private var province: String = ""
    private var city: String = ""
    private var county: String = ""

    @SuppressLint("SetTextI18n")
    private fun initAddress() {
        // Three-level picker: the listener stores names only when level is 3 but always rebuilds
        // the label from the stored fields, so before any full selection the label shows the three
        // empty strings joined by spaces.
        addressDialog = AddressPickerBuilder.create(this)
            .setLevel(3)
            .setOnAddressSelectListener { level, province, city, county, town ->
                if (level == 3) {
                    this.province = province.provinceName
                    this.city = city.cityName
                    this.county = county.areaName
                }
                binding.cancelText.text = "${this@IdentityAdvancementActivity.province} ${this@IdentityAdvancementActivity.city} ${this@IdentityAdvancementActivity.county}"
            }
            .setTitle("请选择地址")
    }

    /**
     * Sends the prebuilt JSON body; success shows a toast and closes the screen, while failure
     * shows the exception message only when it is non-empty and leaves the screen open for another
     * try.
     */
    private fun postPromotion(data: String) {
        EasyHttp.post(this)
            .api(PromotionAddApi().setData(data))
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast("申请成功")
                    finishTransition()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    private val listener = View.OnClickListener {
        // Ignores a second click on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_title_right -> {
                // Only type "1" submits; for other types the button does nothing.
                if (mIdentity == "1") {
                    val str = binding.codeInput.text.toString()
                    // Text equal to the placeholder wording counts as empty.
                    if (ObjectUtils.isEmpty(str) || str == "填写您的微信号") {
                        ToastHelper.showToast("请输入您的微信号")
                    } else {
                        // The ID is interpolated into the JSON text without escaping, e.g. abc_1
                        // becomes {"wechat":"abc_1"}.
                        postPromotion("{\"wechat\":\"${str}\"}")
                    }
                }
            }
            R.id.ll_info_info -> {
                mType = "2"
                InputInfoActivity.launch(this, getString(R.string.contact_information))
            }
            R.id.ll_info_id -> {
                mType = "3"
                InputInfoActivity.launch(this, "用户ID")
            }
            R.id.ll_info_name -> {
                mType = "4"
                InputInfoActivity.launch(this, "姓名")
            }
            R.id.ll_info_sex -> updateGender()
            R.id.ll_info_recipient -> {
                mType = "5"
                InputInfoActivity.launch(this, "收件人")
            }
            R.id.ll_info_phone -> {
                mType = "6"
                InputInfoActivity.launch(this, "手机号")
            }
            R.id.ll_info_address -> selectAddress()
            R.id.ll_info_offline_title -> updateSelect("1")
            R.id.ll_info_family_agrees -> updateSelect("2")
        }
    }

    private fun selectAddress() {
        addressDialog.show()
    }

    /**
     * Type "1" asks about offline training and writes the yes/no choice to nameLabel; any other
     * type asks whether the family agrees and writes the choice to titleText.
     */
    private fun updateSelect(type: String) {
        ImageViewerBuilder(this)
            .customHostLifecycle(lifecycle)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList(if (type == "1") "是否有意愿参与线下培训" else "家人是否同意", arrayOf("是", "否")) { _, option ->
                if (type == "1") {
                    binding.nameLabel.text = option
                } else {
                    binding.titleText.text = option
                }
            }
            .show()
    }

    /**
     * Offers male, female and a third undisclosed option; the chosen text goes into phoneLabel.
     */
    private fun updateGender() {
        ImageViewerBuilder(this)
            .customHostLifecycle(lifecycle)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList(getString(R.string.please_select_sex), arrayOf(getString(R.string.man), getString(R.string.woman), "保密")) { _, option ->
                binding.phoneLabel.text = option
            }
            .show()
    }

}
