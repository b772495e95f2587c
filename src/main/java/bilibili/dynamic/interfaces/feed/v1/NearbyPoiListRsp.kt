/*
 * Defines an immutable protobuf-style response message carrying a has-more flag and a list of
 * nearby POI items, plus the descriptor, merge and decode logic the runtime uses. Decoding goes
 * through decodeWithImpl, which fills local variables from decoder callbacks and builds one
 * instance at the end. Merging via plus concatenates lists and unknown fields, and orDefault turns
 * a null reference into one shared lazily built empty instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.JsName

@Export
data class NearbyPoiListRsp(
    val hasMore: Boolean = false,
    val pois: List<bilibili.dynamic.interfaces.feed.v1.NearbyPoiListItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access, which is sound because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<NearbyPoiListRsp> {
        /**
         * The same all-default instance is returned on every call to orDefault.
         */
        val defaultInstance by lazy { NearbyPoiListRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder) = NearbyPoiListRsp.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 here must match the cases in decodeWithImpl's when block; field 2
         * is a repeated message field marked unpacked.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.NearbyPoiListRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListRsp",
                messageClass = bilibili.dynamic.interfaces.feed.v1.NearbyPoiListRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasMore",
                        value = bilibili.dynamic.interfaces.feed.v1.NearbyPoiListRsp::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pois",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.interfaces.feed.v1.NearbyPoiListItem.Companion),
                            packed = false
                        ),
                        jsonName = "pois",
                        value = bilibili.dynamic.interfaces.feed.v1.NearbyPoiListRsp::pois
                    )
                )
            )
    }
}

/**
 * When other is a NearbyPoiListRsp, its pois are appended after this message's pois and its
 * unknownFields entries override matching keys; a null or differently typed argument returns this
 * unchanged.
 */
private fun NearbyPoiListRsp.protoMergeImpl(plus: Message?): NearbyPoiListRsp = (plus as? NearbyPoiListRsp)?.let {
    it.copy(
        pois = pois + plus.pois,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun NearbyPoiListRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NearbyPoiListRsp {
    var hasMore: Boolean = false
    // The builder stays null until field 2 first appears, so no list is allocated when the field
    // is absent.
    var pois: obnerio.ListWithSize.Builder<NearbyPoiListItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, the last value read wins.
            1 -> hasMore = _fieldValue as Boolean
            // Each occurrence of field 2 appends its sequence, so items arriving in several chunks
            // keep their wire order.
            2 -> pois = (pois ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<NearbyPoiListItem> }
            else -> return@readMessage Unit
        }
    }
    return NearbyPoiListRsp(hasMore, obnerio.ListWithSize.Builder.fixed(pois), unknownFields)
}

@Export @JsName("orDefaultForNearbyPoiListRsp") public fun NearbyPoiListRsp?.orDefault(): NearbyPoiListRsp = this ?: NearbyPoiListRsp.defaultInstance
