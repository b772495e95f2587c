/*
 * Routes each decoded field of a message into mutable boxes supplied by the caller. A decoder
 * hands one of these functions a field number and an already decoded value, and the function casts
 * the value to the type expected for that number and stores it in that number's box. The boxes are
 * the only state these functions touch. Each function only writes them, except for repeated and
 * map slots: there it reads the builder back, so several occurrences of the same number add to one
 * builder instead of replacing it. Scalar and message slots keep only the last value seen. Numbers
 * with no matching case leave every box unchanged, and a value of the wrong runtime type makes the
 * `as` cast throw ClassCastException.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.AttachCardType
import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.PlusRedDot
import bilibili.dynamic.common.PublishSetting
import bilibili.dynamic.common.PublishYellowBar
import bilibili.dynamic.common.RepostInitCheck
import bilibili.dynamic.common.ShareChannel
import bilibili.dynamic.common.UpPermission
import bilibili.dynamic.common.UserCreateMeta
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

// Field callbacks used while decoding messages: each one stores the decoded value
// of a field number into the matching holder.

private fun decodeWithImplLambda1(fieldNumber: Int, fieldValue: Any): Unit {
    // Takes no holders, so every field number is skipped and decoding with this callback records
    // nothing.
    return Unit
}

private fun decodeWithImplLambda10(holder: Ref.ObjectRef<Any?>, holder1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Field 1 goes to holder and field 2 to holder1, both as String. Because 1 is tested in
    // negated form first, any other number falls past both branches and is dropped.
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            holder1.element = fieldValue as String
        }
    } else {
        holder.element = fieldValue as String
    }
    return Unit
}

/**
 * Stores three Long fields by position. For example, field 2 with value 7 sets holder1 to 7 and
 * leaves holder and holder2 at whatever they held before.
 */
private fun decodeWithImplLambda11(holder: Ref.LongRef, holder1: Ref.LongRef, holder2: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                // LongRef keeps a primitive long, so the boxed Long is unboxed on assignment;
                // fieldValue is non-null Any, so no null can reach the unboxing.
                holder2.element = fieldValue as Long
            }
        } else {
            holder1.element = fieldValue as Long
        }
    } else {
        holder.element = fieldValue as Long
    }
    return Unit
}

/**
 * Field 1 is a CreatePageTopicInfo and field 2 a CreatePageCommercialInfo. Both holders are typed
 * Any?, so the cast here is the only type check these values get.
 */
private fun decodeWithImplLambda12(holder: Ref.ObjectRef<Any?>, holder1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            holder1.element = fieldValue as CreatePageCommercialInfo
        }
    } else {
        holder.element = fieldValue as CreatePageTopicInfo
    }
    return Unit
}

/**
 * A Long in field 1 paired with a String in field 2; decodeWithImplLambda24 has the same shape.
 */
private fun decodeWithImplLambda13(holder: Ref.LongRef, holder1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            holder1.element = fieldValue as String
        }
    } else {
        holder.element = fieldValue as Long
    }
    return Unit
}

private fun decodeWithImplLambda14(holder: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // A single field holding a DynamicButtonClickBizType; every other number is ignored.
    if (fieldNumber == 1) {
        holder.element = fieldValue as DynamicButtonClickBizType
    }
    return Unit
}

/**
 * Ignores all fields, like decodeWithImplLambda1.
 */
private fun decodeWithImplLambda15(fieldNumber: Int, fieldValue: Any): Unit {
    return Unit
}

private fun decodeWithImplLambda16(fieldNumber: Int, fieldValue: Any): Unit {
    return Unit
}

private fun decodeWithImplLambda17(fieldNumber: Int, fieldValue: Any): Unit {
    return Unit
}

/**
 * fieldValue for this number is a Sequence of items rather than one item.
 */
private fun decodeWithImplLambda18(holder: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        // Repeated field: append the decoded items to the builder
        var element = holder.element as ListWithSize.Builder<Any?>?
        if (element == null) {
            // The builder is created lazily on the first occurrence, so a message without field 1
            // leaves holder null instead of holding an empty builder.
            element = ListWithSize.Builder()
        }
        // If field 1 arrives twice, first with 2 items and then with 3, both batches go into the
        // same builder rather than the second replacing the first.
        element.addAll(fieldValue as Sequence<Any?>)
        // Needed only when the builder was just created, since it was then only a local; for an
        // existing builder this reassigns the same object.
        holder.element = element
    }
    return Unit
}

