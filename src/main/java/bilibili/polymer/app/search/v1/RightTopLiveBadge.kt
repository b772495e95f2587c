/*
 * Holds a search result's top-right live badge as an immutable protobuf message. The companion
 * descriptor maps field numbers 1 to 3 to properties for generic encoding and JSON naming.
 * decodeWithImpl builds an instance from a MessageDecoder, and protoMergeImpl backs the plus
 * operator. Both return new instances, so each instance's lazily cached protoSize stays valid. The
 * field numbers in the descriptor must match the decode branches.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class RightTopLiveBadge(
    val liveStatus: Int = 0,
    val inLive: LiveBadgeResource? = null,
    val liveStatsDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type returns this unchanged.
     */
    override operator fun plus(other: Message?): RightTopLiveBadge = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RightTopLiveBadge>
        get() = Companion.descriptor
    /**
     * Computed once on first access; the cache holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RightTopLiveBadge> {
        /**
         * Shared instance returned by orDefault for null receivers, built on first use.
         */
        val defaultInstance: RightTopLiveBadge by lazy { RightTopLiveBadge() }

        override fun decodeWith(u: MessageDecoder): RightTopLiveBadge = RightTopLiveBadge.decodeWithImpl(u)

        /**
         * hasPresence = false on the scalars means 0 and an empty string cannot be told apart from
         * an absent field.
         */
        override val descriptor: MessageDescriptor<RightTopLiveBadge> =
            MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.RightTopLiveBadge",
            messageClass = RightTopLiveBadge::class,
            messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "liveStatus",
                        value = RightTopLiveBadge::liveStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "in_live",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = LiveBadgeResource.Companion),
                        jsonName = "inLive",
                        value = RightTopLiveBadge::inLive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_stats_desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "liveStatsDesc",
                        value = RightTopLiveBadge::liveStatsDesc
                    )
                )
        )
    }
}

/**
 * Locals start at the field defaults, so fields missing from the input stay 0, null and empty. A
 * repeated field number overwrites the earlier value. Numbers other than 1 to 3 fall through the
 * when and are left to the unknownFields map that readMessage returns.
 */
private fun RightTopLiveBadge.Companion.decodeWithImpl(u: MessageDecoder): RightTopLiveBadge {
    var liveStatus = 0
    var liveBadge: LiveBadgeResource? = null
    var text = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> liveStatus = _fieldValue as Int
            2 -> liveBadge = _fieldValue as LiveBadgeResource
            3 -> text = _fieldValue as String
        }
    }

    return RightTopLiveBadge(liveStatus, liveBadge, text, unknownFields)
}

@Export
@JsName(name = "orDefaultForRightTopLiveBadge")
public fun RightTopLiveBadge?.orDefault(): RightTopLiveBadge = this ?: RightTopLiveBadge.defaultInstance

/**
 * Takes liveStatus and liveStatsDesc from the other message and merges inLive when this side has
 * one, otherwise taking the other's. Unknown fields are unioned, with the other's entries winning
 * on equal numbers. Example: (1, A, "x") plus (2, B, "y") gives (2, A+B, "y").
 */
private fun RightTopLiveBadge.protoMergeImpl(plus: Message?): RightTopLiveBadge = (plus as? RightTopLiveBadge)?.let {
    it.copy(
        inLive = inLive?.plus(plus.inLive) ?: plus.inLive,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
