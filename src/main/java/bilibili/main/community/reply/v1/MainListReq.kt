/*
 * Defines a request message with eight typed fields plus a map of unknown fields, and the code
 * that decodes it. The companion's descriptor ties each property to a field number, a wire type
 * and a JSON name. Decoding enters through `decodeWith` and continues in `decodeWithImpl`. That
 * function lets the decoder walk the input and fills local variables by field number, then builds
 * one immutable instance. Fields absent from the input keep their defaults: 0, an empty string, or
 * null for `cursor`.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a `val` with a default, so `MainListReq()` is a valid empty request, and
 * copies are made with `copy` rather than mutation.
 */
@Export
public data class MainListReq(
    val oid: Long = 0L,
    val type: Long = 0L,
    val cursor: CursorReq? = null,
    val extra: String = "",
    val adExtra: String = "",
    val rpid: Long = 0L,
    val seekRpid: Long = 0L,
    val filterTagName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to `protoMergeImpl`, which returns a new `MainListReq` rather than
     * changing this one.
     */
    override operator fun plus(other: Message?): MainListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MainListReq> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then reused for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MainListReq> {
        /**
         * One shared all-defaults instance, created on first use.
         */
        public val defaultInstance: MainListReq by lazy { MainListReq() }
        override fun decodeWith(u: MessageDecoder): MainListReq = MainListReq.decodeWithImpl(u)

        /**
         * Field numbers here must match the `when` branches in `decodeWithImpl`; adding a field
         * means updating both places. The scalar fields use `hasPresence = false`, so they are not
         * tracked for presence. Each entry points back through the property reference
         * `MainListReq.Companion::descriptor` instead of reading the descriptor value, which is
         * still being initialized at this point.
         */
        override val descriptor: MessageDescriptor<MainListReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MainListReq",
                messageClass = MainListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = MainListReq.Companion::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = MainListReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = MainListReq.Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = MainListReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = MainListReq.Companion::descriptor,
                        name = "cursor",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CursorReq.Companion
                        ),
                        jsonName = "cursor",
                        value = MainListReq::cursor
                    ),
                    FieldDescriptor(
                        messageDescriptor = MainListReq.Companion::descriptor,
                        name = "extra",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "extra",
                        value = MainListReq::extra
                    ),
                    FieldDescriptor(
                        messageDescriptor = MainListReq.Companion::descriptor,
                        name = "ad_extra",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adExtra",
                        value = MainListReq::adExtra
                    ),
                    FieldDescriptor(
                        messageDescriptor = MainListReq.Companion::descriptor,
                        name = "rpid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rpid",
                        value = MainListReq::rpid
                    ),
                    FieldDescriptor(
                        messageDescriptor = MainListReq.Companion::descriptor,
                        name = "seek_rpid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seekRpid",
                        value = MainListReq::seekRpid
                    ),
                    FieldDescriptor(
                        messageDescriptor = MainListReq.Companion::descriptor,
                        name = "filter_tag_name",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "filterTagName",
                        value = MainListReq::filterTagName
                    )
                )
            )
    }
}

/**
 * The decoder reports fields as untyped values, and this function casts each one to the Kotlin
 * type its field number declares in the descriptor.
 */
@Suppress("UNCHECKED_CAST")
private fun MainListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainListReq {
    // These locals start at the same defaults as the constructor parameters, so an empty input
    // decodes to an instance equal to `defaultInstance`.
    var oid: Long = 0L
    var type: Long = 0L
    var cursor: CursorReq? = null
    var extra: String = ""
    var adExtra: String = ""
    var rpid: Long = 0L
    var seekRpid: Long = 0L
    var filterTagName: String = ""

    // The lambda runs for each decoded field. If a field number appears twice, the later
    // assignment overwrites the earlier one. Numbers outside 1–8 match no branch and are ignored
    // by the lambda. A value whose runtime type does not match its cast throws
    // `ClassCastException`.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> type = _fieldValue as Long
            3 -> cursor = _fieldValue as CursorReq
            4 -> extra = _fieldValue as String
            5 -> adExtra = _fieldValue as String
            6 -> rpid = _fieldValue as Long
            7 -> seekRpid = _fieldValue as Long
            8 -> filterTagName = _fieldValue as String
        }
    }

    // Example: input carrying only field 1 = 42 and field 8 = "hot" produces `oid = 42` and
    // `filterTagName = "hot"`, with every other field at its default.
    return MainListReq(oid = oid, type = type, cursor = cursor, extra = extra, adExtra = adExtra, rpid = rpid, seekRpid = seekRpid, filterTagName = filterTagName, unknownFields = unknownFields)
}

