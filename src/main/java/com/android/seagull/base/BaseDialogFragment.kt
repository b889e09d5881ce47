package com.android.seagull.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.android.seagull.R
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.listener.OnHttpListener

/**
 * Base of the app's dialogs: a full-width dialog (style BaseDialog) showing getLayoutId() bound
 * through DataBindingUtil; initView() runs once the view exists. Listener behind
 * HttpCallbackProxy(this), as BaseActivity; showDialog/hideDialog use the host screen's.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), OnHttpListener<Any> {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, it.attributes.height) }
    }

    override fun onHttpSuccess(result: Any) {
    }

    override fun onHttpFail(throwable: Throwable) {
        ToastUtils.showShort(throwable.message)
    }

    fun showDialog(msg: String? = null, cancelable: Boolean = false) {
        (activity as? BaseActivity<*>)?.showDialog(msg, cancelable)
    }

    fun hideDialog() {
        (activity as? BaseActivity<*>)?.hideDialog()
    }
}
