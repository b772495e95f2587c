/*
 * Supplies the protobuf glue for several playurl message types: null-to-default helpers exported
 * to JavaScript, decoders that build a message from field callbacks, and merge functions that
 * combine two messages. Each decoder keeps one local per field and lets the MessageDecoder walk
 * the wire data, reporting each field number with its value. It then builds the message together
 * with the unknown fields that readMessage returns. Each merge accepts any Message and returns
 * this unless the other message has the same type. Otherwise it starts from a copy of the incoming
 * message, so that message's scalar fields win, while lists, nested messages and unknown fields
 * are combined with this message's where the type has them.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each orDefault replaces null with the type's defaultInstance. The JsName gives every overload
 * its own JavaScript name, since JavaScript cannot tell same-named functions apart by receiver
 * type.
 */
@Export
@JsName(name = "orDefaultForExtraContent")
public fun ExtraContent?.orDefault(): ExtraContent = this ?: ExtraContent.defaultInstance

@Export
@JsName(name = "orDefaultForFieldValue")
public fun FieldValue?.orDefault(): FieldValue = this ?: FieldValue.defaultInstance

@Export
@JsName(name = "orDefaultForFormatDescription")
public fun FormatDescription?.orDefault(): FormatDescription = this ?: FormatDescription.defaultInstance

/**
 * Returns this when plus is null or not a ButtonStyle. Otherwise all four strings come from plus,
 * even when they are empty, and only the unknown fields are joined, with this message's first.
 */
