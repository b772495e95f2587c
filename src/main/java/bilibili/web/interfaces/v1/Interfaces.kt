/*
 * Routes one decoded message field, identified by its field number, into the matching mutable Ref
 * holder, so a decoding loop can fill many locals through one call per field. Each helper casts
 * the untyped value to the holder's type and overwrites what the holder had before, so a field
 * seen twice keeps its last value. Field numbers with no branch fall through the when and are
 * dropped. A value of the wrong type throws ClassCastException.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder

// Stores one decoded account card field into its holder.
private fun assignAccountCardField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.ObjectRef<String>,
    field6: Ref.IntRef,
    field7: Ref.ObjectRef<String>,
    levelInfo: Ref.ObjectRef<CardLevelInfo?>,
    pendant: Ref.ObjectRef<PendantInfo?>,
    nameplate: Ref.ObjectRef<NameplateInfo?>,
    officialInfo: Ref.ObjectRef<OfficialInfo?>,
    officialVerify: Ref.ObjectRef<OfficialVerify?>,
    vip: Ref.ObjectRef<CardVip?>,
    field14: Ref.LongRef,
    field15: Ref.LongRef,
    field16: Ref.LongRef,
    fieldNum: Int,
    value: Any
) {
    // Each cast only checks the target type and does not convert; for example, a boxed Int passed
    // for field 14 throws, because a Kotlin `as Long` cast does not widen.
    when (fieldNum) {
        1 -> field1.element = value as String
        2 -> field2.element = value as String
        3 -> field3.element = value as String
        4 -> field4.element = value as String
        5 -> field5.element = value as String
        6 -> field6.element = value as Int
        7 -> field7.element = value as String
        8 -> levelInfo.element = value as CardLevelInfo
        9 -> pendant.element = value as PendantInfo
        10 -> nameplate.element = value as NameplateInfo
        11 -> officialInfo.element = value as OfficialInfo
        12 -> officialVerify.element = value as OfficialVerify
        13 -> vip.element = value as CardVip
        14 -> field14.element = value as Long
        15 -> field15.element = value as Long
        16 -> field16.element = value as Long
    }
}

// Stores one decoded field of a message made of activity parts into its holder.
private fun assignActivityPartsField(
    seasonStatus: Ref.ObjectRef<ActivitySeasonStatus?>,
    field2: Ref.ObjectRef<String>,
    live: Ref.ObjectRef<ActivityLive?>,
    subscribe: Ref.ObjectRef<ActivitySubscribe?>,
    game: Ref.ObjectRef<ActivityGame?>,
    view: Ref.ObjectRef<ActivityView?>,
    theme: Ref.ObjectRef<ActivityTheme?>,
    fieldNum: Int,
    value: Any
) {
    // Numbers outside 1 to 7, such as 8, match no branch and leave every holder unchanged.
    when (fieldNum) {
        1 -> seasonStatus.element = value as ActivitySeasonStatus
        2 -> field2.element = value as String
        3 -> live.element = value as ActivityLive
        4 -> subscribe.element = value as ActivitySubscribe
        5 -> game.element = value as ActivityGame
        6 -> view.element = value as ActivityView
        7 -> theme.element = value as ActivityTheme
    }
}

// Stores one decoded field of a message with a long and two strings into its holder.
private fun assignLongAndStringsField(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    fieldNum: Int,
    value: Any
) {
    // Fields 2 and 3 both take strings, so swapping their numbers would silently swap the contents
    // rather than fail.
    when (fieldNum) {
        1 -> field1.element = value as Long
        2 -> field2.element = value as String
        3 -> field3.element = value as String
    }
}

// Stores one decoded field into its holder; repeated field 4 is appended to a growing list.
@Suppress("UNCHECKED_CAST")
private fun assignRepeatedListField(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.LongRef,
    list: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNum: Int,
    value: Any
) {
    when (fieldNum) {
        1 -> field1.element = value as Long
        2 -> field2.element = value as String
        3 -> field3.element = value as Long
        4 -> {
            // The builder is created lazily on the first field 4 and then reused. Two occurrences
            // of, say, two and three elements add up to five instead of replacing each other. The
            // holder stays null if field 4 never appears.
            val builder = list.element ?: ListWithSize.Builder<Any?>()
            // The cast to Sequence cannot check the element type, so elements are added as they
            // come.
            builder.addAll(value as Sequence<Any?>)
            list.element = builder
        }
    }
}

// Stores one decoded activity subscribe field into its holder; fields 8 to 10 fill the param one-of.
private fun assignActivitySubscribeField(
    field1: Ref.BooleanRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.LongRef,
    field6: Ref.LongRef,
    orderType: Ref.ObjectRef<OrderType>,
    param: Ref.ObjectRef<ActivitySubscribe.Param<*>?>,
    fieldNum: Int,
    value: Any
) {
    // Fields 8, 9 and 10 share one param holder, so only the last of them seen survives; for
    // example, 8 then 10 leaves a JumpURLParam wrapper.
    when (fieldNum) {
        1 -> field1.element = value as Boolean
        2 -> field2.element = value as String
        3 -> field3.element = value as String
        4 -> field4.element = value as String
        5 -> field5.element = value as Long
        6 -> field6.element = value as Long
        7 -> orderType.element = value as OrderType
        8 -> param.element = ActivitySubscribe.Param.ReserveActivityParam(value as ReserveActivityParam)
        9 -> param.element = ActivitySubscribe.Param.FavSeasonParam(value as FavSeasonParam)
        10 -> param.element = ActivitySubscribe.Param.JumpURLParam(value as JumpURLParam)
    }
}
