/*
 * Decodes, merges and defaults the avatar messages: an AvatarItem holds LayerGroup lists of Layer
 * entries, each Layer holds a LayerConfig with a tag map and a BasicLayerResource, and the
 * resource and tag-config cases sit beneath those. Each decodeWithImpl passes its type's companion
 * and a callback to MessageDecoder.readMessage. The callback receives each field number and value
 * and stores it in local vars, and the message is then built from those vars plus the unknown
 * fields that readMessage returns. Each protoMergeImpl starts from a copy of the other message
 * when it has the same type and combines nested messages, repeated fields, maps and unknown
 * fields. Each orDefault replaces null with the type's defaultInstance.
 */
package bilibili.dagw.component.avatar.v1

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Fields absent from the input keep the starting values below: null for the two messages and the
 * list builder, and 0L for id. Field numbers that the when does not match change none of these
 * vars.
 */
internal fun AvatarItem.Companion.decodeWithImpl(decoder: MessageDecoder): AvatarItem {
    var containerSize: bilibili.dagw.component.avatar.common.SizeSpec? = null
    var layers: obnerio.ListWithSize.Builder<bilibili.dagw.component.avatar.v1.LayerGroup>? = null
    var fallbackLayers: bilibili.dagw.component.avatar.v1.LayerGroup? = null
    var id: kotlin.Long = 0L
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.AvatarItem,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                // A later occurrence of field 1 replaces the earlier SizeSpec here instead of
                // merging with it.
                1 -> containerSize = _fieldValue as bilibili.dagw.component.avatar.common.SizeSpec
                // Field 2 is repeated, so its value arrives as a Sequence and is appended to a
                // builder created on first use. Occurrences holding [A] and then [B, C] therefore
                // give [A, B, C], in input order.
                2 -> layers = (layers ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.dagw.component.avatar.v1.LayerGroup> }
                3 -> fallbackLayers = _fieldValue as bilibili.dagw.component.avatar.v1.LayerGroup
                4 -> id = _fieldValue as kotlin.Long
            }
        }
    )
    // layers is still null when field 2 never appeared, and fixed receives it in that state.
    return AvatarItem(
        containerSize,
        obnerio.ListWithSize.Builder.fixed(layers),
        fallbackLayers,
        id,
        unknownFields
    )
}

/**
 * When plus is null or not an AvatarItem, the as? cast yields null and the elvis returns this
 * unchanged; every protoMergeImpl in this file uses the same shape.
 */
internal fun AvatarItem.protoMergeImpl(plus: obnerio.Message?): AvatarItem = (plus as? AvatarItem)?.let {
    // Built by copying plus, so id always takes plus's value. Only containerSize, layers,
    // fallbackLayers and unknownFields combine both sides. For example, layers [A, B] merged with
    // plus layers [C] gives [A, B, C].
    it.copy(
        containerSize = containerSize?.plus(plus.containerSize) ?: plus.containerSize,
        // this message's layers come first
        layers = layers + plus.layers,
        fallbackLayers = fallbackLayers?.plus(plus.fallbackLayers) ?: plus.fallbackLayers,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Gives callers a non-null AvatarItem: null becomes the shared defaultInstance, and any other
 * value is returned as it is.
 */
@Export
@JsName("orDefaultForAvatarItem")
public fun AvatarItem?.orDefault(): AvatarItem = this ?: AvatarItem.defaultInstance

/**
 * type and the payload oneof are read independently, so nothing checks type against the payload
 * case that arrived.
 */
internal fun BasicLayerResource.Companion.decodeWithImpl(decoder: MessageDecoder): BasicLayerResource {
    var type: kotlin.Int = 0
    var payload: bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload<*>? = null
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.BasicLayerResource,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> type = _fieldValue as kotlin.Int
                // Fields 2, 3 and 4 all write the same payload var, so the last one in the input
                // decides the case. ResImage followed by ResAnimation leaves ResAnimation, and a
                // repeated field 2 replaces the earlier ResImage instead of merging with it.
                2 -> payload = bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResImage(_fieldValue as bilibili.dagw.component.avatar.v1.ResImage)
                3 -> payload = bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResAnimation(_fieldValue as bilibili.dagw.component.avatar.v1.ResAnimation)
                4 -> payload = bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResNativeDraw(_fieldValue as bilibili.dagw.component.avatar.v1.ResNativeDraw)
            }
        }
    )
    return BasicLayerResource(
        type,
        payload,
        unknownFields
    )
}

