/*
 * Defines a location point-of-interest message with six protobuf fields and its decoding and
 * merging. The companion's descriptor maps each field number to a property and wire type.
 * `decodeWith` turns the values read by `MessageDecoder` into a new instance, and `plus` merges
 * two instances. `orDefault` replaces null with one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class LbsPoiDetail(
    public val poi: String = "",
    public val type: Long = 0L,
    public val basePic: List<String> = emptyList(),
    public val cover: List<String> = emptyList(),
    public val address: String = "",
    public val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<LbsPoiDetail>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every property is a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?): LbsPoiDetail = protoMergeImpl(other)

    public companion object : Message.Companion<LbsPoiDetail> {
        // Built lazily once and returned by `orDefault` for every null receiver.
        public val defaultInstance: LbsPoiDetail by lazy { LbsPoiDetail() }

        override val descriptor: MessageDescriptor<LbsPoiDetail> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LbsPoiDetail",
            messageClass = LbsPoiDetail::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "poi",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = LbsPoiDetail::poi
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = LbsPoiDetail::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base_pic",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "basePic",
                        value = LbsPoiDetail::basePic
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "cover",
                        value = LbsPoiDetail::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "address",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = LbsPoiDetail::address
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = LbsPoiDetail::title
                    )
                )
            }
        )

        // Delegates to `decodeWithImpl` below.
        public override fun decodeWith(u: MessageDecoder): LbsPoiDetail = decodeWithImpl(u)
    }
}

@Export
@JsName(name = "orDefaultForLbsPoiDetail")
public fun LbsPoiDetail?.orDefault(): LbsPoiDetail = this ?: LbsPoiDetail.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun LbsPoiDetail.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiDetail {
    // These locals are filled by field number and passed to the constructor by position, so field
    // 1 ends up in `poi`, field 2 in `type`, 3 in `basePic`, 4 in `cover`, 5 in `address` and 6 in
    // `title`.
    var cover: String = ""
    var lbsId: Long = 0L
    // Stays null until field 3 is read, so no builder is created for a message without it.
    var lbsIcon: ListWithSize.Builder<String>? = null
    var poiResource: ListWithSize.Builder<String>? = null
    var title: String = ""
    var uri: String = ""

    // The map returned by `readMessage` becomes `unknownFields`; field numbers not matched below
    // add nothing to the locals.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cover = fieldValue as String
            2 -> lbsId = fieldValue as Long
            // A repeated field can arrive in several chunks, each a `Sequence`; appending keeps
            // them all in order, so chunks ["a"] then ["b", "c"] give ["a", "b", "c"].
            3 -> lbsIcon = (lbsIcon ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            4 -> poiResource = (poiResource ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> title = fieldValue as String
            6 -> uri = fieldValue as String
            else -> Unit
        }
    }
    // `fixed` converts each builder, which is null when its field was absent, into the list passed
    // to the constructor.
    return LbsPoiDetail(cover, lbsId, ListWithSize.Builder.fixed(lbsIcon), ListWithSize.Builder.fixed(poiResource),
        title, uri, unknownFields)
}

/**
 * Any value that is not a `LbsPoiDetail`, null included, leaves the receiver unchanged.
 */
private fun LbsPoiDetail.protoMergeImpl(plus: Message?): LbsPoiDetail =
    (plus as? LbsPoiDetail)?.let {
        // The copy starts from `other`, so its scalar fields win even when they are empty. The two
        // list fields are concatenated with the receiver's items first, so ["x"] plus ["y"] gives
        // ["x", "y"]. In `unknownFields`, entries from `other` replace the receiver's entries with
        // the same field number.
        it.copy(
            basePic = basePic + it.basePic,
            cover = cover + it.cover,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
