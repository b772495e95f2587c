/*
 * Models a share panel as an immutable protobuf message, with a nested entry type for its
 * string-to-bool map, plus descriptors, decoding and merging. Decoding runs through a
 * MessageDecoder. readMessage hands each field number and its typed value to a callback that fills
 * local variables, and the constructor is called once the message ends. The companion descriptors
 * give the field numbers, wire types and JSON names the serializer uses. plus merges two
 * instances, and orDefault replaces null with a shared empty instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field numbers 1 to 12 map onto the constructor parameters in order. unknownFields holds whatever
 * readMessage returns for the fields it did not pass to the callback.
 */
@Export
data class SharePlane(
    val title: String = "",
    val shareSubtitle: String = "",
    val desc: String = "",
    val cover: String = "",
    val aid: Long = 0L,
    val bvid: String = "",
    val shareTo: Map<String, Boolean> = emptyMap(),
    val author: String = "",
    val authorId: Long = 0L,
    val shortLink: String = "",
    val playNumber: String = "",
    val firstCid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below. A null argument, or one that is not a SharePlane, gives
     * back this instance unchanged.
     */
    override operator fun plus(other: Message?): SharePlane = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SharePlane>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default implementation. It is computed on first access and
     * reused for later reads on the same instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SharePlane> {
        /**
         * A single empty instance, created on first use and shared by every orDefault call on a
         * null SharePlane.
         */
        val defaultInstance: SharePlane by lazy { SharePlane() }

        /**
         * Decoding is routed to the private decodeWithImpl, which fills defaults for any field the
         * input lacks.
         */
        override fun decodeWith(u: MessageDecoder): SharePlane = SharePlane.decodeWithImpl(u)

        /**
         * messageDescriptor receives a property reference rather than a value, because descriptor
         * is still being initialised while this list is evaluated. Reading it here would not yet
         * give the finished descriptor.
         */
        override val descriptor: MessageDescriptor<SharePlane> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SharePlane",
                messageClass = SharePlane::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SharePlane::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareSubtitle",
                        value = SharePlane::shareSubtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SharePlane::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SharePlane::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SharePlane::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = SharePlane::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_to",
                        number = 7,
                        type = FieldDescriptor.Type.Map<String, Boolean>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Bool()
                        ),
                        jsonName = "shareTo",
                        value = SharePlane::shareTo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "author",
                        value = SharePlane::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "authorId",
                        value = SharePlane::authorId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "short_link",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLink",
                        value = SharePlane::shortLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_number",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playNumber",
                        value = SharePlane::playNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "first_cid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "firstCid",
                        value = SharePlane::firstCid
                    ),
                )
            )
    }

    /**
     * Models one share_to map entry as its own message, with key as field 1 and value as field 2.
     * Implementing Map.Entry lets the same object act as a map entry.
     */
    data class ShareToEntry(
        override val key: String = "",
        override val value: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Boolean> {
        /**
         * Unlike the outer message, no map is involved here. The other entry's key and value
         * replace this one's, and only the unknown fields are combined.
         */
        override operator fun plus(other: Message?): ShareToEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ShareToEntry>
            get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ShareToEntry> {
            val defaultInstance: ShareToEntry by lazy { ShareToEntry() }

            override fun decodeWith(u: MessageDecoder): ShareToEntry = ShareToEntry.decodeWithImpl(u)

            /**
             * The full name nests under SharePlane, matching how a protobuf map field's entry type
             * is named inside its parent message.
             */
            override val descriptor: MessageDescriptor<ShareToEntry> =
                MessageDescriptor(
                    fullName = "bilibili.app.card.v1.SharePlane.ShareToEntry",
                    messageClass = ShareToEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ShareToEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = ShareToEntry::value
                        ),
                    )
                )
        }
    }
}

/**
 * The two extensions share the Kotlin name orDefault, so each gets its own JS name to keep the
 * exported functions apart.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForSharePlaneShareToEntry")
public fun SharePlane.ShareToEntry?.orDefault(): SharePlane.ShareToEntry = this ?: SharePlane.ShareToEntry.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForSharePlane")
public fun SharePlane?.orDefault(): SharePlane = this ?: SharePlane.defaultInstance

/**
 * Each local starts at the proto3 default: empty string, 0L or no builder. A field missing from
 * the input therefore keeps that default in the result.
 */
private fun SharePlane.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SharePlane {
    var title = ""
    var author = ""
    var desc = ""
    var icon = ""
    var aid = 0L
    var bvid = ""
    var shareTo: obnerio.MessageMap.Builder<String, Boolean>? = null
    var tname = ""
    var tid = 0L
    var shareUrl = ""
    var cover = ""
    var bizExtra = 0L

    // The callback runs once per field the decoder passes in. A number outside 1 to 12 matches no
    // branch, and its value is ignored here.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> author = fieldVal as String
            3 -> desc = fieldVal as String
            4 -> icon = fieldVal as String
            5 -> aid = fieldVal as Long
            6 -> bvid = fieldVal as String
            // The builder is created on the first field 7 record and reused afterwards, so entries
            // from several records accumulate. For example, one record carrying key "a" and a
            // later one carrying key "b" leave both entries in the builder. shareTo stays null if
            // field 7 never appears.
            7 -> shareTo = (shareTo ?: obnerio.MessageMap.Builder<String, Boolean>()).apply { this.entries.addAll(fieldVal as Sequence<obnerio.MessageMap.Entry<String, Boolean>>) }
            8 -> tname = fieldVal as String
            9 -> tid = fieldVal as Long
            10 -> shareUrl = fieldVal as String
            11 -> cover = fieldVal as String
            12 -> bizExtra = fieldVal as Long
        }
    }
    // Arguments are positional, so the local read from field number n fills the nth constructor
    // parameter, whatever the local is called. For example, the local cover, read from field 11,
    // becomes playNumber, and bizExtra from field 12 becomes firstCid.
    return SharePlane(title, author, desc, icon, aid, bvid, obnerio.MessageMap.Builder.fixed(shareTo), tname, tid, shareUrl, cover, bizExtra, unknownFields)
}

/**
 * Same pattern as the outer decoder. A missing key stays "" and a missing value stays false.
 */
private fun SharePlane.ShareToEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SharePlane.ShareToEntry {
    var key = ""
    var value = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> key = fieldVal as String
            2 -> value = fieldVal as Boolean
        }
    }
    return SharePlane.ShareToEntry(key, value, unknownFields)
}

/**
 * The result is a copy of plus, so every scalar field comes from plus even where plus holds the
 * default. share_to and unknownFields are unioned with Kotlin map addition, where plus wins on a
 * shared key. For example, {"qq": true} merged with {"qq": false, "wx": true} gives {"qq": false,
 * "wx": true}.
 */
private fun SharePlane.protoMergeImpl(plus: obnerio.Message?): SharePlane = (plus as? SharePlane)?.let {
    it.copy(
        shareTo = shareTo + plus.shareTo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Key and value are taken from plus as they stand. Only unknownFields are combined, with plus
 * winning on a shared field number.
 */
private fun SharePlane.ShareToEntry.protoMergeImpl(plus: obnerio.Message?): SharePlane.ShareToEntry = (plus as? SharePlane.ShareToEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