private fun decodeWithImplLambda19(fieldNumber: Int, fieldValue: Any): Unit {
    return Unit
}

/**
 * Four String fields, numbers 1 to 4, each stored in the holder at the same position.
 */
private fun decodeWithImplLambda2(holder: Ref.ObjectRef<Any?>, holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>,
        holder3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    holder3.element = fieldValue as String
                }
            } else {
                holder2.element = fieldValue as String
            }
        } else {
            holder1.element = fieldValue as String
        }
    } else {
        holder.element = fieldValue as String
    }
    return Unit
}

private fun decodeWithImplLambda20(holder: Ref.LongRef, holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>,
        holder3: Ref.ObjectRef<Any?>, holder4: Ref.ObjectRef<Any?>, holder5: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Field 1 is a Long and fields 2 to 5 are common message types. Field 6 is a String, and
    // numbers above 6 hit the empty else.
    when (fieldNumber) {
        1 -> holder.element = fieldValue as Long
        2 -> holder1.element = fieldValue as CreateContent
        3 -> holder2.element = fieldValue as DynIdentity
        4 -> holder3.element = fieldValue as CreateOption
        5 -> holder4.element = fieldValue as CreateTopic
        6 -> holder5.element = fieldValue as String
        else -> {}
    }
    return Unit
}

private fun decodeWithImplLambda21(holder: Ref.LongRef, holder1: Ref.LongRef, holder2: Ref.LongRef,
        holder3: Ref.LongRef, holder4: Ref.LongRef, holder5: Ref.LongRef, holder6: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Six Long fields, numbers 1 to 6, into the six LongRef holders, then a String at 7. A
    // repeated Long number keeps only its last value.
    when (fieldNumber) {
        1 -> holder.element = fieldValue as Long
        2 -> holder1.element = fieldValue as Long
        3 -> holder2.element = fieldValue as Long
        4 -> holder3.element = fieldValue as Long
        5 -> holder4.element = fieldValue as Long
        6 -> holder5.element = fieldValue as Long
        7 -> holder6.element = fieldValue as String
        else -> {}
    }
    return Unit
}

/**
 * Ignores every field number.
 */
private fun decodeWithImplLambda22(fieldNumber: Int, fieldValue: Any): Unit {
    return Unit
}

private fun decodeWithImplLambda23(holder: Ref.LongRef, holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>,
        holder3: Ref.ObjectRef<Any?>, holder4: Ref.ObjectRef<Any?>, holder5: Ref.ObjectRef<Any?>, holder6: Ref.ObjectRef<Any?>,
        holder7: Ref.ObjectRef<Any?>, holder8: Ref.ObjectRef<Any?>, holder9: Ref.ObjectRef<Any?>, holder10: Ref.ObjectRef<Any?>,
        fieldNumber: Int, fieldValue: Any): Unit {
    // Eleven slots. Only field 5 is repeated and accumulates through a lazily created builder in
    // holder4; every other slot keeps its last value.
    when (fieldNumber) {
        1 -> holder.element = fieldValue as Long
        2 -> holder1.element = fieldValue as CreateScene
        3 -> holder2.element = fieldValue as UserCreateMeta
        4 -> holder3.element = fieldValue as CreateContent
        5 -> {
            var element = holder4.element as ListWithSize.Builder<Any?>?
            if (element == null) {
                element = ListWithSize.Builder()
            }
            // holder4's builder persists across calls, so items from each occurrence of field 5
            // are added after those already collected.
            element.addAll(fieldValue as Sequence<Any?>)
            holder4.element = element
        }
        6 -> holder5.element = fieldValue as DynIdentity
        7 -> holder6.element = fieldValue as CreateTag
        8 -> holder7.element = fieldValue as CreateAttachCard
        9 -> holder8.element = fieldValue as CreateOption
        10 -> holder9.element = fieldValue as CreateTopic
        11 -> holder10.element = fieldValue as String
        else -> {}
    }
    return Unit
}

/**
 * Same routing as decodeWithImplLambda13: Long id at 1, String at 2.
 */
private fun decodeWithImplLambda24(holder: Ref.LongRef, holder1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            holder1.element = fieldValue as String
        }
    } else {
        holder.element = fieldValue as Long
    }
    return Unit
}

