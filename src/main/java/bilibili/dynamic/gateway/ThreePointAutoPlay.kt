/*
 * Models a protobuf-style message with ten string fields plus unknown fields, and the obnerio
 * runtime drives its encoding, decoding and merging through a descriptor. The companion's
 * descriptor maps each wire number from 1 to 10 to its proto name, JSON name and property getter,
 * and each instance's descriptor points back at that shared one. Decoding enters through the
 * companion's decodeWith, which passes a callback to the decoder and builds one immutable instance
 * at the end. Merging through plus is handed to a private extension. Every field defaults to the
 * empty string, so an instance with no fields set and no unknown fields equals defaultInstance
 * under data-class equality.
 */
package bilibili.dynamic.gateway

import obnerio.Export

/**
 * All properties are vals, so an instance never changes after construction; the lazily computed
 * size and the merge below both rely on that.
 */
@Export
data class ThreePointAutoPlay(
    val openIcon: String = "",
    val openText: String = "",
    val closeIcon: String = "",
    val closeText: String = "",
    val openTextV2: String = "",
    val closeTextV2: String = "",
    val onlyIcon: String = "",
    val onlyText: String = "",
    val openIconV2: String = "",
    val closeIconV2: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type leaves this
     * instance as the result.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointAutoPlay = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares one field table instead
     * of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<ThreePointAutoPlay> get() = Companion.descriptor
    /**
     * Computed on first access and cached per instance; the cached value stays correct only
     * because no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePointAutoPlay> {
        /**
         * Built on first use; its fields are all empty strings and its unknown-field map is empty.
         */
        val defaultInstance: ThreePointAutoPlay by lazy { ThreePointAutoPlay() }
        /**
         * Entry point the runtime calls with a decoder positioned at this message's bytes.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointAutoPlay = ThreePointAutoPlay.decodeWithImpl(u)

        /**
         * Each entry links a wire number to a property getter; messageDescriptor is passed as a
         * property reference rather than a value, because the descriptor is still being built
         * while this list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePointAutoPlay> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointAutoPlay",
                messageClass = ThreePointAutoPlay::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openIcon",
                        value = ThreePointAutoPlay::openIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openText",
                        value = ThreePointAutoPlay::openText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeIcon",
                        value = ThreePointAutoPlay::closeIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeText",
                        value = ThreePointAutoPlay::closeText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_text_v2",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openTextV2",
                        value = ThreePointAutoPlay::openTextV2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_text_v2",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeTextV2",
                        value = ThreePointAutoPlay::closeTextV2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_icon",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "onlyIcon",
                        value = ThreePointAutoPlay::onlyIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_text",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "onlyText",
                        value = ThreePointAutoPlay::onlyText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_icon_v2",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openIconV2",
                        value = ThreePointAutoPlay::openIconV2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_icon_v2",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeIconV2",
                        value = ThreePointAutoPlay::closeIconV2
                    )
                )
            )
    }
}

/**
 * When plus is this type, the result is a copy of plus, so every one of its field values wins,
 * even an empty string over a non-empty one here. Only the unknown fields are combined, with Map
 * plus letting plus's entry win on a shared number; for example, {3:a} here and {3:b} in plus give
 * {3:b}.
 */
private fun ThreePointAutoPlay.protoMergeImpl(plus: obnerio.Message?): ThreePointAutoPlay = (plus as? ThreePointAutoPlay)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun ThreePointAutoPlay.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointAutoPlay {
  // Start at the proto default, so a field absent from the input stays an empty string.
  var openIcon = ""
  var openText = ""
  var closeIcon = ""
  var closeText = ""
  var openTextV2 = ""
  var closeTextV2 = ""
  var onlyIcon = ""
  var onlyText = ""
  var openIconV2 = ""
  var closeIconV2 = ""

  // The callback runs once per field read; if a number repeats, the later value overwrites the
  // earlier one. The map that readMessage returns becomes the instance's unknownFields.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // The cast throws ClassCastException if the decoder delivers anything but a String for this
      // number. Numbers with no branch here fall through the when and leave every local unchanged.
      1 -> openIcon = fieldValue as String
      2 -> openText = fieldValue as String
      3 -> closeIcon = fieldValue as String
      4 -> closeText = fieldValue as String
      5 -> openTextV2 = fieldValue as String
      6 -> closeTextV2 = fieldValue as String
      7 -> onlyIcon = fieldValue as String
      8 -> onlyText = fieldValue as String
      9 -> openIconV2 = fieldValue as String
      10 -> closeIconV2 = fieldValue as String
    }
  }

  // Built only once, after the whole message has been read, so a caller never sees a half-filled
  // instance.
  return ThreePointAutoPlay(openIcon = openIcon, openText = openText, closeIcon = closeIcon, closeText = closeText, openTextV2 = openTextV2, closeTextV2 = closeTextV2, onlyIcon = onlyIcon, onlyText = onlyText, openIconV2 = openIconV2, closeIconV2 = closeIconV2, unknownFields = unknownFields)
}
