package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LikeButtonResource(
    val url: String = "",
    val hash: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LikeButtonResource = protoMergeImpl(other)
    /**
     * Computed once and cached, which holds because every field is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeButtonResource> {
        val defaultInstance: LikeButtonResource by lazy { LikeButtonResource() }
        override fun decodeWith(u: MessageDecoder): LikeButtonResource = decodeWithImpl(u)

        /**
         * The name keeps the proto package "interface", not the Kotlin package "interfaces", and
         * type lookups match this string. Neither field has presence, so an empty url or hash is
         * not encoded and decodes back as "".
         */
        override val descriptor: MessageDescriptor<LikeButtonResource> = MessageDescriptor(
            "bilibili.app.interface.v1.LikeButtonResource",
            LikeButtonResource::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = LikeButtonResource::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hash",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "hash",
                    value = LikeButtonResource::hash
                )
            )
        )

    }

}
