/*
 * Holds a message with two string fields, url (number 1) and contentHash (number 2), plus unknown
 * fields, and connects it to the obnerio runtime. The companion's descriptor describes both
 * fields, decodeWith reads them from a MessageDecoder, and plus merges two instances.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class LikeResource(
  val url: String = "",
  val contentHash: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): LikeResource = protoMergeImpl(other)
  override val protoSize: Int by lazy { super.protoSize }
  override val descriptor: MessageDescriptor<LikeResource> get() = Companion.descriptor

  companion object : Message.Companion<LikeResource> {
    val defaultInstance: LikeResource by lazy { LikeResource() }

    override fun decodeWith(u: MessageDecoder): LikeResource = LikeResource.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<LikeResource> =
        MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.LikeResource",
            messageClass = LikeResource::class,
            messageCompanion = this,
            fields = buildList(2) {
            // Each field points back through a property reference because the companion's
            // descriptor is still being initialized while this list is built.
            add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "url",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "url",
              value = LikeResource::url
            ))
            add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "content_hash",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "contentHash",
              value = LikeResource::contentHash
            ))
            }
        )
  }
}

@Export
@JsName("orDefaultForLikeResource")
public fun LikeResource?.orDefault(): LikeResource = this ?: LikeResource.defaultInstance

@Suppress(
    "OVERRIDE_DEPRECATION",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
/**
 * Merges only when plus is a LikeResource. The result keeps url and contentHash from plus and
 * joins both sets of unknown fields, and entries from plus win on duplicate numbers. A null or
 * other message type returns this unchanged.
 */
private fun LikeResource.protoMergeImpl(plus: obnerio.Message?): LikeResource = (plus as? LikeResource)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

private fun LikeResource.Companion.decodeWithImpl(u: MessageDecoder): LikeResource {
    var createdAt = ""
    var description = ""
    // Field 1 goes into createdAt and field 2 into description, which are then passed by position
    // as url and contentHash. Other field numbers are skipped here, and readMessage's return
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> createdAt = _fieldValue as String
            2 -> description = _fieldValue as String
            else -> Unit
        }
    }
    return LikeResource(createdAt, description, unknownFields)
}
