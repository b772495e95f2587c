/*
 * Decodes GetEditDynInfoRsp, a reply that carries two repeated lists, several nested messages from
 * bilibili.dynamic.common and a few scalars. readMessage gives the callback each field number and
 * decoded value. Lists accumulate in builders, while messages and scalars are cast and overwrite
 * their locals. Unmatched numbers are left to the unknown fields that readMessage returns. The
 * builders become lists through ListWithSize.Builder.fixed only when the constructor is called.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Message
import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.PlusRedDot
import bilibili.dynamic.common.PublishSetting
import bilibili.dynamic.common.PublishYellowBar
import bilibili.dynamic.common.ShareChannel
import bilibili.dynamic.common.UpPermission
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Export
import obnerio.JsName

/**
 * The suppression covers the casts to Sequence<...>, whose element type cannot be checked at
 * runtime because of erasure.
 */
@Suppress("UNCHECKED_CAST")
private fun GetEditDynInfoRsp.Companion.decodeWithImpl(u: MessageDecoder): GetEditDynInfoRsp {
        var types: ListWithSize.Builder<PublishType>? = null
        // waterline, proLicense and refreshDraft are Long and keep 0L when absent, while draft
        // stays empty.
        var waterline: Long = 0L
        var proLicense: Long = 0L
        var declarations: ListWithSize.Builder<OriginalDeclaration>? = null
        var attachCard: CreateAttachCard? = null
        var publishSetting: PublishSetting? = null
        var upPermission: UpPermission? = null
        var shareChannel: ShareChannel? = null
        var yellowBar: PublishYellowBar? = null
        var redDot: PlusRedDot? = null
        var refreshDraft: Long = 0L
        var draft: String = ""
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // The builder is created on the first occurrence. Every later chunk, whether
                // packed or not, is appended to it, so the elements stay in input order.
                1 -> types = (types ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PublishType> }
                2 -> waterline = fieldValue as Long
                3 -> proLicense = fieldValue as Long
                // Field 4 follows the same append rule as field 1 but uses its own builder, so
                // declarations never mix with types.
                4 -> declarations = (declarations ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OriginalDeclaration> }
                // The nested messages in fields 5 to 10 are replaced, not merged, when they
                // repeat, so the last occurrence wins.
                5 -> attachCard = fieldValue as CreateAttachCard
                6 -> publishSetting = fieldValue as PublishSetting
                7 -> upPermission = fieldValue as UpPermission
                8 -> shareChannel = fieldValue as ShareChannel
                9 -> yellowBar = fieldValue as PublishYellowBar
                10 -> redDot = fieldValue as PlusRedDot
                11 -> refreshDraft = fieldValue as Long
                12 -> draft = fieldValue as String
            }
        }
        // A builder is still null here when its field never appeared, and it is passed to fixed in
        // that state.
        return GetEditDynInfoRsp(ListWithSize.Builder.fixed(types), waterline, proLicense, ListWithSize.Builder.fixed(declarations), attachCard, publishSetting, upPermission, shareChannel, yellowBar, redDot, refreshDraft, draft, unknownFields)
    }
