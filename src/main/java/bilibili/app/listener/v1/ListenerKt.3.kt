/*
 * Routes one numbered, already-decoded field per call into mutable Ref boxes that the caller owns,
 * with one routing function for each message shape. The boxes hold state across calls. The same
 * boxes must therefore be passed for every field of one message and read only after the last field
 * has been routed. Scalar and message fields overwrite their box, so a later occurrence replaces
 * an earlier one. List and map fields instead append into a builder that stays in its box. A field
 * number without a branch falls through the when and its value is dropped.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.playurl.v1.VolumeInfo
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

// Private helpers that take a decoded field number and value and store it into the holder references.
// Repeated fields are accumulated into a list or map builder kept in the holder.

private inline fun decodeWithImplLambda8(source: Ref.LongRef, target: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    // Each branch casts fieldValue to the type expected for that number. A value of the wrong
    // runtime type throws ClassCastException, because no branch checks the type before casting.
    when (fieldNumber) {
        1 -> source.element = fieldValue as Long
        2 -> target.element = fieldValue as Int
    }
}

private inline fun decodeWithImplLambda9(i: Int, unused: Any) {
}

/**
 * Only field 1 is handled. Any other number leaves the Long box at whatever value it already held,
 * such as the caller's initial default.
 */
private inline fun decodeWithImplLambda72(source: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as Long
    }
}

private inline fun decodeWithImplLambda73(source: Ref.LongRef, target: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as Long
        // The builder is created on the first occurrence and reused afterwards, so repeated chunks
        // concatenate. For example, field 2 arriving twice with 2 and then 3 items leaves one
        // builder holding all 5 items in arrival order. The cast on target.element assumes the box
        // holds null or a builder; anything else throws.
        2 -> target.element = ((target.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
    }
}

private inline fun decodeWithImplLambda74(source: Ref.ObjectRef<Any?>, target: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // A PickArchive is stored whole, and a second field 1 replaces the first rather than
        // merging with it.
        1 -> source.element = fieldValue as PickArchive
        2 -> target.element = fieldValue as String
    }
}

private inline fun decodeWithImplLambda75(source: Ref.ObjectRef<Any?>, target: Ref.ObjectRef<Any?>, target1: Ref.ObjectRef<Any?>, target2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Fields 1 to 4 map positionally onto the four boxes, and every one of them must be a
        // String.
        1 -> source.element = fieldValue as String
        2 -> target.element = fieldValue as String
        3 -> target1.element = fieldValue as String
        4 -> target2.element = fieldValue as String
    }
}

private inline fun decodeWithImplLambda76(source: Ref.ObjectRef<Any?>, target: Ref.ObjectRef<Any?>, target1: Ref.ObjectRef<Any?>, target2: Ref.ObjectRef<Any?>, target3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as String
        2 -> target.element = fieldValue as String
        3 -> target1.element = fieldValue as String
        4 -> target2.element = fieldValue as String
        5 -> target3.element = fieldValue as String
    }
}

private inline fun decodeWithImplLambda77(source: Ref.ObjectRef<Any?>, target: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // A later PlayItem for field 1 replaces the earlier one in source.
        1 -> source.element = fieldValue as PlayItem
        2 -> target.element = fieldValue as String
    }
}

private inline fun decodeWithImplLambda78(source: Ref.IntRef, target: Ref.FloatRef, target1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as Int
        2 -> target.element = fieldValue as Float
        // Field 3 accumulates through the same create-once, append-always builder pattern, while
        // fields 1 and 2 are plain overwrites.
        3 -> target1.element = ((target1.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
    }
}

private inline fun decodeWithImplLambda79(source: Ref.ObjectRef<Any?>, target: Ref.LongRef, target1: Ref.LongRef, target2: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as PlayItem
        2 -> target.element = fieldValue as Long
        3 -> target1.element = fieldValue as Long
        4 -> target2.element = fieldValue as Int
    }
}

private inline fun decodeWithImplLambda80(source: Ref.ObjectRef<Any?>, target: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Here the repeated field is number 1, so the list builder lives in source. The Boolean at
        // field 2 is last-wins.
        1 -> source.element = ((source.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
        2 -> target.element = fieldValue as Boolean
    }
}

private inline fun decodeWithImplLambda81(source: Ref.ObjectRef<Any?>, target: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // The PageOption at field 1 and the Long at field 2 are independent, so the order in which
        // they arrive does not matter.
        1 -> source.element = fieldValue as PageOption
        2 -> target.element = fieldValue as Long
    }
}

