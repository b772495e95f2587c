/*
 * Holds a reply message made of three nested messages, then a packed list of 64-bit integers, a
 * fourth nested message, a flag and a list of VideoPoint messages, and decodes and merges it.
 * decodeWith goes into decodeWithImpl, which collects each field from MessageDecoder.readMessage
 * into a local var and then calls the constructor. The nested types are named in the descriptor
 * through their companions. Merging through plus reaches into the nested messages by calling their
 * own plus.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
data class ViewProgressReply(
    val videoGuide: VideoGuide? = null,
    val chronos: Chronos? = null,
    val arcShot: VideoShot? = null,
    val buzzwordPeriods: List<Long> = emptyList(),
    val pointMaterial: PointMaterial? = null,
    val deviceIsIpadHd: Boolean = false,
    val points: List<VideoPoint> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Worked out by the Message default on first read and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ViewProgressReply> {
        val defaultInstance: ViewProgressReply by lazy { ViewProgressReply() }

        override val descriptor: MessageDescriptor<ViewProgressReply> =
            MessageDescriptor(
                "bilibili.app.view.v1.ViewProgressReply", ViewProgressReply::class, Companion,
                buildList(7) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "video_guide", 1, FieldDescriptor.Type.Message(VideoGuide.Companion),
                            ViewProgressReply::videoGuide, jsonName = "videoGuide"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "chronos", 2, FieldDescriptor.Type.Message(Chronos.Companion),
                            ViewProgressReply::chronos, jsonName = "chronos"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "arc_shot", 3, FieldDescriptor.Type.Message(VideoShot.Companion),
                            ViewProgressReply::arcShot, jsonName = "arcShot"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "buzzword_periods", 4, FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                            ViewProgressReply::buzzwordPeriods, jsonName = "buzzwordPeriods"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "point_material", 5, FieldDescriptor.Type.Message(PointMaterial.Companion),
                            ViewProgressReply::pointMaterial, jsonName = "pointMaterial"
                        )
                    )
                    // A Bool field that protoMergeImpl leaves out of its copy, so after a merge it
                    // holds plus's value.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "device_is_ipad_hd", 6, FieldDescriptor.Type.Primitive.Bool(),
                            ViewProgressReply::deviceIsIpadHd, jsonName = "deviceIsIpadHd"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "points", 7, FieldDescriptor.Type.Repeated<VideoPoint>(valueType = FieldDescriptor.Type.Message(VideoPoint.Companion)),
                            ViewProgressReply::points, jsonName = "points"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * The points and buzzwordPeriods lists put this message's items before the argument's. Nested
 * messages merge recursively, and a side that is null takes the other's value as is.
 */
private fun ViewProgressReply.protoMergeImpl(plus: obnerio.Message?): ViewProgressReply = (plus as? ViewProgressReply)?.let {
    // Built as a copy of plus, so deviceIsIpadHd always comes from plus. For example, points [a,
    // b] here and [c] in plus give [a, b, c]. If this side's chronos is null, the result takes
    // plus's chronos, even when that is null too.
    it.copy(
        videoGuide = videoGuide?.plus(it.videoGuide) ?: it.videoGuide,
        chronos = chronos?.plus(it.chronos) ?: it.chronos,
        arcShot = arcShot?.plus(it.arcShot) ?: it.arcShot,
        points = points + it.points,
        pointMaterial = pointMaterial?.plus(it.pointMaterial) ?: it.pointMaterial,
        buzzwordPeriods = buzzwordPeriods + it.buzzwordPeriods,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ViewProgressReply.Companion.decodeWithImpl(u: MessageDecoder): ViewProgressReply {
    // Message fields are replaced on each occurrence rather than merged here, so a second field 1
    // in the input leaves only the later VideoGuide.
    var guide: VideoGuide? = null
    var chronos: Chronos? = null
    var videoshot: VideoShot? = null
    // Field 4 collects Long values across every occurrence, just as point collects VideoPoint
    // messages from field 7.
    var _repeated_dm_material: ListWithSize.Builder<Long>? = null
    var point_materia: PointMaterial? = null
    var device_is_iPad_HD: Boolean = false
    var point: ListWithSize.Builder<VideoPoint>? = null
    // The casts assume readMessage delivers values of the types the descriptor declares; a
    // mismatch throws ClassCastException. Field numbers outside 1 to 7 match no branch and set
    // nothing here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> guide = _fieldValue as VideoGuide
            2 -> chronos = _fieldValue as Chronos
            3 -> videoshot = _fieldValue as VideoShot
            // The builder is created on the first occurrence, and every later one appends its
            // Sequence. For example, three values and then two end up as one list of five, in
            // input order.
            4 -> _repeated_dm_material = (_repeated_dm_material ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            5 -> point_materia = _fieldValue as PointMaterial
            6 -> device_is_iPad_HD = _fieldValue as Boolean
            // Same pattern for field 7: each occurrence adds its VideoPoint messages after those
            // already read.
            7 -> point = (point ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoPoint> }
        }
    }
    // The two lists sit at the fourth and seventh positions, matching the constructor's parameter
    // order rather than the order the vars are declared in.
    return ViewProgressReply(guide, chronos, videoshot, ListWithSize.Builder.fixed(_repeated_dm_material), point_materia, device_is_iPad_HD, ListWithSize.Builder.fixed(point), unknownFields)
}
