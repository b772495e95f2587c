/*
 * Defines an immutable message with two string fields, numbered 1 and 2, plus a map of unknown
 * fields. The companion provides decoding, a shared default instance and a descriptor whose field
 * entries read values through property references. Instances hand merging and size to the message
 * runtime and compare all three properties by value.
 */
package bilibili.pagination

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PaginationReply(
  val next: String = "",
  val prev: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  companion object : Message.Companion<PaginationReply> {
    /**
     * Built on first access and then shared; it holds empty strings and an empty unknown-field
     * map.
     */
    val defaultInstance: PaginationReply by lazy { PaginationReply() }

    override fun decodeWith(u: MessageDecoder): PaginationReply = PaginationReply.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<PaginationReply> = MessageDescriptor(
      fullName = "bilibili.pagination.PaginationReply",
      messageClass = PaginationReply::class,
      messageCompanion = this,
      fields = buildList(2) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "next",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "next",
            value = PaginationReply::next
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "prev",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "prev",
            value = PaginationReply::prev
          )
        )
      }
    )
  }

  override operator fun plus(other: Message?): PaginationReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<PaginationReply> get() = Companion.descriptor

  // Computed once from the message's fields via the default implementation
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Replies that differ only in unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaginationReply) return false
    if (this.next != other.next) return false
    if (this.prev != other.prev) return false
    if (this.unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Mixes the same three properties as equals, so equal replies always hash alike.
   */
  override fun hashCode(): Int {
    var result = next.hashCode()
    result = result * 31 + prev.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "PaginationReply(" +
    "next=$next, " +
    "prev=$prev, " +
    "unknownFields=$unknownFields" +
    ")"
}