private inline fun decodeWithImplLambda82(source: Ref.IntRef, target: Ref.BooleanRef, target1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as Int
        2 -> target.element = fieldValue as Boolean
        // Field 3 appends into target1's builder; the Int and Boolean fields overwrite.
        3 -> target1.element = ((target1.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
    }
}

private inline fun decodeWithImplLambda83(source: Ref.IntRef, target: Ref.ObjectRef<Any?>, target1: Ref.IntRef, target2: Ref.ObjectRef<Any?>, target3: Ref.IntRef, target4: Ref.IntRef, target5: Ref.ObjectRef<Any?>, target6: Ref.IntRef, target7: Ref.LongRef, target8: Ref.IntRef, target9: Ref.ObjectRef<Any?>, target10: Ref.LongRef, target11: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Thirteen boxes cover fourteen field numbers because fields 4 and 5 share target2.
    when (fieldNumber) {
        1 -> source.element = fieldValue as Int
        2 -> target.element = fieldValue as String
        3 -> target1.element = fieldValue as Int
        // Fields 4 and 5 are alternatives stored in one box, wrapped as PlayInfo.Info.PlayUrl or
        // PlayInfo.Info.PlayDash. If both arrive, the later one replaces the earlier, so 4
        // followed by 5 leaves a PlayDash.
        4 -> target2.element = PlayInfo.Info.PlayUrl(fieldValue as PlayURL)
        5 -> target2.element = PlayInfo.Info.PlayDash(fieldValue as PlayDASH)
        6 -> target3.element = fieldValue as Int
        7 -> target4.element = fieldValue as Int
        // Field 8 is the only repeated field in this shape, and it appends into target5's builder.
        8 -> target5.element = ((target5.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
        9 -> target6.element = fieldValue as Int
        10 -> target7.element = fieldValue as Long
        11 -> target8.element = fieldValue as Int
        12 -> target9.element = fieldValue as String
        13 -> target10.element = fieldValue as Long
        // The VolumeInfo message for field 14 is stored whole.
        14 -> target11.element = fieldValue as VolumeInfo
    }
}

private inline fun decodeWithImplLambda84(source: Ref.IntRef, target: Ref.LongRef, target1: Ref.ObjectRef<Any?>, target2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // There is no branch for field 2, so a value numbered 2 is discarded. Fields 3, 4 and 5 land
    // in target, target1 and target2.
    when (fieldNumber) {
        1 -> source.element = fieldValue as Int
        3 -> target.element = fieldValue as Long
        4 -> target1.element = ((target1.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
        5 -> target2.element = fieldValue as EventTracking
    }
}

private inline fun decodeWithImplLambda85(source: Ref.ObjectRef<Any?>, target: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = ((source.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
        // Fields 2, 3 and 4 share target as alternatives of PlaylistAddReq.Pos: After carries a
        // PlayItem, while Head and Tail each carry a Boolean. The last one seen wins, so 3
        // followed by 2 leaves After.
        2 -> target.element = PlaylistAddReq.Pos.After(fieldValue as PlayItem)
        3 -> target.element = PlaylistAddReq.Pos.Head(fieldValue as Boolean)
        4 -> target.element = PlaylistAddReq.Pos.Tail(fieldValue as Boolean)
    }
}

private inline fun decodeWithImplLambda86(source: Ref.ObjectRef<Any?>, target: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // The list at field 1 grows across occurrences, and field 2 is a single last-wins Boolean.
        1 -> source.element = ((source.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
        2 -> target.element = fieldValue as Boolean
    }
}

private inline fun decodeWithImplLambda87(source: Ref.IntRef, target: Ref.LongRef, target1: Ref.ObjectRef<Any?>, target2: Ref.ObjectRef<Any?>, target3: Ref.ObjectRef<Any?>, target4: Ref.LongRef, target5: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Seven field numbers map to seven distinct boxes, so these fields never overwrite each other;
    // only a repeat of the same number replaces a value.
    when (fieldNumber) {
        1 -> source.element = fieldValue as Int
        2 -> target.element = fieldValue as Long
        3 -> target1.element = fieldValue as PlayItem
        4 -> target2.element = fieldValue as PageOption
        5 -> target3.element = fieldValue as PlayerArgs
        6 -> target4.element = fieldValue as Long
        7 -> target5.element = fieldValue as SortOption
    }
}

private inline fun decodeWithImplLambda88(source: Ref.IntRef, target: Ref.BooleanRef, target1: Ref.BooleanRef, target2: Ref.ObjectRef<Any?>, target3: Ref.ObjectRef<Any?>, target4: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as Int
        2 -> target.element = fieldValue as Boolean
        3 -> target1.element = fieldValue as Boolean
        // Field 4 appends into target2's builder, while the PlayItem at field 5 overwrites
        // target3.
        4 -> target2.element = ((target2.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
        5 -> target3.element = fieldValue as PlayItem
        6 -> target4.element = fieldValue as Long
    }
}

private inline fun decodeWithImplLambda89(source: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // This is the only field this shape keeps, so every other number is ignored and the list
        // is the whole result.
        1 -> source.element = ((source.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
    }
}

private inline fun decodeWithImplLambda90(source: Ref.ObjectRef<Any?>, target: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // The PlayItem and PlayerArgs messages are kept as whole objects, each replaced on repeat.
        1 -> source.element = fieldValue as PlayItem
        2 -> target.element = fieldValue as PlayerArgs
    }
}

private inline fun decodeWithImplLambda91(source: Ref.ObjectRef<Any?>, target: Ref.IntRef, target1: Ref.ObjectRef<Any?>, target2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as PlayItem
        2 -> target.element = fieldValue as Int
        3 -> target1.element = fieldValue as String
        // Map data arrives as a sequence of entries, which are appended to the builder's entries
        // list; the builder is created on first use. Entries from repeated occurrences are all
        // kept in arrival order, and no key deduplication happens in this step.
        4 -> target2.element = ((target2.element as MessageMap.Builder<Any?, Any?>?) ?: MessageMap.Builder()).also { it.entries.addAll(fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>) }
    }
}

private inline fun decodeWithImplLambda92(source: Ref.LongRef, target: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as Long
        // The nested PlayInfo message is stored as a single object for field 2.
        2 -> target.element = fieldValue as PlayInfo
    }
}

private inline fun decodeWithImplLambda93(source: Ref.IntRef, target: Ref.LongRef, target1: Ref.BooleanRef, target2: Ref.BooleanRef, target3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as Int
        // The two Booleans at fields 3 and 4 go to separate boxes, so setting one never affects
        // the other.
        2 -> target.element = fieldValue as Long
        3 -> target1.element = fieldValue as Boolean
        4 -> target2.element = fieldValue as Boolean
        5 -> target3.element = fieldValue as PlayerArgs
    }
}

private inline fun decodeWithImplLambda94(source: Ref.ObjectRef<Any?>, target: Ref.LongRef, target1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Two independent list builders live in source and target1. Each grows only from its own
        // field number, so items from fields 1 and 3 never mix.
        1 -> source.element = ((source.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
        2 -> target.element = fieldValue as Long
        3 -> target1.element = ((target1.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
    }
}

private inline fun decodeWithImplLambda95(source: Ref.IntRef, target: Ref.LongRef, target1: Ref.LongRef, target2: Ref.ObjectRef<Any?>, target3: Ref.ObjectRef<Any?>, target4: Ref.ObjectRef<Any?>, target5: Ref.ObjectRef<Any?>, target6: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> source.element = fieldValue as Int
        2 -> target.element = fieldValue as Long
        3 -> target1.element = fieldValue as Long
        4 -> target2.element = fieldValue as String
        5 -> target3.element = fieldValue as String
        6 -> target4.element = fieldValue as String
        // Field 7 is the only list in this shape. The String fields 4, 5, 6 and 8 each go to their
        // own box.
        7 -> target5.element = ((target5.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Any?>) }
        8 -> target6.element = fieldValue as String
    }
}

private inline fun decodeWithImplLambda96(source: Ref.IntRef, target: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Both fields are Ints in separate boxes; each is last-wins.
        1 -> source.element = fieldValue as Int
        2 -> target.element = fieldValue as Int
    }
}

private inline fun decodeWithImplLambda97(source: Ref.ObjectRef<Any?>, target: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // A PlayItem for field 1 and an Int for field 2 are stored independently.
        1 -> source.element = fieldValue as PlayItem
        2 -> target.element = fieldValue as Int
    }
}

private inline fun decodeWithImplLambda98(source: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Only field 1 is handled, as a String; any other number is ignored.
        1 -> source.element = fieldValue as String
    }
}
