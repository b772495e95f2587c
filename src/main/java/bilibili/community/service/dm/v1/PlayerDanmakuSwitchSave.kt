/*
 * Holds a single boolean setting as a protobuf-style message: field number 1, named value, plus
 * any unrecognized fields carried in unknownFields. The companion exposes one shared descriptor
 * for both the instance and the type. The descriptor ties the field's name, number, Bool type and
 * JSON name to the value property. Decoding and merging go through decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuSwitchSave(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): PlayerDanmakuSwitchSave = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayerDanmakuSwitchSave>
        get() = Companion.descriptor

    /**
     * Every property is a val, so the size computed by the inherited default on first access is
     * cached per instance and stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuSwitchSave> {
        val defaultInstance: PlayerDanmakuSwitchSave by lazy { PlayerDanmakuSwitchSave() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuSwitchSave = PlayerDanmakuSwitchSave.decodeWithImpl(u)

        /**
         * The field refers back to this descriptor through a property reference, because the
         * descriptor is still being built when the field is created and cannot yet be read as a
         * value.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuSwitchSave> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSwitchSave",
                messageClass = PlayerDanmakuSwitchSave::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "value",
                        value = PlayerDanmakuSwitchSave::value
                    )
                )
            )
    }
}
