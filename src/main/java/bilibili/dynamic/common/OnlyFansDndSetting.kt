/*
 * Defines a protobuf-style message holding five string fields and ties it to its runtime
 * descriptor, decoder, merge and null-default helpers. Decoding reads wire fields by number into
 * locals and builds an immutable instance that also keeps the map returned by the decoder. Merging
 * and size caching both rely on instances never changing after construction.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
@Suppress(
    "RESERVED_MEMBER_INSIDE_DATA_CLASS",
    "PROVIDING_CLASS_AS_CLASS_LITERAL_ARGUMENT_WARNING",
    "API_NOT_AVAILABLE",
    "PROPERTY_HIDES_JAVA_FIELD",
    "EXPOSED_COPY_METHOD_VISIBILITY",
)
/**
 * Every string defaults to empty and has no presence tracking, so an absent field and an empty one
 * cannot be told apart.
 */
public data class OnlyFansDndSetting(
    public val title: String = "",
    public val popTitle: String = "",
    public val popDesc: String = "",
    public val popPicture: String = "",
    public val popBtnText: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override val descriptor: MessageDescriptor<OnlyFansDndSetting> get() = Companion.descriptor

    /**
     * A null argument, or a message of another type, leaves this instance unchanged.
     */
    public override operator fun plus(other: Message?): OnlyFansDndSetting = protoMergeImpl(other)

    /**
     * Computed at most once per instance, which is valid only because the data class is immutable;
     * the transient delegate keeps the cached value out of Java serialization.
     */
    @delegate:Transient
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OnlyFansDndSetting> {
        public override fun decodeWith(u: MessageDecoder): OnlyFansDndSetting = decodeWithImpl(u)

        /**
         * Created on first use and shared, so callers must not rely on its identity differing
         * between calls.
         */
        public val defaultInstance: OnlyFansDndSetting by lazy { OnlyFansDndSetting() }

        /**
         * Field numbers 1 to 5 map to the five properties in declaration order; the decoder's
         * numbers must match these.
         */
        public override val descriptor: MessageDescriptor<OnlyFansDndSetting> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OnlyFansDndSetting",
                messageClass = OnlyFansDndSetting::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = OnlyFansDndSetting::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "popTitle",
                        value = OnlyFansDndSetting::popTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "popDesc",
                        value = OnlyFansDndSetting::popDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_picture",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "popPicture",
                        value = OnlyFansDndSetting::popPicture
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_btn_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "popBtnText",
                        value = OnlyFansDndSetting::popBtnText
                    )
                )
            )
    }
}

private fun OnlyFansDndSetting.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansDndSetting {
    var start: String = ""
    var end: String = ""
    var timezone: String = ""
    var content: String = ""
    var isDnd: String = ""
    // Numbers outside 1 to 5 match no branch, so no property is set for them.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> start = fieldValue as String
            2 -> end = fieldValue as String
            3 -> timezone = fieldValue as String
            4 -> content = fieldValue as String
            5 -> isDnd = fieldValue as String
        }
    }
    // Locals are passed positionally, so field 1 fills title, field 2 popTitle, and so on up to
    // field 5 filling popBtnText.
    return OnlyFansDndSetting(start, end, timezone, content, isDnd, unknownFields)
}

/**
 * Lets callers treat a missing message as one with all-empty strings without allocating a new one.
 */
@Export
@JsName("orDefaultForOnlyFansDndSetting")
fun OnlyFansDndSetting?.orDefault(): OnlyFansDndSetting = this ?: OnlyFansDndSetting.defaultInstance

/**
 * Every property except unknownFields comes from the other message, even when its value is empty;
 * for unknownFields, a key present in both maps takes the other message's entry, so with this {7:
 * a} and other {7: b, 8: c} the result is {7: b, 8: c}.
 */
private fun OnlyFansDndSetting.protoMergeImpl(plus: Message?): OnlyFansDndSetting = (plus as? OnlyFansDndSetting)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
