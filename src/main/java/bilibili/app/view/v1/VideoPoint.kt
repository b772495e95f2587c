/*
 * Defines an immutable six-field protobuf message with a start and end position, text, a cover and
 * a logo URL, and wires it into the obnerio runtime. The companion's descriptor maps each property
 * to a field number and wire type. decodeWith goes through decodeWithImpl, which collects field
 * values from a MessageDecoder into locals and then builds one instance. Merging through plus
 * combines only the unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class VideoPoint(
    val type: Int = 0,
    val from: Long = 0,
    val to: Long = 0,
    val content: String = "",
    val cover: String = "",
    val logoUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * When other is a VideoPoint, the result is a copy of the receiver whose unknownFields is the
     * union of both maps, and plus's entry wins on a shared key; a null or non-VideoPoint argument
     * returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed by the Message default on first access and cached per instance; every constructor
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<VideoPoint> {
        /**
         * Built on first use with every field at its default.
         */
        val defaultInstance by lazy { VideoPoint() }
        override fun decodeWith(u: obnerio.MessageDecoder): VideoPoint = VideoPoint.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 here must agree with the when branches in decodeWithImpl and with
         * the constructor order used there.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoPoint> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.VideoPoint",
                messageClass = VideoPoint::class,
                messageCompanion = this,
                fields = buildList(6) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = VideoPoint::type
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "from",
                            value = VideoPoint::from
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "to",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "to",
                            value = VideoPoint::to
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "content",
                            value = VideoPoint::content
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = VideoPoint::cover
                        )
                    )
                    // The proto name is snake_case, while the JSON name is camelCase to match the
                    // Kotlin property.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "logo_url",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "logoUrl",
                            value = VideoPoint::logoUrl
                        )
                    )
                }
            )
    }
}

private fun VideoPoint.protoMergeImpl(plus: Message?): VideoPoint =
        (plus as? VideoPoint)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * Fields that never arrive keep the 0 and "" defaults, which match the constructor defaults.
 */
private fun VideoPoint.Companion.decodeWithImpl(u: MessageDecoder): VideoPoint {
    var type: Int = 0
    var start: Long = 0L
    var end: Long = 0L
    var content: String = ""
    var cover: String = ""
    var url: String = ""
    // The lambda runs once for each decoded field, and readMessage's return value becomes the
    // instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a number repeats, the later value overwrites the earlier one. A value of another
            // runtime type makes the cast throw ClassCastException.
            1 -> type = _fieldValue as Int
            2 -> start = _fieldValue as Long
            3 -> end = _fieldValue as Long
            4 -> content = _fieldValue as String
            5 -> cover = _fieldValue as String
            6 -> url = _fieldValue as String
        }
    }
    // Arguments are positional, so start becomes from and end becomes to; reordering the
    // constructor parameters would silently swap values here.
    return VideoPoint(type, start, end, content, cover, url, unknownFields)
}
