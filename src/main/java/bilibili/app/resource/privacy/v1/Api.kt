/*
 * Decodes and merges the five privacy messages, and turns a null reference of each into its shared
 * default. Each decoder starts its locals at proto3 defaults (enum value 0, empty string, null).
 * It then lets readMessage call the lambda once per field read, and builds the message from those
 * locals plus the unknown-field map that readMessage returns. Each merge acts only when the other
 * message has the same type: it copies the other message and combines unknown fields. Otherwise it
 * returns the receiver unchanged.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

internal fun NoArgRequest.Companion.decodeWithImpl(u: MessageDecoder): NoArgRequest {
    // No fields are declared, so the lambda ignores everything and only the returned unknown-field
    // map is kept.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return NoArgRequest(unknownFields)
}

internal fun NoArgRequest.protoMergeImpl(other: Message?): NoArgRequest = (other as? NoArgRequest)?.let {
    // Copying the other message keeps the other's values, and in the map sum the other's entry
    // wins when both hold the same field number.
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName("orDefaultForNoArgRequest")
fun NoArgRequest?.orDefault(): NoArgRequest = this ?: NoArgRequest.defaultInstance

internal fun NoReply.protoMergeImpl(other: Message?): NoReply = (other as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

internal fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return NoReply(unknownFields)
}

@Export
@JsName("orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

internal fun PrivacyConfigItem.protoMergeImpl(other: Message?): PrivacyConfigItem = (other as? PrivacyConfigItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

internal fun PrivacyConfigItem.Companion.decodeWithImpl(u: MessageDecoder): PrivacyConfigItem {
    // Locals begin at proto3 defaults, so a field absent from the input leaves its default in the
    // result.
    var targetType: PrivacyConfigType = PrivacyConfigType.fromValue(0)
    var targetId: String = ""
    var state: PrivacyConfigState = PrivacyConfigState.fromValue(0)
    var stateString: String = ""
    var configName: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the decoder to supply the matching type for that field number. A
            // repeated field number overwrites the earlier value, so the last one read wins, and
            // unmatched numbers are ignored here.
            1 -> targetType = fieldValue as PrivacyConfigType
            2 -> targetId = fieldValue as String
            3 -> state = fieldValue as PrivacyConfigState
            4 -> stateString = fieldValue as String
            5 -> configName = fieldValue as String
        }
    }
    return PrivacyConfigItem(targetType, targetId, state, stateString, configName, unknownFields)
}

@Export
@JsName("orDefaultForPrivacyConfigItem")
fun PrivacyConfigItem?.orDefault(): PrivacyConfigItem = this ?: PrivacyConfigItem.defaultInstance

internal fun PrivacyConfigReply.protoMergeImpl(other: Message?): PrivacyConfigReply = (other as? PrivacyConfigReply)?.let {
    it.copy(
        privacyConfigItem = privacyConfigItem?.plus(it.privacyConfigItem) ?: it.privacyConfigItem,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

internal fun PrivacyConfigReply.Companion.decodeWithImpl(u: MessageDecoder): PrivacyConfigReply {
    var privacyConfigItem: PrivacyConfigItem? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        if (fieldNumber == 1) privacyConfigItem = fieldValue as PrivacyConfigItem
    }
    return PrivacyConfigReply(privacyConfigItem, unknownFields)
}

@Export
@JsName("orDefaultForPrivacyConfigReply")
fun PrivacyConfigReply?.orDefault(): PrivacyConfigReply = this ?: PrivacyConfigReply.defaultInstance

internal fun SetPrivacyConfigRequest.protoMergeImpl(other: Message?): SetPrivacyConfigRequest = (other as? SetPrivacyConfigRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

internal fun SetPrivacyConfigRequest.Companion.decodeWithImpl(u: MessageDecoder): SetPrivacyConfigRequest {
    var targetType: PrivacyConfigType = PrivacyConfigType.fromValue(0)
    var state: PrivacyConfigState = PrivacyConfigState.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> targetType = fieldValue as PrivacyConfigType
            2 -> state = fieldValue as PrivacyConfigState
        }
    }
    return SetPrivacyConfigRequest(targetType, state, unknownFields)
}

@Export
@JsName("orDefaultForSetPrivacyConfigRequest")
fun SetPrivacyConfigRequest?.orDefault(): SetPrivacyConfigRequest = this ?: SetPrivacyConfigRequest.defaultInstance
