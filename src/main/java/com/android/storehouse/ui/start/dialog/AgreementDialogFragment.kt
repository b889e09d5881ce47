/*
 * Shows a consent dialog whose title text gets two clickable phrases that open web pages, and
 * whose buttons either leave the app or record acceptance. initView reads the layout's title
 * string, marks the phrases listed in keys, and wires both buttons to one shared click listener.
 * Accepting runs app initialisation, saves the consent flag, announces it on the
 * "event_app_agreement" bus and then closes the dialog.
 */
package com.android.storehouse.ui.start.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import app.binding.ScrollButtonBinding
import app.common.FormatUtils
import app.common2.AppConfig
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.APP
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class AgreementDialogFragment : BaseDialogFragment<ScrollButtonBinding>() {

    companion object {

        fun newInstance(): AgreementDialogFragment {
            val args = Bundle()
            val fragment = AgreementDialogFragment()

            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Phrases inside the title text that FormatUtils turns into clickable spans; each key marks
     * one span.
     */
    private val keys = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun initView() {
        // The title text is read from the layout first so the spans are laid over that exact
        // string.
        val text = binding.titleText.text.toString()

        keys.add(getString(R.string.tv_dialog_agreement))
        keys.add(getString(R.string.tv_buy_user_privacy))

        binding.titleText.text = FormatUtils.getClickableText(requireActivity(), text, keys, object : FormatUtils.SpanClickListener {
            override fun onClick(view: View, text: String) {
                // A clicked phrase that contains the user-agreement string opens the privacyUrl2
                // page; any other clicked phrase opens the privacyUrl1 page.
                if (text.contains(getString(R.string.tv_user_agreement))) {
                    UrlWebActivity.start(
                        requireActivity(), WebBean(getString(R.string.user_agree), AppConfig.privacyUrl2)
                    )
                } else {
                    UrlWebActivity.start(
                        requireActivity(), WebBean(getString(R.string.user_privacy), AppConfig.privacyUrl1)
                    )
                }
            }
        })
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.cancelButton.setOnClickListener(listener)
        binding.confirmButton.setOnClickListener(listener)
    }

    /**
     * One listener serves both buttons and tells them apart by view id.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.tv_agreement_cancel -> {    //退出app
                AppUtils.exitApp()

            }
            R.id.tv_agreement_submit -> {        //同意已阅读
                // Initialisation and the saved flag come before the event is posted, so observers
                // of "event_app_agreement" find both already done.
                APP.init()
                AppPrefs.setAgreement(true)
                LiveEventBus.get<Boolean>("event_app_agreement").post(true)
                // dismissAllowingStateLoss lets the dialog close even if the host's state has
                // already been saved.
                dismissAllowingStateLoss()
            }

        }

    }

}
