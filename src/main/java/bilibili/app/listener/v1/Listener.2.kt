/*
 * Field-by-field decode callbacks. Each private function takes mutable Ref holders owned by its
 * caller, a field number and that field's already-decoded value, then stores the value in the
 * holder mapped to that number. Scalar and message fields overwrite their holder, so if a number
 * repeats, the last value wins. Repeated fields arrive as a Sequence and are appended to a
 * ListWithSize.Builder; map fields are appended the same way to a MessageMap.Builder. Unknown
 * numbers hit an empty branch and are dropped, and a value of the wrong type for its number fails
 * with ClassCastException.
 */
package bilibili.app.listener.v1

import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * Fills a list holder from repeated field 1 and a PlayItem holder from field 2; all other numbers
 * are ignored.
 */
private fun decodeWithImplLambda41(
    list: Ref.ObjectRef<Any?>,
    item: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        // The builder is taken from the holder and is created only while the holder is still null,
        // so chunks accumulate across calls. For example, sequences of 2 and then 3 items for
        // field 1 leave 5 items in one builder. If the holder already holds some other type, the
        // nullable cast throws.
        1 -> list.element = (list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
            addAll((_fieldValue as Sequence<Any?>))
        }

        // A second PlayItem for field 2 replaces the first; the two are not merged.
        2 -> item.element = (_fieldValue as PlayItem)
        else -> Unit.also { }
    }
}

/**
 * Same mapping as decodeWithImplLambda41: field 1 appends to the shared list builder and field 2
 * replaces the PlayItem.
 */
private fun decodeWithImplLambda42(
    list: Ref.ObjectRef<Any?>,
    item: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> list.element = (list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
            addAll((_fieldValue as Sequence<Any?>))
        }

        2 -> item.element = (_fieldValue as PlayItem)
        else -> Unit.also { }
    }
}

/**
 * Single-field handler: only number 1 is stored, as a Long.
 */
private fun decodeWithImplLambda43(
    longField: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        // The cast only unboxes. A boxed Int arriving here throws instead of widening, because a
        // Kotlin cast never converts between numeric types.
        1 -> longField.element = (_fieldValue as Long)
        else -> Unit.also { }
    }
}

/**
 * Single-field handler storing field 1 as a Boolean; every other number is dropped.
 */
private fun decodeWithImplLambda44(
    booleanField: Ref.BooleanRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> booleanField.element = (_fieldValue as Boolean)
        else -> Unit.also { }
    }
}

/**
 * Single-field handler storing field 1 as an Int.
 */
private fun decodeWithImplLambda45(
    intField: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField.element = (_fieldValue as Int)
        else -> Unit.also { }
    }
}

/**
 * Maps field 1 to an Int and fields 2 through 5, in order, to four separate string holders.
 */
