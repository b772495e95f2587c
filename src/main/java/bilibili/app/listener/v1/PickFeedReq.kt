/*
 * Represents a request message holding one 64-bit offset (field 1) plus any unknown fields, and
 * connects it to the obnerio message runtime. The companion's descriptor lists the field for
 * generic encoding and JSON naming. decodeWith sends incoming data through decodeWithImpl, and
 * plus merges two instances through protoMergeImpl. protoSize is worked out on first use and then
 * cached.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class PickFeedReq(
    val offset: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Caches the size from the Message default, so repeated size queries on this immutable value
     * compute it only once.
     */
    private val protoSizeDelegate: Lazy<Int> = lazy { super.protoSize }

    override val protoSize: Int by protoSizeDelegate

    override operator fun plus(other: Message?): PickFeedReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PickFeedReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<PickFeedReq> {
        public override val descriptor: MessageDescriptor<PickFeedReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PickFeedReq", messageClass = PickFeedReq::class,
                messageCompanion = this,
                fields = buildList(1) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "offset",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "offset",
            value = PickFeedReq::offset
            )
        )
      }
            )


        public override fun decodeWith(u: MessageDecoder): PickFeedReq = decodeWithImpl(u)

        /**
         * Shared all-default instance, built on first access; orDefault returns it in place of
         * null.
         */
        public val defaultInstance: PickFeedReq by lazy { PickFeedReq() }
    }
}

@Export
@JsName("orDefaultForPickFeedReq")
public fun PickFeedReq?.orDefault(): PickFeedReq = this ?: PickFeedReq.defaultInstance

private fun PickFeedReq.Companion.decodeWithImpl(u: MessageDecoder): PickFeedReq {
    // Starts at the proto3 default, so input without field 1 decodes to offset 0.
    var offset = 0L

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, each later value overwrites the earlier, so the
            // last one read wins.
            1 -> offset = fieldValue as Long
        }
    }.also { unknownFields -> return PickFeedReq(offset = offset, unknownFields = unknownFields) }
}

/**
 * Copies other, so its offset replaces this one, and combines unknown fields with other's entries
 * winning on duplicate numbers; a null or non-PickFeedReq argument returns this unchanged.
 */
private fun PickFeedReq.protoMergeImpl(plus: Message?): PickFeedReq = (plus as? PickFeedReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
