/*
 * Defines an immutable request message with six numbered fields (four 64-bit integers, an optional
 * nested CursorReq and a DetailListScene enum), plus a map of unknown fields kept from decoding.
 * The companion's descriptor ties each field name and number to its type and property getter, and
 * every instance's descriptor returns that same object. Merging through plus and decoding through
 * the companion are handed to protoMergeImpl and decodeWithImpl. orDefault replaces a null
 * reference with one shared all-default instance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export

/**
 * Every field has a default, so DetailListReq() is the all-default message, and scene defaults to
 * fromValue(0), which resolves to REPLY.
 */
@Export
data class DetailListReq(
    val oid: Long = 0L,
    val type: Long = 0L,
    val root: Long = 0L,
    val rpid: Long = 0L,
    val cursor: bilibili.main.community.reply.v1.CursorReq? = null,
    val scene: bilibili.main.community.reply.v1.DetailListScene = bilibili.main.community.reply.v1.DetailListScene.fromValue(
        0
    ),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl and returns a DetailListReq, and this instance is
     * left unaltered because all its fields are val.
     */
    override operator fun plus(other: obnerio.Message?): DetailListReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DetailListReq> get() = Companion.descriptor
    /**
     * The size comes from the inherited protoSize, computed on first access and then cached per
     * instance. Caching holds because no field can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object :
        obnerio.Message.Companion<DetailListReq> {
        /**
         * Built lazily on first use and then shared, so every orDefault call on null returns this
         * same object.
         */
        val defaultInstance: DetailListReq by lazy { DetailListReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): DetailListReq = DetailListReq.decodeWithImpl(u)

        /**
         * Each entry pairs a field number from 1 to 6 with its type and getter. The four Int64
         * fields declare hasPresence = false, so a zero value has no separate "set" state, while
         * cursor is tracked through nullability.
         */
        override val descriptor: obnerio.MessageDescriptor<DetailListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.DetailListReq",
                messageClass = bilibili.main.community.reply.v1.DetailListReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = bilibili.main.community.reply.v1.DetailListReq::oid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = bilibili.main.community.reply.v1.DetailListReq::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "root",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "root",
                        value = bilibili.main.community.reply.v1.DetailListReq::root
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rpid",
                        value = bilibili.main.community.reply.v1.DetailListReq::rpid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.CursorReq.Companion),
                        jsonName = "cursor",
                        value = bilibili.main.community.reply.v1.DetailListReq::cursor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.main.community.reply.v1.DetailListScene.Companion),
                        jsonName = "scene",
                        value = bilibili.main.community.reply.v1.DetailListReq::scene
                    )
                )
            )
    }
}

/**
 * A null receiver maps to the shared defaultInstance, so for example null.orDefault().oid is 0 and
 * scene is REPLY.
 */
public fun DetailListReq?.orDefault(): DetailListReq = this ?: DetailListReq.defaultInstance

