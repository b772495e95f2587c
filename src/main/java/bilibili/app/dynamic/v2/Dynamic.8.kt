/*
 * Routes one decoded field, given as its number i and an untyped value, into one of several Ref
 * holders that the caller supplies. The holders keep their contents between calls. Each callback
 * casts the value with `as`, so a value of the wrong runtime type throws ClassCastException and
 * nothing is stored. Numbers with no branch are dropped silently. A single-valued field that
 * arrives twice overwrites its holder, so the last one wins. A list field instead keeps one
 * ListWithSize.Builder per holder, created on first use and appended to afterwards. Because of
 * this, the same holders must be passed to every call made while decoding one message.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize

// Private field-decoding callbacks used by decodeWithImpl, each one storing a decoded field value
// into the holder that matches its field number.

private fun decodeWithImplLambda232(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    holder4: Ref.ObjectRef<Any?>, holder5: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // The nested checks work as a switch on i: 1 takes an OpusCollection and 2 to 5 take strings.
    // Any other number, such as 0 or 7, falls through every branch and leaves all five holders as
    // they were.
    if (i != 1) {
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        holder5.element = _fieldValue as String
                    }
                } else {
                    holder4.element = _fieldValue as String
                }
            } else {
                holder3.element = _fieldValue as String
            }
        } else {
            holder2.element = _fieldValue as String
        }
    } else {
        holder1.element = _fieldValue as OpusCollection
    }
    return Unit
}

private fun decodeWithImplLambda233(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    holder4: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Fields 1 and 2 are both Paragraph values but go to separate holders, so their order on the
    // wire never mixes them up.
    if (i != 1) {
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    // Field 4 is repeated. The nullable cast lets an empty holder read as null, so
                    // the first call creates a builder and later calls reuse it. For example, a
                    // sequence of 2 items followed by one of 3 both reach the same builder in
                    // arrival order. A holder already set to some other type would throw here.
                    var element = holder4.element as ListWithSize.Builder<Any?>?
                    if (element == null) {
                        element = ListWithSize.Builder()
                    }
                    element.addAll(_fieldValue as Sequence<Any?>)
                    // Writing the builder back is what makes a newly created builder visible to
                    // later calls. On those later calls it stores the same object again.
                    holder4.element = element
                }
            } else {
                holder3.element = _fieldValue as String
            }
        } else {
            holder2.element = _fieldValue as Paragraph
        }
    } else {
        holder1.element = _fieldValue as Paragraph
    }
    return Unit
}

private fun decodeWithImplLambda234(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.BooleanRef, holder3: Ref.ObjectRef<Any?>,
    i: Int, _fieldValue: Any
): Unit {
    // Field 2 is stored in a BooleanRef, so the cast also unboxes it. A value that is not a
    // Boolean throws instead of leaving the old flag in place.
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                // Only field 3 is a ParaSpacing. Numbers from 4 upward are ignored.
                holder3.element = _fieldValue as ParaSpacing
            }
        } else {
            holder2.element = _fieldValue as Boolean
        }
    } else {
        holder1.element = _fieldValue as Paragraph
    }
    return Unit
}

private fun decodeWithImplLambda235(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    i: Int, _fieldValue: Any
): Unit {
    // Here field 2 is the repeated one, gathered the same way as above, while field 1 holds a
    // RcmdAuthor and field 3 a string.
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                holder3.element = _fieldValue as String
            }
        } else {
            var element = holder2.element as ListWithSize.Builder<Any?>?
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(_fieldValue as Sequence<Any?>)
            holder2.element = element
        }
    } else {
        holder1.element = _fieldValue as RcmdAuthor
    }
    return Unit
}

private fun decodeWithImplLambda236(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    holder4: Ref.ObjectRef<Any?>, holder5: Ref.ObjectRef<Any?>, holder6: Ref.ObjectRef<Any?>,
    i: Int, _fieldValue: Any
): Unit {
    // This when is the flat form of the same switch. Fields 1 to 5 replace their string holders,
    // so a second field 3 overwrites the first. Field 6 appends to a lazily created builder.
    when (i) {
        1 -> holder1.element = _fieldValue as String
        2 -> holder2.element = _fieldValue as String
        3 -> holder3.element = _fieldValue as String
        4 -> holder4.element = _fieldValue as String
        5 -> holder5.element = _fieldValue as String
        6 -> {
            // If field 6 never arrives, holder6 stays null rather than holding an empty builder,
            // so whoever reads it has to handle null.
            var element = holder6.element as ListWithSize.Builder<Any?>?
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(_fieldValue as Sequence<Any?>)
            holder6.element = element
        }
        else -> {}
    }
    return Unit
}

private fun decodeWithImplLambda237(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    holder4: Ref.ObjectRef<Any?>, holder5: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Only field 2 accumulates here. Fields 1, 3, 4 and 5 are plain strings that the last
    // occurrence overwrites.
    if (i != 1) {
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        holder5.element = _fieldValue as String
                    }
                } else {
                    holder4.element = _fieldValue as String
                }
            } else {
                holder3.element = _fieldValue as String
            }
        } else {
            var element = holder2.element as ListWithSize.Builder<Any?>?
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(_fieldValue as Sequence<Any?>)
            holder2.element = element
        }
    } else {
        holder1.element = _fieldValue as String
    }
    return Unit
}

private fun decodeWithImplLambda238(
    holder1: Ref.LongRef, holder2: Ref.LongRef, holder3: Ref.LongRef,
    holder4: Ref.ObjectRef<Any?>, holder5: Ref.BooleanRef, holder6: Ref.BooleanRef,
    holder7: Ref.ObjectRef<Any?>, holder8: Ref.ObjectRef<Any?>, holder9: Ref.ObjectRef<Any?>,
    i: Int, _fieldValue: Any
): Unit {
    // Fields 1 to 3 are unboxed into LongRef and fields 5 and 6 into BooleanRef holders. Field 4
    // is a LikeInfo and fields 7 to 9 are strings.
    when (i) {
        1 -> holder1.element = _fieldValue as Long
        2 -> holder2.element = _fieldValue as Long
        3 -> holder3.element = _fieldValue as Long
        4 -> holder4.element = _fieldValue as LikeInfo
        5 -> holder5.element = _fieldValue as Boolean
        6 -> holder6.element = _fieldValue as Boolean
        7 -> holder7.element = _fieldValue as String
        8 -> holder8.element = _fieldValue as String
        9 -> holder9.element = _fieldValue as String
        else -> {}
    }
    return Unit
}

private fun decodeWithImplLambda239(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.BooleanRef,
    holder4: Ref.LongRef, holder5: Ref.ObjectRef<Any?>, holder6: Ref.ObjectRef<Any?>,
    holder7: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // This mixes every holder kind. Field 2 is a list builder, 3 a Boolean, 4 a Long, and the
    // remaining fields are strings.
    when (i) {
        1 -> holder1.element = _fieldValue as String
        2 -> {
            var element = holder2.element as ListWithSize.Builder<Any?>?
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(_fieldValue as Sequence<Any?>)
            holder2.element = element
        }
        3 -> holder3.element = _fieldValue as Boolean
        // The cast needs a boxed Long, so an Int value for field 4 would throw even though it
        // would fit.
        4 -> holder4.element = _fieldValue as Long
        5 -> holder5.element = _fieldValue as String
        6 -> holder6.element = _fieldValue as String
        7 -> holder7.element = _fieldValue as String
        else -> {}
    }
    return Unit
}

private fun decodeWithImplLambda24(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Two string fields. Any other number, including 0 and 3, is skipped.
    if (i != 1) {
        if (i == 2) {
            holder2.element = _fieldValue as String
        }
    } else {
        holder1.element = _fieldValue as String
    }
    return Unit
}

private fun decodeWithImplLambda240(
    holder1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Only field 1 is kept, as a OneLineText, and every other number is a no-op.
    if (i == 1) {
        holder1.element = _fieldValue as OneLineText
    }
    return Unit
}

private fun decodeWithImplLambda241(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.IntRef,
    i: Int, _fieldValue: Any
): Unit {
    // Field 3 must arrive as a boxed Int for the cast into the IntRef to succeed.
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                holder3.element = _fieldValue as Int
            }
        } else {
            // Field 2 is an IconButton and field 1 a string.
            holder2.element = _fieldValue as IconButton
        }
    } else {
        holder1.element = _fieldValue as String
    }
    return Unit
}

private fun decodeWithImplLambda242(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    holder4: Ref.BooleanRef, i: Int, _fieldValue: Any
): Unit {
    // Here the repeated field is field 1. Field 2 holds an MdlDynArchive, 3 a ModuleAuthor and 4 a
    // Boolean.
    if (i != 1) {
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    holder4.element = _fieldValue as Boolean
                }
            } else {
                holder3.element = _fieldValue as ModuleAuthor
            }
        } else {
            holder2.element = _fieldValue as MdlDynArchive
        }
    } else {
        // The first field 1 seen creates the builder, and later ones extend it in order.
        var element = holder1.element as ListWithSize.Builder<Any?>?
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(_fieldValue as Sequence<Any?>)
        holder1.element = element
    }
    return Unit
}

private fun decodeWithImplLambda243(
    holder1: Ref.LongRef, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Field 1 is unboxed into a LongRef, and fields 2 and 3 are strings.
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                holder3.element = _fieldValue as String
            }
        } else {
            holder2.element = _fieldValue as String
        }
    } else {
        holder1.element = _fieldValue as Long
    }
    return Unit
}

private fun decodeWithImplLambda244(
    holder1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Single-field callback: only field 1, a TopicItem, is stored.
    if (i == 1) {
        holder1.element = _fieldValue as TopicItem
    }
    return Unit
}

private fun decodeWithImplLambda245(
    holder1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Single-field callback that keeps field 1 as a string.
    if (i == 1) {
        holder1.element = _fieldValue as String
    }
    return Unit
}

private fun decodeWithImplLambda246(
    holder1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Same shape as the callback above: a string in field 1, with everything else ignored.
    if (i == 1) {
        holder1.element = _fieldValue as String
    }
    return Unit
}

private fun decodeWithImplLambda247(
    holder1: Ref.LongRef, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    holder4: Ref.ObjectRef<Any?>, holder5: Ref.ObjectRef<Any?>, holder6: Ref.ObjectRef<Any?>,
    i: Int, _fieldValue: Any
): Unit {
    // Field 1 is a Long and fields 2 to 6 are strings. An unmatched number such as 7 hits the
    // empty else branch.
    when (i) {
        1 -> holder1.element = _fieldValue as Long
        2 -> holder2.element = _fieldValue as String
        3 -> holder3.element = _fieldValue as String
        4 -> holder4.element = _fieldValue as String
        5 -> holder5.element = _fieldValue as String
        6 -> holder6.element = _fieldValue as String
        else -> {}
    }
    return Unit
}

private fun decodeWithImplLambda248(
    holder1: Ref.IntRef, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    i: Int, _fieldValue: Any
): Unit {
    // Field 1 is unboxed into an IntRef, and fields 2 and 3 are strings.
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                holder3.element = _fieldValue as String
            }
        } else {
            holder2.element = _fieldValue as String
        }
    } else {
        holder1.element = _fieldValue as Int
    }
    return Unit
}

private fun decodeWithImplLambda249(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    i: Int, _fieldValue: Any
): Unit {
    // Fields 1 and 3 hold NFTRegionType and NFTShowStatus values, with a string between them in
    // field 2.
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                holder3.element = _fieldValue as NFTShowStatus
            }
        } else {
            holder2.element = _fieldValue as String
        }
    } else {
        holder1.element = _fieldValue as NFTRegionType
    }
    return Unit
}

private fun decodeWithImplLambda25(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    if (i != 1) {
        if (i == 2) {
            holder2.element = _fieldValue as String
        }
    } else {
        // Field 1 accumulates into a builder, while field 2 is a single string that the last
        // occurrence overwrites.
        var element = holder1.element as ListWithSize.Builder<Any?>?
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(_fieldValue as Sequence<Any?>)
        holder1.element = element
    }
    return Unit
}

/**
 * Ignores both the field number and the value, so every field passed here is dropped and no state
 * changes.
 */