internal fun ButtonStyle.protoMergeImpl(plus: Message?): ButtonStyle = plus?.let {
    it as? ButtonStyle
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName(name = "orDefaultForGlance")
public fun Glance?.orDefault(): Glance = this ?: Glance.defaultInstance

internal fun ButtonStyle.Companion.decodeWithImpl(decoder: MessageDecoder): ButtonStyle {
    // Absent fields stay empty strings. A field number seen twice keeps the last value, and
    // numbers other than 1 to 4 are not stored here.
    var first = ""
    var second = ""
    var third = ""
    var fourth = ""

    val unknownFields = decoder.readMessage(ButtonStyle) { fieldNum, decodedValue ->
        when (fieldNum) {
            1 -> first = decodedValue as String
            2 -> second = decodedValue as String
            3 -> third = decodedValue as String
            4 -> fourth = decodedValue as String
        }
    }

    return ButtonStyle(first, second, third, fourth, unknownFields)
}

@Export
@JsName(name = "orDefaultForLossLessItem")
public fun LossLessItem?.orDefault(): LossLessItem = this ?: LossLessItem.defaultInstance

@Export
@JsName(name = "orDefaultForPlayAbilityConf")
public fun PlayAbilityConf?.orDefault(): PlayAbilityConf = this ?: PlayAbilityConf.defaultInstance

// Nested messages are merged into this one's; if this one has none, the other's value is taken.
internal fun CloudConf.protoMergeImpl(plus: Message?): CloudConf = plus?.let {
    it as? CloudConf
}?.let {
    // flag and confType are taken from plus unconditionally: this flag true merged with a plus
    // whose flag is false gives false.
    it.copy(
        fieldValue = fieldValue?.plus(it.fieldValue) ?: it.fieldValue,
        confValue = confValue?.plus(it.confValue) ?: it.confValue,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName(name = "orDefaultForPlayArcConf")
public fun PlayArcConf?.orDefault(): PlayArcConf = this ?: PlayArcConf.defaultInstance

@Export
@JsName(name = "orDefaultForPlayConfEditReply")
public fun PlayConfEditReply?.orDefault(): PlayConfEditReply = this ?: PlayConfEditReply.defaultInstance

@Export
@JsName(name = "orDefaultForPlayConfEditReq")
public fun PlayConfEditReq?.orDefault(): PlayConfEditReq = this ?: PlayConfEditReq.defaultInstance

@Export
@JsName(name = "orDefaultForPlayConfReply")
public fun PlayConfReply?.orDefault(): PlayConfReply = this ?: PlayConfReply.defaultInstance

internal fun CloudConf.Companion.decodeWithImpl(decoder: MessageDecoder): CloudConf {
    var flag = false
    // The enum starts from its value-0 entry and the two nested messages start as null, so a
    // CloudConf without field 3 or 4 keeps that member null.
    var confType: ConfType = ConfType.fromValue(0)
    var fieldValue: FieldValue? = null
    var confValue: ConfValue? = null

    val unknownFields = decoder.readMessage(CloudConf) { fieldNum, decodedValue ->
        when (fieldNum) {
            1 -> flag = decodedValue as Boolean
            2 -> confType = decodedValue as ConfType
            // A repeated field 3 or 4 replaces the earlier message instead of merging with it.
            3 -> fieldValue = decodedValue as FieldValue
            4 -> confValue = decodedValue as ConfValue
        }
    }

    return CloudConf(flag, confType, fieldValue, confValue, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayConfReq")
public fun PlayConfReq?.orDefault(): PlayConfReq = this ?: PlayConfReq.defaultInstance

internal fun ConfValue.protoMergeImpl(plus: Message?): ConfValue = plus?.let {
    it as? ConfValue
}?.let {
    // value is a oneof: the incoming choice wins when set, otherwise this one's is kept. For
    // example, SwitchVal(true) merged with a ConfValue whose value is null stays SwitchVal(true).
    it.copy(
        value = it.value ?: value,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName(name = "orDefaultForPlayConfState")
public fun PlayConfState?.orDefault(): PlayConfState = this ?: PlayConfState.defaultInstance

@Export
@JsName(name = "orDefaultForPlayLimit")
public fun PlayLimit?.orDefault(): PlayLimit = this ?: PlayLimit.defaultInstance

@Export
@JsName(name = "orDefaultForPlayURLReply")
public fun PlayURLReply?.orDefault(): PlayURLReply = this ?: PlayURLReply.defaultInstance

@Export
@JsName(name = "orDefaultForPlayURLReq")
public fun PlayURLReq?.orDefault(): PlayURLReq = this ?: PlayURLReq.defaultInstance

internal fun DashItem.protoMergeImpl(plus: Message?): DashItem = plus?.let {
    it as? DashItem
}?.let {
    // The backupUrl lists are concatenated with this message's entries first, so [a] merged with
    // [b] gives [a, b]. Every other field comes from plus.
    it.copy(
        backupUrl = (backupUrl + it.backupUrl),
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName(name = "orDefaultForPlayViewReply")
public fun PlayViewReply?.orDefault(): PlayViewReply = this ?: PlayViewReply.defaultInstance

internal fun ConfValue.Companion.decodeWithImpl(decoder: MessageDecoder): ConfValue {
    var value: ConfValue.Value<*>? = null

    val unknownFields = decoder.readMessage(ConfValue) { fieldNum, decodedValue ->
        when (fieldNum) {
            // Fields 1 and 2 share the single value slot, so whichever arrives last decides the
            // case: field 1 followed by field 2 yields SelectedVal.
            1 -> value = ConfValue.Value.SwitchVal(decodedValue as Boolean)
            2 -> value = ConfValue.Value.SelectedVal(decodedValue as Long)
        }
    }

    return ConfValue(value, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayViewReq")
public fun PlayViewReq?.orDefault(): PlayViewReq = this ?: PlayViewReq.defaultInstance

@Export
@JsName(name = "orDefaultForProjectReply")
public fun ProjectReply?.orDefault(): ProjectReply = this ?: ProjectReply.defaultInstance

@Export
@JsName(name = "orDefaultForProjectReq")
public fun ProjectReq?.orDefault(): ProjectReq = this ?: ProjectReq.defaultInstance

internal fun DashVideo.protoMergeImpl(plus: Message?): DashVideo = plus?.let {
    it as? DashVideo
}?.let {
    // Same ordering as DashItem: this message's own URLs come before the incoming ones.
    it.copy(
        backupUrl = (backupUrl + it.backupUrl),
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

internal fun DashItem.Companion.decodeWithImpl(decoder: MessageDecoder): DashItem {
    var id = 0
    var baseUrl = ""
    // The builder is created only when field 3 first appears. Each occurrence appends its whole
    // sequence, so split or repeated entries accumulate in wire order.
    var backupUrl: ListWithSize.Builder<String>? = null
    var bandwidth = 0
    var codecid = 0
    var md5 = ""
    var size = 0L
    var frameRate = ""
    var codecs = ""

    val unknownFields = decoder.readMessage(DashItem) { fieldNum, decodedValue ->
        when (fieldNum) {
            1 -> id = decodedValue as Int
            2 -> baseUrl = decodedValue as String
            3 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                this += decodedValue as Sequence<String>
            }
            4 -> bandwidth = decodedValue as Int
            5 -> codecid = decodedValue as Int
            6 -> md5 = decodedValue as String
            7 -> size = decodedValue as Long
            8 -> frameRate = decodedValue as String
            9 -> codecs = decodedValue as String
        }
    }

    // fixed receives null when field 3 never appeared.
    return DashItem(id, baseUrl, ListWithSize.Builder.fixed(backupUrl), bandwidth, codecid, md5, size, frameRate, codecs, unknownFields)
}

@Export
@JsName(name = "orDefaultForResponseDash")
public fun ResponseDash?.orDefault(): ResponseDash = this ?: ResponseDash.defaultInstance

@Export
@JsName(name = "orDefaultForResponseUrl")
public fun ResponseUrl?.orDefault(): ResponseUrl = this ?: ResponseUrl.defaultInstance

@Export
@JsName(name = "orDefaultForSegmentVideo")
public fun SegmentVideo?.orDefault(): SegmentVideo = this ?: SegmentVideo.defaultInstance

@Export
@JsName(name = "orDefaultForShake")
public fun Shake?.orDefault(): Shake = this ?: Shake.defaultInstance

internal fun DolbyItem.protoMergeImpl(plus: Message?): DolbyItem = plus?.let {
    it as? DolbyItem
}?.let {
    // The audio message is merged into this one's when this message has one, otherwise it is taken
    // from plus. The remaining fields come from plus.
    it.copy(
        audio = audio?.plus(it.audio) ?: it.audio,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName(name = "orDefaultForStream")
public fun Stream?.orDefault(): Stream = this ?: Stream.defaultInstance

@Export
@JsName(name = "orDefaultForStreamInfo")
public fun StreamInfo?.orDefault(): StreamInfo = this ?: StreamInfo.defaultInstance
