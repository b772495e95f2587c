package bilibili.polymer.app.search.v1

import obnerio.Export

/**
 * Immutable search Args message. unknownFields holds field numbers not listed in the descriptor,
 * so decoding and re-encoding keeps data this class does not model.
 */
@Export
@Suppress("IMPLICIT_CAST_TO_ANY", "RedundantOverride")
data class Args(
    val online: Int = 0,
    val rname: String = "",
    val roomId: Long = 0,
    val tname: String = "",
    val upId: Long = 0,
    val upName: String = "",
    val rid: Long = 0,
    val tid: Long = 0,
    val aid: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combines this message with other and returns a new Args; neither operand is modified, and a
     * null other is accepted by the signature.
     */
    override operator fun plus(other: obnerio.Message?): Args = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<Args> get() = Companion.descriptor
    /**
     * Size is computed once per instance on first use. This is sound only because every property
     * is a val and the data class cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Args> {
        /**
         * All fields are at their defaults; the instance is created lazily and shared.
         */
        val defaultInstance: Args by lazy { Args() }
        override fun decodeWith(u: obnerio.MessageDecoder): Args = Args.decodeWithImpl(u)

        /**
         * Field numbers are the wire contract and jsonName is the JSON key, so renaming a property
         * is safe but changing a number or jsonName breaks exchange with existing encoded data.
         * With hasPresence = false, an absent field decodes as 0 or "", and an explicit zero or
         * empty value cannot be told apart from it.
         */
        override val descriptor: obnerio.MessageDescriptor<Args> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Args",
                messageClass = Args::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "online",
                        value = Args::online
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rname",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rname",
                        value = Args::rname
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roomId",
                        value = Args::roomId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tname",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tname",
                        value = Args::tname
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "upId",
                        value = Args::upId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_name",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "upName",
                        value = Args::upName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = Args::rid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tid",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "tid",
                        value = Args::tid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = Args::aid
                    )
                )
            )
    }
}
