/*
 * Defines an immutable protobuf-style message on the obnerio runtime, with six scalar fields and
 * an optional nested VideoBadge. The companion's descriptor gives each field its number, wire type
 * and JSON name. Decoding reads the fields reported by a MessageDecoder into locals and builds one
 * instance, and plus merges two instances into a new one. orDefault lets callers treat a null
 * message as the shared default instance.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every parameter defaults to zero, empty or null, so MdlDynMedialist() is the all-default message
 * that defaultInstance holds.
 */
@obnerio.Export
data class MdlDynMedialist(
    /**
     * 收藏夹id
     */
    val id: Long = 0L,
    /**
     * 跳转uri
     */
    val uri: String = "",
    /**
     * 收藏夹名
     */
    val title: String = "",
    /**
     * 收藏夹描述
     */
    val subTitle: String = "",
    /**
     * 收藏夹封面
     */
    val cover: String = "",
    /**
     * 收藏夹封面类型
     */
    val coverType: Int = 0,
    val badge: VideoBadge? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new message and leaves both operands unchanged; protoMergeImpl decides which side
     * wins.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynMedialist = protoMergeImpl(other)
    /**
     * Computed on first access and cached for this instance, which works because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<MdlDynMedialist> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<MdlDynMedialist> {
        val defaultInstance: MdlDynMedialist by lazy { MdlDynMedialist() }
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynMedialist = decodeWithImpl(u)

        /**
         * Field numbers here must match the when branches in decodeWithImpl and the constructor's
         * parameter order, because decoding passes values by position.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynMedialist> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynMedialist",
            messageClass = bilibili.app.dynamic.v2.MdlDynMedialist::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MdlDynMedialist::id
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynMedialist::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynMedialist::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subTitle",
                    value = MdlDynMedialist::subTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = MdlDynMedialist::cover
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_type",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "coverType",
                    value = MdlDynMedialist::coverType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(
                      messageCompanion = bilibili.app.dynamic.v2.VideoBadge.Companion
                    ),
                    jsonName = "badge",
                    value = MdlDynMedialist::badge
                )
            )
        )

    }
}

/**
 * Always yields a non-null message, falling back to the lazily built default instance.
 */
@Export
@JsName("orDefaultForMdlDynMedialist")
fun MdlDynMedialist?.orDefault(): MdlDynMedialist = this ?: MdlDynMedialist.defaultInstance

/**
 * A null or foreign plus returns the receiver unchanged. Otherwise every scalar takes the other
 * message's value, even a zero or empty one. Badges merge when the receiver has one; if not, the
 * other's badge, which may be null, is kept. Unknown fields are unioned, and the other's entry
 * wins on a shared number.
 */
private fun MdlDynMedialist.protoMergeImpl(plus: Message?): MdlDynMedialist = (plus as? MdlDynMedialist)?.let {
    it.copy(badge = badge?.plus(it.badge) ?: it.badge, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Arguments are passed by position, not by local name: field 1 fills id, field 2 uri, 3 title, 4
 * subTitle, 5 cover, 6 coverType and 7 badge.
 */
private fun MdlDynMedialist.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMedialist {
    var bizId = 0L
    var title = ""
    var cover = ""
    var jumpUrl = ""
    var intro = ""
    var playCnt = 0
    var badge: VideoBadge? = null
    // Numbers without a branch are left to readMessage, whose returned map becomes unknownFields.
    // A number seen twice overwrites the earlier value, so a repeated badge replaces the earlier
    // one rather than merging with it.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> bizId = _fu as Long
            2 -> title = _fu as String
            3 -> cover = _fu as String
            4 -> jumpUrl = _fu as String
            5 -> intro = _fu as String
            6 -> playCnt = _fu as Int
            7 -> badge = _fu as VideoBadge
        }
    }
    return MdlDynMedialist(bizId, title, cover, jumpUrl, intro, playCnt, badge, unknownFields)
}
