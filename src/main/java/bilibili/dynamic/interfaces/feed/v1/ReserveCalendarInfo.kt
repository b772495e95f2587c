/*
 * Defines an immutable protobuf-style message holding a title, two Int64 timestamps, a description
 * and a fifth string, plus its descriptor, merge and decode logic. Decoding feeds wire fields
 * through the decoder's readMessage callback into local variables by field number, then builds the
 * instance in one constructor call. Merging with plus keeps the other message's known fields and
 * combines both unknown-field maps.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class ReserveCalendarInfo(
    val title: String = "",
    val startts: Long = 0L,
    val endts: Long = 0L,
    val description: String = "",
    val bussinessid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): ReserveCalendarInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveCalendarInfo> get() = Companion.descriptor
    /**
     * Computed on first access and cached, which relies on the data class being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<ReserveCalendarInfo> {
        public val defaultInstance: ReserveCalendarInfo by lazy { ReserveCalendarInfo() }
        public override fun decodeWith(u: MessageDecoder): ReserveCalendarInfo = decodeWithImpl(u)
        /**
         * Field numbers 1 to 5 here must match the branches in decodeWithImpl, and Int64 fields
         * are read back there as Long.
         */
        override val descriptor: MessageDescriptor<ReserveCalendarInfo> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.ReserveCalendarInfo",
                ReserveCalendarInfo::class,
                Companion,
                listOf(
                        FieldDescriptor(this::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), ReserveCalendarInfo::title, jsonName = "title"),
                        FieldDescriptor(this::descriptor, "startts", 2, FieldDescriptor.Type.Primitive.Int64(), ReserveCalendarInfo::startts, jsonName = "startts"),
                        FieldDescriptor(this::descriptor, "endts", 3, FieldDescriptor.Type.Primitive.Int64(), ReserveCalendarInfo::endts, jsonName = "endts"),
                        FieldDescriptor(this::descriptor, "description", 4, FieldDescriptor.Type.Primitive.String(), ReserveCalendarInfo::description, jsonName = "description"),
                        FieldDescriptor(this::descriptor, "bussinessid", 5, FieldDescriptor.Type.Primitive.String(), ReserveCalendarInfo::bussinessid, jsonName = "bussinessid")
                    )
            )
    }
}

/**
 * Known fields come wholly from the other message, while unknown maps are joined with the other's
 * entry winning on a shared number: this {7:a} plus other {7:b, 8:c} gives {7:b, 8:c}. A null or
 * different message type returns this unchanged.
 */
private fun ReserveCalendarInfo.protoMergeImpl(plus: Message?): ReserveCalendarInfo = (plus as? ReserveCalendarInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReserveCalendarInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveCalendarInfo {
    // Locals start at the defaults, so an absent field decodes as "" or 0L.
    var title: String = ""
    var startTime: Long = 0L
    var endTime: Long = 0L
    var desc: String = ""
    var url: String = ""

    // A field seen twice keeps its last value, since each branch overwrites. The callback's result
    // becomes the instance's unknownFields map.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> startTime = _fieldValue as Long
            3 -> endTime = _fieldValue as Long
            4 -> desc = _fieldValue as String
            5 -> url = _fieldValue as String
            else -> return@readMessage Unit
        }
    }
    return ReserveCalendarInfo(title, startTime, endTime, desc, url, unknownFields)
}

/**
 * Null gets the shared lazily built default instance, not a fresh one.
 */
@Export @JsName("orDefaultForReserveCalendarInfo") public fun ReserveCalendarInfo?.orDefault(): ReserveCalendarInfo = this ?: ReserveCalendarInfo.defaultInstance
