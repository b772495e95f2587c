/*
 * Describes one reply as an immutable protobuf message whose replies field holds further ReplyInfo
 * values, so a decoded message can form a tree of any depth. The companion's descriptor ties each
 * constructor property to a field number, wire type and JSON name, and decoding, size and merging
 * all work from that table. Decoding enters through decodeWith and merging through plus. Every
 * unset field falls back to its constructor default of zero, null or an empty list.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
public data class ReplyInfo(
    val replies: List<ReplyInfo> = emptyList(),
    val id: Long = 0L,
    val oid: Long = 0L,
    val type: Long = 0L,
    val mid: Long = 0L,
    val root: Long = 0L,
    val parent: Long = 0L,
    val dialog: Long = 0L,
    val like: Long = 0L,
    val ctime: Long = 0L,
    val count: Long = 0L,
    val content: Content? = null,
    val member: Member? = null,
    val replyControl: ReplyControl? = null,
    val memberV2: MemberV2? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl with the argument passed on unchanged, whether it is
     * null, a ReplyInfo or a message of another type.
     */
    override operator fun plus(other: obnerio.Message?): ReplyInfo = protoMergeImpl(other)
    /**
     * Each instance reads the one descriptor held by the companion instead of building its own, so
     * all ReplyInfo values share a single field table.
     */
    override val descriptor: obnerio.MessageDescriptor<ReplyInfo> get() = Companion.descriptor
    /**
     * The inherited default works out the encoded size on first read, and the result is reused
     * after that, so encoding a large reply tree again does not recount it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ReplyInfo> {
        /**
         * Built lazily on first use, with every field at its default: zeros, null messages, an
         * empty replies list and no unknown fields.
         */
        public val defaultInstance: ReplyInfo by lazy { ReplyInfo() }
        /**
         * Decoding is handed to decodeWithImpl with the decoder passed straight through.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ReplyInfo = ReplyInfo.decodeWithImpl(u)

        /**
         * Field numbers are the wire identity of each value, so renumbering or reusing one makes
         * already-encoded data decode into the wrong property.
         */
        override val descriptor: obnerio.MessageDescriptor<ReplyInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ReplyInfo",
            messageClass = ReplyInfo::class,
            messageCompanion = this,
            fields = buildList(15) {
                // messageDescriptor is passed as a property reference rather than a value because
                // descriptor is still being assigned while this list is built. The replies entry
                // points back to ReplyInfo.Companion, which is what lets a reply contain replies.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "replies", number = 1, type = obnerio.FieldDescriptor.Type.Repeated<ReplyInfo>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion)), jsonName = "replies", value = ReplyInfo::replies))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = ReplyInfo::id))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = ReplyInfo::oid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "type", value = ReplyInfo::type))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = ReplyInfo::mid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "root", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "root", value = ReplyInfo::root))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "parent", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "parent", value = ReplyInfo::parent))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dialog", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "dialog", value = ReplyInfo::dialog))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "like", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "like", value = ReplyInfo::like))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ctime", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "ctime", value = ReplyInfo::ctime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "count", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "count", value = ReplyInfo::count))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 12, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Content.Companion), jsonName = "content", value = ReplyInfo::content))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "member", number = 13, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Member.Companion), jsonName = "member", value = ReplyInfo::member))
                // name keeps the snake_case form of the schema while jsonName is the camelCase
                // key, so reply_control appears as replyControl in JSON.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reply_control", number = 14, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReplyControl.Companion), jsonName = "replyControl", value = ReplyInfo::replyControl))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "member_v2", number = 15, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MemberV2.Companion), jsonName = "memberV2", value = ReplyInfo::memberV2))
            }
        )
    }
}

