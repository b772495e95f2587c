/*
 * Holds a reply carrying a single toast string and connects it to the obnerio runtime. The
 * companion's descriptor maps proto field 1 to toast. decodeWith builds an instance through
 * decodeWithImpl, and plus merges two replies through protoMergeImpl. Fields the descriptor does
 * not list are kept in unknownFields, so they survive a decode and re-encode.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.JsName
import obnerio.Message

@Export
data class CampusMngSubmitReply(
    val toast: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CampusMngSubmitReply> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first read, which holds because every property of
     * this data class is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<CampusMngSubmitReply> {
        /**
         * Each field descriptor gets a reference to this property rather than its value, because
         * the descriptor is still being constructed at that point.
         */
        override val descriptor: obnerio.MessageDescriptor<CampusMngSubmitReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngSubmitReply",
                messageClass = CampusMngSubmitReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = CampusMngSubmitReply::toast
                    )
                )
            )

        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)
        val defaultInstance: CampusMngSubmitReply by lazy { CampusMngSubmitReply() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CampusMngSubmitReply.Companion.decodeWithImpl(u: MessageDecoder): CampusMngSubmitReply {
    var toast = ""

    // Field numbers other than 1 are left to readMessage, whose returned map becomes
    // unknownFields; if field 1 appears twice, the later assignment wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> toast = _fieldValue as String
        }
    }

    return CampusMngSubmitReply(toast, unknownFields)
}

@Export
@JsName("orDefaultForCampusMngSubmitReply")
fun CampusMngSubmitReply?.orDefault(): CampusMngSubmitReply = this ?: CampusMngSubmitReply.defaultInstance

/**
 * The toast comes from other, and unknown fields are combined with other's entries replacing ours
 * on equal keys. A null or non-reply argument returns this unchanged.
 */
private fun CampusMngSubmitReply.protoMergeImpl(plus: Message?): CampusMngSubmitReply = (plus as? CampusMngSubmitReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
