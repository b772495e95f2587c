package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Proto3 defaults apply here. A lat or lng of 0.0, or a page or pageSize of 0, looks the same to a
 * receiver as an unset field. So a request at exactly 0.0, 0.0 cannot be told apart from one that
 * carries no location.
 */
@Export
public data class NearbyPoiListReq(
    public val lat: Double = 0.0,
    public val lng: Double = 0.0,
    public val page: Int = 0,
    public val pageSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): NearbyPoiListReq = protoMergeImpl(other)

    /**
     * Computed on first access and cached, which holds because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<NearbyPoiListReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<NearbyPoiListReq> {
        public val defaultInstance: NearbyPoiListReq by lazy { NearbyPoiListReq() }

        /**
         * Wire numbers 1 to 4 and the JSON names form the compatibility contract. Renaming a
         * Kotlin property is harmless, but renumbering is not.
         */
        override val descriptor: MessageDescriptor<NearbyPoiListReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListReq",
            messageClass = NearbyPoiListReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lat",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lat",
                    property = NearbyPoiListReq::lat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lng",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lng",
                    property = NearbyPoiListReq::lng
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    property = NearbyPoiListReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_size",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "pageSize",
                    property = NearbyPoiListReq::pageSize
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): NearbyPoiListReq = decodeWithImpl(u)
    }
}
