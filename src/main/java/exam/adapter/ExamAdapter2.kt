/*
 * Renders a list of exam questions in a RecyclerView and writes the user's answers straight back
 * into the ExamBean objects it was given. getItemViewType turns each question's type_id into one
 * of three row kinds, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the row and wires its handlers. On kind-1 rows a tap leaves exactly that option marked, kind-2
 * rows toggle options independently, and kind-3 rows edit a free-text answer and list attached
 * images through a nested adapter. Answer state lives only in the beans, so a recycled row
 * repaints from them on every bind. Image taps, deletions and text changes go to the
 * ExamActionListener, which setListener has to install before any bound row is touched.
 */
package exam.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.R
import app.common.FormatUtils
import app.store.AppPrefs
import com.android.seagull.logic.model.ExamBean
import com.android.seagull.ui.exam.adapter.ExamAnswerImgAdapter
import com.android.seagull.view.ScrollableEditText
import com.blankj.utilcode.util.ColorUtils
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

/**
 * dataList is held by reference, and taps and typing change its beans in place; the adapter makes
 * no copies, so the caller reads the answers back from the same objects it passed in.
 */
class ExamAdapter2(private var dataList: List<ExamBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps each short-answer edit view, keyed by its hashCode, to the watcher last attached to it
     * so that a later bind can detach that watcher; put replaces any earlier entry under the same
     * key, so one watcher is recorded per edit view.
     */
    private val textWatchers = SparseArray<TextWatcher>()

    /**
     * Host callbacks. Wherever child appears, it is the adapter position captured when the row was
     * bound, and posi is an index into that question's imgs list.
     */
    interface ExamActionListener {
        fun onImageDeleteClick(child: Int, posi: Int)
        fun onImageItemClick(child: Int, posi: Int, view: View)
        // Called after each edit of a short-answer box with the whole current text; the bean's
        // answer has already been updated when this runs.
        fun onAnswerChanged(child: Int, txt: String)
        fun onDeleteClick(child: Int)
        // Receives the bean's image list as it is; the layout that triggers it is hidden when the
        // list is empty, so it only fires for questions that have images.
        fun onImagesClick(example: List<String>, view: View)
    }

    private var position = 0
    /**
     * lateinit: reading it before setListener throws UninitializedPropertyAccessException, so
     * every click handler and AnswerTextWatcher depend on setListener having been called first.
     */
    private lateinit var listener: ExamActionListener

    /**
     * Installs the listener; calling it again replaces the listener, and rows that are already
     * bound use the new one because their lambdas read this property only when they fire.
     */
    fun setListener(position: Int, lis: ExamActionListener) {
        this.position = position
        this.listener = lis
    }

    // 统一处理选项点击样式逻辑
    private fun updateOptionHighlights(
        one: ShapeLinearLayout, two: ShapeLinearLayout,
        three: ShapeLinearLayout, four: ShapeLinearLayout,
        five: ShapeLinearLayout, six: ShapeLinearLayout, state: Int
    ) {
        // state picks which of the six rows gets the highlight colour, and every row is painted on
        // each call, so a value outside 0..5, such as the -1 that indexOfFirst returns when
        // nothing matches, leaves all six plain. For example, state 2 paints row three highlighted
        // and the other five plain. When state is negative the rows are painted plain here first
        // and then plain again by the block below.
        if (state < 0) {
            one.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC))
                .intoBackground()
            two.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC))
                .intoBackground()
            three.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC))
                .intoBackground()
            four.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC))
                .intoBackground()
            five.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC))
                .intoBackground()
            six.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC))
                .intoBackground()
        }

        // Each row is highlighted only when state equals its zero-based index; rows two to six
        // repeat the same test against 1 to 5.
        one.shapeDrawableBuilder
            .setSolidColor(
                ColorUtils.getColor(
                    if (state == 0) R.color.color_1A095FC1 else R.color.color_FAFBFC
                )
            )
            .intoBackground()
        two.shapeDrawableBuilder
            .setSolidColor(
                ColorUtils.getColor(
                    if (state == 1) R.color.color_1A095FC1 else R.color.color_FAFBFC
                )
            )
            .intoBackground()
        three.shapeDrawableBuilder
            .setSolidColor(
                ColorUtils.getColor(
                    if (state == 2) R.color.color_1A095FC1 else R.color.color_FAFBFC
                )
            )
            .intoBackground()
        four.shapeDrawableBuilder
            .setSolidColor(
                ColorUtils.getColor(
                    if (state == 3) R.color.color_1A095FC1 else R.color.color_FAFBFC
                )
            )
            .intoBackground()
        five.shapeDrawableBuilder
            .setSolidColor(
                ColorUtils.getColor(
                    if (state == 4) R.color.color_1A095FC1 else R.color.color_FAFBFC
                )
            )
            .intoBackground()
        six.shapeDrawableBuilder
            .setSolidColor(
                ColorUtils.getColor(
                    if (state == 5) R.color.color_1A095FC1 else R.color.color_FAFBFC
                )
            )
            .intoBackground()
    }


    /**
     * One row per bean; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Kinds 1, 2 and 3 pass through unchanged; any other type_id, including 0 or a negative value,
     * falls back to 1 and renders as a single-choice row. onCreateViewHolder must map these same
     * numbers to layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position].type_id) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 1
        }
    }

    /**
     * Branches on the holder's class, which onCreateViewHolder chose from the view type, so each
     * branch reads dataList[position] as a question of that kind. Each branch reassigns its texts
     * and click handlers because a recycled holder still carries the previous question's values
     * and lambdas.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SingleViewHolder -> {
                // bean is captured by the click lambdas below, so taps on this row change this
                // question's options until the holder is bound again and its handlers are
                // replaced.
                val bean = dataList[position]

                // 数据异常时忽略
                try {
                    // 上边间距
                    holder.topView.isVisible = position > 0

                    // 问题标题
                    holder.nameView.text = "${position + 1}.${bean.questions}（${bean.score}分）"
                    // The title set just above numbers questions from 1, so position 0 with score
                    // 5 reads "1.<question>（5分）"; the text size is forced to 16sp on every bind.
                    holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                    // 题目类型
                    holder.stateView.text = FormatUtils.instance.getExamTypeName(bean.type_id)
                    // FormatUtils supplies the label for type_id, and the grey text, zero padding
                    // and white fill are set again on every bind so a recycled label cannot keep
                    // another row's look.
                    holder.stateView.setTextColor(ColorUtils.getColor(R.color.color_9AA0A7))
                    holder.stateView.setPadding(0, 0, 0, 0)
                    holder.stateView.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white))
                        .intoBackground()

                    // 初始化选项状态
                    for ((index, option) in bean.examOptions.withIndex()) {
                        // When several options have answer set, each one triggers a full repaint
                        // and the last one wins here; the repaint after the try block then settles
                        // on the first such option.
                        if (option.answer) {
                            updateOptionHighlights(
                                holder.answerOneLayout, holder.answerTwoLayout, holder.answerThreeLayout,
                                holder.answerFourLayout, holder.answerFiveLayout, holder.answerSixLayout,
                                index
                            )
                        }
                    }

                    // 设置选项文本
                    holder.answerOneName.text = bean.examOptions[0].content
                    // Options 0 and 1 are read without a size check. With fewer than two options
                    // the IndexOutOfBoundsException goes to the empty catch, the visibility reset
                    // below is skipped, and the row keeps whatever option rows and texts the
                    // recycled holder already had.
                    holder.answerTwoName.text = bean.examOptions[1].content

                    // 隐藏后几个选项并设置文本
                    holder.answerThreeLayout.isVisible = false
                    holder.answerFourLayout.isVisible = false
                    holder.answerFiveLayout.isVisible = false
                    holder.answerSixLayout.isVisible = false

                    // Rows three to six were hidden just above, and each one is shown again only
                    // if its option exists; four options show rows three and four and keep five
                    // and six hidden. Hiding first matters because a recycled holder may have
                    // shown more rows for a longer question. Options past index 5 are never shown.
                    if (bean.examOptions.size > 2) {
                        holder.answerThreeLayout.isVisible = true
                        holder.answerThreeName.text = bean.examOptions[2].content
                    }
                    if (bean.examOptions.size > 3) {
                        holder.answerFourLayout.isVisible = true
                        holder.answerFourName.text = bean.examOptions[3].content
                    }
                    if (bean.examOptions.size > 4) {
                        holder.answerFiveLayout.isVisible = true
                        holder.answerFiveName.text = bean.examOptions[4].content
                    }
                    if (bean.examOptions.size > 5) {
                        holder.answerSixLayout.isVisible = true
                        holder.answerSixName.text = bean.examOptions[5].content
                    }
                } catch (e: Exception) {
                }

                // 图示相关
                holder.exampleLayout.isVisible = bean.image.isNotEmpty()
                // Passes the bean's own image list; the layout was just hidden when that list is
                // empty, so taps only arrive for questions with images.
                holder.exampleLayout.setOnClickListener {
                    listener.onImagesClick(bean.image, it)
                }

                // 选项点击事件
                updateOptionHighlights(
                    holder.answerOneLayout, holder.answerTwoLayout, holder.answerThreeLayout,
                    holder.answerFourLayout, holder.answerFiveLayout, holder.answerSixLayout,
                    bean.examOptions.indexOfFirst { it.answer }
                )

                // The repaint just before this line leaves the highlight on the first option
                // marked as the answer, or clears all six rows when none is marked. Each tap
                // handler below clears every option's flag, sets only its own, and repaints all
                // six rows, so after a tap the bean has exactly one chosen option.
                holder.answerOneLayout.setOnClickListener {
                    bean.examOptions.forEach { it.answer = false }
                    bean.examOptions[0].answer = true
                    updateOptionHighlights(
                        holder.answerOneLayout, holder.answerTwoLayout, holder.answerThreeLayout,
                        holder.answerFourLayout, holder.answerFiveLayout, holder.answerSixLayout, 0
                    )
                }

                holder.answerTwoLayout.setOnClickListener {
                    bean.examOptions.forEach { it.answer = false }
                    bean.examOptions[1].answer = true
                    updateOptionHighlights(
                        holder.answerOneLayout, holder.answerTwoLayout, holder.answerThreeLayout,
                        holder.answerFourLayout, holder.answerFiveLayout, holder.answerSixLayout, 1
                    )
                }

                // Row three is visible only when examOptions has a third entry, so index 2 is in
                // range for a tap on a row whose bind finished; rows four to six hold the same
                // rule for indexes 3 to 5.
                holder.answerThreeLayout.setOnClickListener {
                    bean.examOptions.forEach { it.answer = false }
                    bean.examOptions[2].answer = true
                    updateOptionHighlights(
                        holder.answerOneLayout, holder.answerTwoLayout, holder.answerThreeLayout,
                        holder.answerFourLayout, holder.answerFiveLayout, holder.answerSixLayout, 2
                    )
                }

                holder.answerFourLayout.setOnClickListener {
                    bean.examOptions.forEach { it.answer = false }
                    bean.examOptions[3].answer = true
                    updateOptionHighlights(
                        holder.answerOneLayout, holder.answerTwoLayout, holder.answerThreeLayout,
                        holder.answerFourLayout, holder.answerFiveLayout, holder.answerSixLayout, 3
                    )
                }

                holder.answerFiveLayout.setOnClickListener {
                    bean.examOptions.forEach { it.answer = false }
                    bean.examOptions[4].answer = true
                    updateOptionHighlights(
                        holder.answerOneLayout, holder.answerTwoLayout, holder.answerThreeLayout,
                        holder.answerFourLayout, holder.answerFiveLayout, holder.answerSixLayout, 4
                    )
                }

                holder.answerSixLayout.setOnClickListener {
                    bean.examOptions.forEach { it.answer = false }
                    bean.examOptions[5].answer = true
                    updateOptionHighlights(
                        holder.answerOneLayout, holder.answerTwoLayout, holder.answerThreeLayout,
                        holder.answerFourLayout, holder.answerFiveLayout, holder.answerSixLayout, 5
                    )
                }
            }

            is MultipleViewHolder -> {
                // Multiple-choice rows: any number of options may be marked, and the answer flags
                // in the bean are the only record of the selection.
                val bean = dataList[position]

                // 数据异常时忽略
                try {
                    // 上边间距
                    if (position > 0) {
                        holder.topView.isVisible = true
                    }

                    // 问题标题
                    holder.nameView.text = "${position + 1}.${bean.questions}（${bean.score}分）"
                    holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                    // 题目类型
                    holder.stateView.text = FormatUtils.instance.getExamTypeName(bean.type_id)
                    holder.stateView.setTextColor(ColorUtils.getColor(R.color.color_9AA0A7))
                    holder.stateView.setPadding(0, 0, 0, 0)
                    holder.stateView.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white))
                        .intoBackground()

                    // All six rows are reset to plain first, since -1 matches no index, and then
                    // each existing option repaints its own row from its flag; rows with no option
                    // stay plain. For example, flags [true, false, true] highlight rows one and
                    // three.
                    updateOptionHighlights(
                        holder.answerOneLayout, holder.answerTwoLayout, holder.answerThreeLayout,
                        holder.answerFourLayout, holder.answerFiveLayout, holder.answerSixLayout, -1
                    )

                    // 初始化选项状态
                    bean.examOptions.forEachIndexed { index, option ->
                        when (index) {
                            // Indexes above 5 match no branch, so a seventh or later option is
                            // never painted.
                            0 -> holder.answerOneLayout.shapeDrawableBuilder
                                .setSolidColor(
                                    ColorUtils.getColor(
                                        if (option.answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                                    )
                                )
                                .intoBackground()

                            1 -> holder.answerTwoLayout.shapeDrawableBuilder
                                .setSolidColor(
                                    ColorUtils.getColor(
                                        if (option.answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                                    )
                                )
                                .intoBackground()

                            2 -> holder.answerThreeLayout.shapeDrawableBuilder
                                .setSolidColor(
                                    ColorUtils.getColor(
                                        if (option.answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                                    )
                                )
                                .intoBackground()

                            3 -> holder.answerFourLayout.shapeDrawableBuilder
                                .setSolidColor(
                                    ColorUtils.getColor(
                                        if (option.answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                                    )
                                )
                                .intoBackground()

                            4 -> holder.answerFiveLayout.shapeDrawableBuilder
                                .setSolidColor(
                                    ColorUtils.getColor(
                                        if (option.answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                                    )
                                )
                                .intoBackground()

                            5 -> holder.answerSixLayout.shapeDrawableBuilder
                                .setSolidColor(
                                    ColorUtils.getColor(
                                        if (option.answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                                    )
                                )
                                .intoBackground()
                        }
                    }

                    // 设置选项文本
                    holder.answerOneName.text = bean.examOptions[0].content
                    holder.answerTwoName.text = bean.examOptions[1].content
                    // getOrNull gives null text, which displays as empty, when the third or fourth
                    // option is absent; the size checks below set these texts again when the
                    // options exist.
                    holder.answerThreeName.text = bean.examOptions.getOrNull(2)?.content
                    holder.answerFourName.text = bean.examOptions.getOrNull(3)?.content

                    // 隐藏后几个选项并设置文本
                    holder.answerThreeLayout.isVisible = false
                    holder.answerFourLayout.isVisible = false
                    holder.answerFiveLayout.isVisible = false
                    holder.answerSixLayout.isVisible = false

                    // Same hide-then-show rule as the single-choice rows: only rows that have a
                    // matching option become visible.
                    if (bean.examOptions.size > 2) {
                        holder.answerThreeLayout.isVisible = true
                        holder.answerThreeName.text = bean.examOptions[2].content
                    }
                    if (bean.examOptions.size > 3) {
                        holder.answerFourLayout.isVisible = true
                        holder.answerFourName.text = bean.examOptions[3].content
                    }
                    if (bean.examOptions.size > 4) {
                        holder.answerFiveLayout.isVisible = true
                        holder.answerFiveName.text = bean.examOptions[4].content
                    }
                    if (bean.examOptions.size > 5) {
                        holder.answerSixLayout.isVisible = true
                        holder.answerSixName.text = bean.examOptions[5].content
                    }
                } catch (e: Exception) {
                }

                // As on single-choice rows, the image entry appears only when the question has
                // images, and a tap hands over that list.
                holder.exampleLayout.isVisible = bean.image.isNotEmpty()
                holder.exampleLayout.setOnClickListener {
                    listener.onImagesClick(bean.image, it)
                }

                // 选项点击事件
                holder.answerOneLayout.setOnClickListener {
                    // Each tap flips only this option's flag and repaints only this row, so other
                    // selections stay as they are. For example, tapping row one twice returns it
                    // to unselected.
                    bean.examOptions[0].answer = !bean.examOptions[0].answer
                    holder.answerOneLayout.shapeDrawableBuilder
                        .setSolidColor(
                            ColorUtils.getColor(
                                if (bean.examOptions[0].answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                            )
                        )
                        .intoBackground()
                }

                holder.answerTwoLayout.setOnClickListener {
                    bean.examOptions[1].answer = !bean.examOptions[1].answer
                    holder.answerTwoLayout.shapeDrawableBuilder
                        .setSolidColor(
                            ColorUtils.getColor(
                                if (bean.examOptions[1].answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                            )
                        )
                        .intoBackground()
                }

                holder.answerThreeLayout.setOnClickListener {
                    bean.examOptions[2].answer = !bean.examOptions[2].answer
                    holder.answerThreeLayout.shapeDrawableBuilder
                        .setSolidColor(
                            ColorUtils.getColor(
                                if (bean.examOptions[2].answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                            )
                        )
                        .intoBackground()
                }

                holder.answerFourLayout.setOnClickListener {
                    bean.examOptions[3].answer = !bean.examOptions[3].answer
                    holder.answerFourLayout.shapeDrawableBuilder
                        .setSolidColor(
                            ColorUtils.getColor(
                                if (bean.examOptions[3].answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                            )
                        )
                        .intoBackground()
                }

                holder.answerFiveLayout.setOnClickListener {
                    bean.examOptions[4].answer = !bean.examOptions[4].answer
                    holder.answerFiveLayout.shapeDrawableBuilder
                        .setSolidColor(
                            ColorUtils.getColor(
                                if (bean.examOptions[4].answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                            )
                        )
                        .intoBackground()
                }

                holder.answerSixLayout.setOnClickListener {
                    bean.examOptions[5].answer = !bean.examOptions[5].answer
                    holder.answerSixLayout.shapeDrawableBuilder
                        .setSolidColor(
                            ColorUtils.getColor(
                                if (bean.examOptions[5].answer) R.color.color_1A095FC1 else R.color.color_FAFBFC
                            )
                        )
                        .intoBackground()
                }
            }

            is ShortAnswerViewHolder -> {
                // 上边间距
                if (position > 0) {
                    holder.topView.isVisible = true
                }
                // Short-answer rows: both the text box and the image list feed this bean, and the
                // host hears of each change through the listener.
                val bean = dataList[position]

                // 问题标题
                holder.nameView.text = "${position + 1}.${bean.questions}（${bean.score}分）"
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                // 题目类型
                holder.stateView.text = FormatUtils.instance.getExamTypeName(bean.type_id)
                holder.stateView.setTextColor(ColorUtils.getColor(R.color.color_9AA0A7))
                holder.stateView.setPadding(0, 0, 0, 0)
                holder.stateView.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white))
                    .intoBackground()
                // Shows the image count over the configured limit, so two images with TOPIC_IMG at
                // 9 read "2/9"; the limit is read from AppPrefs on every bind.
                holder.imageCountView.text =
                    "${bean.imgs.size}/${AppPrefs.instance.appConfig.TOPIC_IMG}"
                // 复用时移除上一次绑定的监听，避免写入其他题目
                textWatchers.get(holder.answerEdit.hashCode())?.let {
                    holder.answerEdit.removeTextChangedListener(it)
                }
                // setText runs while no watcher from this adapter is attached, so filling the box
                // neither reports a change nor writes into any bean; the cursor is then placed
                // after the last character.
                holder.answerEdit.setText(bean.answer)
                holder.answerEdit.setSelection(bean.answer.length)

                holder.exampleLayout.isVisible = bean.image.isNotEmpty()
                holder.exampleLayout.setOnClickListener {
                    listener.onImagesClick(bean.image, it)
                }

                // The TOPIC_WC value caps typed input through LengthFilter, and the counter shows
                // the current length over it; a 12-character answer with a limit of 500 reads
                // "12/500".
                val maxLength = AppPrefs.instance.appConfig.TOPIC_WC
                holder.answerEdit.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                holder.lengthCountView.text = "${bean.answer.length}/$maxLength"

                // The watcher is attached only after the text is filled and is stored under the
                // same hashCode key used for removal above, so the next bind of this holder can
                // find it and detach it.
                val watcher = AnswerTextWatcher(position, bean, this, holder, maxLength)
                holder.answerEdit.addTextChangedListener(watcher)
                textWatchers.put(holder.answerEdit.hashCode(), watcher)

                // A new nested adapter is built on every bind over the bean's imgs list; its
                // callbacks report this row's bind-time position together with the tapped image
                // index.
                val adapter = ExamAnswerImgAdapter(bean.imgs).apply {
                    setOnItemClickListener { _, view, i ->
                        listener.onImageItemClick(position, i, view)
                    }
                    // iv_close is registered as a child click id, and the handler below acts only
                    // on taps whose view has that id, reporting each one as a request to delete
                    // image i.
                    addChildClickViewIds(R.id.iv_close)
                    setOnItemChildClickListener { _, view, i ->
                        if (view.id == R.id.iv_close) {
                            listener.onImageDeleteClick(position, i)
                        }
                    }
                }
                holder.answerList.adapter = adapter

                // Taps on imageLayout only call onDeleteClick with this row's position; the
                // adapter itself changes no data on that tap.
                holder.imageLayout.setOnClickListener {
                    listener.onDeleteClick(position)
                }
            }
        }
    }

    /**
     * Copies each edit into the bean it was built for and reports it to the host. Because it holds
     * that bean and holder, it has to be detached before the holder shows another question, which
     * onBindViewHolder does through textWatchers. holder is cast to ShortAnswerViewHolder on each
     * edit, so a holder of any other type would throw ClassCastException.
     */
    class AnswerTextWatcher(
        private val position: Int,
        private val bean: ExamBean,
        private val adapter: ExamAdapter2,
        private val holder: RecyclerView.ViewHolder,
        private val topic_WC: Int,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * A position of -1 turns the watcher into a no-op. Otherwise the bean is updated before
         * the listener call, so a host reading the bean inside onAnswerChanged sees the new text,
         * and then the counter shows the new length over topic_WC. s.toString() is Kotlin's
         * nullable toString, so a null s would be stored as the text "null".
         */
        override fun afterTextChanged(s: Editable?) {
            if (this.position != -1) {
                bean.answer = s.toString()
                adapter.listener.onAnswerChanged(this.position, s.toString())
                (holder as ShortAnswerViewHolder).lengthCountView.text =
                    "${s.toString().length}/$topic_WC"
            }
        }
    }

    /**
     * Has to match getItemViewType: 2 and 3 get their own layouts and every other value uses the
     * single-choice layout. Inflating with attachToRoot false applies the parent's layout params
     * and leaves attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)
        return when (viewType) {
            2 -> {
                val view = inflater.inflate(R.layout.item_exam_multiple, parent, false)
                MultipleViewHolder(view)
            }

            3 -> {
                val view = inflater.inflate(R.layout.item_exam_short_answer, parent, false)
                ShortAnswerViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.item_exam_single, parent, false)
                SingleViewHolder(view)
            }
        }
    }

    /**
     * Looks up each child view once per inflated view. Every id has to exist in item_exam_single,
     * because a missing one makes findViewById return null and the non-null property type then
     * throws during construction. All six option rows are needed even for two-option questions,
     * which hide the extra rows.
     */
    class SingleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_name)
        val stateView: ShapeTextView = view.findViewById(R.id.tv_state)
        val exampleLayout: ShapeLinearLayout = view.findViewById(R.id.ll_example)
        val topView: View = view.findViewById(R.id.view_top)
        val answerOneLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_one)
        val answerTwoLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_two)
        val answerThreeLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_three)
        val answerFourLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_four)
        val answerFiveLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_five)
        val answerSixLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_six)
        val answerOneName: TextView = view.findViewById(R.id.tv_answer_one_name)
        val answerTwoName: TextView = view.findViewById(R.id.tv_answer_two_name)
        val answerThreeName: TextView = view.findViewById(R.id.tv_answer_three_name)
        val answerFourName: TextView = view.findViewById(R.id.tv_answer_four_name)
        val answerFiveName: TextView = view.findViewById(R.id.tv_answer_five_name)
        val answerSixName: TextView = view.findViewById(R.id.tv_answer_six_name)
    }

    /**
     * Uses the same ids as the single-choice holder, looked up in item_exam_multiple; the
     * multiple-choice bind relies on all six option rows being present.
     */
    class MultipleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_name)
        val stateView: ShapeTextView = view.findViewById(R.id.tv_state)
        val exampleLayout: ShapeLinearLayout = view.findViewById(R.id.ll_example)
        val topView: View = view.findViewById(R.id.view_top)
        val answerOneLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_one)
        val answerTwoLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_two)
        val answerThreeLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_three)
        val answerFourLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_four)
        val answerFiveLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_five)
        val answerSixLayout: ShapeLinearLayout = view.findViewById(R.id.ll_answer_six)
        val answerOneName: TextView = view.findViewById(R.id.tv_answer_one_name)
        val answerTwoName: TextView = view.findViewById(R.id.tv_answer_two_name)
        val answerThreeName: TextView = view.findViewById(R.id.tv_answer_three_name)
        val answerFourName: TextView = view.findViewById(R.id.tv_answer_four_name)
        val answerFiveName: TextView = view.findViewById(R.id.tv_answer_five_name)
        val answerSixName: TextView = view.findViewById(R.id.tv_answer_six_name)
    }

    /**
     * answerEdit provides the key for textWatchers, answerList receives a new nested image adapter
     * on every bind, and lengthCountView is also written by AnswerTextWatcher as the user types.
     */
    class ShortAnswerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_name)
        val stateView: ShapeTextView = view.findViewById(R.id.tv_state)
        val exampleLayout: ShapeLinearLayout = view.findViewById(R.id.ll_example)
        val topView: View = view.findViewById(R.id.view_top)
        val answerEdit: ScrollableEditText = view.findViewById(R.id.et_answer)
        val lengthCountView: TextView = view.findViewById(R.id.tv_length)
        val answerList: RecyclerView = view.findViewById(R.id.rv_answer)
        val imageLayout: ConstraintLayout = view.findViewById(R.id.cl_defiled_img)
        val imageCountView: TextView = view.findViewById(R.id.tv_img_num)
    }

    companion object
}
