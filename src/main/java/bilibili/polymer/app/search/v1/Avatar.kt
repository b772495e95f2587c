package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults follow proto3: empty strings and zeros are not written on the wire, and a null
 * nftFaceIcon means the sub-message is absent.
 */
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
  /**
   * A null other returns this message unchanged; otherwise fields are merged by protobuf rules.
   */
  override operator fun plus(other: Message?): Avatar = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Avatar> get() = Companion.descriptor
  /**
   * Computed once per instance, which holds because every field is a read-only val.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<Avatar> {
    val defaultInstance: Avatar by lazy { Avatar() }

    /**
     * The numbers are the wire identity of each field, so renumbering breaks decoding of data that
     * is already encoded. jsonName is the key used for JSON, and each type must match its Kotlin
     * property: Int64 maps to Long, Int32 to Int.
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
     * Fields with unknown numbers are kept in unknownFields rather than dropped.
     */
    override fun decodeWith(u: MessageDecoder): Avatar = decodeWithImpl(u)
  }
}
