/*
 * Holds one entry of a followed list as an immutable protobuf-style message, along with its field
 * table, merge and decode logic. The companion's descriptor maps wire field numbers 1 to 7 to the
 * item's properties. Decoding hands the decoder a callback that fills local variables by field
 * number, then builds the item once at the end. Merging with plus takes the other item's scalar
 * values, merges the nested NewEP, and combines the unknown fields. orDefault replaces null with
 * one shared default item built on first use.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class FollowListItem(
    val seasonId: Long = 0,
    val title: String = "",
    val cover: String = "",
    val url: String = "",
    val newEp: NewEP? = null,
    val subTitle: String = "",
    val pos: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * FollowListItem.
     */
    override operator fun plus(other: Message?): FollowListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FollowListItem>
        get() = FollowListItem.descriptor
    /**
     * Computed on first access and then reused, because every property is a val and the size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<FollowListItem> {
        /**
         * Built lazily and shared, so every orDefault call on null returns this same instance.
         */
        val defaultInstance: FollowListItem by lazy { FollowListItem() }
        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, because descriptor is still being built while this list is evaluated. The scalar
         * fields use hasPresence = false, so a zero or empty value is not told apart from an
         * absent one.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<FollowListItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FollowListItem",
                messageClass = FollowListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = FollowListItem::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = FollowListItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = FollowListItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = FollowListItem::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_ep",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = NewEP.Companion),
                        jsonName = "newEp",
                        value = FollowListItem::newEp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subTitle",
                        value = FollowListItem::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pos",
                        value = FollowListItem::pos
                    )
                )
            )
        /**
         * Decoding is delegated to decodeWithImpl, defined below in this file.
         */
        override fun decodeWith(u: MessageDecoder): FollowListItem = decodeWithImpl(u)
    }
}

/**
 * JsName gives this extension a distinct exported name for JS.
 */
@Export
@JsName(name = "orDefaultForFollowListItem")
public fun FollowListItem?.orDefault(): FollowListItem = this ?: FollowListItem.defaultInstance

/**
 * Starts from a copy of other, so its scalar fields win. If this.newEp is null, the result takes
 * other.newEp. Otherwise the two are combined with NewEP.plus. Map plus lets other's unknown
 * fields replace this item's entries that have the same field number.
 */
private fun FollowListItem.protoMergeImpl(other: obnerio.Message?): FollowListItem = (other as? FollowListItem)?.let {
    it.copy(
        newEp = this.newEp?.plus(other.newEp) ?: other.newEp,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

/**
 * Pins the JVM method name of this private extension.
 */
@kotlin.jvm.JvmName("decodeWithImpl")
private fun FollowListItem.Companion.decodeWithImpl(u: MessageDecoder): FollowListItem {
    var seasonId: Long = 0L
    var title: String = ""
    var cover: String = ""
    var url: String = ""
    // newEp is null when field 5 is absent. Other fields here fall back to the empty string or zero.
    var newEp: NewEP? = null
    var subTitle: String = ""
    var pos: Long = 0L
    // readMessage returns the unknown-field map and calls the lambda for known fields. Each
    // occurrence overwrites its variable, so the last value seen for a field is kept, including
    // field 5.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> seasonId = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> url = fieldValue as String
            5 -> newEp = fieldValue as NewEP
            6 -> subTitle = fieldValue as String
            7 -> pos = fieldValue as Long
        }
    }
    // The item is built only after the whole message has been read, so it is never seen half
    // filled.
    return FollowListItem(
        seasonId = seasonId,
        title = title,
        cover = cover,
        url = url,
        newEp = newEp,
        subTitle = subTitle,
        pos = pos,
        unknownFields = unknownFields
    )
}
