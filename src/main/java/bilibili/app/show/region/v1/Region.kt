/*
 * Decodes, merges and null-defaults the four region messages: RegionReq, RegionConfig, RegionInfo
 * and RegionReply. Each decodeWithImpl starts its locals at proto defaults, lets
 * decoder.readMessage call back once per field it reads, and then builds an immutable instance
 * together with the unknown fields that readMessage returns. Each protoMergeImpl backs the
 * message's plus operator. The exported orDefault overloads turn null into the shared default
 * instance.
 */
package bilibili.app.show.region.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForRegionConfig")
fun orDefault(config: RegionConfig?): RegionConfig {
    return config ?: RegionConfig.defaultInstance
}

@Export
@JsName(name = "orDefaultForRegionInfo")
fun orDefault(info: RegionInfo?): RegionInfo {
    return info ?: RegionInfo.defaultInstance
}

@Export
@JsName(name = "orDefaultForRegionReply")
fun orDefault(reply: RegionReply?): RegionReply {
    return reply ?: RegionReply.defaultInstance
}

@Export
@JsName(name = "orDefaultForRegionReq")
fun orDefault(req: RegionReq?): RegionReq {
    return req ?: RegionReq.defaultInstance
}

/**
 * Fields 1 and 2 are stored as they arrive, so if a field number repeats, the last value read
 * wins. Field numbers outside the when are dropped here and are left to the unknownFields map from
 * readMessage.
 */
internal fun decodeWithImpl(
    companion: RegionConfig.Companion,
    decoder: MessageDecoder
): RegionConfig {
    var title = ""
    var value = ""
    val unknownFields =
        decoder.readMessage(companion) { fieldNum, fieldValue ->
            when (fieldNum) {
                1 -> title = fieldValue as String
                2 -> value = fieldValue as String
            }
        }
    return RegionConfig(title, value, unknownFields)
}

internal fun protoMergeImpl(
    base: RegionConfig,
    plus: Message?
): RegionConfig {
    // Scalars come from plus when it is a RegionConfig, and unknown fields are unioned with plus
    // winning on duplicate keys. A null or different message type returns base unchanged.
    val otherConfig = plus as? RegionConfig
    return otherConfig?.copy(
        unknownFields = base.unknownFields + otherConfig.unknownFields
    ) ?: base
}

internal fun decodeWithImpl(
    companion: RegionInfo.Companion,
    decoder: MessageDecoder
): RegionInfo {
    var id = 0
    var parentId = 0
    var parentName = ""
    var logo = ""
    var name = ""
    var uri = ""
    var rName = ""
    var rank = 0
    var type = 0
    // Repeated fields stay null until their first occurrence. Later occurrences append to the same
    // builder, so elements split across several field entries keep their wire order.
    var children: ListWithSize.Builder<RegionInfo>? = null
    var configs: ListWithSize.Builder<RegionConfig>? = null
    val unknownFields =
        decoder.readMessage(companion) { fieldNum, fieldValue ->
            when (fieldNum) {
                1 -> id = fieldValue as Int
                2 -> parentId = fieldValue as Int
                3 -> parentName = fieldValue as String
                4 -> logo = fieldValue as String
                5 -> name = fieldValue as String
                6 -> uri = fieldValue as String
                7 -> rName = fieldValue as String
                8 -> rank = fieldValue as Int
                9 -> type = fieldValue as Int
                10 -> children =
                    (children ?: ListWithSize.Builder()).apply {
                        // Each field value must be a Sequence of the element type. A mismatched
                        // type makes the cast throw instead of being skipped.
                        addAll(fieldValue as Sequence<RegionInfo>)
                    }
                11 -> configs =
                    (configs ?: ListWithSize.Builder()).apply {
                        addAll(fieldValue as Sequence<RegionConfig>)
                    }
            }
        }
    return RegionInfo(
        id,
        parentId,
        parentName,
        logo,
        name,
        uri,
        rName,
        rank,
        type,
        ListWithSize.Builder.fixed(children),
        ListWithSize.Builder.fixed(configs),
        unknownFields
    )
}

internal fun protoMergeImpl(
    base: RegionInfo,
    plus: Message?
): RegionInfo {
    val otherInfo = plus as? RegionInfo
    // Lists are concatenated base first, so merging children [A] with [B] gives [A, B]. Scalar
    // fields are taken whole from plus, even where plus holds defaults.
    return otherInfo?.copy(
        children = base.children + otherInfo.children,
        config = base.config + otherInfo.config,
        unknownFields = base.unknownFields + otherInfo.unknownFields
    ) ?: base
}

internal fun decodeWithImpl(
    companion: RegionReply.Companion,
    decoder: MessageDecoder
): RegionReply {
    var regions: ListWithSize.Builder<RegionInfo>? = null
    val unknownFields =
        decoder.readMessage(companion) { fieldNum, fieldValue ->
            when (fieldNum) {
                // Every field-1 entry adds its RegionInfo elements to one builder in the order
                // read.
                1 -> regions =
                    (regions ?: ListWithSize.Builder()).apply {
                        addAll(fieldValue as Sequence<RegionInfo>)
                    }
            }
        }
    return RegionReply(
        ListWithSize.Builder.fixed(regions),
        unknownFields
    )
}

internal fun protoMergeImpl(
    base: RegionReply,
    plus: Message?
): RegionReply {
    val otherReply = plus as? RegionReply
    // For example, regions [A] merged with [B, C] gives [A, B, C]. A null or non-RegionReply plus
    // leaves base as it is.
    return otherReply?.copy(
        regions = base.regions + otherReply.regions,
        unknownFields = base.unknownFields + otherReply.unknownFields
    ) ?: base
}

internal fun decodeWithImpl(
    companion: RegionReq.Companion,
    decoder: MessageDecoder
): RegionReq {
    var mobiApp = ""
    val unknownFields =
        decoder.readMessage(companion) { fieldNum, fieldValue ->
            when (fieldNum) {
                // A repeated field 1 overwrites mobiApp, so the last occurrence is kept.
                1 -> mobiApp = fieldValue as String
            }
        }
    return RegionReq(
        mobiApp,
        unknownFields
    )
}

internal fun protoMergeImpl(
    base: RegionReq,
    plus: Message?
): RegionReq {
    val otherReq = plus as? RegionReq
    // RegionReq has only scalar data, so mobiApp comes from plus and only the unknown-field maps
    // are combined.
    return otherReq?.copy(
        unknownFields = base.unknownFields + otherReq.unknownFields
    ) ?: base
}