private fun decodeWithImplLambda25(holder: Ref.LongRef, holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>,
        holder3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Field 1 is a Long; fields 2, 3 and 4 are a CreateScene, a MetaDataCtrl and a
    // RepostInitCheck.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    holder3.element = fieldValue as RepostInitCheck
                }
            } else {
                holder2.element = fieldValue as MetaDataCtrl
            }
        } else {
            holder1.element = fieldValue as CreateScene
        }
    } else {
        holder.element = fieldValue as Long
    }
    return Unit
}

private fun decodeWithImplLambda26(holder: Ref.ObjectRef<Any?>, holder1: Ref.LongRef, holder2: Ref.LongRef,
        holder3: Ref.ObjectRef<Any?>, holder4: Ref.ObjectRef<Any?>, holder5: Ref.ObjectRef<Any?>, holder6: Ref.ObjectRef<Any?>,
        holder7: Ref.ObjectRef<Any?>, holder8: Ref.ObjectRef<Any?>, holder9: Ref.ObjectRef<Any?>, holder10: Ref.LongRef,
        holder11: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Twelve slots with two independent repeated fields, 1 and 4, each keeping its own builder.
    // Longs sit at 2, 3 and 11, and the String at 12.
    when (fieldNumber) {
        1 -> {
            var element = holder.element as ListWithSize.Builder<Any?>?
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(fieldValue as Sequence<Any?>)
            holder.element = element
        }
        2 -> holder1.element = fieldValue as Long
        3 -> holder2.element = fieldValue as Long
        4 -> {
            // Uses holder3, not holder, so items of field 4 never mix with items of field 1.
            var element = holder3.element as ListWithSize.Builder<Any?>?
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(fieldValue as Sequence<Any?>)
            holder3.element = element
        }
        5 -> holder4.element = fieldValue as CreateAttachCard
        6 -> holder5.element = fieldValue as PublishSetting
        7 -> holder6.element = fieldValue as UpPermission
        8 -> holder7.element = fieldValue as ShareChannel
        9 -> holder8.element = fieldValue as PublishYellowBar
        10 -> holder9.element = fieldValue as PlusRedDot
        11 -> holder10.element = fieldValue as Long
        12 -> holder11.element = fieldValue as String
        else -> {}
    }
    return Unit
}

private fun decodeWithImplLambda27(holder: Ref.ObjectRef<Any?>, holder1: Ref.LongRef, holder2: Ref.LongRef,
        holder3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Repeated items at 1, two Longs at 2 and 3, and a MetaDataCtrl at 4.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    holder3.element = fieldValue as MetaDataCtrl
                }
            } else {
                holder2.element = fieldValue as Long
            }
        } else {
            holder1.element = fieldValue as Long
        }
    } else {
        var element = holder.element as ListWithSize.Builder<Any?>?
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(fieldValue as Sequence<Any?>)
        holder.element = element
    }
    return Unit
}

private fun decodeWithImplLambda28(holder: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Only field 1 is a map; its value is a Sequence of entries, not one entry.
    if (fieldNumber == 1) {
        // Map field: append the decoded entries to the map builder
        var element = holder.element as MessageMap.Builder<Any?, Any?>?
        if (element == null) {
            element = MessageMap.Builder()
        }
        // The entries go into the builder's entries collection as they arrive; this function does
        // nothing special for a key that repeats.
        element.entries.addAll(fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>)
        holder.element = element
    }
    return Unit
}

/**
 * A Long at 1 and a GoodsItem message at 2.
 */
private fun decodeWithImplLambda29(holder: Ref.LongRef, holder1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            holder1.element = fieldValue as GoodsItem
        }
    } else {
        holder.element = fieldValue as Long
    }
    return Unit
}

