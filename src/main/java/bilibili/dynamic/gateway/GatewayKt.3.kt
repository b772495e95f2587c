/*
 * Supplies one field handler per record shape: each private function takes mutable Ref holders and
 * returns a lambda of (field number, value) that casts the value to that field's type and stores
 * it in the matching holder. The caller owns the holders, calls the lambda once per decoded field
 * in any order, and reads the holders afterwards. Because of that, a second value for the same
 * scalar field overwrites the first. A field number with no branch in a lambda's when is silently
 * dropped. List fields accumulate into a ListWithSize.Builder created on first arrival, and some
 * fields are wrapped in an Item case, so one holder records which alternative arrived.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import bilibili.app.view.v1.DescType

/**
 * These holders are ObjectRef<Any?>, so reading code must cast element back. Field 2 is not stored
 * raw: its AdditionEsportMoba value is wrapped in AdditionEsport.Item.AdditionEsportMoba, so the
 * holder keeps both the case and its payload.
 */
private fun decodeWithImplLambda2(
    `espaceStyle`: Ref.ObjectRef<kotlin.Any?>,
    `additionEsport`: Ref.ObjectRef<kotlin.Any?>,
    `title`: Ref.ObjectRef<kotlin.Any?>,
    `text0`: Ref.ObjectRef<kotlin.Any?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        // Each branch casts and then assigns. A value of an unexpected class throws
        // ClassCastException out of the lambda, and holders filled by earlier calls keep their
        // values.
        1 -> espaceStyle.element = _fieldValue as EspaceStyle?
        2 -> additionEsport.element = AdditionEsport.Item.AdditionEsportMoba(_fieldValue as AdditionEsportMoba)
        // Fields 3 and 4 are both strings, so only the branch number chooses the holder. Swapping
        // the numbers would silently swap title and text0.
        3 -> title.element = _fieldValue as kotlin.String?
        4 -> text0.element = _fieldValue as kotlin.String?
    }
}

/**
 * Scalars here live in primitive refs (IntRef, DoubleRef, BooleanRef). Unless the caller sets them
 * first, these hold 0, 0.0 or false until their field arrives, so an absent field reads as that
 * default rather than null.
 */
private fun decodeWithImplLambda15(
    `size`: Ref.IntRef,
    `cover`: Ref.ObjectRef<kotlin.String?>,
    `verticalCover`: Ref.BooleanRef,
    `coverLeftText1`: Ref.IntRef,
    `coverLeftText2`: Ref.DoubleRef,
    `coverLeftText3`: Ref.BooleanRef
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        // The non-null cast to Int unboxes and does no conversion. A Long such as 5L in this slot
        // throws instead of becoming 5.
        1 -> size.element = _fieldValue as kotlin.Int
        2 -> cover.element = _fieldValue as kotlin.String?
        3 -> verticalCover.element = _fieldValue as kotlin.Boolean
        4 -> coverLeftText1.element = _fieldValue as kotlin.Int
        // Field 5 must arrive as a boxed Double. A Float value is not widened here and fails the
        // cast.
        5 -> coverLeftText2.element = _fieldValue as kotlin.Double
        6 -> coverLeftText3.element = _fieldValue as kotlin.Boolean
    }
}

/**
 * rank is a LongRef, so it keeps the value the caller gave it, 0 unless set, when field 3 never
 * arrives. name and pendent are plain string overwrites.
 */
private fun decodeWithImplLambda16(
    `name`: Ref.ObjectRef<kotlin.String?>,
    `pendent`: Ref.ObjectRef<kotlin.String?>,
    `rank`: Ref.LongRef
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> name.element = _fieldValue as kotlin.String?
        2 -> pendent.element = _fieldValue as kotlin.String?
        3 -> rank.element = _fieldValue as kotlin.Long
    }
}

/**
 * All seven holders are ObjectRef<Any?>. Fields 2, 4 and 5 all cast to AdditionalButtonStyle, so
 * the same type fills three different slots, and only the field number decides which one.
 */