/**
 * type is not listed in the copy, so it always comes from plus, even when plus holds 0.
 */
internal fun BasicLayerResource.protoMergeImpl(plus: obnerio.Message?): BasicLayerResource = (plus as? BasicLayerResource)?.let {
    it.copy(
        // same oneof case on both sides: merge the values, otherwise the other message's payload wins
        payload = when {
            // The else branch keeps this payload only when plus has none. This ResImage with a
            // null plus payload stays ResImage, while this ResImage with a plus ResNativeDraw
            // becomes that ResNativeDraw.
            payload is bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResImage && plus.payload is bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResImage ->
                bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResImage(payload.value + plus.payload.value)
            payload is bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResAnimation && plus.payload is bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResAnimation ->
                bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResAnimation(payload.value + plus.payload.value)
            payload is bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResNativeDraw && plus.payload is bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResNativeDraw ->
                bilibili.dagw.component.avatar.v1.BasicLayerResource.Payload.ResNativeDraw(payload.value + plus.payload.value)
            else ->
                plus.payload ?: payload
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each orDefault carries its own JsName, so the exported overloads, which all share the Kotlin
 * name orDefault, get distinct names.
 */
@Export
@JsName("orDefaultForBasicLayerResource")
public fun BasicLayerResource?.orDefault(): BasicLayerResource = this ?: BasicLayerResource.defaultInstance

/**
 * Entries from every occurrence of field 1 accumulate in one map builder, and how a repeated key
 * is resolved is left to MessageMap.Builder.
 */
internal fun GeneralConfig.Companion.decodeWithImpl(decoder: MessageDecoder): GeneralConfig {
    var webCssStyle: obnerio.MessageMap.Builder<kotlin.String, kotlin.String>? = null
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.GeneralConfig,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                // The value for field 1 is a Sequence of WebCssStyleEntry, which is appended to
                // the builder's entries.
                1 -> webCssStyle = (webCssStyle ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as kotlin.sequences.Sequence<bilibili.dagw.component.avatar.v1.GeneralConfig.WebCssStyleEntry> }
            }
        }
    )
    return GeneralConfig(
        obnerio.MessageMap.Builder.fixed(webCssStyle),
        unknownFields
    )
}

/**
 * GeneralConfig has only the map and the unknown fields, so both are combined and nothing is taken
 * from plus alone.
 */
internal fun GeneralConfig.protoMergeImpl(plus: obnerio.Message?): GeneralConfig = (plus as? GeneralConfig)?.let {
    it.copy(
        webCssStyle = webCssStyle + plus.webCssStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForGeneralConfig")
public fun GeneralConfig?.orDefault(): GeneralConfig = this ?: GeneralConfig.defaultInstance

/**
 * A missing key or value stays at the empty-string starting value, and the last occurrence of each
 * field wins.
 */
internal fun GeneralConfig.WebCssStyleEntry.Companion.decodeWithImpl(decoder: MessageDecoder): GeneralConfig.WebCssStyleEntry {
    var key: kotlin.String = ""
    var `value`: kotlin.String = ""
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.GeneralConfig.WebCssStyleEntry,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> key = _fieldValue as kotlin.String
                2 -> `value` = _fieldValue as kotlin.String
            }
        }
    )
    return GeneralConfig.WebCssStyleEntry(
        key,
        `value`,
        unknownFields
    )
}

/**
 * key and value come from plus because only unknownFields is combined, so merging an entry with
 * value a into one with value b, under the same key, gives value b.
 */