private fun decodeWithImplLambda46(
    intField: Ref.IntRef,
    stringField1: Ref.ObjectRef<Any?>,
    stringField2: Ref.ObjectRef<Any?>,
    stringField3: Ref.ObjectRef<Any?>,
    stringField4: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Each number writes only its own holder. A message carrying just fields 2 and 5 updates
    // stringField1 and stringField4 and leaves stringField2 and stringField3 as the caller set
    // them.
    when (fieldNumber) {
        1 -> intField.element = (_fieldValue as Int)
        2 -> stringField1.element = (_fieldValue as String)
        3 -> stringField2.element = (_fieldValue as String)
        4 -> stringField3.element = (_fieldValue as String)
        5 -> stringField4.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * Field 1 goes to an Int holder and field 2 to a String holder.
 */
private fun decodeWithImplLambda47(
    intField: Ref.IntRef,
    stringField: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField.element = (_fieldValue as Int)
        2 -> stringField.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * Mixes both write styles: fields 1, 3 and 4 overwrite their holders, while repeated field 2
 * appends.
 */
private fun decodeWithImplLambda48(
    intField: Ref.IntRef,
    list: Ref.ObjectRef<Any?>,
    booleanField: Ref.BooleanRef,
    stringField: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField.element = (_fieldValue as Int)
        // Here the repeated field is number 2, not 1. The builder still lives in the list holder
        // between calls, so later chunks add to it.
        2 -> list.element = (list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
            addAll((_fieldValue as Sequence<Any?>))
        }

        3 -> booleanField.element = (_fieldValue as Boolean)
        4 -> stringField.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * Takes a field number and value but uses neither, so every field passed to it is discarded and
 * nothing is recorded.
 */
private fun decodeWithImplLambda49(
    fieldNumber: Int,
    unused: Any
) {
}

/**
 * Single-field handler storing field 1 as an Int.
 */
private fun decodeWithImplLambda5(
    intField: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField.element = (_fieldValue as Int)
        else -> Unit.also { }
    }
}

/**
 * Handles three shapes: repeated field 1, a MainFavMusicMenuListResp message at 2 and a map at 3.
 */
private fun decodeWithImplLambda50(
    list: Ref.ObjectRef<Any?>,
    favMenu: Ref.ObjectRef<Any?>,
    map: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> list.element = (list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
            addAll((_fieldValue as Sequence<Any?>))
        }

        2 -> favMenu.element = (_fieldValue as MainFavMusicMenuListResp)
        // Map entries arrive as a Sequence of MessageMap.Entry and are added to the builder's
        // entries. As with the list, the builder is made only when the holder is null, so entries
        // from several calls collect in one builder.
        3 -> map.element = (map.element as MessageMap.Builder<Any?, Any?>? ?: MessageMap.Builder()).apply {
            entries.addAll((_fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>))
        }

        else -> Unit.also { }
    }
}

/**
 * An Int at field 1 and a MainFavMusicMenuListResp message at field 2, which replaces any earlier
 * one.
 */
private fun decodeWithImplLambda51(
    intField: Ref.IntRef,
    favMenu: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField.element = (_fieldValue as Int)
        2 -> favMenu.element = (_fieldValue as MainFavMusicMenuListResp)
        else -> Unit.also { }
    }
}

/**
 * The widest mapping here: eleven numbers spread over PlayItem, String, Long and Int holders. The
 * IntRefs sit at 5 and 8 and the LongRefs at 4, 6, 10 and 11, so parameter position does not
 * follow type, and an edit must keep each number paired with the holder of matching type.
 */
private fun decodeWithImplLambda52(
    item: Ref.ObjectRef<Any?>,
    stringField1: Ref.ObjectRef<Any?>,
    stringField2: Ref.ObjectRef<Any?>,
    longField1: Ref.LongRef,
    intField: Ref.IntRef,
    longField2: Ref.LongRef,
    stringField3: Ref.ObjectRef<Any?>,
    intField2: Ref.IntRef,
    stringField4: Ref.ObjectRef<Any?>,
    longField3: Ref.LongRef,
    longField4: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> item.element = (_fieldValue as PlayItem)
        2 -> stringField1.element = (_fieldValue as String)
        3 -> stringField2.element = (_fieldValue as String)
        4 -> longField1.element = (_fieldValue as Long)
        5 -> intField.element = (_fieldValue as Int)
        6 -> longField2.element = (_fieldValue as Long)
        7 -> stringField3.element = (_fieldValue as String)
        8 -> intField2.element = (_fieldValue as Int)
        9 -> stringField4.element = (_fieldValue as String)
        10 -> longField3.element = (_fieldValue as Long)
        11 -> longField4.element = (_fieldValue as Long)
        else -> Unit.also { }
    }
}

/**
 * Two Longs at fields 1 and 2, then a String at 3.
 */
private fun decodeWithImplLambda53(
    longField1: Ref.LongRef,
    longField2: Ref.LongRef,
    stringField: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField1.element = (_fieldValue as Long)
        2 -> longField2.element = (_fieldValue as Long)
        3 -> stringField.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * Field 4 is repeated and appends to the list builder. Field 5 is a MedialistUpInfo message that
 * replaces the holder whole, and fields 1 to 3 overwrite scalars.
 */
private fun decodeWithImplLambda54(
    longField: Ref.LongRef,
    booleanField: Ref.BooleanRef,
    stringField: Ref.ObjectRef<Any?>,
    list: Ref.ObjectRef<Any?>,
    upInfo: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField.element = (_fieldValue as Long)
        2 -> booleanField.element = (_fieldValue as Boolean)
        3 -> stringField.element = (_fieldValue as String)
        4 -> list.element = (list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
            addAll((_fieldValue as Sequence<Any?>))
        }

        5 -> upInfo.element = (_fieldValue as MedialistUpInfo)
        else -> Unit.also { }
    }
}

/**
 * Long and String alternate: Longs at 1 and 3, Strings at 2 and 4.
 */
private fun decodeWithImplLambda55(
    longField: Ref.LongRef,
    stringField1: Ref.ObjectRef<Any?>,
    longField2: Ref.LongRef,
    stringField2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField.element = (_fieldValue as Long)
        2 -> stringField1.element = (_fieldValue as String)
        3 -> longField2.element = (_fieldValue as Long)
        4 -> stringField2.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * Single-field handler storing field 1 as a Long.
 */
private fun decodeWithImplLambda56(
    longField: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField.element = (_fieldValue as Long)
        else -> Unit.also { }
    }
}

