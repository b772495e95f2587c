/*
 * Holds a message of three string fields, plus any fields the decoder could not match, and
 * describes it to the obnerio runtime. The descriptor links field numbers 1 to 3 to properties and
 * JSON names. decodeWith hands the decoder to a private reader that starts from empty strings and
 * overwrites them field by field. plus merges two instances, and protoSize caches the inherited
 * size calculation per instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
public data class ShareChannel(
    @obnerio.Export
    public val name: kotlin.String = "",
    @obnerio.Export
    public val image: kotlin.String = "",
    @obnerio.Export
    public val channel: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ShareChannel = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ShareChannel> get() = Companion.descriptor
    /**
     * Lazy, so the size is worked out at most once per instance; every property is a val, so the
     * cached number cannot go stale.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ShareChannel> {
        public val defaultInstance: ShareChannel by lazy { ShareChannel() }
        override fun decodeWith(u: obnerio.MessageDecoder): ShareChannel = ShareChannel.decodeWithImpl(u)

        /**
         * The numbers 1, 2 and 3 here must match the when branches in decodeWithImpl, or a decoded
         * value lands in unknownFields or the wrong property.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareChannel> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ShareChannel",
                messageClass = ShareChannel::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = ShareChannel::name
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "image",
                            value = ShareChannel::image
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "channel",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "channel",
                            value = ShareChannel::channel
                        )
                    )
                }
            )
    }
}

/**
 * When plus is a ShareChannel, the result takes all three strings from plus, even empty ones, and
 * joins both unknownFields maps, with plus's entry winning on a shared number. For null or any
 * other message type, this is returned unchanged.
 */
private fun ShareChannel.protoMergeImpl(plus: obnerio.Message?): ShareChannel = (plus as? ShareChannel)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun ShareChannel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareChannel {
  var name = ""
  var image = ""
  var channel = ""

  // The lambda runs once for each field read, so a number seen twice keeps its last value. Numbers
  // other than 1 to 3 match no branch and come back in the returned map. A value that is not a
  // String makes the cast throw ClassCastException.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> name = fieldValue as String
      2 -> image = fieldValue as String
      3 -> channel = fieldValue as String
    }
  }

  return ShareChannel(name = name, image = image, channel = channel, unknownFields = unknownFields)
}
