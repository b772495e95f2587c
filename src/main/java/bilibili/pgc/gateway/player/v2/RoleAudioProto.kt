/*
 * Holds a protobuf-style message for one role: its id, name, avatar and a repeated list of audio
 * materials, plus unknown fields kept from decoding. The companion's descriptor ties each property
 * to its field number, wire type and JSON name. decodeWith passes the decoder to decodeWithImpl,
 * which gathers field values into locals and then builds one instance. Size is computed lazily,
 * and plus hands merging to protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RoleAudioProto(
    val roleId: Long = 0L,
  val roleName: String = "",
  val roleAvatar: String = "",
  val audioMaterialList: List<AudioMaterialProto> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The size is computed on first access and then reused, rather than recomputed on every read.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override operator fun plus(other: Message?): RoleAudioProto = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<RoleAudioProto>
    get() = Companion.descriptor

  public companion object : Message.Companion<RoleAudioProto> {
    /**
     * Built on first use, with every property at its default: 0, empty strings, an empty list and
     * no unknown fields.
     */
    public val defaultInstance: RoleAudioProto by lazy { RoleAudioProto() }

    public override fun decodeWith(u: MessageDecoder): RoleAudioProto = decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<RoleAudioProto> = MessageDescriptor(
      fullName = "bilibili.pgc.gateway.player.v2.RoleAudioProto",
      messageClass = RoleAudioProto::class,
      messageCompanion = this,
      fields = listOf(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "role_id",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "roleId",
          value = RoleAudioProto::roleId
        ),
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "role_name",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "roleName",
          value = RoleAudioProto::roleName
        ),
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "role_avatar",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "roleAvatar",
          value = RoleAudioProto::roleAvatar
        ),
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "audio_material_list",
          number = 4,
          type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AudioMaterialProto.Companion)),
          jsonName = "audioMaterialList",
          value = RoleAudioProto::audioMaterialList
        )
      )
    )
  }
}

@Suppress("UNCHECKED_CAST")
private fun RoleAudioProto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoleAudioProto {
    var roleId: Long = 0L
    var roleName: String = ""
    var roleAvatar: String = ""
    var audioMaterialList: obnerio.ListWithSize.Builder<AudioMaterialProto>? = null

    // The lambda runs once per field read. Numbers other than 1 to 4 match no branch, and the
    // unknown fields come back as the result of readMessage.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field appears more than once, each assignment overwrites the previous
            // one, so the last value read wins.
            1 -> roleId = _fieldValue as Long
            2 -> roleName = _fieldValue as String
            3 -> roleAvatar = _fieldValue as String
            // The builder is created on the first chunk of field 4, and each later sequence is
            // appended to it. Elements from several chunks therefore build up in the order they
            // arrive.
            4 -> audioMaterialList = (audioMaterialList ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AudioMaterialProto> }
        }
    }

    // The builder is turned into the final list here. It is still null if field 4 never occurred.
    return RoleAudioProto(roleId = roleId, roleName = roleName, roleAvatar = roleAvatar, audioMaterialList = obnerio.ListWithSize.Builder.fixed(audioMaterialList), unknownFields = unknownFields)
}

