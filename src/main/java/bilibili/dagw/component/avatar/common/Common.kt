/*
 * Decodes and merges the avatar rendering spec messages, and gives each type a helper that turns
 * null into its defaultInstance. Every decodeWithImpl starts its locals at zero, false or null. It
 * then passes MessageDecoder.readMessage a callback that casts each value by field number and
 * assigns it, and builds the message from those locals plus what readMessage returns as
 * unknownFields. Every protoMergeImpl returns this unless plus is the same type. In that case it
 * copies plus, so scalars come from plus, nested messages are combined, and unknown fields are
 * joined. Nested messages decode to null when absent.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each orDefault overload here carries its own JsName, so the exported names differ even though
 * every Kotlin name is orDefault.
 */
@Export
@JsName("orDefaultForBasicRenderSpec")
fun BasicRenderSpec?.orDefault(): BasicRenderSpec = this ?: BasicRenderSpec.defaultInstance

@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun BasicRenderSpec.Companion.decodeWithImpl(u: MessageDecoder): BasicRenderSpec {
  var opacity: Double = 0.0
  
  
  // The when ignores every field number other than 1. Whatever readMessage returns is kept as
  // unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Field 1 must arrive as a Double, or the cast throws ClassCastException. If the field
      // repeats, the later value overwrites the earlier one.
      1 -> opacity = fieldValue as Double
    }
  }
  
  return BasicRenderSpec(opacity = opacity, unknownFields = unknownFields)
}

