package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Reply listing CampusInfo entries with an optional SearchToast. An empty items list is what an
 * instance holds when field 1 never appears.
 */
@Export
data class SchoolSearchReply(
    val items: List<CampusInfo> = emptyList(),
    val toast: SearchToast? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SchoolSearchReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SchoolSearchReply>
        get() = Companion.descriptor
    /**
     * Computed once per instance. All fields are val, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SchoolSearchReply> {
        val defaultInstance: SchoolSearchReply by lazy { SchoolSearchReply() }

        override fun decodeWith(u: MessageDecoder): SchoolSearchReply = SchoolSearchReply.decodeWithImpl(u)

        /**
         * Field 1 is repeated, so each occurrence adds one CampusInfo. A null toast means field 2
         * is absent.
         */
        override val descriptor: MessageDescriptor<SchoolSearchReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolSearchReply",
                messageClass = SchoolSearchReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(CampusInfo)
                        ),
                        jsonName = "items",
                        value = SchoolSearchReply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Message(SearchToast),
                        jsonName = "toast",
                        value = SchoolSearchReply::toast
                    )
                )
            )
    }
}
