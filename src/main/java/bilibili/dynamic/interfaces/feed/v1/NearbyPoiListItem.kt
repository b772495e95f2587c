/*
 * Holds one entry of a nearby point-of-interest list, an optional NearbyPoiDetail plus userCount,
 * as an immutable Message. The companion's descriptor ties field numbers 1 and 2 to these
 * properties, decodeWith rebuilds an instance from a MessageDecoder, and plus merges two
 * instances. Field numbers not mapped here are carried in unknownFields.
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
public data class NearbyPoiListItem(
    public val poiInfo: NearbyPoiDetail? = null,
    public val userCount: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): NearbyPoiListItem = protoMergeImpl(other)

    /**
     * The instance is immutable, so the size worked out on first access stays valid for its whole
     * lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<NearbyPoiListItem>
        get() = Companion.descriptor

    public companion object : Message.Companion<NearbyPoiListItem> {
        /**
         * Returned by orDefault for a null receiver and built only on first use.
         */
        public val defaultInstance: NearbyPoiListItem by lazy { NearbyPoiListItem() }

        /**
         * Each field points back through the property reference this::descriptor, because
         * descriptor is still being initialised while this list is built.
         */
        override val descriptor: MessageDescriptor<NearbyPoiListItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListItem",
            messageClass = NearbyPoiListItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "poi_info",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = NearbyPoiDetail.Companion),
                    jsonName = "poiInfo",
                    value = NearbyPoiListItem::poiInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_count",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "userCount",
                    value = NearbyPoiListItem::userCount
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): NearbyPoiListItem = decodeWithImpl(u)
    }
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the result starts as a
 * copy of other, so userCount always comes from other: this=3 and other=0 give 0.
 */
private fun NearbyPoiListItem.protoMergeImpl(plus: Message?): NearbyPoiListItem = (plus as? NearbyPoiListItem)?.let {
                                  // poiInfo merges both details when this has one and otherwise
                                  // takes other's. With Map plus, other's entry wins when both
                                  // maps hold the same unknown field number.
                                  it.copy(poiInfo = this.poiInfo?.plus(it.poiInfo) ?: it.poiInfo,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun NearbyPoiListItem.Companion.decodeWithImpl(u: MessageDecoder): NearbyPoiListItem {
    // Locals start at the message defaults, so an absent field decodes as null or 0.
    var detail: NearbyPoiDetail? = null
    var position = 0

    // The callback stores each value as it arrives, so if a field number is delivered twice, the
    // later value replaces the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the decoder returning values typed as the descriptor declares.
            1 -> detail = _fieldValue as NearbyPoiDetail
            2 -> position = _fieldValue as Int
        }
    }

    return NearbyPoiListItem(
        detail,
        position,
        unknownFields
    )
}

/**
 * Both files declare an orDefault extension in this package, so JsName gives each one a distinct
 * exported name.
 */
@Export @JsName("orDefaultForNearbyPoiListItem") public fun NearbyPoiListItem?.orDefault(): NearbyPoiListItem = this ?: NearbyPoiListItem.defaultInstance
