/*
 * Carries a traffic prompt made of a tips string, a list of TrafficConfigOption entries and a Long
 * hisTabMid. Decoding keeps each value in a Ref holder that the readMessage callback writes
 * through. It gathers options across repeated occurrences and freezes them when reading ends.
 * Merging builds a copy of the incoming config with the options appended and the unknown fields
 * combined.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class TrafficConfig(
    val tips: String = "",
    val options: List<TrafficConfigOption> = emptyList(),
    val hisTabMid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TrafficConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TrafficConfig> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TrafficConfig> {
        val defaultInstance: TrafficConfig by lazy { TrafficConfig() }
        override fun decodeWith(u: MessageDecoder): TrafficConfig = TrafficConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TrafficConfig> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.TrafficConfig",
            messageClass = TrafficConfig::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "tips", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "tips", value = TrafficConfig::tips),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "options", number = 2, type = FieldDescriptor.Type.Repeated<TrafficConfigOption>(valueType = FieldDescriptor.Type.Message(messageCompanion = TrafficConfigOption)), jsonName = "options", value = TrafficConfig::options),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "his_tab_mid", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "hisTabMid", value = TrafficConfig::hisTabMid)
            )
        )
    }
}

private fun TrafficConfig.Companion.decodeWithImpl(u: MessageDecoder): TrafficConfig {
    // ObjectRef starts with a null element, so tips is seeded with the empty string before any
    // read. LongRef already starts at 0.
    val tips = Ref.ObjectRef<String>().apply { element = "" }
    // The option builder stays null until field 2 arrives, so fixed receives null when no option
    // was read.
    val option = Ref.ObjectRef<ListWithSize.Builder<bilibili.polymer.app.search.v1.TrafficConfigOption>?>()
    val hisTabMid = Ref.LongRef()

    val unknownFields = u.readMessage(
        TrafficConfig,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> tips.element = fieldValue as String
                // Every occurrence adds its sequence to the same builder, so options split across
                // several field-2 entries come out in wire order.
                2 -> option.element = (option.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TrafficConfigOption> }
                3 -> hisTabMid.element = fieldValue as Long
            }
        }
    )

    return TrafficConfig(tips.element, ListWithSize.Builder.fixed(option.element), hisTabMid.element, unknownFields)
}

@Export
@JsName("orDefaultForTrafficConfig")
public fun TrafficConfig?.orDefault(): TrafficConfig = this ?: TrafficConfig.defaultInstance

/**
 * For example, this {tips="a", options=[x]} plus {tips="b", options=[y]} gives tips "b" and
 * options [x, y]. hisTabMid is also taken from the incoming config.
 */
private fun TrafficConfig.protoMergeImpl(plus: Message?): TrafficConfig = (plus as? TrafficConfig)?.let {
    val msg = it.copy(options = options + it.options, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
