package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export

/**
 * Message fields are nullable, so null marks them absent. dynamicIds and localTime use proto3
 * defaults, which are not written and read back the same as unset.
 */
@Export
data class DynDetailsReq(
    val dynamicIds: String = "",
    val playurlParam: bilibili.app.dynamic.v2.PlayurlParam? = null,
    val localTime: Int = 0,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val config: bilibili.app.dynamic.v2.Config? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = DynDetailsReq

    /**
     * Cached on first use; valid because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynDetailsReq> {
        /**
         * Built once on first access and shared, with every field at its default.
         */
        val defaultInstance: DynDetailsReq by lazy { DynDetailsReq() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynDetailsReq.decodeWithImpl(u)

        /**
         * containingMessageType takes a property reference because descriptor is still being built
         * here; the reference defers the read until it is assigned. Numbers 1 to 5 identify the
         * fields on the wire and must not be reused.
         */
        override val descriptor: obnerio.MessageDescriptor<DynDetailsReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynDetailsReq",
                messageClass = DynDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        containingMessageType = this::descriptor,
                        name = "dynamic_ids",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicIds",
                        value = DynDetailsReq::dynamicIds
                    ),
                    obnerio.FieldDescriptor(
                        containingMessageType = this::descriptor,
                        name = "playurl_param",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(PlayurlParam),
                        jsonName = "playurlParam",
                        value = DynDetailsReq::playurlParam
                    ),
                    obnerio.FieldDescriptor(
                        containingMessageType = this::descriptor,
                        name = "local_time",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynDetailsReq::localTime
                    ),
                    obnerio.FieldDescriptor(
                        containingMessageType = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynDetailsReq::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        containingMessageType = this::descriptor,
                        name = "config",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(Config),
                        jsonName = "config",
                        value = DynDetailsReq::config
                    )
                )
            )
    }

}
