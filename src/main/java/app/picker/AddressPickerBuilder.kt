package app.picker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.R
import com.android.seagull.view.city.entity.AreaEntity
import com.android.seagull.view.city.entity.CityEntity
import com.android.seagull.view.city.entity.ProvinceEntity
import com.android.seagull.view.city.entity.TownEntity
import picker.RegionSelectionListener
import ui.region.AreaAdapter
import ui.region.CityAdapter
import ui.region.ProvinceAdapter
import ui.region.TownAdapter

/**
 * The address picker: a bottom dialog that walks province, city, area and town, down to the
 * level set, through the regions of assets/region.txt (one administrative code and name a line;
 * a code's parent is its prefix: 2, 4, 6 and 9 digits). The listener hears every pick with its
 * level; the pick at the last level closes the dialog.
 */
class AddressPickerBuilder private constructor(private val context: Context) {
    private var level = 4
    private var listener: ((Int, ProvinceEntity, CityEntity, AreaEntity, TownEntity) -> Unit)? = null

    fun setLevel(level: Int) = apply { this.level = level }

    fun setOnAddressSelectedListener(listener: (Int, ProvinceEntity, CityEntity, AreaEntity, TownEntity) -> Unit) =
        apply { this.listener = listener }

    fun setOnAddressSelectListener(listener: (Int, ProvinceEntity, CityEntity, AreaEntity, TownEntity) -> Unit) =
        setOnAddressSelectedListener(listener)

    /** Builds the picker under the given title. */
    fun setTitle(title: String): Dialog {
        val regions = context.assets.open("region.txt").bufferedReader().readLines()
            .filter { it.isNotBlank() }.map { it.substringBefore(' ').trim() to it.substringAfter(' ').trim() }
        fun children(code: String) = regions.filter {
            it.first.length == CODE_LENGTHS.getOrElse(CODE_LENGTHS.indexOf(code.length) + 1) { 0 } && it.first.startsWith(code)
        }

        val dialog = Dialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_city_picker, null)
        dialog.setContentView(view)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.findViewById<TextView>(R.id.title_tv)!!.text = title
        view.findViewById<View>(R.id.close_iv)!!.setOnClickListener { dialog.dismiss() }
        val tabs = listOf(R.id.province_tv, R.id.city_tv, R.id.area_tv, R.id.town_tv).map { view.findViewById<TextView>(it)!! }
        val list = view.findViewById<RecyclerView>(R.id.rv)!!
        list.layoutManager = LinearLayoutManager(context)

        var province = ProvinceEntity()
        var city = CityEntity()
        var area = AreaEntity()
        var town = TownEntity()
        val provinces = ProvinceAdapter(context, R.color.color_0077FF, R.color.color_041325)
        val cities = CityAdapter(context, R.color.color_0077FF, R.color.color_041325)
        val areas = AreaAdapter(context, R.color.color_0077FF, R.color.color_041325)
        val towns = TownAdapter(context, R.color.color_0077FF, R.color.color_041325)
        val codes = arrayOf("", "", "", "")

        fun open(column: Int) {
            tabs.forEachIndexed { i, tab ->
                tab.visibility = if (i < level) View.VISIBLE else View.GONE
                tab.isSelected = i == column - 1
            }
            val rows = children(if (column == 1) "" else codes[column - 2])
            list.adapter = when (column) {
                1 -> provinces.apply { setDatas(rows.map { ProvinceEntity(it.first.toInt(), it.second) }) }
                2 -> cities.apply { setDatas(rows.map { CityEntity(it.first.toInt(), it.second) }) }
                3 -> areas.apply { setDatas(rows.map { AreaEntity(it.first.toInt(), it.second) }) }
                else -> towns.apply { setDatas(rows.map { TownEntity(it.first.toInt(), it.second) }) }
            }
        }

        fun picked(column: Int, code: Int, name: String) {
            codes[column - 1] = code.toString()
            tabs[column - 1].text = name
            for (i in column until 4) {
                codes[i] = ""
                tabs[i].text = ""
            }
            listener?.invoke(column, province, city, area, town)
            if (column >= level || children(codes[column - 1]).isEmpty()) dialog.dismiss() else open(column + 1)
        }

        fun onPick(pick: (Any) -> Unit) = object : RegionSelectionListener {
            override fun onItemSelected(position: Int, item: Any) = pick(item)
        }
        provinces.setListener(onPick {
            province = it as ProvinceEntity
            city = CityEntity(); area = AreaEntity(); town = TownEntity()
            picked(1, province.provinceId, province.provinceName)
        })
        cities.setListener(onPick {
            city = it as CityEntity
            area = AreaEntity(); town = TownEntity()
            picked(2, city.cityId, city.cityName)
        })
        areas.setListener(onPick {
            area = it as AreaEntity
            town = TownEntity()
            picked(3, area.areaId, area.areaName)
        })
        towns.setListener(onPick {
            town = it as TownEntity
            picked(4, town.townId, town.townName)
        })
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { if (i == 0 || codes[i - 1].isNotEmpty()) open(i + 1) } }
        tabs[0].text = "请选择"
        dialog.setOnShowListener { open(1) }
        return dialog
    }

    companion object {
        private val CODE_LENGTHS = listOf(0, 2, 4, 6, 9)

        fun create(context: Context) = AddressPickerBuilder(context)
    }
}
