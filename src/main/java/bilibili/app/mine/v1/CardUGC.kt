/*
 * Defines an immutable protobuf message with a title, optional Color and Arc submessages, a URL, a
 * share flag and a one-of subtitle that holds either a button title or a stat title. The
 * companion's descriptor maps field numbers 1 to 7 to properties for generic encoding and JSON
 * naming. Decoding goes through decodeWithImpl, which gathers each field into locals and builds
 * the instance once at the end. Merging with plus folds the nested messages together and lets the
 * right-hand message's set values win, and orDefault replaces null with one shared empty instance.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class CardUGC(
    public val title: String = "",
    public val titleColor: Color? = null,
    public val arc: Arc? = null,
    public val url: String = "",
    public val hasShare: Boolean = false,
    public val subtitle: Subtitle<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Yields the text only when subtitle holds the ButtonTitle variant and null otherwise, so the
     * descriptor reads field 3 as absent whenever field 4 is set.
     */
    public val buttonTitle: String?
        get() = when (val o = subtitle) {
            is Subtitle.ButtonTitle -> o.value
            else -> null
        }

    /**
     * Mirror of buttonTitle for field 4, and null unless subtitle is a StatTitle.
     */
    public val statTitle: String?
        get() = when (val o = subtitle) {
            is Subtitle.StatTitle -> o.value
            else -> null
        }

    /**
     * Any argument that is not a CardUGC, including null, makes the merge return this unchanged.
     */
    override operator fun plus(other: Message?): CardUGC = protoMergeImpl(other)

    /**
     * The lazy delegate runs the size calculation at most once per instance and reuses the result
     * on later calls.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The private constructor limits the variants to the two nested classes, so a subtitle is
     * either a ButtonTitle, a StatTitle or null.
     */
    public sealed class Subtitle<V> private constructor(`value`: V) : Message.OneOf<V>(`value`) {
        public class ButtonTitle(
            buttonTitle: String = ""
        ) : Subtitle<String>(buttonTitle)

        public class StatTitle(
            statTitle: String = ""
        ) : Subtitle<String>(statTitle)
    }

    public companion object : Message.Companion<CardUGC> {
        /**
         * Fields are listed in field-number order, not in constructor order, so arc (5) follows
         * the two one-of members even though it is the third constructor parameter.
         */
        override val descriptor: MessageDescriptor<CardUGC> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.CardUGC",
                messageClass = CardUGC::class,
                messageCompanion = this@Companion,
                fields = buildList(7) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CardUGC::title
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title_color",
                        number = 2,
                        type = FieldDescriptor.Type.Message<Color>(messageCompanion = Color.Companion),
                        jsonName = "titleColor",
                        value = CardUGC::titleColor
                    ))
                    // Fields 3 and 4 are read through the computed getters rather than the
                    // subtitle property itself, and oneofMember marks them as sharing one slot.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "buttonTitle",
                        value = CardUGC::buttonTitle,
                        oneofMember = true
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "statTitle",
                        value = CardUGC::statTitle,
                        oneofMember = true
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc",
                        number = 5,
                        type = FieldDescriptor.Type.Message<Arc>(messageCompanion = Arc.Companion),
                        jsonName = "arc",
                        value = CardUGC::arc
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = CardUGC::url
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_share",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasShare",
                        value = CardUGC::hasShare
                    ))
                })

        /**
         * Built only on first use, then shared by every orDefault call that receives null.
         */
        public val defaultInstance: CardUGC by lazy { CardUGC() }

        override fun decodeWith(u: MessageDecoder): CardUGC = decodeWithImpl(u)
    }
}

private fun CardUGC.Companion.decodeWithImpl(decoder: MessageDecoder): CardUGC {
    var title: String = ""
    var titleColor: Color? = null
    var arc: Arc? = null
    var publishTime: String = ""
    var upTop: Boolean = false
    var subtitle: CardUGC.Subtitle<*>? = null

    // Oneof: the last subtitle field read wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Any field number not matched here is not stored in a local; readMessage returns what
            // it collects as unknownFields.
            1 -> title = fieldValue as String
            2 -> titleColor = fieldValue as Color
            // Both one-of fields assign the same variable, so if field 3 and then field 4 arrive,
            // subtitle ends up as a StatTitle.
            3 -> subtitle = CardUGC.Subtitle.ButtonTitle(fieldValue as String)
            4 -> subtitle = CardUGC.Subtitle.StatTitle(fieldValue as String)
            5 -> arc = fieldValue as Arc
            // The string from field 6 lands in the url constructor slot through its position in
            // the call below.
            6 -> publishTime = fieldValue as String
            // The boolean from field 7 likewise becomes hasShare through its position.
            7 -> upTop = fieldValue as Boolean
        }
    }

    // Arguments are positional, in the constructor's order of title, titleColor, arc, url,
    // hasShare, subtitle and unknownFields.
    return CardUGC(title, titleColor, arc, publishTime, upTop, subtitle, unknownFields)
}

/**
 * Scalars come from the copy of the right-hand message, so its title and url replace this one's
 * even when they are empty strings. A nested message uses its own plus when this side has one, and
 * otherwise the other side's value. For unknownFields with the same key, the right-hand entry
 * wins.
 */
private fun CardUGC.protoMergeImpl(plus: Message?): CardUGC = (plus as? CardUGC)?.let {
    it.copy(
        titleColor = titleColor?.plus(it.titleColor) ?: it.titleColor,
        arc = arc?.plus(it.arc) ?: it.arc,
        subtitle = it.subtitle ?: subtitle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The JsName annotation gives this extension a distinct JavaScript name, since each message type
 * has an orDefault of its own.
 */
@Export
@JsName("orDefaultForCardUGC")
public fun CardUGC?.orDefault(): CardUGC = this ?: CardUGC.defaultInstance