internal fun GeneralConfig.WebCssStyleEntry.protoMergeImpl(plus: obnerio.Message?): GeneralConfig.WebCssStyleEntry = (plus as? GeneralConfig.WebCssStyleEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForGeneralConfigWebCssStyleEntry")
public fun GeneralConfig.WebCssStyleEntry?.orDefault(): GeneralConfig.WebCssStyleEntry = this ?: GeneralConfig.WebCssStyleEntry.defaultInstance

/**
 * Each field here is singular, so a later occurrence of a scalar or message field overwrites the
 * earlier one.
 */
internal fun Layer.Companion.decodeWithImpl(decoder: MessageDecoder): Layer {
    var id: kotlin.String = ""
    var visible: kotlin.Boolean = false
    var generalSpec: bilibili.dagw.component.avatar.common.LayerGeneralSpec? = null
    var layerConfig: bilibili.dagw.component.avatar.v1.LayerConfig? = null
    var resource: bilibili.dagw.component.avatar.v1.BasicLayerResource? = null
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.Layer,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> id = _fieldValue as kotlin.String
                2 -> visible = _fieldValue as kotlin.Boolean
                3 -> generalSpec = _fieldValue as bilibili.dagw.component.avatar.common.LayerGeneralSpec
                4 -> layerConfig = _fieldValue as bilibili.dagw.component.avatar.v1.LayerConfig
                5 -> resource = _fieldValue as bilibili.dagw.component.avatar.v1.BasicLayerResource
            }
        }
    )
    return Layer(
        id,
        visible,
        generalSpec,
        layerConfig,
        resource,
        unknownFields
    )
}

/**
 * id and visible come from plus. For generalSpec, layerConfig and resource, this side's value is
 * merged with plus's when present; when it is null, plus's value, which may also be null, is
 * taken.
 */
internal fun Layer.protoMergeImpl(plus: obnerio.Message?): Layer = (plus as? Layer)?.let {
    it.copy(
        generalSpec = generalSpec?.plus(plus.generalSpec) ?: plus.generalSpec,
        layerConfig = layerConfig?.plus(plus.layerConfig) ?: plus.layerConfig,
        resource = resource?.plus(plus.resource) ?: plus.resource,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForLayer")
public fun Layer?.orDefault(): Layer = this ?: Layer.defaultInstance

/**
 * tags accumulates across occurrences of field 1, while enabled, locked and layerMask keep only
 * their last occurrence.
 */
internal fun LayerConfig.Companion.decodeWithImpl(decoder: MessageDecoder): LayerConfig {
    var tags: obnerio.MessageMap.Builder<kotlin.String, bilibili.dagw.component.avatar.v1.LayerTagConfig>? = null
    var enabled: kotlin.Boolean = false
    var locked: kotlin.Boolean = false
    var layerMask: bilibili.dagw.component.avatar.common.MaskProperty? = null
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.LayerConfig,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                // Here the value arrives as a Sequence of generic MessageMap.Entry pairs, not as
                // TagsEntry messages as in the GeneralConfig map.
                1 -> tags = (tags ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<kotlin.String, bilibili.dagw.component.avatar.v1.LayerTagConfig>> }
                2 -> enabled = _fieldValue as kotlin.Boolean
                3 -> locked = _fieldValue as kotlin.Boolean
                4 -> layerMask = _fieldValue as bilibili.dagw.component.avatar.common.MaskProperty
            }
        }
    )
    return LayerConfig(
        obnerio.MessageMap.Builder.fixed(tags),
        enabled,
        locked,
        layerMask,
        unknownFields
    )
}

/**
 * enabled and locked come from plus, tags is combined with +, and layerMask is merged only when
 * this side has one.
 */
internal fun LayerConfig.protoMergeImpl(plus: obnerio.Message?): LayerConfig = (plus as? LayerConfig)?.let {
    it.copy(
        tags = tags + plus.tags,
        layerMask = layerMask?.plus(plus.layerMask) ?: plus.layerMask,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForLayerConfig")
public fun LayerConfig?.orDefault(): LayerConfig = this ?: LayerConfig.defaultInstance

/**
 * value stays null when field 2 is absent, and key stays the empty string when field 1 is absent.
 */
internal fun LayerConfig.TagsEntry.Companion.decodeWithImpl(decoder: MessageDecoder): LayerConfig.TagsEntry {
    var key: kotlin.String = ""
    var `value`: bilibili.dagw.component.avatar.v1.LayerTagConfig? = null
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.LayerConfig.TagsEntry,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> key = _fieldValue as kotlin.String
                2 -> `value` = _fieldValue as bilibili.dagw.component.avatar.v1.LayerTagConfig
            }
        }
    )
    return LayerConfig.TagsEntry(
        key,
        `value`,
        unknownFields
    )
}

