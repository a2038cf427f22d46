/*
 * encode walks a value through toJson, which hands non-scalar objects to objectToJson; decode goes
 * back through fromJson and objectFromJson. Decoding is led by the declared KType rather than by
 * the shape of the JSON. Instances whose class has a sealed direct supertype carry their qualified
 * class name under TYPE, and findSubclass resolves that name within the declared sealed tree. A
 * top-level scalar is wrapped in an object under "v" and unwrapped again on reading.
 */
package com.ninefolders.hd3.data.database

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns plain Kotlin values (strings, numbers, Booleans, enums, java.time values, lists, sets,
 * maps, objects and the classes built by their primary constructor, sealed hierarchies included)
 * into JSON text and back, for values kept in preferences or in a data column. A class is written
 * as the values of its primary-constructor properties; reading calls that constructor, leaving
 * out what the text lacks where the parameter has a default. A value that can no longer be read
 * gives null.
 */
object ValueCodec {
    private const val TYPE = "@type"

    /**
     * toJson gives a bare value for scalars and null, which is wrapped so the text is always an
     * object or array. For example, encode(5) gives {"v":5}, while a list gives [1,2].
     */
    fun encode(value: Any?): String = when (val json = toJson(value)) {
        is JSONObject, is JSONArray -> json.toString()
        else -> JSONObject().put("v", json).toString()
    }

    /**
     * Null or empty text, malformed JSON, and any value that no longer fits the type all end as
     * null through the catch. This covers a failed cast, an unknown enum name and an unparsable
     * date.
     */
    fun <T : Any> decode(text: String?, type: KType): T? {
        if (text.isNullOrEmpty()) return null
        return try {
            val root: Any = when (text.trim().firstOrNull()) {
                '[' -> JSONArray(text)
                else -> JSONObject(text).let {
                    // The wrapper is removed only for a scalar type or a null value, so an object
                    // whose single property is named v is still read as an object.
                    if (it.length() == 1 && it.has("v") && (it.isNull("v") || isScalar(type.classifier as? KClass<*>))) it.get("v") else it
                }
            }
            @Suppress("UNCHECKED_CAST")
            fromJson(root, type) as T?
        } catch (e: Exception) {
            null
        }
    }

    /**
     * typeOf keeps the type arguments, so a call such as decode<List<Foo>> knows its item type.
     */
    inline fun <reified T : Any> decode(text: String?): T? = decode(text, kotlin.reflect.typeOf<T>())

    private fun isScalar(klass: KClass<*>?): Boolean = klass != null && (klass.java.isEnum || klass in listOf(
        String::class, Int::class, Long::class, Double::class, Float::class, Short::class, Byte::class,
        Boolean::class, Char::class, LocalTime::class, LocalDate::class, LocalDateTime::class,
        ZonedDateTime::class, Instant::class, Duration::class
    ))

    /**
     * Float widens to Double, and Short and Byte widen to Int. Char and java.time values become
     * strings that the parse calls in fromJson read back, and map keys are written with toString.
     */
    private fun toJson(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is String, is Int, is Long, is Boolean, is Double -> value
        is Float -> value.toDouble()
        is Short -> value.toInt()
        is Byte -> value.toInt()
        is Char -> value.toString()
        is Enum<*> -> value.name
        is LocalTime, is LocalDate, is LocalDateTime, is ZonedDateTime, is Instant, is Duration -> value.toString()
        is Map<*, *> -> JSONObject().also { obj -> value.forEach { (k, v) -> obj.put(k.toString(), toJson(v)) } }
        is Iterable<*> -> JSONArray().also { array -> value.forEach { array.put(toJson(it)) } }
        is Array<*> -> JSONArray().also { array -> value.forEach { array.put(toJson(it)) } }
        else -> objectToJson(value)
    }

    private fun objectToJson(value: Any): JSONObject {
        val type = value::class
        val json = JSONObject()
        if (type.supertypes.any { (it.classifier as? KClass<*>)?.isSealed == true }) {
            json.put(TYPE, type.qualifiedName)
        }
        // An object is written with at most its type tag, since reading returns the existing
        // instance.
        if (type.objectInstance != null) return json
        // Only properties named by primary-constructor parameters are written, matching what
        // objectFromJson can pass back. A property whose getter throws is left out.
        val names = type.primaryConstructor?.parameters?.mapNotNull { it.name }?.toSet() ?: emptySet()
        for (p in type.memberProperties) {
            if (p.name !in names) continue
            p.isAccessible = true
            val v = try {
                p.getter.call(value)
            } catch (e: Exception) {
                continue
            }
            json.put(p.name, toJson(v))
        }
        return json
    }

