/*
 * Defines the message type for a short-video download reply: a direct link with a flag for it, an
 * md5, a size and a backup link, plus any unrecognised fields kept as unknownFields. The
 * companion's descriptor ties each property to its wire number, name, type and JSON name. Decoding
 * goes from decodeWith to decodeWithImpl, which fills local defaults from the decoder's per-field
 * callback. Merging with plus goes through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 短视频下载响应体
 *
 * @param hasDownloadUrl 是否已获取直链
 * @param downloadUrl 下载直链
 * @param md5 md5
 * @param size 大小
 * @param backupDownloadUrl 备用下载直链
 */
@Export
public data class ShortFormVideoDownloadReply(
    val hasDownloadUrl: Boolean = false, // 1
    val downloadUrl: String = "", // 2
    val md5: String = "", // 3
    val size: Long = 0L, // 4
    val backupDownloadUrl: String = "", // 5
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so the result depends only on whether other is also a
     * ShortFormVideoDownloadReply.
     */
    override operator fun plus(other: Message?): ShortFormVideoDownloadReply = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor, so all instances share one set of
     * field metadata.
     */
    override val descriptor: MessageDescriptor<ShortFormVideoDownloadReply>
        get() = Companion.descriptor

    /**
     * Computed once, on first access, and then cached. This relies on the instance's values not
     * changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShortFormVideoDownloadReply> {
        /**
         * The all-defaults instance is built once, on first use, and then shared.
         */
        public val defaultInstance: ShortFormVideoDownloadReply by lazy { ShortFormVideoDownloadReply() }

        override fun decodeWith(u: MessageDecoder): ShortFormVideoDownloadReply = ShortFormVideoDownloadReply.decodeWithImpl(u)

        /**
         * The five field numbers here must match the constructor comments and the branches in
         * decodeWithImpl. The messageDescriptor is passed as a property reference because this
         * descriptor is still being initialised at that point.
         */
        override val descriptor: MessageDescriptor<ShortFormVideoDownloadReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ShortFormVideoDownloadReply",
                messageClass = ShortFormVideoDownloadReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_download_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasDownloadUrl",
                        value = ShortFormVideoDownloadReply::hasDownloadUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "downloadUrl",
                        value = ShortFormVideoDownloadReply::downloadUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = ShortFormVideoDownloadReply::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "size",
                        value = ShortFormVideoDownloadReply::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_download_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "backupDownloadUrl",
                        value = ShortFormVideoDownloadReply::backupDownloadUrl
                    )
                )
            )
    }
}

    /**
     * Each local starts at the constructor default, so a field absent from the input keeps that
     * default. If a number appears twice, the later assignment wins.
     */
    private fun ShortFormVideoDownloadReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShortFormVideoDownloadReply {
        var hasDownloadUrl: Boolean = false
        var downloadUrl: String = ""
        var md5: String = ""
        var size: Long = 0L
        var backupDownloadUrl: String = ""

        // readMessage calls the lambda once per field it reads and returns the fields it did not
        // recognise. Numbers other than 1 to 5 match no branch and are ignored here.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> hasDownloadUrl = fieldValue as Boolean
                2 -> downloadUrl = fieldValue as String
                3 -> md5 = fieldValue as String
                // Int64 values arrive as Long. A value of any other type would make this cast
                // throw ClassCastException.
                4 -> size = fieldValue as Long
                5 -> backupDownloadUrl = fieldValue as String
            }
        }

        return ShortFormVideoDownloadReply(hasDownloadUrl = hasDownloadUrl, downloadUrl = downloadUrl, md5 = md5, size = size, backupDownloadUrl = backupDownloadUrl, unknownFields = unknownFields)
    }

/**
 * When plus is the same type, the result takes every known field from plus, including default
 * values, and joins the unknown fields. With the map +, plus's entry wins on a shared key: {7:a}
 * merged with {7:b, 8:c} gives {7:b, 8:c}. Any other argument, including null, returns this
 * unchanged.
 */
private fun ShortFormVideoDownloadReply.protoMergeImpl(plus: Message?): ShortFormVideoDownloadReply = (plus as? ShortFormVideoDownloadReply)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
