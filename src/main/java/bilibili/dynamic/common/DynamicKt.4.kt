/*
 * Provides field callbacks for decoding messages. Each private function receives a field number
 * and an already-decoded value, casts the value to the type expected for that number, and stores
 * it in the matching Ref holder passed in by the caller. The holders are shared mutable state that
 * the caller creates before decoding and reads afterwards to build the finished object, so these
 * callbacks must all run before that read-out. Unmatched field numbers fall through the when and
 * are dropped, and a value of the wrong runtime type throws ClassCastException. Repeated list
 * fields append to a ListWithSize.Builder rather than replacing it.
 */
package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

/**
 * A later call with the same field number overwrites the earlier value, so the last occurrence
 * wins. A field that never arrives leaves its holder at the caller's initial value.
 */
private fun decodeWithImplLambda7(link: Ref.ObjectRef<LinkNode?>, text: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> link.element = _fieldValue as LinkNode
        2 -> text.element = _fieldValue as String
    }
}

/**
 * Field 1 feeds key and field 2 feeds value. A call with field 3 or any other number changes
 * neither holder.
 */
private fun decodeWithImplLambda8(key: Ref.ObjectRef<String?>, value: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> key.element = _fieldValue as String
        2 -> value.element = _fieldValue as String
    }
}

private fun decodeWithImplLambda9(key: Ref.ObjectRef<String?>, value: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> key.element = _fieldValue as String
        2 -> value.element = _fieldValue as String
    }
}

/**
 * count is an IntRef, so _fieldValue must be a boxed Int. A boxed Long arriving for field 3 fails
 * the cast rather than being narrowed.
 */
private fun decodeWithImplLambda67(identity: Ref.ObjectRef<DynIdentity?>, name: Ref.ObjectRef<String?>, count: Ref.IntRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> identity.element = _fieldValue as DynIdentity
        2 -> name.element = _fieldValue as String
        3 -> count.element = _fieldValue as Int
    }
}

private fun decodeWithImplLambda68(key: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, subtitle: Ref.ObjectRef<String?>, items: Ref.ObjectRef<ListWithSize.Builder<Any>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> key.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
        3 -> subtitle.element = _fieldValue as String
        // The builder is created on the first field-4 value and reused afterwards, so items
        // accumulate across calls in arrival order. For example, sequences of two and then three
        // elements leave five items. If field 4 never appears, items keeps the caller's initial
        // value instead of becoming an empty builder.
        4 -> items.element = (items.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any>) }
    }
}

private fun decodeWithImplLambda69(key: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, subtitle: Ref.ObjectRef<String?>, reserve: Ref.ObjectRef<ShareReserve?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> key.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
        3 -> subtitle.element = _fieldValue as String
        4 -> reserve.element = _fieldValue as ShareReserve
    }
}

/**
 * Fields 1 and 2 are plain strings, while field 3 must already be a decoded DynamicItem object,
 * not raw bytes.
 */
private fun decodeWithImplLambda70(key: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, item: Ref.ObjectRef<DynamicItem?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> key.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
        3 -> item.element = _fieldValue as DynamicItem
    }
}

/**
 * The nine field numbers map one-to-one onto the holders in parameter order: seven strings at 1 to
 * 7, then poster at 8 and lottery at 9.
 */
private fun decodeWithImplLambda71(title: Ref.ObjectRef<String?>, subtitle: Ref.ObjectRef<String?>, caption: Ref.ObjectRef<String?>, detail: Ref.ObjectRef<String?>, footer: Ref.ObjectRef<String?>, extra: Ref.ObjectRef<String?>, note: Ref.ObjectRef<String?>, poster: Ref.ObjectRef<ShareReservePoster?>, lottery: Ref.ObjectRef<ShareReserveLottery?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> subtitle.element = _fieldValue as String
        3 -> caption.element = _fieldValue as String
        4 -> detail.element = _fieldValue as String
        5 -> footer.element = _fieldValue as String
        6 -> extra.element = _fieldValue as String
        7 -> note.element = _fieldValue as String
        8 -> poster.element = _fieldValue as ShareReservePoster
        9 -> lottery.element = _fieldValue as ShareReserveLottery
    }
}

