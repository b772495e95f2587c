/*
 * Models an immutable protobuf message with four scalar fields, a repeated list of DislikeReason
 * messages, and any unrecognised fields kept by number. The companion's descriptor gives each
 * field's number, wire type and JSON name. Decoding goes through decodeWithImpl, which collects
 * values by field number from the MessageDecoder and builds the instance once reading ends.
 * Merging with plus takes the other message's scalars but concatenates the lists and unknown-field
 * maps, and orDefault replaces null with one shared default instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.ListWithSize

/**
 * The defaults match proto3 absent values (empty strings, an empty list and a zero id), so any
 * field missing from the input keeps them.
 */
@Export
data class ThreePointV2(
    val title: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointV2>
        get() = ThreePointV2.descriptor
    /**
     * The size is computed once per instance on first access, which holds while every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointV2> {
        /**
         * Built on first access and then shared by every orDefault call on null.
         */
        val defaultInstance: ThreePointV2 by lazy { ThreePointV2() }

        override fun decodeWith(u: MessageDecoder): ThreePointV2 = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointV2> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ThreePointV2",
                messageClass = ThreePointV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointV2::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = ThreePointV2::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reasons",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = DislikeReason.Companion
                            )
                        ),
                        jsonName = "reasons",
                        value = ThreePointV2::reasons
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = ThreePointV2::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ThreePointV2::id
                    )
                )
            )
    }
}

private fun ThreePointV2.Companion.decodeWithImpl(u: MessageDecoder): ThreePointV2 {
    // Refs let the decoder callback assign these locals; the strings start empty and the LongRef
    // starts at 0, so fields absent from the input keep their proto3 defaults.
    val reportReason = Ref.ObjectRef<String>().apply { element = "" }
    val title = Ref.ObjectRef<String>().apply { element = "" }
    // Stays null until the first field 3 record is read.
    val reasons = Ref.ObjectRef<ListWithSize.Builder<DislikeReason>?>()
    val tips = Ref.ObjectRef<String>().apply { element = "" }
    val uperSourceId = Ref.LongRef()

    val unknownFields = u.readMessage(
        ThreePointV2,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> reportReason.element = fieldValue as String
                2 -> title.element = fieldValue as String
                // The builder is created on the first field 3 record and each later record appends
                // to it, so reasons split across several records arrive in order.
                3 -> reasons.element = (reasons.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DislikeReason> }
                4 -> tips.element = fieldValue as String
                5 -> uperSourceId.element = fieldValue as Long
            }
        }
    )

    // Arguments are positional: field 1 fills title, 2 subtitle, 3 reasons, 4 type and 5 id.
    return ThreePointV2(reportReason.element, title.element, ListWithSize.Builder.fixed(reasons.element), tips.element, uperSourceId.element, unknownFields)
}

@Export
@JsName("orDefaultForThreePointV2")
public fun ThreePointV2?.orDefault(): ThreePointV2 = this ?: ThreePointV2.defaultInstance

/**
 * A null argument or any message that is not a ThreePointV2 returns this unchanged.
 */
private fun ThreePointV2.protoMergeImpl(plus: Message?): ThreePointV2 = (plus as? ThreePointV2)?.let {
    // Scalars come from the other message, while reasons and unknown fields put this message's
    // entries first; for example, reasons [a] plus [b] give [a, b], and an unknown field number
    // present in both keeps the other's value.
    val msg = it.copy(reasons = reasons + it.reasons, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
