/*
 * Defines the config response, whose only known field (number 1) is a repeated list of ConfigAB
 * entries. Decoding builds that list incrementally while readMessage collects the unknown fields.
 * Merging with plus concatenates the lists, and the descriptor ties field 1 to the abEntries
 * property for the generic machinery.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * 查询配置返回
 */
@Export
data class ConfigRsp(
    val abEntries: List<ConfigAB> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ConfigRsp = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ConfigRsp> get() = ConfigRsp.descriptor

    companion object : Message.Companion<ConfigRsp> {
        val defaultInstance by lazy { ConfigRsp() }
        override fun decodeWith(u: MessageDecoder): ConfigRsp = ConfigRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfigRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ConfigRsp",
                messageClass = ConfigRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ConfigRsp.Companion::descriptor,
                        name = "ab_entries",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = ConfigAB.Companion)),
                        jsonName = "abEntries",
                        value = ConfigRsp::abEntries
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForConfigRsp")
public fun ConfigRsp?.orDefault(): ConfigRsp = this ?: ConfigRsp.defaultInstance

/**
 * Lists are concatenated rather than replaced: merging 2 entries with 3 gives 5, with the
 * receiver's entries first. A non-ConfigRsp argument returns this unchanged.
 */
private fun ConfigRsp.protoMergeImpl(plus: Message?): ConfigRsp = (plus as? ConfigRsp)?.let {
    copy(
        abEntries = abEntries + plus.abEntries,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ConfigRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfigRsp {
    // This stays null until field 1 appears, so a message without it passes null to fixed.
    var propertyAb: obnerio.ListWithSize.Builder<bilibili.dynamic.interfaces.feed.v1.ConfigAB>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive several times, and each chunk is appended to the same builder, so
            // two occurrences holding 1 and 2 entries give 3. Other field numbers are skipped here
            // and end up in the map that readMessage returns.
            1 -> propertyAb = (propertyAb ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<ConfigAB>
            }
        }
    }
    return ConfigRsp(
        ListWithSize.Builder.fixed(propertyAb),
        unknownFields = unknownFields
    )
}
