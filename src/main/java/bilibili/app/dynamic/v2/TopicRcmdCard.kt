/*
 * Models a recommended-topic card as an immutable message with seven fields plus retained unknown
 * fields. The companion descriptor gives each field's number, wire type, JSON name and property
 * getter. Decoding reads fields by number into locals and builds a card from them, and `plus`
 * folds another card into this one. `orDefault` turns null into one shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class TopicRcmdCard(
    val topicId: Long = 0L,
    val topicName: String = "",
    val url: String = "",
    val button: bilibili.app.dynamic.v2.CampusLabel? = null,
    val desc1: String = "",
    val desc2: String = "",
    val updateDesc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TopicRcmdCard = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TopicRcmdCard> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for the instance, which is safe because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TopicRcmdCard> {
        /**
         * Built once, on first use, with every field at its default, and shared by all callers of
         * orDefault.
         */
        val defaultInstance: TopicRcmdCard by lazy { TopicRcmdCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopicRcmdCard = TopicRcmdCard.decodeWithImpl(u)

        /**
         * Each field passes `this::descriptor` as a property reference rather than reading it,
         * because this descriptor is still being constructed while its field list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicRcmdCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicRcmdCard",
                messageClass = TopicRcmdCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = TopicRcmdCard::topicId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topicName",
                        value = TopicRcmdCard::topicName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = TopicRcmdCard::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v2.CampusLabel.Companion
                        ),
                        jsonName = "button",
                        value = TopicRcmdCard::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc1",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc1",
                        value = TopicRcmdCard::desc1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc2",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc2",
                        value = TopicRcmdCard::desc2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_desc",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateDesc",
                        value = TopicRcmdCard::updateDesc
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForTopicRcmdCard")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicRcmdCard?.orDefault(): TopicRcmdCard = this ?: TopicRcmdCard.defaultInstance

/**
 * If `plus` is a TopicRcmdCard, the result is a copy of `plus`, so its six scalar fields win. Its
 * button is this card's button merged with the incoming one, or just the incoming one when this
 * button is null. Unknown fields from both are combined, and on a duplicate number the entry from
 * `plus` replaces this card's. A null or non-TopicRcmdCard argument returns this card unchanged.
 */
private fun TopicRcmdCard.protoMergeImpl(plus: Message?): TopicRcmdCard = (plus as? TopicRcmdCard)?.copy(
    button = button?.plus(plus.button) ?: plus.button,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TopicRcmdCard.Companion.decodeWithImpl(u: MessageDecoder): TopicRcmdCard {
  // Each local keeps its default when its field number never appears in the input.
  var rcmdTopicId = 0L
  var title = ""
  var desc = ""
  var campusLabel: CampusLabel? = null
  var showText = ""
  var listText = ""
  var confirmText = ""

  // A field that repeats overwrites the earlier value, so the last one read wins. A value of the
  // wrong runtime type makes its cast throw ClassCastException. Numbers outside 1 to 7 are not
  // assigned here; the map returned by readMessage is what gets passed on as unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> rcmdTopicId = fieldValue as Long
    2 -> title = fieldValue as String
    3 -> desc = fieldValue as String
    4 -> campusLabel = fieldValue as CampusLabel
    5 -> showText = fieldValue as String
    6 -> listText = fieldValue as String
    7 -> confirmText = fieldValue as String
    else -> { }        }
  }

  // Arguments are matched by position, so field 3 fills `url` and fields 5 to 7 fill `desc1`,
  // `desc2` and `updateDesc` in that order.
  return TopicRcmdCard(
    rcmdTopicId,
    title,
    desc,
    campusLabel,
    showText,
    listText,
    confirmText,
    unknownFields
  )
}
