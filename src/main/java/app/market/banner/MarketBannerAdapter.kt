/*
 * Shows ProjectTotal projects as banner pages, each with icon, name, category, period, commission
 * with share count, description and a status button whose text and colors depend on apply_status,
 * project and level. ProjectViewHolder looks up its views once and records the button's
 * layout-default text, text colors and fill color. onBindView restores those defaults before
 * applying status styling, so a reused page does not keep an earlier project's button look.
 */
package app.market.banner

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectTotal
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.shape.view.ShapeTextView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class MarketBannerAdapter(cont: Context, data: MutableList<ProjectTotal>) :
    BannerAdapter<ProjectTotal, RecyclerView.ViewHolder>(data) {
    /**
     * Assigned from cont in the init block and used to resolve the button's string and color
     * resources.
     */
    private val context: Context
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root =
            BannerUtils.getView(parent, R.layout.item_banner_market)
        return ProjectViewHolder(root)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: ProjectTotal,
        position: Int,
        size: Int
    ) {
        // The cast holds because onCreateHolder only builds ProjectViewHolder; any other holder
        // type would throw ClassCastException.
        val mHolder = holder as ProjectViewHolder
        // When icon is empty nothing is loaded and the logo view keeps its current image.
        if (ObjectUtils.isNotEmpty(data.icon)) {
            ImageLoader.loadBannerImage(mHolder.logoView,data.icon)
        }
        mHolder.projectNameView?.text = data?.name
        mHolder.typeOneView?.text = data?.class_name
        mHolder.typeTwoView?.text = FormatUtils.formatPeriod(data.sub_period)
        // With commission "¥20" the text starts with "¥20" and two spaces, then
        // formatNumber(promote_num) and 人分享; with an empty commission it starts directly with the
        // formatted count.
        mHolder.projectContentView?.text = if (ObjectUtils.isEmpty(data.commission)) {
            ""
        } else {
            "${data.commission}  "
        }.plus("${FormatUtils.formatNumber(data.promote_num)}人分享")
        mHolder.contentView?.text = data.desc
        // Statuses outside 0 to 4, including null, keep the layout's default button text.
        mHolder.spreadButton.setText(mHolder.defaultSpreadText)
        // Fill and text color are reset along with the text, so the highlight set for status 1
        // does not carry over to a page bound with another status.
        mHolder.spreadButton.getShapeDrawableBuilder()
            .setSolidColor(mHolder.defaultSpreadSolidColor)
            .intoBackground()
        mHolder.spreadButton.setTextColor(mHolder.defaultSpreadTextColors)
        when (data?.apply_status) {
            0 -> {
                mHolder.spreadButton?.setText(context.getString(R.string.reviewing))
            }
            1 -> {
                // With project "1" and level 1 the button reads 去获客 and is highlighted; with
                // project "1" and level 0 or below it reads the apply string in default colors;
                // any other project shows go_promote highlighted.
                if (data.project == "1" && data.level < 2) {
                    mHolder.spreadButton.setText(if (data.level == 1) "去获客" else context.getString(
                        R.string.apply))
                    // Only these branches set the background and text color; other statuses keep
                    // the layout defaults for both.
                    if (data.level == 1) {
                        mHolder.spreadButton.getShapeDrawableBuilder()
                            .setSolidColor(context.getColor(R.color.color_0dff5524))
                            .intoBackground()
                        mHolder.spreadButton.setTextColor(context.getColor(R.color.color_FF5524))
                    }
                } else {
                    mHolder.spreadButton.getShapeDrawableBuilder()
                        .setSolidColor(context.getColor(R.color.color_0dff5524))
                        .intoBackground()
                    mHolder.spreadButton.setTextColor(context.getColor(R.color.color_FF5524))
                    mHolder.spreadButton.setText(context.getString(R.string.go_promote))
                }
            }
            // Statuses 2 and 4 both show the apply string, 3 shows continue_exam and 0 shows
            // reviewing, all in default colors.
            2 -> {
                mHolder.spreadButton?.setText(context.getString(R.string.apply))
            }
            3 -> {
                mHolder.spreadButton?.setText(context.getString(R.string.continue_exam))
            }
            4 -> {
                mHolder.spreadButton?.setText(context.getString(R.string.apply))
            }
        }
    }

    class ProjectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val logoView: ImageView
        val projectNameView: TextView
        val typeOneView: TextView //项目分类
        val typeTwoView: TextView //项目周期
        val projectContentView: TextView
        val contentView: TextView
        val spreadButton: ShapeTextView
        /**
         * These defaults are read in init right after findViewById, before any bind changes the
         * button, so they hold the inflated layout's own text, colors and fill.
         */
        val defaultSpreadText: CharSequence
        val defaultSpreadTextColors: ColorStateList
        val defaultSpreadSolidColor: Int

        init {
            logoView = view.findViewById(R.id.iv_logo)
            projectNameView = view.findViewById(R.id.tv_project_name)
            typeOneView = view.findViewById(R.id.tv_type_one)
            typeTwoView = view.findViewById(R.id.tv_type_two)
            projectContentView = view.findViewById(R.id.tv_project_content)
            contentView = view.findViewById(R.id.tv_content)
            spreadButton = view.findViewById(R.id.tv_spread_top)
            defaultSpreadText = spreadButton.text
            defaultSpreadTextColors = spreadButton.textColors
            defaultSpreadSolidColor = spreadButton.getShapeDrawableBuilder().getSolidColor()
        }
    }

    init {
        context = cont
    }
}
