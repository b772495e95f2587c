/*
 * Defines a protobuf message for one subtitle entry as an immutable data class, paired with a
 * companion that describes its ten fields to the obnerio runtime. The descriptor links each proto
 * field name, number, JSON name and wire type to the matching property getter. Decoding enters
 * through the companion's decodeWith, and merging through the plus operator, each handing off to a
 * helper named with an Impl suffix. Every instance shares the companion's single descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

/**
 * Each constructor default is the proto3 zero value: 0L, an empty string, a null author or enum
 * value 0. Because unknownFields is a constructor property, data class equality, hashing and copy
 * take it into account along with the ten declared fields.
 */
@Export
data class SubtitleItem(
    val id: Long = 0L,
    val idStr: String = "",
    val lan: String = "",
    val lanDoc: String = "",
    val subtitleUrl: String = "",
    val author: UserInfo? = null,
    val type: SubtitleType = SubtitleType.fromValue(0),
    val lanDocBrief: String = "",
    val aiType: SubtitleAiType = SubtitleAiType.fromValue(0),
    val aiStatus: SubtitleAiStatus = SubtitleAiStatus.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Lets two messages be combined as a + b; the right side may be null.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor rather than building one per instance, so all
     * SubtitleItem objects share one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<SubtitleItem> get() = Companion.descriptor
    /**
     * Every constructor property is a val, so the size is computed once on first read and then
     * reused. Kotlin's default lazy mode synchronizes that first computation across threads.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Acts as the type-level entry point for the runtime, supplying both the decoder and the
     * descriptor without needing an instance.
     */
    companion object : obnerio.Message.Companion<SubtitleItem> {
        /**
         * Built on first access with every field at its default, then reused for every later read.
         */
        val defaultInstance by lazy { SubtitleItem() }
        /**
         * Decoding is reached through the companion, so callers need no existing instance to read
         * a message.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = SubtitleItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 10 are the wire tags. Renumbering a field breaks compatibility with
         * data already encoded under the old numbers, while renaming the Kotlin property only
         * affects the getter reference. Each field receives the property reference
         * this::descriptor rather than its value, so the table can point back to itself while it
         * is still being initialized. Enum and message fields pass their companions so the runtime
         * can build nested values.
         */
        override val descriptor: obnerio.MessageDescriptor<SubtitleItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.SubtitleItem",
            messageClass = SubtitleItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = SubtitleItem::id
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id_str",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "idStr",
                    value = SubtitleItem::idStr
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lan",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lan",
                    value = SubtitleItem::lan
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lan_doc",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lanDoc",
                    value = SubtitleItem::lanDoc
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle_url",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subtitleUrl",
                    value = SubtitleItem::subtitleUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "author",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = UserInfo.Companion
                    ),
                    jsonName = "author",
                    value = SubtitleItem::author
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Enum(
                        enumCompanion = SubtitleType.Companion
                    ),
                    jsonName = "type",
                    value = SubtitleItem::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lan_doc_brief",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lanDocBrief",
                    value = SubtitleItem::lanDocBrief
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ai_type",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Enum(
                        enumCompanion = SubtitleAiType.Companion
                    ),
                    jsonName = "aiType",
                    value = SubtitleItem::aiType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ai_status",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Enum(
                        enumCompanion = SubtitleAiStatus.Companion
                    ),
                    jsonName = "aiStatus",
                    value = SubtitleItem::aiStatus
                )
            )
        )
    }
}
