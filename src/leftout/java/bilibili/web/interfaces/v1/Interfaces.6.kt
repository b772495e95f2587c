/*
 * Three decoders build ActivityLiveTimeInfoReply, ActivitySeasonSection and ActivitySubscribe from
 * a MessageDecoder using one pattern: defaults in locals, a readMessage callback that assigns by
 * field number, and a constructor call that also takes the unknown fields the callback pass
 * returns. Scalar fields use safe casts that keep the earlier value on a type mismatch, repeated
 * message fields gather into a ListWithSize builder, and ActivitySubscribe's fields 7 and 8 both
 * feed a single Param value.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each case reads a field by its number, so the order fields arrive in doesn't matter. A repeated
 * scalar field takes the last value seen.
 */
private fun ActivityLiveTimeInfoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityLiveTimeInfoReply {
    var tableConfig = 0L
    var lastSec = 0L
    var todaySec = 0L
    // weekSec is the only list here and holds nested ActivityLiveTimeInfo messages. Its Sequence
    // cast is a hard, unchecked cast, unlike the safe casts on fields 1 to 3.
    var weekSec: obnerio.ListWithSize.Builder<ActivityLiveTimeInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            // A value of an unexpected type keeps the previous value instead of throwing.
            1 -> tableConfig = value as? Long ?: tableConfig
            2 -> lastSec = value as? Long ?: lastSec
            3 -> todaySec = value as? Long ?: todaySec
            // A repeated field can arrive in several chunks. Each chunk is appended to one
            // builder, which stays null until field 4 is seen.
            4 -> weekSec = (weekSec ?: ListWithSize.Builder()).apply {
                this += value as Sequence<ActivityLiveTimeInfo>
            }
        }
    }
    // fixed turns the builder into the stored list, keeping entries in the order they were read.
    return ActivityLiveTimeInfoReply(tableConfig, lastSec, todaySec, ListWithSize.Builder.fixed(weekSec), unknownFields)
}

/**
 * This has the same layout as the decoder above: three scalars read with safe casts and one list,
 * here of SeasonSectionEpsV1 episodes from field 4.
 */
private fun ActivitySeasonSection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.web.interfaces.v1.ActivitySeasonSection {
    var seasonID = 0L
    var title = ""
    var seasonType = 0L
    var episodes: obnerio.ListWithSize.Builder<bilibili.web.interfaces.v1.SeasonSectionEpsV1>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> seasonID = value as? Long ?: seasonID
            2 -> title = value as? String ?: title
            3 -> seasonType = value as? Long ?: seasonType
            // Same chunked accumulation as above. Episodes keep the order they were read in.
            4 -> episodes = (episodes ?: ListWithSize.Builder()).apply {
                this += value as Sequence<bilibili.web.interfaces.v1.SeasonSectionEpsV1>
            }
        }
    }
    return ActivitySeasonSection(seasonID, title, seasonType, ListWithSize.Builder.fixed(episodes), unknownFields)
}

private fun ActivitySubscribe.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.web.interfaces.v1.ActivitySubscribe {
    var subscribed = false
    var name = ""
    var liveUrl = ""
    var missionID = ""
    var online = 0L
    var total = 0L
    // orderType starts as whatever OrderType.fromValue returns for 0, so a message without field
    // 16 carries that value rather than null.
    var orderType = bilibili.web.interfaces.v1.OrderType.fromValue(0)
    // Fields 7 and 8 share this one slot, so whichever arrives last decides the case and the
    // value.
    var param: bilibili.web.interfaces.v1.ActivitySubscribe.Param? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> subscribed = value as? Boolean ?: subscribed
            2 -> name = value as? String ?: name
            3 -> liveUrl = value as? String ?: liveUrl
            4 -> missionID = value as? String ?: missionID
            5 -> online = value as? Long ?: online
            6 -> total = value as? Long ?: total
            // Field 16 sits out of numeric order here. That is harmless because matching is by
            // number, not position.
            16 -> orderType = value as? bilibili.web.interfaces.v1.OrderType ?: orderType
            // A hard cast: a non-String value throws ClassCastException instead of being skipped.
            7 -> param = bilibili.web.interfaces.v1.ActivitySubscribe.Param.Content(value as String)
            // Field 8 wraps its string as ModifiedContent and field 7 as Content. For example, if
            // 7 arrives and then 8, param ends up as ModifiedContent.
            8 -> param = bilibili.web.interfaces.v1.ActivitySubscribe.Param.ModifiedContent(value as String)
        }
    }
    // param is null when neither field 7 nor field 8 arrived.
    return ActivitySubscribe(subscribed, name, liveUrl, missionID, online, total, orderType, param, unknownFields)
}
