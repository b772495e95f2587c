/*
 * Defines an immutable protobuf message holding an optional nested Base, an int ratio and two
 * strings, with decoding, merging and null-defaulting around it. Decoding passes from the
 * companion's decodeWith into decodeWithImpl, which gathers values from decoder callbacks and
 * builds one instance at the end. The descriptor's field numbers must match decoding's branches.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MiddleCoverV2(
    val base: Base? = null,
    val ratio: Int = 0,
    val desc: String = "",
    val badge: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Anything other than a MiddleCoverV2, including null, leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): MiddleCoverV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MiddleCoverV2> get() = Companion.descriptor

    /**
     * Computed on first access and then reused; every field is a val, so the size cannot change
     * afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MiddleCoverV2> {
        /**
         * Built once on first use and then shared by orDefault.
         */
        val defaultInstance: MiddleCoverV2 by lazy { MiddleCoverV2() }

        override fun decodeWith(u: MessageDecoder): MiddleCoverV2 = MiddleCoverV2.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 here must agree with the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<MiddleCoverV2> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.MiddleCoverV2",
                messageClass = MiddleCoverV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base.Companion),
                        jsonName = "base",
                        value = MiddleCoverV2::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ratio",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ratio",
                        value = MiddleCoverV2::ratio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MiddleCoverV2::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = MiddleCoverV2::badge
                    )
                )
            )
    }
}

private fun MiddleCoverV2.Companion.decodeWithImpl(u: MessageDecoder): MiddleCoverV2 {
    var base: Base? = null
    var ratio: Int = 0
    var desc: String = ""
    var badge: String = ""

    // Each recognised value is cast and assigned, so a number seen twice keeps the later value.
    // Numbers outside 1 to 4 match no branch and come back in the returned unknownFields map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> ratio = fieldValue as Int
            3 -> desc = fieldValue as String
            4 -> badge = fieldValue as String
        }
    }
    return MiddleCoverV2(base = base, ratio = ratio, desc = desc, badge = badge, unknownFields = unknownFields)
}

/**
 * Scalars come from the other message even when they are defaults, so merging ratio 5 with ratio 0
 * yields 0. When this base is null the other's base is taken, otherwise base.plus decides. Unknown
 * fields combine, with the other's entry winning on the same number.
 */
private fun MiddleCoverV2.protoMergeImpl(plus: Message?): MiddleCoverV2 = (plus as? MiddleCoverV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * For null this returns the shared default instance rather than building a new empty message.
 */
@Export
@JsName("orDefaultForMiddleCoverV2")
fun MiddleCoverV2?.orDefault(): MiddleCoverV2 = this ?: MiddleCoverV2.defaultInstance
