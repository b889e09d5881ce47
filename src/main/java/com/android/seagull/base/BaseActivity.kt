package com.android.seagull.base

import android.app.ProgressDialog
import android.os.Bundle
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.seagull.R
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.listener.OnHttpListener

/**
 * Base of the app's screens: binds layoutId through DataBindingUtil, then runs initView() and
 * initData(). It is the listener behind HttpCallbackProxy(this): a failure that the request's own
 * callback leaves to it is shown as a toast.
 */
abstract class BaseActivity<VB : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity(),
    OnHttpListener<Any> {

    lateinit var binding: VB

    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.activity_forward_enter, R.anim.activity_forward_exit)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    override fun onHttpSuccess(result: Any) {
    }

    override fun onHttpFail(throwable: Throwable) {
        ToastUtils.showShort(throwable.message)
    }

    /** A progress dialog with the message, if any; cancelable lets back close it. */
    fun showDialog(msg: String? = null, cancelable: Boolean = false) {
        val dialog = loadingDialog ?: ProgressDialog(this).also { loadingDialog = it }
        dialog.setMessage(msg)
        dialog.setCancelable(cancelable)
        if (!dialog.isShowing && !isFinishing) dialog.show()
    }

    fun hideDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /** Closes the screen with the backward slide. */
    fun finishTransition() {
        finish()
        overridePendingTransition(R.anim.activity_backward_enter, R.anim.activity_backward_exit)
    }

    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        KeyboardUtils.showSoftInput(editText)
    }

    fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }

    /** The web page's back: the page before it, or closing the screen on the first page. */
    fun setWebBack(webView: WebView) {
        if (webView.canGoBack()) webView.goBack() else finishTransition()
    }

    /** The status (notification) bar: transparent, with dark icons and text when darkFont. */
    fun setNotification(darkFont: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(darkFont).init()
    }

    override fun onDestroy() {
        hideDialog()
        super.onDestroy()
    }
}