private fun decodeWithImplLambda17(
    `addButtonType`: Ref.ObjectRef<kotlin.Any?>,
    `additionalButtonImageStyle`: Ref.ObjectRef<kotlin.Any?>,
    `additionalButtonImageUrl`: Ref.ObjectRef<kotlin.Any?>,
    `additionalButtonPendantStyle`: Ref.ObjectRef<kotlin.Any?>,
    `additionalButtonBadgeStyle`: Ref.ObjectRef<kotlin.Any?>,
    `additionalButtonStatus`: Ref.ObjectRef<kotlin.Any?>,
    `additionalButtonClickType`: Ref.ObjectRef<kotlin.Any?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> addButtonType.element = _fieldValue as AddButtonType?
        2 -> additionalButtonImageStyle.element = _fieldValue as AdditionalButtonStyle?
        3 -> additionalButtonImageUrl.element = _fieldValue as kotlin.String?
        4 -> additionalButtonPendantStyle.element = _fieldValue as AdditionalButtonStyle?
        5 -> additionalButtonBadgeStyle.element = _fieldValue as AdditionalButtonStyle?
        6 -> additionalButtonStatus.element = _fieldValue as AdditionalButtonStatus?
        7 -> additionalButtonClickType.element = _fieldValue as AdditionalButtonClickType?
    }
}

/**
 * The four string holders match field numbers 1 to 4 one to one. Numbers 5 and above match no
 * branch and are ignored.
 */
private fun decodeWithImplLambda18(
    `field1`: Ref.ObjectRef<kotlin.String?>,
    `field2`: Ref.ObjectRef<kotlin.String?>,
    `field3`: Ref.ObjectRef<kotlin.String?>,
    `field4`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String?
        2 -> field2.element = _fieldValue as kotlin.String?
        3 -> field3.element = _fieldValue as kotlin.String?
        4 -> field4.element = _fieldValue as kotlin.String?
    }
}

/**
 * This handler mixes string holders with ObjectRef<Any?> slots for interactive, bgStyle and
 * disableState. Those three must be cast back to AdditionalButtonInteractive, AddButtonBgStyle and
 * DisableState when read.
 */
private fun decodeWithImplLambda19(
    `field1`: Ref.ObjectRef<kotlin.String?>,
    `field2`: Ref.ObjectRef<kotlin.String?>,
    `interactive`: Ref.ObjectRef<kotlin.Any?>,
    `bgStyle`: Ref.ObjectRef<kotlin.Any?>,
    `field5`: Ref.ObjectRef<kotlin.String?>,
    `disableState`: Ref.ObjectRef<kotlin.Any?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String?
        2 -> field2.element = _fieldValue as kotlin.String?
        3 -> interactive.element = _fieldValue as AdditionalButtonInteractive?
        4 -> bgStyle.element = _fieldValue as AddButtonBgStyle?
        5 -> field5.element = _fieldValue as kotlin.String?
        6 -> disableState.element = _fieldValue as DisableState?
    }
}

/**
 * There are ten holders for field numbers 1 to 10. Field 7 holds an AdditionalButton and field 9
 * holds an ImageStyle; the others are strings. A repeated number overwrites, so the last
 * occurrence wins.
 */
private fun decodeWithImplLambda20(
    `text`: Ref.ObjectRef<kotlin.String?>,
    `uri`: Ref.ObjectRef<kotlin.String?>,
    `dynamicId`: Ref.ObjectRef<kotlin.String?>,
    `type`: Ref.ObjectRef<kotlin.String?>,
    `styleType`: Ref.ObjectRef<kotlin.String?>,
    `field6`: Ref.ObjectRef<kotlin.String?>,
    `additionalButton`: Ref.ObjectRef<kotlin.Any?>,
    `additionalButtonNull`: Ref.ObjectRef<kotlin.String?>,
    `imageStyle`: Ref.ObjectRef<kotlin.Any?>,
    `img`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> text.element = _fieldValue as kotlin.String?
        2 -> uri.element = _fieldValue as kotlin.String?
        3 -> dynamicId.element = _fieldValue as kotlin.String?
        4 -> type.element = _fieldValue as kotlin.String?
        5 -> styleType.element = _fieldValue as kotlin.String?
        6 -> field6.element = _fieldValue as kotlin.String?
        7 -> additionalButton.element = _fieldValue as AdditionalButton?
        8 -> additionalButtonNull.element = _fieldValue as kotlin.String?
        9 -> imageStyle.element = _fieldValue as ImageStyle?
        10 -> img.element = _fieldValue as kotlin.String?
    }
}

