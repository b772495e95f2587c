/*
 * Adapts argument order for a set of decode callbacks. Each top-level function takes a group of
 * kotlin.jvm.internal.Ref boxes followed by a fieldIndex and a fieldValue, and hands all of them
 * to one decodeWithImplLambda function, returning that call's Unit result. A Ref box is a small
 * mutable holder with an element field, so the wrapper and the callee share the same box objects:
 * whatever the callee stores in a box is seen by the code that created it. No wrapper keeps state,
 * branches or inspects a value. Every wrapper passes fieldIndex and fieldValue last and unchanged,
 * so only the order of the boxes varies.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Forwarding wrappers that pass their arguments, some of them reordered, to the decodeWithImpl lambda functions.

fun `$r8$lambda$_t3ZJWHtb6AT014TM2_iZRuyOGY`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    // The LongRef declared first is passed fourth, after the three ObjectRefs. With the boxes
    // numbered 0 to 3 in declaration order, the callee receives them as 1, 2, 3, 0.
    return decodeWithImplLambda22(ref1, ref2, ref3, ref, fieldIndex, fieldValue)
}

fun `$r8$lambda$0SuBmhj6esz56oVTssFvR8vrVeA`(ref: Ref.IntRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        fieldIndex: Int, fieldValue: Any?): Unit {
    // Declaration order and call order differ here: the IntRef comes first in this signature but
    // is passed third, after the two ObjectRefs, so the callee sees the order 1, 2, 0.
    return decodeWithImplLambda49(ref1, ref2, ref, fieldIndex, fieldValue)
}

fun `$r8$lambda$1OFfAHyN77YQbS7IG7rXKULFieg`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef,
        ref3: Ref.LongRef, ref4: Ref.LongRef, ref5: Ref.ObjectRef<Any?>, ref6: Ref.LongRef, ref7: Ref.ObjectRef<Any?>,
        ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>, ref10: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    // The eleven boxes are passed in declaration order. Two groups share a type (the LongRefs and
    // the ObjectRefs), so swapping two of the same type would still compile but would hand the
    // callee a different box.
    return decodeWithImplLambda58(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, fieldIndex,
            fieldValue)
}

fun `$r8$lambda$31TZtVO0tS763I2yhxfA9l4kG2c`(ref: Ref.BooleanRef, ref1: Ref.ObjectRef<Any?>,
        ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.LongRef, ref5: Ref.LongRef,
        ref6: Ref.ObjectRef<Any?>, ref7: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    // Order is kept as declared. This mixes a BooleanRef, ObjectRefs and two LongRefs, and the
    // callee gets them in that same sequence.
    return decodeWithImplLambda13(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, fieldIndex, fieldValue)
}

fun `$r8$lambda$3K_SwzXB0dKVEgSiLJnUWIXufBc`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>,
        ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>,
        ref6: Ref.ObjectRef<Any?>, ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>,
        ref10: Ref.ObjectRef<Any?>, ref11: Ref.ObjectRef<Any?>, ref12: Ref.ObjectRef<Any?>,
        ref13: Ref.ObjectRef<Any?>, ref14: Ref.ObjectRef<Any?>, ref15: Ref.ObjectRef<Any?>,
        ref16: Ref.ObjectRef<Any?>, ref17: Ref.ObjectRef<Any?>, ref18: Ref.ObjectRef<Any?>,
        ref19: Ref.ObjectRef<Any?>, ref20: Ref.ObjectRef<Any?>, ref21: Ref.ObjectRef<Any?>,
        ref22: Ref.ObjectRef<Any?>, ref23: Ref.ObjectRef<Any?>, ref24: Ref.ObjectRef<Any?>,
        ref25: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    // All twenty-six boxes are ObjectRef<Any?>, so the compiler cannot tell them apart by type.
    // Their position is the only thing that ties each box to a callee parameter, and the order
    // must stay exactly as declared.
    return decodeWithImplLambda14(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12,
            ref13, ref14, ref15, ref16, ref17, ref18, ref19, ref20, ref21, ref22, ref23, ref24, ref25, fieldIndex,
            fieldValue)
}

fun `$r8$lambda$41pC9xyJ_Ih3eqFtACfi9FxUmlY`(ref: Ref.IntRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        fieldIndex: Int, fieldValue: Any?): Unit {
    // The IntRef stays first here, unlike the previous wrapper that takes an IntRef and two
    // ObjectRefs and moves the IntRef to the end.
    return decodeWithImplLambda31(ref, ref1, ref2, fieldIndex, fieldValue)
}

fun `$r8$lambda$4BlRawTBkprj_A2BSTFcKkirsqM`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.IntRef, ref5: Ref.IntRef, ref6: Ref.ObjectRef<Any?>,
        ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    return decodeWithImplLambda41(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, fieldIndex, fieldValue)
}

fun `$r8$lambda$4uTFe1tQSYXSj5SKljvgKe_jjLk`(ref: Ref.IntRef, ref1: Ref.IntRef, ref2: Ref.IntRef,
        ref3: Ref.IntRef, ref4: Ref.IntRef, ref5: Ref.IntRef, ref6: Ref.IntRef, ref7: Ref.IntRef, ref8: Ref.IntRef,
        ref9: Ref.IntRef, ref10: Ref.IntRef, ref11: Ref.IntRef, ref12: Ref.IntRef, fieldIndex: Int,
        fieldValue: Any?): Unit {
    // Thirteen IntRefs are passed in declaration order. Since they share one type, each box is
    // identified only by its position.
    return decodeWithImplLambda57(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12,
            fieldIndex, fieldValue)
}

fun `$r8$lambda$4yG6ONvsXkIIy64ZDJw_PlQ6agY`(fieldIndex: Int, fieldValue: Any?): Unit {
    // No boxes are taken, so the callee receives only the field number and value and has nothing
    // it could write back through from this path.
    return decodeWithImplLambda30(fieldIndex, fieldValue)
}

fun `$r8$lambda$4ywezZzwf5k1kuxOx5deZZxjhLg`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    return decodeWithImplLambda69(ref, ref1, fieldIndex, fieldValue)
}

fun `$r8$lambda$6TrxNS4gHXM_wLIYOikGmCSNnCU`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    return decodeWithImplLambda38(ref, ref1, fieldIndex, fieldValue)
}

fun `$r8$lambda$7ZA_IPZAPHc0eINKiBb98IcF82M`(ref: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda36(ref, fieldIndex, fieldValue)
}

fun `$r8$lambda$8dyZInMEFlUmGqee8UWK1HMdkjA`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    return decodeWithImplLambda15(ref, ref1, fieldIndex, fieldValue)
}

fun `$r8$lambda$8jRkKdyeckA7yuolnaSvPL6x_fg`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    return decodeWithImplLambda74(ref, ref1, fieldIndex, fieldValue)
}

fun `$r8$lambda$8mYsNNb8a_drWZxrnVHiOLYpe7c`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.BooleanRef, ref4: Ref.LongRef, ref5: Ref.ObjectRef<Any?>, ref6: Ref.ObjectRef<Any?>,
        fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda66(ref, ref1, ref2, ref3, ref4, ref5, ref6, fieldIndex, fieldValue)
}

fun `$r8$lambda$9wPdiZSFsp9YCqvNkWdbDl9XfRo`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    // The ObjectRef declared third is passed first, ahead of the two LongRefs. Numbering the six
    // boxes 0 to 5, the callee receives 2, 0, 1, 3, 4, 5.
    return decodeWithImplLambda28(ref2, ref, ref1, ref3, ref4, ref5, fieldIndex, fieldValue)
}

fun `$r8$lambda$Bl4hOM7mj_2IBTdilDisDCrCKfg`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef,
        ref3: Ref.LongRef, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, ref6: Ref.LongRef,
        ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, ref9: Ref.LongRef, ref10: Ref.LongRef,
        ref11: Ref.ObjectRef<Any?>, ref12: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    // The thirteen boxes keep declaration order. The pattern of four LongRefs, two ObjectRefs, a
    // LongRef, two ObjectRefs and two LongRefs is matched position for position.
    return decodeWithImplLambda7(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12,
            fieldIndex, fieldValue)
}

fun `$r8$lambda$DcMJ_5OvhHhA2flviBihuuA8CxA`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    return decodeWithImplLambda42(ref, ref1, fieldIndex, fieldValue)
}

fun `$r8$lambda$DnQQyDhRKJRNR4er1b_QcpPkPrA`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda18(ref, ref1, ref2, fieldIndex, fieldValue)
}

fun `$r8$lambda$EAEukulVTXqNoCRhZvrDn3Mn9TY`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda3(ref, ref1, ref2, fieldIndex, fieldValue)
}

fun `$r8$lambda$I8llnaJMlnshuuRQaXsDxqgPUtE`(ref: Ref.BooleanRef, ref1: Ref.BooleanRef, ref2: Ref.ObjectRef<Any?>,
        fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda46(ref, ref1, ref2, fieldIndex, fieldValue)
}

fun `$r8$lambda$MImeJFRiZEK9OkwqElljZpxP4hc`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.IntRef,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.BooleanRef, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda54(ref, ref1, ref2, ref3, ref4, fieldIndex, fieldValue)
}

fun `$r8$lambda$MKu1MXQ_ZpGK65bvLWL8un8lZCg`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>,
        ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.IntRef,
        ref6: Ref.ObjectRef<Any?>, ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>,
        ref10: Ref.ObjectRef<Any?>, ref11: Ref.ObjectRef<Any?>, ref12: Ref.ObjectRef<Any?>, ref13: Ref.LongRef,
        ref14: Ref.LongRef, ref15: Ref.LongRef, fieldIndex: Int, fieldValue: Any?): Unit {
    // The sixteen boxes keep declaration order, including the single IntRef in sixth place and the
    // three trailing LongRefs.
    return decodeWithImplLambda1(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12,
            ref13, ref14, ref15, fieldIndex, fieldValue)
}

fun `$r8$lambda$Mb04b1SOxWmtTkxM3A3jrPnyQ0Q`(ref: Ref.IntRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    return decodeWithImplLambda29(ref, ref1, ref2, ref3, ref4, ref5, fieldIndex, fieldValue)
}

fun `$r8$lambda$My9PvMj_0WmVbx5w9cyTykiu7F4`(ref: Ref.IntRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.IntRef,
        ref3: Ref.IntRef, ref4: Ref.ObjectRef<Any?>, ref5: Ref.IntRef, fieldIndex: Int, fieldValue: Any?): Unit {
    // Order is unchanged. The four IntRefs sit at positions 0, 2, 3 and 5, with ObjectRefs at 1
    // and 4.
    return decodeWithImplLambda21(ref, ref1, ref2, ref3, ref4, ref5, fieldIndex, fieldValue)
}

fun `$r8$lambda$QBvJle05CX75Jo_rcT68vrs532c`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.LongRef, ref4: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda59(ref, ref1, ref2, ref3, ref4, fieldIndex, fieldValue)
}

fun `$r8$lambda$RKchEpelEQmlI6mn_3OOlwQAFqM`(ref: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda9(ref, fieldIndex, fieldValue)
}

fun `$r8$lambda$SLqeDdGU4A4ySNGdgXpi0hnsaCw`(ref: Ref.LongRef, ref1: Ref.IntRef, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.IntRef, ref4: Ref.IntRef, ref5: Ref.IntRef, ref6: Ref.IntRef, ref7: Ref.IntRef, fieldIndex: Int,
        fieldValue: Any?): Unit {
    return decodeWithImplLambda45(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, fieldIndex, fieldValue)
}

fun `$r8$lambda$SXSd7k6HpcHGnA9h6qDpj4xdl9g`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef,
        ref3: Ref.LongRef, ref4: Ref.LongRef, ref5: Ref.LongRef, ref6: Ref.LongRef, ref7: Ref.ObjectRef<Any?>,
        ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    // The two LongRefs declared sixth and seventh are moved behind the three ObjectRefs. With
    // boxes numbered 0 to 9, the callee receives 0, 1, 2, 3, 4, 7, 8, 9, 5, 6.
    return decodeWithImplLambda43(ref, ref1, ref2, ref3, ref4, ref7, ref8, ref9, ref5, ref6, fieldIndex, fieldValue)
}

fun `$r8$lambda$TWgwlbywnHWxMO_S2Kjy_4YWcjE`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    // The second LongRef is moved to the end, after both ObjectRefs. Numbered 0 to 3, the callee
    // receives 0, 2, 3, 1.
    return decodeWithImplLambda56(ref, ref2, ref3, ref1, fieldIndex, fieldValue)
}

fun `$r8$lambda$WA6B31fmhpHrX7yq_1Q85LXPXQs`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>,
        ref2: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda33(ref, ref1, ref2, fieldIndex, fieldValue)
}

fun `$r8$lambda$WgVxsUQZbApzPnzwar0lYoPPHkA`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef,
        fieldIndex: Int, fieldValue: Any?): Unit {
    // Three LongRefs are passed as declared. Because they share a type, only their position
    // separates them.
    return decodeWithImplLambda24(ref, ref1, ref2, fieldIndex, fieldValue)
}

fun `$r8$lambda$WhxDkLnr1x195y5_x_NUqMKrvrE`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>,
        ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>,
        ref6: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda10(ref, ref1, ref2, ref3, ref4, ref5, ref6, fieldIndex, fieldValue)
}

fun `$r8$lambda$WlckRd6kS_ooYTuqf1E94WKehbA`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>,
        ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>,
        ref6: Ref.ObjectRef<Any?>, ref7: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda16(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, fieldIndex, fieldValue)
}

fun `$r8$lambda$YxF_BnzkE3FoOEN2V3hZEcGeDBc`(ref: Ref.LongRef, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda75(ref, fieldIndex, fieldValue)
}

fun `$r8$lambda$Z2rFTVWT3rSN3J5RdcPhxp1D8p8`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>,
        ref2: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda5(ref, ref1, ref2, fieldIndex, fieldValue)
}

fun `$r8$lambda$ZKz1sLJiyMBgavUSC0uSXy7barw`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        fieldIndex: Int, fieldValue: Any?): Unit {
    // The LongRef moves from first to last, so the callee receives the two ObjectRefs first.
    // Numbered 0 to 2, the order is 1, 2, 0.
    return decodeWithImplLambda37(ref1, ref2, ref, fieldIndex, fieldValue)
}

fun `$r8$lambda$Zbyy2qDE5yi3f7Xn6__77xS7PSA`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda0(ref, ref1, ref2, ref3, ref4, fieldIndex, fieldValue)
}

fun `$r8$lambda$ZjU_kveRkxQCPV0hxtNUPKXEhqY`(ref: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda27(ref, fieldIndex, fieldValue)
}

fun `$r8$lambda$Zl4nq_sLN_bEtex8iNMQfJd9RNY`(ref: Ref.LongRef, ref1: Ref.LongRef, fieldIndex: Int,
        fieldValue: Any?): Unit {
    // The two LongRefs keep their order. Swapping them would still compile, so their order is
    // fixed only by position.
    return decodeWithImplLambda39(ref, ref1, fieldIndex, fieldValue)
}

fun `$r8$lambda$_LWokcTQZVyN_VkjeHons1XqHBA`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.LongRef, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, ref6: Ref.ObjectRef<Any?>,
        ref7: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    return decodeWithImplLambda4(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, fieldIndex, fieldValue)
}

fun `$r8$lambda$_x8vZcOnT7VA8vn1GmEGZSENOlc`(ref: Ref.LongRef, ref1: Ref.IntRef, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.LongRef, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, ref6: Ref.ObjectRef<Any?>,
        ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    // The LongRef and ObjectRef declared fourth and fifth trade places. Numbered 0 to 8, the
    // callee receives 0, 1, 2, 4, 3, 5, 6, 7, 8.
    return decodeWithImplLambda34(ref, ref1, ref2, ref4, ref3, ref5, ref6, ref7, ref8, fieldIndex, fieldValue)
}

fun `$r8$lambda$axvYQiMV_bGdIcDAaerTLm2cjmk`(ref: Ref.ObjectRef<Any?>, ref1: Ref.BooleanRef,
        ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>,
        ref6: Ref.ObjectRef<Any?>, ref7: Ref.ObjectRef<Any?>, ref8: Ref.LongRef, fieldIndex: Int,
        fieldValue: Any?): Unit {
    // The BooleanRef stays second and the LongRef stays last. This signature puts a LongRef at the
    // end, which the others with a similar mix do not.
    return decodeWithImplLambda72(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, fieldIndex, fieldValue)
}

fun `$r8$lambda$bAQZrT8KMOOLOSUo_kO8hYZzldE`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.ObjectRef<Any?>,
        fieldIndex: Int, fieldValue: Any?): Unit {
    // The ObjectRef declared last is passed first, followed by the two LongRefs in their own
    // order. Numbered 0 to 2, the callee receives 2, 0, 1.
    return decodeWithImplLambda23(ref2, ref, ref1, fieldIndex, fieldValue)
}

fun `$r8$lambda$bHtdQQy1vHAlWmzM2H3dzGiosWs`(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    return decodeWithImplLambda26(ref, ref1, fieldIndex, fieldValue)
}

fun `$r8$lambda$bXRZH2U_2NdbXr7g1_2DnqvCdqo`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, fieldIndex: Int,
        fieldValue: Any?): Unit {
    // The two boxes are swapped, so the callee receives the ObjectRef before the LongRef.
    return decodeWithImplLambda6(ref1, ref, fieldIndex, fieldValue)
}

fun `$r8$lambda$c_96zUzBb1fwEKtQCIoJthXsHco`(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.LongRef, ref4: Ref.ObjectRef<Any?>, ref5: Ref.IntRef, ref6: Ref.LongRef, ref7: Ref.ObjectRef<Any?>,
        ref8: Ref.ObjectRef<Any?>, ref9: Ref.LongRef, ref10: Ref.LongRef, ref11: Ref.BooleanRef, fieldIndex: Int,
        fieldValue: Any?): Unit {
    // The twelve boxes, ending in a BooleanRef, are passed in declaration order.
    return decodeWithImplLambda71(ref, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, fieldIndex,
            fieldValue)
}

/**
 * The boxes are reordered here. This signature's declaration order matches that of the wrapper at
 * 241, but the call below orders them differently.
 */
