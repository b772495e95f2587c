/*
 * Wraps a single optional TopicSquareInfo as a reply message. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, and + merges through protoMergeImpl. The companion's descriptor
 * declares field 1, and each instance's descriptor returns it.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export()
public data class TopicSquareReply(
    public val info: TopicSquareInfo? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TopicSquareReply = protoMergeImpl(other)

    public companion object : Message.Companion<TopicSquareReply> {
        // Created lazily once and returned by orDefault when the receiver is null.
        public val defaultInstance: TopicSquareReply by lazy { TopicSquareReply() }

        public override fun decodeWith(u: MessageDecoder): TopicSquareReply = TopicSquareReply.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TopicSquareReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicSquareReply",
            messageClass = TopicSquareReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "info",
                    number = 1,
                    type = FieldDescriptor.Type.Message(TopicSquareInfo.Companion),
                    jsonName = "info",
                    value = TopicSquareReply::info
                )
            )
        )
    }

    public override val descriptor: MessageDescriptor<TopicSquareReply>
        get() = TopicSquareReply.descriptor

    /**
     * Cached on first read from the Message default computation.
     */
    public override val protoSize: Int by lazy { super.protoSize }
}

@Export
@JsName(name = "orDefaultForTopicSquareReply")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicSquareReply?.orDefault(): TopicSquareReply = this ?: TopicSquareReply.defaultInstance

/**
 * For a TopicSquareReply argument, info is merged with TopicSquareInfo's plus when this side has
 * one, and otherwise other's info is taken. Unknown fields combine, with other's entry winning on
 * a duplicate number. Anything else, including null, yields this unchanged.
 */
private fun TopicSquareReply.protoMergeImpl(plus: Message?): TopicSquareReply = (plus as? TopicSquareReply)?.copy(
    info = info?.plus(plus.info) ?: plus.info,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TopicSquareReply.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareReply {
  var squareInfo: TopicSquareInfo? = null

  // Field 1 sets info, and when it appears more than once the last value wins; other numbers are
  // skipped in the lambda.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> squareInfo = fieldValue as TopicSquareInfo
    else -> { }        }
  }

  return TopicSquareReply(
    squareInfo,
    unknownFields
  )
}