private fun decodeWithImplLambda72(key: Ref.ObjectRef<String?>, value: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> key.element = _fieldValue as String
        2 -> value.element = _fieldValue as String
    }
}

/**
 * width and height are DoubleRef holders, so the value must already be a boxed Double. An Int or
 * Float would fail the cast instead of being widened.
 */
private fun decodeWithImplLambda73(label: Ref.ObjectRef<String?>, width: Ref.DoubleRef, height: Ref.DoubleRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> label.element = _fieldValue as String
        2 -> width.element = _fieldValue as Double
        3 -> height.element = _fieldValue as Double
    }
}

/**
 * id takes a boxed Long at field 1. The same number carrying a String would throw rather than be
 * skipped.
 */
private fun decodeWithImplLambda74(id: Ref.LongRef, name: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> id.element = _fieldValue as Long
        2 -> name.element = _fieldValue as String
    }
}

private fun decodeWithImplLambda75(key: Ref.ObjectRef<String?>, value: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> key.element = _fieldValue as String
        2 -> value.element = _fieldValue as String
    }
}

/**
 * startTime and endTime are stored exactly as given. Nothing here checks that field 4 is earlier
 * than field 5 or that either is set.
 */
private fun decodeWithImplLambda76(title: Ref.ObjectRef<String?>, url: Ref.ObjectRef<String?>, code: Ref.ObjectRef<String?>, startTime: Ref.LongRef, endTime: Ref.LongRef, status: Ref.ObjectRef<String?>, message: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> url.element = _fieldValue as String
        3 -> code.element = _fieldValue as String
        4 -> startTime.element = _fieldValue as Long
        5 -> endTime.element = _fieldValue as Long
        6 -> status.element = _fieldValue as String
        7 -> message.element = _fieldValue as String
    }
}

/**
 * The type at field 1 and the node payloads at 2 to 5 are stored independently. Nothing here
 * enforces that only the payload matching type is set, so several node holders can end up
 * non-null.
 */
private fun decodeWithImplLambda77(type: Ref.ObjectRef<TextNode.TextNodeType?>, word: Ref.ObjectRef<WordNode?>, emote: Ref.ObjectRef<EmoteNode?>, link: Ref.ObjectRef<LinkNode?>, formula: Ref.ObjectRef<FormulaNode?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> type.element = _fieldValue as TextNode.TextNodeType
        2 -> word.element = _fieldValue as WordNode
        3 -> emote.element = _fieldValue as EmoteNode
        4 -> link.element = _fieldValue as LinkNode
        5 -> formula.element = _fieldValue as FormulaNode
    }
}

private fun decodeWithImplLambda78(items: Ref.ObjectRef<ListWithSize.Builder<Any>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        // This is a single-field version of the accumulate pattern: every call with field 1
        // appends its sequence to one shared builder, which is created on the first call.
        1 -> items.element = (items.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any>) }
    }
}

private fun decodeWithImplLambda79(items: Ref.ObjectRef<ListWithSize.Builder<Any>?>, activity: Ref.ObjectRef<LaunchedActivity?>, shareResult: Ref.ObjectRef<ShareResult?>, permission: Ref.ObjectRef<OnlyFansPermission?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        // Field 1 accumulates into the list builder while fields 2 to 4 overwrite single holders.
        // Repeated field-1 values therefore add up, but a repeated field 2 keeps only its last
        // value.
        1 -> items.element = (items.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any>) }
        2 -> activity.element = _fieldValue as LaunchedActivity
        3 -> shareResult.element = _fieldValue as ShareResult
        4 -> permission.element = _fieldValue as OnlyFansPermission
    }
}

