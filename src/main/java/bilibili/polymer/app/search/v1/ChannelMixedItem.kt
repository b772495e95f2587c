/*
 * Defines ChannelMixedItem as an immutable message with nine numbered fields, plus its decoding,
 * merging and null-defaulting helpers. The companion's descriptor links each field number to a
 * wire type, a JSON name and a property getter. Decoding goes through decodeWithImpl, which
 * gathers values from a MessageDecoder callback and builds one instance at the end. Merging
 * through plus goes to protoMergeImpl. orDefault maps a null receiver to a shared, lazily built
 * empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ChannelMixedItem(
    val id: Long = 0L,
    val coverLeftIcon1: Int = 0,
    val coverLeftText1: String = "",
    val cover: String = "",
    val goto: String = "",
    val param: String = "",
    val uri: String = "",
    val title: String = "",
    val badge: Badge2? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another type, returns this unchanged. The actual merge
     * rules are in protoMergeImpl.
     */
    override operator fun plus(other: Message?): ChannelMixedItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ChannelMixedItem> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for the instance. Every property is a
     * val, so the cached value stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ChannelMixedItem> {
        val defaultInstance: ChannelMixedItem by lazy { ChannelMixedItem() }
        override fun decodeWith(u: MessageDecoder): ChannelMixedItem = ChannelMixedItem.decodeWithImpl(u)
        /**
         * The numbers and types listed here must match the branches in decodeWithImpl. Field 9 is
         * typed as a Message with the Badge2 companion, which is why its decoded value can be cast
         * to Badge2.
         */
        override val descriptor: MessageDescriptor<ChannelMixedItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ChannelMixedItem",
            messageClass = ChannelMixedItem::class,
            messageCompanion = this,
            fields = buildList(9) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = ChannelMixedItem::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_icon1", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "coverLeftIcon1", value = ChannelMixedItem::coverLeftIcon1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text1", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText1", value = ChannelMixedItem::coverLeftText1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = ChannelMixedItem::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goto", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "goto", value = ChannelMixedItem::goto))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "param", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "param", value = ChannelMixedItem::param))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = ChannelMixedItem::uri))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = ChannelMixedItem::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Badge2), jsonName = "badge", value = ChannelMixedItem::badge))
            }
        )
    }
}

/**
 * JsName gives this extension its own JavaScript name. A null receiver gets the same
 * defaultInstance object on every call.
 */
@Export
@JsName("orDefaultForChannelMixedItem")
public fun ChannelMixedItem?.orDefault(): ChannelMixedItem = this ?: ChannelMixedItem.defaultInstance

/**
 * The other message's scalars always win, because the result starts as a copy of it, even where
 * its value is empty. For example, this.title "a" merged with other.title "" gives "". The badges
 * merge recursively, and a null badge on this side falls back to the other's badge. In the
 * unknownFields map sum, entries from the other message replace entries here that have the same
 * key.
 */
private fun ChannelMixedItem.protoMergeImpl(plus: Message?): ChannelMixedItem = (plus as? ChannelMixedItem)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Scalars left unset decode as 0, 0L or "". badge stays null when field 9 is missing. As the
 * declarations show, id is a Long and coverLeftIcon1 is an Int.
 */
private fun ChannelMixedItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChannelMixedItem {
    var id: Long = 0L
    var coverLeftIcon1: Int = 0
    var coverLeftText1: String = ""
    var cover: String = ""
    var goto: String = ""
    var param: String = ""
    var uri: String = ""
    var title: String = ""
    var badge: Badge2? = null

    // The callback runs once for each decoded field, so a repeated field number overwrites the
    // earlier value. A value whose runtime type does not match its cast throws ClassCastException.
    // readMessage's return value is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> id = message as Long
            2 -> coverLeftIcon1 = message as Int
            3 -> coverLeftText1 = message as String
            4 -> cover = message as String
            5 -> goto = message as String
            6 -> param = message as String
            7 -> uri = message as String
            8 -> title = message as String
            9 -> badge = message as Badge2
        }
    }

    // The object is built only after the whole input has been read, so each field holds the last
    // value seen for its number.
    return ChannelMixedItem(
        id = id,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText1 = coverLeftText1,
        cover = cover,
        goto = goto,
        param = param,
        uri = uri,
        title = title,
        badge = badge,
        unknownFields = unknownFields
    )
}
