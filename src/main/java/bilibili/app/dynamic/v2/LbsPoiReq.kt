/*
 * Defines the LbsPoiReq request message, whose descriptor entries, constructor parameters and wire
 * numbers each follow a different order, together with its decode, merge and orDefault helpers.
 * Decoding fills locals by wire number and then calls the constructor by position. Merging takes
 * plus's scalars and combines playerArgs, and orDefault falls back to a shared empty instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class LbsPoiReq(
    val filterInput: String = "",
    val ip: Long = 0L,
    val lat: String = "",
    val number: Int = 0,
    val start: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LbsPoiReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LbsPoiReq> get() = Companion.descriptor
    /**
     * Lazy, so the size is computed at most once per instance, on first demand.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LbsPoiReq> {
        val defaultInstance: LbsPoiReq by lazy { LbsPoiReq() }
        override fun decodeWith(u: MessageDecoder): LbsPoiReq = LbsPoiReq.decodeWithImpl(u)

        /**
         * Each entry carries its own number, so list position says nothing about the wire number:
         * start is the fifth entry but field 1, and the list runs 3, 4, 5, 2, 1, 6.
         */
        override val descriptor: MessageDescriptor<LbsPoiReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LbsPoiReq",
            messageClass = LbsPoiReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "filter_input",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "filterInput",
                    value = LbsPoiReq::filterInput
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ip",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ip",
                    value = LbsPoiReq::ip
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lat",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lat",
                    value = LbsPoiReq::lat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "number",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "number",
                    value = LbsPoiReq::number
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "start",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "start",
                    value = LbsPoiReq::start
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                    jsonName = "playerArgs",
                    value = LbsPoiReq::playerArgs
                )
            )
        )
    }
}

/**
 * Returns the shared empty LbsPoiReq for a null receiver; that instance is built on first use.
 */
@Export
@JsName("orDefaultForLbsPoiReq")
public fun LbsPoiReq?.orDefault(): LbsPoiReq =
    this ?: LbsPoiReq.defaultInstance

private fun LbsPoiReq.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiReq {
    var filterInput: String = ""
    var ip: Long = 0L
    var lat: String = ""
    var number: Int = 0
    var start: Int = 0
    // vv2 holds field 6, the PlayerArgs message, and stays null unless that field is present.
    var vv2: PlayerArgs? = null

    // Numbers not listed reach the else branch and are ignored by this callback.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // start and number are wire fields 1 and 2, yet they come after filterInput, ip and
            // lat in the constructor call below. Keep that order if fields are added.
            1 -> start = fieldValue as Int
            2 -> number = fieldValue as Int
            3 -> filterInput = fieldValue as String
            // ip is read as a Long from field 4, matching the Int64 type in the descriptor.
            4 -> ip = fieldValue as Long
            5 -> lat = fieldValue as String
            6 -> vv2 = fieldValue as PlayerArgs
            else -> Unit
        }
    }
    // Construction is by position and number and start are both Int. Swapping them here would
    // still compile and would silently exchange their values.
    return LbsPoiReq(filterInput, ip, lat, number, start, vv2, unknownFields)
}

/**
 * A receiver whose start is 20 merged with a plus whose start is 0 gives start 0, since every
 * scalar is copied from plus. playerArgs is the exception: when the receiver has one it is merged
 * with plus's, and otherwise plus's is taken unchanged.
 */
private fun LbsPoiReq.protoMergeImpl(plus: Message?): LbsPoiReq = (plus as? LbsPoiReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
