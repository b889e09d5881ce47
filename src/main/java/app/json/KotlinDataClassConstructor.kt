/*
 * Lets Gson create an instance of a Kotlin class by calling its primary constructor reflectively
 * with placeholder arguments. construct marks every parameter as absent, fills the required ones
 * with a zero-like value or null, and leaves the optional ones marked. ParameterMap then hides the
 * marked parameters from callBy, so Kotlin applies their declared defaults. Required parameters of
 * other types are built through mainConstructor.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.internal.ObjectConstructor
import com.google.gson.reflect.TypeToken
import java.util.AbstractMap
import java.util.Arrays
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaType

/**
 * 如果是 Kotlin 类，默认值构造器
 */
class KotlinDataClassConstructor<T> constructor(
    private val mainConstructor: MainConstructor,
    private val gson: Gson,
    private val rawType: Class<*>
) : ObjectConstructor<T> {
    /**
     * When rawType has no primary constructor, run is skipped and construct returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun construct(): T? {
        return rawType.kotlin.primaryConstructor?.run {
            // Lets reflection call a private or internal primary constructor.
            this.isAccessible = true
            var allRequired = true
            val arguments = arrayOfNulls<Any>(this.parameters.size)
            // Every slot starts with the marker, so a slot that still holds it means no value was
            // supplied, not a real null.
            Arrays.fill(arguments, absentMarker)
            this.parameters.forEachIndexed { index, kParameter ->
                if (arguments[index] == absentMarker) {
                    if (kParameter.isOptional) {
                        // A single optional parameter is enough to switch to callBy.
                        allRequired = false
                    } else {
                        // 这里做下 null 判断，做最低程度的 Kotlin 类支持
                        // 如果不这么做，那么反射就会抛出参数不匹配的异常
                        if (!kParameter.type.isMarkedNullable) {
                            arguments[index] = defaultValueFor(kParameter.type)
                        } else {
                            arguments[index] = null
                        }
                    }
                }
            }

            // Example: for class A(val name: String, val age: Int = 3, val tag: String?) the
            // arguments become "", marker, null. allRequired is then false, callBy gets only name
            // and tag, and age takes its default of 3.
            if (allRequired) {
                // 表示这个类的每一个字段都没有默认值，参数已全部填好
                // 直接反射调用 call 方法
                return@run call(*arguments)
            }

            // 这个类的有一部分字段有默认值
            // 构造一个 Map 并反射调用 callBy 方法
            // Map 中没有实际值的字段会使用默认值
            return@run callBy(ParameterMap(this.parameters, arguments))
        } as T // 抑制检测
    }

    /**
     * String and primitive types get zero-like values. Any other type goes to mainConstructor for
     * its Java type, and the result is null when that lookup returns no constructor.
     */
    private fun defaultValueFor(type: KType): Any? {
        return when(type.classifier) {
            String::class -> ""
            Boolean::class -> false
            Int::class -> 0
            Long::class -> 0L
            Float::class -> 0F
            Double::class -> 0.0
            Short::class -> 0.toShort()
            Byte::class -> 0.toByte()
            Char::class -> 0.toChar()
            else -> mainConstructor.get(gson, TypeToken.get(type.javaType))?.construct()
        }
    }

    /**
     * 默认值标记对象
     */
    companion object {
        private val absentMarker = Any() // 标记没有值
    }

    /**
     * 默认值构造 Map
     */
    class ParameterMap(private val parameterKeys: List<KParameter>, private val parameterValues: Array<Any?>) : AbstractMutableMap<KParameter, Any?>() {

        /**
         * callBy checks each parameter here. key.index is its position in the arguments array.
         */
        override fun containsKey(key: KParameter): Boolean {
            return hasValue(key)
        }

        override operator fun get(key: KParameter): Any? {
            return valueOf(key)
        }

        // 只读，不保存写入的值
        override fun put(key: KParameter, value: Any?): Any? {
            return null
        }

        override val entries: MutableSet<MutableMap.MutableEntry<KParameter, Any?>>
            get() {
                val allEntries = parameterKeys.mapIndexed { index: Int, kParameter: KParameter ->
                    AbstractMap.SimpleEntry(kParameter, parameterValues[index])
                }
                // Marked slots are dropped, so iteration yields only parameters with a value, in
                // declaration order.
                return allEntries.filterTo(LinkedHashSet<MutableMap.MutableEntry<KParameter, Any?>>()) {
                    it.value != absentMarker
                }
            }

        // 是否有真实值
        private fun hasValue(key: KParameter): Boolean {
            return parameterValues[key.index] != absentMarker
        }

        // 返回真实值
        private fun valueOf(key: KParameter): Any? {
            return parameterValues[key.index]
                .takeIf { it != absentMarker }
        }
    }
}
