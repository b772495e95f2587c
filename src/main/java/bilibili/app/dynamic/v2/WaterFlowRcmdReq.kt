/*
 * Defines the WaterFlowRcmdReq protobuf message with four fields, together with its descriptor,
 * its decoding, its merging and a null-to-default helper. Decoding has three steps: decodeWithImpl
 * sets up mutable holders, MessageDecoder.readMessage passes each known field to
 * decodeWithImplLambda1, and an immutable instance is then built from the holders. The plus
 * operator merges two messages through protoMergeImpl. orDefault replaces null with the shared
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
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "ClassName",
    "EqualsOrHashCode",
    "PrivatePropertyName",
    "SpellCheckingInspection",
    "PropertyName",
)
@Export
data class WaterFlowRcmdReq(
    public val campusId: Long = 0L,
    public val page: Int = 0,
    public val playerArgs: PlayerArgs? = null,
    public val from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * If other is null or not a WaterFlowRcmdReq, this is returned unchanged; otherwise the scalar
     * fields of other win.
     */
    public override operator fun plus(other: Message?): WaterFlowRcmdReq = protoMergeImpl(this, other)

    /**
     * Caching the size in a lazy property is sound because every property of this data class is a
     * read-only val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WaterFlowRcmdReq> {
        public val defaultInstance: WaterFlowRcmdReq by lazy { WaterFlowRcmdReq() }

        /**
         * Each field's number and name must match the protobuf wire tags, because
         * decodeWithImplLambda1 dispatches on those same numbers. Each field refers back through
         * this::descriptor, a reference, since the descriptor is still being built at that point.
         */
        public override val descriptor: MessageDescriptor<WaterFlowRcmdReq> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.WaterFlowRcmdReq",
                    messageClass = WaterFlowRcmdReq::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = WaterFlowRcmdReq::campusId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "page",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "page",
                            value = WaterFlowRcmdReq::page
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "player_args",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                            jsonName = "playerArgs",
                            value = WaterFlowRcmdReq::playerArgs
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "from",
                            number = 4,
                            type = FieldDescriptor.Type.Enum(enumCompanion = CampusRcmdReqFrom.Companion),
                            jsonName = "from",
                            value = WaterFlowRcmdReq::from
                        )
                    )
                )

            public override fun decodeWith(u: MessageDecoder): WaterFlowRcmdReq = decodeWithImpl(this, u)
    }
}

// Stores one decoded field of a WaterFlowRcmdReq into its holder.
private fun decodeWithImplLambda1(
    timestamp: Ref.LongRef,
    version: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    reqFrom: Ref.ObjectRef<CampusRcmdReqFrom>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // Only tags 1 to 4 are stored; any other field number leaves every holder unchanged.
    when (fieldNumber) {
        1 -> timestamp.element = fieldValue as Long
        2 -> version.element = fieldValue as Int
        3 -> playerArgs.element = fieldValue as PlayerArgs
        4 -> reqFrom.element = fieldValue as CampusRcmdReqFrom
    }
}

/**
 * Merging keeps the last value for scalars and enums but combines playerArgs: if me.playerArgs is
 * null, the incoming playerArgs is used. Unknown fields are joined with map plus, so on a
 * duplicate field number the entry from plus replaces the one from me.
 */
private fun protoMergeImpl(me: WaterFlowRcmdReq, plus: Message?): WaterFlowRcmdReq = (plus as? WaterFlowRcmdReq)?.copy(playerArgs = me.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs, unknownFields = me.unknownFields + plus.unknownFields) ?: me

private fun decodeWithImpl(m: WaterFlowRcmdReq.Companion, u: MessageDecoder): WaterFlowRcmdReq {
    // The holders start at 0 and null, which match the constructor defaults, so fields missing
    // from the input decode to default values.
    val timestamp = Ref.LongRef()
    val version = Ref.IntRef()
    val playerArgs = Ref.ObjectRef<PlayerArgs?>()
    val reqFrom = Ref.ObjectRef<CampusRcmdReqFrom>()
    // The holder for the enum must be seeded because ObjectRef starts as null, while the
    // constructor's from parameter is non-null.
    reqFrom.element = CampusRcmdReqFrom.fromValue(value = 0)
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda1(timestamp, version, playerArgs, reqFrom, fieldNumber, fieldValue) }
    // The arguments go in by position in constructor order, so timestamp fills campusId and
    // version fills page.
    return WaterFlowRcmdReq(timestamp.element, version.element, playerArgs.element, reqFrom.element, unknownFields)
}

/**
 * The JsName annotation gives this extension function its own exported name in JavaScript.
 */
@JsName(name = "orDefaultForWaterFlowRcmdReq")
@Export
public fun WaterFlowRcmdReq?.orDefault(): WaterFlowRcmdReq = this ?: WaterFlowRcmdReq.defaultInstance
