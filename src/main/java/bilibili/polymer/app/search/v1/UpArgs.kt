/*
 * Defines an immutable protobuf-style message with four numbered fields, plus its descriptor,
 * decoding, null-to-default helper and merge. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which fills local holders while the decoder walks the input, then builds one
 * instance. Merging through plus keeps the right-hand message's fields and joins both
 * unknown-field maps.
 */
package bilibili.polymer.app.search.v1
import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class UpArgs (
    val upId: Long = 0L,
    val upName: String = "",
    val upFace: String = "",
    val selected: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access; every property is a val, so the cached size stays valid for
     * the instance's life.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UpArgs> {
        /**
         * Built once and shared; orDefault hands it out in place of null.
         */
        val defaultInstance by lazy { UpArgs() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UpArgs.decodeWithImpl(u)

        /**
         * The field numbers and types listed here are what the casts in decodeWithImpl rely on:
         * Int64 arrives as Long, Int32 as Int.
         */
        override val descriptor: obnerio.MessageDescriptor<UpArgs> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.UpArgs",
                messageClass = UpArgs::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upId",
                        value = UpArgs::upId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upName",
                        value = UpArgs::upName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_face",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upFace",
                        value = UpArgs::upFace
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = UpArgs::selected
                    )
                )
            )
    }
}

private fun UpArgs.Companion.decodeWithImpl(u: MessageDecoder): UpArgs {
    // Ref holders let the callback lambda assign locals; each starts at its field's default (0 or
    // ""), so fields absent from the input decode to defaults.
    val upMid = Ref.LongRef()
    val notifyArgs = Ref.ObjectRef<String>().apply { element = "" }
    val upType = Ref.ObjectRef<String>().apply { element = "" }
    val uperNotice = Ref.IntRef()

    val unknownFields = u.readMessage(
        UpArgs,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // If a field number appears more than once, the last value read wins.
                1 -> upMid.element = fieldValue as Long
                2 -> notifyArgs.element = fieldValue as String
                3 -> upType.element = fieldValue as String
                4 -> uperNotice.element = fieldValue as Int
            }
        }
    )

    // Arguments are positional, in the order upId, upName, upFace, selected.
    return UpArgs(upMid.element, notifyArgs.element, upType.element, uperNotice.element, unknownFields)
}

@Export
@JsName("orDefaultForUpArgs")
public fun UpArgs?.orDefault(): UpArgs = this ?: UpArgs.defaultInstance

/**
 * Other's four values replace this one's; for duplicate unknown-field keys, other's entry wins,
 * e.g. {5:a} plus {5:b,6:c} gives {5:b,6:c}. A null or non-UpArgs argument returns this unchanged.
 */
private fun UpArgs.protoMergeImpl(plus: Message?): UpArgs = (plus as? UpArgs)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
