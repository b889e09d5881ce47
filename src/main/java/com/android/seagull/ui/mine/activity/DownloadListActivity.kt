/*
 * Shows downloadable material as two linked lists and lets the user filter it by project name,
 * with a short search history. One network request fills the left category list and the right list
 * with the same categories in the same order, so a position in one list is the same category in
 * the other. Tapping a category on the left scrolls the right list to it. Scrolling the right list
 * moves the left selection, and the shared `scrollType` flag turns that off while a tap-driven
 * scroll runs. Search filters the loaded data locally into `searchKey`, shows the result in
 * `rvList`, and keeps up to five recent terms in `AppPrefs`, shown in five fixed text slots.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.FileList
import com.android.seagull.logic.model.FileProjectList
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.DownloadListApi
import com.android.seagull.ui.mine.adapter.DownloadLeftAdapter
import com.android.seagull.ui.mine.adapter.DownloadRightAdapter
import com.android.seagull.ui.mine.adapter.DownloadSearchAdapter
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

import app.common.FormatUtils
import app.common.ImageLoader
import app.common.ToastHelper
import app.binding.SheetLayoutBinding
import app.common2.DialogLauncher
import app.store.AppPrefs

class DownloadListActivity : BaseActivity<SheetLayoutBinding>(R.layout.activity_download_list) {

    /**
     * Words in the title text to highlight; `initView` adds its single entry.
     */
    private val keys = ArrayList<String>()
    /**
     * True lets scrolling of the right list change the left selection. A left tap sets it false,
     * and `runnable` sets it back to true 500 ms later.
     */
    private var scrollType = true
    private var isSearch   = true

    /*************************************** 左侧项目分类 ********************************************/
    private var leftList    : List<FileList> = mutableListOf()
    /**
     * Lazy, so the adapter is built from a copy of the list as it is on first access, which is
     * still empty. Loaded data reaches it only through `setList` in `postFile`.
     */
    private val leftAdapter by lazy { DownloadLeftAdapter(leftList.toMutableList()).apply { animationEnable = false } }

    /*************************************** 右侧项目分类 ********************************************/
    private var rightList   : List<FileList> = mutableListOf()
    private val rightAdapter by lazy { DownloadRightAdapter(rightList.toMutableList()).apply { animationEnable = false } }

    /**
     * Recent search terms, newest first. `refershHistory` keeps it at most five long with no
     * duplicates. It is reloaded from `AppPrefs` every time the search field gains or loses focus.
     */
    private var history     : MutableList<String> = mutableListOf()

    //历史搜索记录
    private var historyTxt   : MutableList<TextView>     = ArrayList()

    //搜索分类
    private var searchKey   : MutableList<FileList>     = ArrayList()
    private val searchKeyAdapter by lazy { DownloadSearchAdapter(searchKey).apply { animationEnable = false } }

    /**
     * Assigned by `initEmptyView`, which `initView` calls before `setEmptyView` uses it.
     */
    private lateinit var rvEmptyView : View
    /**
     * Assigned by `initFooterView` in `initView`. The success path of `postFile` attaches it below
     * the right list.
     */
    private lateinit var rvFooterView : View

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, DownloadListActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Builds a blank footer whose spacer has a top margin of screen height minus 180dp. This adds
     * room below the last category so it too can be scrolled toward the top. For example, on a
     * 2000px screen at density 3, the margin is 2000 - 540 = 1460px.
     */
    @SuppressLint("CutPasteId")
    private fun initFooterView() {
        //添加尾部
        rvFooterView = View.inflate(this, R.layout.layout_footer, null)
        rvFooterView.findViewById<View>(R.id.tv_footer).visibility = View.GONE
        val manager = windowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        val params = rvFooterView.findViewById<View>(R.id.view).layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, outMetrics.heightPixels - ConvertUtils.dp2px(180f), 0, 0)
        rvFooterView.findViewById<View>(R.id.view).layoutParams = params
    }

    /**
     * Builds the view the search adapter shows when the filtered list is empty, with a fixed image
     * and text.
     */
    private fun initEmptyView() {
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
        ImageLoader.loadResource(rvEmptyView.findViewById<ImageView>(R.id.iv_logo), R.mipmap.ic_search_empty_two)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_home).text   ="暂无相关内容"
    }

    /**
     * Starts the list request and posts a tracking event as a JSON string on the `tracking_point`
     * bus channel.
     */
    override fun initData() {
        postFile()
        LiveEventBus.get<String>("tracking_point").post(GsonUtils.toJson(StatisticsBean("下载材料","下载材料")))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        BarUtils.addMarginTopEqualStatusBarHeight(binding.linearLayoutTwo)

        binding.imageOne.setOnClickListener(listener)
        binding.shapeLinearLayout.setOnClickListener(listener)
        binding.shapeTextSix.setOnClickListener(listener)
        binding.imageTwo.setOnClickListener(listener)
        binding.linearLayoutOne.setOnClickListener(listener)
        binding.shapeTextThree.setOnClickListener(listener)
        binding.shapeTextFive.setOnClickListener(listener)
        binding.shapeTextFour.setOnClickListener(listener)
        binding.shapeTextTwo.setOnClickListener(listener)
        binding.shapeTextOne.setOnClickListener(listener)

        // Slot order matters: `initHistory` puts `history[i]` into `historyTxt[i]`, so the first
        // view added here shows the newest term.
        historyTxt.add(binding.shapeTextThree)
        historyTxt.add(binding.shapeTextFive)
        historyTxt.add(binding.shapeTextFour)
        historyTxt.add(binding.shapeTextTwo)
        historyTxt.add(binding.shapeTextOne)

        // Rebuilds the title as a spannable that colours each string in `keys`. The span callback
        // does nothing, and taps on the title go to the shared `listener`.
        val sb = binding.titleText.text.toString()
        keys.add("去申请项目")

        binding.titleText.text  = FormatUtils.buildSpannable(this,sb,keys, object : FormatUtils.SpanClickListener { //设置串点击
            override fun onClick(view: View, sub: String) {

            }
        }, R.color.color_0077FF)

        binding.titleText.setOnClickListener(listener)

        /******************************** 左侧分类菜单 **************************************/

        binding.recyclerOne.adapter  = leftAdapter

        // Left tap: turn off scroll syncing, mark the item, and scroll the right list to the same
        // index. This works because both lists hold the same data. Removing and reposting
        // `runnable` means repeated taps restart the 500 ms wait, so syncing resumes only after
        // the last tap's scroll has had time to finish.
        leftAdapter.setOnItemClickListener { _, _, position ->
            scrollType = false
            leftAdapter.setSelectedPosition(position)
            leftAdapter.notifyDataSetChanged()
            smoothScrollItemToTop(binding.rvRight,position)
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable,500)
        }

        /******************************** 右侧项目菜单 **************************************/

        binding.rvRight.adapter   = rightAdapter

        // Keeps the left selection matching the first visible category on the right. Tap-driven
        // smooth scrolls also fire `onScrolled`, which is why the runnable checks `scrollType`.
        binding.rvRight. addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var firstVisible = 0

            // Set true on the first scroll and never reset here.
            private var scrolled = false

            private val scrollHandler = Handler()

            // 右侧滑动后同步左侧选中项
            private val scrollRunnable = Runnable {
                if (scrolled && scrollType) {
                    val layoutManager = binding.rvRight.layoutManager as LinearLayoutManager
                    firstVisible = layoutManager.findFirstVisibleItemPosition()
                    leftAdapter.setSelectedPosition(firstVisible)
                    leftAdapter.notifyDataSetChanged()
                }
            }

            // Every scroll callback posts another run 60 ms later and does not remove earlier
            // posts, so a fling queues many runs. Each one reads the position at the moment it
            // runs.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolled = true
                scrollHandler.postDelayed(scrollRunnable, 60)
            }
        })

        /******************************** 搜索功能处理 **************************************/

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // `imageTwo` is visible only while the field holds any text.
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                binding.imageTwo.visibility = if (ObjectUtils.isNotEmpty(sequence)) VISIBLE else GONE
            }

            override fun afterTextChanged(editable: Editable) {
                LogUtils.e(editable.toString())
            }
        })


        // Focus opens or closes the `nsvHot` panel and switches the background. It also reloads
        // history from storage so the slots show what was last saved.
        binding.etSearch.setOnFocusChangeListener { _: View, focus: Boolean ->
            binding.nsvHot.visibility   = if (focus) VISIBLE else GONE
            binding.layoutOne.setBackgroundColor(getColor(if (focus) R.color.color_f5f5f5 else R.color.white))
            history                         = AppPrefs.getFileSearch()
            initHistory()
        }


        //创建RCV
        binding.rvList.adapter = searchKeyAdapter

        // Both views must exist before `setEmptyView` below and before the list request succeeds.
        initEmptyView()
        initFooterView()

        //输出空的Layout
        searchKeyAdapter.setEmptyView(rvEmptyView)
    }

    /**
     * Fills the five slots from `history`. Indexes past the end throw, and the catch hides that
     * slot. For example, with three terms, slots 0–2 are shown and slots 3–4 are hidden. The whole
     * block is hidden when history is empty.
     */
    private fun initHistory(){
        binding.clHistory.visibility          = if (ObjectUtils.isNotEmpty(history)) VISIBLE else GONE

        for (i in 0 until 5){
            try {
                historyTxt[i].text                = history[i]
                historyTxt[i].visibility          = VISIBLE
            }catch (e:Exception){
                historyTxt[i].visibility          = GONE
            }
        }
    }

    /**
     * Posts `DownloadListApi`. A non-empty result shows both lists and hides `layoutTwo`. An empty
     * or null result, or a failure, shows only `layoutTwo`.
     */
    private fun postFile() {
        EasyHttp.post(this).api(DownloadListApi()).request(object : HttpCallbackProxy<HttpData<List<FileList>>>(this) {

            override fun onHttpSuccess(result: HttpData<List<FileList>>) {

                binding.recyclerOne.visibility  = if (ObjectUtils.isNotEmpty(result.data)) VISIBLE else GONE
                binding.rvRight.visibility= if (ObjectUtils.isNotEmpty(result.data)) VISIBLE else GONE
                binding.layoutTwo.visibility    = if (ObjectUtils.isEmpty(result.data))    VISIBLE else GONE

                if (ObjectUtils.isNotEmpty(result.data)) {

                    try {
                        // Both sides get the same list, which keeps the index mapping used by the
                        // tap and scroll sync. Any exception while filling them is swallowed, so
                        // the lists stay as they were.
                        leftList = result.data!!
                        leftAdapter.setList(leftList)

                        rightList   = result.data!!
                        rightAdapter.setList(rightList)
                        rightAdapter.setFooterView(rvFooterView)
                    }catch (_:Exception){

                    }

                }
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
            }

            override fun onHttpFail(throwable: Throwable) {
                super.onHttpFail(throwable)
                binding.recyclerOne.visibility  = GONE
                binding.rvRight.visibility      = GONE
                binding.layoutTwo.visibility    = VISIBLE
            }

        })
    }

    //缓存历史搜索
    private fun refershHistory(search: String) {

        try {

            var index = -1

            // The loop keeps the last match. Because entries are never duplicated, there is at
            // most one match.
            for ((idx, item) in history.withIndex()) {
                if (item == search) {
                    index = idx
                }
            }

            if (index >= 0) {
                history.removeAt(index)
            }

            history.add(0, search)

            if (history.size > 5) {
                history.removeAt(history.size-1)
            }
            AppPrefs.setFileSearch(history)

            initHistory()
        }catch (_:Exception){

        }
    }

    /**
     * RecyclerView 平滑滚动，使目标位置显示在顶部
     * @param view  当前的RecyclerView
     * @param targetPosition  要跳转的位置
     */
    private fun smoothScrollItemToTop(view: RecyclerView, targetPosition: Int) {
        val linearLayoutManager = view.layoutManager as LinearLayoutManager
        val smoothScroller = object : LinearSmoothScroller(view.context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START // SNAP_TO_START 位置在顶部
            }
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return linearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 0.05f
            }
        }
        smoothScroller.targetPosition = targetPosition

        linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    /******************************** 自定义事件监听 *****************************************/

    private val listener= View.OnClickListener { v: View ->

        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }

        when (v.id) {

            // While the search panel is open, back closes search instead of leaving. This is the
            // same steps as `onBackPressed`.
            R.id.iv_back->{
                if (binding.nsvHot.visibility==VISIBLE){
                    binding.nsvHot.visibility       = GONE
                    binding.rvList.visibility      = GONE
                    binding.etSearch.text.clear()
                    binding.layoutOne.setBackgroundColor(getColor(R.color.white))
                    hideSoftInput()
                    binding.etSearch.clearFocus()
                }else{
                    finishTransition()
                }
            }

            // With the panel open this runs the search. Otherwise it opens the panel by focusing
            // the field, which fires the focus listener above.
            R.id.tv_search->{
                if (binding.nsvHot.visibility==VISIBLE){
                    search(binding.etSearch.text.toString())
                    hideSoftInput()
                }else{
                    binding.layoutOne.setBackgroundColor(getColor(R.color.color_f5f5f5))
                    binding.etSearch.requestFocus()
                    showKeyboard(binding.etSearch)
                }
            }

            // Posts 2 on `event_main_num` and 0 on `event_project_num`, then closes this screen.
            R.id.tv_empty_home->{
                LiveEventBus.get<Int>("event_main_num").post(2)
                LiveEventBus.get<Int>("event_project_num").post(0)
                finishTransition()
            }


            // History taps: put the term in the field, move the cursor to the end, and search it.
            // `search` then moves the term to the front of the history.
            R.id.tv_flow_one->{
                isSearch = false
                binding.etSearch.setText(history[0])
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history[0])
            }

            R.id.tv_flow_two->{
                isSearch = false
                binding.etSearch.setText(history[1])
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history[1])
            }

            R.id.tv_flow_three->{
                isSearch = false
                binding.etSearch.setText(history[2])
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history[2])
            }

            R.id.tv_flow_four->{
                isSearch = false
                binding.etSearch.setText(history[3])
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history[3])
            }

            R.id.tv_flow_five->{
                isSearch = false
                binding.etSearch.setText(history[4])
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history[4])
            }

            // Clears the query and closes the search panel without leaving the screen.
            R.id.iv_delete->{
                binding.etSearch.text.clear()
                binding.nsvHot.visibility   = GONE
                binding.rvList.visibility  = GONE
                binding.layoutOne.setBackgroundColor(getColor(R.color.white))
                hideSoftInput()
                binding.etSearch.clearFocus()
            }

            // After confirmation, clears stored and in-memory history and hides the block. The
            // slot texts are not redrawn, but their container is hidden.
            R.id.ll_delete->{
                DialogLauncher.showTipWithListener(this,"8",object : TipDialogFragment.TipDialogListener{
                    override fun onConfirm(dialog: Context?) {
                        AppPrefs.clearFileSearch()
                        history.clear()
                        binding.clHistory.visibility = GONE
                    }

                    override fun onExit(dialog: Context?) {

                    }
                })
            }

        }
    }

    /**
     * While the search panel is open, back only closes it and clears the query. Otherwise it falls
     * through to normal back handling.
     */
    override fun onBackPressed() {
        if (binding.nsvHot.visibility==VISIBLE){
            binding.nsvHot.visibility       = GONE
            binding.rvList.visibility      = GONE
            binding.etSearch.text.clear()
            binding.layoutOne.setBackgroundColor(getColor(R.color.white))
            hideSoftInput()
            binding.etSearch.clearFocus()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Main-looper handler used only for the 500 ms delay after a left tap.
     */
    val handler = Handler(Looper.getMainLooper())

    // 点击左侧分类滚动结束后，恢复右侧滑动联动
    val runnable = Runnable {
        scrollType = true
    }

    /******************************** 搜索功能处理 **************************************/

    fun search(search:String){

        if (ObjectUtils.isEmpty(search)) {
            ToastHelper.showToast("请输入想搜索的项目名称")
            return
        }

        refershHistory(search)
        /********************************** 搜索功能 ***************************************/
        searchKey.clear()

        // Keeps, for each category, only the projects whose name contains the term, ignoring case,
        // and drops categories with no match. For example, searching "报" over A[报告, x] and B[y]
        // gives just A[报告]. It filters `rightList`, so it covers exactly what the last successful
        // request loaded.
        for (list in rightList){

            val demo    = mutableListOf<FileProjectList>()

            for (project in list.project_list){
                if (project.name.contains(search, true)){
                    demo.add(project)
                }
            }

            if (demo.isNotEmpty()){
                searchKey.add(FileList(list.class_name,demo))
            }
        }

        binding.clHistory.visibility  = if (searchKey.isEmpty() && binding.etSearch.text.isEmpty()) VISIBLE else GONE
        binding.rvList.visibility  = if (binding.etSearch.text.isNotEmpty()) VISIBLE else GONE

        // The keyword is set before the list so rows bound by `setList` already see it.
        searchKeyAdapter.setKeyword(search)
        searchKeyAdapter.setList(searchKey)

        hideSoftInput()
    }
}
