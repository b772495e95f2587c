/*
 * Defines an immutable protobuf-style message with a title, a list of share channels and three
 * string fields, plus the unknown fields captured during decoding. The companion descriptor maps
 * wire numbers 1 to 5 to properties for the obnerio runtime. decodeWithImpl builds an instance
 * from a MessageDecoder, and plus merges two instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ModuleShareInfo(
  public val title: String = "",
  public val shareChannels: List<ShareChannel> = emptyList(),
  public val shareOrigin: String = "",
  public val oid: String = "",
  public val sid: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  @Suppress("UNCHECKED_CAST")
  public override operator fun plus(other: Message?): ModuleShareInfo = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<ModuleShareInfo>
    get() = ModuleShareInfo.descriptor

  /**
   * The size is computed on first access and then cached for this instance.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ModuleShareInfo> {
    /**
     * Built on first use, with every field at its default.
     */
    public val defaultInstance: ModuleShareInfo by lazy { ModuleShareInfo() }

    public override fun decodeWith(u: MessageDecoder): ModuleShareInfo = decodeWithImpl(u)

    /**
     * Fields are listed in wire-number order. Each entry ties together the number, the proto name,
     * the JSON name and the property getter. messageDescriptor is passed as a property reference,
     * so it can be read once the descriptor has been assigned.
     */
    public override val descriptor: MessageDescriptor<ModuleShareInfo> =
        MessageDescriptor(
      fullName = "bilibili.dynamic.gateway.ModuleShareInfo",
      messageClass = ModuleShareInfo::class,
      messageCompanion = this,
      fields =
      buildList(5) {
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "title",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(
            hasPresence = false
          ),
          jsonName = "title",
          value = ModuleShareInfo::title
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "share_channels",
          number = 2,
          type = FieldDescriptor.Type.Repeated(
            valueType = FieldDescriptor.Type.Message(
              messageCompanion = ShareChannel.Companion
            )
          ),
          jsonName = "shareChannels",
          value = ModuleShareInfo::shareChannels
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "share_origin",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(
            hasPresence = false
          ),
          jsonName = "shareOrigin",
          value = ModuleShareInfo::shareOrigin
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "oid",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(
            hasPresence = false
          ),
          jsonName = "oid",
          value = ModuleShareInfo::oid
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "sid",
          number = 5,
          type = FieldDescriptor.Type.Primitive.String(
            hasPresence = false
          ),
          jsonName = "sid",
          value = ModuleShareInfo::sid
        ))
      }
    )
  }
}

/**
 * When other is a ModuleShareInfo, other's title, shareOrigin, oid and sid are taken as they are,
 * even when empty. Channels are concatenated with this instance's first: [a] plus [b] gives [a,
 * b]. For unknown fields, other's entry wins on a shared key. Null or any other message type
 * returns this unchanged.
 */
private fun ModuleShareInfo.protoMergeImpl(other: Message?): ModuleShareInfo = 
    if (other is ModuleShareInfo)
        other.copy(
            shareChannels = shareChannels + other.shareChannels,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

/**
 * A scalar field number that appears more than once keeps its last value. Numbers outside 1 to 5
 * are not handled here; the map that readMessage returns becomes unknownFields.
 */
private fun ModuleShareInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleShareInfo {
  var title = ""
  var items: obnerio.ListWithSize.Builder<ShareChannel>? = null
  var shareOrigin = ""
  var oid = ""
  var sid = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      // Field 2 values arrive as sequences. The builder is created on the first occurrence, and
      // later chunks are appended in order.
      2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ShareChannel> }
      3 -> shareOrigin = fieldValue as String
      4 -> oid = fieldValue as String
      5 -> sid = fieldValue as String
    }
  }

  // items is still null here if field 2 never appeared.
  return ModuleShareInfo(title = title, shareChannels = obnerio.ListWithSize.Builder.fixed(items), shareOrigin = shareOrigin, oid = oid, sid = sid, unknownFields = unknownFields)
}
