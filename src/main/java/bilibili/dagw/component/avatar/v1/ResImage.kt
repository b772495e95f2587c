/*
 * Holds a message with one optional field, imageSrc, which wraps a nested ResourceSource, plus a
 * map of unrecognised fields. Its companion builds the single descriptor that the instance's
 * descriptor getter returns, and decodeWith and plus pass their work on to shared implementations.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.ResourceSource
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("RedundantVisibilityModifier")
public data class ResImage(
    val imageSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Delegates to protoMergeImpl; because the declared return type is ResImage, chained + calls
     * keep the concrete class.
     */
    override operator fun plus(other: Message?): ResImage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResImage> get() = Companion.descriptor
    /**
     * The lazy delegate caches one size per immutable instance, so repeated calls do not recompute
     * it.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<ResImage> {
        val defaultInstance: ResImage by lazy { ResImage() }
        override fun decodeWith(u: MessageDecoder): ResImage = ResImage.decodeWithImpl(u)
        @Suppress("RemoveExplicitTypeArguments")
        override val descriptor: MessageDescriptor<ResImage> = MessageDescriptor<ResImage>(
            fullName = "bilibili.dagw.component.avatar.v1.ResImage",
            messageClass = ResImage::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResourceSource.Companion),
                        jsonName = "imageSrc",
                        value = ResImage::imageSrc
                    )
                )
            }
        )
    }
}
