/*
 * Shows account security status from the stored user and routes rows to the authentication, email
 * binding, password and account cancellation screens. initData reads AppPrefs.user to set the
 * certification and email labels and mask the phone number. It also observes "event_info_up", so
 * other screens can switch those labels while this one is alive. The click listener is debounced
 * and reloads the stored user before it checks the level in the authentication branch.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import app.binding.ProfileBinding2
import app.store.AppPrefs
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.UserBean
import com.android.seagull.ui.login.PwdCodeActivity
import com.android.seagull.ui.mine.activity.cancel.CancelAccountActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class AccountSecurityActivity : BaseActivity<ProfileBinding2>(R.layout.activity_account_security) {

    /**
     * This is a copy from AppPrefs, reloaded on the authentication click so the level check uses
     * the latest saved user.
     */
    private lateinit var user: UserBean

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }

    override fun initData() {
        user = AppPrefs.user
        // The view named tvNickname holds the certification status: it reads certified when
        // real_name is non-empty and not certified otherwise.
        binding.tvNickname.text =
            getString(
                if (ObjectUtils.isNotEmpty(user.real_name)) {
                    R.string.certified
                } else {
                    R.string.no_certified
                }
            )
        // tvGender shows whether an email is bound, based on whether user.email is non-empty.
        binding.tvGender.text = getString(if (ObjectUtils.isNotEmpty(user.email)) { R.string.bound } else { R.string.no_bound })

        // Masking runs only with a session. replaceRange(3, 7) swaps characters 3 to 6, so
        // "12345678901" becomes "123****8901"; the mobile must be at least 7 characters long.
        if (AppPrefs.hasSession()) {
            val currentUser = AppPrefs.user
            val replace: String = currentUser.mobile.replaceRange(3, 7, "****")
            binding.tvBirth.text = Editable.Factory.getInstance().newEditable(replace)

        }
        // The observer follows this activity's lifecycle. Only "auth" and "bind" change a label,
        // other strings are ignored, and the stored user is left as it is.
        LiveEventBus.get<String>("event_info_up").observe(this, Observer {
            if (it == "auth") {
                binding.tvNickname.text = getString(R.string.certified)

            }
            if (it == "bind") {
                binding.tvGender.text = getString(R.string.bound)
            }
        })

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleInclude.titleBar)
        binding.titleInclude.tvTitle.text = getString(R.string.account_safe)
        binding.titleInclude.ivTitleBack.setOnClickListener(listener)
        binding.clNickName.setOnClickListener(listener)
        binding.mineRootLayout.setOnClickListener(listener)
        binding.div.setOnClickListener(listener)
        binding.myHeaderLayout.setOnClickListener(listener)
        binding.clPhone.setOnClickListener(listener)
    }

    private val listener = View.OnClickListener { view ->
        //防快速点击
        if (!DebouncingUtils.isValid(view, 1000)) {
            // Ends the lambda without running any branch when the click falls inside the 1000 ms
            // window.
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.cl_account_phone -> {}
            R.id.cl_account_authenticate -> {
                user = AppPrefs.user

                // Only the exact string "1" is blocked with a toast; any other level opens
                // AuthOneActivity.
                if (user.level == "1") {
                    val string1 = getString(R.string.advance_formal_first)
                    ToastHelper.showToast(string1)
                    return@OnClickListener
                } else {
                    AuthOneActivity.start(this)
                }

            }

            R.id.cl_account_email -> {
                BindEmailActivity.start(this)
            }

            R.id.cl_account_pwd -> {
                PwdCodeActivity.start(this)
            }

            R.id.cl_account_cancel -> {
                CancelAccountActivity.start(this)
            }
        }
    }


}
