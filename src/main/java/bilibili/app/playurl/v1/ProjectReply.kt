/*
 * Holds a reply message with one optional nested PlayURLReply under field number 1, plus a map of
 * unknown fields keyed by field number. Decoding, merging and size all go through the descriptor
 * declared in the companion.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ProjectReply(
    val project: PlayURLReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProjectReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ProjectReply> get() = Companion.descriptor

    /**
     * The instance is immutable, so the encoded size is computed on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ProjectReply> {
        /**
         * Created on first use and shared afterwards; it equals ProjectReply(), with project null
         * and no unknown fields.
         */
        public val defaultInstance: ProjectReply by lazy { ProjectReply() }

        override fun decodeWith(u: MessageDecoder): ProjectReply = ProjectReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ProjectReply> = MessageDescriptor(
            "bilibili.app.playurl.v1.ProjectReply",
            ProjectReply::class,
            this,
            buildList(1) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "project",
                        1,
                        FieldDescriptor.Type.Message(PlayURLReply.Companion),
                        ProjectReply::project,
                        jsonName = "project"
                    )
                )
            }
        )
    }
}
