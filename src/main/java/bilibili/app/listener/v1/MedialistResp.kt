/*
 * Holds a paged list response: a total count, a more-results flag, an offset string, a list of
 * MedialistItem messages and an optional MedialistUpInfo. The companion's descriptor maps each
 * property to a field number and JSON name, and decodeWith hands off to decodeWithImpl, which uses
 * those same numbers. The plus operator merges two responses through protoMergeImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every property defaults to its zero or empty value, so MedialistResp() is the default message.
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
   * The size is computed once and then cached, which holds only because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<MedialistResp> {
    /**
     * Created on first use and then shared by every orDefault call on a null receiver.
     */
    val defaultInstance: MedialistResp by lazy { MedialistResp() }

    override fun decodeWith(u: MessageDecoder): MedialistResp = MedialistResp.decodeWithImpl(u)

    /**
     * Field numbers 1 to 5 here must match the cases in decodeWithImpl's when, or decoded values
     * land in the wrong property.
     */
    override val descriptor: MessageDescriptor<MedialistResp> =
      MessageDescriptor(
          fullName = "bilibili.app.listener.v1.MedialistResp",
          messageClass = MedialistResp::class,
          messageCompanion = this,
          fields = buildList(5) {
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
              // A repeated field of nested messages, read back as Sequence values in
              // decodeWithImpl.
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

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMedialistResp")
public fun MedialistResp?.orDefault(): MedialistResp = this ?: MedialistResp.defaultInstance

/**
 * Returns this unchanged when other is null or another type. Otherwise it copies other, so total,
 * hasMore and offset take other's values. Items are concatenated with this first, so [a] plus [b]
 * gives [a, b]. upInfo is merged when this has one and otherwise taken from other. In
 * unknownFields, other's entry wins on a shared key.
 */
private fun MedialistResp.protoMergeImpl(plus: Message?): MedialistResp =
    (plus as? MedialistResp)?.copy(items = this.items + plus.items, upInfo = this.upInfo?.plus(plus.upInfo) ?: plus.upInfo, unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MedialistResp.Companion.decodeWithImpl(u: MessageDecoder): MedialistResp {
    var count = 0L
    var end = false
    var next = ""
    // Stays null until field 4 appears; each occurrence appends more items rather than replacing
    // them.
    var res: ListWithSize.Builder<MedialistItem>? = null
    var up: MedialistUpInfo? = null

    // readMessage calls the lambda once per field read and returns the unknown fields; numbers
    // outside 1 to 5 match no case here.
    val unknownFields = u.readMessage(MedialistResp) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated scalar field overwrites the earlier value, so the last one wins.
            1 -> count = _fieldValue as Long
            2 -> end = _fieldValue as Boolean
            3 -> next = _fieldValue as String
            4 -> res = (res ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MedialistItem> }
            5 -> up = _fieldValue as MedialistUpInfo
        }
    }

    // Fields that never appeared keep the initial local values, which equal the constructor
    // defaults; the arguments are positional and must follow the constructor's order.
    return MedialistResp(count, end, next, ListWithSize.Builder.fixed(res), up, unknownFields)
}