/**
 * One list field accumulates across calls, while lotId, statement, title and isFollow are replaced
 * on each arrival.
 */
private fun decodeWithImplLambda21(
    `lotAttentionList`: Ref.ObjectRef<kotlin.Any?>,
    `lotId`: Ref.LongRef,
    `statement`: Ref.ObjectRef<kotlin.String?>,
    `title`: Ref.ObjectRef<kotlin.String?>,
    `isFollow`: Ref.BooleanRef
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        // On first arrival the holder's element is null, so a new Builder is made. Each later
        // arrival casts the existing element back to a Builder and appends to it: chunks [a, b]
        // then [c] end as [a, b, c]. The value must be a Sequence, not a single element, and a
        // non-Builder value already placed in the holder would fail the cast.
        1 -> lotAttentionList.element = ((lotAttentionList.element as ListWithSize.Builder<kotlin.Any?>?) ?: ListWithSize.Builder<kotlin.Any?>()).apply { this.addAll(_fieldValue as Sequence<kotlin.Any?>) }
        // lotId is a LongRef, so the value must be a boxed Long; an Int fails the cast.
        2 -> lotId.element = _fieldValue as kotlin.Long
        3 -> statement.element = _fieldValue as kotlin.String?
        4 -> title.element = _fieldValue as kotlin.String?
        5 -> isFollow.element = _fieldValue as kotlin.Boolean
    }
}

/**
 * items (field 2) follows the same lazily created Builder pattern as lotAttentionList, so repeated
 * arrivals append. title (field 1) is a plain overwrite.
 */
private fun decodeWithImplLambda22(
    `title`: Ref.ObjectRef<kotlin.String?>,
    `items`: Ref.ObjectRef<kotlin.Any?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> title.element = _fieldValue as kotlin.String?
        2 -> items.element = ((items.element as ListWithSize.Builder<kotlin.Any?>?) ?: ListWithSize.Builder<kotlin.Any?>()).apply { this.addAll(_fieldValue as Sequence<kotlin.Any?>) }
    }
}

/**
 * Of nine fields, only upLists (field 2) accumulates, through the same lazily created
 * ListWithSize.Builder. upListMoreCount and upListShowMore are IntRefs, and the three flags are
 * BooleanRefs that read false when absent.
 */
private fun decodeWithImplLambda23(
    `title`: Ref.ObjectRef<kotlin.String?>,
    `upLists`: Ref.ObjectRef<kotlin.Any?>,
    `upListMoreText`: Ref.ObjectRef<kotlin.String?>,
    `upListMoreCount`: Ref.IntRef,
    `upListMoreLabel`: Ref.ObjectRef<kotlin.Any?>,
    `upListShowMore`: Ref.IntRef,
    `isShow`: Ref.BooleanRef,
    `haveModule`: Ref.BooleanRef,
    `dynamicSquareDeluxeMode`: Ref.BooleanRef
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> title.element = _fieldValue as kotlin.String?
        2 -> upLists.element = ((upLists.element as ListWithSize.Builder<kotlin.Any?>?) ?: ListWithSize.Builder<kotlin.Any?>()).apply { this.addAll(_fieldValue as Sequence<kotlin.Any?>) }
        3 -> upListMoreText.element = _fieldValue as kotlin.String?
        4 -> upListMoreCount.element = _fieldValue as kotlin.Int
        // upListMoreLabel is an ObjectRef<Any?> slot, so readers must cast it back to
        // UpListMoreLabel.
        5 -> upListMoreLabel.element = _fieldValue as UpListMoreLabel?
        6 -> upListShowMore.element = _fieldValue as kotlin.Int
        7 -> isShow.element = _fieldValue as kotlin.Boolean
        8 -> haveModule.element = _fieldValue as kotlin.Boolean
        9 -> dynamicSquareDeluxeMode.element = _fieldValue as kotlin.Boolean
    }
}

/**
 * uid is a LongRef and needs a boxed Long. The three string holders keep whatever the caller put
 * in them until their field arrives.
 */
