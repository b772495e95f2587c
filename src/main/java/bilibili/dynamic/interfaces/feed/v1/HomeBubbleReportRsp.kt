/*
 * Holds a response message that declares no fields, so all of its content is the unknown-field map
 * the decoder returns. Decoding reads the message with a callback that ignores every field.
 * Merging with another message of this type joins both unknown-field maps, and any other argument,
 * null included, leaves this message unchanged. orDefault maps null to one shared, lazily built
 * empty instance.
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
public data class HomeBubbleReportRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): HomeBubbleReportRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<HomeBubbleReportRsp>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HomeBubbleReportRsp> {
        public val defaultInstance: HomeBubbleReportRsp by lazy { HomeBubbleReportRsp() }

        override fun decodeWith(u: MessageDecoder): HomeBubbleReportRsp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HomeBubbleReportRsp> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.HomeBubbleReportRsp",
            messageClass = HomeBubbleReportRsp::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<HomeBubbleReportRsp, *>>(0) { }
        )
    }
}

private fun HomeBubbleReportRsp.protoMergeImpl(plus: Message?): HomeBubbleReportRsp = (plus as? HomeBubbleReportRsp)?.let {
                                  // Where both maps hold the same field number, the entry from the
                                  // right-hand message wins.
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun HomeBubbleReportRsp.Companion.decodeWithImpl(u: MessageDecoder): HomeBubbleReportRsp {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return HomeBubbleReportRsp(
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForHomeBubbleReportRsp")
public inline fun HomeBubbleReportRsp?.orDefault(): HomeBubbleReportRsp = this ?: HomeBubbleReportRsp.defaultInstance
