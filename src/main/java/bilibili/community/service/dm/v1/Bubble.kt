/*
 * Holds an immutable message with two string fields, text as field 1 and url as field 2, both
 * defaulting to empty, plus unknown fields kept by number. The companion supplies decoding, a
 * shared empty default and a descriptor that ties each field's name, number and JSON name to its
 * property getter. Merging goes through plus.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
data class Bubble(
    val text: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed from the interface default on first access, then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * unknownFields takes part, so two bubbles with equal text and url but different unknown
     * fields are not equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is Bubble) return false
        return text == other.text &&
            url == other.url &&
            unknownFields == other.unknownFields
    }
    /**
     * Combines the same three fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = (text.hashCode() * 31 + url.hashCode()) * 31 + unknownFields.hashCode()
    override fun toString(): String = "Bubble(text=$text, url=$url, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<Bubble> {
        /**
         * Built once, on first use, with empty text and url and no unknown fields.
         */
        val defaultInstance: Bubble by lazy { Bubble() }
        override fun decodeWith(u: obnerio.MessageDecoder): Bubble = Bubble.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor instead of its
         * value, so the descriptor can list its fields while it is still being initialized.
         * hasPresence = false means an empty string cannot be told apart from an unset field.
         */
        override val descriptor: obnerio.MessageDescriptor<Bubble> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Bubble",
                messageClass = Bubble::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Bubble::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = Bubble::url
                    )
                )
            )
    }
}
