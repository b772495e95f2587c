/*
 * Models one protobuf-style message with four scalar fields plus retained unknown fields, and
 * connects it to the obnerio runtime. The companion builds a descriptor mapping field numbers 1 to
 * 4 to names, types and property getters. decodeWith passes a decoder to decodeWithImpl, which
 * collects field values through readMessage and builds an instance. Merging with plus takes the
 * other message's known fields and concatenates both sides' unknown fields. orDefault substitutes
 * a lazily built all-default instance for null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

@Export
data class ModuleAuthorBadgeButton(
    val icon: String = "",
    val title: String = "",
    val state: Int = 0,
    val id: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<ModuleAuthorBadgeButton> get() = Companion.descriptor

    /**
     * Computed on first use and then kept for this instance; every field is a val, so the cached
     * size stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleAuthorBadgeButton> {
        val defaultInstance: ModuleAuthorBadgeButton by lazy { ModuleAuthorBadgeButton() }

        override val descriptor: obnerio.MessageDescriptor<ModuleAuthorBadgeButton>

        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)

        init {
            // The descriptor is assigned in init so each FieldDescriptor can refer to it through
            // this@Companion::descriptor.
            descriptor = obnerio.MessageDescriptor(fullName = "bilibili.app.dynamic.v2.ModuleAuthorBadgeButton", messageClass = ModuleAuthorBadgeButton::class, messageCompanion = this, fields = buildList(4) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon", number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = ModuleAuthorBadgeButton::icon))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = ModuleAuthorBadgeButton::title))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "state", number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "state", value = ModuleAuthorBadgeButton::state))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = ModuleAuthorBadgeButton::id))
            })
        }
    }
}

private fun bilibili.app.dynamic.v2.ModuleAuthorBadgeButton.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleAuthorBadgeButton {
    return when {
        // A null or a message of another type leaves this unchanged. Otherwise every known field
        // comes from plus, so this.title "a" merged with plus.title "" gives "".
        plus !is bilibili.app.dynamic.v2.ModuleAuthorBadgeButton -> this
        else -> plus.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

@Export
@JsName("orDefaultForModuleAuthorBadgeButton")
fun ModuleAuthorBadgeButton?.orDefault(): ModuleAuthorBadgeButton =
    this ?: ModuleAuthorBadgeButton.defaultInstance

private fun ModuleAuthorBadgeButton.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorBadgeButton {
    // Locals start at the declared defaults, so fields absent from the input keep them, and a
    // field number seen twice keeps its last value.
    var icon = ""
    var title = ""
    var state = 0
    var id = 0L

    // The casts rely on the decoder delivering String, Int and Long as the descriptor types
    // declare; field numbers other than 1 to 4 are not assigned by the when.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> state = _fieldValue as Int
            4 -> id = _fieldValue as Long
        }
    }
    return ModuleAuthorBadgeButton(icon, title, state, id, unknownFields)
}
