/*
 * Bottom-sheet filter form that edits one ProjectDetailSearchBean and returns it through
 * OnSelectListener. newInstance packs the bean, a mode code and a JSON list of order types into
 * the arguments. initView unpacks them, points the clickable views at one debounced listener and
 * calls setBaseUI, which picks a layout variant for mode "1" to "11" and pre-fills the inputs from
 * the bean. Chip taps and order-type grid taps write into mBean at once, but text inputs are
 * copied into it only on confirm, where each mode also checks its date pair before notifying and
 * dismissing. For each mode, the variant's pre-fill and the confirm branch must map the same
 * inputs to the same bean fields.
 */
package com.android.seagull.ui.mine.dailog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.OrderDetailBinding3
import app.common.FormatUtils
import app.common.ToastHelper
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BottomDialogFragment
import com.android.seagull.logic.model.OrderTypes
import com.android.seagull.logic.model.ProjectDetailSearchBean
import com.android.seagull.ui.project.adapter.ProjectOrderTypesAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.hjq.shape.view.ShapeTextView
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

class ProjectSearchDialogFragment : BottomDialogFragment<OrderDetailBinding3>() {

    companion object {
        /**
         * The keys are crossed relative to the parameter names: type is stored under "string" and
         * becomes mType in initView, while search is stored under "type" and is parsed as the
         * order-type JSON in setHaiOuUI. Renaming either key means changing both readers.
         */
        fun newInstance(
            bean: ProjectDetailSearchBean,
            type: String,
            search: String,
        ): ProjectSearchDialogFragment {
            val fragment = ProjectSearchDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            bundle.putString("string", type)
            bundle.putString("type", search)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Called only after the confirm branch's date checks pass. It receives the hosting activity as
     * the Context and the same bean instance the dialog has been editing.
     */
    interface OnSelectListener {
        fun onSelected(dialog: Context?, bean: ProjectDetailSearchBean)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_project_search
    }

    /**
     * Being lateinit, any method here that reads it before initView assigns it throws. The reset
     * branch replaces it with a new instance rather than clearing its fields.
     */
    lateinit var mBean: ProjectDetailSearchBean
    /**
     * Mode code from the "string" argument. It selects both the layout variant in setBaseUI and
     * the branch used on confirm. A value outside "1" to "11" leaves the layout as inflated, and
     * confirm then notifies without copying any input.
     */
    var mType: String = ""
    /**
     * Stays null until setListener is called. Confirm uses a safe call, so without a listener the
     * dialog simply dismisses.
     */
    private var mSelectListener: OnSelectListener? = null

    fun setListener(listener: OnSelectListener) {
        mSelectListener = listener
    }

    private lateinit var calendar: Calendar
    /**
     * Arguments are read before the views are wired. setBaseUI must come last because every
     * variant reads mBean and mType. If the "string" key is absent, toString on the null result
     * yields the text "null", which matches no mode.
     */
    override fun initView() {
        mBean = arguments?.getSerializable("bean") as ProjectDetailSearchBean
        mType = arguments?.getSerializable("string").toString()
        calendar = Calendar.getInstance(Locale.CHINA)
        // Only views registered here reach the shared listener. An id handled in the listener does
        // nothing unless its view is wired.
        binding.dividerView.setOnClickListener(listener)
        binding.coverImage.setOnClickListener(listener)
        binding.closeIcon.setOnClickListener(listener)
        binding.tvSourceTypeOne.setOnClickListener(listener)
        binding.tagNine.setOnClickListener(listener)
        binding.tagEight.setOnClickListener(listener)

        binding.tvPayStateOne.setOnClickListener(listener)
        binding.tagThree.setOnClickListener(listener)
        binding.tvPayStateThree.setOnClickListener(listener)

        binding.tvAddTimeStart.setOnClickListener(listener)
        binding.tvAddTimeEnd.setOnClickListener(listener)
        binding.tvPayTimeStart.setOnClickListener(listener)
        binding.tvPayTimeEnd.setOnClickListener(listener)

        binding.tagSix.setOnClickListener(listener)
        binding.saveButton.setOnClickListener(listener)

        setBaseUI()
    }

    /**
     * Clears the hosting activity window's background drawable before the base dismiss logic runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        requireActivity().window.setBackgroundDrawable(null)
        super.onDismiss(dialog)
    }

    /**
     * 处理点击事件
     */
    private val listener = View.OnClickListener { v: View ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            // A second click on the same view within 1000 ms is dropped, so a double tap cannot
            // open two pickers or confirm twice.
            return@OnClickListener
        }
        // Dispatches on the clicked view's id. Close ids dismiss, source and status chips update
        // both the highlight and mBean, date buttons open a picker, and the last two branches
        // reset and confirm.
        val isid = v!!.id
        // Closing this way never calls the listener. Chip choices already written into mBean
        // remain in that object but are not reported.
        if (isid == R.id.view_top || isid == R.id.iv_dialog_close || isid == R.id.iv_dialog_img) {
            dismissAllowingStateLoss()
        } else if (isid == R.id.tv_source_type_one) {
            // sales_code is stored as the strings "0", "1" or "2", while setSource takes the
            // matching int. setHaiOuUI restores the highlight later through mBean.fetchTSource().
            setSource(0)
            mBean.sales_code = "0"
        } else if (isid == R.id.tv_source_type_two) {
            setSource(1)
            mBean.sales_code = "1"
        } else if (isid == R.id.tv_source_type_three) {
            setSource(2)
            mBean.sales_code = "2"
        } else if (isid == R.id.tv_pay_state_one) {
            // Status chips store "", "0" or "1" in mBean.type, the same strings setStatus matches.
            // So "" selects the first option here; it does not mean that nothing was chosen.
            setStatus("")
            mBean.type = ""
        } else if (isid == R.id.tv_pay_state_two) {
            setStatus("0")
            mBean.type = "0"
        } else if (isid == R.id.tv_pay_state_three) {
            setStatus("1")
            mBean.type = "1"
        } else if (isid == R.id.tv_add_time_start) {
            // The code "1" to "4" passed to fetchTimes tells which button was tapped: add start,
            // add end, pay start or pay end. Only the tapped button of its own pair is
            // highlighted; the other pair keeps its current look.
            fetchTimes(binding.tvAddTimeStart, "1")
            fetchTimeUI(binding.tvAddTimeStart, true)
            fetchTimeUI(binding.tvAddTimeEnd, false)
        } else if (isid == R.id.tv_add_time_end) {
            fetchTimes(binding.tvAddTimeEnd, "2")
            fetchTimeUI(binding.tvAddTimeStart, false)
            fetchTimeUI(binding.tvAddTimeEnd, true)
        } else if (isid == R.id.tv_pay_time_start) {
            fetchTimes(binding.tvPayTimeStart, "3")
            fetchTimeUI(binding.tvPayTimeStart, true)
            fetchTimeUI(binding.tvPayTimeEnd, false)
        } else if (isid == R.id.tv_pay_time_end) {
            fetchTimes(binding.tvPayTimeEnd, "4")
            fetchTimeUI(binding.tvPayTimeStart, false)
            fetchTimeUI(binding.tvPayTimeEnd, true)
        } else if (isid == R.id.tv_refresh) {


            // The reset range covers the current calendar month, from day 1 to lengthOfMonth(). In
            // a 30-day month that is day 1 to day 30, both written as yyyy-MM-dd by
            // LocalDate.toString.
            val currentDate = LocalDate.now()
            val firstDayOfMonth = currentDate.withDayOfMonth(1)
            val lastDayOfMonth = currentDate.withDayOfMonth(currentDate.lengthOfMonth())
            val startTime =  firstDayOfMonth.toString()
            val endTime =  lastDayOfMonth.toString()

            // A fresh bean drops every earlier chip, date, grid and text choice. The grid click
            // handler from setHaiOuUI reads mBean through the property, so afterwards it writes
            // into the new bean.
            mBean = ProjectDetailSearchBean("", "", "", "-1", "", "", startTime, endTime, "", "", OrderTypes(0, ""))
            if (mType == "1") {
                // setHaiOuUI adds a new GridSpacingItemDecoration on every run. Removing the one
                // at index 0 before setBaseUI runs again keeps the spacing from stacking on each
                // reset.
                binding.itemList.removeItemDecorationAt(0)
            } else if (mType == "9") {
                // setStatus has no case for "-1", so after a reset in mode "9" none of the three
                // status chips is highlighted.
                mBean.type = "-1"
            }
            setBaseUI()
        } else if (isid == R.id.tv_confirm) {
            // Each mode copies its text inputs, including hidden ones, into the bean fields its
            // setup method filled them from, then checks its date pair. A failed check shows a
            // toast and returns, which leaves the dialog open and the listener uncalled.
            when (mType) {
                "1" -> {
                    mBean.customer_name = binding.etPayType.text.toString()
                    mBean.phone = binding.etPayOrder.text.toString()
                    //付款日期
                    if (ObjectUtils.isNotEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isEmpty(mBean.pay_end)) {
                            ToastHelper.showToast("请完善付款时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.pay_end)) {
                            ToastHelper.showToast("请完善付款时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isNotEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.pay_end)) {
                            if (FormatUtils.compareDate(mBean.pay_start, mBean.pay_end, "yyyy-MM-dd") > 0) {
                                ToastHelper.showToast("请重新选择付款时间")
                                return@OnClickListener
                            }
                        }
                    }
                }

                "2" -> {
                    // Modes "2" and "3" put the first input into phone and the second into type,
                    // mirroring how setHaiOuSundryUI and setHaiOuCustomerUI pre-fill them.
                    mBean.phone = binding.etName.text.toString()
                    mBean.type = binding.etPayType.text.toString()

                    //付款日期
                    if (ObjectUtils.isNotEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isEmpty(mBean.pay_end)) {
                            ToastHelper.showToast("请完善支付日期")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.pay_end)) {
                            ToastHelper.showToast("请完善支付日期")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isNotEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.pay_end)) {
                            if (FormatUtils.compareDate(mBean.pay_start, mBean.pay_end, "yyyy-MM-dd") > 0) {
                                ToastHelper.showToast("请重新选择支付日期")
                                return@OnClickListener
                            }
                        }
                    }
                }

                "3" -> {
                    mBean.phone = binding.etName.text.toString()
                    mBean.type = binding.etPayType.text.toString()

                    //注册时间
                    if (ObjectUtils.isNotEmpty(mBean.login_start)) {
                        if (ObjectUtils.isEmpty(mBean.login_end)) {
                            ToastHelper.showToast("请完善注册时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isEmpty(mBean.login_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.login_end)) {
                            ToastHelper.showToast("请完善注册时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isNotEmpty(mBean.login_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.login_end)) {
                            if (FormatUtils.compareDate(mBean.login_start, mBean.login_end, "yyyy-MM-dd") > 0) {
                                ToastHelper.showToast("请重新选择注册时间")
                                return@OnClickListener
                            }
                        }
                    }
                }

                "4" -> {
                    // In modes "4" and "5", etName is hidden but was pre-filled with salesman, so
                    // reading it back returns that value unchanged.
                    mBean.salesman = binding.etName.text.toString()
                    mBean.customer_name = binding.etPayType.text.toString()
                    //付款日期
                    if (ObjectUtils.isNotEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isEmpty(mBean.pay_end)) {
                            ToastHelper.showToast("请完善付款时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.pay_end)) {
                            ToastHelper.showToast("请完善付款时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isNotEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.pay_end)) {
                            if (FormatUtils.compareDate(mBean.pay_start, mBean.pay_end, "yyyy-MM-dd") > 0) {
                                ToastHelper.showToast("请重新选择付款时间")
                                return@OnClickListener
                            }
                        }
                    }
                }

                "5" -> {
                    mBean.salesman = binding.etName.text.toString()
                    mBean.customer_name = binding.etPayType.text.toString()

                    //注册时间
                    if (ObjectUtils.isNotEmpty(mBean.login_start)) {
                        if (ObjectUtils.isEmpty(mBean.login_end)) {
                            ToastHelper.showToast("请完善注册时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isEmpty(mBean.login_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.login_end)) {
                            ToastHelper.showToast("请完善注册时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isNotEmpty(mBean.login_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.login_end)) {
                            if (FormatUtils.compareDate(mBean.login_start, mBean.login_end, "yyyy-MM-dd") > 0) {
                                ToastHelper.showToast("请重新选择注册时间")
                                return@OnClickListener
                            }
                        }
                    }
                }

                "6" -> {
                    // Mode "6" has no date check. All three inputs go back into the fields
                    // setFancyOrderUI filled them from.
                    mBean.salesman = binding.etName.text.toString()
                    mBean.sales_code = binding.etPayType.text.toString()
                    mBean.order_no = binding.etPayOrder.text.toString()
                }

                "7" -> {
                    // setFancyCustomerUI hides every input here except etPayType. The hidden ones
                    // still hold their pre-filled values, so those fields round-trip unchanged.
                    mBean.salesman = binding.etName.text.toString()
                    mBean.customer_name = binding.etPayType.text.toString()
                    mBean.phone = binding.etPayOrder.text.toString()
                    mBean.sales_code = binding.etPayCode.text.toString()

                    // Mode "7" checks only the registration pair, because its pay-date row is
                    // hidden.
                    if (ObjectUtils.isNotEmpty(mBean.login_start)) {
                        if (ObjectUtils.isEmpty(mBean.login_end)) {
                            ToastHelper.showToast("请完善注册时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isEmpty(mBean.login_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.login_end)) {
                            ToastHelper.showToast("请完善注册时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isNotEmpty(mBean.login_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.login_end)) {
                            if (FormatUtils.compareDate(mBean.login_start, mBean.login_end, "yyyy-MM-dd") > 0) {
                                ToastHelper.showToast("请重新选择注册时间")
                                return@OnClickListener
                            }
                        }
                    }
                }

                "8" -> {
                    // Mode "8" reads etName into salesman and etPayType into phone, mirroring
                    // setAllUI's pre-fill.
                    mBean.salesman = binding.etName.text.toString()
                    mBean.phone = binding.etPayType.text.toString()
                    //付款日期
                    if (ObjectUtils.isNotEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isEmpty(mBean.pay_end)) {
                            ToastHelper.showToast("请完善付款时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.pay_end)) {
                            ToastHelper.showToast("请完善付款时间")
                            return@OnClickListener
                        }
                    }
                    if (ObjectUtils.isNotEmpty(mBean.pay_start)) {
                        if (ObjectUtils.isNotEmpty(mBean.pay_end)) {
                            if (FormatUtils.compareDate(mBean.pay_start, mBean.pay_end, "yyyy-MM-dd") > 0) {
                                ToastHelper.showToast("请重新选择付款时间")
                                return@OnClickListener
                            }
                        }
                    }
                }

                "9", "10", "11" -> {
                    // Modes "9" to "11" show no date rows and run no date check. Their status
                    // choice already went into mBean.type when the chip was tapped.
                    mBean.customer_name = binding.etName.text.toString()
                    mBean.phone = binding.etPayType.text.toString()
                }
            }
            // requireActivity() means confirm must happen while the fragment is attached. The
            // listener gets the dialog's own mBean instance, not a copy.
            mSelectListener?.onSelected(requireActivity(), mBean)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Chooses the preset date for the picker, then hands DialogLauncher.showTime the mode code and
     * a DatePickCallback bound to the tapped button, the position code str and this fragment.
     */
    private fun fetchTimes(tvAmount: TextView, str: String) {


        //之前数据回显
        var time: String = tvAmount.text.toString()
        // These are the placeholder labels initType writes, so an unset button opens the picker
        // with an empty preset.
        if (time == "开始日期" || time == "结束日期") time = ""

        // In mode "1" the pay start button shows a combined range or "选择时间", neither of which is a
        // single date. The stored pay_start is used as the preset instead.
        if (mType == "1") {
            time = mBean.pay_start
        }

        DialogLauncher.showTime(requireActivity(), time, mType, DatePickCallback(tvAmount, str, this))

    }

    /**
     * true gives color_095FC1 text and stroke on a white fill. false gives color_041325 text and
     * uses color_F0F3F6 for both fill and stroke, so the border blends into the fill.
     */
    fun fetchTimeUI(view: ShapeTextView, type: Boolean) {
        view.setTextColor(requireActivity().getColor(if (type) R.color.color_095FC1 else R.color.color_041325))
        view.shapeDrawableBuilder.setSolidColor(requireActivity().getColor(if (type) R.color.white else R.color.color_F0F3F6)).setStrokeColor(requireActivity().getColor(if (type) R.color.color_095FC1 else R.color.color_F0F3F6)).intoBackground()

    }


    /**
     * Shared by most variants. It restores the status highlight, marks all four date buttons
     * unselected, then writes stored dates or placeholders. Since it overwrites date button text,
     * it has to run after a variant sets its own labels.
     */
    @SuppressLint("SetTextI18n")
    fun initType() {
        // The highlight comes from mBean.fetchType(), whereas setCodeUI, setHaiOuCodeUI and
        // setHaiOuTransformUI pass mBean.type to setStatus directly.
        setStatus(mBean.fetchType())

        fetchTimeUI(binding.tvAddTimeStart, false)
        fetchTimeUI(binding.tvAddTimeEnd, false)
        fetchTimeUI(binding.tvPayTimeStart, false)
        fetchTimeUI(binding.tvPayTimeEnd, false)

        binding.tvAddTimeStart.text = if (ObjectUtils.isNotEmpty(mBean.login_start)) mBean.login_start else "开始日期"
        binding.tvAddTimeEnd.text = if (ObjectUtils.isNotEmpty(mBean.login_end)) mBean.login_end else "结束日期"
        binding.tvPayTimeStart.text = if (ObjectUtils.isNotEmpty(mBean.pay_start)) mBean.pay_start else "开始日期"
        binding.tvPayTimeEnd.text = if (ObjectUtils.isNotEmpty(mBean.pay_end)) mBean.pay_end else "结束日期"
        // Mode "1" shows the whole pay range on the start button, since setHaiOuUI hides the end
        // button. The range appears only when pay_start is non-empty, and pay_end is appended as
        // it stands.
        if (mType == "1") {
            binding.tvPayTimeStart.text = if (ObjectUtils.isNotEmpty(mBean.pay_start)) mBean.pay_start + "          -           " + mBean.pay_end else "选择时间"

        }
    }

    /**
     * Layout for mode "8": the second row is labelled as an order number, while the status and
     * registration rows are hidden.
     */
    @SuppressLint("SetTextI18n")
    fun setAllUI() {
        binding.tvDialogPayType.visibility = View.VISIBLE
        binding.etPayType.visibility = View.VISIBLE
        binding.tvDialogPayState.visibility = View.GONE
        binding.llPayState.visibility = View.GONE
        binding.tvDialogAddTime.visibility = View.GONE
        binding.llAddTime.visibility = View.GONE
        binding.tvDialogPayType.text = "订单号"
        initType()
        // etName and etPayType are cleared when the fields are empty, so text left over from an
        // earlier run or a reset never survives.
        if (ObjectUtils.isNotEmpty(mBean.salesman)) binding.etName.setText(mBean.salesman) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.phone)) binding.etPayType.setText(mBean.phone) else binding.etPayType.setText("")

    }

    /**
     * Each variant changes only the views it names, so views it leaves alone keep their inflated
     * state. Re-running it after a reset re-applies the same labels and re-reads the new bean.
     */
    fun setBaseUI() {
        when (mType) {
            "1" -> {
                setHaiOuUI()
            }

            "2" -> {
                setHaiOuSundryUI()
            }

            "3" -> {
                setHaiOuCustomerUI()
            }

            "4" -> {
                setYunOrderUI()
            }

            "5" -> {
                setYunCustomerUI()
            }

            "6" -> {
                setFancyOrderUI()
            }

            "7" -> {
                setFancyCustomerUI()
            }

            "8" -> {
                setAllUI()
            }

            "9" -> {
                setCodeUI()
            }
            "10" -> {
                setHaiOuCodeUI()
            }
            "11" -> {
                setHaiOuTransformUI()
            }

        }
    }

    /**
     * Mode "10" hides the third status chip, so only the "" and "0" options show. It calls
     * setStatus itself instead of initType because its date rows are hidden.
     */
    @SuppressLint("SetTextI18n")
    fun setHaiOuCodeUI() {
        binding.tvDialogPayType.visibility = View.VISIBLE
        binding.etPayType.visibility = View.VISIBLE
        binding.tvDialogAddTime.visibility = View.GONE
        binding.llAddTime.visibility = View.GONE
        binding.tvDialogPayTime.visibility = View.GONE
        binding.llPayTime.visibility = View.GONE
        binding.tvPayStateThree.visibility = View.GONE
        binding.tvDialogName.text = getString(R.string.nickname)
        binding.etName.hint = getString(R.string.please_input_nickname)
        binding.tvDialogPayType.text = getString(R.string.contact_information)
        binding.tvDialogPayState.text = "客户状态"
        binding.tvPayStateOne.text = "已开户"
        binding.tagThree.text = "未开户"
        setStatus(mBean.type)

        if (ObjectUtils.isNotEmpty(mBean.customer_name)) binding.etName.setText(mBean.customer_name) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.phone)) binding.etPayType.setText(mBean.phone) else binding.etPayType.setText("")
    }

    /**
     * Mode "11" hides the first status chip, leaving "0" and "1". A stored type of "" therefore
     * highlights only the hidden chip.
     */
    @SuppressLint("SetTextI18n")
    fun setHaiOuTransformUI() {
        binding.tvDialogPayType.visibility = View.VISIBLE
        binding.etPayType.visibility = View.VISIBLE
        binding.tvDialogAddTime.visibility = View.GONE
        binding.llAddTime.visibility = View.GONE
        binding.tvDialogPayTime.visibility = View.GONE
        binding.llPayTime.visibility = View.GONE
        binding.tvPayStateOne.visibility = View.GONE
        binding.tvDialogName.text = getString(R.string.nickname)
        binding.etName.hint = getString(R.string.please_input_nickname)
        binding.tvDialogPayType.text = getString(R.string.contact_information)
        binding.tvDialogPayState.text = "跟进状态"
        binding.tagThree.text = "已跟进"
        binding.tvPayStateThree.text = "待跟进"
        setStatus(mBean.type)

        if (ObjectUtils.isNotEmpty(mBean.customer_name)) binding.etName.setText(mBean.customer_name) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.phone)) binding.etPayType.setText(mBean.phone) else binding.etPayType.setText("")
    }

    /**
     * Mode "3" keeps the registration row and hides the pay-date and status rows. Its inputs
     * round-trip through phone and type.
     */
    @SuppressLint("SetTextI18n")
    fun setHaiOuCustomerUI() {
        binding.tvDialogPayType.visibility = View.VISIBLE
        binding.etPayType.visibility = View.VISIBLE
        binding.tvDialogPayTime.visibility = View.GONE
        binding.llPayTime.visibility = View.GONE
        binding.tvDialogPayState.visibility = View.GONE
        binding.llPayState.visibility = View.GONE
        binding.tvDialogAddTime.text = getString(R.string.register_time)
        binding.tvDialogName.text = "编号"
        binding.tvDialogPayType.text = getString(R.string.customer_name)
        initType()
        if (ObjectUtils.isNotEmpty(mBean.phone)) binding.etName.setText(mBean.phone) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.type)) binding.etPayType.setText(mBean.type) else binding.etPayType.setText("")
    }