private fun decodeWithImplLambda24(
    `uid`: Ref.LongRef,
    `name`: Ref.ObjectRef<kotlin.String?>,
    `face`: Ref.ObjectRef<kotlin.String?>,
    `type`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> uid.element = _fieldValue as kotlin.Long
        2 -> name.element = _fieldValue as kotlin.String?
        3 -> face.element = _fieldValue as kotlin.String?
        4 -> type.element = _fieldValue as kotlin.String?
    }
}

/**
 * Fields 1 and 2 fill IntRefs and must arrive as boxed Int. Fields 3 and 4 are strings.
 */
private fun decodeWithImplLambda25(
    `p`: Ref.IntRef,
    `ct`: Ref.IntRef,
    `aid`: Ref.ObjectRef<kotlin.String?>,
    `cid`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> p.element = _fieldValue as kotlin.Int
        2 -> ct.element = _fieldValue as kotlin.Int
        3 -> aid.element = _fieldValue as kotlin.String?
        4 -> cid.element = _fieldValue as kotlin.String?
    }
}

/**
 * extOnly is a LongRef. decoCardFan (field 4) is the only object-typed slot and holds a
 * DecoCardFan.
 */
private fun decodeWithImplLambda26(
    `extOnly`: Ref.LongRef,
    `colorPick`: Ref.ObjectRef<kotlin.String?>,
    `decoType`: Ref.ObjectRef<kotlin.String?>,
    `decoCardFan`: Ref.ObjectRef<kotlin.Any?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> extOnly.element = _fieldValue as kotlin.Long
        2 -> colorPick.element = _fieldValue as kotlin.String?
        3 -> decoType.element = _fieldValue as kotlin.String?
        4 -> decoCardFan.element = _fieldValue as DecoCardFan?
    }
}

/**
 * Ten fields are handled here. descType casts to the DescType imported from bilibili.app.view.v1,
 * while emojiType and moduleDescGoods cast to EmojiType and ModuleDescGoods. These three use
 * ObjectRef<Any?> holders; the rest are strings.
 */
private fun decodeWithImplLambda27(
    `title`: Ref.ObjectRef<kotlin.String?>,
    `descType`: Ref.ObjectRef<kotlin.Any?>,
    `topicId`: Ref.ObjectRef<kotlin.String?>,
    `emojiType`: Ref.ObjectRef<kotlin.Any?>,
    `wordColour`: Ref.ObjectRef<kotlin.String?>,
    `backgroundColour`: Ref.ObjectRef<kotlin.String?>,
    `borderColour`: Ref.ObjectRef<kotlin.String?>,
    `moduleItemJump`: Ref.ObjectRef<kotlin.String?>,
    `moduleDescGoods`: Ref.ObjectRef<kotlin.Any?>,
    `biz`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> title.element = _fieldValue as kotlin.String?
        2 -> descType.element = _fieldValue as DescType?
        3 -> topicId.element = _fieldValue as kotlin.String?
        4 -> emojiType.element = _fieldValue as EmojiType?
        5 -> wordColour.element = _fieldValue as kotlin.String?
        6 -> backgroundColour.element = _fieldValue as kotlin.String?
        7 -> borderColour.element = _fieldValue as kotlin.String?
        8 -> moduleItemJump.element = _fieldValue as kotlin.String?
        9 -> moduleDescGoods.element = _fieldValue as ModuleDescGoods?
        10 -> biz.element = _fieldValue as kotlin.String?
    }
}

/**
 * All three holders are LongRefs, so each value must be a boxed Long, and a missing field leaves
 * the caller's initial value in place.
 */
private fun decodeWithImplLambda28(
    `id`: Ref.LongRef,
    `createAt`: Ref.LongRef,
    `updateAt`: Ref.LongRef
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> id.element = _fieldValue as kotlin.Long
        2 -> createAt.element = _fieldValue as kotlin.Long
        3 -> updateAt.element = _fieldValue as kotlin.Long
    }
}

/**
 * This handler has a single branch. Only field number 1 is stored, as an AdditionalButtonStatus,
 * and every other number is ignored.
 */
private fun decodeWithImplLambda29(
    `additionalButtonStatus`: Ref.ObjectRef<kotlin.Any?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> additionalButtonStatus.element = _fieldValue as AdditionalButtonStatus?
    }
}

