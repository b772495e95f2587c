package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RepostInitCheck(
    val repostSrc: DynIdentity? = null,
    val shareId: String = "",
    val shareMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RepostInitCheck = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RepostInitCheck>
        get() = RepostInitCheck.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RepostInitCheck> {
        val defaultInstance: RepostInitCheck by lazy { RepostInitCheck() }

        override fun decodeWith(u: MessageDecoder): RepostInitCheck = RepostInitCheck.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RepostInitCheck> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.RepostInitCheck",
                messageClass = RepostInitCheck::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // A null repostSrc means the field is absent. A non-null one is written even
                    // when all its own fields are defaults. The descriptor is passed as a property
                    // reference because the companion's descriptor is still being built while this
                    // list runs.
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "repost_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynIdentity
                        ),
                        jsonName = "repostSrc",
                        value = RepostInitCheck::repostSrc
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "share_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareId",
                        value = RepostInitCheck::shareId
                    )
                    // A shareMode of 0 is left out when encoding. As Int32, a negative value takes
                    // a ten-byte varint, so -1 costs 10 bytes plus the tag.
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "share_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "shareMode",
                        value = RepostInitCheck::shareMode
                    )
                })
    }
}
