package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Request message for dyn video. Unset strings default to "", ints to 0, sub-messages to null, and
 * refreshType to the enum value numbered 0. unknownFields keeps fields whose numbers are not
 * listed below, so they survive a decode followed by a re-encode.
 */
@Export
data class DynVideoReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new DynVideoReq; the receiver is left unchanged.
     */
    override operator fun plus(other: Message?): DynVideoReq = protoMergeImpl(other)
    /**
     * Computed once on first access and cached, which holds only because every property is a val
     * and the instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<DynVideoReq> {
        /**
         * Created lazily on first use and shared, with every field at its default.
         */
        val defaultInstance: DynVideoReq by lazy { DynVideoReq() }
        override fun decodeWith(u: MessageDecoder): DynVideoReq = decodeWithImpl(u)
        /**
         * Field numbers and names are the wire and JSON contract, so renumbering a field breaks
         * existing encoded data. Each entry refers back through this::descriptor because
         * descriptor is still being initialised while the list is built.
         */
        override val descriptor: MessageDescriptor<DynVideoReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVideoReq",
                messageClass = DynVideoReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_baseline",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = DynVideoReq::updateBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynVideoReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynVideoReq::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Refresh),
                        jsonName = "refreshType",
                        value = DynVideoReq::refreshType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam),
                        jsonName = "playurlParam",
                        value = DynVideoReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "assist_baseline",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "assistBaseline",
                        value = DynVideoReq::assistBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynVideoReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynVideoReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynVideoReq::playerArgs
                    ),
                )
            )
    }
}
