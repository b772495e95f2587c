/*
 * Defines the DynSpaceReq request message as an immutable data class and links it to the message
 * runtime in three ways. A companion descriptor maps each property to its proto name, number, wire
 * type and JSON name. A decoder turns a MessageDecoder's field callbacks into constructor
 * arguments, and a merge combines two instances. Decoding runs from Companion.decodeWith into
 * decodeWithImpl, and merging runs from plus into protoMergeImpl; both helpers are private to this
 * file.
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
data class DynSpaceReq(
    val mid: Long = 0L,
    val selectedTab: String = "",
    val playerArgs: PlayerArgs? = null,
    val page: Int = 0,
    val offset: Long = 0L,
    val hostMid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynSpaceReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynSpaceReq> get() = Companion.descriptor
    /**
     * The Message default computes this on first access, and the result is then cached for this
     * instance, so later reads do not walk the fields again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynSpaceReq> {
        /**
         * Created on first use and shared by every orDefault call on null.
         */
        val defaultInstance: DynSpaceReq by lazy { DynSpaceReq() }
        override fun decodeWith(u: MessageDecoder): DynSpaceReq = DynSpaceReq.decodeWithImpl(u)

        /**
         * Each entry refers back to this property by reference rather than by value, because the
         * descriptor is still being built while the field list is evaluated.
         */
        override val descriptor: MessageDescriptor<DynSpaceReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynSpaceReq",
            messageClass = DynSpaceReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = DynSpaceReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "selected_tab",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "selectedTab",
                    value = DynSpaceReq::selectedTab
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                    jsonName = "playerArgs",
                    value = DynSpaceReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = DynSpaceReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "offset",
                    value = DynSpaceReq::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "host_mid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "hostMid",
                    value = DynSpaceReq::hostMid
                )
            )
        )
    }
}

/**
 * A plus that is not a DynSpaceReq, null included, returns this instance. Otherwise every scalar
 * and string comes from plus even when plus holds the default, so a receiver with mid 7 merged
 * with a plus whose mid is 0 gives mid 0. Only playerArgs combines the two sides: the receiver's
 * is merged with plus's when the receiver has one, and otherwise plus's is taken as is.
 */
private fun DynSpaceReq.protoMergeImpl(plus: Message?): DynSpaceReq = (plus as? DynSpaceReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynSpaceReq.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceReq {
    var mid = 0L
    var selectedTab = ""
    var playerArgs: PlayerArgs? = null
    var page = 0
    var offset = 0L
    var hostMid = ""

    // Each reported field sets its local, so a number seen twice keeps the last value. A second
    // field 3 therefore replaces the first PlayerArgs instead of merging with it, and numbers
    // outside 1 to 6 match no branch.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder delivers the type the descriptor declares for each
            // number; any other type throws ClassCastException.
            1 -> mid = fieldValue as Long
            2 -> selectedTab = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> page = fieldValue as Int
            5 -> offset = fieldValue as Long
            6 -> hostMid = fieldValue as String
        }
    }
    return DynSpaceReq(mid, selectedTab, playerArgs, page, offset, hostMid, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynSpaceReq")
public fun DynSpaceReq?.orDefault(): DynSpaceReq {
    // Callers get the shared empty request in place of null and can read fields without null
    // checks.
    return this ?: DynSpaceReq.defaultInstance
}
