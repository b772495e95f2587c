/*
 * Each public function takes a fixed set of kotlin.jvm.internal.Ref boxes plus an Int field number
 * and a nullable field value, and hands them to the matching backtick-named
 * decodeWithImpl$lambda$N function, returning its Unit result. Ref.ObjectRef, IntRef, LongRef and
 * BooleanRef are mutable holders with an element field. A value the target stores in a box
 * therefore stays visible to whoever created and passed that box, so caller and target share state
 * through these objects rather than through return values. No function keeps state of its own, and
 * calls do not depend on each other. Most bridges keep the order of the boxes, but twelve of them
 * reorder the boxes.
 */
package bilibili.app.dynamic.v2

import kotlin.Unit
import kotlin.jvm.internal.Ref

// Bridges that forward the captured references, field number and field value to the decodeWithImpl lambda bodies.

public fun invokeDecodeWithImplLambda7(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.ObjectRef<*>,
  captured9: Ref.ObjectRef<*>,
  captured10: Ref.ObjectRef<*>,
  captured11: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // All eleven ObjectRef boxes go through in the order received, so captured1 here is the target's
  // first box. Because of the star projection, this bridge cannot read or check what each box
  // holds.
  return `decodeWithImpl$lambda$7`(captured1, captured2, captured3, captured4, captured5, captured6,
      captured7, captured8, captured9, captured10, captured11, fieldNumber, fieldValue)
}

/**
 * This bridge has the same shape as the one above, with ten boxes instead of eleven. The field
 * number and value always come last, after every box.
 */
