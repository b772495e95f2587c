/*
 * Holds a message with two string fields, url and hash, and lets the obnerio runtime decode, merge
 * and size it. The companion descriptor binds field numbers 1 and 2 to those properties.
 * decodeWithImpl fills them from a MessageDecoder and keeps any other fields, plus merges another
 * instance, and orDefault swaps null for one shared default.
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
data class LikeButtonResource(
    val url: String = "",
    val hash: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LikeButtonResource = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LikeButtonResource> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, which holds because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeButtonResource> {
        val defaultInstance: LikeButtonResource by lazy { LikeButtonResource() }
        override fun decodeWith(u: MessageDecoder): LikeButtonResource = decodeWithImpl(u)

        /**
         * These field numbers must match the when branches in decodeWithImpl; this::descriptor is
         * passed as a reference because the descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<LikeButtonResource> = MessageDescriptor(
            "bilibili.app.interface.v1.LikeButtonResource",
            LikeButtonResource::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = LikeButtonResource::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hash",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "hash",
                    value = LikeButtonResource::hash
                )
            )
        )

    }

}

private fun LikeButtonResource.Companion.decodeWithImpl(u: MessageDecoder): LikeButtonResource {
    var param1 = ""
    var param2 = ""
    // The lambda runs once for each field read, so a repeated number overwrites the earlier value.
    // Numbers other than 1 and 2 survive only in the returned map, which becomes unknownFields.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> param1 = _fieldValue as String
            2 -> param2 = _fieldValue as String
            else -> Unit
        }
    }.let {
        LikeButtonResource(param1, param2, it)
    }
}

@Export
@JsName("orDefaultForLikeButtonResource")
fun LikeButtonResource?.orDefault(): LikeButtonResource = this ?: LikeButtonResource.defaultInstance

/**
 * Takes url and hash from other as they are, even when empty, and joins the unknown fields;
 * other's entry wins when both hold the same number.
 */
private fun LikeButtonResource.protoMergeImpl(other: Message?): LikeButtonResource = (other as? LikeButtonResource)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