/**
 * key comes from plus. value is merged with plus's when this side has one, and otherwise plus's
 * value, possibly null, is used.
 */
internal fun LayerConfig.TagsEntry.protoMergeImpl(plus: obnerio.Message?): LayerConfig.TagsEntry = (plus as? LayerConfig.TagsEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForLayerConfigTagsEntry")
public fun LayerConfig.TagsEntry?.orDefault(): LayerConfig.TagsEntry = this ?: LayerConfig.TagsEntry.defaultInstance

/**
 * layers is the only field that accumulates. name, groupMask and enabled keep only their last
 * occurrence.
 */
internal fun LayerGroup.Companion.decodeWithImpl(decoder: MessageDecoder): LayerGroup {
    var name: kotlin.String = ""
    var layers: obnerio.ListWithSize.Builder<bilibili.dagw.component.avatar.v1.Layer>? = null
    var groupMask: bilibili.dagw.component.avatar.common.MaskProperty? = null
    var enabled: kotlin.Boolean = false
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.LayerGroup,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> name = _fieldValue as kotlin.String
                // Repeated like AvatarItem.layers: each Sequence is appended to one builder,
                // preserving input order.
                2 -> layers = (layers ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.dagw.component.avatar.v1.Layer> }
                3 -> groupMask = _fieldValue as bilibili.dagw.component.avatar.common.MaskProperty
                4 -> enabled = _fieldValue as kotlin.Boolean
            }
        }
    )
    return LayerGroup(
        name,
        obnerio.ListWithSize.Builder.fixed(layers),
        groupMask,
        enabled,
        unknownFields
    )
}

/**
 * name and enabled always come from plus, and only layers, groupMask and unknownFields combine
 * both sides.
 */
internal fun LayerGroup.protoMergeImpl(plus: obnerio.Message?): LayerGroup = (plus as? LayerGroup)?.let {
    it.copy(
        // this message's layers come first
        layers = layers + plus.layers,
        groupMask = groupMask?.plus(plus.groupMask) ?: plus.groupMask,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForLayerGroup")
public fun LayerGroup?.orDefault(): LayerGroup = this ?: LayerGroup.defaultInstance

/**
 * priority defaults to 0, and config stays null when none of fields 2 to 5 appears.
 */
internal fun LayerTagConfig.Companion.decodeWithImpl(decoder: MessageDecoder): LayerTagConfig {
    var priority: kotlin.Int = 0
    var config: bilibili.dagw.component.avatar.v1.LayerTagConfig.Config<*>? = null
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.LayerTagConfig,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> priority = _fieldValue as kotlin.Int
                // Fields 2 to 5 all assign config, so the last one present fixes the case:
                // GyroConfig followed by GeneralConfig leaves GeneralConfig.
                2 -> config = bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.GeneralConfig(_fieldValue as bilibili.dagw.component.avatar.v1.GeneralConfig)
                3 -> config = bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.GyroConfig(_fieldValue as bilibili.dagw.component.avatar.v1.plugin.GyroConfig)
                4 -> config = bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.CommentDoubleClickConfig(_fieldValue as bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig)
                5 -> config = bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.LiveAnimeConfig(_fieldValue as bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig)
            }
        }
    )
    return LayerTagConfig(
        priority,
        config,
        unknownFields
    )
}

/**
 * priority always comes from plus because it is absent from the copy's arguments.
 */
