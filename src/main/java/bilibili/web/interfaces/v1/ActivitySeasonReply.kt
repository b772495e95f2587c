/*
 * Defines an immutable message holding an enum status, a title string and five optional nested
 * messages, along with a descriptor that maps each field number to its type and getter for generic
 * encoding. Decoding runs through the companion's decodeWith, where the MessageDecoder hands each
 * parsed field to a callback that fills local variables before one instance is built. Merging with
 * plus uses the other message's scalar values, merges nested messages field by field, and combines
 * the unknown fields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Unrecognised wire fields are kept in unknownFields, keyed by field number, so they can be
 * written back out after decoding.
 */
@Export
data class ActivitySeasonReply(
    val status: ActivitySeasonStatus = ActivitySeasonStatus.fromValue(0),
    val title: String = "",
    val live: ActivityLive? = null,
    val subscribe: ActivitySubscribe? = null,
    val `game`: ActivityGame? = null,
    val view: ActivityView? = null,
    val theme: ActivityTheme? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not an
     * ActivitySeasonReply.
     */
    override operator fun plus(other: Message?): ActivitySeasonReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivitySeasonReply> get() = Companion.descriptor
    /**
     * The size is computed once and cached, which holds because every property is a val and cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivitySeasonReply> {
        /**
         * Built on first access with every constructor default: status from value 0, an empty
         * title and all nested messages null.
         */
        val defaultInstance: ActivitySeasonReply by lazy { ActivitySeasonReply() }
        override fun decodeWith(u: MessageDecoder): ActivitySeasonReply = ActivitySeasonReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, because the descriptor is still being constructed at that point; numbers 1 to 7
         * match the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<ActivitySeasonReply> =
                MessageDescriptor(
                    fullName = "bilibili.web.interfaces.v1.ActivitySeasonReply",
                    messageClass = ActivitySeasonReply::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = ActivitySeasonStatus),
                            jsonName = "status",
                            value = ActivitySeasonReply::status
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ActivitySeasonReply::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "live",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = ActivityLive),
                            jsonName = "live",
                            value = ActivitySeasonReply::live
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "subscribe",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = ActivitySubscribe),
                            jsonName = "subscribe",
                            value = ActivitySeasonReply::subscribe
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "game",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = ActivityGame),
                            jsonName = "game",
                            value = ActivitySeasonReply::game
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "view",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = ActivityView),
                            jsonName = "view",
                            value = ActivitySeasonReply::view
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "theme",
                            number = 7,
                            type = FieldDescriptor.Type.Message(messageCompanion = ActivityTheme),
                            jsonName = "theme",
                            value = ActivitySeasonReply::theme
                        )
                    )
                )
    }


}

/**
 * The merged result starts as a copy of the other message, so its status and title always win,
 * even when they hold defaults.
 */
private fun ActivitySeasonReply.protoMergeImpl(plus: Message?): ActivitySeasonReply = (plus as? bilibili.web.interfaces.v1.ActivitySeasonReply)?.let {
    // Nested fields merge recursively when both sides are set; for example, a null live here with
    // a set live in it yields it.live. In the unknown-field map sum, entries from it replace
    // entries here that share a field number.
    it.copy(
        live = live?.plus(it.live) ?: it.live,
        subscribe = subscribe?.plus(it.subscribe) ?: it.subscribe,
        game = game?.plus(it.game) ?: it.game,
        view = view?.plus(it.view) ?: it.view,
        theme = theme?.plus(it.theme) ?: it.theme,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Mutable locals start at the same defaults as the constructor, so any field missing from the
 * input keeps its default value.
 */
private fun ActivitySeasonReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.web.interfaces.v1.ActivitySeasonReply {
    var status = bilibili.web.interfaces.v1.ActivitySeasonStatus.fromValue(0)
    var seasonID = ""
    var live: bilibili.web.interfaces.v1.ActivityLive? = null
    var subscribe: bilibili.web.interfaces.v1.ActivitySubscribe? = null
    var game: bilibili.web.interfaces.v1.ActivityGame? = null
    var view: bilibili.web.interfaces.v1.ActivityView? = null
    var theme: bilibili.web.interfaces.v1.ActivityTheme? = null

    // readMessage invokes the callback once per known field it reads and returns the collected
    // unknown fields. If a field number repeats, the later value overwrites the earlier one rather
    // than merging with it.
    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            // A value of the wrong type leaves status and the title holding their previous values.
            1 -> status = value as? bilibili.web.interfaces.v1.ActivitySeasonStatus ?: status
            2 -> seasonID = value as? String ?: seasonID
            // Unlike the scalar fields, a value of the wrong type here resets the nested field to
            // null.
            3 -> live = value as? bilibili.web.interfaces.v1.ActivityLive
            4 -> subscribe = value as? bilibili.web.interfaces.v1.ActivitySubscribe
            5 -> game = value as? bilibili.web.interfaces.v1.ActivityGame
            6 -> view = value as? bilibili.web.interfaces.v1.ActivityView
            7 -> theme = value as? bilibili.web.interfaces.v1.ActivityTheme
        }
    }
    // The arguments are positional, so seasonID fills the title property.
    return bilibili.web.interfaces.v1.ActivitySeasonReply(status, seasonID, live, subscribe, game, view, theme, unknownFields)
}
