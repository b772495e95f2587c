/*
 * Defines LiveTimeline, a message of four strings and two int64 values. It is decoded field by
 * field from readMessage and merged with another LiveTimeline by keeping that one's fields and
 * joining the unknown fields. The companion's descriptor lists numbers 1 to 6 with snake_case
 * proto names and camelCase JSON names, which generic library code reads through the value
 * property references.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in InterfacesKt.6.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class LiveTimeline(
    val name: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val cover: String = "",
    val smallCover: String = "",
    val interval: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LiveTimeline = protoMergeImpl(other)
    /**
     * Lazy per instance: the first read computes the size through the interface default, and later
     * reads reuse it.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * This is a getter rather than a stored field, so each instance points at the one companion
     * descriptor.
     */
    override val descriptor: MessageDescriptor<LiveTimeline> get() = Companion.descriptor

    companion object : Message.Companion<LiveTimeline> {
        /**
         * Built on first use and shared, with empty strings and zero times.
         */
        val defaultInstance: LiveTimeline by lazy { LiveTimeline() }

        override fun decodeWith(u: MessageDecoder): LiveTimeline = LiveTimeline.decodeWithImpl(u)

        /**
         * start_time and end_time are Int64, matching the Long casts in decodeWithImpl, so a type
         * change must touch both.
         */
        override val descriptor: MessageDescriptor<LiveTimeline> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.LiveTimeline",
                messageClass = LiveTimeline::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = LiveTimeline::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = LiveTimeline::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "endTime",
                        value = LiveTimeline::endTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = LiveTimeline::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "small_cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "smallCover",
                        value = LiveTimeline::smallCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "interval",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "interval",
                        value = LiveTimeline::interval
                    )
                )
            )
    }
}

/**
 * For a LiveTimeline other, the result is its copy with this side's unknown fields added under its
 * own, so this name "a" and other name "" give "". Null or another type leaves this as it is.
 */
private fun LiveTimeline.protoMergeImpl(plus: Message?): LiveTimeline = (plus as? LiveTimeline)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun LiveTimeline.Companion.decodeWithImpl(u: MessageDecoder): LiveTimeline {
    // The locals start at proto3 defaults, so an absent field decodes to an empty string or 0.
    var name = ""
    var startTime = 0L
    var endTime = 0L
    var cover = ""
    var smallCover = ""
    var interval = ""
    // Here LiveTimeline names the companion object, the same receiver this function extends, so it
    // plays the role of the this that the other decoders pass.
    val unknownFields = u.readMessage(LiveTimeline) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            // If a field number occurs more than once, each assignment overwrites the last, so the
            // final occurrence wins.
            2 -> startTime = _fieldValue as Long
            3 -> endTime = _fieldValue as Long
            4 -> cover = _fieldValue as String
            5 -> smallCover = _fieldValue as String
            6 -> interval = _fieldValue as String
        }
    }
    // Positional order must match the constructor, and the four String fields name, cover,
    // smallCover and interval can be swapped without a compile error.
    return LiveTimeline(name, startTime, endTime, cover, smallCover, interval, unknownFields)
}