fun `$r8$lambda$cTLVl2gLr3qx5yWKXtgFBKOQHRY`(ref: Ref.LongRef, ref1: Ref.IntRef, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.LongRef, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, ref6: Ref.ObjectRef<Any?>,
        ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    // The ObjectRefs are gathered ahead of the LongRef and IntRef, and the last ObjectRef stays at
    // the end. Numbered 0 to 8, the callee receives 0, 2, 4, 5, 6, 7, 3, 1, 8.
    return decodeWithImplLambda62(ref, ref2, ref4, ref5, ref6, ref7, ref3, ref1, ref8, fieldIndex, fieldValue)
}

fun `$r8$lambda$cs856cUwShfSnnGY8bClZ1iKnuw`(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, fieldIndex: Int, fieldValue: Any?): Unit {
    // The middle two boxes trade places, so the ObjectRef comes before the second LongRef.
    // Numbered 0 to 3, the callee receives 0, 2, 1, 3.
    return decodeWithImplLambda12(ref, ref2, ref1, ref3, fieldIndex, fieldValue)
}

fun `$r8$lambda$dIHLipL0otNfRGVerXXhlFkdsAo`(ref: Ref.IntRef, ref1: Ref.IntRef, ref2: Ref.IntRef,
        ref3: Ref.IntRef, fieldIndex: Int, fieldValue: Any?): Unit {
    // Four IntRefs are passed as declared. Because they share a type, only their position
    // separates them.
    return decodeWithImplLambda76(ref, ref1, ref2, ref3, fieldIndex, fieldValue)
}
