package so.rework.app.ui.model.threads

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a nullable id as a plain string and writes nothing at all when it is null.
 */
object IdAsNullSkippingSerializer : KSerializer<String?> {
    /**
     * The descriptor declares a non-nullable primitive string named "id".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("id", PrimitiveKind.STRING)

    /**
     * Decoding always reads a string, so a decoded value is never null.
     */
    override fun deserialize(decoder: Decoder): String? = decoder.decodeString()
    override fun serialize(encoder: Encoder, value: String?) {
        // A null id is not written at all.
        if (value != null) encoder.encodeString(value)
    }
}
