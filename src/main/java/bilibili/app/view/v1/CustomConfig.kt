/*
 * Models a one-field protobuf message holding a redirect URL, together with any wire fields it
 * does not recognise. The companion's descriptor maps field 1 to redirectUrl for encoding and
 * JSON, decodeWith builds instances from a decoder through decodeWithImpl, and plus merges two
 * instances through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CustomConfig(
    val redirectUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val descriptor get() = Companion.descriptor

    /**
     * Computed once on first access by the Message default and reused, which holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<CustomConfig> {
        val defaultInstance by lazy { CustomConfig() }

        override fun decodeWith(u: MessageDecoder) = CustomConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CustomConfig> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CustomConfig",
            messageClass = CustomConfig::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<CustomConfig, *>>(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "redirect_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CustomConfig::redirectUrl,
                        jsonName = "redirectUrl"
                    )
                )
            }
        )
    }
}

/**
 * A null or non-CustomConfig argument returns this unchanged; otherwise the result keeps the other
 * message's redirectUrl and joins both unknown-field maps, with the other's entry winning on a
 * shared field number.
 */
private fun CustomConfig.protoMergeImpl(plus: Message?): CustomConfig = (plus as? CustomConfig)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CustomConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CustomConfig {
    var url: String = ""

    // The lambda runs once per decoded field and the returned map becomes unknownFields; if field
    // 1 never appears, url stays empty.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
        }
    }

    return CustomConfig(url, unknownFields)
}
