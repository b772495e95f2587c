/*
 * Defines a protobuf message with four scalar fields and a map of unrecognized wire fields, and
 * hooks it into the obnerio runtime. The companion's descriptor lists field numbers 1 to 4 with
 * their wire types. Decoding goes through decodeWithImpl, which collects values from the decoder's
 * per-field callback. The plus operator goes through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
data class ModuleAuthorBadgeButton(
    val icon: String = "",
    val title: String = "",
    val state: Int = 0,
    val id: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused; every property is a val, so the cached size
     * stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleAuthorBadgeButton> {
        /**
         * Built lazily and shared: an instance holding every default value.
         */
        val defaultInstance by lazy { ModuleAuthorBadgeButton() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleAuthorBadgeButton.decodeWithImpl(u)

        /**
         * The field numbers here must line up with the when branches in decodeWithImpl. Each field
         * refers back through this::descriptor, so it can reach its parent descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleAuthorBadgeButton> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAuthorBadgeButton",
                messageClass = ModuleAuthorBadgeButton::class,
                messageCompanion = this,
                fields = listOf(
                    
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ModuleAuthorBadgeButton::icon
                ),
                
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ModuleAuthorBadgeButton::title
                ),
                
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "state",
                    value = ModuleAuthorBadgeButton::state
                ),
                
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = ModuleAuthorBadgeButton::id
                )
                )
            )
    }
}

/**
 * When other is a ModuleAuthorBadgeButton, the result keeps other's four field values and both
 * unknown-field maps, with other's entries winning on duplicate keys. For null or any other type,
 * this is returned unchanged.
 */
private fun ModuleAuthorBadgeButton.protoMergeImpl(plus: Message?): ModuleAuthorBadgeButton = (plus as? ModuleAuthorBadgeButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleAuthorBadgeButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthorBadgeButton {
        var text: kotlin.String = ""
    var jumpUrl: kotlin.String = ""
    var templateId: kotlin.Int = 0
    var buttonId: kotlin.Long = 0L

    // Fields missing from the input keep the defaults above. Field numbers not listed below are
    // skipped here and come back in the map that readMessage returns. A value of the wrong runtime
    // type makes its cast throw ClassCastException.
    val unknownFields = u.readMessage(ModuleAuthorBadgeButton) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as kotlin.String
            2 -> jumpUrl = fieldValue as kotlin.String
            3 -> templateId = fieldValue as kotlin.Int
            4 -> buttonId = fieldValue as kotlin.Long
        }
    }
    // Arguments are positional, so field 1 fills icon, 2 title, 3 state and 4 id.
    return ModuleAuthorBadgeButton(
                    text, jumpUrl, templateId, buttonId,
                    unknownFields
    )
}
