package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field numbers below, not property order, define the encoded form; fields absent from the input
 * decode to 0 and an empty string.
 */
@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)

    /**
     * Computed on first read and then cached; every property is a val, so the cached size stays
     * correct for the instance.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Unknown fields take part in equality, so copies differing only in retained unrecognized data
     * are unequal.
     */
    override fun equals(other: Any?) = other is OfficialVerify &&
        unknownFields == other.unknownFields && type == other.type && desc == other.desc

    override val descriptor: MessageDescriptor<OfficialVerify>
        get() = OfficialVerify.descriptor

    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance by lazy { OfficialVerify() }

        override val descriptor: MessageDescriptor<OfficialVerify> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.OfficialVerify",
                messageClass = OfficialVerify::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = OfficialVerify::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = OfficialVerify::desc
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): OfficialVerify = decodeWithImpl(u)
    }
}
