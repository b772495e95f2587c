/*
 * Builds the field handler used when decoding an ActivitySeason. The function takes one Ref for
 * each field and returns a (Int, Any) -> Unit lambda that captures them all. Each call with a
 * field number and decoded value writes into the matching ref, so whoever holds the refs sees the
 * results after the lambda has run. Refs typed Any? hold strings or list builders, and whoever
 * reads them must cast them back.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Dimension
import bilibili.app.archive.v1.Stat
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Maps ActivitySeason field numbers 1..32 to refs. Singular fields are replaced by a later
 * occurrence, while fields 2, 9 and 28 accumulate instead.
 */
private fun ActivitySeason.Companion.decodeWithImplLambda(
    field1: Ref.ObjectRef<Arc?>,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.ObjectRef<OnwerExt?>,
    field4: Ref.ObjectRef<ReqUser?>,
    field5: Ref.ObjectRef<ElecRank?>,
    field6: Ref.ObjectRef<History?>,
    field7: Ref.ObjectRef<Any?>,
    field8: Ref.ObjectRef<Honor?>,
    field9: Ref.ObjectRef<Any?>,
    field10: Ref.ObjectRef<UgcSeason?>,
    field11: Ref.ObjectRef<Tab?>,
    field12: Ref.ObjectRef<Rank?>,
    field13: Ref.ObjectRef<Order?>,
    field14: Ref.BooleanRef,
    field15: Ref.ObjectRef<OperationRelate?>,
    field16: Ref.ObjectRef<ActivityResource?>,
    field17: Ref.ObjectRef<Any?>,
    field18: Ref.ObjectRef<Label?>,
    field19: Ref.ObjectRef<Dislike?>,
    field20: Ref.ObjectRef<PlayerIcon?>,
    field21: Ref.ObjectRef<Any?>,
    field22: Ref.ObjectRef<CMConfig?>,
    field23: Ref.ObjectRef<TFPanelCustomized?>,
    field24: Ref.ObjectRef<Any?>,
    field25: Ref.ObjectRef<ECode?>,
    field26: Ref.ObjectRef<CustomConfig?>,
    field27: Ref.ObjectRef<Any?>,
    field28: Ref.ObjectRef<Any?>,
    field29: Ref.ObjectRef<Config?>,
    field30: Ref.ObjectRef<Online?>,
    field31: Ref.ObjectRef<ArcExtra?>,
    field32: Ref.ObjectRef<ReplyStyle?>
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        // Each cast throws ClassCastException if the decoder hands over a value of another type
        // for that number, so every type here must match its field number.
        1 -> field1.element = it2 as Arc
        // Field 2 is repeated, so each occurrence appends to one builder that is created the first
        // time the field is seen. Assigning instead of appending would keep only the last chunk.
        // The ref stays null when the field never appears.
        2 -> field2.element = ((field2.element as ListWithSize.Builder<Page>?) ?: ListWithSize.Builder()).apply { this.addAll(it2 as Sequence<Page>) }
        // Page in field 2 has no import, so it resolves within this package. Arc in field 1 comes
        // from bilibili.app.archive.v1 through its explicit import, which Kotlin prefers over a
        // same-package name.
        3 -> field3.element = it2 as OnwerExt
        4 -> field4.element = it2 as ReqUser
        5 -> field5.element = it2 as ElecRank
        6 -> field6.element = it2 as History
        // Field 7 is a String stored in an Any? ref, as are fields 17, 21, 24 and 27, so a reader
        // must cast the element back to String.
        7 -> field7.element = it2 as String
        8 -> field8.element = it2 as Honor
        // Uses the same accumulation as field 2. Two occurrences carrying ["a"] and then ["b",
        // "c"] leave the builder holding ["a", "b", "c"].
        9 -> field9.element = ((field9.element as ListWithSize.Builder<String>?) ?: ListWithSize.Builder()).apply { this.addAll(it2 as Sequence<String>) }
        // Singular message fields such as field 10 are replaced, not merged, when they appear
        // again.
        10 -> field10.element = it2 as UgcSeason
        11 -> field11.element = it2 as Tab
        12 -> field12.element = it2 as Rank
        13 -> field13.element = it2 as Order
        // field14 is a BooleanRef and has no null state, so an absent field leaves whatever value
        // the caller gave it.
        14 -> field14.element = it2 as Boolean
        15 -> field15.element = it2 as OperationRelate
        16 -> field16.element = it2 as ActivityResource
        17 -> field17.element = it2 as String
        18 -> field18.element = it2 as Label
        19 -> field19.element = it2 as Dislike
        // PlayerIcon here is the one in this package, the same type that ArcExtra decodes in its
        // field 3.
        20 -> field20.element = it2 as PlayerIcon
        21 -> field21.element = it2 as String
        22 -> field22.element = it2 as CMConfig
        23 -> field23.element = it2 as TFPanelCustomized
        24 -> field24.element = it2 as String
        25 -> field25.element = it2 as ECode
        26 -> field26.element = it2 as CustomConfig
        27 -> field27.element = it2 as String
        // Repeated Relate entries accumulate in arrival order, in the same way as fields 2 and 9.
        28 -> field28.element = ((field28.element as ListWithSize.Builder<Relate>?) ?: ListWithSize.Builder()).apply { this.addAll(it2 as Sequence<Relate>) }
        // Fields 29 to 32 are singular messages, and an absent one leaves its ref at whatever the
        // caller set.
        29 -> field29.element = it2 as Config
        30 -> field30.element = it2 as Online
        // ArcExtra is stored as one message, so a second field 31 replaces it instead of merging
        // its playerIcon.
        31 -> field31.element = it2 as ArcExtra
        // Numbers above 32 match no branch and change no ref.
        32 -> field32.element = it2 as ReplyStyle
    }
}
