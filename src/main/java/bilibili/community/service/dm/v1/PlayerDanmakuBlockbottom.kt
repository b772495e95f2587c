/*
 * Carries one boolean flag in protobuf field 1 and keeps unrecognised fields in unknownFields.
 * Instances point at one shared companion descriptor, and decoding, merging and sizing are handed
 * to library helpers that walk that descriptor's field list.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuBlockbottom(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Passes the other message to protoMergeImpl and returns the merged result as a new instance
     * of this class; this object is left unchanged.
     */
    override operator fun plus(other: Message?): PlayerDanmakuBlockbottom = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayerDanmakuBlockbottom>
        get() = PlayerDanmakuBlockbottom.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuBlockbottom> {
        /**
         * Built lazily on first use: the value false and an empty unknown-field map, the same as a
         * call with no arguments.
         */
        val defaultInstance: PlayerDanmakuBlockbottom by lazy { PlayerDanmakuBlockbottom() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockbottom =
            PlayerDanmakuBlockbottom.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuBlockbottom> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockbottom",
            messageClass = PlayerDanmakuBlockbottom::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "value",
                        value = PlayerDanmakuBlockbottom::value
                    )
                )
            }
        )
    }
}
