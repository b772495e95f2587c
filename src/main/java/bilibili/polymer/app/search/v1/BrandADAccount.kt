package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match proto3 zero values, so an unset field decodes to "" or 0. Message fields are
 * nullable so that an absent sub-message can be told apart from an empty one. unknownFields keeps
 * tags not listed in the descriptor, so re-encoding does not drop them.
 */
@Export
data class BrandADAccount(
    val param: String = "",
    val goto: String = "",
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val sign: String = "",
    val relation: Relation? = null,
    val roomid: Long = 0L,
    val liveStatus: Long = 0L,
    val liveLink: String = "",
    val officialVerify: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val uri: String = "",
    val faceNftNew: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and returns a new instance; this instance is left
     * unchanged.
     */
    override operator fun plus(other: Message?): BrandADAccount = protoMergeImpl(other)

    /**
     * All instances share the single companion descriptor.
     */
    override val descriptor: MessageDescriptor<BrandADAccount> get() = Companion.descriptor
    /**
     * This is computed once per instance on first access. Caching is only correct because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<BrandADAccount> {
        /**
         * This is created lazily, only on first use, and holds every default, including null
         * sub-messages.
         */
        val defaultInstance: BrandADAccount by lazy { BrandADAccount() }

        /**
         * Decoding is delegated to decodeWithImpl, which is driven by the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): BrandADAccount = BrandADAccount.decodeWithImpl(u)

        /**
         * The numbers 1 to 14 are wire tags and must stay fixed, or existing encoded data decodes
         * into the wrong fields. Each Type must match its Kotlin property: mid, roomid and
         * liveStatus are Int64 (Long), while faceNftNew is Int32 (Int). jsonName is the camelCase
         * JSON key for the snake_case proto name.
         */
        override val descriptor: MessageDescriptor<BrandADAccount> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.BrandADAccount",
                BrandADAccount::class,
                this,
                listOf(FieldDescriptor(
                    Companion::descriptor,
                    "param",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::param,
                    jsonName = "param"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "goto",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::goto,
                    jsonName = "goto"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "mid",
                    3,
                    FieldDescriptor.Type.Primitive.Int64(),
                    BrandADAccount::mid,
                    jsonName = "mid"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "name",
                    4,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::name,
                    jsonName = "name"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "face",
                    5,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::face,
                    jsonName = "face"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "sign",
                    6,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::sign,
                    jsonName = "sign"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "relation",
                    7,
                    FieldDescriptor.Type.Message(Relation.Companion),
                    BrandADAccount::relation,
                    jsonName = "relation"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "roomid",
                    8,
                    FieldDescriptor.Type.Primitive.Int64(),
                    BrandADAccount::roomid,
                    jsonName = "roomid"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "live_status",
                    9,
                    FieldDescriptor.Type.Primitive.Int64(),
                    BrandADAccount::liveStatus,
                    jsonName = "liveStatus"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "live_link",
                    10,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::liveLink,
                    jsonName = "liveLink"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "official_verify",
                    11,
                    FieldDescriptor.Type.Message(OfficialVerify.Companion),
                    BrandADAccount::officialVerify,
                    jsonName = "officialVerify"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "vip",
                    12,
                    FieldDescriptor.Type.Message(VipInfo.Companion),
                    BrandADAccount::vip,
                    jsonName = "vip"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "uri",
                    13,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::uri,
                    jsonName = "uri"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "face_nft_new",
                    14,
                    FieldDescriptor.Type.Primitive.Int32(),
                    BrandADAccount::faceNftNew,
                    jsonName = "faceNftNew"
                ))
            )
    }
}
