/*
 * Defines an immutable protobuf-style message with nine fields, plus its decoding, merging and
 * defaulting logic. Decoding enters through the companion's decodeWith, which hands off to
 * decodeWithImpl; that function collects field values by wire number through a decoder callback
 * and then builds the instance. The `+` operator delegates to protoMergeImpl. The companion's
 * descriptor maps each property to its field name, wire number, type and JSON name, and every
 * instance reports that same shared descriptor.
 */
package bilibili.app.mine.v1

import bilibili.app.dynamic.v2.Paragraph
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Each property defaults to its zero value (null, empty string, 0 or false), so `CardOpus()` is
 * the all-default message. unknownFields carries any fields the decoder did not match to a
 * declared number.
 */
@Export
data class CardOpus(
    val wordParagraph: Paragraph? = null,
    val cover: String = "",
    val url: String = "",
    val statTitle: SubTitleWithStat? = null,
    val stat: Stat? = null,
    val date: String = "",
    val dynId: Long = 0L,
    val hasShare: Boolean = false,
    val state: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one. A null argument, or one that is not a CardOpus,
     * returns this unchanged.
     */
    override operator fun plus(other: Message?): CardOpus = protoMergeImpl(other)
    /**
     * The size is computed on first access and cached. Because every property is a `val`, the
     * cached value stays correct for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's descriptor, so all instances share one descriptor object instead of
     * building their own.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<CardOpus> {
        /**
         * Created on first access and then reused; orDefault returns this instance in place of
         * null.
         */
        val defaultInstance by lazy { CardOpus() }

        override fun decodeWith(u: MessageDecoder): CardOpus = CardOpus.decodeWithImpl(u)

        /**
         * The wire numbers 1 to 9 listed here must match the branches in decodeWithImpl, and the
         * `value` getters must match the constructor properties.
         */
        override val descriptor: MessageDescriptor<CardOpus> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.CardOpus",
            messageClass = CardOpus::class,
            messageCompanion = this,
            fields = buildList(9) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "word_paragraph",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Paragraph),
                        jsonName = "wordParagraph",
                        value = CardOpus::wordParagraph
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = CardOpus::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = CardOpus::url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_title",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = SubTitleWithStat),
                        jsonName = "statTitle",
                        value = CardOpus::statTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat),
                        jsonName = "stat",
                        value = CardOpus::stat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "date",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "date",
                        value = CardOpus::date
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = CardOpus::dynId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_share",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasShare",
                        value = CardOpus::hasShare
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = CardOpus::state
                    )
                )
            }
        )
    }
}

/**
 * The locals start at the same defaults as the constructor, so a field missing from the input
 * keeps its default value.
 */
private fun CardOpus.Companion.decodeWithImpl(decoder: MessageDecoder): CardOpus {
    var wordParagraph: Paragraph? = null
    var imageCover: String = ""
    var title: String = ""
    var statTitle: SubTitleWithStat? = null
    var stat: Stat? = null
    var publishTime: String = ""
    var opusId: Long = 0L
    var upTop: Boolean = false
    var wordCount: Int = 0

    // The callback runs once per decoded field and stores its value by wire number. If a number
    // repeats, the later value overwrites the earlier one. The call returns the fields that were
    // left over, and those become unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type declared in the descriptor. A value
            // of any other type throws ClassCastException.
            1 -> wordParagraph = fieldValue as Paragraph
            2 -> imageCover = fieldValue as String
            3 -> title = fieldValue as String
            4 -> statTitle = fieldValue as SubTitleWithStat
            5 -> stat = fieldValue as Stat
            6 -> publishTime = fieldValue as String
            7 -> opusId = fieldValue as Long
            8 -> upTop = fieldValue as Boolean
            9 -> wordCount = fieldValue as Int
        }
    }

    // The arguments are positional, so each local fills the constructor slot for its wire number
    // whatever its own name. For example, title, read from field 3, becomes url.
    return CardOpus(wordParagraph, imageCover, title, statTitle, stat, publishTime, opusId, upTop, wordCount, unknownFields)
}

/**
 * Scalar fields come from the other message because of `it.copy`: if this.dynId is 5 and
 * other.dynId is 0, the result has 0. For message fields, a non-null value here is merged with the
 * other's value; if this side is null, the other's value is used. For example, a null stat here
 * and S there gives S.
 */
private fun CardOpus.protoMergeImpl(plus: Message?): CardOpus = (plus as? CardOpus)?.let {
    it.copy(
        wordParagraph = wordParagraph?.plus(it.wordParagraph) ?: it.wordParagraph,
        statTitle = statTitle?.plus(it.statTitle) ?: it.statTitle,
        stat = stat?.plus(it.stat) ?: it.stat,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver yields the shared defaultInstance, never a new object. JsName sets the name this
 * function is exported under in JavaScript.
 */
@Export
@JsName("orDefaultForCardOpus")
public fun CardOpus?.orDefault(): CardOpus = this ?: CardOpus.defaultInstance
