/*
 * Defines a protobuf-style message holding one string-to-string map, plus the nested entry message
 * that carries each pair as a key (field 1) and a value (field 2). Each class hands merging and
 * decoding to shared helpers. Each also points its descriptor at one MessageDescriptor owned by
 * its companion, which maps proto field names and numbers to Kotlin properties.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Animation(
  public val qnSvgaAnimationMap: kotlin.collections.Map<kotlin.String, String> = emptyMap(),
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is handed to protoMergeImpl, and the result is typed as Animation.
   */
  override operator fun plus(other: Message?): Animation = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Animation> get() = Companion.descriptor

  /**
   * Computed by the inherited Message implementation on first access, then cached for this
   * instance.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * Holds one map pair, with key as field 1 and value as field 2. Implementing Map.Entry lets the
   * same object also serve as a Kotlin map entry.
   */
  public data class QnSvgaAnimationMapEntry(
    override val key: kotlin.String = "",
    override val `value`: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message, kotlin.collections.Map.Entry<kotlin.String, String> {
    override operator fun plus(other: Message?): QnSvgaAnimationMapEntry = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<QnSvgaAnimationMapEntry> get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<QnSvgaAnimationMapEntry> {
      /**
       * Built lazily with every default: empty key and value, and no unknown fields.
       */
      public val defaultInstance: QnSvgaAnimationMapEntry by lazy { QnSvgaAnimationMapEntry() }

      override fun decodeWith(u: MessageDecoder): QnSvgaAnimationMapEntry = decodeWithImpl(u)

      /**
       * Field descriptors receive this::descriptor as a property reference, so they can point back
       * to this descriptor while it is still being built.
       */
      override val descriptor: MessageDescriptor<QnSvgaAnimationMapEntry> =
          MessageDescriptor<QnSvgaAnimationMapEntry>(
        fullName = "bilibili.pgc.gateway.player.v2.Animation.QnSvgaAnimationMapEntry",
        messageClass = QnSvgaAnimationMapEntry::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "key",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "key",
            value = QnSvgaAnimationMapEntry::key
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "value",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "value",
            value = QnSvgaAnimationMapEntry::`value`
          )
        )
      )
    }
  }

  public companion object : Message.Companion<Animation> {
    public val defaultInstance: Animation by lazy { Animation() }

    override fun decodeWith(u: MessageDecoder): Animation = decodeWithImpl(u)

    /**
     * Declares the single map field, number 1, with String key and value types, matching the entry
     * message's two fields.
     */
    override val descriptor: MessageDescriptor<Animation> = MessageDescriptor<Animation>(
      fullName = "bilibili.pgc.gateway.player.v2.Animation",
      messageClass = Animation::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "qn_svga_animation_map",
          number = 1,
          type = FieldDescriptor.Type.Map<kotlin.String, String>(
            keyType = FieldDescriptor.Type.Primitive.String(),
            valueType = FieldDescriptor.Type.Primitive.String()
          ),
          jsonName = "qnSvgaAnimationMap",
          value = Animation::qnSvgaAnimationMap
        )
      )
    )
  }
}
