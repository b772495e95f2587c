/*
 * Holds an empty request message with no declared fields, so it differs from the other empty
 * message only by its type and full name. The decoder's result becomes its unknown fields. plus
 * merges another message of this type by joining the unknown-field maps and otherwise returns
 * this.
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
public data class HotSearchReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): HotSearchReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<HotSearchReq>
        get() = Companion.descriptor

    /**
     * Cached per instance, since the immutable data class cannot change size after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HotSearchReq> {
        /**
         * Built once on first access and shared by every orDefault call on a null receiver.
         */
        public val defaultInstance: HotSearchReq by lazy { HotSearchReq() }

        override fun decodeWith(u: MessageDecoder): HotSearchReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HotSearchReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.HotSearchReq",
            messageClass = HotSearchReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<HotSearchReq, *>>(0) { }
        )
    }
}

private fun HotSearchReq.protoMergeImpl(plus: Message?): HotSearchReq = (plus as? HotSearchReq)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun HotSearchReq.Companion.decodeWithImpl(u: MessageDecoder): HotSearchReq {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return HotSearchReq(
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForHotSearchReq")
public inline fun HotSearchReq?.orDefault(): HotSearchReq = this ?: HotSearchReq.defaultInstance
