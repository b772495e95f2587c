/*
 * Holds an applet card's data as an immutable protobuf message with an id, a URI and seven
 * strings, and it can be decoded, merged and described through its companion. Decoding reads each
 * known field number into a local, then builds the instance positionally. Merging keeps the other
 * message's known values and joins both maps of unknown fields. The companion's descriptor lists
 * field names, numbers, JSON names and property getters, and the instance reuses that single
 * descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class MdlDynApplet(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cover: String = "",
    val icon: String = "",
    val label: String = "",
    val buttonTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or a message of another type leaves this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): MdlDynApplet = protoMergeImpl(other)

    /**
     * Computed once on first read and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MdlDynApplet> get() = Companion.descriptor

    public companion object : Message.Companion<MdlDynApplet> {
        /**
         * Built lazily on first use, so every call to orDefault on null returns this same
         * instance.
         */
        public val defaultInstance: MdlDynApplet by lazy { MdlDynApplet() }

        override fun decodeWith(u: MessageDecoder): MdlDynApplet = decodeWithImpl(u)

        /**
         * Numbers run 1, 2, then 4 to 9, with no field 3, and each number here must match a branch
         * in decodeWithImpl. The `::descriptor` argument passes a property reference rather than a
         * value, so no field reads the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<MdlDynApplet> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynApplet",
            messageClass = MdlDynApplet::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MdlDynApplet::id
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynApplet::uri
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynApplet::title
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "sub_title",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subTitle",
                    value = MdlDynApplet::subTitle
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cover",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = MdlDynApplet::cover
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "icon",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = MdlDynApplet::icon
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "label",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "label",
                    value = MdlDynApplet::label
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "button_title",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buttonTitle",
                    value = MdlDynApplet::buttonTitle
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForMdlDynApplet")
public fun MdlDynApplet?.orDefault(): MdlDynApplet =
    this ?: MdlDynApplet.defaultInstance

/**
 * When plus is an MdlDynApplet, the result takes all of plus's known fields, and unknown fields
 * are merged with Map plus, so plus's entry wins on a shared key. For example, this {3: a} and
 * plus {3: b, 10: c} give {3: b, 10: c}.
 */
private fun MdlDynApplet.protoMergeImpl(plus: Message?): MdlDynApplet = (plus as? MdlDynApplet)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynApplet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynApplet {
    var appletId: Long = 0

    var appletSource: String = ""

    var cardBgUrl: String = ""

    var cardIcon: String = ""

    var clickUrl: String = ""

    var color: String = ""

    var colorDayNight: String = ""

    var convergeInfoString: String = ""

    // Each branch casts the value to the Kotlin type its descriptor declares. If a number repeats,
    // the later value overwrites the earlier one, and any number not listed, such as 3, is not
    // assigned.
    val unknownFields = u.readMessage(MdlDynApplet) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> appletId = fieldValue as Long
            2 -> appletSource = fieldValue as String
            4 -> cardBgUrl = fieldValue as String
            5 -> cardIcon = fieldValue as String
            6 -> clickUrl = fieldValue as String
            7 -> color = fieldValue as String
            8 -> colorDayNight = fieldValue as String
            9 -> convergeInfoString = fieldValue as String
        }
    }

    // The arguments are positional and must follow the constructor order id, uri, title, subTitle,
    // cover, icon, label, buttonTitle. The first local fills id, the second fills uri, and so on,
    // whatever the locals are named.
    return MdlDynApplet(
        appletId,
        appletSource,
        cardBgUrl,
        cardIcon,
        clickUrl,
        color,
        colorDayNight,
        convergeInfoString,
        unknownFields
    )
}
