/*
 * Models a message with three string fields and retained unknown fields. Its MessageDescriptor
 * lists each field's name, number, type, JSON name and property getter. Decoding and merging go
 * through the helpers in FawkesKt, and the companion is passed into its own descriptor as
 * messageCompanion.
 */
package bilibili.metadata.fawkes

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FawkesReply(
    val config: String = "",
    val ff: String = "",
    val dd: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  public override operator fun plus(other: Message?): FawkesReply = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<FawkesReply>
    get() = Companion.descriptor

  /**
   * Computed once, on first access, by the Message default; every property here is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<FawkesReply> {
    public override fun decodeWith(u: MessageDecoder): FawkesReply = decodeWithImpl(u)

    /**
     * The field descriptors get this::descriptor as a reference rather than a value, because
     * descriptor is still being built here. Numbers 1 to 3 match the numbers decodeWithImpl reads
     * config, ff and dd from.
     */
    public override val descriptor: MessageDescriptor<FawkesReply> = MessageDescriptor(
        fullName = "bilibili.metadata.fawkes.FawkesReply",
        messageClass = FawkesReply::class,
        messageCompanion = this,
        fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "config",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "config",
                    value = FawkesReply::config
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ff",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ff",
                    value = FawkesReply::ff
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dd",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dd",
                    value = FawkesReply::dd
                )
              )
    )

    /**
     * Built lazily with empty strings and no unknown fields; orDefault returns it for a null
     * receiver.
     */
    public val defaultInstance: FawkesReply by lazy { FawkesReply() }
  }
}
