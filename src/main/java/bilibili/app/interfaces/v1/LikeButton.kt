/*
 * Defines an immutable protobuf message for a like button: an id, a count, display flags, two
 * event strings and four optional LikeButtonResource sub-messages. The companion's descriptor ties
 * each property to its field number, wire type and JSON name. Decoding reads fields from a
 * MessageDecoder into locals and builds the instance once reading ends. Merging with plus copies
 * the other message and combines the nested resources, and orDefault replaces null with a shared
 * all-default instance.
 */
package bilibili.app.interfaces.v1
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every property has a default, so LikeButton() is the empty message, and unknownFields keeps
 * numbered fields this type does not declare.
 */
@obnerio.Export
data class LikeButton(
    val aid: Long = 0L,
    val count: Int = 0,
    val showCount: Boolean = false,
    val event: String = "",
    val selected: Int = 0,
    val eventV2: String = "",
    val likeResource: LikeButtonResource? = null,
    val disLikeResource: LikeButtonResource? = null,
    val likeNightResource: LikeButtonResource? = null,
    val disLikeNightResource: LikeButtonResource? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl; a null or non-LikeButton argument yields this unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The instance is immutable, so the size is computed on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LikeButton> {
        /**
         * Built on first use and shared by every orDefault call on null.
         */
        val defaultInstance by lazy { LikeButton() }

        override fun decodeWith(u: obnerio.MessageDecoder) = LikeButton.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference because the descriptor is still being
         * constructed when its own field list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<LikeButton> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LikeButton",
                messageClass = LikeButton::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = LikeButton::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = LikeButton::count
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_count",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showCount",
                        value = LikeButton::showCount
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = LikeButton::event
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = LikeButton::selected
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_v2",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = LikeButton::eventV2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_resource",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "likeResource",
                        value = LikeButton::likeResource
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dis_like_resource",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "disLikeResource",
                        value = LikeButton::disLikeResource
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_night_resource",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "likeNightResource",
                        value = LikeButton::likeNightResource
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dis_like_night_resource",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "disLikeNightResource",
                        value = LikeButton::disLikeNightResource
                    )
                )
            )
    }
}

/**
 * Starts every field at its default, so fields missing from the input keep the same values as
 * LikeButton().
 */
private fun LikeButton.Companion.decodeWithImpl(u: MessageDecoder): LikeButton {
    // These locals are passed to the constructor by position, not by name: count fills aid, status
    // fills count, defaultIcon fills showCount, selectedTitle fills event, unSelectedTitle fills
    // selected and eventId fills eventV2.
    var count = 0L
    var status = 0
    var defaultIcon = false
    var selectedTitle = ""
    var unSelectedTitle = 0
    var eventId = ""
    var likeResource: LikeButtonResource? = null
    var disLikeResource: LikeButtonResource? = null
    var likeNightResource: LikeButtonResource? = null
    var disLikeNightResource: LikeButtonResource? = null
    // The lambda runs once per field read. Its result, passed on as it, becomes the unknownFields
    // argument.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // A field number that appears twice overwrites the earlier value, so the last
            // occurrence wins. This includes the message fields below, which are replaced rather
            // than merged.
            1 -> count = _fieldValue as Long
            2 -> status = _fieldValue as Int
            3 -> defaultIcon = _fieldValue as Boolean
            4 -> selectedTitle = _fieldValue as String
            5 -> unSelectedTitle = _fieldValue as Int
            6 -> eventId = _fieldValue as String
            // The cast relies on the decoder having already decoded field 7 as a
            // LikeButtonResource, as the descriptor declares.
            7 -> likeResource = _fieldValue as LikeButtonResource
            8 -> disLikeResource = _fieldValue as LikeButtonResource
            9 -> likeNightResource = _fieldValue as LikeButtonResource
            10 -> disLikeNightResource = _fieldValue as LikeButtonResource
            else -> Unit
        }
    }.let {
        // The order here must match the primary constructor, since any reordering would silently
        // shift values into the wrong properties.
        LikeButton(count, status, defaultIcon, selectedTitle, unSelectedTitle, eventId, likeResource, disLikeResource, likeNightResource, disLikeNightResource, it)
    }
}

/**
 * Exported to JavaScript under a name specific to this type.
 */
@Export
@JsName("orDefaultForLikeButton")
fun LikeButton?.orDefault(): LikeButton = this ?: LikeButton.defaultInstance

/**
 * Scalar fields come wholesale from other, even defaults: merging count 5 with count 0 gives 0.
 * Each resource is merged with this side's plus when this side has one, and otherwise taken from
 * other. In unknownFields, entries from other replace this side's entries that share a number.
 */
private fun LikeButton.protoMergeImpl(other: Message?): LikeButton = (other as? LikeButton)?.let { o ->
    o.copy(
        likeResource = likeResource?.plus(o.likeResource) ?: o.likeResource,
        disLikeResource = disLikeResource?.plus(o.disLikeResource) ?: o.disLikeResource,
        likeNightResource = likeNightResource?.plus(o.likeNightResource) ?: o.likeNightResource,
        disLikeNightResource = disLikeNightResource?.plus(o.disLikeNightResource) ?: o.disLikeNightResource,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
