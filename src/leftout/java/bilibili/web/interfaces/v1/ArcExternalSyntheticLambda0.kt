/*
 * Wraps a message together with an integer selector so that a later no-argument call yields an Int
 * computed by one of thirty message types. The selector is fixed at construction. Each call uses
 * it to pick which type the message is cast to and whose static helper receives that message.
 * Because nothing checks the pairing of id and message beforehand, callers must keep the two
 * consistent.
 */
package bilibili.web.interfaces.v1

import obnerio.Message

// Routes the class id to the matching message type's generated lambda.
public class ArcExternalSyntheticLambda0(public val classId: Int, public val message: Message) : Function0<Int> {
    /**
     * The cast and dispatch are repeated on each call, so the result is whatever the chosen helper
     * returns for this message. A message of the wrong type for its id throws ClassCastException
     * here, not at construction. Any classId outside 0 through 28, including negatives, takes the
     * final branch and is cast to ReplyEmoteMeta.
     */
    public override fun invoke(): Int =
      when(classId) {
    // For example, classId 0 with an Arc passes that Arc on. The same Arc with classId 4 would
    // fail the cast to Card.
    0 -> Arc.r8LambdarMZXwIazRuLBlIr32xnWavp2bCI(message as Arc)
    1 -> ActivityTheme.KvColorEntry.r8LambdacE8Rf3LeLvJAIEQRNUm5VHom9g4(message as ActivityTheme.KvColorEntry)
    2 -> ActivityView.r8Lambda4MbmnxDDtfUtYSga6CSSRjoBJR0(message as ActivityView)
    3 -> Author.r8LambdaEEzjHd6aVAjl7XNyiS_CR_yT6xY(message as Author)
    4 -> Card.r8LambdaStvixEpiSA7oY__DFxQFqNQbttY(message as Card)
    5 -> CardLevelInfo.r8LambdaiPV_gGVJrL1kxmQC3xV8NFMsIcE(message as CardLevelInfo)
    6 -> CardVip.r8LambdaKmLDi8PmQUjuGtfzK80_5sUe8J0(message as CardVip)
    7 -> ClickActivitySeasonReq.r8LambdapCvcg1ZqOy0ZWZ2mGuw68lNYWu4(message as ClickActivitySeasonReq)
    8 -> DescV2.r8LambdaWgAXJQmEHhebDJyBrrzjicTZdKM(message as DescV2)
    9 -> Dimension.r8LambdaSyA8rHKBvbASx2nx4f95xLCYZZM(message as Dimension)
    10 -> FavSeasonParam.r8LambdaBIyCBq4lSioRHX5eNVkRCuPHn1w(message as FavSeasonParam)
    11 -> HotReply.r8Lambdajx_H5jiohyTE_32MOxZ4rgKSXd8(message as HotReply)
    12 -> JumpURLParam.r8LambdaJmoWueAPlwhGWTQd05UNW2shsME(message as JumpURLParam)
    13 -> LiveTimeline.r8Lambda1ngNp0vwAaRjNQcxJ8Z_B13tajs(message as LiveTimeline)
    14 -> NameplateInfo.r8LambdaBvzUP5Wj9n_CaiA2UDXwqrfPfZo(message as NameplateInfo)
    15 -> NoReply.r8LambdaB_rnyRu7ZlazpC4_9Z1HjKgz3XQ(message as NoReply)
    16 -> OfficialInfo.r8Lambdamzt5aTVbPS5g1yUItTJhARvdb3E(message as OfficialInfo)
    17 -> OfficialVerify.r8LambdamU5AO_5IugF2M8OXMS8_PkoAuYE(message as OfficialVerify)
    18 -> OperationRelate.r8Lambda2cuEPSEP8LkQqwbJw5Ap3nX_VPk(message as OperationRelate)
    19 -> Page.r8LambdabUi7U62eRlMy23W_kNIJslVTma4(message as Page)
    20 -> PendantInfo.r8LambdalTbacNsT0_44KPwGlYdN6Vth6hw(message as PendantInfo)
    21 -> ReasonStyle.r8LambdaTFXN8YyxTs7LzBPhOcZ_94R1kg8(message as ReasonStyle)
    22 -> Relate.r8Lambdap_KvaistQsndrQEYWnrDGcXNE0U(message as Relate)
    23 -> RelateItem.r8Lambda_8PdBDobirwR9BLpVOc6Wi4f0OE(message as RelateItem)
    24 -> Relation.r8Lambda66NVGbo3BO1SzbpTHMTmGMk971E(message as Relation)
    25 -> Reply.r8Lambda3bTADFwkywtKp_AHRxohZaiTy8I(message as Reply)
    26 -> ReplyContent.r8Lambda6jwltIhti4wGjaHcSkLiy80hMds(message as ReplyContent)
    27 -> ReplyContent.EmoteEntry.r8LambdauunTG1VHIJPwUYOyiJDnHY1k7Jk(message as ReplyContent.EmoteEntry)
    28 -> ReplyEmote.r8LambdaWc4tX0A_TuSCXwF4fKF4uF4jc3M(message as ReplyEmote)
    else -> ReplyEmoteMeta.r8Lambdal2_NNNiQHzbQebLbxuS1WJznaLI(message as ReplyEmoteMeta)
  }
}
