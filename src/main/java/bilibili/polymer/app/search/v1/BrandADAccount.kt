/*
 * Models one account entry as an immutable protobuf message and connects it to the obnerio
 * runtime. The companion's descriptor gives each field's wire number, wire type and JSON name.
 * decodeWithImpl rebuilds an instance from a MessageDecoder, and protoMergeImpl backs the plus
 * operator. Decoding hands the field values to the constructor by position, so the descriptor
 * numbers, the when branches and the constructor parameter order must stay aligned. orDefault
 * swaps null for a shared, lazily created empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Each property's default equals the starting value of the matching local in decodeWithImpl, so a
 * field missing from the input keeps this default.
 */
@Export
data class BrandADAccount(
    val param: String = "",
    val goto: String = "",
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val sign: String = "",
    val relation: Relation? = null,
    val roomid: Long = 0L,
    val liveStatus: Long = 0L,
    val liveLink: String = "",
    val officialVerify: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val uri: String = "",
    val faceNftNew: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Any argument that is not a BrandADAccount, including null, gives back this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): BrandADAccount = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BrandADAccount> get() = Companion.descriptor
    /**
     * Computed at most once per instance. Caching is possible because every property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<BrandADAccount> {
        /**
         * Created on first use and then shared by every orDefault call that receives null.
         */
        val defaultInstance: BrandADAccount by lazy { BrandADAccount() }

        override fun decodeWith(u: MessageDecoder): BrandADAccount = BrandADAccount.decodeWithImpl(u)

        /**
         * Wire names stay snake_case while jsonName is camelCase, so live_status (field 9) maps to
         * liveStatus. The three message-typed fields carry their own companion so the decoder can
         * parse the nested bytes.
         */
        override val descriptor: MessageDescriptor<BrandADAccount> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.BrandADAccount",
                BrandADAccount::class,
                this,
                listOf(FieldDescriptor(
                    Companion::descriptor,
                    "param",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::param,
                    jsonName = "param"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "goto",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::goto,
                    jsonName = "goto"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "mid",
                    3,
                    FieldDescriptor.Type.Primitive.Int64(),
                    BrandADAccount::mid,
                    jsonName = "mid"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "name",
                    4,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::name,
                    jsonName = "name"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "face",
                    5,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::face,
                    jsonName = "face"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "sign",
                    6,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::sign,
                    jsonName = "sign"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "relation",
                    7,
                    FieldDescriptor.Type.Message(Relation.Companion),
                    BrandADAccount::relation,
                    jsonName = "relation"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "roomid",
                    8,
                    FieldDescriptor.Type.Primitive.Int64(),
                    BrandADAccount::roomid,
                    jsonName = "roomid"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "live_status",
                    9,
                    FieldDescriptor.Type.Primitive.Int64(),
                    BrandADAccount::liveStatus,
                    jsonName = "liveStatus"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "live_link",
                    10,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::liveLink,
                    jsonName = "liveLink"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "official_verify",
                    11,
                    FieldDescriptor.Type.Message(OfficialVerify.Companion),
                    BrandADAccount::officialVerify,
                    jsonName = "officialVerify"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "vip",
                    12,
                    FieldDescriptor.Type.Message(VipInfo.Companion),
                    BrandADAccount::vip,
                    jsonName = "vip"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "uri",
                    13,
                    FieldDescriptor.Type.Primitive.String(),
                    BrandADAccount::uri,
                    jsonName = "uri"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "face_nft_new",
                    14,
                    FieldDescriptor.Type.Primitive.Int32(),
                    BrandADAccount::faceNftNew,
                    jsonName = "faceNftNew"
                ))
            )
    }
}

/**
 * JsName gives this extension a distinct exported name in JavaScript, where an overloaded
 * orDefault would otherwise clash.
 */
@Export
@JsName("orDefaultForBrandADAccount")
public fun BrandADAccount?.orDefault(): BrandADAccount = this ?: BrandADAccount.defaultInstance

/**
 * Scalar fields are taken from the other message as they stand, even when they hold their
 * defaults. For example, merging {name="a"} with {name=""} yields name="". Only the three nested
 * messages and unknownFields combine values from both sides.
 */
private fun BrandADAccount.protoMergeImpl(plus: Message?): BrandADAccount = (plus as? BrandADAccount)?.let {
    // When this side's nested message is null, the other's is used directly. Otherwise the two are
    // merged through that type's plus. unknownFields uses map plus, so for a shared field number
    // the other's entry replaces this one.
    it.copy(
        relation = this.relation?.plus(plus.relation) ?: plus.relation,
        officialVerify = this.officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        vip = this.vip?.plus(plus.vip) ?: plus.vip,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun BrandADAccount.Companion.decodeWithImpl(u: MessageDecoder): BrandADAccount {
  var cardGoto = ""
  var title = ""
  var mid = 0L
  var face = ""
  var faceStroke = ""
  var desc1 = ""
  var relation: Relation? = null
  var pos = 0L
  var adPos = 0L
  var goTo = ""
  var accountInfo: OfficialVerify? = null
  var vip: VipInfo? = null
  var cardHead = ""
  var cover = 0
  // readMessage calls this lambda for each decoded field. Numbers outside 1..14 match no branch
  // here, and the map that readMessage returns is kept as unknownFields.
  val unknownFields = u.readMessage(BrandADAccount) { fieldNum, fieldValue ->
    when (fieldNum) {
      // A field that occurs more than once simply overwrites the local, so its last occurrence
      // wins. Each cast assumes the runtime type set by the descriptor, and a different type would
      // throw ClassCastException.
      1 -> cardGoto = fieldValue as String
      2 -> title = fieldValue as String
      3 -> mid = fieldValue as Long
      4 -> face = fieldValue as String
      5 -> faceStroke = fieldValue as String
      6 -> desc1 = fieldValue as String
      7 -> relation = fieldValue as Relation
      8 -> pos = fieldValue as Long
      9 -> adPos = fieldValue as Long
      10 -> goTo = fieldValue as String
      11 -> accountInfo = fieldValue as OfficialVerify
      12 -> vip = fieldValue as VipInfo
      13 -> cardHead = fieldValue as String
      14 -> cover = fieldValue as Int
    }
  }
  // Arguments are positional, so the value read for field N fills the Nth constructor parameter.
  // For example, field 5, read into faceStroke, becomes sign, and field 14, read into cover,
  // becomes faceNftNew.
  return BrandADAccount(cardGoto, title, mid, face, faceStroke, desc1, relation, pos, adPos, goTo, accountInfo, vip,
      cardHead, cover, unknownFields)
}
