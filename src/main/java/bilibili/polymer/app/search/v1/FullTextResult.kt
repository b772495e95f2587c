/*
 * Defines an immutable protobuf message with four fields, plus unknown fields kept by field
 * number. The companion's descriptor ties each field number to its property for generic encoding.
 * Decoding goes through decodeWithImpl, merging through protoMergeImpl, and orDefault replaces
 * null with one lazily built empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class FullTextResult(
    val type: Int = 0,
    val showText: String = "",
    val jumpStartProgress: Long = 0,
    val jumpUri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FullTextResult = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FullTextResult>
        get() = Companion.descriptor
    /**
     * Cached after first access; every property is a val, so the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<FullTextResult> {
        val defaultInstance: FullTextResult by lazy { FullTextResult() }
        override fun decodeWith(u: MessageDecoder): FullTextResult = decodeWithImpl(u)
        
        /**
         * Field numbers here must agree with the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<FullTextResult> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.FullTextResult",
                messageClass = FullTextResult::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = FullTextResult::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showText",
                        value = FullTextResult::showText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_start_progress",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "jumpStartProgress",
                        value = FullTextResult::jumpStartProgress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUri",
                        value = FullTextResult::jumpUri
                    ),
                )
            )
    }
}

private fun FullTextResult.Companion.decodeWithImpl(u: MessageDecoder): FullTextResult {
    // These locals start at proto3 defaults, so a field missing from the input stays 0 or empty.
    var seqId = 0
    var content = ""
    var messageId = 0L
    var ownerUids = ""
    // Locals are passed to the constructor by position, so number 1 becomes type, 2 showText, 3
    // jumpStartProgress and 4 jumpUri. Other numbers match no branch; readMessage's returned map
    // becomes unknownFields. A value of another runtime type makes the cast throw
    // ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seqId = _fieldValue as Int
            2 -> content = _fieldValue as String
            3 -> messageId = _fieldValue as Long
            4 -> ownerUids = _fieldValue as String
        }
    }
    return FullTextResult(seqId, content, messageId, ownerUids, unknownFields)
}

@Export
@JsName("orDefaultForFullTextResult")
public fun FullTextResult?.orDefault(): FullTextResult = this ?: FullTextResult.defaultInstance

/**
 * Takes every known field from plus, even a default one, and joins unknown fields, with plus
 * winning on a duplicate number. A null or non-FullTextResult argument returns this unchanged.
 */
private fun FullTextResult.protoMergeImpl(plus: Message?): FullTextResult = (plus as? FullTextResult)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
