/*
 * Wraps a message and an integer tag as a zero-argument function that returns the size reported by
 * the matching type's computeProtoSize. invoke picks the type from classId, casts message to that
 * type and delegates to it. This lets one class serve thirty message types. Nothing is computed
 * when the object is built. invoke delegates again on every call and keeps no result of its own.
 */
package bilibili.main.community.reply.v1

import obnerio.Message

/**
 * classId must match the concrete type of message. A mismatch surfaces as a ClassCastException
 * only when invoke runs, not at construction.
 */
class MemberExternalSyntheticLambda0(
    val classId: Int,
    val message: Message,
) : Function0<Int> {
    // The class id selects which message type the shared lambda computes the size for.
    public override fun invoke(): Int = when (classId) {
        // Example: classId 2 with a MainListReply instance returns MainListReply.computeProtoSize
        // applied to that same message.
        0 -> Member.computeProtoSize(message as Member)
        1 -> Lottery.computeProtoSize(message as Lottery)
        2 -> MainListReply.computeProtoSize(message as MainListReply)
        3 -> MainListReply.CallbacksEntry.computeProtoSize(message as MainListReply.CallbacksEntry)
        4 -> MainListReq.computeProtoSize(message as MainListReq)
        5 -> Member.NftInteraction.computeProtoSize(message as Member.NftInteraction)
        6 -> Member.Region.computeProtoSize(message as Member.Region)
        7 -> MemberV2.computeProtoSize(message as MemberV2)
        8 -> MemberV2.Basic.computeProtoSize(message as MemberV2.Basic)
        9 -> MemberV2.Contractor.computeProtoSize(message as MemberV2.Contractor)
        10 -> MemberV2.Garb.computeProtoSize(message as MemberV2.Garb)
        11 -> MemberV2.Interaction.computeProtoSize(message as MemberV2.Interaction)
        12 -> MemberV2.Medal.computeProtoSize(message as MemberV2.Medal)
        13 -> MemberV2.Nft.computeProtoSize(message as MemberV2.Nft)
        14 -> MemberV2.Official.computeProtoSize(message as MemberV2.Official)
        15 -> MemberV2.Region.computeProtoSize(message as MemberV2.Region)
        16 -> MemberV2.Senior.computeProtoSize(message as MemberV2.Senior)
        17 -> MemberV2.Vip.computeProtoSize(message as MemberV2.Vip)
        18 -> Notice.computeProtoSize(message as Notice)
        19 -> Operation.computeProtoSize(message as Operation)
        20 -> OperationTitle.computeProtoSize(message as OperationTitle)
        21 -> PGCVideoSearchItem.computeProtoSize(message as PGCVideoSearchItem)
        22 -> Picture.computeProtoSize(message as Picture)
        23 -> PreviewListReply.computeProtoSize(message as PreviewListReply)
        24 -> PreviewListReq.computeProtoSize(message as PreviewListReq)
        25 -> QoeInfo.computeProtoSize(message as QoeInfo)
        26 -> QoeScoreItem.computeProtoSize(message as QoeScoreItem)
        27 -> ReplyCardLabel.computeProtoSize(message as ReplyCardLabel)
        // Ids 0 to 28 are mapped explicitly. Every other id, negatives included, reaches the else
        // branch and is cast to ReplyExtra.
        28 -> ReplyControl.computeProtoSize(message as ReplyControl)
        else -> ReplyExtra.computeProtoSize(message as ReplyExtra)
    }
}
