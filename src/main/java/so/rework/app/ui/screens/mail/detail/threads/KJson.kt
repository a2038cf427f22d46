package so.rework.app.ui.screens.mail.detail.threads

import java.lang.reflect.Modifier
import org.json.JSONObject

/**
 * A value sent to the thread page as JSON: one key per property, named as the property, with
 * null values left out.
 */
interface KJson {
    fun toJson(): String {
        val json = JSONObject()
        var type: Class<*>? = javaClass
        while (type != null && type != Any::class.java) {
            type.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && !json.has(it.name) }
                .forEach { field ->
                    field.isAccessible = true
                    field.get(this)?.let { json.put(field.name, it) }
                }
            type = type.superclass
        }
        return json.toString()
    }
}
