/*
 * Holds a message with one optional field, drawSrc, which wraps a nested ResourceSource; any other
 * fields are kept in unknownFields. The companion owns the descriptor, the default instance and
 * decoding, and every instance returns that same shared descriptor. Merging and size calculation
 * rely on the descriptor's one field entry.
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
public data class ResNativeDraw(
    val drawSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ResNativeDraw = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResNativeDraw> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<ResNativeDraw> {
        /**
         * Built on first access with every field at its default (drawSrc null, unknownFields
         * empty); the same object is returned on every later access.
         */
        val defaultInstance: ResNativeDraw by lazy { ResNativeDraw() }
        override fun decodeWith(u: MessageDecoder): ResNativeDraw = ResNativeDraw.decodeWithImpl(u)
        @Suppress("RemoveExplicitTypeArguments")
        override val descriptor: MessageDescriptor<ResNativeDraw> = MessageDescriptor<ResNativeDraw>(
            fullName = "bilibili.dagw.component.avatar.v1.ResNativeDraw",
            messageClass = ResNativeDraw::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Field number 1, with the snake_case name draw_src and the camelCase JSON name
                // drawSrc. Its type points at ResourceSource.Companion, so the nested value is
                // handled through ResourceSource's own companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "draw_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResourceSource.Companion),
                        jsonName = "drawSrc",
                        value = ResNativeDraw::drawSrc
                    )
                )
            }
        )
    }
}
