/*
 * Models a protobuf-style message that groups 31 optional ArcConf sub-messages, one per player
 * feature, together with any fields the decoder did not recognise, kept by field number in
 * unknownFields. The class holds only data: merging, decoding and size calculation are handed to
 * library helpers, which take their field list from the descriptor built in the companion object.
 * That descriptor binds each Kotlin property to a wire number, a snake_case proto name and a
 * camelCase JSON name, and it is the only place where those bindings exist. Numbers run from 1 to
 * 31 in the same order as the constructor parameters, and each is used once.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every sub-configuration defaults to null, meaning absent, and unknownFields defaults to an empty
 * map, so the no-argument constructor yields the empty message. Because this is a data class,
 * equals, hashCode and copy cover all 32 properties, so two messages that differ only in their
 * unknown fields are not equal.
 */
@Export
public data class PlayArcConf(
    val backgroundPlayConf: ArcConf? = null,
    val flipConf: ArcConf? = null,
    val castConf: ArcConf? = null,
    val feedbackConf: ArcConf? = null,
    val subtitleConf: ArcConf? = null,
    val playbackRateConf: ArcConf? = null,
    val timeUpConf: ArcConf? = null,
    val playbackModeConf: ArcConf? = null,
    val scaleModeConf: ArcConf? = null,
    val likeConf: ArcConf? = null,
    val dislikeConf: ArcConf? = null,
    val coinConf: ArcConf? = null,
    val elecConf: ArcConf? = null,
    val shareConf: ArcConf? = null,
    val screenShotConf: ArcConf? = null,
    val lockScreenConf: ArcConf? = null,
    val recommendConf: ArcConf? = null,
    val playbackSpeedConf: ArcConf? = null,
    val definitionConf: ArcConf? = null,
    val selectionsConf: ArcConf? = null,
    val nextConf: ArcConf? = null,
    val editDmConf: ArcConf? = null,
    val smallWindowConf: ArcConf? = null,
    val shakeConf: ArcConf? = null,
    val outerDmConf: ArcConf? = null,
    val innerDmConf: ArcConf? = null,
    val panoramaConf: ArcConf? = null,
    val dolbyConf: ArcConf? = null,
    val screenRecordingConf: ArcConf? = null,
    val colorFilterConf: ArcConf? = null,
    val lossLessConf: ArcConf? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter accepts any Message or null, while the return type is always PlayArcConf. All
     * merge logic lives in protoMergeImpl, so this operator only lets callers write a + b.
     */
    override operator fun plus(other: Message?): PlayArcConf = protoMergeImpl(other)
    /**
     * Returns the one descriptor held by the companion, so instances do not each build their own
     * list of 31 field entries.
     */
    override val descriptor: MessageDescriptor<PlayArcConf> get() = Companion.descriptor
    /**
     * Computed on first read through the Message default and then cached for this instance. This
     * works because every property is a val, and copy() produces a new object with its own
     * uncomputed size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Implementing Message.Companion lets the class name stand for its companion wherever a
     * decoder source is needed, in the same way that each field entry below passes ArcConf.
     */
    public companion object : Message.Companion<PlayArcConf> {
        /**
         * Built on first use and then shared. It has every field null and no unknown fields, so it
         * compares equal to PlayArcConf().
         */
        val defaultInstance: PlayArcConf by lazy { PlayArcConf() }
        /**
         * Decoding is forwarded to the decodeWithImpl helper with the caller's decoder; this
         * object holds no parse state of its own.
         */
        override fun decodeWith(u: MessageDecoder): PlayArcConf = PlayArcConf.decodeWithImpl(u)
        /**
         * Created eagerly when the companion is initialised. fullName joins the package and class
         * name, and messageCompanion points back here so the descriptor can reach decodeWith and
         * defaultInstance. The 31 passed to buildList only sizes the list up front, and it matches
         * the entry count.
         */
        override val descriptor: MessageDescriptor<PlayArcConf> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayArcConf",
                messageClass = PlayArcConf::class,
                messageCompanion = this,
                fields = buildList(31) {
                    // messageDescriptor is passed as a property reference rather than a value
                    // because the descriptor property is still being assigned while this list is
                    // built; the reference is read later, once initialisation has finished. The
                    // value reference is how generic code reads this field from an instance, and
                    // the Message type names ArcConf as the companion for the nested message. As a
                    // length-delimited field, number 1 gets the tag (1 shl 3) or 2 = 10, which is
                    // one byte.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_play_conf",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "backgroundPlayConf",
                        value = PlayArcConf::backgroundPlayConf
                    )
                    // jsonName is the proto name in lowerCamelCase: flip_conf becomes flipConf by
                    // dropping each underscore and capitalising the letter after it.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "flip_conf",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "flipConf",
                        value = PlayArcConf::flipConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cast_conf",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "castConf",
                        value = PlayArcConf::castConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "feedback_conf",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "feedbackConf",
                        value = PlayArcConf::feedbackConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle_conf",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "subtitleConf",
                        value = PlayArcConf::subtitleConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_rate_conf",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "playbackRateConf",
                        value = PlayArcConf::playbackRateConf
                    )
                    // The JSON name follows the split of the proto name rather than English
                    // spelling, so time_up_conf yields timeUpConf, with a capital U.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_up_conf",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "timeUpConf",
                        value = PlayArcConf::timeUpConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_mode_conf",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "playbackModeConf",
                        value = PlayArcConf::playbackModeConf
                    )
                    // Field 9 encodes its tag as (9 shl 3) or 2 = 74, which is still a single
                    // varint byte.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scale_mode_conf",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "scaleModeConf",
                        value = PlayArcConf::scaleModeConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_conf",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "likeConf",
                        value = PlayArcConf::likeConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_conf",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "dislikeConf",
                        value = PlayArcConf::dislikeConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin_conf",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "coinConf",
                        value = PlayArcConf::coinConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_conf",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "elecConf",
                        value = PlayArcConf::elecConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_conf",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "shareConf",
                        value = PlayArcConf::shareConf
                    )
                    // Field 15 is the highest number whose tag fits in one byte: (15 shl 3) or 2 =
                    // 122, which is below 128.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen_shot_conf",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "screenShotConf",
                        value = PlayArcConf::screenShotConf
                    )
                    // From field 16 onward the tag needs two varint bytes: (16 shl 3) or 2 = 130,
                    // which is not below 128.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lock_screen_conf",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "lockScreenConf",
                        value = PlayArcConf::lockScreenConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "recommend_conf",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "recommendConf",
                        value = PlayArcConf::recommendConf
                    )
                    // playback_speed_conf (18) is a separate field from playback_rate_conf (6).
                    // They have distinct numbers and properties, and a message may carry either
                    // one, both or neither.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_speed_conf",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "playbackSpeedConf",
                        value = PlayArcConf::playbackSpeedConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "definition_conf",
                        number = 19,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "definitionConf",
                        value = PlayArcConf::definitionConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selections_conf",
                        number = 20,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "selectionsConf",
                        value = PlayArcConf::selectionsConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next_conf",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "nextConf",
                        value = PlayArcConf::nextConf
                    )
                    // Number 22 must stay unique within this list; reusing a number already given
                    // to another entry would make two properties claim the same wire field.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "edit_dm_conf",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "editDmConf",
                        value = PlayArcConf::editDmConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "small_window_conf",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "smallWindowConf",
                        value = PlayArcConf::smallWindowConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "shake_conf",
                        number = 24,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "shakeConf",
                        value = PlayArcConf::shakeConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "outer_dm_conf",
                        number = 25,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "outerDmConf",
                        value = PlayArcConf::outerDmConf
                    )
                    // outer_dm_conf (25) and inner_dm_conf (26) are separate fields with adjacent
                    // numbers, and each is null or set on its own.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inner_dm_conf",
                        number = 26,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "innerDmConf",
                        value = PlayArcConf::innerDmConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "panorama_conf",
                        number = 27,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "panoramaConf",
                        value = PlayArcConf::panoramaConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dolby_conf",
                        number = 28,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "dolbyConf",
                        value = PlayArcConf::dolbyConf
                    )
                    // Field 29 gives the tag (29 shl 3) or 2 = 234, which takes two bytes, as it
                    // does for every entry from 16 up.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen_recording_conf",
                        number = 29,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "screenRecordingConf",
                        value = PlayArcConf::screenRecordingConf
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color_filter_conf",
                        number = 30,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "colorFilterConf",
                        value = PlayArcConf::colorFilterConf
                    )
                    // This last entry, number 31, has the tag (31 shl 3) or 2 = 250 and brings the
                    // list to the 31 entries the capacity hint expects. A new property would need
                    // its own entry here with an unused number, because nothing else maps it to
                    // the wire.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "loss_less_conf",
                        number = 31,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcConf),
                        jsonName = "lossLessConf",
                        value = PlayArcConf::lossLessConf
                    )
                }
            )
    }
}
