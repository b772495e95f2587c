/*
 * Holds an immutable protobuf message with twelve fields, two of them nested messages (Base and
 * Up), and carries whatever unknown fields the decoder returned. The companion's descriptor lists
 * each field's number, type, getter and JSON name for the framework to use. Parsing goes through
 * decodeWith, which passes a callback to MessageDecoder.readMessage and builds the instance from
 * the values it collects. Merging with plus takes the other message's scalar fields, merges the
 * nested messages, and combines the unknown fields.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to its proto3 zero value (empty string, 0 or null), so LargeCoverV4() is
 * the default message and a field absent from the input keeps that value.
 */
@Export
data class LargeCoverV4(
    val base: Base? = null,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val coverBadge: String = "",
    val canPlay: Int = 0,
    val up: Up? = null,
    val shortLink: String = "",
    val shareSubtitle: String = "",
    val playNumber: String = "",
    val bvid: String = "",
    val subParam: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or a different message type; protoMergeImpl holds
     * the per-field rules.
     */
    override operator fun plus(other: Message?): LargeCoverV4 =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LargeCoverV4>
        get() = LargeCoverV4.descriptor

    /**
     * Computed once per instance on first read by the interface's default size calculation, then
     * reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LargeCoverV4> {
        /**
         * Shared all-default instance, created on first use; orDefault hands it out in place of
         * null.
         */
        public val defaultInstance: LargeCoverV4 by lazy { LargeCoverV4() }

        /**
         * Field numbers 1 to 12 here must match the branches in decodeWithImpl and the constructor
         * order it relies on, so adding a field means changing the descriptor, the decoder and the
         * constructor together.
         */
        override val descriptor: MessageDescriptor<LargeCoverV4> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.LargeCoverV4",
            messageClass = LargeCoverV4::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<LargeCoverV4, *>>(12) {
                // Declared as a message type with Base's companion, so the decoder yields a Base
                // for field 1, which decodeWithImpl casts back; field 7 works the same way with
                // Up.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                        value = LargeCoverV4::base,
                        jsonName = "base"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverV4::coverLeftText1,
                        jsonName = "coverLeftText1"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverV4::coverLeftText2,
                        jsonName = "coverLeftText2"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_3",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverV4::coverLeftText3,
                        jsonName = "coverLeftText3"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_badge",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverV4::coverBadge,
                        jsonName = "coverBadge"
                    )
                )
                // The only integer field; Int32 maps to a Kotlin Int, and decodeWithImpl stores it
                // with an Int cast.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_play",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = LargeCoverV4::canPlay,
                        jsonName = "canPlay"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Up.Companion),
                        value = LargeCoverV4::up,
                        jsonName = "up"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "short_link",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverV4::shortLink,
                        jsonName = "shortLink"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_subtitle",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverV4::shareSubtitle,
                        jsonName = "shareSubtitle"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_number",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverV4::playNumber,
                        jsonName = "playNumber"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverV4::bvid,
                        jsonName = "bvid"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_param",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverV4::subParam,
                        jsonName = "subParam"
                    )
                )
            }
        )

        /**
         * Called by the framework to parse input; all work happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): LargeCoverV4 =
            LargeCoverV4.decodeWithImpl(u)
    }
}

/**
 * Exported to JavaScript as orDefaultForLargeCoverV4; returns the receiver, or the shared default
 * instance when the receiver is null.
 */
@Export @JsName("orDefaultForLargeCoverV4")
public fun LargeCoverV4?.orDefault(): LargeCoverV4 = this ?: LargeCoverV4.defaultInstance

private fun LargeCoverV4.protoMergeImpl(other: Message?): LargeCoverV4 {
    if (other !is LargeCoverV4) return this
    // Starts from other, so every scalar takes other's value even when that is the empty default:
    // this.bvid "x" merged with other.bvid "" gives "". For base and up, a null on this side
    // yields other's value, otherwise this side's plus with other's. Unknown fields are joined
    // with Map plus, so for a shared field number other's entry wins.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        up = this.up?.plus(other.up) ?: other.up,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun LargeCoverV4.Companion.decodeWithImpl(decoder: MessageDecoder): LargeCoverV4 {
    // Locals start at proto3 defaults, so fields missing from the input keep them.
    var base: Base? = null
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var count = 0
    var up: Up? = null
    var tag = ""
    var badge = ""
    var desc = ""
    var extra = ""
    var footer = ""
    // readMessage calls the lambda for each field it reads, and its result becomes unknownFields;
    // numbers outside 1 to 12 match no branch and change no local here.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each branch assigns, so when a field number appears more than once, the last value
            // read replaces earlier ones, for base and up as well.
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { subtitle = fieldValue as String }
            4 -> { cover = fieldValue as String }
            5 -> { uri = fieldValue as String }
            6 -> { count = fieldValue as Int }
            7 -> { up = fieldValue as Up? }
            8 -> { tag = fieldValue as String }
            9 -> { badge = fieldValue as String }
            10 -> { desc = fieldValue as String }
            11 -> { extra = fieldValue as String }
            12 -> { footer = fieldValue as String }
        }
    }
    // Arguments are positional in field-number order, so the value read for field 2 lands in
    // coverLeftText1, field 6 in canPlay and field 12 in subParam.
    return LargeCoverV4(base, title, subtitle, cover, uri, count, up, tag, badge, desc, extra, footer, unknownFields)
}
