/*
 * Defines a match-info message type for the obnerio runtime, with eight optional fields and a map
 * of unknown fields. The companion's descriptor maps protobuf field numbers, names and types to
 * properties. Decoding goes from `decodeWith` to `decodeWithImpl`, which collects values per field
 * number and then builds one instance. `plus` merges two instances, `orDefault` swaps null for a
 * shared default, and `protoSize` is computed once per instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * 比赛信息
 */
@Export
public data class MatchInfoObj(
    val id: Long = 0,
    val status: Int = 0,
    val matchStage: String = "",
    val team1: MatchTeam? = null,
    val team2: MatchTeam? = null,
    val matchLabel: MatchItem? = null,
    val matchTime: MatchItem? = null,
    val matchButton: MatchItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to `protoMergeImpl`, so a null `other` or a non-`MatchInfoObj` `other` returns
     * this instance unchanged.
     */
    override operator fun plus(other: Message?): MatchInfoObj = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MatchInfoObj> get() = Companion.descriptor

    /**
     * The size is computed once per instance, on first access. Each `copy` builds a new instance,
     * so a copy computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MatchInfoObj> {
        /**
         * Holds all constructor defaults and is shared by every `orDefault` call on null.
         */
        public val defaultInstance: MatchInfoObj by lazy { MatchInfoObj() }

        /**
         * Entry point the obnerio runtime uses to build an instance from a decoder.
         */
        override fun decodeWith(u: MessageDecoder): MatchInfoObj = MatchInfoObj.decodeWithImpl(u)

        /**
         * The field numbers listed here must match the numbers handled in `decodeWithImpl`. For
         * example, number 3 is `match_stage` here and is read into `desc` there.
         */
        override val descriptor: MessageDescriptor<MatchInfoObj> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.MatchInfoObj",
                messageClass = MatchInfoObj::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MatchInfoObj::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = MatchInfoObj::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "match_stage",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "matchStage",
                        value = MatchInfoObj::matchStage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "team1",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = MatchTeam),
                        jsonName = "team1",
                        value = MatchInfoObj::team1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "team2",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = MatchTeam),
                        jsonName = "team2",
                        value = MatchInfoObj::team2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "match_label",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = MatchItem),
                        jsonName = "matchLabel",
                        value = MatchInfoObj::matchLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "match_time",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = MatchItem),
                        jsonName = "matchTime",
                        value = MatchInfoObj::matchTime
                    ),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor,
                        name = "match_button",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = MatchItem),
                        jsonName = "matchButton",
                        value = MatchInfoObj::matchButton
                    )
                )
            )
    }
}

/**
 * `copy` runs on the incoming message, so its `id`, `status` and `matchStage` replace ours even
 * when they hold defaults (our status 2 plus its status 0 gives 0). For each nested field, ours is
 * merged with theirs when ours is non-null, and theirs is used when ours is null. In the
 * unknown-field map union, theirs wins on a shared key.
 */
private fun MatchInfoObj.protoMergeImpl(plus: Message?): MatchInfoObj = (plus as? MatchInfoObj)?.let {
    it.copy(
        team1 = team1?.plus(it.team1) ?: it.team1,
        team2 = team2?.plus(it.team2) ?: it.team2,
        matchLabel = matchLabel?.plus(it.matchLabel) ?: it.matchLabel,
        matchTime = matchTime?.plus(it.matchTime) ?: it.matchTime,
        matchButton = matchButton?.plus(it.matchButton) ?: it.matchButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForMatchInfoObj")
public fun MatchInfoObj?.orDefault(): MatchInfoObj = this ?: MatchInfoObj.defaultInstance

private fun MatchInfoObj.Companion.decodeWithImpl(u: MessageDecoder): MatchInfoObj {
    // These locals go to the constructor by position: season becomes id, round becomes status,
    // desc becomes matchStage, ext1 becomes matchLabel, ext2 becomes matchTime, and primaryButton
    // becomes matchButton. Each starts at the same default as its property.
    var season = 0L
    var round = 0
    var desc = ""
    var team1: MatchTeam? = null
    var team2: MatchTeam? = null
    var ext1: MatchItem? = null
    var ext2: MatchItem? = null
    var primaryButton: MatchItem? = null
    // `readMessage` calls the lambda once for each field read and returns the unknown fields. If a
    // number appears twice, the later value overwrites the earlier one. If a value has a different
    // type than expected, its cast throws.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> season = _fieldValue as Long
            2 -> round = _fieldValue as Int
            3 -> desc = _fieldValue as String
            4 -> team1 = _fieldValue as MatchTeam
            5 -> team2 = _fieldValue as MatchTeam
            6 -> ext1 = _fieldValue as MatchItem
            7 -> ext2 = _fieldValue as MatchItem
            8 -> primaryButton = _fieldValue as MatchItem
            else -> Unit
        }
    }
    // Arguments are positional, so their order must follow the constructor's parameter order.
    return MatchInfoObj(season, round, desc, team1, team2, ext1, ext2, primaryButton, unknownFields)
}
