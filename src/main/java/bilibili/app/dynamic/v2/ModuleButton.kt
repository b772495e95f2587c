/*
 * Holds one optional nested IconButton at field number 1, plus any unrecognized fields, which are
 * carried along unchanged. The companion's decodeWith builds an instance from a MessageDecoder,
 * and plus merges two instances. The descriptor lets generic code find btn by name, number and
 * JSON name.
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
public data class ModuleButton(
    public val btn: IconButton? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument, or one that is not a ModuleButton, returns this unchanged.
     */
    public override operator fun plus(other: Message?): ModuleButton = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ModuleButton>
        get() = Companion.descriptor

    /**
     * The value is computed on first access and then reused, which holds because every property is
     * a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleButton> {
        public val defaultInstance: ModuleButton by lazy { ModuleButton() }

        public override fun decodeWith(u: MessageDecoder): ModuleButton = ModuleButton.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * so it can point back at a descriptor that is still being built.
         */
        public override val descriptor: MessageDescriptor<ModuleButton> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleButton",
                messageClass = ModuleButton::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn",
                        number = 1,
                        type = FieldDescriptor.Type.Message(IconButton),
                        jsonName = "btn",
                        value = ModuleButton::btn
                    )
                )
            )
    }
}

private fun bilibili.app.dynamic.v2.ModuleButton.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleButton {
    return when {
        // When this.btn is null, the other btn is taken as it is; otherwise the two are merged
        // through IconButton's plus. Unknown fields are joined, and the other instance's entries
        // win on equal field numbers.
        plus !is bilibili.app.dynamic.v2.ModuleButton -> this
        else -> plus.copy(
            btn = this.btn?.plus(plus.btn) ?: plus.btn,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

private fun ModuleButton.Companion.decodeWithImpl(u: MessageDecoder): ModuleButton {
    var button: IconButton? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last occurrence replaces the earlier ones.
            1 -> button = _fieldValue as IconButton
        }
    }
    return ModuleButton(button, unknownFields)
}

@Export
@JsName("orDefaultForModuleButton")
fun ModuleButton?.orDefault(): ModuleButton = this ?: ModuleButton.defaultInstance
