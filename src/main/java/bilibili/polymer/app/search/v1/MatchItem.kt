/*
 * Defines a message type with seven numbered fields, plus its descriptor, merge, default instance
 * and decoder. Decoding reads each field number and value into locals, then builds one immutable
 * instance. The companion's descriptor ties each field number to a name, JSON name, type and
 * property getter. Merging combines two instances into a new one, and orDefault swaps null for a
 * shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName
import obnerio.Message

/**
 * Property defaults of 0, empty strings and null are the same values the decoder starts with, so a
 * field absent from the input ends up at its default.
 */
@Export
public data class MatchItem(
    public val state: Int = 0,
    public val text: String = "",
    public val textColor: String = "",
    public val textColorNight: String = "",
    public val uri: String = "",
    public val liveLink: String = "",
    public val texts: Texts? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * MatchItem.
     */
    override operator fun plus(other: obnerio.Message?): MatchItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MatchItem> get() = Companion.descriptor
    /**
     * Computed once on first access; all properties are vals, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<MatchItem> {
        /**
         * Built lazily and shared, so every orDefault call on null returns this same object.
         */
        public val defaultInstance: MatchItem by lazy { MatchItem() }
        override fun decodeWith(u: MessageDecoder): MatchItem = MatchItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 here must match the branches in decodeWithImpl, or decoding and
         * this descriptor will disagree about which property a number fills.
         */
        override val descriptor: MessageDescriptor<MatchItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.MatchItem",
            messageClass = MatchItem::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = MatchItem::state
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = MatchItem::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = MatchItem::textColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color_night",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = MatchItem::textColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MatchItem::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_link",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveLink",
                        value = MatchItem::liveLink
                    )
                )
                // The only nested message field, so it is the only one merged recursively in
                // protoMergeImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "texts",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Texts.Companion),
                        jsonName = "texts",
                        value = MatchItem::texts
                    )
                )
            }
        )
    }
}

/**
 * Copies other, so every scalar comes from it even when empty: this.text "a" merged with
 * other.text "" gives "". texts merges both when this has one, otherwise takes other's, and on
 * duplicate unknown-field keys other's entry wins.
 */
private fun MatchItem.protoMergeImpl(plus: Message?): MatchItem = (plus as? MatchItem)?.let {
    it.copy(
        texts = texts?.plus(it.texts) ?: it.texts,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * JsName gives this extension its own exported name.
 */
@Export
@JsName("orDefaultForMatchItem")
public fun MatchItem?.orDefault(): MatchItem = this ?: MatchItem.defaultInstance

/**
 * The local names differ from the properties, and they map by position: color to textColor,
 * bgColor to textColorNight, icon to uri, toast to liveLink.
 */
private fun MatchItem.Companion.decodeWithImpl(u: MessageDecoder): MatchItem {
    var isShow = 0
    var text = ""
    var color = ""
    var bgColor = ""
    var icon = ""
    var toast = ""
    var texts: Texts? = null
    // The lambda runs once per field read, so a repeated number overwrites its earlier value. Each
    // cast assumes the decoder delivers the type the descriptor declares for that number.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isShow = _fieldValue as Int
            2 -> text = _fieldValue as String
            3 -> color = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> icon = _fieldValue as String
            6 -> toast = _fieldValue as String
            7 -> texts = _fieldValue as Texts
            else -> Unit
        }
    }
    // Arguments are positional and must follow the constructor's property order.
    return MatchItem(isShow, text, color, bgColor, icon, toast, texts, unknownFields)
}
