package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are the proto3 zero values: empty strings, 0, the enum's value 0, and null for nested
 * messages. Fields left at these defaults are normally omitted when encoding. unknownFields holds
 * tags not listed in the descriptor, so they are kept through a decode and re-encode.
 */
@Export
public data class DynVideoReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged message. This instance is left unchanged because all of its properties
     * are vals.
     */
    public override fun plus(other: Message?): DynVideoReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynVideoReq>
        get() = Companion.descriptor

    /**
     * Computed on first use and then cached. Every property is a val, so the encoded size cannot
     * change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoReq> {
        /**
         * A message with every field at its default, created once on first access.
         */
        public val defaultInstance: DynVideoReq by lazy { DynVideoReq() }

        public override fun decodeWith(u: MessageDecoder): DynVideoReq = decodeWithImpl(u)

        /**
         * Field numbers are the wire tags. Renumbering or reusing one makes previously encoded
         * requests decode into the wrong field. The jsonName values are the camelCase names used
         * for JSON. Each field gets messageDescriptor as a reference, not a value, because this
         * descriptor is still being built when the list is created.
         */
        public override val descriptor: MessageDescriptor<DynVideoReq> =
                MessageDescriptor(
                        fullName = "bilibili.app.dynamic.v2.DynVideoReq",
                        messageClass = DynVideoReq::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "update_baseline",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "updateBaseline",
                                value = DynVideoReq::updateBaseline
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "offset",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "offset",
                                value = DynVideoReq::offset
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "page",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "page",
                                value = DynVideoReq::page
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "refresh_type",
                                number = 4,
                                type = FieldDescriptor.Type.Enum(enumCompanion = Refresh.Companion),
                                jsonName = "refreshType",
                                value = DynVideoReq::refreshType
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "playurl_param",
                                number = 5,
                                type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                                jsonName = "playurlParam",
                                value = DynVideoReq::playurlParam
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "assist_baseline",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "assistBaseline",
                                value = DynVideoReq::assistBaseline
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "local_time",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "localTime",
                                value = DynVideoReq::localTime
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "from",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "from",
                                value = DynVideoReq::from
                            ),
                            FieldDescriptor(
                                messageDescriptor = DynVideoReq.Companion::descriptor,
                                name = "player_args",
                                number = 9,
                                type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                                jsonName = "playerArgs",
                                value = DynVideoReq::playerArgs
                            )
                        )
                )
    }
}
