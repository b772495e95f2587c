/*
 * Describes an on/off player setting with two boolean fields, value and canIgnore, both false by
 * default, plus a map of input fields that are not described. The companion's descriptor lists
 * each field's number, wire type and JSON name. The instance members for decoding, merging and
 * size hand the work to the library through that descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuSwitch(
    val `value`: Boolean = false,
    val canIgnore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): PlayerDanmakuSwitch = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuSwitch> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuSwitch> {
        val defaultInstance: PlayerDanmakuSwitch by lazy { PlayerDanmakuSwitch() }
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuSwitch = PlayerDanmakuSwitch.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuSwitch> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSwitch",
                messageClass = PlayerDanmakuSwitch::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = PlayerDanmakuSwitch::`value`
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "can_ignore",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "canIgnore",
                            value = PlayerDanmakuSwitch::canIgnore
                        )
                    )
                }
            )
    }
}
