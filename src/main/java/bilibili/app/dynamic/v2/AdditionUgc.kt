/*
 * Holds an immutable message of eight string fields, one boolean and a map of unknown fields, with
 * decoding, merging, equality and a shared default. Decoding goes through the companion's
 * decodeWith, which hands the MessageDecoder to decodeWithImpl. That function collects values by
 * field number and builds the instance by position. The companion's descriptor pairs each property
 * with its wire number, type, proto name and JSON name.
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
 * Every property has a default, so AdditionUgc() is the all-default message that defaultInstance
 * holds; the hand-written hashCode, equals and toString cover the same ten properties in
 * declaration order.
 */
@Export
@Suppress("NAME_SHADOWING")
public data class AdditionUgc(
    public val headText: String = "",
    public val title: String = "",
    public val cover: String = "",
    public val descText1: String = "",
    public val descText2: String = "",
    public val uri: String = "",
    public val duration: String = "",
    public val lineFeed: Boolean = false,
    public val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl: given another AdditionUgc, the result takes that message's nine
     * fields and joins both unknown-field maps; given null or any other message type, it returns
     * this.
     */
    override operator fun plus(other: Message?): AdditionUgc = protoMergeImpl(other)

    /**
     * Computed on first read from the Message default and then reused; caching works because every
     * property is a val, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each property into the accumulator with multiplier 31, in the same order equals
     * compares them, so messages that are equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = headText.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + cover.hashCode()
        result = result * 31 + descText1.hashCode()
        result = result * 31 + descText2.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + duration.hashCode()
        result = result * 31 + lineFeed.hashCode()
        result = result * 31 + cardType.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "AdditionUgc(headText=$headText, title=$title, cover=$cover, descText1=$descText1, descText2=$descText2, uri=$uri, duration=$duration, lineFeed=$lineFeed, cardType=$cardType, unknownFields=$unknownFields)"

    /**
     * Checks identity, then type, then each property in turn, stopping at the first difference;
     * unknownFields count too, so equal known fields with different unknown entries are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionUgc) return false
        if (headText != other.headText) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (descText1 != other.descText1) return false
        if (descText2 != other.descText2) return false
        if (uri != other.uri) return false
        if (duration != other.duration) return false
        if (lineFeed != other.lineFeed) return false
        if (cardType != other.cardType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<AdditionUgc> {
        /**
         * Built on first access and shared; orDefault returns this same object for null.
         */
        public val defaultInstance: AdditionUgc by lazy { AdditionUgc() }

        override fun decodeWith(u: MessageDecoder): AdditionUgc = AdditionUgc.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this@Companion::descriptor as a property reference rather than
         * a value, because descriptor is still being assigned while this list is built. Numbers 1
         * to 9 here line up with the branches in decodeWithImpl and the constructor's parameter
         * order.
         */
        override val descriptor: MessageDescriptor<AdditionUgc> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionUgc",
                messageClass = AdditionUgc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "head_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headText",
                        value = AdditionUgc::headText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionUgc::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = AdditionUgc::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText1",
                        value = AdditionUgc::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = AdditionUgc::descText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = AdditionUgc::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "duration",
                        value = AdditionUgc::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "line_feed",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "lineFeed",
                        value = AdditionUgc::lineFeed
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionUgc::cardType
                    )
                )
            )
    }
}

/**
 * Every local starts at the constructor's default, so a field absent from the input keeps its
 * default.
 */
private fun AdditionUgc.Companion.decodeWithImpl(u: MessageDecoder): AdditionUgc {
    var coverRaw: String = ""
    var fullUrlRaw: String = ""
    var playCountRaw: String = ""
    var typeNameRaw: String = ""
    var danmakuCountRaw: String = ""
    var titleRaw: String = ""
    var author: String = ""
    var archiveState: Boolean = false
    var actionUrl: String = ""

    // If the lambda runs more than once for the same number, the later value overwrites the
    // earlier one. Numbers without a branch are not handled here, and the map that readMessage
    // returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast throws ClassCastException if the decoder supplies another type for that
            // number.
            1 -> coverRaw = _fieldValue as String
            2 -> fullUrlRaw = _fieldValue as String
            3 -> playCountRaw = _fieldValue as String
            4 -> typeNameRaw = _fieldValue as String
            5 -> danmakuCountRaw = _fieldValue as String
            6 -> titleRaw = _fieldValue as String
            7 -> author = _fieldValue as String
            8 -> archiveState = _fieldValue as Boolean
            9 -> actionUrl = _fieldValue as String
        }
    }

    // Arguments are positional: number 1 fills headText, number 2 fills title, and so on, with
    // number 9 filling cardType, whatever the locals are called.
    return AdditionUgc(coverRaw, fullUrlRaw, playCountRaw, typeNameRaw, danmakuCountRaw, titleRaw, author,
            archiveState, actionUrl, unknownFields)
}

/**
 * Known fields all come from the other message. The unknown maps are joined with Map plus, so on a
 * shared number the other message's entry wins. Example: this has unknown 20, other has 20 and 21,
 * and the result holds other's 20 and 21.
 */
private fun AdditionUgc.protoMergeImpl(plus: obnerio.Message?): AdditionUgc = (plus as? AdditionUgc)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

/**
 * Lets callers treat a nullable message as present without a null check; JsName sets its exported
 * JavaScript name.
 */
@Export
@JsName(name = "orDefaultForAdditionUgc")
public fun AdditionUgc?.orDefault(): AdditionUgc = this ?: AdditionUgc.defaultInstance
