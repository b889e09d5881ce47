/*
 * Edit-customer screen whose title bar carries a submit action. One debounced listener serves the
 * back arrow, the submit text and two rows. Submit reads the name from passwordInput and the phone
 * from usernameInput, and stops with a toast when either check fails. Each row records which field
 * it stands for in mType and opens InputInfoActivity with that field's label.
 */
package com.android.seagull.ui.mine.activity

import android.view.View
import androidx.core.view.isVisible
import app.binding.LoginFormBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils

class EditUserActivity : BaseActivity<LoginFormBinding>(R.layout.activity_edit_user) {

    /**
     * Set to "1" before the customer name input opens and to "2" before the contact information
     * input opens.
     */
    private var mType=""

    private fun initObserve(){

    }

    override fun initData() {
        initObserve()
    }

    override fun initView() {
        //添加 margin 偏移量 实现沉浸式状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.text="编辑客户"
        binding.titleBar.tvTitleRight.text="提交"
        binding.titleBar.tvTitleRight.isVisible=true
        binding.titleBar.tvTitleRight.setOnClickListener(listener)
        binding.registerLayout.setOnClickListener(listener)
        binding.loginLayout.setOnClickListener(listener)
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when(v.id){
            R.id.iv_title_back->{
                finishTransition()
            }

            R.id.tv_title_right->{
                //提交
                val customer=binding.passwordInput.text.toString()
                // Text equal to the please_input string counts as empty, so a field that still
                // shows that prompt fails like a blank one.
                if(ObjectUtils.isEmpty(customer) || customer==getString(R.string.please_input)) {
                    ToastHelper.showToast(getString(R.string.input_customer_name))
                    return@OnClickListener
                }
                val phone=binding.usernameInput.text.toString()
                if(ObjectUtils.isEmpty(phone) || phone==getString(R.string.please_input)) {
                    ToastHelper.showToast(getString(R.string.input_contact_information))
                    return@OnClickListener
                }
            }

            R.id.ll_info_name->{
                mType="1"
                InputInfoActivity.launch(this,getString(R.string.customer_name))
            }

            R.id.ll_info_info->{
                mType="2"
                InputInfoActivity.launch(this,getString(R.string.contact_information))
            }
        }
    }

    companion object


}
