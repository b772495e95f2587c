/*
 * ReplyEmote is an immutable protobuf-style message with ten fields plus a map of unknown fields,
 * built by decoding or merging rather than by mutation. The companion descriptor ties each field
 * number to its property and type, and decodeWithImpl reads fields by those same numbers 1 to 10.
 * protoMergeImpl combines two instances into a new one, and the size is computed once per
 * instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReplyEmote(
    val id: Long = 0L,
    val packageId: Long = 0L,
    val state: Long = 0L,
    val type: Long = 0L,
    val attr: Long = 0L,
    val text: String = "",
    val url: String = "",
    val meta: ReplyEmoteMeta? = null,
    val ctime: Long = 0L,
    val mtime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new instance; a null or non-ReplyEmote argument yields this unchanged.
     */
    override operator fun plus(other: Message?): ReplyEmote = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyEmote> get() = Companion.descriptor
    /**
     * Caching the size once is sound only because every property is a val, so the encoded form
     * never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReplyEmote> {
        override fun decodeWith(u: MessageDecoder): ReplyEmote = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference rather
         * than a read, so it can be built while descriptor is still being initialised.
         */
        override val descriptor: MessageDescriptor<ReplyEmote> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyEmote",
                messageClass = ReplyEmote::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ReplyEmote::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "package_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "packageId",
                        value = ReplyEmote::packageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "state",
                        value = ReplyEmote::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = ReplyEmote::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attr",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "attr",
                        value = ReplyEmote::attr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ReplyEmote::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ReplyEmote::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "meta",
                        number = 8,
                        type = FieldDescriptor.Type.Message(ReplyEmoteMeta),
                        jsonName = "meta",
                        value = ReplyEmote::meta
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = ReplyEmote::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mtime",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mtime",
                        value = ReplyEmote::mtime
                    )
                )
            )

        /**
         * One all-default instance is created on first access and then shared; every field holds
         * its zero, empty or null default.
         */
        val defaultInstance: ReplyEmote by lazy { ReplyEmote() }
    }
}

/**
 * copy runs on the argument, so every scalar comes from plus even when it is zero: with this.id =
 * 5 and plus.id = 0 the result has id 0. meta merges recursively when this side has one and
 * otherwise takes plus.meta. In the unknown-field map, plus's entry wins for a duplicate key.
 */
private fun ReplyEmote.protoMergeImpl(plus: Message?): ReplyEmote = (plus as? ReplyEmote)?.copy(
    meta = meta?.plus(plus.meta) ?: plus.meta,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ReplyEmote.Companion.decodeWithImpl(u: MessageDecoder): ReplyEmote {
    // Locals start at the constructor defaults, so a field absent from the input keeps its default
    // value.
    var id: Long = 0L
    var packageId: Long = 0L
    var state: Long = 0L
    var type: Long = 0L
    var attr: Long = 0L
    var text: String = ""
    var url: String = ""
    var meta: ReplyEmoteMeta? = null
    var mType: Long = 0L
    var flags: Long = 0L
    // readMessage invokes the lambda once per recognised field, passing an already-decoded value
    // that is cast to the expected type. Numbers outside 1 to 10 match no branch and are left to
    // the unknown-field map it returns.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Long
            2 -> packageId = value as Long
            3 -> state = value as Long
            4 -> type = value as Long
            5 -> attr = value as Long
            6 -> text = value as String
            7 -> url = value as String
            // A repeated field 8 replaces the earlier meta instead of merging with it, the same
            // last-wins rule the scalar branches follow.
            8 -> meta = value as ReplyEmoteMeta
            9 -> mType = value as Long
            10 -> flags = value as Long
        }
    }
    // The arguments are positional, so mType fills the ninth constructor slot (ctime) and flags
    // fills the tenth (mtime).
    return ReplyEmote(id, packageId, state, type, attr, text, url, meta, mType, flags, unknownFields)
}
