/*
 * Holds one privacy setting: two enum-valued fields, target type and state, and three strings.
 * decodeWith and plus hand the work to decodeWithImpl and protoMergeImpl, and the companion's
 * descriptor declares numbers 1 and 3 as enums and 2, 4 and 5 as strings. Both enum properties
 * default to fromValue(0), which, because neither enum names any value, is UNRECOGNIZED(0).
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class PrivacyConfigItem(
    val targetType: PrivacyConfigType = PrivacyConfigType.fromValue(0),
    val targetId: String = "",
    val state: PrivacyConfigState = PrivacyConfigState.fromValue(0),
    val stateString: String = "",
    val configName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?): PrivacyConfigItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PrivacyConfigItem> get() = Companion.descriptor
    /**
     * Computed once per instance and kept, since the properties never change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyConfigItem> {
        /**
         * Its enum fields are new UNRECOGNIZED(0) objects, but enum equality goes by number, so
         * this default equals any PrivacyConfigItem built with the defaults.
         */
        val defaultInstance: PrivacyConfigItem by lazy { PrivacyConfigItem() }
        override fun decodeWith(u: MessageDecoder): PrivacyConfigItem = PrivacyConfigItem.decodeWithImpl(u)

        /**
         * Fields 1 and 3 are typed by the enum companions of PrivacyConfigType and
         * PrivacyConfigState rather than by a primitive type; fields 2, 4 and 5 are plain strings.
         */
        override val descriptor: MessageDescriptor<PrivacyConfigItem> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.PrivacyConfigItem",
            messageClass = PrivacyConfigItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "target_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PrivacyConfigType.Companion),
                    jsonName = "targetType",
                    value = PrivacyConfigItem::targetType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "target_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "targetId",
                    value = PrivacyConfigItem::targetId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PrivacyConfigState.Companion),
                    jsonName = "state",
                    value = PrivacyConfigItem::state
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state_string",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "stateString",
                    value = PrivacyConfigItem::stateString
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "config_name",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "configName",
                    value = PrivacyConfigItem::configName
                )
            )
        )
    }
}
