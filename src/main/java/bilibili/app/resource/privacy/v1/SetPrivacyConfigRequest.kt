/*
 * Requests a change to one privacy setting, carrying a target type as enum field 1 and a state as
 * enum field 2. Both default to fromValue(0), which, with no named enum values, is
 * UNRECOGNIZED(0). decodeWith and plus hand the work to decodeWithImpl and protoMergeImpl, and the
 * descriptor types both fields through the enum companions.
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
data class SetPrivacyConfigRequest(
    val targetType: PrivacyConfigType = PrivacyConfigType.fromValue(0),
    val state: PrivacyConfigState = PrivacyConfigState.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A non-matching type or null is passed to protoMergeImpl like any other argument.
     */
    override operator fun plus(other: Message?): SetPrivacyConfigRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetPrivacyConfigRequest> get() = Companion.descriptor
    /**
     * Computed once per instance and reused, since neither field can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetPrivacyConfigRequest> {
        /**
         * Since enum equality compares numbers, a freshly built SetPrivacyConfigRequest() equals
         * this shared default.
         */
        val defaultInstance: SetPrivacyConfigRequest by lazy { SetPrivacyConfigRequest() }
        override fun decodeWith(u: MessageDecoder): SetPrivacyConfigRequest = SetPrivacyConfigRequest.decodeWithImpl(u)

        /**
         * Field numbers belong to each message: state is number 2 here but number 3 in
         * PrivacyConfigItem, so each number must match this message's own decoding.
         */
        override val descriptor: MessageDescriptor<SetPrivacyConfigRequest> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.SetPrivacyConfigRequest",
            messageClass = SetPrivacyConfigRequest::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "target_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PrivacyConfigType.Companion),
                    jsonName = "targetType",
                    value = SetPrivacyConfigRequest::targetType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PrivacyConfigState.Companion),
                    jsonName = "state",
                    value = SetPrivacyConfigRequest::state
                )
            )
        )
    }
}