/**
 * id is a LongRef. officialVerify, vipInfo, liveInfo, userPendant and nameplate are
 * ObjectRef<Any?> slots, each cast to its own type. The three remaining fields are strings.
 */
private fun decodeWithImplLambda148(
    `id`: Ref.LongRef,
    `field2`: Ref.ObjectRef<kotlin.String?>,
    `field3`: Ref.ObjectRef<kotlin.String?>,
    `officialVerify`: Ref.ObjectRef<kotlin.Any?>,
    `vipInfo`: Ref.ObjectRef<kotlin.Any?>,
    `liveInfo`: Ref.ObjectRef<kotlin.Any?>,
    `field7`: Ref.ObjectRef<kotlin.String?>,
    `userPendant`: Ref.ObjectRef<kotlin.Any?>,
    `nameplate`: Ref.ObjectRef<kotlin.Any?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> id.element = _fieldValue as kotlin.Long
        2 -> field2.element = _fieldValue as kotlin.String?
        3 -> field3.element = _fieldValue as kotlin.String?
        4 -> officialVerify.element = _fieldValue as OfficialVerify?
        5 -> vipInfo.element = _fieldValue as VipInfo?
        6 -> liveInfo.element = _fieldValue as LiveInfo?
        7 -> field7.element = _fieldValue as kotlin.String?
        8 -> userPendant.element = _fieldValue as UserPendant?
        9 -> nameplate.element = _fieldValue as Nameplate?
    }
}

/**
 * Five string holders map one to one to field numbers 1 to 5.
 */
private fun decodeWithImplLambda149(
    `title`: Ref.ObjectRef<kotlin.String?>,
    `subTitle`: Ref.ObjectRef<kotlin.String?>,
    `link`: Ref.ObjectRef<kotlin.String?>,
    `reportTracking`: Ref.ObjectRef<kotlin.String?>,
    `clickTracking`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> title.element = _fieldValue as kotlin.String?
        2 -> subTitle.element = _fieldValue as kotlin.String?
        3 -> link.element = _fieldValue as kotlin.String?
        4 -> reportTracking.element = _fieldValue as kotlin.String?
        5 -> clickTracking.element = _fieldValue as kotlin.String?
    }
}

/**
 * userId and mtime are LongRefs, while themeId and ctime are string holders. So ctime must arrive
 * as a String and mtime as a Long.
 */
private fun decodeWithImplLambda150(
    `userId`: Ref.LongRef,
    `themeId`: Ref.ObjectRef<kotlin.String?>,
    `ctime`: Ref.ObjectRef<kotlin.String?>,
    `mtime`: Ref.LongRef
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> userId.element = _fieldValue as kotlin.Long
        2 -> themeId.element = _fieldValue as kotlin.String?
        3 -> ctime.element = _fieldValue as kotlin.String?
        4 -> mtime.element = _fieldValue as kotlin.Long
    }
}

/**
 * topActivityCnt, ctime and mtime here are IntRefs and expect boxed Int values. This differs from
 * the Long mtime in decodeWithImplLambda150, so the two handlers cannot share a value source
 * unconverted.
 */
private fun decodeWithImplLambda151(
    `name`: Ref.ObjectRef<kotlin.String?>,
    `membersHash`: Ref.ObjectRef<kotlin.String?>,
    `membersUrl`: Ref.ObjectRef<kotlin.String?>,
    `pkHash`: Ref.ObjectRef<kotlin.String?>,
    `pkMembersHash`: Ref.ObjectRef<kotlin.String?>,
    `pkUrl`: Ref.ObjectRef<kotlin.String?>,
    `themeId`: Ref.ObjectRef<kotlin.String?>,
    `topActivityCnt`: Ref.IntRef,
    `ctime`: Ref.IntRef,
    `mtime`: Ref.IntRef
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> name.element = _fieldValue as kotlin.String?
        2 -> membersHash.element = _fieldValue as kotlin.String?
        3 -> membersUrl.element = _fieldValue as kotlin.String?
        4 -> pkHash.element = _fieldValue as kotlin.String?
        5 -> pkMembersHash.element = _fieldValue as kotlin.String?
        6 -> pkUrl.element = _fieldValue as kotlin.String?
        7 -> themeId.element = _fieldValue as kotlin.String?
        8 -> topActivityCnt.element = _fieldValue as kotlin.Int
        9 -> ctime.element = _fieldValue as kotlin.Int
        10 -> mtime.element = _fieldValue as kotlin.Int
    }
}