/**
 * Single-field handler storing field 1 as a String.
 */
private fun decodeWithImplLambda57(
    stringField: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> stringField.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * A Long at 1, Strings at 2 and 3, and an Int at 4.
 */
private fun decodeWithImplLambda58(
    longField: Ref.LongRef,
    stringField1: Ref.ObjectRef<Any?>,
    stringField2: Ref.ObjectRef<Any?>,
    intField: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField.element = (_fieldValue as Long)
        2 -> stringField1.element = (_fieldValue as String)
        3 -> stringField2.element = (_fieldValue as String)
        4 -> intField.element = (_fieldValue as Int)
        else -> Unit.also { }
    }
}

/**
 * Single-field handler storing field 1 as a String.
 */
private fun decodeWithImplLambda59(
    stringField: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> stringField.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * Nine plain fields: numbers 1 to 6 are Ints and 7 to 9 are Booleans, each written to its own
 * holder.
 */
private fun decodeWithImplLambda6(
    intField1: Ref.IntRef,
    intField2: Ref.IntRef,
    intField3: Ref.IntRef,
    intField4: Ref.IntRef,
    intField5: Ref.IntRef,
    intField6: Ref.IntRef,
    booleanField1: Ref.BooleanRef,
    booleanField2: Ref.BooleanRef,
    booleanField3: Ref.BooleanRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField1.element = (_fieldValue as Int)
        2 -> intField2.element = (_fieldValue as Int)
        3 -> intField3.element = (_fieldValue as Int)
        4 -> intField4.element = (_fieldValue as Int)
        5 -> intField5.element = (_fieldValue as Int)
        6 -> intField6.element = (_fieldValue as Int)
        7 -> booleanField1.element = (_fieldValue as Boolean)
        8 -> booleanField2.element = (_fieldValue as Boolean)
        9 -> booleanField3.element = (_fieldValue as Boolean)
        else -> Unit.also { }
    }
}

/**
 * An Int at field 1 and a Long at field 2; a Long sent as number 1 would fail the Int cast.
 */
private fun decodeWithImplLambda60(
    intField: Ref.IntRef,
    longField: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField.element = (_fieldValue as Int)
        2 -> longField.element = (_fieldValue as Long)
        else -> Unit.also { }
    }
}

/**
 * Single-field handler storing field 1 as a String.
 */
private fun decodeWithImplLambda61(
    stringField: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> stringField.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * Twelve fields, including two nested messages: MusicMenuAuthor at 6 and MusicMenuStat at 9. These
 * replace their holders whole, just like the scalars.
 */
private fun decodeWithImplLambda62(
    longField1: Ref.LongRef,
    intField1: Ref.IntRef,
    stringField1: Ref.ObjectRef<Any?>,
    stringField2: Ref.ObjectRef<Any?>,
    stringField3: Ref.ObjectRef<Any?>,
    author: Ref.ObjectRef<Any?>,
    intField2: Ref.IntRef,
    longField2: Ref.LongRef,
    stat: Ref.ObjectRef<Any?>,
    longField3: Ref.LongRef,
    longField4: Ref.LongRef,
    stringField4: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField1.element = (_fieldValue as Long)
        2 -> intField1.element = (_fieldValue as Int)
        3 -> stringField1.element = (_fieldValue as String)
        4 -> stringField2.element = (_fieldValue as String)
        5 -> stringField3.element = (_fieldValue as String)
        6 -> author.element = (_fieldValue as MusicMenuAuthor)
        7 -> intField2.element = (_fieldValue as Int)
        8 -> longField2.element = (_fieldValue as Long)
        9 -> stat.element = (_fieldValue as MusicMenuStat)
        10 -> longField3.element = (_fieldValue as Long)
        11 -> longField4.element = (_fieldValue as Long)
        12 -> stringField4.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * A Long at 1 followed by two Strings at 2 and 3.
 */
private fun decodeWithImplLambda63(
    longField: Ref.LongRef,
    stringField1: Ref.ObjectRef<Any?>,
    stringField2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField.element = (_fieldValue as Long)
        2 -> stringField1.element = (_fieldValue as String)
        3 -> stringField2.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * Two Longs, at fields 1 and 2.
 */
private fun decodeWithImplLambda64(
    longField1: Ref.LongRef,
    longField2: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField1.element = (_fieldValue as Long)
        2 -> longField2.element = (_fieldValue as Long)
        else -> Unit.also { }
    }
}

/**
 * String, Int and Long at fields 1, 2 and 3 respectively.
 */
private fun decodeWithImplLambda65(
    stringField: Ref.ObjectRef<Any?>,
    intField: Ref.IntRef,
    longField: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> stringField.element = (_fieldValue as String)
        2 -> intField.element = (_fieldValue as Int)
        3 -> longField.element = (_fieldValue as Long)
        else -> Unit.also { }
    }
}

/**
 * Two Ints at fields 1 and 2, then a PlayItem at 3.
 */
private fun decodeWithImplLambda66(
    intField1: Ref.IntRef,
    intField2: Ref.IntRef,
    item: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField1.element = (_fieldValue as Int)
        2 -> intField2.element = (_fieldValue as Int)
        3 -> item.element = (_fieldValue as PlayItem)
        else -> Unit.also { }
    }
}

