/*
 * Holds a staff entry as an immutable message. It has a Long mid, a String title and a Long
 * attribute, plus a map of unknown fields. The companion gives one descriptor that lists these as
 * fields 1 to 3, and decodeWith for reading. plus hands merging to protoMergeImpl.
 */
package bilibili.app.archive.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StaffInfo(
    val `mid`: Long = 0L,
    val `title`: String = "",
    val `attribute`: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StaffInfo> get() = Companion.descriptor
    /**
     * Every property is a val, so the size can be computed once, on first access, and reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StaffInfo> {
        /**
         * Built lazily and then shared; mid and attribute are 0L, title is empty and there are no
         * unknown fields.
         */
        val defaultInstance: StaffInfo by lazy { StaffInfo() }
        override fun decodeWith(u: MessageDecoder) = StaffInfo.decodeWithImpl(u)
        /**
         * The Int64 field type goes with each Long property, and String goes with title. Each
         * entry points back through a reference to this descriptor, which is still being built.
         */
        override val descriptor: MessageDescriptor<StaffInfo> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.StaffInfo",
            messageClass = StaffInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = StaffInfo::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = StaffInfo::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "attribute",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "attribute",
                    value = StaffInfo::attribute
                )
            )
        )
    }
}
