/*
 * Defines a protobuf message with seven fields (an id, four strings, an int and an optional
 * VideoBadge), plus a descriptor that maps each field number and JSON name to a property. Decoding
 * goes through the companion: decodeWith calls decodeWithImpl, which reads fields from a
 * MessageDecoder into locals and builds an instance. Merging with plus calls protoMergeImpl, which
 * overlays one instance onto another. Instances are immutable, so the cached size and the default
 * instance are computed once.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynMedialist(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cover: String = "",
    val coverType: Int = 0,
    val badge: VideoBadge? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a non-matching or null argument leaves this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): MdlDynMedialist = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynMedialist> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<MdlDynMedialist> {
        /**
         * Built lazily on first use. All fields keep their defaults: zero numbers, empty strings,
         * no badge and no unknown fields.
         */
        val defaultInstance: MdlDynMedialist by lazy { MdlDynMedialist() }
        override fun decodeWith(u: MessageDecoder): MdlDynMedialist = MdlDynMedialist.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, because this
         * property is not yet assigned while its own initializer runs.
         */
        override val descriptor: MessageDescriptor<MdlDynMedialist> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynMedialist",
                messageClass = MdlDynMedialist::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = MdlDynMedialist::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = MdlDynMedialist::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = MdlDynMedialist::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subTitle",
                        value = MdlDynMedialist::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = MdlDynMedialist::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coverType",
                        value = MdlDynMedialist::coverType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                        jsonName = "badge",
                        value = MdlDynMedialist::badge
                    )
                )
            )
    }
}

private fun MdlDynMedialist.protoMergeImpl(plus: Message?): MdlDynMedialist =
    if (plus is MdlDynMedialist) {
        val overlayMsg = plus
        // Starts from a copy of the overlay, so the overlay's id, strings and coverType always
        // win, even when they hold default values.
        overlayMsg.copy(
            badge = this.badge?.plus(overlayMsg.badge) ?: overlayMsg.badge,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun MdlDynMedialist.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynMedialist {
        var id: kotlin.Long = 0L
    var cover: kotlin.String = ""
    var title: kotlin.String = ""
    var intro: kotlin.String = ""
    var upperName: kotlin.String = ""
    var mediaCount: kotlin.Int = 0
    var badge: VideoBadge? = null

    // The lambda is called for each decoded field. Numbers not listed in the when are ignored
    // here, and the returned map becomes the instance's unknownFields.
    val unknownFields = u.readMessage(MdlDynMedialist) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the type the descriptor declares for that
            // number. A repeated number simply overwrites the earlier value, including field 7's
            // badge.
            1 -> id = fieldValue as kotlin.Long
            2 -> cover = fieldValue as kotlin.String
            3 -> title = fieldValue as kotlin.String
            4 -> intro = fieldValue as kotlin.String
            5 -> upperName = fieldValue as kotlin.String
            6 -> mediaCount = fieldValue as kotlin.Int
            7 -> badge = fieldValue as VideoBadge
        }
    }
    // The arguments are positional, so each local fills the constructor slot with its own field
    // number. For example, the local cover, read from field 2, becomes uri, and upperName, read
    // from field 5, becomes cover.
    return MdlDynMedialist(
                    id, cover, title, intro,
                    upperName, mediaCount, badge,
                    unknownFields
    )
}