private fun decodeWithImplLambda250(i: Int, o: Any): Unit {
    return Unit
}

/**
 * Also a no-op for every input, just like the callback above.
 */
private fun decodeWithImplLambda251(i: Int, o: Any): Unit {
    return Unit
}

private fun decodeWithImplLambda252(
    holder1: Ref.LongRef, holder2: Ref.LongRef, holder3: Ref.LongRef,
    holder4: Ref.LongRef, holder5: Ref.LongRef, holder6: Ref.LongRef,
    holder7: Ref.ObjectRef<Any?>, holder8: Ref.ObjectRef<Any?>,
    holder9: Ref.LongRef, holder10: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Ten fields, mostly Long: fields 7, 8 and 10 are strings and the rest are unboxed into
    // LongRef holders. For example, field 9 with 42L leaves holder9.element at 42.
    when (i) {
        1 -> holder1.element = _fieldValue as Long
        2 -> holder2.element = _fieldValue as Long
        3 -> holder3.element = _fieldValue as Long
        4 -> holder4.element = _fieldValue as Long
        5 -> holder5.element = _fieldValue as Long
        6 -> holder6.element = _fieldValue as Long
        7 -> holder7.element = _fieldValue as String
        8 -> holder8.element = _fieldValue as String
        9 -> holder9.element = _fieldValue as Long
        10 -> holder10.element = _fieldValue as String
        else -> {}
    }
    return Unit
}

