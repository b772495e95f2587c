/*
 * Holds four paging numbers (acount, count, num, size) as an immutable protobuf-style message. The
 * companion's descriptor lists each property with its field number and Int64 type. decodeWith
 * rebuilds an instance from a MessageDecoder using those numbers, and plus merges two instances.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReplyPage(
    public val acount: Long = 0L,
    public val count: Long = 0L,
    public val num: Long = 0L,
    public val size: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReplyPage = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReplyPage> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; every property is a val, so nothing
     * can change it afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyPage> {
        public val defaultInstance: ReplyPage by lazy { ReplyPage() }

        /**
         * Each field points back through this::descriptor, a property reference, so building this
         * list does not read descriptor before it has been assigned.
         */
        override val descriptor: MessageDescriptor<ReplyPage> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyPage",
                messageClass = ReplyPage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        jsonName = "acount",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReplyPage::acount,
                        name = "acount"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        jsonName = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReplyPage::count,
                        name = "count"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        jsonName = "num",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReplyPage::num,
                        name = "num"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        jsonName = "size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReplyPage::size,
                        name = "size"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ReplyPage = decodeWithImpl(u)

    }
}

private fun ReplyPage.Companion.decodeWithImpl(u: MessageDecoder): ReplyPage {
    var num: Long = 0L
    var size: Long = 0L
    var count: Long = 0L
    var acount: Long = 0L
    // The local names differ from where the values end up, because the constructor below is
    // positional in acount, count, num, size order. A value for field 1 is read into num and lands
    // in acount, field 2 lands in count, 3 in num and 4 in size, which matches the descriptor. A
    // value that is not a Long throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> num = value as Long
            2 -> size = value as Long
            3 -> count = value as Long
            4 -> acount = value as Long
        }
    }
    return ReplyPage(num, size, count, acount, unknownFields)
}

/**
 * Only another ReplyPage merges; null or any other type returns this. The result keeps all four
 * numbers of plus, even zeros. On a key found in both unknown-field maps, the entry from plus
 * wins.
 */
private fun ReplyPage.protoMergeImpl(plus: Message?): ReplyPage = (plus as? ReplyPage)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
