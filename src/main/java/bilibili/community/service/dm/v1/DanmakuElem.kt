/*
 * Holds one message record as an immutable Kotlin data class and tells a message library how to
 * read and write it. Each property defaults to zero, an empty string or the enum entry for 0. A
 * field table in the companion ties each property to a wire number and type. Decoding goes through
 * the companion's decodeWith, merging goes through plus, and both hand the work to library helpers
 * that read that same table, so a property added to the constructor is serialized only once it
 * also has an entry there.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field numbers in the table skip from 13 to 22 and then 24. The numbers, not the order of the
 * constructor parameters, decide the wire layout, so renumbering an entry breaks compatibility
 * with existing data. Fields whose numbers are not in the table are kept in unknownFields rather
 * than discarded. Because color is stored in a signed Kotlin Int but declared as UInt32, wire
 * values above 2147483647 show up as negative numbers; for example 4294967295 reads back as -1.
 */
@Export
data class DanmakuElem(
    val id: Long = 0L,
    val progress: Int = 0,
    val mode: Int = 0,
    val fontsize: Int = 0,
    val color: Int = 0,
    val midHash: String = "",
    val content: String = "",
    val ctime: Long = 0L,
    val weight: Int = 0,
    val action: String = "",
    val pool: Int = 0,
    val idStr: String = "",
    val attr: Int = 0,
    val animation: String = "",
    val colorful: bilibili.community.service.dm.v1.DmColorfulType = bilibili.community.service.dm.v1.DmColorfulType.fromValue(
        0
    ),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is left to protoMergeImpl, which returns a new DanmakuElem and
     * leaves both operands unchanged.
     */
    override operator fun plus(other: Message?): DanmakuElem = protoMergeImpl(other)

    /**
     * Returns the shared companion descriptor, so every instance uses the same field table.
     */
    override val descriptor: MessageDescriptor<DanmakuElem>
        get() = DanmakuElem.descriptor

    /**
     * The size is computed on first access and then cached for this instance. This is valid
     * because every property is a val and cannot change afterwards. A copy() is a new instance, so
     * it computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DanmakuElem> {
        /**
         * Built on first access, so every field holds its default value and colorful is
         * DmColorfulType.fromValue(0).
         */
        val defaultInstance: DanmakuElem by lazy { DanmakuElem() }

        /**
         * Passes the decoder to the generated decodeWithImpl, which fills the constructor from the
         * fields in the descriptor table.
         */
        override fun decodeWith(u: MessageDecoder): DanmakuElem = DanmakuElem.decodeWithImpl(u)

        /**
         * Each entry is given ::descriptor as a property reference, not the descriptor value
         * itself. This lets an entry point back to its owning descriptor while that descriptor is
         * still being built, because nothing reads the property until after the initializer has
         * finished.
         */
        override val descriptor: MessageDescriptor<DanmakuElem> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DanmakuElem",
            messageClass = DanmakuElem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = DanmakuElem::id
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "progress",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmakuElem::progress
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "mode",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmakuElem::mode
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "fontsize",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmakuElem::fontsize
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "color",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    value = DanmakuElem::color
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "midHash",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DanmakuElem::midHash
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "content",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DanmakuElem::content
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "ctime",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = DanmakuElem::ctime
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "weight",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmakuElem::weight
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "action",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DanmakuElem::action
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "pool",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmakuElem::pool
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "idStr",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DanmakuElem::idStr
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "attr",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmakuElem::attr
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "animation",
                    number = 22,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DanmakuElem::animation
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "colorful",
                    number = 24,
                    type = FieldDescriptor.Type.Enum(bilibili.community.service.dm.v1.DmColorfulType),
                    value = DanmakuElem::colorful
                )
            )
        )
    }
}
