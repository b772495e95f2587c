/*
 * Defines an immutable message of four 64-bit integers, with the descriptor and decoder the
 * obnerio runtime uses to read and size it. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which fills locals from the decoder's callback and then builds one instance. The
 * descriptor maps each field number to a property getter. Merging with plus takes the other
 * message's values and combines the unknown fields of both.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerArgs(
    val qn: Long = 0,
    val fnver: Long = 0,
    val fnval: Long = 0,
    val forceHost: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access; every property is a val, so the cached size stays valid for
     * the instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<PlayerArgs> {
        val defaultInstance by lazy { PlayerArgs() }
        override fun decodeWith(u: MessageDecoder) = PlayerArgs.decodeWithImpl(u)

        /**
         * Each field points back through a property reference instead of the value, because
         * descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<PlayerArgs> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.PlayerArgs",
            messageClass = PlayerArgs::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "qn",
                        value = PlayerArgs::qn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fnver",
                        value = PlayerArgs::fnver
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fnval",
                        value = PlayerArgs::fnval
                    )
                )
                // The wire name is force_host, while JSON uses forceHost.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "force_host",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "forceHost",
                        value = PlayerArgs::forceHost
                    )
                )
            }
        )
    }
}

/**
 * If plus is a PlayerArgs, the result keeps plus's four values and both unknown-field maps, and
 * plus's entry wins on a shared number. For null or any other type, this is returned unchanged.
 */
private fun PlayerArgs.protoMergeImpl(plus: obnerio.Message?): PlayerArgs = (plus as? PlayerArgs)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun PlayerArgs.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerArgs {
  // An absent field stays 0, the default for a field without presence.
  var qn = 0L
  var fnver = 0L
  var fnval = 0L
  var forceHost = 0L

  // If a number repeats, the later value overwrites the earlier one. Numbers outside 1 to 4 are
  // ignored by this callback, and a value that is not a Long throws ClassCastException.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> qn = fieldValue as Long
      2 -> fnver = fieldValue as Long
      3 -> fnval = fieldValue as Long
      4 -> forceHost = fieldValue as Long
    }
  }

  return PlayerArgs(qn = qn, fnver = fnver, fnval = fnval, forceHost = forceHost, unknownFields = unknownFields)
}
