/*
 * Holds an ad record as an immutable protobuf message with six known fields, plus any wire fields
 * it could not map, and connects it to the obnerio runtime. The companion's descriptor lists each
 * field's wire number, type and property getter for the runtime to read. decodeWith passes
 * decoding to decodeWithImpl, which collects values by field number through readMessage and then
 * builds the instance. plus merges another AdInfo over this one. equals, hashCode and toString
 * cover every property, including unknownFields.
 */
package bilibili.app.view.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdInfo(
    val creativeId: Long = 0L,
    val creativeType: Long = 0L,
    val creativeContent: bilibili.app.view.v1.CreativeContent? = null,
    val adCb: String = "",
    val cardType: Int = 0,
    val extra: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done in protoMergeImpl below; a null or non-AdInfo argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdInfo> get() = Companion.descriptor
    /**
     * Computed on first access and cached for each instance, which relies on every property being
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AdInfo> {
        /**
         * Built once on first use, with every field at its default.
         */
        val defaultInstance by lazy { AdInfo() }

        override fun decodeWith(u: MessageDecoder): AdInfo = AdInfo.decodeWithImpl(u)

        /**
         * The field numbers below are the wire tags, so changing one makes previously encoded
         * AdInfo bytes decode into the wrong field or into unknownFields. Each messageDescriptor takes
         * a property reference because this descriptor is still being built when its fields are
         * created.
         */
        override val descriptor: MessageDescriptor<AdInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.AdInfo",
                messageClass = AdInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "creative_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "creativeId",
                        value = AdInfo::creativeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "creative_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "creativeType",
                        value = AdInfo::creativeType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "creative_content",
                        number = 3,
                        type = FieldDescriptor.Type.Message(bilibili.app.view.v1.CreativeContent.Companion),
                        jsonName = "creativeContent",
                        value = AdInfo::creativeContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_cb",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adCb",
                        value = AdInfo::adCb
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cardType",
                        value = AdInfo::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "extra",
                        value = AdInfo::extra
                    )
                )
            )
    }

    /**
     * Hashes the same seven properties that equals compares, so equal messages hash equally; a
     * null creativeContent adds 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = creativeId.hashCode()
        result = 31 * result + creativeType.hashCode()
        result = 31 * result + (creativeContent?.hashCode() ?: 0)
        result = 31 * result + adCb.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + extra.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "AdInfo(creativeId=$creativeId, creativeType=$creativeType, creativeContent=$creativeContent, adCb=$adCb, cardType=$cardType, extra=$extra, unknownFields=$unknownFields)"

    /**
     * Compares field by field, unknownFields included, so two messages with identical known fields
     * but different unread wire data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdInfo) return false
        if (creativeId != other.creativeId) return false
        if (creativeType != other.creativeType) return false
        if (creativeContent != other.creativeContent) return false
        if (adCb != other.adCb) return false
        if (cardType != other.cardType) return false
        if (extra != other.extra) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
}

/**
 * Every scalar field is taken from plus, even when plus holds a default: merging creativeId 7 with
 * a plus whose creativeId is 0 gives 0. Only creativeContent is combined, through its own plus
 * when this side has one; otherwise the value from plus is used. In the unknownFields map sum,
 * entries from plus replace entries in this with the same field number.
 */
private fun AdInfo.protoMergeImpl(plus: Message?): AdInfo = (plus as? AdInfo)?.let {
    it.copy(
        creativeContent = creativeContent?.plus(plus.creativeContent) ?: plus.creativeContent,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AdInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdInfo {
    var creativeId: Long = 0L
    // Field 2 is gathered here and passed by position into the creativeType slot of the
    // constructor below.
    var sourceId: Long = 0L
    var creativeContent: CreativeContent? = null
    var adCb: String = ""
    var cardType: Int = 0
    var extra: ByteArr = ByteArr.empty
    // The lambda runs once for each decoded field. A field number seen twice keeps its last value,
    // and numbers not listed in the when are ignored here. A cast throws ClassCastException if the
    // decoder supplies another type. The call's return value becomes unknownFields.
    val unknownFields = u.readMessage(AdInfo) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> creativeId = fieldValue as Long
            2 -> sourceId = fieldValue as Long
            3 -> creativeContent = fieldValue as CreativeContent
            4 -> adCb = fieldValue as String
            5 -> cardType = fieldValue as Int
            6 -> extra = fieldValue as ByteArr
        }
    }
    // Arguments are positional, so their order must match the constructor's property order.
    return AdInfo(creativeId, sourceId, creativeContent, adCb, cardType, extra, unknownFields)
}
