/*
 * Defines a protobuf message holding a clip's start and end as two Int64 values, with its
 * descriptor, default instance, merge, decode and null-default helpers. Decoding fills two Long
 * locals from fields 1 and 2 and leaves any other number to readMessage. Merging takes both bounds
 * from the other message and joins the unknown-field maps.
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
data class OgvClipInfo(
    val clipStart: Long = 0L,
    val clipEnd: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Forwards to protoMergeImpl; the receiver keeps its own bounds.
     */
    override operator fun plus(other: Message?): OgvClipInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OgvClipInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvClipInfo> {
        /**
         * Both bounds are 0L; this is the object returned by orDefault for a null clip.
         */
        val defaultInstance: OgvClipInfo by lazy { OgvClipInfo() }
        override fun decodeWith(u: MessageDecoder): OgvClipInfo = OgvClipInfo.decodeWithImpl(u)

        /**
         * Both bounds are Int64, which matches the Long properties and the Long casts in the
         * decoder.
         */
        override val descriptor: MessageDescriptor<OgvClipInfo> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.OgvClipInfo",
            messageClass = OgvClipInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "clip_start", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "clipStart", value = OgvClipInfo::clipStart),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "clip_end", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "clipEnd", value = OgvClipInfo::clipEnd)
            )
        )
    }
}

/**
 * it is plus, so both bounds come from plus. For example, this (10, 20) merged with plus (0, 30)
 * gives (0, 30). Only the unknown-field maps combine, with plus's entry kept on a shared number.
 */
private fun OgvClipInfo.protoMergeImpl(plus: Message?): OgvClipInfo = (plus as? OgvClipInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every field starts at its proto3 default (0, 0L, "" or false), so a field absent from the input
 * decodes to that default, never null.
 */
private fun OgvClipInfo.Companion.decodeWithImpl(u: MessageDecoder): OgvClipInfo {
    var clipStart = 0L
    var clipEnd = 0L
    // The lambda runs once per field occurrence. A number that appears twice overwrites the
    // earlier value, so the last one wins. Numbers with no branch are left to readMessage, whose
    // result is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // These casts rely on the decoder yielding the Kotlin type declared for each field
            // number. Any other type throws ClassCastException.
            1 -> clipStart = fieldValue as Long
            2 -> clipEnd = fieldValue as Long
            else -> Unit
        }
    }
    // The arguments are positional, clipStart first, so swapping the two locals would invert the
    // range without any type error.
    return OgvClipInfo(clipStart, clipEnd, unknownFields)
}

@Export
@JsName(name = "orDefaultForOgvClipInfo")
public fun OgvClipInfo?.orDefault(): OgvClipInfo = this ?: OgvClipInfo.defaultInstance
