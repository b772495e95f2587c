/*
 * Holds the two request values, rpid and scene, as a protobuf message. Both default to zero, which
 * is also what defaultInstance holds.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
public data class ReplyInfoReq(
    val rpid: Long = 0L,
    val scene: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ReplyInfoReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReplyInfoReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ReplyInfoReq> {
        public val defaultInstance: ReplyInfoReq by lazy { ReplyInfoReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReplyInfoReq = ReplyInfoReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ReplyInfoReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ReplyInfoReq",
            messageClass = ReplyInfoReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                // rpid is declared Int64 to match its Kotlin Long, and scene is declared Int32 to
                // match its Int. The descriptor type and the property type must change together,
                // or values read through the property reference would not match the declared wire
                // type.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rpid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "rpid", value = ReplyInfoReq::rpid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "scene", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "scene", value = ReplyInfoReq::scene))
            }
        )
    }
}

