package com.ninefolders.hd3.data.database

import com.ninefolders.hd3.domain.platform.cypher.SecureString
import com.ninefolders.hd3.domain.platform.cypher.master.NineMasterKey
import com.ninefolders.nfm.NFMCypher
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import org.json.JSONObject

/**
 * Seals secrets (passwords, tokens) with AES-GCM under the app's master key before they are
 * stored. Without a loaded master key nothing can be sealed or opened.
 */
class ValueCipher(private val cypher: NFMCypher) {

    private val key: SecretKeySpec?
        get() = (cypher as? NineMasterKey)?.takeIf { it.isInitialized }?.let { SecretKeySpec(it.masterKey, "AES") }

    fun seal(plain: String): String? {
        val k = key ?: return null
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, k, GCMParameterSpec(TAG_BITS, iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
    }

    /** Null when the value was sealed under another key or changed. */
    fun open(sealed: String): String? {
        val k = key ?: return null
        return try {
            val bytes = Base64.getDecoder().decode(sealed)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, k, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
            String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_BYTES = 12
        private const val TAG_BITS = 128
        private val random = SecureRandom()
    }
}

/**
 * Writes the plain values of an entity (its mutable properties of type String, numbers,
 * Boolean, enums and SecureString) to a JSON object and back. Repositories keep that JSON in a
 * `data` column next to the columns they query by, so a field added to an entity is stored
 * without a schema change. SecureString values are sealed with the cipher; without one they are
 * not stored.
 */
class EntityCodec(private val cipher: ValueCipher?) {

    fun encode(entity: Any, skip: Set<String> = emptySet()): String {
        val json = JSONObject()
        for (p in properties(entity::class)) {
            if (p.name in skip) continue
            val value = try {
                p.get(entity)
            } catch (e: Exception) {
                continue
            } ?: continue
            when (value) {
                is String, is Int, is Long, is Boolean, is Double -> json.put(p.name, value)
                is Short -> json.put(p.name, value.toInt())
                is Byte -> json.put(p.name, value.toInt())
                is Float -> json.put(p.name, value.toDouble())
                is Enum<*> -> json.put(p.name, value.name)
                is SecureString -> cipher?.seal(value.toString())?.let { json.put(p.name, SEALED + it) }
            }
        }
        return json.toString()
    }

    fun <T : Any> decode(data: String?, target: T): T {
        if (data.isNullOrEmpty()) return target
        val json = try {
            JSONObject(data)
        } catch (e: Exception) {
            return target
        }
        for (p in properties(target::class)) {
            if (!json.has(p.name)) continue
            val raw = json.get(p.name)
            val value: Any? = convert(raw, p.returnType.classifier as? KClass<*>) ?: continue
            try {
                p.set(target, value)
            } catch (e: Exception) {
                // A value of another type (the entity changed): keep the default.
            }
        }
        return target
    }

    /**
     * Sets the properties named by the keys (case ignored, e.g. "dtStart" sets dtstart) to the
     * values, converted to the property's type; null clears a nullable property. Returns how
     * many properties were set.
     */
    fun applyValues(target: Any, values: Map<String, Any?>): Int {
        val byName = properties(target::class).associateBy { it.name.lowercase() }
        var count = 0
        for ((key, value) in values) {
            val p = byName[key.lowercase()] ?: continue
            val converted = if (value == null) {
                if (!p.returnType.isMarkedNullable) continue else null
            } else {
                convert(if (value is Boolean && p.returnType.classifier != Boolean::class) (if (value) 1 else 0) else value,
                    p.returnType.classifier as? KClass<*>) ?: continue
            }
            try {
                p.set(target, converted)
                count++
            } catch (e: Exception) {
                // Wrong type for this property: left as it is.
            }
        }
        return count
    }

    private fun convert(raw: Any, type: KClass<*>?): Any? = when (type) {
        String::class -> raw as? String ?: raw.toString()
        Int::class -> (raw as? Number)?.toInt()
        Long::class -> (raw as? Number)?.toLong()
        Boolean::class -> raw as? Boolean ?: (raw as? Number)?.let { it.toInt() != 0 }
        Double::class -> (raw as? Number)?.toDouble()
        Float::class -> (raw as? Number)?.toFloat()
        Short::class -> (raw as? Number)?.toShort()
        Byte::class -> (raw as? Number)?.toByte()
        SecureString::class -> (raw as? String)?.takeIf { it.startsWith(SEALED) }
            ?.let { cipher?.open(it.removePrefix(SEALED)) }
            ?.let { SecureString(it.toCharArray()) }
        null -> null
        else -> if (type.java.isEnum) {
            type.java.enumConstants.firstOrNull { (it as Enum<*>).name == raw }
        } else {
            null
        }
    }

    companion object {
        private const val SEALED = "sealed:"
        private val cache = ConcurrentHashMap<KClass<*>, List<KMutableProperty1<Any, Any?>>>()

        @Suppress("UNCHECKED_CAST")
        private fun properties(type: KClass<*>): List<KMutableProperty1<Any, Any?>> = cache.getOrPut(type) {
            type.memberProperties
                .filterIsInstance<KMutableProperty1<*, *>>()
                .map { p ->
                    (p as KMutableProperty1<Any, Any?>).also {
                        it.isAccessible = true
                        it.setter.isAccessible = true
                    }
                }
        }
    }
}
