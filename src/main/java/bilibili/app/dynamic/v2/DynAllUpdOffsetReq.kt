/*
 * Defines an immutable request message with one 64-bit integer and three string fields, numbered 1
 * to 4, plus a map of fields the decoder did not recognise. The companion's descriptor tells the
 * decoder each field's number and type. The decoder then calls back once per field so
 * decodeWithImpl can build the instance. Neither plus nor orDefault mutates anything; both return
 * whole instances.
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
public data class DynAllUpdOffsetReq(
    public val hostUid: Long = 0L,
    public val readOffset: String = "",
    public val footprint: String = "",
    public val personalExtra: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Scalars are not combined. When other is a DynAllUpdOffsetReq, its four fields replace these,
     * and the unknown-field maps are joined with other's entries winning on a shared number: {5:a}
     * plus {5:b, 6:c} gives {5:b, 6:c}. A null or different message type returns this unchanged.
     */
    public override operator fun plus(other: Message?): DynAllUpdOffsetReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynAllUpdOffsetReq>
        get() = DynAllUpdOffsetReq.descriptor

    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynAllUpdOffsetReq> {
        public val defaultInstance: DynAllUpdOffsetReq by lazy { DynAllUpdOffsetReq() }

        public override fun decodeWith(u: MessageDecoder): DynAllUpdOffsetReq = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DynAllUpdOffsetReq> =
                MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynAllUpdOffsetReq",
            messageClass = DynAllUpdOffsetReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynAllUpdOffsetReq::hostUid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "read_offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "readOffset",
                        value = DynAllUpdOffsetReq::readOffset
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "footprint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = DynAllUpdOffsetReq::footprint
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "personal_extra",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "personalExtra",
                        value = DynAllUpdOffsetReq::personalExtra
                    )
                )
            }
        )
    }
}

@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllUpdOffsetReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllUpdOffsetReq = (plus as? bilibili.app.dynamic.v2.DynAllUpdOffsetReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Locals start at the proto defaults, so an absent field keeps 0 or the empty string. If a number
 * repeats, each callback overwrites the local and the last value read stays.
 */
private fun DynAllUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllUpdOffsetReq {
  var updateBaseline = 0L
  var offset = ""
  var vt = ""
  var base = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // The casts assume values typed as the descriptor declares. Numbers other than 1 to 4 fall
      // through and end up in the returned unknownFields.
      1 -> updateBaseline = _fieldValue as Long
      2 -> offset = _fieldValue as String
      3 -> vt = _fieldValue as String
      4 -> base = _fieldValue as String
    }
  }

  // Arguments are positional: updateBaseline becomes hostUid, offset becomes readOffset, vt
  // becomes footprint, and base becomes personalExtra.
  return DynAllUpdOffsetReq(updateBaseline, offset, vt, base, unknownFields)
}

@Export
@JsName("orDefaultForDynAllUpdOffsetReq")
public fun DynAllUpdOffsetReq?.orDefault(): DynAllUpdOffsetReq = this ?: DynAllUpdOffsetReq.defaultInstance
