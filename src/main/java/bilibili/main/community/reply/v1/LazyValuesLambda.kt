/*
 * Maps a fixed integer id to one value, so a single function class can serve as many separate lazy
 * initializers. The id is captured at construction, and each invoke reads the chosen member again
 * rather than caching it.
 */
package bilibili.main.community.reply.v1

// Supplies the lazily built enum value lists and message descriptors, selected by id.
internal class LazyValuesLambda(private val classId: Int) : () -> Any? {
  /**
   * Ids 0 through 28 each pick one member, so id 12 yields MemberV2.RegionType.values. Any other
   * id, including negatives or 29 and above, falls through to ReplyInfoReply.descriptor.
   */
  override operator fun invoke() = when (classId) {
    0 -> Mode.values
    1 -> Member.RegionType.values
    2 -> Member.ShowStatus.values
    3 -> MemberV2.descriptor
    4 -> MemberV2.Basic.descriptor
    5 -> MemberV2.Contractor.descriptor
    6 -> MemberV2.Garb.descriptor
    7 -> MemberV2.Interaction.descriptor
    8 -> MemberV2.Medal.descriptor
    9 -> MemberV2.Nft.descriptor
    10 -> MemberV2.Official.descriptor
    11 -> MemberV2.Region.descriptor
    12 -> MemberV2.RegionType.values
    13 -> MemberV2.Senior.descriptor
    14 -> MemberV2.ShowStatus.values
    15 -> MemberV2.Vip.descriptor
    16 -> Notice.descriptor
    17 -> Operation.descriptor
    18 -> OperationTitle.descriptor
    19 -> PGCVideoSearchItem.descriptor
    20 -> Picture.descriptor
    21 -> PreviewListReply.descriptor
    22 -> PreviewListReq.descriptor
    23 -> QoeInfo.descriptor
    24 -> QoeScoreItem.descriptor
    25 -> ReplyCardLabel.descriptor
    26 -> ReplyControl.descriptor
    27 -> ReplyExtra.descriptor
    28 -> ReplyInfo.descriptor
    else -> ReplyInfoReply.descriptor
  }
}
