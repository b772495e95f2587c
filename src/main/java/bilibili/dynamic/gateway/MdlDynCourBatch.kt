package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynCourBatch(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val text2: String = "",
    val badge: VideoBadge? = null,
    val playIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other through protoMergeImpl.
     */
    override operator fun plus(other: Message?): MdlDynCourBatch = protoMergeImpl(other)
    /**
     * Cached on first use; the properties are vals, so the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<MdlDynCourBatch> get() = Companion.descriptor
    companion object : Message.Companion<MdlDynCourBatch> {
        /**
         * Built once on first access, with every string empty and badge null.
         */
        val defaultInstance: MdlDynCourBatch by lazy { MdlDynCourBatch() }
        override fun decodeWith(u: MessageDecoder): MdlDynCourBatch = MdlDynCourBatch.decodeWithImpl(u)

        /**
         * The numbers 1 to 7 are the wire tags; changing one stops already-encoded data from
         * decoding into the same field. JSON names are camelCase ("text1"), unlike the proto names
         * ("text_1").
         */
        override val descriptor: MessageDescriptor<MdlDynCourBatch> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynCourBatch",
            messageClass = MdlDynCourBatch::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(this::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::title, jsonName = "title"),
                FieldDescriptor(this::descriptor, "cover", 2, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::cover, jsonName = "cover"),
                FieldDescriptor(this::descriptor, "uri", 3, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::uri, jsonName = "uri"),
                FieldDescriptor(this::descriptor, "text_1", 4, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::text1, jsonName = "text1"),
                FieldDescriptor(this::descriptor, "text_2", 5, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::text2, jsonName = "text2"),
                FieldDescriptor(this::descriptor, "badge", 6, FieldDescriptor.Type.Message(VideoBadge.Companion), MdlDynCourBatch::badge, jsonName = "badge"),
                FieldDescriptor(this::descriptor, "play_icon", 7, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::playIcon, jsonName = "playIcon")
            )
        )

    }
}
