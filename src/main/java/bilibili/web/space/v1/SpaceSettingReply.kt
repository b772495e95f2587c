/*
 * Defines an immutable message of sixteen Long settings plus a map of unrecognised fields, with a
 * descriptor that ties each property to a wire field number, wire name and JSON name. Decoding
 * runs through the companion's decodeWith, which passes a callback to MessageDecoder.readMessage,
 * collects the values by field number and then builds the instance by position. Merging with plus
 * keeps the argument's values and joins both unknown-field maps. Every instance shares the
 * companion's descriptor, and each instance computes its size once, on first use.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Properties are declared in field-number order, from channel as 1 to disableShowNft as 16.
 * decodeWithImpl builds instances by position, so inserting or reordering a property here shifts
 * every later value into the wrong slot. Every Long defaults to 0L, which is also what decoding
 * leaves for a field missing from the input.
 */
@Export
data class SpaceSettingReply(
    val channel: Long = 0L,
    val favVideo: Long = 0L,
    val coinsVideo: Long = 0L,
    val likesVideo: Long = 0L,
    val bangumi: Long = 0L,
    val playedGame: Long = 0L,
    val groups: Long = 0L,
    val comic: Long = 0L,
    val bBq: Long = 0L,
    val dressUp: Long = 0L,
    val disableFollowing: Long = 0L,
    val livePlayback: Long = 0L,
    val closeSpaceMedal: Long = 0L,
    val onlyShowWearing: Long = 0L,
    val disableShowSchool: Long = 0L,
    val disableShowNft: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below; a null argument or a message of another type gives back
     * this unchanged.
     */
    override operator fun plus(other: Message?): SpaceSettingReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SpaceSettingReply> get() = Companion.descriptor
    /**
     * The class is immutable, so the size from the Message default implementation is computed on
     * first read and then cached. A copy made by copy or plus gets its own fresh lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<SpaceSettingReply> {
        /**
         * All-default instance, with every Long at 0L and no unknown fields, created once on first
         * access and reused after that.
         */
        val defaultInstance: SpaceSettingReply by lazy { SpaceSettingReply() }

        /**
         * Each entry pairs a snake_case wire name and a number with a camelCase JSON name and a
         * property reference that reads the value. All sixteen entries are Int64 with hasPresence
         * = false.
         */
        override val descriptor: MessageDescriptor<SpaceSettingReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.SpaceSettingReply",
            messageClass = SpaceSettingReply::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<SpaceSettingReply, *>>(16) {
                // messageDescriptor is passed as a reference to the companion property rather than
                // its value. descriptor is still being built at this point, so reading it directly
                // would see it before it is assigned.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "channel",
                        value = SpaceSettingReply::channel,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav_video",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "favVideo",
                        value = SpaceSettingReply::favVideo,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coins_video",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "coinsVideo",
                        value = SpaceSettingReply::coinsVideo,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "likes_video",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "likesVideo",
                        value = SpaceSettingReply::likesVideo,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bangumi",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bangumi",
                        value = SpaceSettingReply::bangumi,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "played_game",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "playedGame",
                        value = SpaceSettingReply::playedGame,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "groups",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "groups",
                        value = SpaceSettingReply::groups,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "comic",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "comic",
                        value = SpaceSettingReply::comic,
                    )
                )
                // Wire name b_bq maps to JSON name bBq and property bBq, following the same
                // snake_case to camelCase rule as the other entries.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "b_bq",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bBq",
                        value = SpaceSettingReply::bBq,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dress_up",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dressUp",
                        value = SpaceSettingReply::dressUp,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_following",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "disableFollowing",
                        value = SpaceSettingReply::disableFollowing,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_playback",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "livePlayback",
                        value = SpaceSettingReply::livePlayback,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "close_space_medal",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "closeSpaceMedal",
                        value = SpaceSettingReply::closeSpaceMedal,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "only_show_wearing",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "onlyShowWearing",
                        value = SpaceSettingReply::onlyShowWearing,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_show_school",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "disableShowSchool",
                        value = SpaceSettingReply::disableShowSchool,
                    )
                )
                // Field 16 is the last entry. A new field needs an add here, a constructor
                // property, and a local plus a when branch in decodeWithImpl, all in the same
                // position.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_show_nft",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "disableShowNft",
                        value = SpaceSettingReply::disableShowNft,
                    )
                )
            }
        )

        /**
         * Decoding is done by decodeWithImpl below, which reads one message from u and returns a
         * new instance.
         */
        override fun decodeWith(u: MessageDecoder): SpaceSettingReply = decodeWithImpl(u)
    }
}

/**
 * The result is a copy of the argument, so every Long comes from other, even where other holds 0L;
 * only unknownFields is combined. If this has unknown field 20 -> A and other has 20 -> B and 21
 * -> C, the result holds 20 -> B and 21 -> C, because Map plus lets the right-hand entry win.
 */
private fun SpaceSettingReply.protoMergeImpl(plus: Message?): SpaceSettingReply = (plus as? SpaceSettingReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals start at 0L so that a field missing from the input keeps the default. Their names do
 * not match the properties they feed; only their position in the constructor call at the end
 * decides which property each one fills.
 */
private fun SpaceSettingReply.Companion.decodeWithImpl(u: MessageDecoder): SpaceSettingReply {
    var isShowHonour = 0L
    var isShowContest = 0L
    var isShowArchive = 0L
    var isShowArticle = 0L
    var isShowClip = 0L
    var isShowFav = 0L
    var isShowBangumi = 0L
    var isShowPlayList = 0L
    var isShowComic = 0L
    var isShowComment = 0L
    var isShowHis = 0L
    var isShowRec = 0L
    var isShowAudio = 0L
    var isShowDisc = 0L
    var isShowOgv = 0L
    var isShowHead = 0L
    // readMessage calls the lambda once per decoded field and returns the map used as
    // unknownFields. If a field number appears twice, the later value overwrites the earlier one,
    // so the last occurrence wins. Numbers outside 1 to 16 match no branch and change no local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // This cast, like the other fifteen, throws ClassCastException if the decoder supplies
            // anything other than a Long for that field number.
            1 -> isShowHonour = _fieldValue as Long
            2 -> isShowContest = _fieldValue as Long
            3 -> isShowArchive = _fieldValue as Long
            4 -> isShowArticle = _fieldValue as Long
            5 -> isShowClip = _fieldValue as Long
            6 -> isShowFav = _fieldValue as Long
            7 -> isShowBangumi = _fieldValue as Long
            8 -> isShowPlayList = _fieldValue as Long
            9 -> isShowComic = _fieldValue as Long
            10 -> isShowComment = _fieldValue as Long
            11 -> isShowHis = _fieldValue as Long
            12 -> isShowRec = _fieldValue as Long
            13 -> isShowAudio = _fieldValue as Long
            14 -> isShowDisc = _fieldValue as Long
            15 -> isShowOgv = _fieldValue as Long
            // Field 16 is the last known number; it fills the sixteenth constructor argument.
            16 -> isShowHead = _fieldValue as Long
        }
    }
    // Arguments are positional: the first local fills channel, the second fills favVideo, and so
    // on until the sixteenth fills disableShowNft, so field number N lands in the Nth property.
    // For input with field 3 = 7, isShowArchive becomes 7 and the result has coinsVideo = 7.
    return SpaceSettingReply(isShowHonour, isShowContest, isShowArchive, isShowArticle, isShowClip, isShowFav, isShowBangumi, isShowPlayList, isShowComic, isShowComment, isShowHis, isShowRec, isShowAudio, isShowDisc, isShowOgv, isShowHead, unknownFields)
}
