/*
 * Shows an agreement dialog at login whose text links to the user agreement and privacy pages, and
 * hands acceptance back to the caller. initView turns the two phrases named in keys into clickable
 * spans and wires both buttons to one shared click listener. Confirming calls the OnAgreeListener
 * that was set through setListener, passing it the host activity, and then dismisses the dialog.
 * No consent is stored here, so the caller decides what agreeing means; the listener must be set
 * before the user taps confirm.
 */
package com.android.storehouse.ui.start.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import app.binding.AgreementDialogBindingBase
import app.common.FormatUtils
import app.common2.AppConfig
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity

class LoginAgreementDialogFragment : BaseDialogFragment<AgreementDialogBindingBase>() {

    /**
     * Callback given the host activity when the user confirms.
     */
    interface OnAgreeListener {
        fun onAgree(context: Context?)
    }

    companion object {

        fun newInstance(): LoginAgreementDialogFragment {
            val args = Bundle()
            val fragment = LoginAgreementDialogFragment()

            fragment.arguments = args
            return fragment
        }

    }

    private val keys = ArrayList<String>()

    /**
     * Stays null until setListener is called; with no listener set, confirming only closes the
     * dialog.
     */
    private var mListener: OnAgreeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_agreement
    }

    override fun initView() {
        // The agreement text is read from the layout first so the spans are laid over that exact
        // string.
        val text = binding.agreementText.text.toString()

        keys.add(getString(R.string.user_agree))
        keys.add(getString(R.string.user_privacy))

        binding.agreementText.text = FormatUtils.getClickableText(requireActivity(), text, keys, object : FormatUtils.SpanClickListener {
            override fun onClick(view: View, text: String) {
                // The match uses the same user_agree string that is in keys: that phrase opens the
                // privacyUrl2 page, and any other clicked phrase opens the privacyUrl1 page.
                if (text.contains(getString(R.string.user_agree))) {
                    UrlWebActivity.start(
                        requireActivity(),
                        WebBean(getString(R.string.user_agree), AppConfig.privacyUrl2)
                    )
                } else {
                    UrlWebActivity.start(
                        requireActivity(),
                        WebBean(getString(R.string.user_privacy), AppConfig.privacyUrl1)
                    )
                }
            }
        })
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.cancelButton.setOnClickListener(listener)
        binding.confirmButton.setOnClickListener(listener)
    }

    fun setListener(listener: OnAgreeListener){
        this.mListener = listener
    }

    private val listener = View.OnClickListener {
        when (it.id) {
            // Cancelling only closes the dialog, and the listener is not told.
            R.id.tv_agreement_cancel -> dismissAllowingStateLoss()
            R.id.tv_agreement_submit -> {        //同意已阅读
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives.
                mListener?.onAgree(requireActivity())

                dismissAllowingStateLoss()
            }
        }
    }

}
