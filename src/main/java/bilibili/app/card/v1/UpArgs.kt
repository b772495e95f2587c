/*
 * Describes a message with two 64-bit integers and two strings, plus any fields the decoder could
 * not place, for the obnerio Message framework. The companion's descriptor gives each field's wire
 * number, type, JSON name and getter. decodeWithImpl builds an instance from a MessageDecoder's
 * field callbacks. plus merges through protoMergeImpl, and orDefault swaps null for one shared
 * all-default instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpArgs(
    val upId: Long = 0L,
    val upName: String = "",
    val upFace: String = "",
    val selected: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpArgs = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpArgs>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpArgs> {
        public val defaultInstance: UpArgs by lazy { UpArgs() }

        override fun decodeWith(u: MessageDecoder): UpArgs = decodeWithImpl(u)

        /**
         * Each messageDescriptor is a property reference rather than a value, because this
         * descriptor is still being built while the list is created.
         */
        override val descriptor: MessageDescriptor<UpArgs> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.UpArgs",
                messageClass = UpArgs::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "upId",
                        value = UpArgs::upId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "upName",
                        value = UpArgs::upName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "upFace",
                        value = UpArgs::upFace
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "selected",
                        value = UpArgs::selected
                    )
                )
            )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForUpArgs")
public fun UpArgs?.orDefault(): UpArgs = this ?: UpArgs.defaultInstance

/**
 * Every slot starts at its default, so a field absent from the input stays 0 or "", and a repeated
 * number keeps its last value.
 */
private fun UpArgs.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpArgs {
    var mid = 0L
    var uri = ""
    var name = ""
    var follow = 0L

    // The callback ignores numbers other than 1–4, and a value of another type than its cast
    // expects throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as Long
            2 -> uri = fieldVal as String
            3 -> name = fieldVal as String
            4 -> follow = fieldVal as Long
        }
    }
    // Arguments are positional: uri fills upName and name fills upFace.
    return UpArgs(mid, uri, name, follow, unknownFields)
}

/**
 * Given another UpArgs, the result takes its four known fields and unions the unknown maps, the
 * other's entry winning on a shared number: {5: a} plus {5: b, 6: c} gives {5: b, 6: c}; null or
 * another type returns this.
 */
private fun UpArgs.protoMergeImpl(plus: obnerio.Message?): UpArgs = (plus as? UpArgs)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
