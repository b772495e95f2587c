/*
 * Represents an immutable message holding a url string and two doubles, width and height, along
 * with any fields the decoder could not match. The companion's descriptor maps field numbers 1 to
 * 3 to those properties and their types. decodeWithImpl uses the same numbers to route each
 * decoded value into a local slot before constructing the message. plus merges two messages by
 * taking the newer one's values, and orDefault swaps null for a shared empty instance.
 */
package bilibili.dynamic.common

import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder
import obnerio.Export
import obnerio.JsName

@obnerio.Export
data class ShareReservePoster(
    val url: String = "",
    val width: Double = 0.0,
    val height: Double = 0.0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another ShareReservePoster takes that one's url, width and height wholesale.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.common.ShareReservePoster = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.ShareReservePoster> get() = Companion.descriptor
    /**
     * Evaluated once per instance on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ShareReservePoster> {
        /**
         * Has url "", width 0.0 and height 0.0, created only when first requested.
         */
        val defaultInstance: bilibili.dynamic.common.ShareReservePoster by lazy { ShareReservePoster() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.common.ShareReservePoster = ShareReservePoster.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.ShareReservePoster> = run {
            // Lists three entries in number order. Width and height are typed as Double so they
            // match the casts in decodeWithImpl.
            val fields = buildList<obnerio.FieldDescriptor<bilibili.dynamic.common.ShareReservePoster, *>>(3) {
                // The descriptor reference is passed as a property reference so that each field
                // can point back to the descriptor before it finishes initialising.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ShareReservePoster::url
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "width",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "width",
                        value = ShareReservePoster::width
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "height",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "height",
                        value = ShareReservePoster::height
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareReservePoster",
                messageClass = ShareReservePoster::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

/**
 * For example, this with url "a" merged with other having url "b" gives url "b". On matching
 * unknown-field numbers, other's entry replaces this one's, because Map plus favours the right
 * operand. Anything that is not a ShareReservePoster, including null, leaves this as the result.
 */
private fun ShareReservePoster.protoMergeImpl(plus: Message?): ShareReservePoster = (plus as? ShareReservePoster)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareReservePoster.Companion.decodeWithImpl(decoder: MessageDecoder): ShareReservePoster {
    // The url slot defaults to an empty string. The DoubleRef slots below start at 0.0, so missing
    // width or height reads as 0.0.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.DoubleRef()
    val field2 = Ref.DoubleRef()
    val unknownFields =
        decoder.readMessage(
            ShareReservePoster,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue
                    // The as Double casts throw if the decoder supplies any other type for fields
                    // 2 or 3.
                    2 -> field1.element = fieldValue as Double
                    3 -> field2.element = fieldValue as Double
                }
            },
        )
    // Unrecognised numbers never reach a slot. Whatever readMessage returns becomes the message's
    // unknownFields.
    return ShareReservePoster(
        field0.element as String,
        field1.element,
        field2.element,
        unknownFields,
    )
}

/**
 * Lets callers read fields from a possibly null poster without a null check. A null receiver
 * resolves to defaultInstance with an empty url and zero dimensions.
 */
@Export
@JsName("orDefaultForShareReservePoster")
public fun ShareReservePoster?.orDefault(): ShareReservePoster = this ?: ShareReservePoster.defaultInstance
