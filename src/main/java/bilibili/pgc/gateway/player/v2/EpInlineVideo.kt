/*
 * Represents a protobuf message with three 64-bit integer fields, material_no, aid and cid,
 * numbered 1 to 3 and each defaulting to 0. Any field not in that list is kept in unknownFields,
 * keyed by field number. The companion decodes the message and builds one descriptor that lists
 * each field's name, number, JSON name and property getter. Every instance returns that same
 * descriptor, and merging and decoding go through the library's protoMergeImpl and decodeWithImpl
 * helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
data class EpInlineVideo(
    val materialNo: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes to protoMergeImpl, with other allowed to be null, and the result is narrowed to
     * EpInlineVideo.
     */
    override operator fun plus(other: obnerio.Message?): EpInlineVideo = protoMergeImpl(other)
    /**
     * The interface's default size is computed once, on first access, and cached; this relies on
     * every constructor property being a val.
     */
    override val protoSize: kotlin.Int by lazy { super<obnerio.Message>.protoSize }
    companion object : obnerio.Message.Companion<EpInlineVideo> {
        /**
         * An all-default instance shared by callers and built only on first use.
         */
        val defaultInstance by lazy { EpInlineVideo() }
        override fun decodeWith(u: obnerio.MessageDecoder): EpInlineVideo = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<EpInlineVideo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.EpInlineVideo",
            messageClass = EpInlineVideo::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_no",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "materialNo",
                        value = EpInlineVideo::materialNo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = EpInlineVideo::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = EpInlineVideo::cid
                    )
                )
            }
        )
    }
    /**
     * Every instance reports the companion's single descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<EpInlineVideo> get() = Companion.descriptor
}