/**
 * Only unknownFields is set on the copy, so opacity comes from plus: 0.5 merged with 0.8 gives
 * 0.8. A plus that is null or another message type returns this unchanged.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun BasicRenderSpec.protoMergeImpl(plus: Message?): BasicRenderSpec = (plus as? BasicRenderSpec)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

@Export
@JsName("orDefaultForColorConfig")
fun ColorConfig?.orDefault(): ColorConfig = this ?: ColorConfig.defaultInstance

@Export
@JsName("orDefaultForColorSpec")
fun ColorSpec?.orDefault(): ColorSpec = this ?: ColorSpec.defaultInstance

@Export
@JsName("orDefaultForLayerGeneralSpec")
fun LayerGeneralSpec?.orDefault(): LayerGeneralSpec = this ?: LayerGeneralSpec.defaultInstance

/**
 * Field 1 is read into the local fast and becomes isDarkModeAware. Fields 2 and 3 are ColorSpec
 * messages and stay null when missing.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun ColorConfig.Companion.decodeWithImpl(u: MessageDecoder): ColorConfig {
  var fast: Boolean = false
  var day: ColorSpec? = null
  var night: ColorSpec? = null
  
  
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> fast = fieldValue as Boolean
      2 -> day = fieldValue as ColorSpec
      3 -> night = fieldValue as ColorSpec
    }
  }
  
  return ColorConfig(isDarkModeAware = fast, day = day, night = night, unknownFields = unknownFields)
}

/**
 * isDarkModeAware comes from plus. For day and night, when this side has a value it is combined
 * with plus's value through plus; otherwise plus's value is taken. A null on this side therefore
 * never hides plus's value.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun ColorConfig.protoMergeImpl(plus: Message?): ColorConfig = (plus as? ColorConfig)?.let {
  it.copy(
    day = day?.plus(it.day) ?: it.day,
    night = night?.plus(it.night) ?: it.night,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

@Export
@JsName("orDefaultForMaskProperty")
fun MaskProperty?.orDefault(): MaskProperty = this ?: MaskProperty.defaultInstance

@Export
@JsName("orDefaultForNativeDrawRes")
fun NativeDrawRes?.orDefault(): NativeDrawRes = this ?: NativeDrawRes.defaultInstance

@Export
@JsName("orDefaultForPositionSpec")
fun PositionSpec?.orDefault(): PositionSpec = this ?: PositionSpec.defaultInstance

@Export
@JsName("orDefaultForRemoteRes")
fun RemoteRes?.orDefault(): RemoteRes = this ?: RemoteRes.defaultInstance

@Export
@JsName("orDefaultForResourceSource")
fun ResourceSource?.orDefault(): ResourceSource = this ?: ResourceSource.defaultInstance

/**
 * Field 1 becomes argb. A value that is not a String makes the cast throw.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun ColorSpec.Companion.decodeWithImpl(u: MessageDecoder): ColorSpec {
  var color: String = ""
  
  
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> color = fieldValue as String
    }
  }
  
  return ColorSpec(argb = color, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForSizeSpec")
fun SizeSpec?.orDefault(): SizeSpec = this ?: SizeSpec.defaultInstance

/**
 * argb comes from plus. In the joined unknown fields, this side's are on the left of the +.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun ColorSpec.protoMergeImpl(plus: Message?): ColorSpec = (plus as? ColorSpec)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * All three fields are nested messages and stay null when absent instead of becoming a
 * defaultInstance. Readers of posSpec, sizeSpec or renderSpec must handle null or use orDefault.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun LayerGeneralSpec.Companion.decodeWithImpl(u: MessageDecoder): LayerGeneralSpec {
  var posSpec: PositionSpec? = null
  var sizeSpec: SizeSpec? = null
  var renderSpec: BasicRenderSpec? = null
  
  
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> posSpec = fieldValue as PositionSpec
      2 -> sizeSpec = fieldValue as SizeSpec
      3 -> renderSpec = fieldValue as BasicRenderSpec
    }
  }
  
  return LayerGeneralSpec(posSpec = posSpec, sizeSpec = sizeSpec, renderSpec = renderSpec, unknownFields = unknownFields)
}

/**
 * All three nested specs use the same pattern: this side's value plus plus's value when this side
 * has one, plus's value alone when it does not.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun LayerGeneralSpec.protoMergeImpl(plus: Message?): LayerGeneralSpec = (plus as? LayerGeneralSpec)?.let {
  it.copy(
    posSpec = posSpec?.plus(it.posSpec) ?: it.posSpec,
    sizeSpec = sizeSpec?.plus(it.sizeSpec) ?: it.sizeSpec,
    renderSpec = renderSpec?.plus(it.renderSpec) ?: it.renderSpec,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * generalSpec and maskSrc decode as nested messages. A repeated field number overwrites the
 * earlier value instead of combining with it.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun MaskProperty.Companion.decodeWithImpl(u: MessageDecoder): MaskProperty {
  var generalSpec: LayerGeneralSpec? = null
  var maskSrc: ResourceSource? = null
  
  
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> generalSpec = fieldValue as LayerGeneralSpec
      2 -> maskSrc = fieldValue as ResourceSource
    }
  }
  
  return MaskProperty(generalSpec = generalSpec, maskSrc = maskSrc, unknownFields = unknownFields)
}

@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun MaskProperty.protoMergeImpl(plus: Message?): MaskProperty = (plus as? MaskProperty)?.let {
  it.copy(
    generalSpec = generalSpec?.plus(it.generalSpec) ?: it.generalSpec,
    maskSrc = maskSrc?.plus(it.maskSrc) ?: it.maskSrc,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * The locals resId, capInset and forceMin become drawType, fillMode and edgeWeight. Fields 1 and 2
 * must be Int, field 3 a ColorConfig and field 4 a Double.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun NativeDrawRes.Companion.decodeWithImpl(u: MessageDecoder): NativeDrawRes {
  var resId: Int = 0
  var capInset: Int = 0
  var colorConfig: ColorConfig? = null
  var forceMin: Double = 0.0
  
  
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> resId = fieldValue as Int
      2 -> capInset = fieldValue as Int
      3 -> colorConfig = fieldValue as ColorConfig
      4 -> forceMin = fieldValue as Double
    }
  }
  
  return NativeDrawRes(drawType = resId, fillMode = capInset, colorConfig = colorConfig, edgeWeight = forceMin, unknownFields = unknownFields)
}

/**
 * colorConfig is the only message field, so it alone is combined. drawType, fillMode and
 * edgeWeight come from plus.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun NativeDrawRes.protoMergeImpl(plus: Message?): NativeDrawRes = (plus as? NativeDrawRes)?.let {
  it.copy(
    colorConfig = colorConfig?.plus(it.colorConfig) ?: it.colorConfig,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * anchor, xInPt and yInPt become coordinatePos, axisX and axisY. All three stay at zero when
 * absent.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun PositionSpec.Companion.decodeWithImpl(u: MessageDecoder): PositionSpec {
  var anchor: Int = 0
  var xInPt: Double = 0.0
  var yInPt: Double = 0.0
  
  
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> anchor = fieldValue as Int
      2 -> xInPt = fieldValue as Double
      3 -> yInPt = fieldValue as Double
    }
  }
  
  return PositionSpec(coordinatePos = anchor, axisX = xInPt, axisY = yInPt, unknownFields = unknownFields)
}

/**
 * With no nested messages, every field comes from plus and only the unknown fields are joined.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun PositionSpec.protoMergeImpl(plus: Message?): PositionSpec = (plus as? PositionSpec)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun RemoteRes.protoMergeImpl(plus: Message?): RemoteRes = (plus as? RemoteRes)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * Field 2 is read into md5 and stored as bfsStyle. Both strings keep their initial values when
 * absent.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun RemoteRes.Companion.decodeWithImpl(u: MessageDecoder): RemoteRes {
  var url: String = ""
  var md5: String = ""
  
  
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> url = fieldValue as String
      2 -> md5 = fieldValue as String
    }
  }
  
  return RemoteRes(url = url, bfsStyle = md5, unknownFields = unknownFields)
}

/**
 * Some worked cases. This Remote(a) with plus Remote(b) gives Remote(a + b). This Remote(a) with
 * plus Local(c) gives Local(c). A plus res of null keeps Remote(a). A null res on this side takes
 * plus's res.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun ResourceSource.protoMergeImpl(plus: Message?): ResourceSource = (plus as? ResourceSource)?.let {
  // Message-typed oneof values are merged only when both sides hold the same variant
  @Suppress("NAME_SHADOWING") val res = when (res) {
    is ResourceSource.Res.Remote -> when (it.res) {
      is ResourceSource.Res.Remote -> ResourceSource.Res.Remote((res as ResourceSource.Res.Remote).value + (it.res as ResourceSource.Res.Remote).value)
      else -> it.res ?: res
    }
    is ResourceSource.Res.Draw -> when (it.res) {
      is ResourceSource.Res.Draw -> ResourceSource.Res.Draw((res as ResourceSource.Res.Draw).value + (it.res as ResourceSource.Res.Draw).value)
      else -> it.res ?: res
    }
    is ResourceSource.Res.Local -> when (it.res) {
      is ResourceSource.Res.Local -> ResourceSource.Res.Local((res as ResourceSource.Res.Local).value + (it.res as ResourceSource.Res.Local).value)
      else -> it.res ?: res
    }
    else -> it.res ?: res
  }
  
  // width and height come from plus, and res is the value chosen above. A null res from plus
  // keeps this side's.
  it.copy(
    res = res,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * Fields 3, 4 and 5 all write the single res variable, wrapped as Remote, Local or Draw. The last
 * of them read decides the variant: field 3 followed by field 5 leaves a Draw. res stays null if
 * none appears.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun ResourceSource.Companion.decodeWithImpl(u: MessageDecoder): ResourceSource {
  var width: Int = 0
  var height: Int = 0
  var res: ResourceSource.Res<*>? = null
  
  
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> width = fieldValue as Int
      2 -> height = fieldValue as Int
      3 -> res = ResourceSource.Res.Remote(fieldValue as RemoteRes)
      4 -> res = ResourceSource.Res.Local(fieldValue as ResourceSource.LocalRes)
      5 -> res = ResourceSource.Res.Draw(fieldValue as NativeDrawRes)
    }
  }
  
  return ResourceSource(width = width, height = height, res = res, unknownFields = unknownFields)
}

/**
 * widthInPt and heightInPt become width and height, and stay 0.0 when missing.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun SizeSpec.Companion.decodeWithImpl(u: MessageDecoder): SizeSpec {
  var widthInPt: Double = 0.0
  var heightInPt: Double = 0.0
  
  
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> widthInPt = fieldValue as Double
      2 -> heightInPt = fieldValue as Double
    }
  }
  
  return SizeSpec(width = widthInPt, height = heightInPt, unknownFields = unknownFields)
}

/**
 * Both sizes come from plus, and the unknown fields of both sides are joined.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal fun SizeSpec.protoMergeImpl(plus: Message?): SizeSpec = (plus as? SizeSpec)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this
