/*
 * Defines an immutable protobuf message with an optional nested DynIdentity, a string and a 32-bit
 * integer, plus helpers to merge it, decode it and replace null with a default. The companion
 * descriptor ties wire numbers 1–3 to those properties. decodeWithImpl gathers values from the
 * decoder callback into holders and then builds the instance. protoMergeImpl combines two
 * instances field by field and merges the nested message through its own plus. orDefault replaces
 * null with a shared default that is built lazily.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class RepostInitCheck(
    val repostSrc: DynIdentity? = null,
    val shareId: String = "",
    val shareMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RepostInitCheck = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RepostInitCheck>
        get() = RepostInitCheck.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RepostInitCheck> {
        val defaultInstance: RepostInitCheck by lazy { RepostInitCheck() }

        override fun decodeWith(u: MessageDecoder): RepostInitCheck = RepostInitCheck.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RepostInitCheck> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.RepostInitCheck",
                messageClass = RepostInitCheck::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // This descriptor names DynIdentity's companion as the message type of field
                    // 1, unlike the two primitive fields that follow.
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "repost_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynIdentity
                        ),
                        jsonName = "repostSrc",
                        value = RepostInitCheck::repostSrc
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "share_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareId",
                        value = RepostInitCheck::shareId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "share_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "shareMode",
                        value = RepostInitCheck::shareMode
                    )
                })
    }
}

/**
 * When merged with another RepostInitCheck, shareId and shareMode come from the other side.
 * repostSrc goes through DynIdentity.plus when this side has one; otherwise the other side's
 * value, which may be null, is used. The unknown fields are joined, with the other side's entries
 * winning on a shared number. Any other argument returns this.
 */
private fun RepostInitCheck.protoMergeImpl(plus: Message?): RepostInitCheck = (plus as? RepostInitCheck)?.let {
    it.copy(
        repostSrc = this.repostSrc?.plus(it.repostSrc) ?: it.repostSrc,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun RepostInitCheck.Companion.decodeWithImpl(decoder: MessageDecoder): RepostInitCheck {
    // This holder stays null, so a missing field 1 gives a null repostSrc; field1 starts as an
    // empty string and the IntRef starts at 0.
    val field0 = Ref.ObjectRef<Any?>()
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.IntRef()
    val unknownFields =
        decoder.readMessage(
            RepostInitCheck,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    // The cast assumes the decoder delivers field 3 as an Int; if the number
                    // repeats, the last value is kept.
                    3 -> field2.element = fieldValue as Int
                }
            },
        )
    return RepostInitCheck(
        field0.element as DynIdentity?,
        field1.element as String,
        field2.element,
        unknownFields,
    )
}

@Export
@JsName("orDefaultForRepostInitCheck")
public fun RepostInitCheck?.orDefault(): RepostInitCheck = this ?: RepostInitCheck.defaultInstance
