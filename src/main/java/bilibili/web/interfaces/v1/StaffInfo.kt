/*
 * Defines the immutable StaffInfo protobuf message, with a 64-bit mid as field 1 and a string
 * title as field 2. The companion's descriptor describes these fields to the obnerio runtime.
 * decodeWith builds an instance from a MessageDecoder through decodeWithImpl, and plus merges two
 * instances through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class StaffInfo(
    public val mid: Long = 0L,
    public val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): StaffInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<StaffInfo>
        get() = StaffInfo.descriptor

    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<StaffInfo> {
        public val defaultInstance: StaffInfo by lazy { StaffInfo() }

        override fun decodeWith(u: MessageDecoder): StaffInfo = StaffInfo.decodeWithImpl(u)

        /**
         * These field numbers must match the when branches in decodeWithImpl, or a decoded value
         * reaches the wrong property or none.
         */
        override val descriptor: MessageDescriptor<StaffInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.StaffInfo",
            messageClass = StaffInfo::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name="mid",
                    number=1,
                    type=FieldDescriptor.Type.Primitive.Int64(),
                    jsonName="mid",
                    value=StaffInfo::mid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name="title",
                    number=2,
                    type=FieldDescriptor.Type.Primitive.String(),
                    jsonName="title",
                    value=StaffInfo::title
                ))
            }
        )
    }
}

/**
 * Absent fields keep the defaults 0 and "". If field 2 appears twice, the later value wins because
 * each callback overwrites title.
 */
private fun StaffInfo.Companion.decodeWithImpl(decoder: MessageDecoder): StaffInfo {
    var mid = 0L
    var title = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            mid = fieldValue as Long
        }
        2 -> {
            title = fieldValue as String
        }
        else -> Unit
        }
    }
    return StaffInfo(mid = mid, title = title, unknownFields = unknownFields)
}

/**
 * The result is a copy of plus, so its mid and title replace this one's even when they are
 * defaults. Unknown fields are combined, and plus's entries win on equal numbers. A null or
 * non-StaffInfo argument returns this.
 */
private fun StaffInfo.protoMergeImpl(plus: Message?): StaffInfo = (plus as? StaffInfo)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
