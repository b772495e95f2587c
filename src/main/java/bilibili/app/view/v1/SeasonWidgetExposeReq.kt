/*
 * Defines a protobuf-style request message with seven numeric fields and a map that keeps fields
 * the schema does not know. The companion's descriptor lists each property with its field number,
 * wire type, proto name and JSON name. Decoding goes through decodeWithImpl, which collects values
 * from MessageDecoder.readMessage into locals and then builds one immutable instance. Merging with
 * plus takes the other message's seven values and combines both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonWidgetExposeReq(
        /** 用户mid */
        val mid: Long = 0,

        /** 入参类型 */
        val type: Int = 0,

        /** season_id */
        val seasonId: Long = 0,

        /** 活动id */
        val activityId: Long = 0,

        /** 视频av_id */
        val aid: Long = 0,

        /** cid */
        val cid: Long = 0,

        /** 场景id */
        val scene: Long = 0,

        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
     * SeasonWidgetExposeReq.
     */
    override operator fun plus(other: Message?): SeasonWidgetExposeReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SeasonWidgetExposeReq>
        get() = SeasonWidgetExposeReq.descriptor

    /**
     * Computed on first access and then reused; this holds because every property is a val, and
     * copy creates a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonWidgetExposeReq> {
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<SeasonWidgetExposeReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.SeasonWidgetExposeReq",
            messageClass = SeasonWidgetExposeReq::class,
            messageCompanion = this,
            fields = buildList(7) {
                // The entries are added in field-number order 1 to 7; messageDescriptor is passed
                // as a property reference because descriptor is still being built while this list
                // is created.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SeasonWidgetExposeReq::mid
                    )
                )
                // type is the only 32-bit field, so decodeWithImpl casts its value to Int rather
                // than Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = SeasonWidgetExposeReq::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonWidgetExposeReq::seasonId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = SeasonWidgetExposeReq::activityId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SeasonWidgetExposeReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = SeasonWidgetExposeReq::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scene",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "scene",
                        value = SeasonWidgetExposeReq::scene
                    )
                )
            }
        )

        /**
         * Every field is zero and unknownFields is empty, the same values an empty input decodes
         * to.
         */
        val defaultInstance: SeasonWidgetExposeReq by lazy { SeasonWidgetExposeReq() }

        /**
         * Each call returns a new instance built by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): SeasonWidgetExposeReq =
            SeasonWidgetExposeReq.decodeWithImpl(u)
    }
}

    /**
     * Each local starts at the proto default of zero, so a field missing from the input stays zero
     * in the result.
     */
    private fun SeasonWidgetExposeReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonWidgetExposeReq {
        var mid: Long = 0L
        var type: Int = 0
        var seasonId: Long = 0L
        var activityId: Long = 0L
        var aid: Long = 0L
        var cid: Long = 0L
        var scene: Long = 0L

        // readMessage calls the lambda for each field it reads and returns the unknown fields;
        // numbers outside 1 to 7 match no branch, and a repeated number overwrites the earlier
        // value, so the last one wins.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // The cast requires the decoder to yield a Long for Int64 fields; any other type
                // throws ClassCastException.
                1 -> mid = fieldValue as Long
                2 -> type = fieldValue as Int
                3 -> seasonId = fieldValue as Long
                4 -> activityId = fieldValue as Long
                5 -> aid = fieldValue as Long
                6 -> cid = fieldValue as Long
                7 -> scene = fieldValue as Long
            }
        }

        return SeasonWidgetExposeReq(mid = mid, type = type, seasonId = seasonId, activityId = activityId, aid = aid, cid = cid, scene = scene, unknownFields = unknownFields)
    }

/**
 * The result is a copy of the other message, so all seven values come from it, even zeros; with
 * Map plus, the other's entries win on a shared key, e.g. {8:a} + {8:b, 9:c} gives {8:b, 9:c}.
 */
private fun SeasonWidgetExposeReq.protoMergeImpl(plus: Message?): SeasonWidgetExposeReq = (plus as? SeasonWidgetExposeReq)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
