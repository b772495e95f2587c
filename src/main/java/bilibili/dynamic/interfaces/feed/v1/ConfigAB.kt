/*
 * Defines a two-field protobuf message that pairs a ConfigABEntry enum with a 64-bit value. The
 * companion descriptor lists both fields for the runtime. decodeWithImpl reads them from a
 * MessageDecoder into locals and then builds the instance, and protoMergeImpl backs the plus
 * operator.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class ConfigAB(
    public val entry: ConfigABEntry = ConfigABEntry.fromValue(0),
    public val value: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ConfigAB = protoMergeImpl(other)

    /**
     * Cached per instance, which holds because both fields and unknownFields are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ConfigAB>
        get() = Companion.descriptor

    public companion object : Message.Companion<ConfigAB> {
        public val defaultInstance: ConfigAB by lazy { ConfigAB() }

        override fun decodeWith(u: MessageDecoder): ConfigAB = ConfigAB.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfigAB> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ConfigAB",
                messageClass = ConfigAB::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entry",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(ConfigABEntry),
                        jsonName = "entry",
                        value = ConfigAB::entry
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "value",
                        value = ConfigAB::value
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForConfigAB")
public fun ConfigAB?.orDefault(): ConfigAB = this ?: ConfigAB.defaultInstance

/**
 * Entry and value are taken from plus as they stand. Only unknownFields are merged, with plus
 * winning on equal numbers, and a null or non-ConfigAB argument returns this.
 */
private fun ConfigAB.protoMergeImpl(plus: Message?): ConfigAB = (plus as? ConfigAB)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ConfigAB.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfigAB {
    var propertyName: bilibili.dynamic.interfaces.feed.v1.ConfigABEntry = ConfigABEntry.fromValue(0)
    var propertyVal = 0L
    // Each decoded field overwrites its local, so a repeated number keeps its last value. Numbers
    // other than 1 and 2 match no branch and leave the locals untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> propertyName = _fieldValue as bilibili.dynamic.interfaces.feed.v1.ConfigABEntry
            2 -> propertyVal = _fieldValue as Long
        }
    }
    // The first two arguments are passed by position, so they rely on entry and value keeping
    // their order in the constructor.
    return ConfigAB(
        propertyName,
        propertyVal,
        unknownFields = unknownFields
    )
}
