/*
 * Models a request for sessions starting at beginTs, carrying a size and two mode values. All four
 * fields are unsigned on the wire but are held in signed Kotlin Long and Int properties, and
 * unrecognised fields are kept in unknownFields. The companion's descriptor lists the four fields
 * by number and type. Decoding, merging, size and the instance descriptor all go through it and
 * the library helpers.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("DATA_CLASS_COPY_VISIBILITY_WILL_BE_CHANGED_WARNING", "DATA_CLASS_VISIBILITY_WILL_BE_CHANGED_WARNING")
@Export
data class ReqNewSessions(
    val beginTs: Long = 0L,
    val size: Int = 0,
    val teenagerMode: Int = 0,
    val lessonsMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Size is cached on first access and stays valid because the data class is immutable. copy()
     * yields a new instance with its own lazy cache.
     */
    private val protoSizeLazy by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ReqNewSessions>
        get() = Companion.descriptor

    override val protoSize: Int
        get() = protoSizeLazy

    override fun plus(other: Message?): ReqNewSessions =
        protoMergeImpl(this, other)

    companion object : Message.Companion<ReqNewSessions> {
        // Lazily built instance with every field zero and no unknown fields, shared by all
        // callers.
        val defaultInstance: ReqNewSessions by lazy { ReqNewSessions() }

        override fun decodeWith(u: MessageDecoder): ReqNewSessions =
            decodeWithImpl(this, u)

        // Field numbers 1 to 4 and the UInt64/UInt32 types define the encoding. beginTs maps
        // UInt64 into Long and the other three map UInt32 into Int, so renumbering or retyping a
        // field breaks existing encoded data.
        override val descriptor: MessageDescriptor<ReqNewSessions> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqNewSessions",
                messageClass = ReqNewSessions::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "begin_ts",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "beginTs",
                        value = ReqNewSessions::beginTs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "size",
                        value = ReqNewSessions::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenager_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "teenagerMode",
                        value = ReqNewSessions::teenagerMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lessons_mode",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "lessonsMode",
                        value = ReqNewSessions::lessonsMode
                    )
                )
            )
    }
}
