/*
 * Holds a protobuf-style message for dubbing playback: an optional background audio message, a
 * list of role audio messages, guide text, and any fields not recognized on decode. The
 * companion's descriptor maps each property to its wire number and JSON name. Decoding and merging
 * go through decodeWithImpl and protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayDubbingInfo(
    val backgroundAudio: AudioMaterialProto? = null,
    val roleAudioList: List<RoleAudioProto> = emptyList(),
    val guideText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges another message into this one through protoMergeImpl and returns the combined
   * PlayDubbingInfo.
   */
  override operator fun plus(other: Message?): PlayDubbingInfo = protoMergeImpl(other)

  /**
   * The size is computed once, on first access, and then cached; caching is sound because every
   * property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override val descriptor: MessageDescriptor<PlayDubbingInfo>
    get() = PlayDubbingInfo.descriptor

  public companion object : Message.Companion<PlayDubbingInfo> {
    /**
     * Shared empty message with a null background audio, an empty role list and empty guide text.
     */
    public val defaultInstance: PlayDubbingInfo by lazy { PlayDubbingInfo() }

    override fun decodeWith(u: MessageDecoder): PlayDubbingInfo = PlayDubbingInfo.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<PlayDubbingInfo> =
        MessageDescriptor<PlayDubbingInfo>(
      fullName = "bilibili.pgc.gateway.player.v2.PlayDubbingInfo",
      messageClass = PlayDubbingInfo::class,
      messageCompanion = this,
      fields = buildList(3) {
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "background_audio",
          number = 1,
          type = FieldDescriptor.Type.Message(messageCompanion = AudioMaterialProto),
          jsonName = "backgroundAudio",
          value = PlayDubbingInfo::backgroundAudio
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "role_audio_list",
          number = 2,
          type = FieldDescriptor.Type.Repeated(valueType =
              FieldDescriptor.Type.Message(messageCompanion = RoleAudioProto)),
          jsonName = "roleAudioList",
          value = PlayDubbingInfo::roleAudioList
        ))
        // Without presence, an empty guide text cannot be told apart from an unset one.
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "guide_text",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "guideText",
          value = PlayDubbingInfo::guideText
        ))
      }
    )
  }
}
