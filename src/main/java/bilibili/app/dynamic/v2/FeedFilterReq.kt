/*
 * Defines an immutable request message with seven fields, plus the descriptor, merge and decode
 * logic the message runtime relies on. Decoding collects each field the decoder reports into
 * locals and then builds one instance. Merging copies the other instance, so its scalars win,
 * while nested messages are merged recursively and unknown-field maps are combined. The
 * companion's descriptor maps field numbers to properties and JSON names for the generic runtime.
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
 * Every property is a val with a default, so the no-argument instance is the empty message.
 * unknownFields holds, keyed by field number, whatever readMessage did not map to a property.
 */
@Export
data class FeedFilterReq(
    val offset: String = "",
    val tab: String = "",
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val adParam: AdParam? = null,
    val coldStart: Int = 0,
    val page: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or not a FeedFilterReq.
     */
    override operator fun plus(other: Message?): FeedFilterReq = protoMergeImpl(other)
    /**
     * Computed at most once per instance, which holds only because every property is read-only.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<FeedFilterReq> get() = Companion.descriptor
    companion object : Message.Companion<FeedFilterReq> {
        /**
         * One shared empty instance, created on first use and returned by orDefault for null
         * receivers.
         */
        val defaultInstance: FeedFilterReq by lazy { FeedFilterReq() }
        override fun decodeWith(u: MessageDecoder): FeedFilterReq = decodeWithImpl(u)

        /**
         * The numbers 1 to 7 here must match the branches in decodeWithImpl. The property
         * reference this::descriptor lets each field point back to the descriptor while it is
         * still being built.
         */
        override val descriptor: MessageDescriptor<FeedFilterReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FeedFilterReq",
                messageClass = FeedFilterReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = FeedFilterReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tab",
                        value = FeedFilterReq::tab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = FeedFilterReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message(PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = FeedFilterReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(AdParam.Companion),
                        jsonName = "adParam",
                        value = FeedFilterReq::adParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cold_start",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coldStart",
                        value = FeedFilterReq::coldStart
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "page",
                        value = FeedFilterReq::page
                    )
                )
            )
    }
}

/**
 * Gives this overload its own exported name in JavaScript.
 */
@Export
@JsName(name = "orDefaultForFeedFilterReq")
public fun FeedFilterReq?.orDefault(): FeedFilterReq = this ?: FeedFilterReq.defaultInstance

/**
 * Copying other makes its scalars win even when they are zero. For example, this.page = 3 merged
 * with other.page = 0 yields 0. playerArgs and adParam merge recursively only if this side is
 * non-null; otherwise other's value, possibly null, is taken. In the unknown-field union, other's
 * entries replace this side's entries that have the same number.
 */
private fun FeedFilterReq.protoMergeImpl(other: obnerio.Message?): FeedFilterReq = (other as? FeedFilterReq)?.let {
    it.copy(
        playerArgs = this.playerArgs?.plus(other.playerArgs) ?: other.playerArgs,
        adParam = this.adParam?.plus(other.adParam) ?: other.adParam,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

/**
 * Fixes the JVM method name for this private extension.
 */
@kotlin.jvm.JvmName("decodeWithImpl")
private fun FeedFilterReq.Companion.decodeWithImpl(u: MessageDecoder): FeedFilterReq {
    var offset: String = ""
    var tab: String = ""
    var localTime: Int = 0
    // Message fields stay null when absent, unlike the scalar defaults above, so callers can tell
    // a missing playerArgs or adParam from an empty one.
    var playerArgs: PlayerArgs? = null
    var adParam: AdParam? = null
    var coldStart: Int = 0
    var page: Long = 0L
    // The lambda runs once for each decoded field, and readMessage returns the fields it did not
    // map. If a number repeats, the later value overwrites the earlier one. A number outside 1 to
    // 7 falls through the when without effect. Each cast expects the type the descriptor declares;
    // any other type throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> offset = fieldValue as String
            2 -> tab = fieldValue as String
            3 -> localTime = fieldValue as Int
            4 -> playerArgs = fieldValue as PlayerArgs
            5 -> adParam = fieldValue as AdParam
            6 -> coldStart = fieldValue as Int
            7 -> page = fieldValue as Long
        }
    }
    // Fields the decoder never reported keep the defaults set above.
    return FeedFilterReq(
        offset = offset,
        tab = tab,
        localTime = localTime,
        playerArgs = playerArgs,
        adParam = adParam,
        coldStart = coldStart,
        page = page,
        unknownFields = unknownFields
    )
}