internal fun LayerTagConfig.protoMergeImpl(plus: obnerio.Message?): LayerTagConfig = (plus as? LayerTagConfig)?.let {
    it.copy(
        // same oneof case on both sides: merge the values, otherwise the other message's config wins
        config = when {
            // As with the payload above, a null config on plus keeps this config. For example,
            // this GyroConfig with a plus LiveAnimeConfig gives that LiveAnimeConfig.
            config is bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.GeneralConfig && plus.config is bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.GeneralConfig ->
                bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.GeneralConfig(config.value + plus.config.value)
            config is bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.GyroConfig && plus.config is bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.GyroConfig ->
                bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.GyroConfig(config.value + plus.config.value)
            config is bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.CommentDoubleClickConfig && plus.config is bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.CommentDoubleClickConfig ->
                bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.CommentDoubleClickConfig(config.value + plus.config.value)
            config is bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.LiveAnimeConfig && plus.config is bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.LiveAnimeConfig ->
                bilibili.dagw.component.avatar.v1.LayerTagConfig.Config.LiveAnimeConfig(config.value + plus.config.value)
            else ->
                plus.config ?: config
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForLayerTagConfig")
public fun LayerTagConfig?.orDefault(): LayerTagConfig = this ?: LayerTagConfig.defaultInstance

/**
 * ResAnimation carries a single message field, and a repeated field 1 keeps only its last value.
 */
internal fun ResAnimation.Companion.decodeWithImpl(decoder: MessageDecoder): ResAnimation {
    var webpSrc: bilibili.dagw.component.avatar.common.ResourceSource? = null
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.ResAnimation,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> webpSrc = _fieldValue as bilibili.dagw.component.avatar.common.ResourceSource
            }
        }
    )
    return ResAnimation(
        webpSrc,
        unknownFields
    )
}

/**
 * webpSrc is merged with plus's when this side has one. When this side is null, plus's webpSrc,
 * possibly null, is taken.
 */
internal fun ResAnimation.protoMergeImpl(plus: obnerio.Message?): ResAnimation = (plus as? ResAnimation)?.let {
    it.copy(
        webpSrc = webpSrc?.plus(plus.webpSrc) ?: plus.webpSrc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForResAnimation")
public fun ResAnimation?.orDefault(): ResAnimation = this ?: ResAnimation.defaultInstance

/**
 * ResImage has the same single-field layout as ResAnimation, keyed on imageSrc.
 */
internal fun ResImage.Companion.decodeWithImpl(decoder: MessageDecoder): ResImage {
    var imageSrc: bilibili.dagw.component.avatar.common.ResourceSource? = null
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.ResImage,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> imageSrc = _fieldValue as bilibili.dagw.component.avatar.common.ResourceSource
            }
        }
    )
    return ResImage(
        imageSrc,
        unknownFields
    )
}

/**
 * imageSrc follows the same null-aware pattern: merged when present here, otherwise taken from
 * plus.
 */
internal fun ResImage.protoMergeImpl(plus: obnerio.Message?): ResImage = (plus as? ResImage)?.let {
    it.copy(
        imageSrc = imageSrc?.plus(plus.imageSrc) ?: plus.imageSrc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForResImage")
public fun ResImage?.orDefault(): ResImage = this ?: ResImage.defaultInstance

/**
 * ResNativeDraw reads only drawSrc from field 1, and other field numbers leave it untouched.
 */
internal fun ResNativeDraw.Companion.decodeWithImpl(decoder: MessageDecoder): ResNativeDraw {
    var drawSrc: bilibili.dagw.component.avatar.common.ResourceSource? = null
    val unknownFields = decoder.readMessage(
        bilibili.dagw.component.avatar.v1.ResNativeDraw,
        { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> drawSrc = _fieldValue as bilibili.dagw.component.avatar.common.ResourceSource
            }
        }
    )
    return ResNativeDraw(
        drawSrc,
        unknownFields
    )
}

/**
 * drawSrc is merged with plus's when this side has one, and otherwise plus's value is used.
 */
internal fun ResNativeDraw.protoMergeImpl(plus: obnerio.Message?): ResNativeDraw = (plus as? ResNativeDraw)?.let {
    it.copy(
        drawSrc = drawSrc?.plus(plus.drawSrc) ?: plus.drawSrc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForResNativeDraw")
public fun ResNativeDraw?.orDefault(): ResNativeDraw = this ?: ResNativeDraw.defaultInstance
