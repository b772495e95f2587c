/*
 * Defines an immutable request message with ten fields, numbered 2 through 11, plus the
 * descriptor, merge, decode and null-default logic that the obnerio runtime calls. The companion's
 * descriptor maps each field number, wire type and JSON name to a property getter, and every
 * instance returns that same descriptor. Decoding runs through decodeWithImpl, which gathers
 * values from a MessageDecoder callback into locals and then builds the message positionally.
 * Merging with plus combines two instances, and orDefault turns a null reference into one shared
 * default instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

/**
 * Every property has a default, so DynServerDetailsReq() is the empty message; unknownFields holds
 * the field numbers the decoder did not match, and merging keeps them.
 */
@Export
data class DynServerDetailsReq(
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val mobiApp: String = "",
    val device: String = "",
    val buvid: String = "",
    val build: Long = 0L,
    val mid: Long = 0L,
    val platform: String = "",
    val isMaster: Boolean = false,
    val topDynamicIds: List<Long> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which always returns an instance; a null or differently typed
     * other gives back this unchanged.
     */
    override operator fun plus(other: Message?): DynServerDetailsReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynServerDetailsReq> get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and cached, so the size is worked out at
     * most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynServerDetailsReq> {
        /**
         * Built lazily on first use and then shared; every field holds its default, e.g. localTime
         * 0, mobiApp empty, topDynamicIds empty.
         */
        val defaultInstance: DynServerDetailsReq by lazy { DynServerDetailsReq() }

        /**
         * Field-by-field handling lives in decodeWithImpl; this only exposes it through the
         * companion interface.
         */
        override fun decodeWith(u: MessageDecoder): DynServerDetailsReq = decodeWithImpl(u)

        /**
         * Field numbers 2 through 11 each map to one property, and none uses number 1. The
         * messageDescriptor arguments are property references rather than values, so each field
         * can point back at this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<DynServerDetailsReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynServerDetailsReq",
                messageClass = DynServerDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "local_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "localTime",
                        value = DynServerDetailsReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = DynServerDetailsReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "mobi_app",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "mobiApp",
                        value = DynServerDetailsReq::mobiApp
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "device",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "device",
                        value = DynServerDetailsReq::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "buvid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buvid",
                        value = DynServerDetailsReq::buvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "build",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "build",
                        value = DynServerDetailsReq::build
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "mid",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = DynServerDetailsReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "platform",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "platform",
                        value = DynServerDetailsReq::platform
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_master",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isMaster",
                        value = DynServerDetailsReq::isMaster
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "top_dynamic_ids",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ), packed = true
                        ),
                        jsonName = "topDynamicIds",
                        value = DynServerDetailsReq::topDynamicIds
                    )
                )
            )
    }
}

/**
 * If plus is null or another message type, the safe cast fails and this is returned as is. For
 * unknownFields, a key present in both maps takes plus's entry, because Map plus lets the right
 * side win; e.g. both holding key 20 keep only plus's value for 20.
 */
private fun DynServerDetailsReq.protoMergeImpl(plus: Message?): DynServerDetailsReq = (plus as? DynServerDetailsReq)?.let {
    // The copy keeps plus's scalars. PlayerArgs is merged, or taken from plus when this message
    // has none. This message's topDynamicIds come first.
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        topDynamicIds = topDynamicIds + plus.topDynamicIds,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the unchecked cast of field 11's value to Sequence<Long>, which the
 * runtime cannot verify for the element type.
 */
@Suppress("UNCHECKED_CAST")
private fun DynServerDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReq {
    // Locals start at the same values as the constructor defaults, so a field missing from the
    // input ends up exactly as in the default instance.
    var localTime = 0
    var playerArgs: PlayerArgs? = null
    var id = ""
    var ids = ""
    var userId = ""
    var mid = 0L
    var offset = 0L
    var textSize = ""
    var downLoad = false
    var bizMap: ListWithSize.Builder<Long>? = null

    // The callback runs once for each field value the decoder reports; the map that readMessage
    // returns becomes unknownFields, and field numbers without a branch below have no effect here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Scalar fields are plain assignments, so if a number appears twice the last value
            // read wins.
            2 -> localTime = fieldValue as Int
            // playerArgs is assigned, not merged, so a second occurrence of field 3 replaces the
            // first.
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> id = fieldValue as String
            5 -> ids = fieldValue as String
            6 -> userId = fieldValue as String
            // Field 7 goes into the local mid and field 8 into offset; the constructor call below
            // is positional, so mid lands in build and offset in mid, in line with the
            // descriptor's numbers.
            7 -> mid = fieldValue as Long
            8 -> offset = fieldValue as Long
            9 -> textSize = fieldValue as String
            10 -> downLoad = fieldValue as Boolean
            // bizMap is a repeated int64 here, accumulated like any other repeated field.
            11 -> bizMap = (bizMap ?: ListWithSize.Builder()).apply {
                // Each occurrence appends to the same builder, so values of field 11 spread over
                // several records end up in one list in input order.
                this += fieldValue as Sequence<Long>
            }
        }
    }
    // A null bizMap builder, meaning field 11 never appeared, becomes an empty list.
    return DynServerDetailsReq(localTime, playerArgs, id, ids, userId, mid, offset, textSize, downLoad,
        ListWithSize.Builder.fixed(bizMap), unknownFields)
}

@Export
@JsName(name = "orDefaultForDynServerDetailsReq")
public fun DynServerDetailsReq?.orDefault(): DynServerDetailsReq {
    // A null receiver yields the shared defaultInstance rather than a new object, so callers get
    // the same instance each time.
    return this ?: DynServerDetailsReq.defaultInstance
}
