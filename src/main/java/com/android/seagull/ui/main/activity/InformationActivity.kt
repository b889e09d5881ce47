/*
 * Lists messages fetched from the server and lets the user mark them all as read. initData binds
 * the adapter to the shared information list and loads it. The list reloads on pull-to-refresh, on
 * an "information_read" bus event with value 0, when the detail screen returns resultKey "1", and
 * after a successful mark-read call. pageIndex decides whether a response replaces or extends the
 * list, and which refresh animation is finished.
 */
package com.android.seagull.ui.main.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.ProjectListLayoutBase
import app.common2.DialogLauncher
import app.common.ImageLoader
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.InformationBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.InformationBaseApi
import com.android.seagull.logic.network.easyhttp.easyapi.InformationReadApi
import com.android.seagull.ui.main.adapter.InformationAdapter
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.umeng.message.PushAgent

class InformationActivity: BaseActivity<ProjectListLayoutBase>(R.layout.activity_information) {

    /**
     * Page counter. A value of 1 means a fresh load, so postList clears the list before adding to
     * it and finishes the refresh rather than the load-more.
     */
    private var pageIndex = 1
    /**
     * The adapter and the item-click handler both use this list, so its order always matches the
     * rows on screen.
     */
    private var information: MutableList<InformationBean> = ArrayList()
    /**
     * Created lazily on first access in initData and wraps this same list instance. Item
     * animations are turned off.
     */
    private val informationAdapter by lazy {
        InformationAdapter(information).apply {
            animationEnable = false
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InformationActivity::class.java))
        }
    }

    override fun initData() {
        binding.recyclerList.adapter = informationAdapter

        // The clicked position indexes straight into information, which works because the adapter
        // shows that list. Request code 1 is checked again in onActivityResult.
        informationAdapter.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(this, InformationDetailActivity::class.java)
            intent.putExtra("bean", information[i])
            startActivityForResult(intent, 1)
        }

        postList()
        // The observer is tied to this activity's lifecycle. Only the value 0 triggers a reload,
        // and any other value is ignored.
        LiveEventBus.get<Int>("information_read").observe(this) {
            if (it == 0) {
                postList()
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)
        binding.titleLayout.tvTitle.text = "消息中心"
        ImageLoader.loadResourceGif(binding.titleLayout.ivTitleRight, R.mipmap.ic_news_read)
        binding.titleLayout.ivTitleRight.visibility = View.VISIBLE
        // Widens the right icon to 62 dp converted to pixels, which is 186 px on a 3x density
        // screen.
        binding.titleLayout.ivTitleRight.layoutParams.width = ConvertUtils.dp2px(62f)
        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
        binding.titleLayout.ivTitleRight.setOnClickListener(listener)
        binding.avatarImage.setOnClickListener(listener)
        binding.buttonSubmit.setOnClickListener(listener)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Load-more is disabled and no-more-data is set, so data is fetched only by
        // pull-to-refresh and the other reload triggers.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener{
            pageIndex = 1
            postList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            postList()
        }
        binding.refreshLayout.setNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload happens only on RESULT_OK with resultKey "1". Because data is non-null
        // asserted, the detail screen must return an intent along with RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data!!.getStringExtra("resultKey") == "1") {
                postList()
            }
        }
    }

    private val listener: View.OnClickListener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.iv_title_right -> {
                // Scans the whole list for any item with is_new == 1. Only then is the confirm
                // dialog shown, and confirming calls postReed with its default id of 0.
                var status = false
                information.forEach { info ->
                    if (info.is_new == 1) {
                        status = true
                    }
                }
                if (status) {
                    DialogLauncher.showTipWithListener(this, "10", object : TipDialogFragment.TipDialogListener {
                        override fun onConfirm(dialog: Context?) {
                            postReed()
                        }

                        override fun onExit(dialog: Context?) {

                        }
                    })
                } else {
                    ToastHelper.showToast("暂无未读消息")
                }
            }
            R.id.iv_close -> {
                binding.rootLayout.visibility = View.GONE
            }
            R.id.tv_open -> {
                PushAgent.getInstance(this).openNotificationSettings()
            }
        }
    }


    /**
     * 消息列表
     */
    fun postList() {
        EasyHttp.post(this)
            .api(InformationBaseApi())

            .request(object : HttpCallbackProxy<HttpData<List<InformationBean>>>(this) {

                // A null or empty data list leaves the current list as it is. Otherwise, page 1
                // replaces the list, later pages append to it, and the adapter is then given the
                // list again.
                override fun onHttpSuccess(result: HttpData<List<InformationBean>>) {

                    if (ObjectUtils.isNotEmpty(result.data)) {
                        if (pageIndex == 1) {
                            information.clear()
                        }
                        information.addAll(result.data!!)
                        informationAdapter.setList(information)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                //成功/失败之后都会调用的方法
                override fun onHttpEnd(api: IRequestApi) {
                    // Runs after both success and failure, so the indicator is always stopped.
                    // pageIndex decides whether the header or the footer animation is finished.
                    super.onHttpEnd(api)
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

            })
    }

    /**
     * 消息全部已读
     */
    fun postReed(id: Int = 0) {
        // An id of 0 marks everything as read. postReed() sends id 0 with isAll 1, while
        // postReed(5) sends id 5 with isAll 0.
        EasyHttp.post(this)
            .api(InformationReadApi()
                .setId(id)
                .setIsAll(if (id == 0) 1 else 0))
                .request(object : HttpCallbackProxy<HttpData<Void>>(this) {

                override fun onHttpSuccess(result: HttpData<Void>) {
                    // Reloads from page 1 so that the is_new flags on screen match the server
                    // after marking.
                    pageIndex = 1
                    postList()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

            })
    }
}
