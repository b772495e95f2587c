/*
 * Defines an eleven-field message type for the obnerio runtime and supplies its decode, merge and
 * default-instance logic. The companion's descriptor maps each property to its wire number, proto
 * name, JSON name and getter. Decoding runs through decodeWithImpl, which gathers values into
 * locals and builds one Args at the end. The plus operator delegates to protoMergeImpl, and
 * orDefault turns a null reference into a shared default instance.
 */
package bilibili.app.card.v1

import obnerio.Export

/**
 * Every property defaults to zero or an empty string or map, so Args() equals the default
 * instance, and data-class equality also compares unknownFields.
 */
@Export
data class Args(
    val type: Int = 0,
    val upId: Long = 0,
    val upName: String = "",
    val rid: Int = 0,
    val rname: String = "",
    val tid: Long = 0,
    val tname: String = "",
    val trackId: String = "",
    val state: String = "",
    val convergeType: Int = 0,
    val aid: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Args = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Args> get() = Companion.descriptor
    /**
     * Computed once on first access; this stays valid for the instance's whole life because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Args> {
        /**
         * Built lazily on first use, then shared by every orDefault call on a null receiver.
         */
        val defaultInstance: Args by lazy { Args() }
        override fun decodeWith(u: obnerio.MessageDecoder): Args = Args.decodeWithImpl(u)

        /**
         * Each field entry passes this::descriptor as a property reference rather than its value,
         * because the descriptor is still being constructed while the list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<Args> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.Args",
            messageClass = Args::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = Args::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upId",
                    value = Args::upId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_name",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "upName",
                    value = Args::upName
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rid",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "rid",
                    value = Args::rid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rname",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rname",
                    value = Args::rname
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tid",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "tid",
                    value = Args::tid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tname",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tname",
                    value = Args::tname
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "track_id",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "trackId",
                    value = Args::trackId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "state",
                    value = Args::state
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "converge_type",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "convergeType",
                    value = Args::convergeType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = Args::aid
                )
            )
        )
    }
}

/**
 * Exported under a type-specific JS name; a null receiver yields the shared default instead of a
 * new allocation.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForArgs")
public fun Args?.orDefault(): Args = this ?: Args.defaultInstance

/**
 * Builds the result from locals in a single pass, so a field that never appears on the wire keeps
 * the same zero or empty value the constructor would give it.
 */
private fun Args.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Args {
    var type = 0
    var upId = 0L
    var upName = ""
    var rid = 0
    var rname = ""
    var tid = 0L
    var tname = ""
    var pubTime = ""
    var ctime = ""
    var mid = 0
    var aid = 0L

    // readMessage calls the lambda for each field it reads and returns the map that becomes
    // unknownFields. Numbers outside 1 to 11 match no branch here. A repeated number simply
    // overwrites: field 1 read as 3 and then as 7 leaves type equal to 7.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast throws ClassCastException if the decoder hands over anything other than an
            // Int for this number.
            1 -> type = fieldVal as Int
            2 -> upId = fieldVal as Long
            3 -> upName = fieldVal as String
            4 -> rid = fieldVal as Int
            5 -> rname = fieldVal as String
            6 -> tid = fieldVal as Long
            7 -> tname = fieldVal as String
            8 -> pubTime = fieldVal as String
            9 -> ctime = fieldVal as String
            10 -> mid = fieldVal as Int
            11 -> aid = fieldVal as Long
        }
    }
    // Arguments are positional, so pubTime fills trackId, ctime fills state and mid fills
    // convergeType.
    return Args(type, upId, upName, rid, rname, tid, tname, pubTime, ctime, mid, aid, unknownFields)
}

// The result is [plus] with nested messages merged and the unknown fields of both messages combined.
private fun Args.protoMergeImpl(plus: obnerio.Message?): Args = (plus as? Args)?.let {
    // Every scalar is taken from plus. On a field number present in both unknown maps, the entry
    // from plus wins; a null or non-Args argument returns this unchanged.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
