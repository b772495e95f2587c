/*
 * Describes a page request as a page size and a next-cursor string, and registers both with the
 * obnerio message runtime. Instances merge through plus and size themselves lazily. The companion
 * owns the single shared descriptor, the decoder entry and a lazily built default instance.
 */
package bilibili.pagination

import obnerio.Export

/**
 * Defaults are 0 and the empty string; page_size is an int32 field without presence, so a size of
 * 0 cannot be told apart from one never set.
 */
@Export
public data class Pagination(
    val pageSize: Int = 0,
    val next: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Pagination = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Pagination> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Pagination> {
        /**
         * Built on first access rather than when the companion loads, and its fields hold the
         * constructor defaults.
         */
        val defaultInstance: Pagination  by lazy { Pagination() }
        override fun decodeWith(u: obnerio.MessageDecoder): Pagination = Pagination.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Pagination> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pagination.Pagination",
                messageClass = Pagination::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "pageSize",
                        value = Pagination::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "next",
                        value = Pagination::next
                    )
                )
            )
    }
}
