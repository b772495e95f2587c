/*
 * Defines an immutable message holding a repeated string list and two string fields, together with
 * its descriptor, merge and decode logic. The companion's descriptor maps field numbers 1 to 3
 * onto the properties. decodeWith hands the decoder to decodeWithImpl, and plus delegates to
 * protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.JsName

@Export
public data class SuggestRsp(
    val list: List<String> = emptyList(),
    val trackId: String = "",
    val version: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SuggestRsp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SuggestRsp> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SuggestRsp> {
        /**
         * All-defaults instance, built once on first use: empty list, empty strings and no unknown
         * fields.
         */
        public val defaultInstance: SuggestRsp by lazy { SuggestRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): SuggestRsp = SuggestRsp.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<SuggestRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SuggestRsp",
                messageClass = SuggestRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "list",
                        value = SuggestRsp::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "track_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = SuggestRsp::trackId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = SuggestRsp::version
                    )
                )
            )
    }
}

/**
 * Copies the other message, so its trackId and version replace these. The lists concatenate, so
 * [a] + [b] gives [a, b], and on a shared unknown-field number the other's entry wins. A null or
 * non-SuggestRsp argument returns this.
 */
private fun SuggestRsp.protoMergeImpl(plus: obnerio.Message?): SuggestRsp = (plus as? SuggestRsp)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SuggestRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestRsp {
    // Stays null until field 1 arrives, and each occurrence appends its chunk, so chunks [x] and
    // [y] decode to [x, y].
    var list: obnerio.ListWithSize.Builder<String>? = null
    var keyword: String = ""
    var traceId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
            // Field 2's value is held in keyword and passed positionally as trackId, and field 3's
            // in traceId becomes version. A repeated scalar keeps its last value.
            2 -> keyword = _fieldValue as String
            3 -> traceId = _fieldValue as String
            else -> return@readMessage Unit
        }
    }
    // The list argument is null when field 1 never appeared.
    return SuggestRsp(obnerio.ListWithSize.Builder.fixed(list), keyword, traceId, unknownFields)
}

@Export @JsName("orDefaultForSuggestRsp") public fun SuggestRsp?.orDefault(): SuggestRsp = this ?: SuggestRsp.defaultInstance
