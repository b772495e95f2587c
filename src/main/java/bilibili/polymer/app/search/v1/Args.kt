/*
 * Defines Args, an immutable message type with nine scalar fields, and wires it into the obnerio
 * message runtime. The companion's descriptor maps each property to a field number, wire type and
 * JSON name, which the library uses for encoding and size calculation. Decoding goes through
 * decodeWithImpl, which collects field values into locals and builds a new Args at the end.
 * Merging with plus keeps the other message's fields and combines both unknown-field maps.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

@Export
@Suppress("IMPLICIT_CAST_TO_ANY", "RedundantOverride")
data class Args(
    val online: Int = 0,
    val rname: String = "",
    val roomId: Long = 0,
    val tname: String = "",
    val upId: Long = 0,
    val upName: String = "",
    val rid: Long = 0,
    val tid: Long = 0,
    val aid: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-Args argument returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): Args = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Args> get() = Companion.descriptor
    /**
     * Computed at most once per instance; every property is a val, so the cached size stays
     * accurate.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Args> {
        /**
         * Lazily built all-defaults instance, shared by orDefault.
         */
        val defaultInstance: Args by lazy { Args() }
        override fun decodeWith(u: obnerio.MessageDecoder): Args = Args.decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 follow constructor order, and decodeWithImpl depends on that order
         * when it passes values positionally. With hasPresence = false, a zero or empty value
         * cannot be told apart from an unset one.
         */
        override val descriptor: obnerio.MessageDescriptor<Args> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Args",
                messageClass = Args::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "online",
                        value = Args::online
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rname",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rname",
                        value = Args::rname
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roomId",
                        value = Args::roomId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tname",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tname",
                        value = Args::tname
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "upId",
                        value = Args::upId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_name",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "upName",
                        value = Args::upName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = Args::rid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tid",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "tid",
                        value = Args::tid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = Args::aid
                    )
                )
            )
    }
}

/**
 * Lets callers treat a missing Args as the shared default instead of checking for null.
 */
@Export
@JsName("orDefaultForArgs")
public fun Args?.orDefault(): Args = this ?: Args.defaultInstance

/**
 * Copies the incoming message, so all nine scalar values come from plus, including zeros. Unknown
 * fields are combined, and an entry in plus replaces this one's entry with the same number.
 */
private fun Args.protoMergeImpl(plus: obnerio.Message?): Args = (plus as? Args)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
)
/**
 * The locals hold values for field numbers 1 to 9, and each starts at the same default the
 * constructor uses. Any field not present on the wire therefore keeps its default.
 */
private fun Args.Companion.decodeWithImpl(decoder: MessageDecoder): Args {
    var shareMid: Int = 0
    var from: String = ""
    var epId: Long = 0L
    var keyword: String = ""
    var defaultSearchTime: Long = 0L
    var oid: String = ""
    var track: Long = 0L
    var redirectIp: Long = 0L
    var mid: Long = 0L

    // readMessage calls the lambda once per decoded field and returns the fields it did not
    // recognize. If a number repeats, the later value overwrites the earlier one.
    val unknownFields = decoder.readMessage(
        this
    ) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast expects the runtime type matching the descriptor entry for that number; a
            // different type throws ClassCastException. Numbers outside 1 to 9 match no branch and
            // are ignored here.
            1 -> shareMid = _fieldValue as Int
            2 -> from = _fieldValue as String
            3 -> epId = _fieldValue as Long
            4 -> keyword = _fieldValue as String
            5 -> defaultSearchTime = _fieldValue as Long
            6 -> oid = _fieldValue as String
            7 -> track = _fieldValue as Long
            8 -> redirectIp = _fieldValue as Long
            9 -> mid = _fieldValue as Long
        }
    }

    // Arguments are positional, so the local for field 1 fills online, the local for field 2 fills
    // rname, and so on through field 9 into aid.
    return Args(shareMid,
            from,
            epId,
            keyword,
            defaultSearchTime,
            oid,
            track,
            redirectIp,
            mid,
            unknownFields)
}
