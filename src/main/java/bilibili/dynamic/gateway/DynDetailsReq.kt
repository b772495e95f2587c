package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("DEPRECATION_ERROR")
@Export
data class DynDetailsReq(
    val dynamicIds: String = "",
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first read and then cached. This is only correct because every field
     * is a val and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Unknown fields count toward equality. Two messages with the same four known fields but
     * different unrecognized wire data are not equal.
     */
    override fun equals(other: Any?) = other is DynDetailsReq &&
        unknownFields == other.unknownFields &&
        dynamicIds == other.dynamicIds &&
        playurlParam == other.playurlParam &&
        localTime == other.localTime &&
        playerArgs == other.playerArgs

    /**
     * This combines the same five fields that equals compares, using multiplier 31. Keep the two
     * in step whenever a field is added or removed.
     */
    override fun hashCode(): Int = (((dynamicIds.hashCode() * 31 +
        playurlParam.hashCode()) * 31 +
        localTime.hashCode()) * 31 +
        playerArgs.hashCode()) * 31 +
        unknownFields.hashCode()

    override fun toString(): String = "DynDetailsReq(" +
        "dynamicIds=$dynamicIds, " +
        "playurlParam=$playurlParam, " +
        "localTime=$localTime, " +
        "playerArgs=$playerArgs, " +
        "unknownFields=$unknownFields" +
        ")"

    override val descriptor: MessageDescriptor<DynDetailsReq> get() = Companion.descriptor
    companion object : Message.Companion<DynDetailsReq> {
        /**
         * This is built once on first use, with every field at its default: "", null, 0, null.
         */
        val defaultInstance: DynDetailsReq by lazy { DynDetailsReq() }
        override fun decodeWith(u: MessageDecoder): DynDetailsReq = DynDetailsReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags. Changing one breaks decoding of data that is
         * already encoded. With hasPresence = false, an empty dynamicIds or a localTime of 0
         * cannot be told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<DynDetailsReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynDetailsReq",
                messageClass = DynDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_ids",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamicIds",
                        value = DynDetailsReq::dynamicIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 2,
                        type = FieldDescriptor.Type.Message(PlayurlParam),
                        jsonName = "playurlParam",
                        value = DynDetailsReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "localTime",
                        value = DynDetailsReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message(PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynDetailsReq::playerArgs
                    )
                )
            )
    }
}
