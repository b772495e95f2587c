/*
 * Holds one 32-bit integer setting as an immutable message, along with any input fields that the
 * descriptor does not list. The companion owns one shared descriptor that maps the Kotlin property
 * value to field number 1. The instance descriptor, decoding through decodeWith and merging
 * through plus all go through that descriptor and the library's Impl helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuSpeed(
    val value: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): PlayerDanmakuSpeed = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuSpeed> get() = Companion.descriptor
    /**
     * Computed on first access and reused after that, so repeated size queries do not redo the
     * work.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuSpeed> {
        val defaultInstance: PlayerDanmakuSpeed by lazy { PlayerDanmakuSpeed() }
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuSpeed = PlayerDanmakuSpeed.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuSpeed> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSpeed",
                messageClass = PlayerDanmakuSpeed::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "value",
                            value = PlayerDanmakuSpeed::value
                        )
                    )
                }
            )
    }
}
