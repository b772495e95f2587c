/*
 * Models a season record as an immutable protobuf-style message with thirteen numbered fields, and
 * supplies the hooks the obnerio runtime needs to decode, merge and describe it. Decoding flows
 * through the companion's decodeWith into decodeWithImpl, which collects values from the decoder
 * by field number and builds one instance. Merging with plus goes to protoMergeImpl, which copies
 * the other message and combines nested messages and unknown fields. The companion's descriptor
 * ties each field number and name to its property getter, so generic runtime code can read fields
 * without knowing this class.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty string, zero or null), so Season() is a valid empty message,
 * and absent fields decode to these defaults.
 */
@Export
public data class Season(
    val allowDownload: String = "",
    val seasonId: Long = 0,
    val isJump: Int = 0,
    val title: String = "",
    val cover: String = "",
    val isFinish: Int = 0,
    val newestEpId: Long = 0,
    val newestEpIndex: String = "",
    val totalCount: Long = 0,
    val weekday: Int = 0,
    val userSeason: UserSeason? = null,
    val player: SeasonPlayer? = null,
    val ogvPlayurl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {

    /**
     * Delegates to protoMergeImpl; a null or non-Season argument leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): Season = protoMergeImpl(other)
    /**
     * Returns the one shared companion descriptor rather than building one per instance.
     */
    override val descriptor: MessageDescriptor<Season>
        get() = Season.descriptor
    /**
     * All properties are vals, so the size computed by the Message default is cached on first
     * access and reused for every later call on this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Season> {
        /**
         * Built on first use and then shared, so callers needing an empty Season do not allocate a
         * new one each time.
         */
        public val defaultInstance: Season by lazy { Season() }
        override fun decodeWith(u: MessageDecoder): Season = Season.decodeWithImpl(u)

        /**
         * Fields 11 and 12 carry the nested message companions so the runtime can decode them; the
         * rest are scalars declared without presence, so a default value and an absent field look
         * the same.
         */
        override val descriptor: MessageDescriptor<Season> =
                MessageDescriptor(
                    fullName = "bilibili.app.view.v1.Season",
                    messageClass = Season::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "allow_download",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "allowDownload",
                            value = Season::allowDownload
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "seasonId",
                            value = Season::seasonId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_jump",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "isJump",
                            value = Season::isJump
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = Season::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "cover",
                            value = Season::cover
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_finish",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "isFinish",
                            value = Season::isFinish
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "newest_ep_id",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "newestEpId",
                            value = Season::newestEpId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "newest_ep_index",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "newestEpIndex",
                            value = Season::newestEpIndex
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "total_count",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "totalCount",
                            value = Season::totalCount
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "weekday",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "weekday",
                            value = Season::weekday
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_season",
                            number = 11,
                            type = FieldDescriptor.Type.Message(messageCompanion = UserSeason.Companion),
                            jsonName = "userSeason",
                            value = Season::userSeason
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player",
                            number = 12,
                            type = FieldDescriptor.Type.Message(messageCompanion = SeasonPlayer.Companion),
                            jsonName = "player",
                            value = Season::player
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ogv_playurl",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "ogvPlayurl",
                            value = Season::ogvPlayurl
                        )
                    )
                )
    }
}

/**
 * Starts from a copy of the other message, so its scalars win: if this title is "A" and the
 * other's is "", the result's title is "". For userSeason and player, this side's value is merged
 * with the other's when this side is non-null; otherwise the other's is taken. Unknown fields are
 * combined with Map plus, so on a duplicate key the other message's entry wins.
 */
private fun Season.protoMergeImpl(plus: Message?): Season = (plus as? Season)?.run { copy(
    userSeason = this@protoMergeImpl.userSeason?.plus(userSeason) ?: userSeason,
    player = this@protoMergeImpl.player?.plus(player) ?: player,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

/**
 * Each local starts at the same default as the matching constructor parameter, so fields missing
 * from the input keep those defaults.
 */
private fun Season.Companion.decodeWithImpl(decoder: MessageDecoder): Season {
   var id = ""
   var oid = 0L
   var epCount = 0
   var cover = ""
   var longTitle = ""
   var recommend = 0
   var mid = 0L
   var title = ""
   var attribute = 0L
   var type = 0
   var userSeason: UserSeason? = null
   var player: SeasonPlayer? = null
   var totalEp = ""
   // The callback receives each decoded field number with its value; the cast for each case
   // assumes the decoder yields the Kotlin type its descriptor declares, and a mismatch throws
   // ClassCastException. If a number repeats, the later value overwrites the earlier one,
   // including nested messages, which are replaced and not merged. Numbers not listed fall through
   // the when without effect; the map readMessage returns becomes unknownFields.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> id = value as String
      2 -> oid = value as Long
      3 -> epCount = value as Int
      4 -> cover = value as String
      5 -> longTitle = value as String
      6 -> recommend = value as Int
      7 -> mid = value as Long
      8 -> title = value as String
      9 -> attribute = value as Long
      10 -> type = value as Int
      // Field 11 is decoded with UserSeason.Companion, per the descriptor, so the cast matches
      // that type.
      11 -> userSeason = value as UserSeason
      12 -> player = value as SeasonPlayer
      13 -> totalEp = value as String
   } } )
   // Arguments are positional and follow field numbers 1 to 13, so each field's value lands in the
   // constructor parameter at the same position; field 3, for example, fills isJump, and field 13
   // fills ogvPlayurl.
   return Season(id, oid, epCount, cover, longTitle, recommend, mid, title, attribute, type, userSeason, player, totalEp, unknownFields)
}
