/*
 * Shows a bottom picker of text options chosen by a type code and reports the picked label and its
 * index back to the caller. newInstance packs the code and a start index into the arguments, and
 * initView unpacks them, fills typeData for that code, hands the list to the adapter and wires the
 * click handlers. The selection is not tracked while scrolling; it is read from the layout manager
 * only when the confirm text is tapped, and then passed to the listener registered through
 * setListener. Tapping the root layout or the cancel text closes the dialog without calling the
 * listener.
 */
package com.android.seagull.ui.mine.dailog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.binding.SettledDialogBinding
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.ui.mine.adapter.PickerAdapter
import com.android.seagull.view.PickerLayoutManager

/**
 * Picker dialog whose options depend on the type code passed in the arguments.
 */
class SettledDialogFragment : BaseDialogFragment<SettledDialogBinding>(),
    PickerLayoutManager.OnPickListener {
    /**
     * Created in initView, so the confirm handler and any selection read must run only after
     * initView.
     */
    private lateinit var mTypeManager: PickerLayoutManager
    private var listener: OnTypeSelectedListener? = null

    /**
     * Optional; if no listener is set, the confirm tap only closes the dialog.
     */
    fun setListener(listener: OnTypeSelectedListener) {
        this.listener = listener
    }

    /**
     * Receives the hosting activity, the chosen label and its index within the list for the
     * current type code.
     */
    interface OnTypeSelectedListener {
        fun onTypeSelected(activity: Context?,mType: String,position: Int)
    }

    /**
     * Set from the arguments in initView; both stay at these defaults until then.
     */
    private var mType = ""
    private var position = 0

    override fun getLayoutId(): Int {
        return R.layout.settled_dialog
    }

    companion object {
        /**
         * The type code goes under key "string" and the start index under key "type"; initView
         * reads them back under the same keys.
         */
        fun newInstance(mType: String,position: Int): SettledDialogFragment {
            val args = Bundle()
            args.putString("string", mType)
            args.putInt("type",position)
            val fragment = SettledDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reassigned in initView, so the adapter and this field may refer to different list objects
     * until setList runs.
     */
    private var typeData: MutableList<String> = arrayListOf()
    /**
     * Built on first access, which happens at the adapter assignment in initView, while typeData
     * still holds the list from the field declaration.
     */
    private val mTypeAdapter: PickerAdapter by lazy {
        PickerAdapter(typeData).apply {
            animationEnable = false
        }
    }

    /**
     * Everything here depends on arguments, so the fragment is meant to be built through
     * newInstance.
     */
    override fun initView() {
        val bundle = arguments
        // If the key is missing, toString on null yields "null", which matches no branch below and
        // leaves the option list empty.
        mType = bundle?.getSerializable("string").toString()
        // Throws if the fragment has no arguments at all.
        position = arguments?.getInt("type")!!

        // A default builder with no extra options; this manager both lays out the list and reports
        // the selected position.
        mTypeManager = PickerLayoutManager.Builder(context)
            .build()

        binding.listView.apply {
            layoutManager = mTypeManager
        }
        binding.listView.adapter = mTypeAdapter

            // A fresh list is built here instead of clearing the one the adapter was created with.
            typeData = arrayListOf()
            // Each code from "1" to "21" gives its own fixed set of options, for example "4" gives
            // two entries and "13" gives eight; any other code leaves the list empty.
            when(mType) {
                "1"->{
                    typeData.add("支付类")
                    typeData.add("选品工具类")
                    typeData.add("浏览器类")
                    typeData.add("跨境erp类")
                    typeData.add("广告类")
                    typeData.add("物流类")
                    typeData.add("知识产权类")
                    typeData.add("培训类")
                    typeData.add("货盘类")
                    typeData.add("建站工具")
                    typeData.add("达人类")
                    typeData.add("邮件群发")
                    typeData.add("国内源头工厂")
                    typeData.add("供应链资源")
                    typeData.add("品牌方")
                    typeData.add("其他")
                }
                "2"->{
                    typeData.add("抖音")
                    typeData.add("小红书")
                    typeData.add("知乎")
                    typeData.add("微信")
                    typeData.add("其他")
                }
                "3"->{
                    typeData.add("18-25")
                    typeData.add("26-35")
                    typeData.add("36-45")
                    typeData.add("46-55")
                    typeData.add("55以上")
                }
                "4"->{
                    typeData.add("男")
                    typeData.add("女")
                }
                "5"->{
                    typeData.add("宝妈")
                    typeData.add("自由职业者")
                    typeData.add("大学生")
                    typeData.add("兼职")
                    typeData.add("其他")
                }
                "6"->{
                    typeData.add("自媒体")
                    typeData.add("社交媒体")
                    typeData.add("网站主")
                    typeData.add("线下机构")
                    typeData.add("其他")
                }
                "7"->{
                    typeData.add("跨境电商卖家")
                    typeData.add("供应链")
                    typeData.add("服务商")
                    typeData.add("否")
                }
                "8"->{
                    typeData.add("短视频（抖音、快手、视频号）")
                    typeData.add("社交媒体（社群、微博、小红书）")
                    typeData.add("信息流（知乎、百家号、今日头条、搜狐号）")
                    typeData.add("搜索引擎优化（百度、360、搜狗）")
                    typeData.add("联盟营销（KOL、KOC资源）")
                    typeData.add("联盟类广告（网盟、站长联盟等）")
                    typeData.add("线下（地推、商超/楼宇广告、展会资源）")
                }
                "9"->{
                    typeData.add("小白-准备入局跨境")
                    typeData.add("国内电商转跨境/转行其他国家")
                    typeData.add("中小卖家")
                    typeData.add("大卖资源")
                    typeData.add("国内推广者")
                    typeData.add("源头工厂厂商")
                }
                "10"->{
                    typeData.add("0-1000")
                    typeData.add("1000-10000")
                    typeData.add("10000-50000")
                    typeData.add("5万至10万")
                    typeData.add("10万+")
                }
                "11"->{
                    typeData.add("是")
                    typeData.add("否")
                }
                "12"->{
                    typeData.add("跨境相关，粉丝达到1万以上")
                    typeData.add("非跨境相关，粉丝数达到10万")
                }
                "13" ->{
                    typeData.add("抖音")
                    typeData.add("快手")
                    typeData.add("视频号")
                    typeData.add("小红书")
                    typeData.add("知乎")
                    typeData.add("微博")
                    typeData.add("百家号")
                    typeData.add("其他")
                }
                "14"->{
                    typeData.add("跨境相关的粉丝5000人+")
                    typeData.add("非跨境相关5万人+")
                }
                "15"->{
                    typeData.add("每天跨境流量1000人-5000人")
                    typeData.add("每天跨境流量5000人-10000人")
                    typeData.add("每天跨境流量10000人")
                }
                "16"->{
                    typeData.add("跨境相关培训机构1000人+")
                    typeData.add("地推团队50人+")
                    typeData.add("展会资源百人以上规模")
                }
                "17"->{
                    typeData.add("学习知识")
                    typeData.add("推广返佣")
                    typeData.add("跨境电商")
                    typeData.add("其他")
                }
                "18"->{
                    typeData.add("晋升考试")
                    typeData.add("项目申请")
                    typeData.add("品牌入驻")
                    typeData.add("功能问题")
                    typeData.add("操作体验")
                    typeData.add("产品建议")
                    typeData.add("系统稳定性")
                    typeData.add("其他")
                }
                "19"->{
                    typeData.add("国内电商")
                    typeData.add("跨境电商")
                    typeData.add("没有")
                }
                "20"->{
                    typeData.add("tiktok")
                    typeData.add("temu")
                    typeData.add("亚马逊")
                    typeData.add("独立站")
                    typeData.add("其他")
                }
                "21"->{
                    typeData.add("打算做跨境")
                    typeData.add("刚开始做跨境")
                    typeData.add("老卖家")
                }
            }
           // Needed because typeData now points to the list just built, not the one the adapter
           // was constructed with.
           mTypeAdapter.setList(typeData)
            // The callback is registered, but onPicked does nothing, so picking has no effect
            // until confirm.
            mTypeManager.setOnPickListener(this@SettledDialogFragment)
          // The stored start index is applied only for type code "6"; every other code opens at
          // the manager's default position.
          if (mType == "6") mTypeManager.scrollToPosition(position)
        //点击布局
        binding.rootLayout.setOnClickListener {
            // A tap on the background area dismisses without reporting a choice.
            dismissAllowingStateLoss()
        }
        //取消
        binding.titleText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        //完成
        binding.emptyText.setOnClickListener {
            // Uses the same selected position both to look up the label in typeData and as the
            // reported index, so the two always agree.
            listener?.onTypeSelected(requireActivity(),typeData[mTypeManager.getSelectedPosition()],mTypeManager.getSelectedPosition())
            dismissAllowingStateLoss()
        }
    }

    /**
     * Left empty; the confirm handler reads the current selection directly instead.
     */
    override fun onPicked(recyclerView: RecyclerView?, position: Int) {

    }

    /**
     * Takes a one-based value and scrolls to the matching zero-based row; it uses the binding, so
     * it must run after the view exists.
     */
    fun setType(month: Int){
        // Clamped to the adapter's range: with twelve items, 13 gives 11 and 0 gives 0.
        var m = month - 1
        if(m < 0){
            m = 0
        }else if(m > mTypeAdapter.data.size - 1){
            m = mTypeAdapter.data.size - 1
        }
        binding.listView.scrollToPosition(m)
    }
}
