/*
 * Models a search reply holding a list of Dynamic entries and an int64 total, and connects it to
 * the obnerio message runtime. The companion's descriptor maps field numbers 1 and 2 to their
 * types and property getters. Decoding goes through decodeWithImpl, which gathers values from
 * MessageDecoder.readMessage before building one instance. Merging via plus goes through
 * protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class SearchDynamicReply(
    val dynamics: List<Dynamic> = emptyList(),
    val total: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchDynamicReply = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, so it reflects the field values at that moment.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SearchDynamicReply> get() = Companion.descriptor

    companion object : Message.Companion<SearchDynamicReply> {
        /**
         * Shared by every orDefault call on a null receiver, so callers get the same all-default
         * instance.
         */
        val defaultInstance: SearchDynamicReply by lazy { SearchDynamicReply() }

        override val descriptor: MessageDescriptor<SearchDynamicReply> =
            MessageDescriptor(
                "bilibili.app.interface.v1.SearchDynamicReply",
                SearchDynamicReply::class,
                Companion,
                buildList(2) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "dynamics",
                            1,
                            FieldDescriptor.Type.Repeated<Dynamic>(
                                FieldDescriptor.Type.Message(
                                    Dynamic
                                )
                            ),
                            SearchDynamicReply::dynamics,
                            jsonName = "dynamics"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "total",
                            2,
                            FieldDescriptor.Type.Primitive.Int64(),
                            SearchDynamicReply::total,
                            jsonName = "total"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): SearchDynamicReply = decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForSearchDynamicReply")
public fun SearchDynamicReply?.orDefault(): SearchDynamicReply =
    this ?: SearchDynamicReply.defaultInstance

/**
 * Appends the other reply's dynamics after this one's and merges unknown fields with the other's
 * entries winning on equal keys, while total keeps this instance's value; e.g. totals 5 and 9
 * merge to 5. A null or different message type returns this unchanged.
 */
private fun SearchDynamicReply.protoMergeImpl(plus: Message?) = (plus as? SearchDynamicReply)?.let {
    it.copy(
        dynamics = dynamics + it.dynamics,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchDynamicReply.Companion.decodeWithImpl(m: MessageDecoder): SearchDynamicReply {
    var dynamics: ListWithSize.Builder<Dynamic>? = null
    var total: Long = 0

    // readMessage calls the lambda once per decoded known field and returns the fields it did not
    // recognise.
    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Field 1 may arrive in several chunks; each is appended, in wire order, to one
            // builder created when the first chunk arrives.
            1 -> dynamics = (dynamics ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValue as Sequence<Dynamic>)
            }
            // When field 2 appears more than once the last value read wins; if it is absent, total
            // stays 0.
            2 -> total = fieldValue as Long
        }
    }

    return SearchDynamicReply(dynamics = ListWithSize.Builder.fixed(dynamics), total = total, unknownFields = unknownFields)
}
