/*
 * Defines an immutable message holding a 64-bit share flag and a toast string, plus what the
 * message runtime needs to handle it. The companion's descriptor maps field numbers 1 and 2 to the
 * two properties, and decodeWithImpl fills them from a MessageDecoder callback keyed on those same
 * numbers, so the two must be changed together. The merge operator and orDefault return new or
 * shared instances and never mutate one.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
public data class ShareResult(
    val shareEnable: Long = 0,
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result takes every field value from other and only unions unknown fields, so a null or
     * differently typed argument returns this unchanged.
     */
    public override fun plus(other: Message?): ShareResult = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareResult>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShareResult> {
        /**
         * One shared all-default instance, built on first use and returned by orDefault for a null
         * receiver.
         */
        public val defaultInstance: ShareResult by lazy { ShareResult() }
        override fun decodeWith(u: MessageDecoder): ShareResult = ShareResult.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareResult> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareResult",
                messageClass = ShareResult::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_enable",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "shareEnable",
                        value = ShareResult::shareEnable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = ShareResult::toast
                    )
                )
            )
    }
}

/**
 * Map plus lets the right side win on a shared key, so this {5:a} merged with plus {5:b, 6:c}
 * gives {5:b, 6:c}.
 */
private fun ShareResult.protoMergeImpl(plus: Message?): ShareResult = (plus as? ShareResult)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareResult.Companion.decodeWithImpl(decoder: MessageDecoder): ShareResult {
    // The holders start at the defaults 0 and empty string, so a field absent from the input keeps
    // its default value.
    val field0 = Ref.LongRef()
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val unknownFields =
        decoder.readMessage(
            ShareResult,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated field number overwrites the earlier value, so the last occurrence
                    // wins; numbers other than 1 and 2 are not assigned by this callback.
                    1 -> field0.element = fieldValue as Long
                    2 -> field1.element = fieldValue
                }
            },
        )
    return ShareResult(
        field0.element,
        field1.element as String,
        unknownFields,
    )
}

@Export
@JsName("orDefaultForShareResult")
public fun ShareResult?.orDefault(): ShareResult = this ?: ShareResult.defaultInstance
