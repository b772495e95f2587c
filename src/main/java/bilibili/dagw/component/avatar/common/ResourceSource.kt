/*
 * Models an avatar resource as a protobuf message with a width, a height and at most one of three
 * sources, held in the sealed Res. The remote, local and draw properties read the source out of
 * res. The descriptor lists those properties as the oneof members for fields 3 to 5, so reading
 * the fields through it yields at most one non-null source. LocalRes is a nested message with no
 * declared fields, whose merge and decode keep all wire data as unknown fields. The outer
 * message's merge and decode hand off to protoMergeImpl and decodeWithImpl.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class ResourceSource(
    val width: Int = 0,
    val height: Int = 0,
    val res: Res<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed to ResourceSource so merges chain without casts.
     */
    override operator fun plus(other: Message?): ResourceSource = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResourceSource> get() = Companion.descriptor
    /**
     * Cached on first read; valid because width, height, res and unknownFields are all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Non-null only when res is a Res.Remote; e.g. when res is Res.Local(x), local is x while
     * remote and draw are null, and all three are null when res is null.
     */
    val remote: RemoteRes?
        get() = (res as? Res.Remote)?.value

    /**
     * Non-null only when res is a Res.Local.
     */
    val local: LocalRes?
        get() = (res as? Res.Local)?.value

    /**
     * Non-null only when res is a Res.Draw.
     */
    val draw: NativeDrawRes?
        get() = (res as? Res.Draw)?.value

    /**
     * Holds at most one of the three sources, fields 3, 4 and 5.
     */
    sealed class Res<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Each case wraps exactly one message type, so a source is chosen by building its case,
         * e.g. ResourceSource(res = Res.Draw(d)).
         */
        class Remote(remote: RemoteRes) : Res<RemoteRes>(remote)
        class Local(local: LocalRes) : Res<LocalRes>(local)
        class Draw(draw: NativeDrawRes) : Res<NativeDrawRes>(draw)
    }

    /**
     * The decoder reads this message but the tree gives none of its fields, so it declares none:
     * everything on the wire is kept in unknownFields.
     */
    data class LocalRes(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * A null or non-LocalRes argument returns this; otherwise the unknown-field maps are
         * joined and the right-hand entry wins on a shared number.
         */
        override operator fun plus(other: Message?): LocalRes = (other as? LocalRes)?.let {
            it.copy(unknownFields = unknownFields + it.unknownFields)
        } ?: this
        override val descriptor: MessageDescriptor<LocalRes> get() = Companion.descriptor
        /**
         * Cached on first read; valid because unknownFields is a val.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<LocalRes> {
            val defaultInstance: LocalRes by lazy { LocalRes() }
            /**
             * The lambda ignores every field, so readMessage returns all of them as unknown
             * fields, and those become the only constructor argument.
             */
            override fun decodeWith(u: MessageDecoder): LocalRes = LocalRes(u.readMessage(this) { _, _ -> })

            /**
             * The empty ArrayList gives a field list typed as FieldDescriptor<LocalRes, *> with no
             * entries, matching the fieldless class.
             */
            override val descriptor: MessageDescriptor<LocalRes> = MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.ResourceSource.LocalRes",
                messageClass = LocalRes::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<LocalRes, *>>(0)
            )
        }
    }

    companion object : Message.Companion<ResourceSource> {
        /**
         * Built once on first read; it has width and height 0 and no source.
         */
        val defaultInstance: ResourceSource by lazy { ResourceSource() }
        override fun decodeWith(u: MessageDecoder): ResourceSource = ResourceSource.decodeWithImpl(u)

        /**
         * Fields 3 to 5 are flagged as oneofMember and read through the derived getters, so at
         * most one of them is non-null for any instance.
         */
        override val descriptor: MessageDescriptor<ResourceSource> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.common.ResourceSource",
            messageClass = ResourceSource::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "width",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "width",
                    value = ResourceSource::width
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "height",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "height",
                    value = ResourceSource::height
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "remote",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = RemoteRes.Companion),
                    oneofMember = true,
                    jsonName = "remote",
                    value = ResourceSource::remote
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = LocalRes.Companion),
                    oneofMember = true,
                    jsonName = "local",
                    value = ResourceSource::local
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "draw",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = NativeDrawRes.Companion),
                    oneofMember = true,
                    jsonName = "draw",
                    value = ResourceSource::draw
                )
            )
        )
    }
}
