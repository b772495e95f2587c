/*
 * Models a protobuf-style reply message holding five optional nested messages (cursor, subject
 * control, root reply, activity, likes) plus any fields it does not recognise. The companion's
 * descriptor ties each property to its wire number and JSON name. Decoding, merging and size
 * calculation go through obnerio, using decodeWithImpl and protoMergeImpl. A lazily built shared
 * default instance lets orDefault turn a null message into one whose fields are all null.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
data class DetailListReply(
    val cursor: CursorReply? = null,
    val subjectControl: SubjectControl? = null,
    val root: ReplyInfo? = null,
    val activity: Activity? = null,
    val likes: LikeInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a DetailListReply;
     * other may be null.
     */
    override operator fun plus(other: obnerio.Message?): DetailListReply = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for this instance, which works because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the single companion descriptor, so all instances report the same field table.
     */
    override val descriptor: obnerio.MessageDescriptor<DetailListReply> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<DetailListReply> {
        /**
         * Created on first use with all five fields null and unknownFields empty, then shared by
         * every orDefault call.
         */
        val defaultInstance: DetailListReply by lazy { DetailListReply() }
        /**
         * Entry point obnerio uses to read this message from a decoder; the parsing itself happens
         * in decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DetailListReply = DetailListReply.decodeWithImpl(u)

        /**
         * Numbers 1 to 5 are the wire tags, and each entry pairs the snake_case proto name with
         * the camelCase JSON name and a property reference used to read the value.
         * messageDescriptor is passed as a reference, so entries can point back at this descriptor
         * while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<DetailListReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.DetailListReply",
            messageClass = DetailListReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cursor",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CursorReply.Companion),
                    jsonName = "cursor",
                    value = DetailListReply::cursor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subject_control",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SubjectControl.Companion),
                    jsonName = "subjectControl",
                    value = DetailListReply::subjectControl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "root",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion),
                    jsonName = "root",
                    value = DetailListReply::root
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "activity",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Activity.Companion),
                    jsonName = "activity",
                    value = DetailListReply::activity
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "likes",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeInfo.Companion),
                    jsonName = "likes",
                    value = DetailListReply::likes
                )
            )
        )
    }
}

/**
 * Returns the receiver when it is not null and the shared default otherwise, so a missing reply
 * becomes an instance whose five fields are all null.
 */
public fun DetailListReply?.orDefault(): DetailListReply = this ?: DetailListReply.defaultInstance

