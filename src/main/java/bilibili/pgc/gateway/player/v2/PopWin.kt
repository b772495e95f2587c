/*
 * Holds the data for a pop-up window message with nine numbered fields: four strings, two repeated
 * message lists and three optional nested messages, plus any unknown fields kept as they were
 * read. The companion builds one shared descriptor that maps each field number to its proto name,
 * JSON name, type and property getter. Decoding goes through the companion's decodeWith, and
 * merging goes through the plus operator. Both hand off to the library's generic implementations.
 * The instance caches its encoded size the first time it is read.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

@Export
data class PopWin(
    val title: String = "",
    val coupon: List<Coupon> = emptyList(),
    val button: List<ButtonInfo> = emptyList(),
    val bottomText: String = "",
    val popTitle: TextInfo? = null,
    val subtitle: TextInfo? = null,
    val bottomDesc: ButtonInfo? = null,
    val cover: String = "",
    val popType: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    /**
     * Merging hands the other message, which may be null, to protoMergeImpl and returns a new
     * PopWin; the receiver is never changed, because every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): PopWin = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all PopWin values share one descriptor
     * object instead of building one per instance.
     */
    override val descriptor: obnerio.MessageDescriptor<PopWin> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<PopWin> {
        /**
         * Built on first access with every default in place: empty strings, empty lists, null
         * nested messages and no unknown fields.
         */
        val defaultInstance: PopWin by lazy { PopWin() }
        /**
         * Decoding is passed on to decodeWithImpl, which reads from the given decoder and builds a
         * PopWin.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PopWin = PopWin.decodeWithImpl(u)

        /**
         * Each field entry pairs the proto name with the JSON name, for example bottom_text with
         * bottomText as number 4. Each entry also refers back to this descriptor through a
         * property reference, so the list can be built before descriptor itself is assigned.
         */
        override val descriptor: obnerio.MessageDescriptor<PopWin> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PopWin",
                messageClass = PopWin::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PopWin::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coupon",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(Coupon.Companion)),
                        jsonName = "coupon",
                        value = PopWin::coupon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ButtonInfo.Companion)),
                        jsonName = "button",
                        value = PopWin::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bottomText",
                        value = PopWin::bottomText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_title",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(TextInfo.Companion),
                        jsonName = "popTitle",
                        value = PopWin::popTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(TextInfo.Companion),
                        jsonName = "subtitle",
                        value = PopWin::subtitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_desc",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(ButtonInfo.Companion),
                        jsonName = "bottomDesc",
                        value = PopWin::bottomDesc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = PopWin::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_type",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "popType",
                        value = PopWin::popType
                    )
                )
            )
    }

    /**
     * Kotlin's lazy runs super.protoSize at most once per instance. Because the class is
     * immutable, the cached size stays correct for the life of the object.
     */
    private val protoSizeDelegate = lazy { super.protoSize }

    /**
     * Later reads return the cached value and do not walk the fields again.
     */
    override val protoSize: Int by protoSizeDelegate
}
