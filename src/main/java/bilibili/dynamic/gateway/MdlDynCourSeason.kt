/*
 * Defines an immutable protobuf message with seven fields (six strings and an optional
 * VideoBadge), plus a map of unrecognised fields. Decoding goes through the companion's decodeWith
 * into decodeWithImpl, which collects values by field number from the MessageDecoder and builds a
 * new instance. Merging via plus goes through protoMergeImpl. The companion's descriptor maps each
 * field number to its name, JSON name, type and property getter.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All strings default to empty and badge to null, so a message with no fields set equals
 * defaultInstance.
 */
@Export
data class MdlDynCourSeason(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val desc: String = "",
    val badge: VideoBadge? = null,
    val playIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynCourSeason = protoMergeImpl(other)
    /**
     * Computed at most once per instance; this relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<MdlDynCourSeason> get() = Companion.descriptor
    companion object : Message.Companion<MdlDynCourSeason> {
        /**
         * Built lazily on first access and then shared for the rest of the program.
         */
        val defaultInstance: MdlDynCourSeason by lazy { MdlDynCourSeason() }
        override fun decodeWith(u: MessageDecoder): MdlDynCourSeason = decodeWithImpl(u)

        /**
         * Field numbers 1 through 7 follow constructor order. Proto names and JSON names differ
         * only for text_1/text1 and play_icon/playIcon. The string fields have no presence, so an
         * empty string reads the same as an unset one.
         */
        override val descriptor: MessageDescriptor<MdlDynCourSeason> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynCourSeason",
            messageClass = MdlDynCourSeason::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynCourSeason::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = MdlDynCourSeason::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynCourSeason::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text1",
                    value = MdlDynCourSeason::text1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = MdlDynCourSeason::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 6,
                    type = FieldDescriptor.Type.Message(VideoBadge),
                    jsonName = "badge",
                    value = MdlDynCourSeason::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_icon",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "playIcon",
                    value = MdlDynCourSeason::playIcon
                )
            )
        )
    }
}

private fun MdlDynCourSeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynCourSeason {
    // The locals start as empty strings and a null badge, so any field absent from the input keeps
    // its default value.
    var pubLocation: kotlin.String = kotlin.String()
    var pubTime: kotlin.String = kotlin.String()
    var pubDate: kotlin.String = kotlin.String()
    var shortTitle: kotlin.String = kotlin.String()
    var contentTitle: kotlin.String = kotlin.String()
    var upVideoCustomBadge: bilibili.dynamic.gateway.VideoBadge? = null
    var seasonTitle: kotlin.String = kotlin.String()
    // The callback runs for each decoded field. If a number repeats, the later value overwrites
    // the earlier one, including for the badge. Numbers outside 1 to 7 match no branch, and
    // readMessage's result becomes the instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pubLocation = _fieldValue as kotlin.String
            2 -> pubTime = _fieldValue as kotlin.String
            3 -> pubDate = _fieldValue as kotlin.String
            4 -> shortTitle = _fieldValue as kotlin.String
            5 -> contentTitle = _fieldValue as kotlin.String
            6 -> upVideoCustomBadge = _fieldValue as bilibili.dynamic.gateway.VideoBadge
            7 -> seasonTitle = _fieldValue as kotlin.String
        }
    }
    // The arguments are positional, so the locals bound to field numbers 1 to 7 fill title, cover,
    // uri, text1, desc, badge and playIcon in that order.
    return MdlDynCourSeason(pubLocation, pubTime, pubDate, shortTitle, contentTitle, upVideoCustomBadge, seasonTitle, unknownFields)
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the result starts as a
 * copy of the other message, so its strings win even when empty; for example, title "a" merged
 * with title "" gives "". The badge is merged through this.badge's plus when this.badge is
 * non-null, and taken from the other message otherwise. For unknown fields, the other message's
 * entries replace ones with the same number.
 */
private fun MdlDynCourSeason.protoMergeImpl(plus: Message?): MdlDynCourSeason = (plus as? MdlDynCourSeason)?.let {
  it.copy(
        badge = this.badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
