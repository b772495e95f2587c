/*
 * Models an online rank response as immutable protobuf message classes: an outer response with an
 * optional rank item and an online count, and a nested item message for one user's entry. Each
 * class pairs its constructor properties with a descriptor held in its companion, which lists
 * every field's proto name, number, type, JSON name and property accessor. Decoding goes through
 * the companion's decodeWith, merging through plus, and both are handed to obnerio helpers. Fields
 * that match no descriptor entry are held in unknownFields.
 */
package bilibili.live.general.interfaces.v1

import obnerio.Export

@Export
data class GetOnlineRankResp(
    val item: OnlineRankItem? = null,
    val onlineNum: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, and the result is narrowed to
     * this class's type so that callers can chain merges.
     */
    override operator fun plus(other: obnerio.Message?): GetOnlineRankResp = protoMergeImpl(other)
    /**
     * The encoded size is computed on first read by the inherited default and then cached, so it
     * is worked out at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor stored in the companion rather than building
     * its own.
     */
    override val descriptor: obnerio.MessageDescriptor<GetOnlineRankResp> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<GetOnlineRankResp> {
        /**
         * An instance built with all defaults: item null, onlineNum 0 and no unknown fields. It is
         * created lazily on first access.
         */
        val defaultInstance: GetOnlineRankResp by lazy { GetOnlineRankResp() }
        /**
         * Decoding is delegated to the decodeWithImpl helper on this companion, which returns a
         * new response built from the decoder's input.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): GetOnlineRankResp = GetOnlineRankResp.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * descriptor is not yet assigned while this list is being built. Under protobuf's
         * encoding, field 2 as an Int64 varint gets tag (2 shl 3) or 0 = 16, and its snake_case
         * name online_num maps to the JSON name onlineNum.
         */
        override val descriptor: obnerio.MessageDescriptor<GetOnlineRankResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.live.general.interfaces.v1.GetOnlineRankResp",
                messageClass = GetOnlineRankResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = OnlineRankItem.Companion),
                        jsonName = "item",
                        value = GetOnlineRankResp::item
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online_num",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlineNum",
                        value = GetOnlineRankResp::onlineNum
                    )
                )
            )
    }
    /**
     * One user's entry in the rank. Its full name nests under the outer message, and unset scalars
     * default to 0 or an empty string while medalInfo defaults to null.
     */
    data class OnlineRankItem(
        val uid: Long = 0L,
        val uname: String = "",
        val face: String = "",
        val continueWatch: Long = 0L,
        val medalInfo: MedalInfo? = null,
        val guardLevel: Long = 0L,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Works like the outer plus, but returns an OnlineRankItem.
         */
        override operator fun plus(other: obnerio.Message?): OnlineRankItem = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        /**
         * Shared companion descriptor, as for the outer message.
         */
        override val descriptor: obnerio.MessageDescriptor<OnlineRankItem> get() = Companion.descriptor
        companion object : obnerio.Message.Companion<OnlineRankItem> {
            /**
             * Lazily built all-default item, with uid 0, empty uname and face, and null medalInfo.
             */
            val defaultInstance: OnlineRankItem by lazy { OnlineRankItem() }
            override fun decodeWith(u: obnerio.MessageDecoder): OnlineRankItem = OnlineRankItem.decodeWithImpl(u)

            /**
             * Field 5 is a nested message, so protobuf writes it length-delimited with tag (5 shl
             * 3) or 2 = 42. Fields 1, 4 and 6 are Int64 varints with tags 8, 32 and 48.
             */
            override val descriptor: obnerio.MessageDescriptor<OnlineRankItem> =
                obnerio.MessageDescriptor(
                    fullName = "bilibili.live.general.interfaces.v1.GetOnlineRankResp.OnlineRankItem",
                    messageClass = OnlineRankItem::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "uid",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = OnlineRankItem::uid
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "uname",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uname",
                            value = OnlineRankItem::uname
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "face",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "face",
                            value = OnlineRankItem::face
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "continue_watch",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "continueWatch",
                            value = OnlineRankItem::continueWatch
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medal_info",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MedalInfo.Companion),
                            jsonName = "medalInfo",
                            value = OnlineRankItem::medalInfo
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "guard_level",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "guardLevel",
                            value = OnlineRankItem::guardLevel
                        )
                    )
                )
        }
    }
}
