/*
 * ThreePointV2 is a protobuf-style message with a title, a subtitle, a list of DislikeReason
 * entries, a type and an id, plus any unknown fields. The companion's descriptor ties field
 * numbers 1 to 5 to these properties and their wire types. Decoding passes through decodeWithImpl,
 * which gathers values by field number before building one instance. Merging with plus takes the
 * scalar fields from the other message and appends the lists.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ThreePointV2(
    val title: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): ThreePointV2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointV2> get() = Companion.descriptor

    /**
     * Computed on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointV2> {

        /**
         * Built on first use and shared; orDefault returns it in place of null.
         */
        public val defaultInstance: ThreePointV2 by lazy { ThreePointV2() }

        override fun decodeWith(u: MessageDecoder): ThreePointV2 = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointV2> = MessageDescriptor(
            "bilibili.app.card.v1.ThreePointV2",
            ThreePointV2::class,
            this,
            listOf(
                FieldDescriptor(this@Companion::descriptor, "title", 1,
                    FieldDescriptor.Type.Primitive.String(), ThreePointV2::title, jsonName = "title"),
                FieldDescriptor(this@Companion::descriptor, "subtitle", 2,
                    FieldDescriptor.Type.Primitive.String(), ThreePointV2::subtitle, jsonName = "subtitle"),
                FieldDescriptor(this@Companion::descriptor, "reasons", 3,
                    FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DislikeReason.Companion)),
                    ThreePointV2::reasons, jsonName = "reasons"),
                FieldDescriptor(this@Companion::descriptor, "type", 4,
                    FieldDescriptor.Type.Primitive.String(), ThreePointV2::type, jsonName = "type"),
                FieldDescriptor(this@Companion::descriptor, "id", 5,
                    FieldDescriptor.Type.Primitive.Int64(), ThreePointV2::id, jsonName = "id")
            )
        )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForThreePointV2")
public fun ThreePointV2?.orDefault(): ThreePointV2 = this ?: ThreePointV2.defaultInstance

private fun ThreePointV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointV2 {
    var title = ""
    var subtitle = ""
    // Stays null until a field 3 value is read.
    var reasons: obnerio.ListWithSize.Builder<DislikeReason>? = null
    var type = ""
    var id = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> subtitle = fieldVal as String
            // Each field 3 occurrence appends its entries, so two occurrences with 2 and 3 reasons
            // give 5 in order.
            3 -> reasons = (reasons ?: obnerio.ListWithSize.Builder<DislikeReason>()).apply { this.addAll(fieldVal as Sequence<DislikeReason>) }
            4 -> type = fieldVal as String
            5 -> id = fieldVal as Long
        }
    }
    return ThreePointV2(title, subtitle, obnerio.ListWithSize.Builder.fixed(reasons), type, id, unknownFields)
}

/**
 * Null or a different message type returns this unchanged; otherwise the scalars come from plus
 * and the reasons and unknownFields of this come first.
 */
private fun ThreePointV2.protoMergeImpl(plus: obnerio.Message?): ThreePointV2 = (plus as? ThreePointV2)?.let {
    it.copy(
        reasons = reasons + plus.reasons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
