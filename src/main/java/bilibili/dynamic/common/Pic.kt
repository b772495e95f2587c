/*
 * Holds an immutable picture message with a url, three doubles and a comment, plus any unknown
 * fields kept from input. The companion's descriptor maps field numbers 1 to 5 to those properties
 * by name, type and JSON name. Decoding starts at decodeWith, which hands the decoder a callback
 * that fills local refs by field number and then builds the instance. The plus operator merges by
 * keeping the other message's known values and joining both sets of unknown fields.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
public data class Pic(
  public val url: String = "",
  public val width: Double = 0.0,
  public val height: Double = 0.0,
  public val `size`: Double = 0.0,
  public val comment: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  public override operator fun plus(other: Message?): Pic = protoMergeImpl(other)

  /**
   * Computed at most once per instance, which holds because every property is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override val descriptor: MessageDescriptor<Pic>
    get() = Companion.descriptor

  public companion object : Message.Companion<Pic> {
    public val defaultInstance: Pic by lazy { Pic() }

    public override fun decodeWith(u: MessageDecoder): Pic = decodeWithImpl(u)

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

/**
 * A null or non-Pic argument returns this unchanged; otherwise the other message's values win, and
 * on a duplicate unknown-field number the other's entry replaces this one's.
 */
private fun Pic.protoMergeImpl(plus: Message?): Pic = (plus as? Pic)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun Pic.Companion.decodeWithImpl(decoder: MessageDecoder): Pic {
    // Each ref starts at the field's default ("" or 0.0), so a field absent from the input keeps
    // that default; a field seen twice keeps its last value.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.DoubleRef()
    val field2 = Ref.DoubleRef()
    val field3 = Ref.DoubleRef()
    val field4 = Ref.ObjectRef<Any?>()
    field4.element = ""
    val unknownFields = decoder.readMessage(
        Pic,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> field0.element = fieldValue
                2 -> field1.element = fieldValue as Double
                3 -> field2.element = fieldValue as Double
                4 -> field3.element = fieldValue as Double
                5 -> field4.element = fieldValue
            }
        },
    )
    return Pic(
        field0.element as String,
        field1.element,
        field2.element,
        field3.element,
        field4.element as String,
        unknownFields,
    )
}

/**
 * Null yields the shared, lazily created all-default instance rather than a new one.
 */
@Export
@JsName("orDefaultForPic")
public fun Pic?.orDefault(): Pic = this ?: Pic.defaultInstance
