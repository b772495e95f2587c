/*
 * Defines a request message that carries a Long uid as field 1 (int64) and a keyword string as
 * field 2, neither with presence tracking, so 0 and the empty string mean unset. The descriptor
 * ties each field number to its property for generic encoding. decodeWith builds instances through
 * decodeWithImpl, and plus merges two requests by taking the other's field values. orDefault
 * returns a shared, lazily created empty request when the receiver is null.
 */
package bilibili.dynamic.common

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class AtSearchReq(
    public val uid: Long = 0L,
    public val keyword: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.common.AtSearchReq =
        protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.AtSearchReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.dynamic.common.AtSearchReq> {
        public val defaultInstance: bilibili.dynamic.common.AtSearchReq by lazy { bilibili.dynamic.common.AtSearchReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.common.AtSearchReq =
            bilibili.dynamic.common.AtSearchReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.AtSearchReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtSearchReq",
                messageClass = bilibili.dynamic.common.AtSearchReq::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "uid",
                            value = bilibili.dynamic.common.AtSearchReq::uid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "keyword",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "keyword",
                            value = bilibili.dynamic.common.AtSearchReq::keyword
                        )
                    )
                }
            )
    }
}

@Export
@JsName("orDefaultForAtSearchReq")
public fun AtSearchReq?.orDefault(): AtSearchReq  = this ?: AtSearchReq.defaultInstance

/**
 * The result is a copy of the other request, so its uid and keyword replace this one's even when
 * they are 0 or empty. Only unknown fields are combined, and the other's entry wins where both
 * hold the same field number.
 */
private fun AtSearchReq.protoMergeImpl(plus: Message?): AtSearchReq =
        (plus as? AtSearchReq)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

private fun AtSearchReq.Companion.decodeWithImpl(u: MessageDecoder): AtSearchReq {
    // Holds field 1 and is passed as the first constructor argument, uid. Like keyword, it keeps
    // its default when the field never appears, and a later occurrence overwrites an earlier one.
    var business: Long = 0L
    var keyword: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> business = fieldValue as Long
            2 -> keyword = fieldValue as String
        }
    }
    return AtSearchReq(
        business,
        keyword,
        unknownFields
    )
}
