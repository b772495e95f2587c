/*
 * Defines an immutable reply message with one int32 field, status, plus descriptor, merge, cached
 * size, null default and decoding. The companion's descriptor maps field number 1 to status.
 * Decoding fills status from field 1, and merging combines the unknown fields of two replies.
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
data class FetchTabSettingReply(
    val status: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FetchTabSettingReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FetchTabSettingReply>
        get() = FetchTabSettingReply.descriptor

    /**
     * Computed on the first read and then cached per instance, which holds because every field is
     * a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FetchTabSettingReply> {
        /**
         * Built once on first use and shared; orDefault returns it in place of null.
         */
        val defaultInstance: FetchTabSettingReply by lazy { FetchTabSettingReply() }

        override fun decodeWith(u: MessageDecoder): FetchTabSettingReply = FetchTabSettingReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FetchTabSettingReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FetchTabSettingReply",
                messageClass = FetchTabSettingReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = FetchTabSettingReply::status
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFetchTabSettingReply")
public fun FetchTabSettingReply?.orDefault(): FetchTabSettingReply = this ?:
    FetchTabSettingReply.defaultInstance

/**
 * A null or non-matching other returns this unchanged. Otherwise the result copies other, so
 * other's status wins, and unknown fields are combined, with other's entry kept when both hold the
 * same field number.
 */
private fun FetchTabSettingReply.protoMergeImpl(other: obnerio.Message?): FetchTabSettingReply = (other as? FetchTabSettingReply)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun FetchTabSettingReply.Companion.decodeWithImpl(u: MessageDecoder): FetchTabSettingReply {
    // Stays 0 when field 1 never appears.
    var status: Int = 0
    // The lambda handles each field read, and the map that readMessage returns becomes the reply's
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // If field 1 appears more than once, the last value read wins.
            1 -> status = fieldValue as Int
        }
    }
    return FetchTabSettingReply(status = status, unknownFields = unknownFields)
}
