/*
 * Holds a protobuf-style message with an integer resource type and at most one of three payloads:
 * image, animation or native draw. The payload is stored as one sealed `Payload` value, and three
 * typed getters unwrap it by casting. The companion's descriptor maps field numbers 1 to 4 onto
 * those properties. Decoding delegates to `decodeWithImpl` and merging to `protoMergeImpl`.
 */
package bilibili.dagw.component.avatar.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BasicLayerResource(
    val resType: Int = 0,
    val payload: BasicLayerResource.Payload<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines `other` into this message through `protoMergeImpl` and returns a new
     * `BasicLayerResource`.
     */
    override operator fun plus(other: Message?): BasicLayerResource = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BasicLayerResource>
        get() = Companion.descriptor

    /**
     * Computed once on first read and then cached. This works because every constructor property
     * is a `val`, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Yields a value only when `payload` is the image variant. For example, with `payload =
     * Payload.ResAnimation(a)` this returns null and `resAnimation` returns `a`.
     */
    val resImage: ResImage?
        get() = (payload as? Payload.ResImage)?.value

    val resAnimation: ResAnimation?
        get() = (payload as? Payload.ResAnimation)?.value

    val resNativeDraw: ResNativeDraw?
        get() = (payload as? Payload.ResNativeDraw)?.value

    /**
     * Has one subclass per oneof member, so a message carries at most one of fields 2 to 4. A null
     * `payload` means none of them is set.
     */
    sealed class Payload<V>(value: V) : Message.OneOf<V>(value) {
        class ResImage(resImage: bilibili.dagw.component.avatar.v1.ResImage) : BasicLayerResource.Payload<bilibili.dagw.component.avatar.v1.ResImage>(resImage)
        class ResAnimation(resAnimation: bilibili.dagw.component.avatar.v1.ResAnimation) : BasicLayerResource.Payload<bilibili.dagw.component.avatar.v1.ResAnimation>(resAnimation)
        class ResNativeDraw(resNativeDraw: bilibili.dagw.component.avatar.v1.ResNativeDraw) : BasicLayerResource.Payload<bilibili.dagw.component.avatar.v1.ResNativeDraw>(resNativeDraw)
    }

    companion object : Message.Companion<BasicLayerResource> {
        /**
         * Uses every default: `resType` is 0, `payload` is null and there are no unknown fields.
         */
        val defaultInstance: bilibili.dagw.component.avatar.v1.BasicLayerResource by lazy { BasicLayerResource() }

        override fun decodeWith(u: MessageDecoder): BasicLayerResource = BasicLayerResource.decodeWithImpl(u)

        /**
         * Each field's `value` getter lets generic code read that field from an instance. The
         * three `oneofMember` fields read through the nullable accessors, so only the member that
         * is set yields a value. `resType` is declared without presence, so a value of 0 cannot be
         * told apart from unset.
         */
        override val descriptor: MessageDescriptor<BasicLayerResource> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.BasicLayerResource",
                messageClass = BasicLayerResource::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "res_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "resType",
                        value = BasicLayerResource::resType
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "res_image",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ResImage.Companion
                        ),
                        oneofMember = true,
                        jsonName = "resImage",
                        value = BasicLayerResource::resImage
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "res_animation",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ResAnimation.Companion
                        ),
                        oneofMember = true,
                        jsonName = "resAnimation",
                        value = BasicLayerResource::resAnimation
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "res_native_draw",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ResNativeDraw.Companion
                        ),
                        oneofMember = true,
                        jsonName = "resNativeDraw",
                        value = BasicLayerResource::resNativeDraw
                    )
                )
            )
    }
}
