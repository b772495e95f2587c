package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Pic(
  public val url: String = "",
  public val width: Double = 0.0,
  public val height: Double = 0.0,
  public val `size`: Double = 0.0,
  public val comment: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging returns a new Pic; this instance is left unchanged.
   */
  public override operator fun plus(other: Message?): Pic = protoMergeImpl(other)

  /**
   * Computed once per instance and cached, which holds because every field is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override val descriptor: MessageDescriptor<Pic>
    get() = Companion.descriptor

  public companion object : Message.Companion<Pic> {
    /**
     * One shared instance with every field at its empty or zero default.
     */
    public val defaultInstance: Pic by lazy { Pic() }

    public override fun decodeWith(u: MessageDecoder): Pic = decodeWithImpl(u)

    /**
     * Field numbers 1 to 5 and the names are the wire and JSON contract; renumbering or renaming
     * one stops existing encoded data from decoding into the same property.
     */
    public override val descriptor: MessageDescriptor<Pic> = MessageDescriptor(
      fullName = "bilibili.dynamic.common.Pic",
      messageClass = Pic::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "url",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "url",
          value = Pic::url
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "width",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Double(),
          jsonName = "width",
          value = Pic::width
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "height",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Double(),
          jsonName = "height",
          value = Pic::height
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "size",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Double(),
          jsonName = "size",
          value = Pic::size
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "comment",
          number = 5,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "comment",
          value = Pic::comment
        ),
      )
    )
  }
}
