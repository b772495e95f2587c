/*
 * Models a request message with ten fields, one of them a nested PlayerArgs message. The companion
 * descriptor gives the runtime each field's proto name, wire number, type, getter and JSON name.
 * decodeWithImpl uses readMessage to fill defaulted locals by field number and then builds the
 * instance. protoMergeImpl produces a copy of the right-hand message with playerArgs merged and
 * the unknown fields joined. The wire numbers run 1 to 10 with no gap, and the descriptor and the
 * decoder must agree on each one.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All scalars default to 0 or "", and playerArgs defaults to null, so FeedViewReq() matches
 * defaultInstance.
 */
@Export
data class FeedViewReq(
    val id: Long = 0L,
    val spmid: String = "",
    val fromSpmid: String = "",
    val goto: String = "",
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    val flowId: Long = 0L,
    val teenagersMode: String = "",
    val displayId: String = "",
    val abTest: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FeedViewReq> {
        val defaultInstance: FeedViewReq by lazy { FeedViewReq() }

        /**
         * Companion::descriptor is passed as a reference because descriptor is not yet assigned
         * while buildList runs.
         */
        override val descriptor: MessageDescriptor<FeedViewReq> =
            MessageDescriptor(
                "bilibili.app.view.v1.FeedViewReq", FeedViewReq::class, Companion,
                buildList(10) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int64(),
                            FeedViewReq::id, jsonName = "id"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "spmid", 2, FieldDescriptor.Type.Primitive.String(),
                            FeedViewReq::spmid, jsonName = "spmid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from_spmid", 3, FieldDescriptor.Type.Primitive.String(),
                            FeedViewReq::fromSpmid, jsonName = "fromSpmid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "goto", 4, FieldDescriptor.Type.Primitive.String(),
                            FeedViewReq::goto, jsonName = "goto"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from", 5, FieldDescriptor.Type.Primitive.String(),
                            FeedViewReq::from, jsonName = "from"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "player_args", 6, FieldDescriptor.Type.Message(PlayerArgs.Companion),
                            FeedViewReq::playerArgs, jsonName = "playerArgs"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "flow_id", 7, FieldDescriptor.Type.Primitive.Int64(),
                            FeedViewReq::flowId, jsonName = "flowId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "teenagers_mode", 8, FieldDescriptor.Type.Primitive.String(),
                            FeedViewReq::teenagersMode, jsonName = "teenagersMode"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "display_id", 9, FieldDescriptor.Type.Primitive.String(),
                            FeedViewReq::displayId, jsonName = "displayId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ab_test", 10, FieldDescriptor.Type.Primitive.String(),
                            FeedViewReq::abTest, jsonName = "abTest"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Each local starts at the same default as its constructor parameter, so a field absent from the
 * input decodes exactly as if it were never set.
 */
private fun FeedViewReq.Companion.decodeWithImpl(u: MessageDecoder): FeedViewReq {
    var id: Long = 0L
    var spmid: String = ""
    var fromSpmid: String = ""
    var goto: String = ""
    var from: String = ""
    var playerArgs: PlayerArgs? = null
    var flowId: Long = 0L
    var teenagersMode: String = ""
    var displayId: String = ""
    var abTest: String = ""
    // Each cast must match the descriptor type for that number: Int64 to Long, String to String,
    // and the Message type to PlayerArgs. Otherwise decoding throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> spmid = fieldValue as String
            3 -> fromSpmid = fieldValue as String
            4 -> goto = fieldValue as String
            5 -> from = fieldValue as String
            6 -> playerArgs = fieldValue as PlayerArgs
            7 -> flowId = fieldValue as Long
            8 -> teenagersMode = fieldValue as String
            9 -> displayId = fieldValue as String
            10 -> abTest = fieldValue as String
        }
    }
    // Named arguments make the order irrelevant. A property left out here would still compile,
    // take its default, and silently drop the decoded value.
    return FeedViewReq(id = id, spmid = spmid, fromSpmid = fromSpmid, goto = goto, from = from, playerArgs = playerArgs, flowId = flowId, teenagersMode = teenagersMode, displayId = displayId, abTest = abTest, unknownFields = unknownFields)
}

/**
 * A null plus or another message type returns this. Otherwise the scalars come from plus, and
 * playerArgs becomes this.playerArgs.plus(plus.playerArgs) when this side has one, or plus's value
 * when it does not. For example, this.flowId = 9 and plus.flowId = 0 gives 0. Unknown fields are
 * joined, with plus's entry winning on a shared number.
 */
private fun FeedViewReq.protoMergeImpl(plus: Message?): FeedViewReq = (plus as? FeedViewReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
