/*
 * Models a protobuf message with an enum device kind in field 1 and an icon string in field 2,
 * plus unrecognized fields. The companion descriptor maps each field number to its property for
 * generic encoding and JSON naming. decodeWithImpl rebuilds an instance from the decoder's
 * per-field callbacks. Fields that are absent fall back to DT value 0 and an empty string, which
 * match the constructor defaults.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DeviceType(
    val type: DT = DT.fromValue(0),
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeviceType = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeviceType>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeviceType> {
        val defaultInstance: DeviceType by lazy { DeviceType() }

        override fun decodeWith(u: MessageDecoder): DeviceType = DeviceType.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeviceType> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.DeviceType",
            messageClass = DeviceType::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DT.Companion),
                        jsonName = "type",
                        value = DeviceType::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = DeviceType::icon
                    )
                )
            }
        )
    }
}

/**
 * Only unknownFields are combined here, with plus's entries winning on matching numbers. type and
 * icon always come from this instance, and a null or other message type returns this unchanged.
 */
private fun DeviceType.protoMergeImpl(plus: Message?): DeviceType = (plus as? DeviceType)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun DeviceType.Companion.decodeWithImpl(u: MessageDecoder): DeviceType {
    // Starting from the defaults lets a message that lacks either field still produce a complete
    // value.
    var kind = DT.Companion.fromValue(0)
    var kindName = ""

    // If a field number shows up twice, the later assignment wins: icon records "a" then "b" give
    // icon "b". The lambda ignores every field number other than 1 and 2.
    val unknownFields = u.readMessage(DeviceType) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // The cast relies on the decoder having already turned field 1 into a DT, following
            // the Enum type declared in the descriptor.
            1 -> kind = _fieldValue as DT
            2 -> kindName = _fieldValue as String
        }
    }

    return DeviceType(
        kind,
        kindName,
        unknownFields
    )
}

/**
 * Null maps to the one shared default instance, built lazily. JsName gives this overload its own
 * exported name.
 */
@Export
@JsName(name = "orDefaultForDeviceType")
public fun DeviceType?.orDefault(): DeviceType = this ?: DeviceType.defaultInstance
