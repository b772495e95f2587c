/*
 * Holds a protobuf-style message with two string fields, url and bfs_style, plus any unrecognized
 * fields. It has the same shape as PositionSpec: the companion's decodeWith builds instances, plus
 * merges them, and one shared descriptor maps field numbers 1 and 2 to properties and JSON names.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export

@Export
data class RemoteRes(
    val url: String = "",
    val bfsStyle: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl together with the other message, which may be null.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read; both strings are vals, so the size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RemoteRes> {
        /**
         * Built lazily once, with both strings empty and no unknown fields.
         */
        val defaultInstance by lazy { RemoteRes() }

        override fun decodeWith(u: obnerio.MessageDecoder) = RemoteRes.decodeWithImpl(u)

        /**
         * Built when the companion initializes. Its fields hold this::descriptor as a reference,
         * since the value is not yet assigned while this list is constructed.
         */
        override val descriptor: obnerio.MessageDescriptor<RemoteRes> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.RemoteRes",
                messageClass = RemoteRes::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = RemoteRes::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bfs_style",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bfsStyle",
                        value = RemoteRes::bfsStyle
                    )
                )
            )
    }
}