public fun invokeDecodeWithImplLambda5(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.ObjectRef<*>,
  captured9: Ref.ObjectRef<*>,
  captured10: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  return `decodeWithImpl$lambda$5`(captured1, captured2, captured3, captured4, captured5, captured6,
      captured7, captured8, captured9, captured10, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda6(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The six boxes go through in the order received. All of them are ObjectRef<*>, so swapping two
  // here would still compile but would hand the target the wrong holder.
  return `decodeWithImpl$lambda$6`(captured1, captured2, captured3, captured4, captured5, captured6,
      fieldNumber, fieldValue)
}

/**
 * Of the nine boxes, only captured8 is a BooleanRef; the rest are ObjectRef<*>.
 */
public fun invokeDecodeWithImplLambda14(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.BooleanRef,
  captured9: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The order is kept as received, so the BooleanRef is still eighth when it reaches the target.
  return `decodeWithImpl$lambda$14`(captured1, captured2, captured3, captured4, captured5, captured6,
      captured7, captured8, captured9, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda16(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // This two-box bridge and the next one differ only in which target they reach.
  return `decodeWithImpl$lambda$16`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda24(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  return `decodeWithImpl$lambda$24`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda28(
  captured1: Ref.LongRef,
  captured2: Ref.LongRef,
  captured3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The two LongRef boxes come first and keep their order. Anything the target writes into either
  // box's element is seen by the caller that passed it.
  return `decodeWithImpl$lambda$28`(captured1, captured2, captured3, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda31(
  captured1: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The lone LongRef is the only shared state this bridge hands over.
  return `decodeWithImpl$lambda$31`(captured1, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda33(
  captured1: Ref.LongRef,
  captured2: Ref.LongRef,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Two LongRefs, then three ObjectRefs, passed in the order received. The two LongRefs have the
  // same type, so only their position tells the target which is which.
  return `decodeWithImpl$lambda$33`(captured1, captured2, captured3, captured4, captured5, fieldNumber,
      fieldValue)
}

public fun invokeDecodeWithImplLambda44(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Three ObjectRef boxes go straight through.
  return `decodeWithImpl$lambda$44`(captured1, captured2, captured3, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda52(
  captured1: Ref.IntRef,
  captured2: Ref.LongRef,
  captured3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The box kinds go in as IntRef, LongRef, ObjectRef, the same order in which the target receives
  // them.
  return `decodeWithImpl$lambda$52`(captured1, captured2, captured3, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda60(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // This is not a straight pass: the target gets captured2, captured3, captured1, captured4. For
  // example, the LongRef received first arrives third, behind two ObjectRefs.
  return `decodeWithImpl$lambda$60`(captured2, captured3, captured1, captured4, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda63(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.IntRef,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.ObjectRef<*>,
  captured9: Ref.ObjectRef<*>,
  captured10: Ref.ObjectRef<*>,
  captured11: Ref.ObjectRef<*>,
  captured12: Ref.ObjectRef<*>,
  captured13: Ref.LongRef,
  captured14: Ref.LongRef,
  captured15: Ref.ObjectRef<*>,
  captured16: Ref.ObjectRef<*>,
  captured17: Ref.ObjectRef<*>,
  captured18: Ref.BooleanRef,
  captured19: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Nineteen boxes go through in the order received: a LongRef first, an IntRef fifth, LongRefs
  // thirteenth and fourteenth, a BooleanRef eighteenth, and ObjectRef<*> everywhere else. With a
  // list this long, one extra or dropped box would shift every later position.
  return `decodeWithImpl$lambda$63`(captured1, captured2, captured3, captured4, captured5, captured6,
      captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14,
      captured15, captured16, captured17, captured18, captured19, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda76(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Two ObjectRef boxes go straight through.
  return `decodeWithImpl$lambda$76`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda79(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The LongRef stays first, and the three ObjectRefs follow in the order received.
  return `decodeWithImpl$lambda$79`(captured1, captured2, captured3, captured4, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda84(
  captured1: Ref.IntRef,
  captured2: Ref.IntRef,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Both IntRef boxes come first and share a type, so their relative order is the only thing that
  // tells the target which is which.
  return `decodeWithImpl$lambda$84`(captured1, captured2, captured3, captured4, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda85(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The order is unchanged: the LongRef goes first, then three ObjectRefs.
  return `decodeWithImpl$lambda$85`(captured1, captured2, captured3, captured4, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda91(
  captured1: Ref.IntRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.IntRef,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.IntRef,
  captured9: Ref.ObjectRef<*>,
  captured10: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The boxes are heavily reordered: target slots 1 to 10 receive captured10, 2, 1, 4, 3, 8, 5, 6,
  // 7, 9. So the LongRef received last arrives first, the three IntRefs land in slots 3, 4 and 6,
  // and captured3 moves behind two of the IntRefs. Any edit to the parameter list must keep this
  // mapping.
  return `decodeWithImpl$lambda$91`(captured10, captured2, captured1, captured4, captured3, captured8,
      captured5, captured6, captured7, captured9, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda99(
  captured1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Single-ObjectRef bridges like this one and the next share nothing with the caller except that
  // box.
  return `decodeWithImpl$lambda$99`(captured1, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda102(
  captured1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  return `decodeWithImpl$lambda$102`(captured1, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda111(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.IntRef,
  captured3: Ref.LongRef,
  captured4: Ref.BooleanRef,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // There are four boxes of four different kinds, passed in this order: ObjectRef, IntRef,
  // LongRef, BooleanRef.
  return `decodeWithImpl$lambda$111`(captured1, captured2, captured3, captured4, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda120(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The LongRef comes before the ObjectRef on both sides.
  return `decodeWithImpl$lambda$120`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda122(
  captured1: Ref.IntRef,
  captured2: Ref.LongRef,
  captured3: Ref.LongRef,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The target order is captured2, 4, 5, 1, 3, 6, so the target sees LongRef, ObjectRef,
  // ObjectRef, IntRef, LongRef, ObjectRef. The two LongRefs arrive first and fifth. Swapping
  // captured2 and captured3 would still compile but would swap the target's two long holders.
  return `decodeWithImpl$lambda$122`(captured2, captured4, captured5, captured1, captured3, captured6,
      fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda125(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The LongRef and the ObjectRef each keep their place.
  return `decodeWithImpl$lambda$125`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda127(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.IntRef,
  captured5: Ref.LongRef,
  captured6: Ref.IntRef,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.BooleanRef,
  captured9: Ref.ObjectRef<*>,
  captured10: Ref.ObjectRef<*>,
  captured11: Ref.ObjectRef<*>,
  captured12: Ref.IntRef,
  captured13: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Thirteen boxes go straight through, with IntRefs at positions 4, 6 and 12, a LongRef at 5 and
  // a BooleanRef at 8.
  return `decodeWithImpl$lambda$127`(captured1, captured2, captured3, captured4, captured5, captured6,
      captured7, captured8, captured9, captured10, captured11, captured12, captured13, fieldNumber,
      fieldValue)
}

public fun invokeDecodeWithImplLambda146(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Three ObjectRefs go through in the order received, the same as in the next bridge.
  return `decodeWithImpl$lambda$146`(captured1, captured2, captured3, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda150(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  return `decodeWithImpl$lambda$150`(captured1, captured2, captured3, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda154(
  captured1: Ref.LongRef,
  captured2: Ref.LongRef,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Only captured2 moves: the target gets captured1, then captured3 through captured7, then
  // captured2 last. Both ends of that list are LongRefs, so mixing up captured1 and captured2
  // would compile yet give each long holder the other's role.
  return `decodeWithImpl$lambda$154`(captured1, captured3, captured4, captured5, captured6, captured7,
      captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda156(
  captured1: Ref.IntRef,
  captured2: Ref.IntRef,
  captured3: Ref.IntRef,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.IntRef,
  captured6: Ref.IntRef,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Five of the six boxes are IntRef; only captured4 is an ObjectRef. Everything passes in the
  // order received.
  return `decodeWithImpl$lambda$156`(captured1, captured2, captured3, captured4, captured5, captured6,
      fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda160(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Two ObjectRef boxes go straight through.
  return `decodeWithImpl$lambda$160`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda162(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  return `decodeWithImpl$lambda$162`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda171(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.BooleanRef,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The BooleanRef stays second on both sides, between ObjectRef boxes.
  return `decodeWithImpl$lambda$171`(captured1, captured2, captured3, captured4, captured5, fieldNumber,
      fieldValue)
}

public fun invokeDecodeWithImplLambda176(
  captured1: Ref.LongRef,
  captured2: Ref.LongRef,
  captured3: Ref.IntRef,
  captured4: Ref.LongRef,
  captured5: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The target order is captured5, 1, 2, 4, 3. The ObjectRef received last moves to the front, the
  // three LongRefs follow as captured1, captured2 and captured4, and the IntRef ends the box list.
  return `decodeWithImpl$lambda$176`(captured5, captured1, captured2, captured4, captured3, fieldNumber,
      fieldValue)
}

public fun invokeDecodeWithImplLambda177(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The LongRef stays first, followed by two ObjectRefs.
  return `decodeWithImpl$lambda$177`(captured1, captured2, captured3, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda188(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.BooleanRef,
  captured9: Ref.BooleanRef,
  captured10: Ref.LongRef,
  captured11: Ref.LongRef,
  captured12: Ref.LongRef,
  captured13: Ref.LongRef,
  captured14: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Fourteen boxes go through in order: seven ObjectRefs, two BooleanRefs, then five LongRefs.
  // Reordering boxes within a run of the same type gives no compile error, so the positions inside
  // each run must be kept.
  return `decodeWithImpl$lambda$188`(captured1, captured2, captured3, captured4, captured5, captured6,
      captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14,
      fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda206(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Two ObjectRef boxes go straight through.
  return `decodeWithImpl$lambda$206`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda209(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.ObjectRef<*>,
  captured9: Ref.IntRef,
  captured10: Ref.ObjectRef<*>,
  captured11: Ref.ObjectRef<*>,
  captured12: Ref.BooleanRef,
  captured13: Ref.BooleanRef,
  captured14: Ref.ObjectRef<*>,
  captured15: Ref.BooleanRef,
  captured16: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Sixteen boxes go through in the order received. Among the ObjectRefs there is one LongRef
  // first, one IntRef at position 9, and BooleanRefs at 12, 13 and 15.
  return `decodeWithImpl$lambda$209`(captured1, captured2, captured3, captured4, captured5, captured6,
      captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14,
      captured15, captured16, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda211(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.BooleanRef,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The target order is captured2, 3, 1, 5, 4, 6, 7, 8. The LongRef moves from first to third and
  // the BooleanRef from fourth to fifth, while the last three ObjectRefs keep their places.
  return `decodeWithImpl$lambda$211`(captured2, captured3, captured1, captured5, captured4, captured6,
      captured7, captured8, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda217(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.BooleanRef,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The order is unchanged, with the BooleanRef second.
  return `decodeWithImpl$lambda$217`(captured1, captured2, captured3, captured4, captured5, fieldNumber,
      fieldValue)
}

public fun invokeDecodeWithImplLambda239(
  captured1: Ref.BooleanRef,
  captured2: Ref.LongRef,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  captured7: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The target order is captured3, 4, 1, 2, 5, 6, 7. The BooleanRef and LongRef that arrive first
  // are passed third and fourth, behind two ObjectRefs.
  return `decodeWithImpl$lambda$239`(captured3, captured4, captured1, captured2, captured5, captured6,
      captured7, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda258(
  captured1: Ref.IntRef,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The IntRef stays ahead of the ObjectRef.
  return `decodeWithImpl$lambda$258`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda260(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.IntRef,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.IntRef,
  captured7: Ref.ObjectRef<*>,
  captured8: Ref.ObjectRef<*>,
  captured9: Ref.ObjectRef<*>,
  captured10: Ref.LongRef,
  captured11: Ref.LongRef,
  captured12: Ref.ObjectRef<*>,
  captured13: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Thirteen boxes go through in order, with IntRefs at 4 and 6 and LongRefs at 10, 11 and 13.
  return `decodeWithImpl$lambda$260`(captured1, captured2, captured3, captured4, captured5, captured6,
      captured7, captured8, captured9, captured10, captured11, captured12, captured13, fieldNumber,
      fieldValue)
}

public fun invokeDecodeWithImplLambda263(
  captured1: Ref.BooleanRef,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The BooleanRef stays ahead of the ObjectRef.
  return `decodeWithImpl$lambda$263`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda277(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The LongRef leads and three ObjectRefs follow, all unchanged.
  return `decodeWithImpl$lambda$277`(captured1, captured2, captured3, captured4, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda284(
  captured1: Ref.BooleanRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The BooleanRef received first is passed last, after captured2 through captured4.
  return `decodeWithImpl$lambda$284`(captured2, captured3, captured4, captured1, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda294(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.LongRef,
  captured4: Ref.BooleanRef,
  captured5: Ref.ObjectRef<*>,
  captured6: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The target order is captured1, 2, 5, 3, 4, 6. captured5 moves ahead of the LongRef and the
  // BooleanRef, which shift to fourth and fifth.
  return `decodeWithImpl$lambda$294`(captured1, captured2, captured5, captured3, captured4, captured6,
      fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda304(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Only the first two boxes swap: the target gets captured2 before the LongRef captured1.
  return `decodeWithImpl$lambda$304`(captured2, captured1, captured3, captured4, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda305(
  captured1: Ref.IntRef,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.LongRef,
  captured5: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The target order is captured2, 3, 4, 1, 5. The IntRef received first moves behind the LongRef
  // into fourth place.
  return `decodeWithImpl$lambda$305`(captured2, captured3, captured4, captured1, captured5, fieldNumber,
      fieldValue)
}

public fun invokeDecodeWithImplLambda314(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Two ObjectRef boxes go straight through, as in the next bridge.
  return `decodeWithImpl$lambda$314`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda321(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  return `decodeWithImpl$lambda$321`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda331(
  captured1: Ref.LongRef,
  captured2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The LongRef comes before the ObjectRef on both sides.
  return `decodeWithImpl$lambda$331`(captured1, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda334(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Three ObjectRef boxes go through in the order received, the same as in the next bridge.
  return `decodeWithImpl$lambda$334`(captured1, captured2, captured3, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda337(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  return `decodeWithImpl$lambda$337`(captured1, captured2, captured3, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda338(
  captured1: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The only box passed here is a LongRef.
  return `decodeWithImpl$lambda$338`(captured1, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda344(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  captured5: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Five ObjectRef boxes go straight through.
  return `decodeWithImpl$lambda$344`(captured1, captured2, captured3, captured4, captured5, fieldNumber,
      fieldValue)
}

public fun invokeDecodeWithImplLambda345(
  captured1: Ref.LongRef,
  captured2: Ref.LongRef,
  captured3: Ref.ObjectRef<*>,
  captured4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // The target order is captured1, 3, 4, 2, so the second LongRef moves to the end. With two
  // LongRefs, swapping captured1 and captured2 would still compile but would change which holder
  // the target gets first.
  return `decodeWithImpl$lambda$345`(captured1, captured3, captured4, captured2, fieldNumber, fieldValue)
}

public fun invokeDecodeWithImplLambda348(
  captured1: Ref.ObjectRef<*>,
  captured2: Ref.ObjectRef<*>,
  captured3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Object?): Unit {
  // Three ObjectRef boxes go through in the order received, ending the set of bridges.
  return `decodeWithImpl$lambda$348`(captured1, captured2, captured3, fieldNumber, fieldValue)
}
