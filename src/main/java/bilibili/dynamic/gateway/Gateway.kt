/*
 * Stores decoded field values into eleven captured Ref.ObjectRef slots, chosen by field number.
 * The public function forwards its arguments unchanged, in the same order, to the private
 * function, which does the casting and storing.
 */
@file:JvmName("GatewayDispatchKt")

package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder

// Field callbacks handed to MessageDecoder.readMessage; each forwards its captured refs to the
// matching decoder lambda, in the order that lambda expects.

fun decodeWithImplDispatch1(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) = decodeWithImplLambda1(
    objectRef, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8,
    objectRef9, objectRef10, fieldNumber, _fieldValue
)

/**
 * Field n lands in the ref for slot n minus one, so field 7 goes to objectRef6. If the same field
 * number arrives twice, the later value overwrites the earlier one.
 */
private fun decodeWithImplLambda1(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef1: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Each cast throws ClassCastException when the value has another type. Numbers outside 1 to
    // 11, such as 0 or 12, leave every ref unchanged.
    when (fieldNumber) {
        1 -> objectRef.element = _fieldValue as String
        2 -> objectRef1.element = _fieldValue as String
        3 -> objectRef2.element = _fieldValue as String
        4 -> objectRef3.element = _fieldValue as String
        5 -> objectRef4.element = _fieldValue as String
        6 -> objectRef5.element = _fieldValue as String
        // Fields 7 and 9 are the only slots that do not hold a String.
        7 -> objectRef6.element = _fieldValue as AdditionalButton
        8 -> objectRef7.element = _fieldValue as String
        9 -> objectRef8.element = _fieldValue as ImageStyle
        10 -> objectRef9.element = _fieldValue as String
        11 -> objectRef10.element = _fieldValue as String
        else -> Unit // Ignore unknown fields
    }
}
