/*
 * Defines an immutable message of one Int64 id and five strings, along with its wire decoder, its
 * merge and a fallback for null. Decoding starts at the companion's decodeWith and goes into
 * decodeWithImpl. There the decoder hands each field number and value to a callback, which fills
 * local variables, and the instance is then built with the unknown fields the decoder returns. The
 * companion's descriptor lists the same six numbers and types as the decoder branches, so the two
 * must change together.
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
data class TopicItem(
    val id: Long = 0L,
    val topicName: String = "",
    val arcCount: String = "",
    val discussCount: String = "",
    val typeName: String = "",
    val typeUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any Message is accepted, but only another TopicItem changes the result.
     */
    override operator fun plus(other: Message?): TopicItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicItem> get() = Companion.descriptor
    /**
     * super.protoSize runs on the first read only; every later read on this instance returns the
     * stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicItem> {
        /**
         * Built on first use and then shared, so every null receiver of orDefault gets this same
         * object.
         */
        val defaultInstance: TopicItem by lazy { TopicItem() }
        /**
         * The companion is the entry point the decoder machinery calls; it only forwards to the
         * private extension below.
         */
        override fun decodeWith(u: MessageDecoder): TopicItem = TopicItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than the
         * value, because this descriptor is still being built while the list is evaluated.
         */
        override val descriptor: MessageDescriptor<TopicItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicItem",
            messageClass = TopicItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = TopicItem::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "topicName",
                    value = TopicItem::topicName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "arc_count",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "arcCount",
                    value = TopicItem::arcCount
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "discuss_count",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "discussCount",
                    value = TopicItem::discussCount
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type_name",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "typeName",
                    value = TopicItem::typeName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type_uri",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "typeUri",
                    value = TopicItem::typeUri
                )
            )
        )
    }
}

/**
 * Returns the shared default for null, so callers can read fields without null checks. The JS name
 * keeps this export apart from the other orDefault extensions.
 */
@Export
@JsName("orDefaultForTopicItem")
fun TopicItem?.orDefault() = this ?: TopicItem.defaultInstance

/**
 * Example: this has id 5 and unknown fields {9: a}, and plus has id 0 and {9: b, 10: c}. The
 * result has id 0 and {9: b, 10: c}, because Map plus lets the right-hand entry win on a shared
 * key.
 */
private fun TopicItem.protoMergeImpl(plus: Message?): TopicItem = if (plus is TopicItem) {
        // All named fields come from plus. Only the unknown fields from both sides are combined.
        plus.copy(unknownFields = unknownFields.plus(plus.unknownFields))
    } else {
        // Reached for null or any other message type, so merging across types returns the receiver
        // instead of failing.
        this
    }

/**
 * The locals start at the same values as the constructor defaults, so a field missing from the
 * wire decodes to its default.
 */
private fun TopicItem.Companion.decodeWithImpl(u: MessageDecoder): TopicItem {
  var id = 0L
  var topicName = ""
  var arcCount = ""
  var discussCount = ""
  var typeName = ""
  var typeUri = ""

  // The callback runs once per field read, and the decoder's result becomes unknownFields. A
  // number that appears twice is assigned twice, so its last occurrence wins.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Each cast assumes the decoder produced the Kotlin type matching the descriptor entry for
    // that number; any other type throws ClassCastException here.
    1 -> id = fieldValue as Long
    2 -> topicName = fieldValue as String
    3 -> arcCount = fieldValue as String
    4 -> discussCount = fieldValue as String
    5 -> typeName = fieldValue as String
    6 -> typeUri = fieldValue as String
    else -> { }        }
  }

  // The arguments are positional and follow the constructor's declaration order. The five strings
  // share one type, so swapping two of them would still compile.
  return TopicItem(
    id,
    topicName,
    arcCount,
    discussCount,
    typeName,
    typeUri,
    unknownFields
  )
}
