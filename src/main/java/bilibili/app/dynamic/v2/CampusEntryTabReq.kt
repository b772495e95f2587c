package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CampusEntryTabReq(
    public val campusId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusEntryTabReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusEntryTabReq>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance, since the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusEntryTabReq> {
        public val defaultInstance: CampusEntryTabReq by lazy { CampusEntryTabReq() }

        override fun decodeWith(u: MessageDecoder): CampusEntryTabReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusEntryTabReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusEntryTabReq",
            messageClass = CampusEntryTabReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Field 1 is the wire tag, so changing it breaks compatibility with peers using
                // the same schema.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "campusId",
                        value = CampusEntryTabReq::campusId
                    )
                )
            }
        )
    }
}
