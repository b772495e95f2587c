/*
 * Defines an immutable request message with seven numbered fields, along with the tables and
 * routines that decode and merge it. The companion's descriptor lists each field's wire number,
 * type and property getter. decodeWithImpl reads a MessageDecoder into local defaults keyed by
 * those same numbers, then builds one instance. protoMergeImpl backs the plus operator. The
 * numbers and types in the descriptor must match the decoder's when branches, or values land in
 * the wrong property or fail their cast.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero or an empty string, so the no-argument constructor yields the
 * default instance. After decoding, unknownFields carries the map that readMessage returned.
 */
@Export
data class SeasonActivityRecordReq(
    val seasonId: Long = 0,
    val activityId: Long = 0,
    val action: Int = 0,
    val aid: Long = 0,
    val cid: Long = 0,
    val scene: Long = 0,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another class, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): SeasonActivityRecordReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SeasonActivityRecordReq>
        get() = SeasonActivityRecordReq.descriptor

    /**
     * Computed on first access and then reused for this instance instead of being recalculated.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<SeasonActivityRecordReq> {
        /**
         * Built on first use and shared. It equals any instance whose fields are all defaults with
         * no unknown fields.
         */
        val defaultInstance: SeasonActivityRecordReq by lazy { SeasonActivityRecordReq() }
        override fun decodeWith(u: MessageDecoder): SeasonActivityRecordReq = decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference rather than a value, because
         * descriptor is not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<SeasonActivityRecordReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonActivityRecordReq",
                messageClass = SeasonActivityRecordReq::class,
                messageCompanion = this,
                fields = buildList(7) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonId",
                            value = SeasonActivityRecordReq::seasonId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "activity_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "activityId",
                            value = SeasonActivityRecordReq::activityId
                        )
                    )
                    // Action is the only Int32 field, so the decoder must hand back an Int for
                    // number 3 rather than a Long.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "action",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "action",
                            value = SeasonActivityRecordReq::action
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "aid",
                            value = SeasonActivityRecordReq::aid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = SeasonActivityRecordReq::cid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "scene",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "scene",
                            value = SeasonActivityRecordReq::scene
                        )
                    )
                    // Spmid is the only string field. If it never appears on the wire it stays the
                    // empty string set in decodeWithImpl.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "spmid",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "spmid",
                            value = SeasonActivityRecordReq::spmid
                        )
                    )
                }
            )
    }
}

private fun SeasonActivityRecordReq.Companion.decodeWithImpl(u: MessageDecoder): SeasonActivityRecordReq {
        var seasonId = 0L
        var activityId = 0L
        var action = 0
        var aid = 0L
        var cid = 0L
        var scene = 0L
        var spmid: String = ""

        // The callback runs once for each field read. If a number repeats, the later value
        // overwrites the earlier one. Numbers outside 1 to 7 match no branch and set nothing. Each
        // cast throws ClassCastException if the decoder yields another type, for example an Int
        // for number 1.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> seasonId = fieldValue as Long
                2 -> activityId = fieldValue as Long
                3 -> action = fieldValue as Int
                4 -> aid = fieldValue as Long
                5 -> cid = fieldValue as Long
                6 -> scene = fieldValue as Long
                7 -> spmid = fieldValue as String
            }
        }

        // Any field the input never carried keeps the default from the locals above.
        return SeasonActivityRecordReq(seasonId = seasonId, activityId = activityId, action = action, aid = aid, cid = cid, scene = scene, spmid = spmid, unknownFields = unknownFields)
    }

/**
 * Not a field-wise merge. When other is a SeasonActivityRecordReq, the result takes all seven of
 * other's values, even defaults. For example, if this.seasonId is 5 and other.seasonId is 0, the
 * result has 0.
 */
private fun SeasonActivityRecordReq.protoMergeImpl(plus: Message?): SeasonActivityRecordReq = (plus as? SeasonActivityRecordReq)?.let {
    // Map plus keeps keys from both maps. On a shared field number, other's entry replaces this
    // one's.
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
