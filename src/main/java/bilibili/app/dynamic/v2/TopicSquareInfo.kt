/*
 * Models a message holding a title, an optional CampusLabel button and an optional TopicRcmdCard,
 * built on the obnerio Message API. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which gathers the fields from the decoder and then builds an instance. The +
 * operator routes to protoMergeImpl. The companion's descriptor declares the three fields by
 * number, and each instance's descriptor returns that shared object.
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
public data class TopicSquareInfo(
    public val title: String = "",
    public val button: CampusLabel? = null,
    public val rcmd: TopicRcmdCard? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TopicSquareInfo = protoMergeImpl(other)

    public companion object : Message.Companion<TopicSquareInfo> {
        // Built on first access and then shared, and orDefault returns this same instance when the
        // receiver is null.
        public val defaultInstance: TopicSquareInfo by lazy { TopicSquareInfo() }

        public override fun decodeWith(u: MessageDecoder): TopicSquareInfo = TopicSquareInfo.decodeWithImpl(u)

        // Each field passes this::descriptor as a property reference rather than a value, because
        // descriptor is still being initialized while this list is built.
        public override val descriptor: MessageDescriptor<TopicSquareInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicSquareInfo",
            messageClass = TopicSquareInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = TopicSquareInfo::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 2,
                    type = FieldDescriptor.Type.Message(CampusLabel.Companion),
                    jsonName = "button",
                    value = TopicSquareInfo::button
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd",
                    number = 3,
                    type = FieldDescriptor.Type.Message(TopicRcmdCard.Companion),
                    jsonName = "rcmd",
                    value = TopicSquareInfo::rcmd
                )
            )
        )
    }

    public override val descriptor: MessageDescriptor<TopicSquareInfo>
        get() = TopicSquareInfo.descriptor

    /**
     * Computed by the Message default on first read and then cached for this instance, which
     * depends on the data class being immutable.
     */
    public override val protoSize: Int by lazy { super.protoSize }
}

@Export
@JsName(name = "orDefaultForTopicSquareInfo")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicSquareInfo?.orDefault(): TopicSquareInfo = this ?: TopicSquareInfo.defaultInstance

/**
 * If other is a TopicSquareInfo, the result copies other, so title always comes from other, even
 * when it is empty. Each message field is merged through its own plus when this side has a value,
 * and otherwise other's value, possibly null, is taken. Unknown fields are combined, and on a
 * duplicate number other's entry wins. Any other argument, including null, returns this unchanged.
 */
private fun TopicSquareInfo.protoMergeImpl(plus: Message?): TopicSquareInfo = (plus as? TopicSquareInfo)?.copy(
    button = button?.plus(plus.button) ?: plus.button,
    rcmd = rcmd?.plus(plus.rcmd) ?: plus.rcmd,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TopicSquareInfo.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareInfo {
  var title = ""
  var campusLabel: CampusLabel? = null
  var rcmdCard: TopicRcmdCard? = null

  // readMessage calls the lambda once per decoded field, so a repeated number overwrites the
  // earlier value, and numbers other than 1 to 3 are ignored here. A value of an unexpected type
  // makes its cast throw.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> title = fieldValue as String
    2 -> campusLabel = fieldValue as CampusLabel
    3 -> rcmdCard = fieldValue as TopicRcmdCard
    else -> { }        }
  }

  return TopicSquareInfo(
    title,
    campusLabel,
    rcmdCard,
    unknownFields
  )
}
