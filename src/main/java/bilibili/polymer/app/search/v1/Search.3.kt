/*
 * Stores decoded message field values into mutable reference holders supplied by the caller, with
 * one helper per message shape and each helper keyed by field number. A helper matches the number
 * in a `when`, casts the value to the type its slot holds, and writes it into the matching `Ref`,
 * so these functions share state with the caller only through those holders. A number with no
 * branch falls to `else` and is dropped without error, while a value of the wrong runtime type
 * makes the cast throw `ClassCastException`. A plain slot keeps only the last value written to it.
 * The repeated slots in `decodeFields38` instead grow a `ListWithSize` builder across calls, and
 * `decodeItemFields` wraps each card message in the `Item.CardItem` subclass chosen by its number.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize

// Private helpers that decode message fields. Each helper receives a field number and
// a decoded value and stores the value into the reference holders.

// Fields 1-6 are plain values; fields 7-39 select the card of the item.
private fun decodeItemFields(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.IntRef,
    field6: Ref.ObjectRef<String?>,
    cardItem: Ref.ObjectRef<Item.CardItem<*>?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Each branch overwrites its holder without checking it, so if the same number arrives twice
    // the later value replaces the earlier one.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        // Field 5 is the only `Int` slot here, and `as Int` unboxes rather than converts, so a
        // boxed `Long` or a `String` at this number throws instead of being narrowed or parsed.
        5 -> field5.element = _fieldValue as Int
        6 -> field6.element = _fieldValue as String
        // Every card number writes the same `cardItem` holder, so the item keeps at most one card:
        // a Special at 7 followed by an Av at 37 leaves `Item.CardItem.Av`, because the last card
        // processed wins.
        7 -> cardItem.element = Item.CardItem.Special(_fieldValue as SearchSpecialCard)
        8 -> cardItem.element = Item.CardItem.Article(_fieldValue as SearchArticleCard)
        9 -> cardItem.element = Item.CardItem.Banner(_fieldValue as SearchBannerCard)
        10 -> cardItem.element = Item.CardItem.Live(_fieldValue as SearchLiveCard)
        11 -> cardItem.element = Item.CardItem.Game(_fieldValue as SearchGameCard)
        12 -> cardItem.element = Item.CardItem.Purchase(_fieldValue as SearchPurchaseCard)
        // Each wrapper is tied to exactly one number and one message type, so the cast fails when
        // the value sent under 13 is anything other than a `SearchRecommendWordCard`, even if it
        // is another card type.
        13 -> cardItem.element = Item.CardItem.RecommendWord(_fieldValue as SearchRecommendWordCard)
        14 -> cardItem.element = Item.CardItem.Dynamic(_fieldValue as SearchDynamicCard)
        15 -> cardItem.element = Item.CardItem.SuggestKeyword(_fieldValue as SearchNoResultSuggestWordCard)
        16 -> cardItem.element = Item.CardItem.SpecialGuide(_fieldValue as SearchSpecialGuideCard)
        17 -> cardItem.element = Item.CardItem.Comic(_fieldValue as SearchComicCard)
        18 -> cardItem.element = Item.CardItem.ChannelNew(_fieldValue as SearchNewChannelCard)
        19 -> cardItem.element = Item.CardItem.OgvCard(_fieldValue as SearchOgvCard)
        20 -> cardItem.element = Item.CardItem.BangumiRelates(_fieldValue as SearchOgvRelationCard)
        21 -> cardItem.element = Item.CardItem.FindMore(_fieldValue as SearchOgvRecommendCard)
        22 -> cardItem.element = Item.CardItem.Esport(_fieldValue as SearchSportCard)
        23 -> cardItem.element = Item.CardItem.AuthorNew(_fieldValue as SearchAuthorNewCard)
        24 -> cardItem.element = Item.CardItem.Tips(_fieldValue as SearchTipsCard)
        25 -> cardItem.element = Item.CardItem.Cm(_fieldValue as SearchAdCard)
        26 -> cardItem.element = Item.CardItem.PediaCard(_fieldValue as SearchPediaCard)
        27 -> cardItem.element = Item.CardItem.UgcInline(_fieldValue as SearchUgcInlineCard)
        28 -> cardItem.element = Item.CardItem.LiveInline(_fieldValue as SearchLiveInlineCard)
        29 -> cardItem.element = Item.CardItem.TopGame(_fieldValue as SearchTopGameCard)
        30 -> cardItem.element = Item.CardItem.Sports(_fieldValue as SearchOlympicGameCard)
        31 -> cardItem.element = Item.CardItem.PediaCardInline(_fieldValue as SearchOlympicWikiCard)
        32 -> cardItem.element = Item.CardItem.RecommendTips(_fieldValue as SearchRecommendTipCard)
        33 -> cardItem.element = Item.CardItem.CollectionCard(_fieldValue as SearchCollectionCard)
        34 -> cardItem.element = Item.CardItem.OgvChannel(_fieldValue as SearchOgvChannelCard)
        35 -> cardItem.element = Item.CardItem.OgvInline(_fieldValue as SearchOgvInlineCard)
        36 -> cardItem.element = Item.CardItem.Author(_fieldValue as SearchUpperCard)
        37 -> cardItem.element = Item.CardItem.Av(_fieldValue as SearchVideoCard)
        38 -> cardItem.element = Item.CardItem.Bangumi(_fieldValue as SearchBangumiCard)
        // 39 is the highest number handled, so 40 and above, and 0 or negative numbers, reach
        // `else` and leave all seven holders unchanged.
        39 -> cardItem.element = Item.CardItem.EsportsInline(_fieldValue as SearchSportInlineCard)
        else -> Unit
    }
}

private fun decodeFields31(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Only numbers 1 and 2 are stored. Any other number returns without touching either holder, so
    // both stay null unless their own field arrives.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields32(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.ObjectRef<String?>,
    field6: Ref.LongRef,
    field7: Ref.LongRef,
    field8: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Slots 6 and 7 need a boxed `Long`. Kotlin's `as Long` does not widen an `Int`, so a value
    // decoded as `Int` at those numbers throws here.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as String
        6 -> field6.element = _fieldValue as Long
        7 -> field7.element = _fieldValue as Long
        8 -> field8.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields33(
    avatar: Ref.ObjectRef<Avatar?>,
    button: Ref.ObjectRef<Button?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Both holders are nullable, so an element still null after decoding shows that its field
    // never arrived or arrived under a number this helper ignores.
    when (fieldNumber) {
        1 -> avatar.element = _fieldValue as Avatar
        2 -> button.element = _fieldValue as Button
        else -> Unit
    }
}

private fun decodeFields34(
    field1: Ref.LongRef,
    field2: Ref.IntRef,
    field3: Ref.ObjectRef<String?>,
    team4: Ref.ObjectRef<MatchTeam?>,
    team5: Ref.ObjectRef<MatchTeam?>,
    item6: Ref.ObjectRef<MatchItem?>,
    item7: Ref.ObjectRef<MatchItem?>,
    item8: Ref.ObjectRef<MatchItem?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // The two `MatchTeam` slots and the three `MatchItem` slots share types, so only the number
    // decides which one is filled. Swapping 4 and 5, or any of 6 to 8, compiles and runs but
    // stores into the wrong holder.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Int
        3 -> field3.element = _fieldValue as String
        4 -> team4.element = _fieldValue as MatchTeam
        5 -> team5.element = _fieldValue as MatchTeam
        6 -> item6.element = _fieldValue as MatchItem
        7 -> item7.element = _fieldValue as MatchItem
        8 -> item8.element = _fieldValue as MatchItem
        else -> Unit
    }
}

private fun decodeFields35(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.ObjectRef<String?>,
    field6: Ref.ObjectRef<String?>,
    texts: Ref.ObjectRef<Texts?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // One `Int` slot, five `String` slots and a `Texts` message at 7. The nested message is stored
    // as the object it already is, not merged into any value held before.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as String
        6 -> field6.element = _fieldValue as String
        7 -> texts.element = _fieldValue as Texts
        else -> Unit
    }
}

private fun decodeFields36(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Two numeric slots of different widths: 1 takes a `Long` and 4 takes an `Int`, so each must
    // be decoded at its own width before reaching this helper.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as Int
        else -> Unit
    }
}

private fun decodeFields37(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.IntRef,
    field3: Ref.IntRef,
    field4: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Slots 2 to 4 are all `Int` holders and are separated only by number. A single `String` at 1
    // is the only non-numeric slot.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as Int
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as Int
        else -> Unit
    }
}

// Fields 2 and 3 are repeated; each chunk of values is appended to its list builder.
@Suppress("UNCHECKED_CAST")
private fun decodeFields38(
    field1: Ref.LongRef,
    list2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    list3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.ObjectRef<String?>,
    navigationButton: Ref.ObjectRef<NavigationButton?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // The only helper here with list slots, so it is the one place where a number can usefully
    // arrive many times without losing earlier values.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> {
            // The builder is created lazily on the first chunk, so `list2` stays null when field 2
            // never appears. It becomes an empty builder if the first chunk is an empty sequence,
            // which lets a reader tell "absent" from "present but empty".
            val builder = list2.element ?: ListWithSize.Builder()
            // The cast checks only that the value is a `Sequence`, because the element type is
            // erased. Elements of the wrong type are not caught here; they surface only where the
            // list is read.
            builder.addAll(_fieldValue as Sequence<Any?>)
            // The write back matters only on the first chunk, when the builder was just made. On
            // later chunks the same builder is stored again, so two chunks accumulate in one
            // builder rather than replacing each other.
            list2.element = builder
        }
        3 -> {
            // Field 3 follows the same lazy pattern with its own holder, so the two repeated
            // fields never share a builder or mix their elements.
            val builder = list3.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<Any?>)
            list3.element = builder
        }
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as String
        // A single `NavigationButton` message is kept as a plain slot, so it is overwritten rather
        // than accumulated if 6 repeats.
        6 -> navigationButton.element = _fieldValue as NavigationButton
        else -> Unit
    }
}

private fun decodeFields39(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // The `Long` at 1 and the strings at 2 and 3 each map to their own holder. Unlisted numbers
    // are ignored.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields4(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Same two-string shape as `decodeFields31`, `decodeFields48` and `decodeFields5`. These
    // helpers are interchangeable only because their bodies match, not because they share code.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields40(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // The two `Int` slots sit on either side of the `String`, at 1 and 3, so a value placed by
    // position instead of by number would be cast to the wrong type.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as Int
        else -> Unit
    }
}

private fun decodeFields41(
    field1: Ref.LongRef,
    field2: Ref.LongRef,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.LongRef,
    field6: Ref.ObjectRef<String?>,
    field7: Ref.ObjectRef<String?>,
    field8: Ref.ObjectRef<String?>,
    field9: Ref.ObjectRef<String?>,
    field10: Ref.ObjectRef<String?>,
    field11: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // `Long` slots are at 1, 2 and 5, and every other number from 3 to 11 is a `String`. For
    // example, a `Long` sent under 3 fails the cast.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Long
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as Long
        6 -> field6.element = _fieldValue as String
        7 -> field7.element = _fieldValue as String
        8 -> field8.element = _fieldValue as String
        9 -> field9.element = _fieldValue as String
        10 -> field10.element = _fieldValue as String
        11 -> field11.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields42(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Slot 1 must be an `Int` and slot 2 a `String`. Any other number is dropped.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields43(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Three string holders filled strictly by number. A missing number leaves its holder at
    // whatever value it held before the call.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields44(
    field1: Ref.LongRef,
    field2: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Both slots are `LongRef`, which holds a primitive, so an unset slot keeps the holder's
    // initial value rather than null and cannot be told apart from a field that was sent with that
    // same value.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Long
        else -> Unit
    }
}

private fun decodeFields45(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Four string holders. As elsewhere, a repeated number keeps only its last value.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields46(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.IntRef,
    field5: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Mixed widths: 1 is a `Long`, while 4 and 5 are `Int`. The two strings sit between them at 2
    // and 3.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as Int
        5 -> field5.element = _fieldValue as Int
        else -> Unit
    }
}

// Field number 6 is not handled here.
private fun decodeFields47(
    field1: Ref.IntRef,
    field2: Ref.LongRef,
    field3: Ref.LongRef,
    field4: Ref.IntRef,
    field5: Ref.LongRef,
    field7: Ref.LongRef,
    field8: Ref.IntRef,
    field9: Ref.ObjectRef<String?>,
    field10: Ref.IntRef,
    field11: Ref.LongRef,
    field12: Ref.IntRef,
    field13: Ref.IntRef,
    field14: Ref.IntRef,
    field15: Ref.BooleanRef,
    field16: Ref.IntRef,
    field17: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Handles 16 numbers with primitive holders for all but slot 9, so absent fields remain at
    // each holder's initial value instead of becoming null.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as Long
        3 -> field3.element = _fieldValue as Long
        4 -> field4.element = _fieldValue as Int
        5 -> field5.element = _fieldValue as Long
        // The holder parameters skip 6, and a value tagged 6 falls to `else`. `field7` still
        // receives only number 7; nothing is shifted down to fill the gap.
        7 -> field7.element = _fieldValue as Long
        8 -> field8.element = _fieldValue as Int
        9 -> field9.element = _fieldValue as String
        10 -> field10.element = _fieldValue as Int
        11 -> field11.element = _fieldValue as Long
        12 -> field12.element = _fieldValue as Int
        13 -> field13.element = _fieldValue as Int
        14 -> field14.element = _fieldValue as Int
        // This is the only `BooleanRef` slot in these helpers, and it needs a boxed `Boolean`. An
        // `Int` 0 or 1 at this number throws rather than being read as false or true.
        15 -> field15.element = _fieldValue as Boolean
        16 -> field16.element = _fieldValue as Int
        17 -> field17.element = _fieldValue as Int
        else -> Unit
    }
}

private fun decodeFields48(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Two string slots at 1 and 2. Every other number returns without writing.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields49(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.ObjectRef<String?>,
    field6: Ref.ObjectRef<String?>,
    field7: Ref.ObjectRef<String?>,
    field8: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Eight string slots, and every branch casts to `String`, so this message carries no numeric
    // or nested field; a non-string at any of 1 to 8 throws.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as String
        6 -> field6.element = _fieldValue as String
        7 -> field7.element = _fieldValue as String
        8 -> field8.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeFields5(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // The last two-string helper. Numbers outside 1 and 2 leave both holders unchanged.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        else -> Unit
    }
}
