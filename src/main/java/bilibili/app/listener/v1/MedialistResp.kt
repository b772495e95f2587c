package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable protobuf message; defaults match proto3 zero values, and upInfo is null when the field
 * is absent.
 */
@Export
data class MedialistResp(
    val total: Long = 0L,
    val hasMore: Boolean = false,
    val offset: String = "",
    val items: List<MedialistItem> = emptyList(),
    val upInfo: MedialistUpInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): MedialistResp = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<MedialistResp> get() = Companion.descriptor
  /**
   * Computed once on first access and reused, since every property is read-only.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<MedialistResp> {
    val defaultInstance: MedialistResp by lazy { MedialistResp() }

    override fun decodeWith(u: MessageDecoder): MedialistResp = MedialistResp.decodeWithImpl(u)

    /**
     * buildList capacity 5 matches the five declared fields.
     */
    override val descriptor: MessageDescriptor<MedialistResp> =
      MessageDescriptor(
          fullName = "bilibili.app.listener.v1.MedialistResp",
          messageClass = MedialistResp::class,
          messageCompanion = this,
          fields = buildList(5) {
              // Field numbers are the wire identity; renumbering or reusing one breaks decoding of
              // already encoded data.
              this += FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "total",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int64(),
                  jsonName = "total",
                  value = MedialistResp::total
              )
              this += FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "has_more",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.Bool(),
                  jsonName = "hasMore",
                  value = MedialistResp::hasMore
              )
              this += FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "offset",
                  number = 3,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "offset",
                  value = MedialistResp::offset
              )
              // Repeated message field: every item occurrence on the wire adds one element, in
              // order.
              this += FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "items",
                  number = 4,
                  type = FieldDescriptor.Type.Repeated(
                                 FieldDescriptor.Type.Message(
                                     MedialistItem
                        )
                        
                    ),
                  jsonName = "items",
                  value = MedialistResp::items
              )
              this += FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "up_info",
                  number = 5,
                  type = FieldDescriptor.Type.Message(
                                 MedialistUpInfo
                        
                    ),
                  jsonName = "upInfo",
                  value = MedialistResp::upInfo
              )
          }
      )
  }
}