private fun decodeWithImplLambda253(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.LongRef, holder3: Ref.ObjectRef<Any?>,
    holder4: Ref.ObjectRef<Any?>, holder5: Ref.ObjectRef<Any?>, holder6: Ref.ObjectRef<Any?>,
    i: Int, _fieldValue: Any
): Unit {
    // Field 1 is a UserInfo, 2 a Long, 4 a Relation, and 3, 5 and 6 are strings.
    when (i) {
        1 -> holder1.element = _fieldValue as UserInfo
        2 -> holder2.element = _fieldValue as Long
        3 -> holder3.element = _fieldValue as String
        4 -> holder4.element = _fieldValue as Relation
        5 -> holder5.element = _fieldValue as String
        6 -> holder6.element = _fieldValue as String
        else -> {}
    }
    return Unit
}

private fun decodeWithImplLambda254(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.BooleanRef, holder3: Ref.LongRef,
    i: Int, _fieldValue: Any
): Unit {
    // Field 1 collects into a builder, field 2 sets a Boolean and field 3 a Long.
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                holder3.element = _fieldValue as Long
            }
        } else {
            holder2.element = _fieldValue as Boolean
        }
    } else {
        var element = holder1.element as ListWithSize.Builder<Any?>?
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(_fieldValue as Sequence<Any?>)
        holder1.element = element
    }
    return Unit
}

