/*
 * Models a protobuf message with ten scalar fields and keeps unknown fields, and connects it to
 * the obnerio runtime. The companion's descriptor maps each proto field number, name and JSON name
 * to a property getter. decodeWith passes a MessageDecoder to decodeWithImpl, which collects
 * values by field number and builds the instance positionally. Merging through plus goes to
 * protoMergeImpl, and orDefault replaces null with one shared empty instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerArgs(
    val isLive: Int = 0,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val subType: Int = 0,
    val roomId: Long = 0L,
    val epId: Long = 0L,
    val isPreview: Int = 0,
    val type: String = "",
    val duration: Long = 0L,
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-PlayerArgs argument returns this unchanged; protoMergeImpl describes what a
     * PlayerArgs argument yields.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Instances delegate to the single companion descriptor, so every PlayerArgs shares one field
     * table.
     */
    override val descriptor: MessageDescriptor<PlayerArgs> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; this is sound because every property is a val, so
     * the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerArgs> {
        /**
         * Built lazily once and shared by orDefault; all of its properties are zero or empty.
         */
        val defaultInstance: PlayerArgs by lazy { PlayerArgs() }

        /**
         * Field numbers run 1 to 5 and 7 to 11; number 6 has no entry here and no branch in
         * decodeWithImpl. Every field is declared with hasPresence = false.
         */
        override val descriptor: MessageDescriptor<PlayerArgs> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.PlayerArgs",
                messageClass = PlayerArgs::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_live",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isLive",
                        value = PlayerArgs::isLive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = PlayerArgs::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = PlayerArgs::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "subType",
                        value = PlayerArgs::subType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roomId",
                        value = PlayerArgs::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "epId",
                        value = PlayerArgs::epId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isPreview",
                        value = PlayerArgs::isPreview
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = PlayerArgs::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "duration",
                        value = PlayerArgs::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = PlayerArgs::seasonId
                    )
                )
            )

        /**
         * Delegates to decodeWithImpl, which reads one message from u.
         */
        override fun decodeWith(u: MessageDecoder): PlayerArgs = decodeWithImpl(u)
    }
}

/**
 * Lets callers treat a missing message as the default: null maps to defaultInstance, and a
 * non-null value is returned as is.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

/**
 * The ten locals are passed to the constructor in declaration order, so their names do not match
 * the properties they fill. Field 1 fills isLive, 2 aid, 3 cid, 4 subType, 5 roomId, 7 epId, 8
 * isPreview, 9 type, 10 duration and 11 seasonId.
 */
private fun PlayerArgs.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerArgs {
    // Each local starts at its property's zero default, so a field absent from the input keeps
    // that default.
    var aid = 0
    var cid = 0L
    var ctime = 0L
    var epId = 0
    var duration = 0L
    var isPreview = 0L
    var ssId = 0
    var type = ""
    var upId = 0L
    var rid = 0L

    // The callback runs for each field read. If a number repeats, the later value overwrites the
    // earlier one. Numbers without a branch, including 6, are ignored by the when.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The casts expect Int for int32 fields and Long for int64 fields, matching the
            // descriptor types; a value of another type throws ClassCastException.
            1 -> aid = fieldVal as Int
            2 -> cid = fieldVal as Long
            3 -> ctime = fieldVal as Long
            4 -> epId = fieldVal as Int
            5 -> duration = fieldVal as Long
            7 -> isPreview = fieldVal as Long
            8 -> ssId = fieldVal as Int
            9 -> type = fieldVal as String
            10 -> upId = fieldVal as Long
            11 -> rid = fieldVal as Long
        }
    }
    // The argument order must follow the constructor's parameter order; reordering either one
    // silently shifts values between properties of the same type.
    return PlayerArgs(aid, cid, ctime, epId, duration, isPreview, ssId, type, upId, rid, unknownFields)
}

/**
 * When plus is a PlayerArgs, the result takes every known field from plus and combines the unknown
 * fields of both; otherwise this is returned.
 */
private fun PlayerArgs.protoMergeImpl(plus: obnerio.Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    // With map addition, plus's entries win on duplicate field numbers: if both hold number 12,
    // plus's entry is kept.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