    private fun fromJson(json: Any?, type: KType): Any? {
        if (json == null || json == JSONObject.NULL) return null
        val klass = type.classifier as? KClass<*> ?: return null
        return when {
            klass == String::class -> json.toString()
            klass == Int::class -> (json as Number).toInt()
            klass == Long::class -> (json as Number).toLong()
            klass == Double::class -> (json as Number).toDouble()
            klass == Float::class -> (json as Number).toFloat()
            klass == Short::class -> (json as Number).toShort()
            klass == Byte::class -> (json as Number).toByte()
            klass == Boolean::class -> json as Boolean
            klass == Char::class -> json.toString().first()
            klass.java.isEnum -> klass.java.enumConstants.first { (it as Enum<*>).name == json }
            klass == LocalTime::class -> LocalTime.parse(json.toString())
            klass == LocalDate::class -> LocalDate.parse(json.toString())
            klass == LocalDateTime::class -> LocalDateTime.parse(json.toString())
            klass == ZonedDateTime::class -> ZonedDateTime.parse(json.toString())
            klass == Instant::class -> Instant.parse(json.toString())
            klass == Duration::class -> Duration.parse(json.toString())
            // Keys are converted from their string form by the declared key type: a Map<Long,
            // String> reads {"7":"a"} as 7L to "a". A missing value type argument falls back to
            // Any?.
            klass.isSubclassOf(Map::class) -> {
                val keyType = type.arguments.getOrNull(0)?.type
                val valueType = type.arguments.getOrNull(1)?.type ?: Any::class.createType(nullable = true)
                val obj = json as JSONObject
                obj.keySet().associate { key ->
                    val k: Any = when (keyType?.classifier) {
                        Long::class -> key.toLong()
                        Int::class -> key.toInt()
                        Short::class -> key.toShort()
                        Byte::class -> key.toByte()
                        Double::class -> key.toDouble()
                        Float::class -> key.toFloat()
                        Boolean::class -> key.toBoolean()
                        String::class, Any::class, null -> key
                        else -> keyType?.let { fromJson(key, it) } ?: key
                    }
                    k to fromJson(obj.get(key), valueType)
                }
            }
            klass.isSubclassOf(Collection::class) -> {
                val itemType = type.arguments.firstOrNull()?.type ?: Any::class.createType(nullable = true)
                val array = json as JSONArray
                val items = (0 until array.length()).map { fromJson(array.get(it), itemType) }
                // A Set type yields a set, so duplicate items collapse; every other collection
                // comes back as a List.
                if (klass.isSubclassOf(Set::class)) items.toSet() else items
            }
            else -> objectFromJson(json as JSONObject, klass)
        }
    }

    private fun objectFromJson(json: JSONObject, declared: KClass<*>): Any? {
        val klass = if (json.has(TYPE)) {
            val name = json.getString(TYPE)
            // A tag name not found under the declared class gives null rather than the declared
            // class.
            findSubclass(declared, name) ?: return null
        } else {
            declared
        }
        klass.objectInstance?.let { return it }
        val constructor = klass.primaryConstructor ?: return null
        constructor.isAccessible = true
        val args = HashMap<kotlin.reflect.KParameter, Any?>()
        // A present parameter is decoded from its JSON. An absent one keeps its default if it has
        // one, and otherwise becomes null if nullable. If neither applies, the whole object reads
        // as null.
        for (param in constructor.parameters) {
            val name = param.name ?: continue
            if (json.has(name)) {
                args[param] = fromJson(json.get(name), param.type)
            } else if (!param.isOptional) {
                if (param.type.isMarkedNullable) args[param] = null else return null
            }
        }
        return constructor.callBy(args)
    }

    private fun findSubclass(base: KClass<*>, qualifiedName: String): KClass<*>? {
        if (base.qualifiedName == qualifiedName) return base
        // The search goes depth-first through nested sealed subclasses.
        for (sub in base.sealedSubclasses) {
            findSubclass(sub, qualifiedName)?.let { return it }
        }
        return null
    }
}
