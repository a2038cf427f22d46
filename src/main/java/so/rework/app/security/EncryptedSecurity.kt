/*
 * Stores two strings, chosen by KeyType Salt or EnhancedSalt, in one preferences node and returns
 * them on request. setStringValue passes a value through Password.encode, then UTF-8 bytes and
 * Base64, and stores it under its own key. Both getters reverse those steps with Base64 decoding
 * and Password.decode. A getter returns defValue only while its key is absent from the node.
 */
package so.rework.app.security

import android.util.Base64
import com.ninefolders.hd3.data.security.password.Password
import com.ninefolders.hd3.domain.platform.cypher.IEncryptedSecurity
import com.ninefolders.hd3.domain.platform.cypher.IEncryptedSecurity.KeyType
import com.russhwolf.settings.PreferencesSettings

/**
 * Keeps two values under the "rendavan/security" preferences node, each stored as Base64 of its
 * Password.encode form.
 */
class EncryptedSecurity : IEncryptedSecurity {
    /**
     * Every read and write below goes through this one node, under the keys securePwd and
     * enhancedSecurePwd.
     */
    private var preference = PreferencesSettings.Factory().create("rendavan/security")

    /**
     * An unset key reads as an empty string; the getters below return defValue for it instead.
     */
    private var securePwd: String
        get() = preference.getStringOrNull("securePwd").orEmpty()
        set(value) {
            preference.putString("securePwd", value)
        }

    private var enhancedSecurePwd: String
        get() = preference.getStringOrNull("enhancedSecurePwd").orEmpty()
        set(value) {
            preference.putString("enhancedSecurePwd", value)
        }

    /**
     * Checks the raw key for null first, because the private getters turn a missing entry into an
     * empty string. A stored empty string is not null, so it skips defValue and is decoded
     * instead.
     */
    override fun getStringValueOrNull(key: KeyType, defValue: String?): String? {
        return when (key) {
            KeyType.Salt -> {
                // 저장된 값은 인코딩된 비밀번호의 Base64 문자열이다.
                if (preference.getStringOrNull("securePwd") == null) return defValue
                // Kotlin's toByteArray and String(ByteArray) both use UTF-8, which matches the
                // charset setStringValue used.
                securePwd.toByteArray().let {
                    val decoded = Base64.decode(it, Base64.DEFAULT)
                    Password.decode(String(decoded))
                }
            }

            KeyType.EnhancedSalt -> {
                if (preference.getStringOrNull("enhancedSecurePwd") == null) return defValue
                enhancedSecurePwd.toByteArray().let {
                    val decoded = Base64.decode(it, Base64.DEFAULT)
                    Password.decode(String(decoded))
                }
            }
        }
    }

    /**
     * Same steps as getStringValueOrNull; only the non-null defValue type differs.
     */
    override fun getStringValue(key: KeyType, defValue: String): String {
        return when (key) {
            KeyType.Salt -> {
                if (preference.getStringOrNull("securePwd") == null) return defValue
                securePwd.toByteArray().let {
                    val decoded = Base64.decode(it, Base64.DEFAULT)
                    Password.decode(String(decoded))
                }
            }

            KeyType.EnhancedSalt -> {
                if (preference.getStringOrNull("enhancedSecurePwd") == null) return defValue
                enhancedSecurePwd.toByteArray().let {
                    val decoded = Base64.decode(it, Base64.DEFAULT)
                    Password.decode(String(decoded))
                }
            }
        }
    }

    /**
     * Base64.DEFAULT wraps long output and ends it with a newline, so the stored string holds line
     * breaks. DEFAULT decoding in the getters skips them.
     */
    override fun setStringValue(key: KeyType, value: String) {
        when (key) {
            KeyType.Salt -> {
                Password.encode(value).toByteArray().let {
                    val encoded = Base64.encodeToString(it, Base64.DEFAULT)
                    securePwd = encoded
                }
            }

            KeyType.EnhancedSalt -> {
                Password.encode(value).toByteArray().let {
                    val encoded = Base64.encodeToString(it, Base64.DEFAULT)
                    enhancedSecurePwd = encoded
                }
            }
        }
    }
}
