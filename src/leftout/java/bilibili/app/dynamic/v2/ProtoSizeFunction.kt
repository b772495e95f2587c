/*
 * Wraps a message and a class id into a deferred size computation: calling it picks a type by id,
 * casts the held message to that type and returns that type's computeProtoSize result. This id
 * table is its own and does not match DefaultInstanceFunction's, where 1 means MdlDynApplet while
 * here it means MdlDynSubscriptionNew, so ids must come from the matching table.
 */
package bilibili.app.dynamic.v2

import obnerio.Message

// Computes the encoded size of the message, dispatching on classId to the matching message type.
internal class ProtoSizeFunction(val classId : Int, val message: Message) : () -> Int {
    /**
     * The message is cast only here, not at construction, so a classId that does not match the
     * message surfaces as a ClassCastException on the first invoke.
     */
    override fun invoke(): Int {
        // Ids 0 to 28 each name one type, for example 8 reads ModuleAuthor; every other id,
        // including negatives, lands on ModuleLikeUser and casts the message to it.
        return when (classId) {
            // Module keeps id 0 in both this table and the default-instance table.
            0 -> Module.computeProtoSize(message as Module)
            1 -> MdlDynSubscriptionNew.computeProtoSize(message as MdlDynSubscriptionNew)
            2 -> MdlDynTopicSet.computeProtoSize(message as MdlDynTopicSet)
            3 -> MdlDynUGCSeason.computeProtoSize(message as MdlDynUGCSeason)
            4 -> MixUpListItem.computeProtoSize(message as MixUpListItem)
            5 -> MixUpListLiveItem.computeProtoSize(message as MixUpListLiveItem)
            6 -> ModuleAd.computeProtoSize(message as ModuleAd)
            7 -> ModuleAdditional.computeProtoSize(message as ModuleAdditional)
            8 -> ModuleAuthor.computeProtoSize(message as ModuleAuthor)
            9 -> ModuleAuthorBadgeButton.computeProtoSize(message as ModuleAuthorBadgeButton)
            10 -> ModuleAuthorForward.computeProtoSize(message as ModuleAuthorForward)
            11 -> ModuleAuthorForwardTitle.computeProtoSize(message as ModuleAuthorForwardTitle)
            12 -> ModuleBanner.computeProtoSize(message as ModuleBanner)
            13 -> ModuleBannerUser.computeProtoSize(message as ModuleBannerUser)
            14 -> ModuleBannerUserItem.computeProtoSize(message as ModuleBannerUserItem)
            15 -> ModuleBlocked.computeProtoSize(message as ModuleBlocked)
            16 -> ModuleButtom.computeProtoSize(message as ModuleButtom)
            17 -> ModuleButton.computeProtoSize(message as ModuleButton)
            18 -> ModuleComment.computeProtoSize(message as ModuleComment)
            19 -> ModuleCopyright.computeProtoSize(message as ModuleCopyright)
            20 -> ModuleDesc.computeProtoSize(message as ModuleDesc)
            21 -> ModuleDescGoods.computeProtoSize(message as ModuleDescGoods)
            22 -> ModuleDispute.computeProtoSize(message as ModuleDispute)
            23 -> ModuleDynamic.computeProtoSize(message as ModuleDynamic)
            24 -> ModuleExtend.computeProtoSize(message as ModuleExtend)
            25 -> ModuleExtendItem.computeProtoSize(message as ModuleExtendItem)
            26 -> ModuleFold.computeProtoSize(message as ModuleFold)
            27 -> ModuleInteraction.computeProtoSize(message as ModuleInteraction)
            28 -> ModuleItemNull.computeProtoSize(message as ModuleItemNull)
            else -> ModuleLikeUser.computeProtoSize(message as ModuleLikeUser)
        }
    }
}
