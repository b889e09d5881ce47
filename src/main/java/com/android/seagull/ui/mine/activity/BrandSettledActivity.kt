/*
 * Collects a brand partnership application and submits it to the server. On open it posts a
 * tracking event. The user picks a partner type from a dialog, whose callback writes the choice
 * into `titleText`. On submit, a shared debounced listener checks the type, name, website and
 * contact fields in turn, then `postUrl` sends every field and shows a progress dialog until the
 * request ends. The introduction field's maximum length comes from the app config.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import app.binding.FormPanelBinding
import app.common.InvalidCharWatcher
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.BrandSettledApi
import com.android.seagull.ui.mine.dailog.SettledDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class BrandSettledActivity : BaseActivity<FormPanelBinding>(R.layout.activity_brand_settled) {

    override fun initData() {
            // Sends a `StatisticsBean` built from the `brand_entry` string, serialized to JSON, on
            // the `tracking_point` channel, using that string for both constructor arguments.
            LiveEventBus.get<String>("tracking_point").post(GsonUtils.toJson(StatisticsBean( getString(R.string.brand_entry),getString(R.string.brand_entry))))
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, BrandSettledActivity::class.java)
            context.startActivity(starter)
        }
    }

    private val listener = View.OnClickListener { view: View ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        // Clicks on the same view within 1000 ms are ignored, so one submit tap sends one request.
        when (view!!.id) {
            // Opens the settled dialog with argument `1`; the chosen type reaches the form through
            // `TypeSelectListener`.
            R.id.ll_cooperate_type -> DialogLauncher.showSettled(
                this,
                "1",
                TypeSelectListener(this)
            )

            R.id.iv_title_back -> finishTransition()

            R.id.tv_submit -> {

                // While `titleText` still shows the `please_select` text, no type has been picked.
                if (binding.titleText.text.toString() == getString(R.string.please_select)) {
                    ToastHelper.showToast("请选择合作伙伴的类型")
                    return@OnClickListener
                }
                // `phoneInput` holds the company name, which `postUrl` sends with `setName`.
                if (ObjectUtils.isEmpty(binding.phoneInput.text.toString())) {
                    ToastHelper.showToast("请输入企业名称")
                    return@OnClickListener
                }

                // `remarkInput` holds the website, which is sent with `setUrl`.
                if (ObjectUtils.isEmpty(binding.remarkInput.text.toString())) {
                    ToastHelper.showToast("请输入企业网站")
                    return@OnClickListener
                }

                if (ObjectUtils.isEmpty(binding.codeInput.text.toString())) {
                    ToastHelper.showToast(getString(R.string.input_contact_information))
                    return@OnClickListener
                }

                // A contact number passes only if it has at least 11 characters and starts with
                // `1`: `13800000000` passes, while `2380000000` and `1380000` fail. Company scale
                // (`passwordInput`) and the introduction are not checked.
                if (!(binding.codeInput.text.toString().length >= 11) || !(binding.codeInput.text.toString().startsWith("1"))) {
                    ToastHelper.showToast("请输入正确的联系方式")
                    return@OnClickListener
                }

                postUrl()
            }
        }
    }

    /**
     * A nested class that takes the activity explicitly and writes the picked type into
     * `titleText`, switching it from placeholder styling to the regular text colour. The context
     * and position arguments are ignored.
     */
    class TypeSelectListener(private val activity: BrandSettledActivity) :
        SettledDialogFragment.OnTypeSelectedListener {
        override fun onTypeSelected(context: Context?, type: String, position: Int) {
            activity.binding.titleText.text = type
            activity.binding.titleText.setTextColor(activity.getColor(
                R.color.color_041325
            ))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleInclude.titleBar)
        binding.titleInclude.tvTitle.text = getString(R.string.brand_entry)
        binding.titleInclude.ivTitleBack.setOnClickListener(listener)
        binding.statusPanel.setOnClickListener(listener)
        binding.submitButton.setOnClickListener(listener)
        // `wc` both caps the introduction's length and is the total in the counter, which starts
        // as `0/wc`. The watcher receives the input, the counter view and the same limit.
        val wc = AppPrefs.getAppConfig().BRAND_ENTRY_WC
        binding.contentInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(wc))
        binding.subtitleText.text = "0/$wc"
        val wickWatcher = InvalidCharWatcher(binding.contentInput, binding.subtitleText, wc.toString())
        binding.contentInput.addTextChangedListener(wickWatcher)
    }

    /**
     * `titleText` is sent as the company type, so it must hold a picked type, not the placeholder.
     * Submit checks this before calling here.
     */
    fun postUrl() {
        showDialog(getString(R.string.submitting))
        EasyHttp.post(this)
            .api(
                BrandSettledApi().setUrl(binding.remarkInput.text.toString())
                    .setName(binding.phoneInput.text.toString())
                    .setContactNumber(binding.codeInput.text.toString())
                    .setCompanyType(binding.titleText.text.toString())
                    .setCompanyScale(binding.passwordInput.text.toString())
                    .setBusinessIntroduction(binding.contentInput.text.toString())
            ).request(object : HttpCallbackProxy<HttpData<Void>>(this) {

                // The progress dialog shown at the start is hidden here at the end of the request,
                // rather than in the success or failure handlers.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    hideDialog()
                }

                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast(getString(R.string.submit_success))
                    finishTransition()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })

    }
}
