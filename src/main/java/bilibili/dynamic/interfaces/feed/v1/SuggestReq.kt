/*
 * Models a request with a string s (field 1), an int type (field 2) and any unknown fields. The
 * descriptor lists both fields for the library. decodeWithImpl reads fields by number into locals
 * and then builds the object. Merging takes the incoming message's values and pools the unknown
 * fields, and orDefault returns a shared empty instance in place of null.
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
data class SuggestReq(
    val s: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached per immutable instance after first access.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SuggestReq> {
        val defaultInstance by lazy { SuggestReq() }
        override fun decodeWith(u: MessageDecoder) = SuggestReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SuggestReq> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.SuggestReq",
                SuggestReq::class,
                this,
            
                
                listOf(
                FieldDescriptor(
                	messageDescriptor = this::descriptor,
                    name = "s",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "s",
                    value = SuggestReq::s
                ),
                FieldDescriptor(
                	messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = SuggestReq::type
                )
                )
            )
    }
}

/**
 * The result takes s and type entirely from the other message, even when they hold defaults.
 * Unknown fields are joined, and the other's entry wins on a duplicate number. Null or a
 * non-SuggestReq input returns this.
 */
private fun SuggestReq.protoMergeImpl(plus: obnerio.Message?): SuggestReq = (plus as? SuggestReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SuggestReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestReq {
    var keyword: String = ""
    var pageNum: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder yields a String and an Int for these numbers; any other
            // type throws ClassCastException. If a field number repeats, each read overwrites the
            // last, so the final value is kept.
            1 -> keyword = _fieldValue as String
            2 -> pageNum = _fieldValue as Int
            else -> return@readMessage Unit
        }
    }
    // Fields missing from the input keep "" and 0, which equals defaultInstance when nothing is
    // read.
    return SuggestReq(keyword, pageNum, unknownFields)
}

@Export @JsName("orDefaultForSuggestReq") public fun SuggestReq?.orDefault(): SuggestReq = this ?: SuggestReq.defaultInstance
