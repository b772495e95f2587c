/*
 * Defines an immutable message holding five Int32 settings, all zero by default, plus a map of
 * unknown fields keyed by field number. Decoding goes through the companion's decodeWith. That
 * call passes this companion to the decoder so field types can be read from the descriptor, then
 * builds an instance from the values it saw. Merging with plus keeps the other message's known
 * fields and combines both unknown-field maps. The descriptor's field numbers 1 to 5 must stay in
 * step with the when branches in decodeWithImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayurlParam(
    public val qn: Int = 0,
    public val fnver: Int = 0,
    public val fnval: Int = 0,
    public val forceHost: Int = 0,
    public val fourk: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. A null or non-PlayurlParam argument returns this unchanged.
     */
    override operator fun plus(other: Message?): PlayurlParam = protoMergeImpl(other)
    /**
     * Computed on first access and then cached. This stays correct only because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayurlParam> {
        /**
         * Built once on first use, and equal to PlayurlParam() with every field zero.
         */
        public val defaultInstance: PlayurlParam by lazy { PlayurlParam() }
        override fun decodeWith(u: MessageDecoder): PlayurlParam = PlayurlParam.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference, because
         * the descriptor is still being constructed while the list is built. hasPresence = false
         * means a zero value and an absent field look the same.
         */
        override val descriptor: MessageDescriptor<PlayurlParam> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.PlayurlParam",
                messageClass = PlayurlParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "qn",
                        value = PlayurlParam::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "fnver",
                        value = PlayurlParam::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "fnval",
                        value = PlayurlParam::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "forceHost",
                        value = PlayurlParam::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "fourk",
                        value = PlayurlParam::fourk
                    )
                )
            )
    }
}

/**
 * Known fields come whole from plus. For unknownFields, Map addition lets plus's entry win when
 * both hold the same field number: this {7→a} + plus {7→b, 8→c} gives {7→b, 8→c}.
 */
private fun PlayurlParam.protoMergeImpl(plus: obnerio.Message?): PlayurlParam = (plus as? PlayurlParam)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

// Each function below reads one message type from a MessageDecoder, collecting its fields
// and any unknown fields, and builds the message from them.
private fun PlayurlParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayurlParam {
  var qn = 0
  var fnver = 0
  var fnval = 0
  var forceHost = 0
  var fourk = 0

  // If the same field number appears twice, the later value overwrites the earlier, so a qn read
  // as 16 and then 32 ends as 32. Field numbers outside 1 to 5 match no branch here.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // The cast assumes the decoder delivers an Int for an Int32 field, as the descriptor
      // declares.
      1 -> qn = fieldValue as Int
      2 -> fnver = fieldValue as Int
      3 -> fnval = fieldValue as Int
      4 -> forceHost = fieldValue as Int
      5 -> fourk = fieldValue as Int
    }
  }

  return PlayurlParam(qn = qn, fnver = fnver, fnval = fnval, forceHost = forceHost, fourk = fourk, unknownFields = unknownFields)
}
