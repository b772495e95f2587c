/*
 * Holds one premiere status reply as an immutable message: progress, start time, accumulated
 * delay, online count and two integer codes, all defaulting to zero, plus any unrecognised fields
 * kept in unknownFields. The companion builds one descriptor that lists six fields. Each entry
 * gives the field's wire number, its primitive type and its JSON name, and links to a property
 * getter. Decoding enters through decodeWith and merging through plus; both hand off to the
 * library's Impl helpers.
 */
package bilibili.pgc.service.premiere.v1

import obnerio.Export

/**
 * @param progress 进度
 * @param startTime 开始时间
 * @param delayTime 累计延迟开播时间
 * @param onlineCount 在线人数
 * @param status 首映状态
 * @param afterPremiereType 首映之后类型
 * @param unknownFields 未识别的字段
 */
@Export
data class PremiereStatusReply(
    val progress: Long = 0L,
    val startTime: Long = 0L,
    val delayTime: Long = 0L,
    val onlineCount: Long = 0L,
    val status: Int = 0,
    val afterPremiereType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated entirely to protoMergeImpl; the parameter is nullable, so callers may
     * pass null.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so no per-object metadata is
     * built.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then reused; this holds because every
     * constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PremiereStatusReply> {
        /**
         * The default instance is created once, on first use, with all numeric fields zero and no
         * unknown fields.
         */
        val defaultInstance: PremiereStatusReply by lazy { PremiereStatusReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = PremiereStatusReply.decodeWithImpl(u)

        /**
         * Entries take this@Companion::descriptor as a property reference rather than its value,
         * so nothing reads descriptor while it is still being initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.pgc.service.premiere.v1.PremiereStatusReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.service.premiere.v1.PremiereStatusReply",
            messageClass = PremiereStatusReply::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Wire numbers 1 to 6 identify the fields in encoded data, so renumbering one
                // breaks compatibility with existing messages.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "progress",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = PremiereStatusReply::progress
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_time",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = PremiereStatusReply::startTime
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "delay_time",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "delayTime",
                        value = PremiereStatusReply::delayTime
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online_count",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlineCount",
                        value = PremiereStatusReply::onlineCount
                    )
                )
                // The Int32 type matches the Int property, just as Int64 matches each Long above.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = PremiereStatusReply::status
                    )
                )
                // This is the sixth entry, matching the capacity of 6 given to buildList.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "after_premiere_type",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "afterPremiereType",
                        value = PremiereStatusReply::afterPremiereType
                    )
                )
            }
        )
    }
}
