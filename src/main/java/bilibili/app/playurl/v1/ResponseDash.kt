/*
 * Holds a protobuf message made of two repeated DashItem lists, video and audio, plus any fields
 * the schema does not name, kept in unknownFields. The companion descriptor ties field numbers 1
 * and 2 to these properties, and the generic merge, decode and size routines work from it.
 */
package bilibili.app.playurl.v1

@obnerio.Export
public data class ResponseDash(
    public val video: List<DashItem> = emptyList(),
    public val audio: List<DashItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ResponseDash = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ResponseDash> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which stays consistent because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ResponseDash> {
        /**
         * One shared empty message, built on first use.
         */
        public val defaultInstance: ResponseDash by lazy { ResponseDash() }
        override fun decodeWith(u: obnerio.MessageDecoder): ResponseDash = decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a reference because the descriptor is still being
         * built when this list is created. Numbers 1 and 2 are the wire tags, so changing them
         * breaks reading data that is already encoded.
         */
        override val descriptor: obnerio.MessageDescriptor<ResponseDash> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.ResponseDash",
                messageClass = ResponseDash::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DashItem)),
                        jsonName = "video",
                        value = ResponseDash::video
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DashItem)),
                        jsonName = "audio",
                        value = ResponseDash::audio
                    )
                )
            )
    }
}
