/*
 * Holds a request message with one string field, track_id as field number 1, and converts it to
 * and from the wire form through the shared descriptor. The companion's decodeWith reads field 1
 * into the track id and keeps whatever the decoder returns as unknown fields. plus keeps the
 * right-hand message and joins both unknown-field maps. orDefault swaps a null message for the
 * lazily built empty default.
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
public data class HomeBubbleReportReq(
    val trackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): HomeBubbleReportReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<HomeBubbleReportReq>
        get() = Companion.descriptor

    /**
     * Computed on first read and cached per instance, since the immutable data class cannot change
     * size after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HomeBubbleReportReq> {
        public val defaultInstance: HomeBubbleReportReq by lazy { HomeBubbleReportReq() }

        override fun decodeWith(u: MessageDecoder): HomeBubbleReportReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HomeBubbleReportReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.HomeBubbleReportReq",
            messageClass = HomeBubbleReportReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<HomeBubbleReportReq, *>>(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "track_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = HomeBubbleReportReq::trackId,
                    )
                )
            }
        )
    }
}

private fun HomeBubbleReportReq.protoMergeImpl(plus: Message?): HomeBubbleReportReq = (plus as? HomeBubbleReportReq)?.let {
                                  // Map plus lets an entry from the right-hand message replace one
                                  // with the same field number from this.
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun HomeBubbleReportReq.Companion.decodeWithImpl(u: MessageDecoder): HomeBubbleReportReq {
    var feedName = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 overwrites feedName, so the last one read is kept.
            1 -> feedName = _fieldValue as String
        }
    }

    return HomeBubbleReportReq(
        feedName,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForHomeBubbleReportReq")
public inline fun HomeBubbleReportReq?.orDefault(): HomeBubbleReportReq = this ?: HomeBubbleReportReq.defaultInstance
