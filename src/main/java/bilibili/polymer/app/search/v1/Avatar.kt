/*
 * Avatar is an immutable message with eight numbered fields whose companion descriptor maps each
 * field number to its name, wire type, JSON name and property getter. Decoding goes through
 * decodeWithImpl, which gathers values by field number and then builds one instance. Merging goes
 * through plus, which combines the nested icon and the unknown-field maps. orDefault swaps a null
 * reference for a shared all-default instance.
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
data class Avatar(
  val cover: String = "",
  val event: String = "",
  val eventV2: String = "",
  val text: String = "",
  val upId: Long = 0,
  val uri: String = "",
  val faceNftNew: Int = 0,
  val nftFaceIcon: NftFaceIcon? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): Avatar = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Avatar> get() = Companion.descriptor
  /**
   * The size is worked out on first access and then cached, which holds because no field of an
   * instance can change after construction.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<Avatar> {
    /**
     * Built only when first needed, with every field at its default. It is shared by all callers
     * of orDefault.
     */
    val defaultInstance: Avatar by lazy { Avatar() }

    /**
     * Field numbers 1 to 8 here must match the when branches in decodeWithImpl. A field missing
     * from either place would not be written, or would end up among unknown fields when decoded.
     */
    override val descriptor: MessageDescriptor<Avatar> =
        MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Avatar",
            messageClass = Avatar::class,
            messageCompanion = this,
            fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Avatar::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = Avatar::event
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_v2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = Avatar::eventV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Avatar::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upId",
                        value = Avatar::upId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Avatar::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face_nft_new",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "faceNftNew",
                        value = Avatar::faceNftNew
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nft_face_icon",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = NftFaceIcon),
                        jsonName = "nftFaceIcon",
                        value = Avatar::nftFaceIcon
                    )
                )
        )

    /**
     * Delegates to decodeWithImpl so that the decoding logic sits outside the class body.
     */
    override fun decodeWith(u: MessageDecoder): Avatar = decodeWithImpl(u)
  }
}

@Export
@JsName("orDefaultForAvatar")
public fun Avatar?.orDefault(): Avatar = this ?: Avatar.defaultInstance

/**
 * The result is a copy of the other message, so its scalar fields win. The icon is merged only
 * when this side has one; otherwise the other side's icon is used. If the other is null or not an
 * Avatar, this is returned unchanged.
 */
private fun Avatar.protoMergeImpl(plus: obnerio.Message?): Avatar = (plus as? Avatar)?.copy(
    nftFaceIcon = nftFaceIcon?.plus(plus.nftFaceIcon) ?: plus.nftFaceIcon,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Avatar.Companion.decodeWithImpl(u: MessageDecoder): Avatar {
    // These locals start at the same defaults as the constructor, so fields absent from the input
    // keep their default values.
    var cover: String = ""
    var event: String = ""
    var eventV2: String = ""
    var text: String = ""
    var upId: Long = 0L
    var uri: String = ""
    var faceNftNew: Int = 0
    var nftFaceIcon: NftFaceIcon? = null

    // The callback runs once per field read. If a number repeats, the last value overwrites the
    // earlier ones. Numbers outside 1 to 8 match no branch. Each cast assumes the decoder supplies
    // the type declared in the descriptor, and a mismatch would throw ClassCastException.
    val unknownFields = u.readMessage(Avatar) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> event = _fieldValue as String
            3 -> eventV2 = _fieldValue as String
            4 -> text = _fieldValue as String
            5 -> upId = _fieldValue as Long
            6 -> uri = _fieldValue as String
            7 -> faceNftNew = _fieldValue as Int
            8 -> nftFaceIcon = _fieldValue as NftFaceIcon
        }
    }

    // The instance is built only after the whole message has been read, so no partly filled Avatar
    // ever escapes.
    return Avatar(
        cover = cover,
        event = event,
        eventV2 = eventV2,
        text = text,
        upId = upId,
        uri = uri,
        faceNftNew = faceNftNew,
        nftFaceIcon = nftFaceIcon,
        unknownFields = unknownFields
    )
}