private fun decodeWithImplLambda3(holder: Ref.IntRef, holder1: Ref.LongRef, holder2: Ref.ObjectRef<Any?>,
        holder3: Ref.ObjectRef<Any?>, holder4: Ref.LongRef, holder5: Ref.ObjectRef<Any?>, holder6: Ref.ObjectRef<Any?>,
        fieldNumber: Int, fieldValue: Any): Unit {
    // Field 1 fills the only IntRef slot in this file. Field 3 is an AttachCardType, Longs sit at
    // 2 and 5, and Strings at 4, 6 and 7.
    when (fieldNumber) {
        1 -> holder.element = fieldValue as Int
        2 -> holder1.element = fieldValue as Long
        3 -> holder2.element = fieldValue as AttachCardType
        4 -> holder3.element = fieldValue as String
        5 -> holder4.element = fieldValue as Long
        6 -> holder5.element = fieldValue as String
        7 -> holder6.element = fieldValue as String
        else -> {}
    }
    return Unit
}

private fun decodeWithImplLambda30(holder: Ref.LongRef, holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>,
        holder3: Ref.ObjectRef<Any?>, holder4: Ref.FloatRef, holder5: Ref.ObjectRef<Any?>, holder6: Ref.ObjectRef<Any?>,
        holder7: Ref.ObjectRef<Any?>, holder8: Ref.ObjectRef<Any?>, holder9: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Field 5 is the only Float slot in this file, unboxed into a FloatRef. The other numbers from
    // 2 to 10 are Strings, and field 1 is a Long.
    when (fieldNumber) {
        1 -> holder.element = fieldValue as Long
        2 -> holder1.element = fieldValue as String
        3 -> holder2.element = fieldValue as String
        4 -> holder3.element = fieldValue as String
        5 -> holder4.element = fieldValue as Float
        6 -> holder5.element = fieldValue as String
        7 -> holder6.element = fieldValue as String
        8 -> holder7.element = fieldValue as String
        9 -> holder8.element = fieldValue as String
        10 -> holder9.element = fieldValue as String
        else -> {}
    }
    return Unit
}

/**
 * A single String at field 1; decodeWithImplLambda35 routes the same way.
 */
private fun decodeWithImplLambda31(holder: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        holder.element = fieldValue as String
    }
    return Unit
}

/**
 * Discards all fields, like decodeWithImplLambda32 below.
 */
private fun decodeWithImplLambda32(fieldNumber: Int, fieldValue: Any): Unit {
    return Unit
}

private fun decodeWithImplLambda33(fieldNumber: Int, fieldValue: Any): Unit {
    return Unit
}

/**
 * Repeated items at field 1 go through a lazily created builder, and a single String sits at field
 * 2.
 */
private fun decodeWithImplLambda34(holder: Ref.ObjectRef<Any?>, holder1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            holder1.element = fieldValue as String
        }
    } else {
        var element = holder.element as ListWithSize.Builder<Any?>?
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(fieldValue as Sequence<Any?>)
        holder.element = element
    }
    return Unit
}

private fun decodeWithImplLambda35(holder: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        holder.element = fieldValue as String
    }
    return Unit
}

private fun decodeWithImplLambda36(holder: Ref.LongRef, holder1: Ref.LongRef, holder2: Ref.ObjectRef<Any?>,
        holder3: Ref.ObjectRef<Any?>, holder4: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Longs at 1 and 2, a CreateContent at 3, a CreateScene at 4, and repeated items at 5.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    if (fieldNumber == 5) {
                        var element = holder4.element as ListWithSize.Builder<Any?>?
                        if (element == null) {
                            element = ListWithSize.Builder()
                        }
                        element.addAll(fieldValue as Sequence<Any?>)
                        holder4.element = element
                    }
                } else {
                    holder3.element = fieldValue as CreateScene
                }
            } else {
                holder2.element = fieldValue as CreateContent
            }
        } else {
            holder1.element = fieldValue as Long
        }
    } else {
        holder.element = fieldValue as Long
    }
    return Unit
}

/**
 * Same three-Long layout as decodeWithImplLambda11.
 */
private fun decodeWithImplLambda37(holder: Ref.LongRef, holder1: Ref.LongRef, holder2: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                holder2.element = fieldValue as Long
            }
        } else {
            holder1.element = fieldValue as Long
        }
    } else {
        holder.element = fieldValue as Long
    }
    return Unit
}

/**
 * Two Double fields at 1 and 2, the only DoubleRef slots in this file. A Float value at either
 * number would fail the cast, because a boxed Float is not a Double.
 */
private fun decodeWithImplLambda38(holder: Ref.DoubleRef, holder1: Ref.DoubleRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            holder1.element = fieldValue as Double
        }
    } else {
        holder.element = fieldValue as Double
    }
    return Unit
}
