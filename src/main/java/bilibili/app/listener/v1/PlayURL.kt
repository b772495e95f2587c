/*
 * Models a protobuf-style message whose only known field, number 1, is a repeated list of
 * ResponseUrl entries, kept alongside any unknown fields. The companion's descriptor links field 1
 * to the durl property. decodeWith hands decoding to decodeWithImpl, which gathers field 1 values
 * as the decoder reports them. The plus operator merges two messages.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class PlayURL(
    public val durl: List<ResponseUrl> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayURL = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayURL> get() = Companion.descriptor

    /**
     * Computed once on first access, since the instance never changes afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayURL> {
        public val defaultInstance: PlayURL by lazy { PlayURL() }

        override fun decodeWith(u: MessageDecoder): PlayURL = PlayURL.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayURL> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayURL",
            messageClass = PlayURL::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "durl",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ResponseUrl>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ResponseUrl.Companion)
                        ),
                        jsonName = "durl",
                        value = PlayURL::durl
                    )
                )
            }
        )
    }
}

/**
 * A null receiver yields the shared lazily built empty instance.
 */
@Export
@JsName("orDefaultForPlayURL")
public fun PlayURL?.orDefault(): PlayURL = this ?: PlayURL.defaultInstance

/**
 * Null or non-PlayURL input returns this unchanged; lists concatenate, and on a duplicate unknown
 * field number the right-hand entry replaces the left.
 */
private fun PlayURL.protoMergeImpl(plus: Message?): PlayURL = (plus as? PlayURL)?.copy(
    durl = durl + plus.durl,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PlayURL.Companion.decodeWithImpl(u: MessageDecoder): PlayURL {
  var items: ListWithSize.Builder<ResponseUrl>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Field 1 can occur several times, so each occurrence appends to a builder created on first
      // use.
      1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ResponseUrl> }
    }
  }

  return PlayURL(ListWithSize.Builder.fixed(items), unknownFields)
}