    /**
     * Mode "2" keeps the pay-date row, relabelled 支付日期, and hides the registration and status
     * rows.
     */
    @SuppressLint("SetTextI18n")
    fun setHaiOuSundryUI() {
        binding.tvDialogPayType.visibility = View.VISIBLE
        binding.etPayType.visibility = View.VISIBLE
        binding.tvDialogAddTime.visibility = View.GONE
        binding.llAddTime.visibility = View.GONE
        binding.tvDialogPayState.visibility = View.GONE
        binding.llPayState.visibility = View.GONE
        binding.tvDialogName.text = "杂项编号"
        binding.tvDialogPayTime.text = "支付日期"
        initType()
        if (ObjectUtils.isNotEmpty(mBean.phone)) binding.etName.setText(mBean.phone) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.type)) binding.etPayType.setText(mBean.type) else binding.etPayType.setText("")
    }

    /**
     * Mode "1" builds the order-type grid from the JSON "type" argument and then lays out the rest
     * of the form. Everything sits in one try block, so an exception, such as one from JSON that
     * does not parse, silently skips all the steps after it.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun setHaiOuUI() {

        try {
            // A missing key gives the default "". If the arguments Bundle itself is null, toString
            // turns the null into the text "null".
            val orderTypeStr = arguments?.getString("type", "").toString()

            // The anonymous TypeToken subclass carries the generic List<OrderTypes> type to Gson,
            // which erasure would otherwise lose.
            val itemTypeStringList: MutableList<OrderTypes> = GsonUtils.fromJson(orderTypeStr, object : TypeToken<List<OrderTypes>>() {}.type)
            val adapter = ProjectOrderTypesAdapter(itemTypeStringList)
            binding.itemList.adapter = adapter
            // indexOf relies on OrderTypes equality and yields -1 when the bean's current
            // order_type is not in the parsed list.
            adapter.setSelectedPosition(itemTypeStringList.indexOf(mBean.order_type))
            // Two columns with 10 dp of spacing converted to pixels. A new decoration is added on
            // each call, which is why the reset branch removes one first.
            binding.itemList.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), false))
            // A tap stores the chosen OrderTypes in mBean at once and redraws the whole list so
            // the highlight moves.
            adapter.setOnItemClickListener { _, _, position ->
                mBean.order_type = itemTypeStringList[position]
                adapter.setSelectedPosition(position)
                adapter.notifyDataSetChanged()
            }

            binding.tvDialogPayType.visibility = View.VISIBLE
            binding.etPayType.visibility = View.VISIBLE
            binding.tvDialogPayOrder.visibility = View.VISIBLE
            binding.etPayOrder.visibility = View.VISIBLE
            binding.rowThree.visibility = View.VISIBLE
            binding.labelEight.visibility = View.VISIBLE
            binding.rowSeven.visibility = View.VISIBLE

            binding.tvSourceTypeOne.visibility = View.GONE
            binding.etName.visibility = View.GONE
            binding.tvPayStateThree.visibility = View.GONE
            binding.tvDialogAddTime.visibility = View.GONE
            binding.llAddTime.visibility = View.GONE
            binding.priceText.visibility = View.GONE
            // The end button is hidden because initType writes the full start-to-end range onto
            // the start button in this mode.
            binding.tvPayTimeEnd.visibility = View.GONE
            binding.tvDialogName.text = "项目名称"
            binding.tvDialogPayType.text = getString(R.string.customer_name)
            binding.tvDialogPayOrder.text = "订单编号"
            binding.tagNine.text = "线索"
            binding.tagEight.text = "转化"
            binding.tvDialogPayState.text = "用户类型"
            binding.tvPayStateOne.text = "普通客户"
            binding.tagThree.text = "VIP客户"
            binding.tvPayTimeStart.text = "选择时间"
            if (ObjectUtils.isNotEmpty(mBean.customer_name)) binding.etPayType.setText(mBean.customer_name) else binding.etPayType.setText("")
            if (ObjectUtils.isNotEmpty(mBean.phone)) binding.etPayOrder.setText(mBean.phone) else binding.etPayOrder.setText("")
            // Restores the source highlight from the bean before initType writes the status and
            // date state.
            setSource(mBean.fetchTSource())
            initType()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Every chip is reset to color_9AA0A7 text and a color_FAFBFC stroke first, so at most one
     * stays highlighted. 0, 1 and 2 highlight tvSourceTypeOne, tagNine and tagEight; any other
     * value leaves none selected.
     */
    fun setSource(type: Int) {
        binding.tvSourceTypeOne.setTextColor(requireActivity().getColor(R.color.color_9AA0A7))
        binding.tvSourceTypeOne.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_FAFBFC)).intoBackground()
        binding.tagNine.setTextColor(requireActivity().getColor(R.color.color_9AA0A7))
        binding.tagNine.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_FAFBFC)).intoBackground()
        binding.tagEight.setTextColor(requireActivity().getColor(R.color.color_9AA0A7))
        binding.tagEight.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_FAFBFC)).intoBackground()
        when (type) {
            0 -> {
                binding.tvSourceTypeOne.setTextColor(requireActivity().getColor(R.color.color_095FC1))
                binding.tvSourceTypeOne.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_095FC1)).intoBackground()
            }

            1 -> {
                binding.tagNine.setTextColor(requireActivity().getColor(R.color.color_095FC1))
                binding.tagNine.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_095FC1)).intoBackground()
            }

            2 -> {
                binding.tagEight.setTextColor(requireActivity().getColor(R.color.color_095FC1))
                binding.tagEight.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_095FC1)).intoBackground()
            }
        }
    }

    /**
     * Resets all three chips, then highlights by value: "" selects tvPayStateOne, "0" tagThree and
     * "1" tvPayStateThree. Any other string, such as "-1", leaves all three unselected.
     */
    fun setStatus(type: String) {
        binding.tvPayStateOne.setTextColor(requireActivity().getColor(R.color.color_9AA0A7))
        binding.tvPayStateOne.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_FAFBFC)).intoBackground()
        binding.tagThree.setTextColor(requireActivity().getColor(R.color.color_9AA0A7))
        binding.tagThree.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_FAFBFC)).intoBackground()
        binding.tvPayStateThree.setTextColor(requireActivity().getColor(R.color.color_9AA0A7))
        binding.tvPayStateThree.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_FAFBFC)).intoBackground()
        when (type) {
            "" -> {
                binding.tvPayStateOne.setTextColor(requireActivity().getColor(R.color.color_095FC1))
                binding.tvPayStateOne.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_095FC1)).intoBackground()
            }

            "0" -> {
                binding.tagThree.setTextColor(requireActivity().getColor(R.color.color_095FC1))
                binding.tagThree.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_095FC1)).intoBackground()
            }

            "1" -> {
                binding.tvPayStateThree.setTextColor(requireActivity().getColor(R.color.color_095FC1))
                binding.tvPayStateThree.shapeDrawableBuilder.setStrokeColor(requireActivity().getColor(R.color.color_095FC1)).intoBackground()
            }
        }

    }

    /**
     * Mode "7" shows only the customer-name input, but it pre-fills all four text inputs so that
     * confirm can read them back.
     */
    @SuppressLint("SetTextI18n")
    fun setFancyCustomerUI() {
        binding.tvDialogName.visibility = View.GONE
        binding.etName.visibility = View.GONE
        binding.tvDialogPayType.visibility = View.VISIBLE
        binding.etPayType.visibility = View.VISIBLE
        binding.tvDialogPayOrder.visibility = View.GONE
        binding.etPayOrder.visibility = View.GONE
        // labelThree and etPayCode are hidden, yet etPayCode still receives sales_code below and
        // is read back on confirm.
        binding.labelThree.visibility = View.GONE
        binding.etPayCode.visibility = View.GONE
        binding.tvDialogPayState.visibility = View.GONE
        binding.llPayState.visibility = View.GONE
        binding.tvDialogPayTime.visibility = View.GONE
        binding.llPayTime.visibility = View.GONE
        binding.tvDialogPayType.text = "客户姓名"
        binding.tvDialogAddTime.text = getString(R.string.register_time)
        initType()
        if (ObjectUtils.isNotEmpty(mBean.salesman)) binding.etName.setText(mBean.salesman) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.customer_name)) binding.etPayType.setText(mBean.customer_name) else binding.etPayType.setText("")
        if (ObjectUtils.isNotEmpty(mBean.phone)) binding.etPayOrder.setText(mBean.phone) else binding.etPayOrder.setText("")
        if (ObjectUtils.isNotEmpty(mBean.sales_code)) binding.etPayCode.setText(mBean.sales_code) else binding.etPayCode.setText("")


    }

    /**
     * Mode "6" shows the order-number input beside etPayType. etName is hidden but still carries
     * salesman through to confirm.
     */
    @SuppressLint("SetTextI18n")
    fun setFancyOrderUI() {
        binding.tvDialogName.visibility = View.GONE
        binding.etName.visibility = View.GONE
        binding.tvDialogPayOrder.visibility = View.VISIBLE
        binding.etPayOrder.visibility = View.VISIBLE
        binding.tvDialogPayState.visibility = View.GONE
        binding.llPayState.visibility = View.GONE
        binding.tvDialogAddTime.visibility = View.GONE
        binding.llAddTime.visibility = View.GONE
        binding.tvDialogPayOrder.text = "订单号"
        initType()
        if (ObjectUtils.isNotEmpty(mBean.salesman)) binding.etName.setText(mBean.salesman) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.sales_code)) binding.etPayType.setText(mBean.sales_code) else binding.etPayType.setText("")
        if (ObjectUtils.isNotEmpty(mBean.order_no)) binding.etPayOrder.setText(mBean.order_no) else binding.etPayOrder.setText("")
    }

    /**
     * Mode "4" keeps the status and pay-date rows, relabelled for rebate type. etName is hidden
     * but pre-filled with salesman.
     */
    @SuppressLint("SetTextI18n")
    fun setYunOrderUI() {
        binding.tvDialogName.visibility = View.GONE
        binding.etName.visibility = View.GONE
        binding.tvDialogPayType.visibility = View.VISIBLE
        binding.etPayType.visibility = View.VISIBLE
        binding.tvDialogAddTime.visibility = View.GONE
        binding.llAddTime.visibility = View.GONE
        binding.tvDialogPayType.text = getString(R.string.customer_name)
        binding.tvDialogPayState.text = "返佣类型"
        binding.tvDialogPayTime.text = getString(R.string.pay_time)
        binding.tagThree.text = "代理购买"
        binding.tvPayStateThree.text = "套餐购买"
        initType()
        if (ObjectUtils.isNotEmpty(mBean.salesman)) binding.etName.setText(mBean.salesman) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.customer_name)) binding.etPayType.setText(mBean.customer_name) else binding.etPayType.setText("")
    }

    /**
     * Mode "5" keeps the status and registration rows, relabelled for invitation state, and hides
     * the pay-date row.
     */
    @SuppressLint("SetTextI18n")
    fun setYunCustomerUI() {
        binding.tvDialogName.visibility = View.GONE
        binding.etName.visibility = View.GONE
        binding.tvDialogPayType.visibility = View.VISIBLE
        binding.etPayType.visibility = View.VISIBLE
        binding.tvDialogPayTime.visibility = View.GONE
        binding.llPayTime.visibility = View.GONE
        binding.tvDialogPayType.text = getString(R.string.customer_name)
        binding.tvDialogPayState.text = "邀请状态"
        binding.tvDialogAddTime.text = getString(R.string.register_time)
        binding.tagThree.text = getString(R.string.have_register)
        binding.tvPayStateThree.text = getString(R.string.have_pay)
        initType()
        if (ObjectUtils.isNotEmpty(mBean.salesman)) binding.etName.setText(mBean.salesman) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.customer_name)) binding.etPayType.setText(mBean.customer_name) else binding.etPayType.setText("")
    }

    /**
     * Mode "9" relabels and keeps all three status chips and hides both date rows. It highlights
     * straight from mBean.type, which the reset branch sets to "-1".
     */
    @SuppressLint("SetTextI18n")
    fun setCodeUI() {
        binding.tvDialogPayType.visibility = View.VISIBLE
        binding.etPayType.visibility = View.VISIBLE
        binding.tvDialogAddTime.visibility = View.GONE
        binding.llAddTime.visibility = View.GONE
        binding.tvDialogPayTime.visibility = View.GONE
        binding.llPayTime.visibility = View.GONE
        binding.tvDialogPayType.text = getString(R.string.customer_phone)
        binding.tvDialogPayState.text = "客户状态"
        binding.tvPayStateOne.text = "已确认"
        binding.tagThree.text = "待确认"
        binding.tvPayStateThree.text = "已弃用"
        setStatus(mBean.type)

        if (ObjectUtils.isNotEmpty(mBean.customer_name)) binding.etName.setText(mBean.customer_name) else binding.etName.setText("")
        if (ObjectUtils.isNotEmpty(mBean.phone)) binding.etPayType.setText(mBean.phone) else binding.etPayType.setText("")
    }

}
