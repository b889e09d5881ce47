package app.json

import com.google.gson.Gson
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Modifier

/**
 * Picks how an object of a type is made: Kotlin classes through their primary constructor with its
 * default values (KotlinDataClassConstructor), everything else (interfaces, abstract classes and enums
 * too) as Gson makes it.
 */
class MainConstructor {
    private val constructors = ConstructorConstructor(emptyMap(), true, emptyList())

    fun <T> get(gson: Gson, typeToken: TypeToken<T>): ObjectConstructor<T>? {
        val rawType = typeToken.rawType
        if (rawType.isAnnotationPresent(Metadata::class.java) && !rawType.isEnum &&
            !Modifier.isAbstract(rawType.modifiers)) {
            return KotlinDataClassConstructor(this, gson, rawType)
        }
        return constructors.get(typeToken)
    }
}
