/*
 * Defines a protobuf message that carries one 64-bit cid plus any unknown fields, along with its
 * descriptor, merge and decode logic. Decoding goes through the companion's decodeWith, which
 * hands a MessageDecoder a per-field callback and then builds an instance from the collected cid
 * and unknown fields. Merging with + keeps the right-hand message's cid and combines the unknown
 * fields of both sides.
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
data class UnfollowMatchReq(
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UnfollowMatchReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UnfollowMatchReq>
        get() = UnfollowMatchReq.descriptor
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UnfollowMatchReq> {
        val defaultInstance: UnfollowMatchReq by lazy { UnfollowMatchReq() }

        override fun decodeWith(u: MessageDecoder): UnfollowMatchReq = UnfollowMatchReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UnfollowMatchReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UnfollowMatchReq",
                messageClass = UnfollowMatchReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = UnfollowMatchReq::cid
                        )
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForUnfollowMatchReq")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UnfollowMatchReq?.orDefault(): UnfollowMatchReq = this ?: UnfollowMatchReq.defaultInstance

/**
 * When plus is an UnfollowMatchReq, the result takes cid from plus and combines the unknown
 * fields, with entries from plus replacing this one's for the same number; for null or any other
 * type, this is returned unchanged. For example, cid 5 merged with a plus whose cid is 7 gives cid
 * 7.
 */
private fun UnfollowMatchReq.protoMergeImpl(plus: Message?): UnfollowMatchReq = (plus as?
    UnfollowMatchReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun UnfollowMatchReq.Companion.decodeWithImpl(u: MessageDecoder): UnfollowMatchReq {
  var dynamicId = 0L

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // The value arrives as a Long because the descriptor types field 1 as Int64; every other field
    // number falls into the empty branch.
    1 -> dynamicId = fieldValue as Long
    else -> { }        }
  }

  return UnfollowMatchReq(
    dynamicId,
    unknownFields
  )
}