/**
 * count and index are both IntRef holders at fields 1 and 2, five strings follow at 3 to 7, and id
 * at 8 must be a boxed Long.
 */
private fun decodeWithImplLambda80(count: Ref.IntRef, index: Ref.IntRef, title: Ref.ObjectRef<String?>, subtitle: Ref.ObjectRef<String?>, caption: Ref.ObjectRef<String?>, detail: Ref.ObjectRef<String?>, footer: Ref.ObjectRef<String?>, id: Ref.LongRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> count.element = _fieldValue as Int
        2 -> index.element = _fieldValue as Int
        3 -> title.element = _fieldValue as String
        4 -> subtitle.element = _fieldValue as String
        5 -> caption.element = _fieldValue as String
        6 -> detail.element = _fieldValue as String
        7 -> footer.element = _fieldValue as String
        8 -> id.element = _fieldValue as Long
    }
}

/**
 * meta and location hold already-decoded nested objects, and count at field 3 must be a boxed Int.
 */
private fun decodeWithImplLambda81(meta: Ref.ObjectRef<MetaDataCtrl?>, location: Ref.ObjectRef<LbsLoc?>, count: Ref.IntRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> meta.element = _fieldValue as MetaDataCtrl
        2 -> location.element = _fieldValue as LbsLoc
        3 -> count.element = _fieldValue as Int
    }
}

private fun decodeWithImplLambda82(id: Ref.LongRef, count: Ref.IntRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> id.element = _fieldValue as Long
        2 -> count.element = _fieldValue as Int
    }
}

/**
 * The six Long IDs and times come first at fields 1 to 6, strings sit at 7, 8 and 10, and duration
 * is a Long at 9. The numbers must stay aligned with the holders, because swapping two same-typed
 * entries still passes the cast but stores into the wrong holder.
 */
private fun decodeWithImplLambda83(id: Ref.LongRef, mid: Ref.LongRef, oid: Ref.LongRef, uid: Ref.LongRef, ctime: Ref.LongRef, mtime: Ref.LongRef, title: Ref.ObjectRef<String?>, url: Ref.ObjectRef<String?>, duration: Ref.LongRef, label: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> id.element = _fieldValue as Long
        2 -> mid.element = _fieldValue as Long
        3 -> oid.element = _fieldValue as Long
        4 -> uid.element = _fieldValue as Long
        5 -> ctime.element = _fieldValue as Long
        6 -> mtime.element = _fieldValue as Long
        7 -> title.element = _fieldValue as String
        8 -> url.element = _fieldValue as String
        9 -> duration.element = _fieldValue as Long
        10 -> label.element = _fieldValue as String
    }
}

/**
 * weight at field 2 is a Double and style at field 5 is an already-decoded enum value, while key,
 * text and color are strings.
 */
private fun decodeWithImplLambda84(key: Ref.ObjectRef<String?>, weight: Ref.DoubleRef, text: Ref.ObjectRef<String?>, color: Ref.ObjectRef<String?>, style: Ref.ObjectRef<WordNode.WordNodeStyle?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> key.element = _fieldValue as String
        2 -> weight.element = _fieldValue as Double
        3 -> text.element = _fieldValue as String
        4 -> color.element = _fieldValue as String
        5 -> style.element = _fieldValue as WordNode.WordNodeStyle
    }
}

/**
 * Each flag is a BooleanRef. A flag whose field never arrives keeps the caller's initial value;
 * nothing here resets it to false.
 */
private fun decodeWithImplLambda85(isVisible: Ref.BooleanRef, isLocked: Ref.BooleanRef, isEnabled: Ref.BooleanRef, isSelected: Ref.BooleanRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> isVisible.element = _fieldValue as Boolean
        2 -> isLocked.element = _fieldValue as Boolean
        3 -> isEnabled.element = _fieldValue as Boolean
        4 -> isSelected.element = _fieldValue as Boolean
    }
}
