/*
 * Holds booking and unbooking strings as an immutable message, plus any fields outside the schema.
 * The companion's descriptor ties field numbers 1 and 2 to those properties. decodeWithImpl fills
 * them from a MessageDecoder callback. The plus operator merges two instances.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.MessageDecoder

@Export
public data class Texts(
    public val bookingText: String = "",
    public val unbookingText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Texts = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Texts> get() = Companion.descriptor
    /**
     * Computed on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<Texts> {
        /**
         * Created once on first access; orDefault returns this same object whenever the receiver
         * is null.
         */
        public val defaultInstance: Texts by lazy { Texts() }
        override fun decodeWith(u: obnerio.MessageDecoder): Texts = Texts.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 must stay in step with decodeWithImpl's branches. this::descriptor is
         * passed as a reference because the value is unassigned during construction.
         */
        override val descriptor: obnerio.MessageDescriptor<Texts> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Texts",
                messageClass = bilibili.polymer.app.search.v1.Texts::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "booking_text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bookingText",
                        value = bilibili.polymer.app.search.v1.Texts::bookingText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unbooking_text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "unbookingText",
                        value = bilibili.polymer.app.search.v1.Texts::unbookingText
                    )
                )
            )
    }
}

private fun Texts.Companion.decodeWithImpl(u: MessageDecoder): Texts {
    // Empty-string starts mean a missing field decodes as "".
    val content = Ref.ObjectRef<String>().apply { element = "" }
    val icon = Ref.ObjectRef<String>().apply { element = "" }

    // Each callback assigns, so a repeated number keeps the later value.
    val unknownFields = u.readMessage(
        Texts,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // content carries field 1 into bookingText.
                1 -> content.element = fieldValue as String
                // icon carries field 2 into unbookingText, by constructor position.
                2 -> icon.element = fieldValue as String
            }
        }
    )

    return Texts(content.element, icon.element, unknownFields)
}

@Export
@JsName("orDefaultForTexts")
public fun Texts?.orDefault(): Texts = this ?: Texts.defaultInstance

/**
 * Merging with another Texts takes its bookingText and unbookingText, even empty. It combines
 * unknown fields, the other's winning per number. Null or another type leaves this. Example:
 * {"book", 3→a} plus {"", 3→b} gives "" and 3→b.
 */
private fun Texts.protoMergeImpl(plus: Message?): Texts = (plus as? Texts)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
