/*
 * Represents a request message with a long and two string fields, and describes it to the obnerio
 * runtime through a descriptor that gives each field's number, type and JSON name. The companion's
 * decodeWith routes decoding to decodeWithImpl, and plus routes merging to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynAllUpdOffsetReq(
    val hostUid: Long = 0L,
    val readOffset: String = "",
    val footprint: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynAllUpdOffsetReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAllUpdOffsetReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynAllUpdOffsetReq> {
        val defaultInstance: DynAllUpdOffsetReq by lazy { DynAllUpdOffsetReq() }

        override fun decodeWith(u: MessageDecoder): DynAllUpdOffsetReq = DynAllUpdOffsetReq.decodeWithImpl(u)

        /**
         * Field entries point back through the property reference this::descriptor, because the
         * descriptor's value does not exist yet while this list is being built.
         */
        override val descriptor: MessageDescriptor<DynAllUpdOffsetReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAllUpdOffsetReq",
                messageClass = DynAllUpdOffsetReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "hostUid",
                        value = DynAllUpdOffsetReq::hostUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "read_offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "readOffset",
                        value = DynAllUpdOffsetReq::readOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "footprint",
                        value = DynAllUpdOffsetReq::footprint
                    )
                )
            )
    }
}

private fun DynAllUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllUpdOffsetReq {
  var baseline: Long = 0L
  var updateBaseline: String = ""
  var from: String = ""

  // Each cast expects the Long and String values that the descriptor declares for fields 1 to 3.
  // Other field numbers are skipped here, and the map that readMessage returns becomes
  // unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> baseline = fieldValue as Long
        2 -> updateBaseline = fieldValue as String
        3 -> from = fieldValue as String
      }
    }

  // Arguments are positional: baseline, updateBaseline and from fill hostUid, readOffset and
  // footprint in that order, and any field absent from the input keeps its default.
  return DynAllUpdOffsetReq(baseline, updateBaseline, from, unknownFields)
}

/**
 * Copies the other message, so its three values win outright, and joins the unknown fields with
 * the other's entries replacing this one's on equal numbers: {1: a, 5: b} plus {5: c} gives {1: a,
 * 5: c}. A null or differently typed argument returns this.
 */
private fun bilibili.dynamic.gateway.DynAllUpdOffsetReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynAllUpdOffsetReq = (plus as? bilibili.dynamic.gateway.DynAllUpdOffsetReq)?.let {
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
