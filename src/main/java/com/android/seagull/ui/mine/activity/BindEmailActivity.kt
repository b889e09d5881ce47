/*
 * Lets the user bind an email address to their account: if the stored user already has an email it
 * is first shown read-only, and a change action swaps in the editable field, code row and submit
 * button. A shared, debounced click listener validates the inputs and sends either a code request
 * or a bind request. A successful code request starts a 60-second countdown on the code label,
 * held in `timer` so that `onDestroy` can cancel it. A successful bind posts an update event and
 * closes the screen.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import app.binding.EditPanelBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.EmailBindApi
import com.android.seagull.logic.network.easyhttp.easyapi.EmailCodeApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class BindEmailActivity : BaseActivity<EditPanelBinding>(R.layout.activity_bind_email) {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, BindEmailActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Holds the running countdown so `onDestroy` can cancel it; it is null until the first
     * successful code request.
     */
    private var timer: CountDownTimer? = null
    /**
     * Shared by every clickable view in `initView`; `DebouncingUtils.isValid` drops a second click
     * on the same view within 1000 ms, which keeps a double tap from sending two requests.
     */
    private val listener = View.OnClickListener { view: View ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.ll_email -> InputInfoActivity.launch(this, getString(R.string.email_num))
            // Switches from the read-only email set up in `initData` to edit mode, reversing each
            // visibility change made there.
            R.id.tv_change -> {
                binding.tvChange.visibility = View.GONE
                binding.etEmailNum.visibility = View.VISIBLE
                binding.rightLayout.visibility = View.VISIBLE
                binding.tvEmailNum.visibility = View.GONE
                binding.tvSubmit.visibility = View.VISIBLE
            }
            R.id.tv_submit -> {
                val email = binding.etEmailNum.text.toString()
                // An email that is empty or equals the `please_input` text is treated as missing
                // before the format check runs.
                if (ObjectUtils.isEmpty(email) || email == getString(R.string.please_input)) {
                    ToastHelper.showToast(getString(R.string.input_emali))
                    return@OnClickListener
                }

                if (!RegexUtils.isEmail(email)) {
                    ToastHelper.showToast(getString(R.string.input_real_email))
                    return@OnClickListener
                }
                // The code goes through the same emptiness and placeholder check, but no format
                // check.
                val code = binding.firstInput.text.toString()
                if (ObjectUtils.isEmpty(code) || code == getString(R.string.please_input)) {
                    ToastHelper.showToast(getString(R.string.input_email_code))
                    return@OnClickListener
                }
                postEmailBind(email, code)
            }
            // Applies the same two email checks as submit, but needs no code, because this action
            // asks the server to send one.
            R.id.tv_login_code -> {
                val email = binding.etEmailNum.text.toString()
                if (ObjectUtils.isEmpty(email) || email == getString(R.string.please_input)) {
                    ToastHelper.showToast(getString(R.string.input_emali))
                    return@OnClickListener
                }

                if (!RegexUtils.isEmail(email)) {
                    ToastHelper.showToast(getString(R.string.input_real_email))
                    return@OnClickListener
                }
                postEmailCode(email)
            }
        }
    }

    /**
     * The first argument carries the email and the second the verification code, despite the
     * parameter names.
     */
    private fun postEmailBind(phone: String, pwd: String) {
        EasyHttp.post(this)
            .api(EmailBindApi().setEmail(phone).setCode(pwd))
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpSuccess(result: HttpData<Void>) {
                    val message = getString(R.string.bind_success)
                    ToastHelper.showToast(message)
                    // Other screens listening on the `event_info_up` channel receive `bind` and
                    // can reload user data.
                    LiveEventBus.get<String>("event_info_up").post("bind")
                    finishTransition()
                }

                // Failures with a blank message show nothing.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    private fun postEmailCode(phone: String) {
        EasyHttp.post(this)
            .api(EmailCodeApi().setEmail(phone))
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpSuccess(result: HttpData<Void>) {
                    val message = getString(R.string.code_success)
                    ToastHelper.showToast(message)
                    // The countdown starts only after the server accepts the request, so a failed
                    // request leaves the label clickable.
                    upCodeTime()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks; each tick shows whole seconds left by integer
     * division, e.g. 42500 ms gives `42s`, and keeps the label disabled and selected until
     * `onFinish` restores the fetch-code text.
     */
    private fun upCodeTime() {
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.labelThree.text = String.format("%ds", millisUntilFinished / 1000)
                binding.labelThree.isEnabled = false
                binding.labelThree.isSelected = true
            }

            override fun onFinish() {
                binding.labelThree.text = getString(R.string.tv_account_fetch_code)
                binding.labelThree.isEnabled = true
                binding.labelThree.isSelected = false
                timer!!.cancel()
            }
        }
        (timer as CountDownTimer).start()
    }

    override fun initData() {
        val user = AppPrefs.getUser()
        // Edit mode is the default; the read-only layout is used only when the stored user has a
        // non-empty email.
        binding.tvChange.visibility = View.GONE
        if (ObjectUtils.isNotEmpty(user.email)) {
            binding.tvEmailNum.text = user.email
            binding.etEmailNum.visibility = View.GONE
            binding.tvEmailNum.visibility = View.VISIBLE
            binding.rightLayout.visibility = View.GONE
            binding.tvSubmit.visibility = View.GONE
            binding.tvChange.visibility = View.VISIBLE
        }
    }


    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedHeader.titleBar)
        binding.includedHeader.ivTitleBack.setOnClickListener(listener)
        binding.includedHeader.tvTitle.text = getString(R.string.email_bind)
        binding.tvSubmit.setOnClickListener(listener)
        binding.tvChange.setOnClickListener(listener)
        binding.labelThree.setOnClickListener(listener)
    }

    /**
     * Cancelling here stops ticks from writing to the binding after the activity is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