/**
 * The three fields are Long, String and Long in that order. Each one overwrites its holder when it
 * repeats.
 */
private fun decodeWithImplLambda255(
    holder1: Ref.LongRef, holder2: Ref.ObjectRef<Any?>, holder3: Ref.LongRef,
    i: Int, _fieldValue: Any
): Unit {
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                holder3.element = _fieldValue as Long
            }
        } else {
            holder2.element = _fieldValue as String
        }
    } else {
        holder1.element = _fieldValue as Long
    }
    return Unit
}

private fun decodeWithImplLambda256(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.LongRef, holder3: Ref.BooleanRef,
    holder4: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Field 4 holds a PlayerArgs message. Field 3 is a Boolean and field 2 a Long.
    if (i != 1) {
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    holder4.element = _fieldValue as PlayerArgs
                }
            } else {
                holder3.element = _fieldValue as Boolean
            }
        } else {
            holder2.element = _fieldValue as Long
        }
    } else {
        // Field 1 is the repeated field, gathered into one builder across calls.
        var element = holder1.element as ListWithSize.Builder<Any?>?
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(_fieldValue as Sequence<Any?>)
        holder1.element = element
    }
    return Unit
}

private fun decodeWithImplLambda257(
    holder1: Ref.LongRef, holder2: Ref.ObjectRef<Any?>, holder3: Ref.LongRef,
    i: Int, _fieldValue: Any
): Unit {
    // Same layout as the callback two above: a Long, then a String, then a Long.
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                holder3.element = _fieldValue as Long
            }
        } else {
            holder2.element = _fieldValue as String
        }
    } else {
        holder1.element = _fieldValue as Long
    }
    return Unit
}

