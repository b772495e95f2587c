/*
 * Wraps one optional Any, ads_control (field 1), alongside unrecognized fields kept as
 * unknownFields. The companion's descriptor links the field name, JSON name and property for
 * generic handling. decodeWith fills the field from MessageDecoder.readMessage's callback, and
 * plus merges two instances into a new copy.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
data class CMConfig(
    val adsControl: Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CMConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CMConfig> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CMConfig> {
        val defaultInstance: CMConfig by lazy { CMConfig() }
        override fun decodeWith(u: MessageDecoder): CMConfig = CMConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CMConfig> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.CMConfig",
                messageClass = CMConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ads_control",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Any.Companion),
                        jsonName = "adsControl",
                        value = CMConfig::adsControl
                    )
                )
            )
    }
}

/**
 * With this.adsControl = A and the argument's = B, the result holds A + B; if A is null it holds
 * B. A null or non-CMConfig argument yields this unchanged, and unknown fields from the argument
 * override same-numbered ones here.
 */
private fun CMConfig.protoMergeImpl(plus: obnerio.Message?): CMConfig = (plus as? CMConfig)?.let {
        it.copy(
            adsControl = adsControl?.plus(other = it.adsControl) ?: it.adsControl,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun CMConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CMConfig {
    var whales: obnerio.wkt.Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                // A later field 1 replaces an earlier one; if the field is absent, it stays null
                // when the message is built.
                whales = fieldValue as obnerio.wkt.Any
            }
        }
    }

    return bilibili.app.view.v1.CMConfig(whales, unknownFields)
}
