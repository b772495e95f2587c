/*
 * Defines an immutable message pairing a closed flag with a list of DanmakuElem entries, plus
 * unknown fields kept by Int key. Its companion builds one descriptor that maps each property to a
 * field number, type and JSON name. Merging goes to protoMergeImpl and decoding to decodeWithImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DmSegSDKReply(
    val closed: Boolean = false,
    val elems: List<DanmakuElem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DmSegSDKReply = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares one object.
     */
    override val descriptor: MessageDescriptor<DmSegSDKReply> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance, which relies on all properties
     * being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmSegSDKReply> {
        val defaultInstance: DmSegSDKReply by lazy { DmSegSDKReply() }
        override fun decodeWith(u: MessageDecoder): DmSegSDKReply = this.decodeWithImpl(u)

        /**
         * Field 2 is repeated, so a reply with no entries keeps the empty-list default. Its
         * entries are described through DanmakuElem.Companion.
         */
        override val descriptor: MessageDescriptor<DmSegSDKReply> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmSegSDKReply",
                messageClass = DmSegSDKReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "closed",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "closed",
                        value = DmSegSDKReply::closed,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elems",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = DanmakuElem.Companion)),
                        jsonName = "elems",
                        value = DmSegSDKReply::elems,
                    )
                )
            )
    }
}