private fun decodeWithImplLambda258(
    holder1: Ref.IntRef, holder2: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any
): Unit {
    // Fields 2 and 3 share holder2 and act as alternatives. Each wraps its message in a different
    // OfficialItem.RcmdItem case, so whichever arrives last decides the case the holder keeps. For
    // example, a field 2 followed by a field 3 leaves an RcmdDynamic, and the RcmdArchive is lost.
    // The holder keeps one item and never accumulates.
    if (i != 1) {
        if (i != 2) {
            if (i == 3) {
                holder2.element = OfficialItem.RcmdItem.RcmdDynamic(_fieldValue as OfficialRcmdDynamic)
            }
        } else {
            holder2.element = OfficialItem.RcmdItem.RcmdArchive(_fieldValue as OfficialRcmdArchive)
        }
    } else {
        // Field 1 is an Int kept apart from the shared item holder.
        holder1.element = _fieldValue as Int
    }
    return Unit
}

private fun decodeWithImplLambda259(
    holder1: Ref.ObjectRef<Any?>, holder2: Ref.ObjectRef<Any?>, holder3: Ref.ObjectRef<Any?>,
    holder4: Ref.IntRef, holder5: Ref.ObjectRef<Any?>, holder6: Ref.IntRef,
    holder7: Ref.ObjectRef<Any?>, holder8: Ref.ObjectRef<Any?>,
    holder9: Ref.BooleanRef, holder10: Ref.ObjectRef<Any?>, holder11: Ref.LongRef,
    holder12: Ref.LongRef, holder13: Ref.ObjectRef<Any?>,
    holder14: Ref.LongRef, holder15: Ref.LongRef, i: Int, _fieldValue: Any
): Unit {
    // The widest callback, with fifteen fields across String, Int, Boolean and Long holders.
    // Numbers below 1 or above 15 reach the else branch and change nothing.
    when (i) {
        1 -> holder1.element = _fieldValue as String
        2 -> holder2.element = _fieldValue as String
        3 -> holder3.element = _fieldValue as String
        4 -> holder4.element = _fieldValue as Int
        5 -> holder5.element = _fieldValue as String
        6 -> holder6.element = _fieldValue as Int
        7 -> holder7.element = _fieldValue as String
        8 -> holder8.element = _fieldValue as String
        // Field 9 is the only Boolean, and the cast unboxes it into the BooleanRef.
        9 -> holder9.element = _fieldValue as Boolean
        10 -> holder10.element = _fieldValue as String
        // Fields 11, 12, 14 and 15 must each arrive as a boxed Long. A mismatched type throws
        // before the store.
        11 -> holder11.element = _fieldValue as Long
        12 -> holder12.element = _fieldValue as Long
        13 -> holder13.element = _fieldValue as String
        14 -> holder14.element = _fieldValue as Long
        15 -> holder15.element = _fieldValue as Long
        else -> {}
    }
    return Unit
}
