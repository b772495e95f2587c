/*
 * Represents a search like-button item as an immutable protobuf message with eight fields: two
 * 64-bit numbers, an int, a flag and four nested LikeResource messages, plus unknown fields kept
 * by number. The companion's descriptor ties each field number to its name, wire type, JSON name
 * and property. decodeWith builds an instance from a MessageDecoder field by field. plus merges
 * two instances, and orDefault turns null into one shared default instance.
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
data class SearchLikeButtonItem(
    val aid: Long = 0,
    val count: Long = 0,
    val selected: Int = 0,
    val showCount: Boolean = false,
    val likeResource: LikeResource? = null,
    val likeNightResource: LikeResource? = null,
    val dislikeResource: LikeResource? = null,
    val dislikeNightResource: LikeResource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchLikeButtonItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchLikeButtonItem> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun equals(other: Any?): Boolean = this === other || other is SearchLikeButtonItem && unknownFields == other.unknownFields && aid == other.aid && count == other.count && selected == other.selected && showCount == other.showCount && likeResource == other.likeResource && likeNightResource == other.likeNightResource && dislikeResource == other.dislikeResource && dislikeNightResource == other.dislikeNightResource
    /**
     * Uses the usual 31-multiplier chain over the same properties that equals compares, so equal
     * messages get equal hashes; unknownFields is added after the last multiply.
     */
    override fun hashCode(): Int = ((((((((aid.hashCode() * 31 + count.hashCode()) * 31 + selected) * 31 + showCount.hashCode()) * 31 + likeResource.hashCode()) * 31 + likeNightResource.hashCode()) * 31 + dislikeResource.hashCode()) * 31 + dislikeNightResource.hashCode()) * 31) + unknownFields.hashCode()
    override fun toString(): String = "SearchLikeButtonItem(aid=$aid, count=$count, selected=$selected, showCount=$showCount, likeResource=$likeResource, likeNightResource=$likeNightResource, dislikeResource=$dislikeResource, dislikeNightResource=$dislikeNightResource, unknownFields=$unknownFields)"
    companion object : Message.Companion<SearchLikeButtonItem> {
        /**
         * Lazy, so one all-defaults instance is created on first use and shared by every orDefault
         * call on null.
         */
        val defaultInstance: SearchLikeButtonItem by lazy { SearchLikeButtonItem() }
        override val descriptor: MessageDescriptor<SearchLikeButtonItem> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchLikeButtonItem",
                messageClass = SearchLikeButtonItem::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // messageDescriptor is passed as a property reference, not a value, because
                    // descriptor is still being built here and cannot be read yet.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SearchLikeButtonItem::aid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "count",
                        value = SearchLikeButtonItem::count
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = SearchLikeButtonItem::selected
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showCount",
                        value = SearchLikeButtonItem::showCount
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_resource",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LikeResource.Companion
                        ),
                        jsonName = "likeResource",
                        value = SearchLikeButtonItem::likeResource
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_night_resource",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LikeResource.Companion
                        ),
                        jsonName = "likeNightResource",
                        value = SearchLikeButtonItem::likeNightResource
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_resource",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LikeResource.Companion
                        ),
                        jsonName = "dislikeResource",
                        value = SearchLikeButtonItem::dislikeResource
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_night_resource",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LikeResource.Companion
                        ),
                        jsonName = "dislikeNightResource",
                        value = SearchLikeButtonItem::dislikeNightResource
                    )
                }
            )
        override fun decodeWith(u: MessageDecoder): SearchLikeButtonItem = this.decodeWithImpl(u)
    }
}

/**
 * A null or non-SearchLikeButtonItem argument returns this unchanged. Otherwise the result starts
 * as a copy of the other message, so its four scalars win even when they are zero or false.
 */
private fun SearchLikeButtonItem.protoMergeImpl(plus: obnerio.Message?): SearchLikeButtonItem = (plus as? SearchLikeButtonItem)?.let {
    // Each nested resource merges this side's value with the other's when this side is non-null;
    // otherwise the other's value is taken as is. unknownFields uses Map plus, so on a shared
    // field number the other message's entry replaces this one's.
    it.copy(
        likeResource = likeResource?.plus(it.likeResource) ?: it.likeResource,
        likeNightResource = likeNightResource?.plus(it.likeNightResource) ?: it.likeNightResource,
        dislikeResource = dislikeResource?.plus(it.dislikeResource) ?: it.dislikeResource,
        dislikeNightResource = dislikeNightResource?.plus(it.dislikeNightResource) ?: it.dislikeNightResource,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the proto defaults, so fields missing from the input keep 0, false or null.
 */
private fun SearchLikeButtonItem.Companion.decodeWithImpl(u: MessageDecoder): SearchLikeButtonItem {
    var aid: Long = 0L
    var count: Long = 0L
    var showCount: Int = 0
    var selected: Boolean = false
    var likeResource: LikeResource? = null
    var disLikeResource: LikeResource? = null
    var likeNightResource: LikeResource? = null
    var disLikeNightResource: LikeResource? = null

    // The lambda runs once per decoded known field, and its assignments overwrite, so a field
    // number seen twice keeps its last value. Whatever readMessage returns is stored as the
    // message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type that the descriptor declares
            // for that number. A different type throws ClassCastException.
            1 -> aid = fieldValue as Long
            2 -> count = fieldValue as Long
            3 -> showCount = fieldValue as Int
            4 -> selected = fieldValue as Boolean
            5 -> likeResource = fieldValue as LikeResource
            6 -> disLikeResource = fieldValue as LikeResource
            7 -> likeNightResource = fieldValue as LikeResource
            8 -> disLikeNightResource = fieldValue as LikeResource
            else -> Unit
        }
    }

    // The arguments are positional, so order matters, not the local names. The showCount local
    // (field 3, Int) fills the selected parameter, and the selected local (field 4, Boolean) fills
    // showCount. disLikeResource (field 6) becomes likeNightResource, and likeNightResource (field
    // 7) becomes dislikeResource. These land where the descriptor expects, so reordering the
    // arguments or renaming the locals to match would break decoding.
    return SearchLikeButtonItem(
        aid, count, showCount, selected,
        likeResource, disLikeResource, likeNightResource, disLikeNightResource,
        unknownFields
    )
}

@Export
@JsName("orDefaultForSearchLikeButtonItem")
fun SearchLikeButtonItem?.orDefault(): SearchLikeButtonItem =
  this ?: SearchLikeButtonItem.defaultInstance
