/*
 * Defines an immutable protobuf-style message that holds a string at field 1, a 32-bit integer at
 * field 2, and any fields it does not recognise. The companion's descriptor maps each property to
 * its wire number and JSON name. decodeWith reads a message through that companion. plus merges
 * two instances by taking the other's known fields and joining their unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PointMaterial(
    val url: String = "",
    val materialSource: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PointMaterial = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PointMaterial>
        get() = PointMaterial.descriptor

    /**
     * Computed on first access and then reused; every property is a val, so the cached size always
     * matches the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PointMaterial> {
        /**
         * Built on first access with every field at its default: an empty url and a materialSource
         * of 0.
         */
        public val defaultInstance: PointMaterial by lazy { PointMaterial() }

        override fun decodeWith(u: MessageDecoder): PointMaterial = PointMaterial.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PointMaterial> =
                MessageDescriptor(
                    fullName = "bilibili.app.view.v1.PointMaterial",
                    messageClass = PointMaterial::class, messageCompanion = this,
                    fields = buildList<FieldDescriptor<PointMaterial, *>>(2) {
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url", value = PointMaterial::url
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "material_source",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "materialSource", value = PointMaterial::materialSource
                        )
                    })
    }
}

/**
 * When plus is a PointMaterial, the result takes its url and materialSource outright, even if they
 * are defaults, and joins both unknown-field maps, with plus winning on a shared field number. A
 * null or a different message type returns this unchanged.
 */
private fun PointMaterial.protoMergeImpl(plus: obnerio.Message?): PointMaterial = (plus as? PointMaterial)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PointMaterial.Companion.decodeWithImpl(u: MessageDecoder): PointMaterial {
    // These locals start at the defaults, so a field missing from the input decodes as empty or 0.
    var audio: String = ""
    var timePoint: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the value type the descriptor declares for that number; any other
            // type throws ClassCastException.
            1 -> audio = fieldValue as String
            2 -> timePoint = fieldValue as Int
        }
    }

    // Arguments are positional: audio fills url and timePoint fills materialSource.
    return PointMaterial(audio, timePoint, unknownFields)
}
