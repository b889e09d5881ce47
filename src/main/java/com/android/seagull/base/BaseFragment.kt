package com.android.seagull.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.listener.OnHttpListener

/**
 * Base of the app's pages: binds layoutId through DataBindingUtil, then runs initView() and
 * initData() once the view exists. Listener behind HttpCallbackProxy(this), as BaseActivity.
 */
abstract class BaseFragment<VB : ViewDataBinding>(private val layoutId: Int) : Fragment(), OnHttpListener<Any> {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
}
