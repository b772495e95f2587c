/*
 * Defines NoReply, an empty protobuf-style message whose only state is its map of unknown fields,
 * along with null-to-default helpers for it and for the other message types of this package.
 * Decoding runs from the companion's decodeWith into decodeWithImpl, which keeps the decoder's
 * returned map as the unknown fields. Merging through plus combines those maps. The companion
 * lazily builds a shared default instance and a descriptor with an empty field list, and each
 * orDefault helper returns the matching shared default when its receiver is null.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Equality and copy come from the data class, so two NoReply values are equal exactly when their
 * unknown-field maps are equal.
 */
data class NoReply(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument or a message of another type leaves this instance as the result; see
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<NoReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<NoReply> {
        /**
         * Built on first access and then reused, so every orDefault call on a null NoReply returns
         * this same object.
         */
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): NoReply = NoReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<NoReply> by lazy {
            // Capacity and contents are both zero because NoReply declares no fields, so the
            // descriptor lists none.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<NoReply, *>>(0)
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.NoReply",
                messageClass = NoReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
/**
 * Being inline, a call compiles to a plain elvis expression; the distinct JS name keeps this
 * export apart from the other orDefault overloads, which all share one Kotlin name.
 */
@Export
@JsName("orDefaultForNoReply")
@Suppress("NOTHING_TO_INLINE")
inline fun NoReply?.orDefault() =
    this ?: NoReply.defaultInstance

/**
 * Map addition lets the argument's entries win on equal keys, so merging {5: a} with {5: b, 7: c}
 * yields {5: b, 7: c}; copy builds a new value and leaves the receiver as it was.
 */
private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // The callback discards each field it is handed, since NoReply has nowhere to store one; the
    // map readMessage returns becomes the new message's unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return NoReply(unknownFields)
}

/**
 * The same pattern repeats for each remaining type: the receiver if it is non-null, otherwise that
 * type's defaultInstance from its companion.
 */
@Export
@JsName("orDefaultForOfficialReply")
@Suppress("NOTHING_TO_INLINE")
inline fun OfficialReply?.orDefault() =
    this ?: OfficialReply.defaultInstance

@Export
@JsName("orDefaultForOfficialRequest")
@Suppress("NOTHING_TO_INLINE")
inline fun OfficialRequest?.orDefault() =
    this ?: OfficialRequest.defaultInstance

@Export
@JsName("orDefaultForPhotoMall")
@Suppress("NOTHING_TO_INLINE")
inline fun PhotoMall?.orDefault() =
    this ?: PhotoMall.defaultInstance

@Export
@JsName("orDefaultForPhotoMallListReply")
@Suppress("NOTHING_TO_INLINE")
inline fun PhotoMallListReply?.orDefault() =
    this ?: PhotoMallListReply.defaultInstance

@Export
@JsName("orDefaultForPhotoMallListReq")
@Suppress("NOTHING_TO_INLINE")
inline fun PhotoMallListReq?.orDefault() =
    this ?: PhotoMallListReq.defaultInstance

@Export
@JsName("orDefaultForPrivacyReply")
@Suppress("NOTHING_TO_INLINE")
inline fun PrivacyReply?.orDefault() =
    this ?: PrivacyReply.defaultInstance

/**
 * A nested type is reached through its outer type, so the receiver here is
 * PrivacyReply.PrivacyEntry and the default comes from that nested type's companion.
 */
@Export
@JsName("orDefaultForPrivacyReplyPrivacyEntry")
@Suppress("NOTHING_TO_INLINE")
inline fun PrivacyReply.PrivacyEntry?.orDefault() =
    this ?: PrivacyReply.PrivacyEntry.defaultInstance

@Export
@JsName("orDefaultForPrivacyRequest")
@Suppress("NOTHING_TO_INLINE")
inline fun PrivacyRequest?.orDefault() =
    this ?: PrivacyRequest.defaultInstance

@Export
@JsName("orDefaultForSetTopPhotoReq")
@Suppress("NOTHING_TO_INLINE")
inline fun SetTopPhotoReq?.orDefault() =
    this ?: SetTopPhotoReq.defaultInstance

@Export
@JsName("orDefaultForSpaceSettingReply")
@Suppress("NOTHING_TO_INLINE")
inline fun SpaceSettingReply?.orDefault() =
    this ?: SpaceSettingReply.defaultInstance

@Export
@JsName("orDefaultForSpaceSettingReq")
@Suppress("NOTHING_TO_INLINE")
inline fun SpaceSettingReq?.orDefault() =
    this ?: SpaceSettingReq.defaultInstance

@Export
@JsName("orDefaultForTopPhoto")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhoto?.orDefault() =
    this ?: TopPhoto.defaultInstance

@Export
@JsName("orDefaultForTopPhotoArc")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhotoArc?.orDefault() =
    this ?: TopPhotoArc.defaultInstance

@Export
@JsName("orDefaultForTopPhotoArcCancelReq")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhotoArcCancelReq?.orDefault() =
    this ?: TopPhotoArcCancelReq.defaultInstance

@Export
@JsName("orDefaultForTopPhotoReply")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhotoReply?.orDefault() =
    this ?: TopPhotoReply.defaultInstance

@Export
@JsName("orDefaultForTopPhotoReq")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhotoReq?.orDefault() =
    this ?: TopPhotoReq.defaultInstance

@Export
@JsName("orDefaultForUpActivityTabReq")
@Suppress("NOTHING_TO_INLINE")
inline fun UpActivityTabReq?.orDefault() =
    this ?: UpActivityTabReq.defaultInstance

@Export
@JsName("orDefaultForUpActivityTabResp")
@Suppress("NOTHING_TO_INLINE")
inline fun UpActivityTabResp?.orDefault() =
    this ?: UpActivityTabResp.defaultInstance

@Export
@JsName("orDefaultForUpRcmdBlackListReply")
@Suppress("NOTHING_TO_INLINE")
inline fun UpRcmdBlackListReply?.orDefault() =
    this ?: UpRcmdBlackListReply.defaultInstance

@Export
@JsName("orDefaultForUserTabReply")
@Suppress("NOTHING_TO_INLINE")
inline fun UserTabReply?.orDefault() =
    this ?: UserTabReply.defaultInstance

@Export
@JsName("orDefaultForUserTabReq")
@Suppress("NOTHING_TO_INLINE")
inline fun UserTabReq?.orDefault() =
    this ?: UserTabReq.defaultInstance

@Export
@JsName("orDefaultForWhitelistAddReply")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistAddReply?.orDefault() =
    this ?: WhitelistAddReply.defaultInstance

@Export
@JsName("orDefaultForWhitelistAddReq")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistAddReq?.orDefault() =
    this ?: WhitelistAddReq.defaultInstance

@Export
@JsName("orDefaultForWhitelistReply")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistReply?.orDefault() =
    this ?: WhitelistReply.defaultInstance

@Export
@JsName("orDefaultForWhitelistReq")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistReq?.orDefault() =
    this ?: WhitelistReq.defaultInstance

@Export
@JsName("orDefaultForWhitelistUpReply")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistUpReply?.orDefault() =
    this ?: WhitelistUpReply.defaultInstance

@Export
@JsName("orDefaultForWhitelistValidTimeReply")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistValidTimeReply?.orDefault() =
    this ?: WhitelistValidTimeReply.defaultInstance
