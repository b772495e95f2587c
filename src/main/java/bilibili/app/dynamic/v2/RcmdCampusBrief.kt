/*
 * Holds a brief campus recommendation record as an immutable protobuf message made of one int64
 * and three strings. decodeWith fills locals from the decoder callback and builds the class from
 * them. plus takes the incoming message's fields and joins the unknown fields. The descriptor ties
 * field numbers 1 to 4 to their properties for generic encoding.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class RcmdCampusBrief(
    val actId: Long = 0L,
    val desc: String = "",
    val url: String = "",
    val tips: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or other-typed argument returns this. Otherwise every declared field comes from the
     * argument.
     */
    override operator fun plus(other: Message?): RcmdCampusBrief = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdCampusBrief> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, since all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RcmdCampusBrief> {
        /**
         * A lazily built shared instance, returned by orDefault for a null receiver.
         */
        val defaultInstance: RcmdCampusBrief by lazy { RcmdCampusBrief() }
        override fun decodeWith(u: MessageDecoder): RcmdCampusBrief = RcmdCampusBrief.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RcmdCampusBrief> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.RcmdCampusBrief",
            messageClass = RcmdCampusBrief::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "act_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "actId",
                    value = RcmdCampusBrief::actId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = RcmdCampusBrief::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = RcmdCampusBrief::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tips",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tips",
                    value = RcmdCampusBrief::tips
                )
            )
        )
    }
}

@Export
@JsName(name = "orDefaultForRcmdCampusBrief")
public fun RcmdCampusBrief?.orDefault() : RcmdCampusBrief = this ?: RcmdCampusBrief.defaultInstance  // ktlint-disable:max-line-length

/**
 * Only the unknown fields combine. Example: this {7: a} plus an argument with {7: b, 8: c} gives
 * {7: b, 8: c}, because Map plus lets the right-hand entry win.
 */
private fun RcmdCampusBrief.protoMergeImpl(plus: Message?): RcmdCampusBrief = (plus as? RcmdCampusBrief)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the proto3 defaults, so an absent field yields 0L or an empty string. A repeated
 * field number overwrites its local, so the last value wins.
 */
private fun RcmdCampusBrief.Companion.decodeWithImpl(u: MessageDecoder): RcmdCampusBrief {
  var actId = 0L
  var desc = ""
  var url = ""
  var tips = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // The Long cast matches the descriptor's Int64 type. A decoded value of another type throws
      // ClassCastException.
      1 -> actId = fieldValue as Long
      2 -> desc = fieldValue as String
      3 -> url = fieldValue as String
      4 -> tips = fieldValue as String
    }
  }
  // Positional order actId, desc, url, tips, unknownFields must match the constructor.
  return RcmdCampusBrief(actId, desc, url, tips, unknownFields)
}
