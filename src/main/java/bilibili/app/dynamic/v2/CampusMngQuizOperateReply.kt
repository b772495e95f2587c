package bilibili.app.dynamic.v2

@obnerio.Export
data class CampusMngQuizOperateReply(
    val toast: kotlin.String = "",
    val quiz: kotlin.collections.List<CampusMngQuizDetail> = emptyList(),
    val quizTotal: kotlin.Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CampusMngQuizOperateReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CampusMngQuizOperateReply>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance. All fields are vals, so the
     * cached size stays in step; copy() creates a new instance with its own cache.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<CampusMngQuizOperateReply> {
        /**
         * Built once, with an empty toast, no quiz entries and a quizTotal of 0.
         */
        val defaultInstance: CampusMngQuizOperateReply by lazy { CampusMngQuizOperateReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusMngQuizOperateReply = decodeWithImpl(u)
        
        /**
         * Field numbers 1–3 and the JSON names are the wire contract, so renumbering breaks
         * already-encoded data. With hasPresence = false, an empty toast or a zero quizTotal
         * cannot be told apart from an unset field.
         */
        override val descriptor: obnerio.MessageDescriptor<CampusMngQuizOperateReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngQuizOperateReply",
                messageClass = CampusMngQuizOperateReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = CampusMngQuizOperateReply::toast
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quiz",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusMngQuizDetail)),
                        jsonName = "quiz",
                        value = CampusMngQuizOperateReply::quiz
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quiz_total",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "quizTotal",
                        value = CampusMngQuizOperateReply::quizTotal
                    )
                )
            )
    }
}
