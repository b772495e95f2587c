/*
 * Represents one URL entry of a player response as an immutable protobuf message: a primary
 * address, a list of backup addresses, order, length and size numbers, and an md5 string. The
 * companion's descriptor gives the obnerio runtime the six fields with their wire numbers and
 * types. Decoding runs from decodeWith into decodeWithImpl, which collects field values through
 * the decoder's callback and builds one instance at the end. Fields that the descriptor does not
 * list are kept in unknownFields rather than dropped.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its proto3 zero value, the same starting values decodeWithImpl uses,
 * so a message with no fields set decodes to an all-default instance.
 */
@Export
data class ResponseUrl(
    val order: Int = 0,
    val length: Long = 0,
    val size: Long = 0,
    val url: String = "",
    val backupUrl: List<String> = emptyList(),
    val md5: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ResponseUrl> get() = ResponseUrl.descriptor
    override operator fun plus(other: Message?): ResponseUrl = protoMergeImpl(other)

    /**
     * Computed on first access and then cached; this stays correct because every property is a
     * val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ResponseUrl> {
        /**
         * Shared all-default instance, created once on first access.
         */
        val defaultInstance: ResponseUrl by lazy { ResponseUrl() }

        override fun decodeWith(u: MessageDecoder): ResponseUrl = ResponseUrl.decodeWithImpl(u)

        /**
         * Kotlin Int and Long hold the unsigned UInt32 and UInt64 wire types declared below. Each
         * FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * because the descriptor is still being built when the list is created.
         */
        override val descriptor: MessageDescriptor<ResponseUrl> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.ResponseUrl",
                messageClass = ResponseUrl::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "order",
                        value = ResponseUrl::order
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "length",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "length",
                        value = ResponseUrl::length
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "size",
                        value = ResponseUrl::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ResponseUrl::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_url",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                        jsonName = "backupUrl",
                        value = ResponseUrl::backupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "md5",
                        value = ResponseUrl::md5
                    )
                )
            )

    }
}

@Suppress("UNCHECKED_CAST")
private fun ResponseUrl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResponseUrl {
    // Each local starts at the constructor's default, so a field missing from the input keeps its
    // zero value.
    var order: Int = 0
    var length: Long = 0
    var size: Long = 0
    var url: String = ""
    // Stays null until the first field 5 arrives, so input without backup URLs creates no builder.
    var backupUrl: obnerio.ListWithSize.Builder<String>? = null
    var md5: String = ""

    // The lambda receives each decoded field number and value, and the return value of readMessage
    // becomes unknownFields. For scalar fields a later occurrence simply overwrites an earlier
    // one. Numbers not listed in the when branches are ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> order = _fieldValue as Int
            2 -> length = _fieldValue as Long
            3 -> size = _fieldValue as Long
            4 -> url = _fieldValue as String
            // Field 5 may occur many times, and each occurrence appends its sequence of strings to
            // the same builder. For example, two entries carrying "a" and then "b" give backupUrl
            // ["a", "b"].
            5 -> backupUrl = (backupUrl ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            6 -> md5 = _fieldValue as String
        }
    }

    return ResponseUrl(order = order, length = length, size = size, url = url, backupUrl = obnerio.ListWithSize.Builder.fixed(backupUrl), md5 = md5, unknownFields = unknownFields)
}

