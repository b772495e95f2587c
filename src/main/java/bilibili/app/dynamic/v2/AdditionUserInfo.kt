/*
 * Defines a two-string protobuf message (name as field 1, face as field 2) for the obnerio
 * runtime. The companion's descriptor ties each field number to its property getter, while
 * decoding runs through decodeWithImpl. The plus operator delegates to protoMergeImpl, and
 * orDefault turns null into a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class AdditionUserInfo(
    val name: String = "",
    val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionUserInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionUserInfo> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionUserInfo> {
        /**
         * Both strings are empty and there are no unknown fields. orDefault hands out this one
         * shared object for null.
         */
        val defaultInstance: AdditionUserInfo by lazy { AdditionUserInfo() }
        override fun decodeWith(u: MessageDecoder): AdditionUserInfo = AdditionUserInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionUserInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionUserInfo",
                messageClass = AdditionUserInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = AdditionUserInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = AdditionUserInfo::face
                    )
                )
            )
    }
}

private fun AdditionUserInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionUserInfo {
    var name = ""
    var face = ""

    // The callback runs once per decoded field, so if a number appears twice, the later value
    // wins. The map the decoder returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> face = fieldValue as String
        }
    }

    return AdditionUserInfo(name, face, unknownFields)
}

/**
 * Returns this when plus is null or another message type. Otherwise the result takes plus's name
 * and face and joins both unknownFields maps, where plus's entry wins on a shared field number.
 */
private fun AdditionUserInfo.protoMergeImpl(plus: obnerio.Message?): AdditionUserInfo = (plus as? AdditionUserInfo)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

@Export
@JsName(name = "orDefaultForAdditionUserInfo")
public fun AdditionUserInfo?.orDefault(): AdditionUserInfo = this ?: AdditionUserInfo.defaultInstance
