package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are protobuf's empty-string defaults, so Stat() is the value of a message with no
 * fields set.
 */
@Export
data class Stat(
    val playIcon: String = "",
    val play: String = "",
    val likeIcon: String = "",
    val like: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Stat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Stat> get() = Companion.descriptor
    /**
     * Computed once and cached; valid because every field is a val, so the encoded size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Stat> {
        /**
         * One shared all-default Stat, built only on first access.
         */
        val defaultInstance: Stat by lazy { Stat() }
        override fun decodeWith(u: MessageDecoder): Stat = decodeWithImpl(u)

        /**
         * Numbers are wire tags: renumbering breaks decoding of already-encoded data. Fields hold
         * a reference to descriptor, not its value, because it is still being built here.
         */
        override val descriptor: MessageDescriptor<Stat> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Stat",
            messageClass = Stat::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "playIcon",
                    value = Stat::playIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "play",
                    value = Stat::play
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "likeIcon",
                    value = Stat::likeIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "like",
                    value = Stat::like
                )
            )
        )
    }
}
