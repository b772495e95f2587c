/*
 * Defines an immutable protobuf message with four string location fields plus preserved unknown
 * fields, along with its descriptor, merge and decode logic. The companion's descriptor lists each
 * field's number, type, JSON name and property getter for generic code to use. decodeWith hands a
 * MessageDecoder to decodeWithImpl, which fills locals and then builds the instance. The +
 * operator merges two instances through protoMergeImpl, and orDefault turns null into the shared
 * default instance.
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
data class AdInfoDetail(
    val nation: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdInfoDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdInfoDetail> get() = AdInfoDetail.descriptor
    /**
     * The size is computed on first read and then reused; every property is a val, so the cached
     * value stays in step with the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdInfoDetail> {
        /**
         * Field numbers 1 to 4 here must match the branches in decodeWithImpl, or values would be
         * decoded into the wrong property.
         */
        override val descriptor: MessageDescriptor<AdInfoDetail> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.AdInfoDetail",
            messageClass = AdInfoDetail::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nation",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nation",
                        value = AdInfoDetail::nation
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "province",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "province",
                        value = AdInfoDetail::province
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "city",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "city",
                        value = AdInfoDetail::city
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "district",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "district",
                        value = AdInfoDetail::district
                    )
                )
            }
        )

        /**
         * Built lazily on first use and then shared, so orDefault returns the same instance each
         * time.
         */
        val defaultInstance: AdInfoDetail by lazy { AdInfoDetail() }
        override fun decodeWith(u: MessageDecoder): AdInfoDetail = AdInfoDetail.decodeWithImpl(u)
    }
}

@Export
@JsName(name = "orDefaultForAdInfoDetail")
public fun AdInfoDetail?.orDefault(): AdInfoDetail = this ?: AdInfoDetail.defaultInstance

/**
 * Merging takes every string field from plus and joins the unknown fields, with plus winning on
 * equal keys: {5:a,7:d} + {5:b} gives {5:b,7:d}. A null or other-type argument returns this.
 */
private fun AdInfoDetail.protoMergeImpl(plus: Message?): AdInfoDetail = (plus as? AdInfoDetail)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AdInfoDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdInfoDetail {
    var nation: String = ""
    var province: String = ""
    var city: String = ""
    var district: String = ""
    // Any field absent from the input keeps its starting value; numbers other than 1 to 4 are not
    // assigned here, and the map that readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> nation = fieldValue as String
            2 -> province = fieldValue as String
            3 -> city = fieldValue as String
            4 -> district = fieldValue as String
        }
    }
    return AdInfoDetail(nation = nation, province = province, city = city, district = district, unknownFields = unknownFields)
}
