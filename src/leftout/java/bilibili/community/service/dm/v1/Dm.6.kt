/*
 * Decodes a DmViewReply and merges two TextInput messages. The decoder keeps one local per field:
 * message fields start null, strings start empty, and repeated fields use list builders that are
 * created on first use. readMessage feeds each record into the matching local, and the reply is
 * then built positionally from the locals, the list builders passed through fixed and the returned
 * unknown fields. The TextInput merge starts from a copy of the incoming message and combines its
 * lists and label with the receiver's.
 */
package bilibili.community.service.dm.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Six of these fields are repeated, and each uses its own builder. Mixing up the builders would
 * put entries into the wrong list.
 */
@Suppress("UNCHECKED_CAST")
private fun DmViewReply.Companion.decodeWithImpl(u: MessageDecoder): DmViewReply {
    // state_ and closed_ default to false and isActive_ to 0. The four segs*Ai strings default to
    // empty, so a missing string cannot be told apart from an empty one.
    var state_ = false
var videoMask_: VideoMask? = null
var videoSubtitle_: VideoSubtitle? = null
var segMmts_: ListWithSize.Builder<DmSegConfig>? = null
var mmtConfig_: DanmakuFlagConfig? = null
// Message-typed locals start null, and a later record with the same number replaces the earlier
// message whole instead of merging with it.
var mmtPlayerViewMmtConfig_: DanmuPlayerViewConfig? = null
var isActive_ = 0
var closed_ = false
var segsAiHead_ = ""
var segsAiTail_ = ""
var segsAlbumHeadAi_ = ""
var segsIndexHeadAi_ = ""
var tags_: ListWithSize.Builder<String>? = null
var expoReport_: ExpoReport? = null
var buzzwordConfig_: BuzzwordConfig? = null
var pbSegMmts_: ListWithSize.Builder<ByteArray>? = null
var segsSmart_: ListWithSize.Builder<DmSegConfig>? = null
var segsAiConfig_: ListWithSize.Builder<DmSegConfig>? = null
var segsCommonConfig_: ListWithSize.Builder<DmSegConfig>? = null
    // Field numbers 1 to 19 are all handled. Any other number leaves every local unchanged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> state_ = _fieldValue as Boolean
            2 -> videoMask_ = _fieldValue as VideoMask
            3 -> videoSubtitle_ = _fieldValue as VideoSubtitle
            // Fields 4, 17, 18 and 19 all hold DmSegConfig entries but stay in separate lists,
            // chosen only by field number.
            4 -> segMmts_ = (segMmts_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<DmSegConfig>
            }
            5 -> mmtConfig_ = _fieldValue as DanmakuFlagConfig
            6 -> mmtPlayerViewMmtConfig_ = _fieldValue as DanmuPlayerViewConfig
            7 -> isActive_ = _fieldValue as Int
            8 -> closed_ = _fieldValue as Boolean
            9 -> segsAiHead_ = _fieldValue as String
            10 -> segsAiTail_ = _fieldValue as String
            11 -> segsAlbumHeadAi_ = _fieldValue as String
            12 -> segsIndexHeadAi_ = _fieldValue as String
            // Each field-13 record adds its strings after those already collected, so tags keep
            // wire order across records.
            13 -> tags_ = (tags_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<String>
            }
            14 -> expoReport_ = _fieldValue as ExpoReport
            15 -> buzzwordConfig_ = _fieldValue as BuzzwordConfig
            // Each ByteArray is kept as delivered by the decoder and is not parsed here.
            16 -> pbSegMmts_ = (pbSegMmts_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<ByteArray>
            }
            17 -> segsSmart_ = (segsSmart_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<DmSegConfig>
            }
            18 -> segsAiConfig_ = (segsAiConfig_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<DmSegConfig>
            }
            19 -> segsCommonConfig_ = (segsCommonConfig_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<DmSegConfig>
            }
        }
    }
    // Each repeated field is passed through fixed, so absent lists arrive as empty lists, never
    // null. The positional order must match the DmViewReply constructor.
    return DmViewReply(state_, videoMask_, videoSubtitle_,
        ListWithSize.Builder.fixed(segMmts_), mmtConfig_, mmtPlayerViewMmtConfig_, isActive_,
        closed_, segsAiHead_, segsAiTail_, segsAlbumHeadAi_,
        segsIndexHeadAi_, ListWithSize.Builder.fixed(tags_), expoReport_, buzzwordConfig_,
        ListWithSize.Builder.fixed(pbSegMmts_), ListWithSize.Builder.fixed(segsSmart_),
        ListWithSize.Builder.fixed(segsAiConfig_), ListWithSize.Builder.fixed(segsCommonConfig_), unknownFields)
}
/**
 * The repeated placeholder and avatar lists keep the entries of both messages, and duplicates are
 * not removed. label is merged the same way as author in SubtitleItem.
 */
private fun TextInput.protoMergeImpl(plus: Message?): TextInput =
    (plus as? TextInput)?.let {
        // For the three lists the incoming items come first and the receiver's after, e.g. a
        // receiver [a] merged with plus [b] gives [b, a]. Unknown fields put the receiver's first.
        it.copy(
            portraitPlaceholder = it.portraitPlaceholder + this.portraitPlaceholder,
            landscapePlaceholder = it.landscapePlaceholder + this.landscapePlaceholder,
            avatar = it.avatar + this.avatar,
            label = this.label?.plus(it.label) ?: it.label,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
