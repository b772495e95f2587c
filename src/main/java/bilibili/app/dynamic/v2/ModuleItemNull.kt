/*
 * Holds a message with two string fields, icon (number 1) and text (number 2), plus the fields the
 * decoder did not map. The companion's decodeWith fills the fields from a MessageDecoder through
 * decodeWithImpl. Its descriptor gives each field's name, number, type and getter to the generic
 * message code. plus merges through protoMergeImpl, and orDefault replaces null with one shared
 * empty instance.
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
public data class ModuleItemNull(
    public val icon: String = "",
    public val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ModuleItemNull = protoMergeImpl(other)

    /**
     * Computed at most once per instance and then cached; because every field is a val, the cached
     * size stays valid.
     */
    override val protoSize: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { super.protoSize }

    override val descriptor: MessageDescriptor<ModuleItemNull>
        get() = Companion.descriptor

    public companion object : Message.Companion<ModuleItemNull> {
        public val defaultInstance: ModuleItemNull by lazy { ModuleItemNull() }

        override fun decodeWith(u: MessageDecoder): ModuleItemNull = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a reference rather than a value, because
         * the descriptor is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<ModuleItemNull> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.ModuleItemNull",
                    messageClass = ModuleItemNull::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = ModuleItemNull::icon
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = ModuleItemNull::text
                        )
                    )
                )
    }
}

private fun ModuleItemNull.protoMergeImpl(plus: Message?): ModuleItemNull {
    // A null argument or any other message type returns this unchanged.
    val plus = plus as? ModuleItemNull ?: return this

    // icon and text are taken from plus as they stand, even when empty. Unknown fields are joined
    // as maps, so on a shared field number the entry from plus wins.
    return plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ModuleItemNull.Companion.decodeWithImpl(u: MessageDecoder): ModuleItemNull {
    var icon = ""
    var text = ""

    // The callback runs once per decoded field; a second occurrence of number 1 or 2 overwrites
    // the earlier value, so the last one read is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> text = _fieldValue as String
        }
    }
    return ModuleItemNull(icon, text, unknownFields)
}

@Export
@JsName("orDefaultForModuleItemNull")
fun ModuleItemNull?.orDefault(): ModuleItemNull = this ?: ModuleItemNull.defaultInstance
