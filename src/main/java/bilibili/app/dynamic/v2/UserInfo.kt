/*
 * Defines an immutable protobuf message for a user record, along with the code that decodes it,
 * merges two copies and describes it to the obnerio runtime. To decode, `decodeWith` calls
 * `decodeWithImpl`, which collects each field from the decoder into locals and then builds one
 * `UserInfo`. The companion's descriptor lists each field's number, type, JSON name and property
 * getter. Merging through `plus` and swapping null for a shared default through `orDefault` both
 * return new or shared instances and never mutate one.
 */
package bilibili.app.dynamic.v2

import bilibili.dagw.component.avatar.v1.AvatarItem
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Scalar fields default to proto3 zero values (0, empty string) and message-typed fields default
 * to null when absent. `unknownFields` holds the map the decoder returns beside the known fields,
 * keyed by field number, and merging carries it along.
 */
@Export
data class UserInfo(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val live: LiveInfo? = null,
    val uri: String = "",
    val pendant: UserPendant? = null,
    val nameplate: Nameplate? = null,
    val level: Int = 0,
    val sign: String = "",
    val faceNft: Int = 0,
    val faceNftNew: Int = 0,
    val nftInfo: NFTInfo? = null,
    val isSeniorMember: Int = 0,
    val avatar: AvatarItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes the work to `protoMergeImpl`, which returns this instance unchanged when `other` is
     * null or is not a `UserInfo`.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance, on first access, by the inherited implementation. The class is
     * immutable, so the cached size stays correct, and a copy made by `copy` or `plus` gets its
     * own cache.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Implementing `Message.Companion` lets generic runtime code decode and describe this type
     * through its companion alone.
     */
    companion object : Message.Companion<UserInfo> {
        /**
         * Created on first use and shared by every `orDefault` call.
         */
        val defaultInstance by lazy { UserInfo() }

        override fun decodeWith(u: MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 16 here must agree with the branches in `decodeWithImpl`, and each
         * type must match the Kotlin property type used in the casts there. Each field holds
         * `this@Companion::descriptor` as a property reference, not a value, because the
         * descriptor is still being built while this list is constructed.
         */
        override val descriptor: MessageDescriptor<UserInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UserInfo",
                messageClass = UserInfo::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserInfo::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UserInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UserInfo::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official",
                        number = 4,
                        type = FieldDescriptor.Type.Message(OfficialVerify),
                        jsonName = "official",
                        value = UserInfo::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip",
                        number = 5,
                        type = FieldDescriptor.Type.Message(VipInfo),
                        jsonName = "vip",
                        value = UserInfo::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live",
                        number = 6,
                        type = FieldDescriptor.Type.Message(LiveInfo),
                        jsonName = "live",
                        value = UserInfo::live
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = UserInfo::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pendant",
                        number = 8,
                        type = FieldDescriptor.Type.Message(UserPendant),
                        jsonName = "pendant",
                        value = UserInfo::pendant
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nameplate",
                        number = 9,
                        type = FieldDescriptor.Type.Message(Nameplate),
                        jsonName = "nameplate",
                        value = UserInfo::nameplate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "level",
                        value = UserInfo::level
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sign",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = UserInfo::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face_nft",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "faceNft",
                        value = UserInfo::faceNft
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face_nft_new",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "faceNftNew",
                        value = UserInfo::faceNftNew
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nft_info",
                        number = 14,
                        type = FieldDescriptor.Type.Message(NFTInfo),
                        jsonName = "nftInfo",
                        value = UserInfo::nftInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_senior_member",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isSeniorMember",
                        value = UserInfo::isSeniorMember
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar",
                        number = 16,
                        type = FieldDescriptor.Type.Message(AvatarItem),
                        jsonName = "avatar",
                        value = UserInfo::avatar
                    )
                )
            )
    }
}

/**
 * Returns the receiver when it is non-null, otherwise the shared default instance. The `JsName`
 * annotation gives this overload its own exported JavaScript name, apart from the `orDefault`
 * extensions of other message types.
 */
@Export
@JsName(name = "orDefaultForUserInfo")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

/**
 * When `plus` is a `UserInfo`, the result starts as a copy of `plus`, so every scalar field comes
 * from `plus`, even a zero. For example, this.level = 5 merged with plus.level = 0 gives level 0.
 * Each message field is merged recursively when this side has one, and otherwise taken from
 * `plus`. The two unknown-field maps are joined, and on a shared key the entry from `plus` wins.
 * Any other argument returns this.
 */
private fun UserInfo.protoMergeImpl(plus: Message?): UserInfo = (plus as? UserInfo)?.copy(
    official = official?.plus(plus.official) ?: plus.official,
    vip = vip?.plus(plus.vip) ?: plus.vip,
    live = live?.plus(plus.live) ?: plus.live,
    pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
    nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
    nftInfo = nftInfo?.plus(plus.nftInfo) ?: plus.nftInfo,
    avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Each local starts at the same default as the constructor, so a field missing from the input
 * keeps its zero or null value.
 */
private fun UserInfo.Companion.decodeWithImpl(decoder: MessageDecoder): UserInfo {
  var mid: Long = 0L
  var name: String = ""
  var face: String = ""
  var official: OfficialVerify? = null
  var vip: VipInfo? = null
  var live: LiveInfo? = null
  var uri: String = ""
  var pendant: UserPendant? = null
  var nameplate: Nameplate? = null
  var level: Int = 0
  var sign: String = ""
  var faceNft: Int = 0
  var faceNftNew: Int = 0
  var nftInfo: NFTInfo? = null
  var isSeniorMember: Int = 0
  var avatar: AvatarItem? = null

  // `readMessage` calls the lambda once per field it reads and then returns the unknown-field map.
  // Field numbers without a branch fall through the `when` and are not stored in any property
  // here.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // A field that appears more than once is simply reassigned, so the last occurrence wins. For
      // example, mid read as 3 and then as 7 ends as 7. A repeated message field is replaced, not
      // merged. Each cast assumes the decoder delivers the Kotlin type the descriptor declares for
      // that number. Any other type throws `ClassCastException`.
      1 -> mid = fieldValue as Long
      2 -> name = fieldValue as String
      3 -> face = fieldValue as String
      4 -> official = fieldValue as OfficialVerify
      5 -> vip = fieldValue as VipInfo
      6 -> live = fieldValue as LiveInfo
      7 -> uri = fieldValue as String
      8 -> pendant = fieldValue as UserPendant
      9 -> nameplate = fieldValue as Nameplate
      10 -> level = fieldValue as Int
      11 -> sign = fieldValue as String
      12 -> faceNft = fieldValue as Int
      13 -> faceNftNew = fieldValue as Int
      14 -> nftInfo = fieldValue as NFTInfo
      15 -> isSeniorMember = fieldValue as Int
      16 -> avatar = fieldValue as AvatarItem
    }
  }
  // The message is built once, after the whole input has been read, which keeps the instance
  // immutable.
  return UserInfo(mid = mid, name = name, face = face, official = official, vip = vip, live = live, uri = uri, pendant = pendant, nameplate = nameplate, level = level, sign = sign, faceNft = faceNft, faceNftNew = faceNftNew, nftInfo = nftInfo, isSeniorMember = isSeniorMember, avatar = avatar, unknownFields = unknownFields)
}
