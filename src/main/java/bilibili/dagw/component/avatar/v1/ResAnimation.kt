/*
 * Holds a message with one optional field, webpSrc, which wraps a nested ResourceSource; fields
 * that are not recognised are kept in unknownFields. The instance members only delegate: merging,
 * decoding and size calculation all go through the companion's descriptor. That descriptor lists
 * webpSrc as field number 1 and reads it through a property reference.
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
public data class ResAnimation(
    val webpSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ResAnimation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResAnimation> get() = Companion.descriptor
    /**
     * Computed once per instance on first access and then cached; this is sound because every
     * constructor property is a val, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<ResAnimation> {
        val defaultInstance: ResAnimation by lazy { ResAnimation() }
        override fun decodeWith(u: MessageDecoder): ResAnimation = ResAnimation.decodeWithImpl(u)
        @Suppress("RemoveExplicitTypeArguments")
        override val descriptor: MessageDescriptor<ResAnimation> = MessageDescriptor<ResAnimation>(
            fullName = "bilibili.dagw.component.avatar.v1.ResAnimation",
            messageClass = ResAnimation::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "webp_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResourceSource.Companion),
                        jsonName = "webpSrc",
                        value = ResAnimation::webpSrc
                    )
                )
            }
        )
    }
}
