/*
 * Holds a two-field message, a business string and an Int64 oid, with its decoder, merge and
 * fallback for null. decodeWithImpl lets the decoder call back once per field, keeps the last
 * value seen for each number and builds the instance with the returned unknown fields. Merging
 * returns the other HisInfo's business and oid, with the unknown fields of both sides combined and
 * the other side winning on a shared number.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class HisInfo(
    val business: String = "",
    val oid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Null or a non-HisInfo argument leaves the receiver unchanged.
     */
    override operator fun plus(other: Message?): HisInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HisInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HisInfo> {
        /**
         * Shared empty instance for orDefault, built on first use.
         */
        val defaultInstance: HisInfo by lazy { HisInfo() }
        override fun decodeWith(u: MessageDecoder): HisInfo = HisInfo.decodeWithImpl(u)

        /**
         * Field 1 is a string and field 2 an Int64, and the decoder casts must agree with these
         * types.
         */
        override val descriptor: MessageDescriptor<HisInfo> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.HisInfo",
            messageClass = HisInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "business", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "business", value = HisInfo::business),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "oid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = HisInfo::oid)
            )
        )
    }
}

/**
 * Business and oid always stay the receiver's; only unknown fields combine.
 */
private fun HisInfo.protoMergeImpl(plus: Message?): HisInfo = (plus as? HisInfo)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Locals start at the defaults, so a message without oid decodes with oid 0.
 */
private fun HisInfo.Companion.decodeWithImpl(u: MessageDecoder): HisInfo {
    var business = ""
    var oid = 0L

    // Unlisted numbers match no branch and are left to the decoder, whose result becomes
    // unknownFields.
    val unknownFields = u.readMessage(HisInfo) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> business = _fieldValue as String
            // oid is Int64, so the decoder must supply a Long here; an Int would fail the cast.
            2 -> oid = _fieldValue as Long
        }
    }

    return HisInfo(
        business,
        oid,
        unknownFields
    )
}

/**
 * The distinct JS name keeps this export apart from the other orDefault extensions in the same
 * package.
 */
@Export
@JsName(name = "orDefaultForHisInfo")
public fun HisInfo?.orDefault(): HisInfo = this ?: HisInfo.defaultInstance