/**
 * Field 3 expects PickArchiveAuthor, which is a different author type from the MusicMenuAuthor
 * used by decodeWithImplLambda62.
 */
private fun decodeWithImplLambda67(
    item: Ref.ObjectRef<Any?>,
    stringField1: Ref.ObjectRef<Any?>,
    author: Ref.ObjectRef<Any?>,
    stringField2: Ref.ObjectRef<Any?>,
    longField: Ref.LongRef,
    intField1: Ref.IntRef,
    intField2: Ref.IntRef,
    intField3: Ref.IntRef,
    intField4: Ref.IntRef,
    stringField3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> item.element = (_fieldValue as PlayItem)
        2 -> stringField1.element = (_fieldValue as String)
        3 -> author.element = (_fieldValue as PickArchiveAuthor)
        4 -> stringField2.element = (_fieldValue as String)
        5 -> longField.element = (_fieldValue as Long)
        6 -> intField1.element = (_fieldValue as Int)
        7 -> intField2.element = (_fieldValue as Int)
        8 -> intField3.element = (_fieldValue as Int)
        9 -> intField4.element = (_fieldValue as Int)
        10 -> stringField3.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * A Long at 1 and a String at 2.
 */
private fun decodeWithImplLambda68(
    longField: Ref.LongRef,
    stringField: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField.element = (_fieldValue as Long)
        2 -> stringField.element = (_fieldValue as String)
        else -> Unit.also { }
    }
}

/**
 * Scalars at 1 to 3, and repeated field 4 appending to the shared list builder.
 */
private fun decodeWithImplLambda69(
    longField1: Ref.LongRef,
    longField2: Ref.LongRef,
    stringField: Ref.ObjectRef<Any?>,
    list: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField1.element = (_fieldValue as Long)
        2 -> longField2.element = (_fieldValue as Long)
        3 -> stringField.element = (_fieldValue as String)
        4 -> list.element = (list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
            addAll((_fieldValue as Sequence<Any?>))
        }

        else -> Unit.also { }
    }
}

/**
 * Fields 2, 3 and 4 share the one module holder. Each wraps its message in a different
 * CardModule.Module case, so only one case is kept at a time.
 */
private fun decodeWithImplLambda7(
    intField: Ref.IntRef,
    module: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField.element = (_fieldValue as Int)
        // Because all three numbers write to module, a stream with field 2 and then field 4 ends
        // holding ModuleCbtn; the header from field 2 is overwritten.
        2 -> module.element = (CardModule.Module.ModuleHeader((_fieldValue as PkcmHeader)))
        3 -> module.element = (CardModule.Module.ModuleArchive((_fieldValue as PkcmArchive)))
        4 -> module.element = (CardModule.Module.ModuleCbtn((_fieldValue as PkcmCenterButton)))
        else -> Unit.also { }
    }
}

/**
 * Two Longs, at fields 1 and 2.
 */
private fun decodeWithImplLambda70(
    longField1: Ref.LongRef,
    longField2: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField1.element = (_fieldValue as Long)
        2 -> longField2.element = (_fieldValue as Long)
        else -> Unit.also { }
    }
}

/**
 * Two Longs, then the repeated list at field 3.
 */
private fun decodeWithImplLambda71(
    longField1: Ref.LongRef,
    longField2: Ref.LongRef,
    list: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> longField1.element = (_fieldValue as Long)
        2 -> longField2.element = (_fieldValue as Long)
        // The list here is field 3. Successive sequences are appended to the same builder rather
        // than replacing it.
        3 -> list.element = (list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
            addAll((_fieldValue as Sequence<Any?>))
        }

        else -> Unit.also { }
    }
}
