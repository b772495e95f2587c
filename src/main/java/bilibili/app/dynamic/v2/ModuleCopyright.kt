/*
 * Holds two strings, left_text at field 1 and right_text at field 2, plus unrecognized fields. The
 * companion decodes both strings from a MessageDecoder, and any field absent from the input keeps
 * its initial value. The descriptor pairs each snake_case proto name with its camelCase JSON name.
 * plus merges only the unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class ModuleCopyright(
    public val leftText: String = "",
    public val rightText: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): ModuleCopyright = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ModuleCopyright>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused, because the instance is immutable.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleCopyright> {
        public val defaultInstance: ModuleCopyright by lazy { ModuleCopyright() }

        public override fun decodeWith(u: MessageDecoder): ModuleCopyright = ModuleCopyright.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ModuleCopyright> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleCopyright",
                messageClass = ModuleCopyright::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "leftText",
                        value = ModuleCopyright::leftText
                    ),
                			FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightText",
                        value = ModuleCopyright::rightText
                    )
                )
            )
    }
}

/**
 * For a null or non-ModuleCopyright argument this is returned. Otherwise both strings are taken
 * from the other instance exactly as they are, because copy leaves them untouched. Only
 * unknownFields are combined, and the other's entries win on equal field numbers.
 */
private fun ModuleCopyright.protoMergeImpl(plus: Message?): ModuleCopyright = (plus as? ModuleCopyright)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleCopyright.Companion.decodeWithImpl(u: MessageDecoder): ModuleCopyright {
    // title collects field 1 (left_text) and uri collects field 2 (right_text). Their positions in
    // the constructor call below decide which property each one fills.
    var title = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field number overwrites the earlier value, so the last occurrence wins.
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
        }
    }
    return ModuleCopyright(title, uri, unknownFields)
}

/**
 * Returns the shared lazily built default for a null receiver, so callers always get an instance
 * with empty strings and no unknown fields.
 */
@Export
@JsName("orDefaultForModuleCopyright")
fun ModuleCopyright?.orDefault(): ModuleCopyright = this ?: ModuleCopyright.defaultInstance
