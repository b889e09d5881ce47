package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.seagull.DataBinderMapperImpl
import com.android.seagull.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Every layout the app's binding mapper knows inflates through DataBindingUtil into the mapper's binding, its views bound. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LHStorehouse)
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun mappedLayoutsInflateIntoTheirBindings() {
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        assertEquals(234, layouts.size)
        val failures = layouts.mapNotNull { field ->
            val id = field.getInt(null)
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                val expected = mapper.getDataBinder(null, inflater.inflate(id, FrameLayout(context), false), id)!!.javaClass
                when {
                    binding.javaClass != expected -> "${field.name}: ${binding.javaClass.simpleName}, not ${expected.simpleName}"
                    else -> unbound(binding).takeIf { it.isNotEmpty() }?.let { "${field.name}: no view for $it" }
                }
            }.getOrElse { "${field.name}: $it" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** The view and included-binding fields of a binding's bases that hold nothing, included ones as include.field. */
    private fun unbound(binding: ViewDataBinding): List<String> {
        val missing = mutableListOf<String>()
        var type: Class<*> = binding.javaClass
        while (type != ViewDataBinding::class.java) {
            for (f in type.declaredFields) {
                if (!Modifier.isPublic(f.modifiers) || Modifier.isStatic(f.modifiers)) continue
                val value = f.get(binding)
                when {
                    View::class.java.isAssignableFrom(f.type) && value == null -> missing += f.name
                    ViewDataBinding::class.java.isAssignableFrom(f.type) ->
                        if (value == null) missing += f.name else unbound(value as ViewDataBinding).mapTo(missing) { "${f.name}.$it" }
                }
            }
            type = type.superclass
        }
        return missing
    }
}