/**
 * level, medalColor, isAnchor and userGoalsFollowed are IntRefs, and id is a LongRef. isAnchor is
 * stored as an Int, so a Boolean arriving here fails the cast.
 */
private fun decodeWithImplLambda152(
    `level`: Ref.IntRef,
    `medalColor`: Ref.IntRef,
    `id`: Ref.LongRef,
    `vipLabel`: Ref.ObjectRef<kotlin.Any?>,
    `isAnchor`: Ref.IntRef,
    `userGoalsFollowed`: Ref.IntRef,
    `wearingStatus`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> level.element = _fieldValue as kotlin.Int
        2 -> medalColor.element = _fieldValue as kotlin.Int
        3 -> id.element = _fieldValue as kotlin.Long
        // vipLabel is the only object slot in this handler and holds a VipLabel.
        4 -> vipLabel.element = _fieldValue as VipLabel?
        5 -> isAnchor.element = _fieldValue as kotlin.Int
        6 -> userGoalsFollowed.element = _fieldValue as kotlin.Int
        7 -> wearingStatus.element = _fieldValue as kotlin.String?
    }
}

/**
 * Three string holders for field numbers 1 to 3; every other number is dropped.
 */
private fun decodeWithImplLambda153(
    `field1`: Ref.ObjectRef<kotlin.String?>,
    `field2`: Ref.ObjectRef<kotlin.String?>,
    `field3`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String?
        2 -> field2.element = _fieldValue as kotlin.String?
        3 -> field3.element = _fieldValue as kotlin.String?
    }
}

/**
 * lighting (field 2) appends to a lazily created ListWithSize.Builder across calls. Fields 1 and 3
 * are string overwrites.
 */
private fun decodeWithImplLambda154(
    `field1`: Ref.ObjectRef<kotlin.String?>,
    `lighting`: Ref.ObjectRef<kotlin.Any?>,
    `field3`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String?
        2 -> lighting.element = ((lighting.element as ListWithSize.Builder<kotlin.Any?>?) ?: ListWithSize.Builder<kotlin.Any?>()).apply { this.addAll(_fieldValue as Sequence<kotlin.Any?>) }
        3 -> field3.element = _fieldValue as kotlin.String?
    }
}

/**
 * Two string holders for field numbers 1 and 2.
 */
private fun decodeWithImplLambda155(
    `field1`: Ref.ObjectRef<kotlin.String?>,
    `name`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String?
        2 -> name.element = _fieldValue as kotlin.String?
    }
}

/**
 * Two string holders, rscUrlBottom and rscUrlSquare, filled by fields 1 and 2.
 */
private fun decodeWithImplLambda156(
    `rscUrlBottom`: Ref.ObjectRef<kotlin.String?>,
    `rscUrlSquare`: Ref.ObjectRef<kotlin.String?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> rscUrlBottom.element = _fieldValue as kotlin.String?
        2 -> rscUrlSquare.element = _fieldValue as kotlin.String?
    }
}

/**
 * Field 1 sets weightType. Fields 2 and 3 share the weightItem holder, each wrapping its value in
 * a different WeightItem.Item case, so the last of them to arrive decides the case: Button
 * followed by Dislike leaves Dislike.
 */
private fun decodeWithImplLambda157(
    `weightType`: Ref.ObjectRef<kotlin.Any?>,
    `weightItem`: Ref.ObjectRef<kotlin.Any?>
): kotlin.Function2<kotlin.Int, kotlin.Any, kotlin.Unit> = { fieldNumber, _fieldValue ->
    when (fieldNumber) {
        1 -> weightType.element = _fieldValue as WeightType?
        2 -> weightItem.element = WeightItem.Item.Button(_fieldValue as WeightButton)
        3 -> weightItem.element = WeightItem.Item.Dislike(_fieldValue as WeightDislike)
    }
}
