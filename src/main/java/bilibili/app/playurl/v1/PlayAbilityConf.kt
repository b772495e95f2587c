/*
 * Holds one playback settings message as a value: thirty optional CloudConf entries plus a map of
 * unrecognized fields, bound to the obnerio Message interface. The companion builds one descriptor
 * that pairs each property with its protobuf field name, tag number, JSON name and nested message
 * type, and every instance reports that shared descriptor. Decoding enters through the companion's
 * decodeWith and merging through plus, and both hand the work to decodeWithImpl and
 * protoMergeImpl. Both the encoded size and the default instance are computed lazily on first use
 * and then reused.
 */
package bilibili.app.playurl.v1

import obnerio.Export

/**
 * Every constructor parameter defaults to null, so an entry the caller leaves out stays null, and
 * an instance built with no arguments equals defaultInstance. Because this is a data class,
 * equals, hashCode, toString and copy cover exactly the thirty entries and unknownFields. The lazy
 * protoSize lives in the body, so it takes no part in equality, and copy yields an instance with
 * its own uncached size. unknownFields is an Int-keyed map defaulting to empty that sits outside
 * the descriptor's field list. Adding an entry means adding a parameter here and a matching
 * FieldDescriptor with an unused number in the companion list, or the descriptor will not list it.
 */
@Export
public data class PlayAbilityConf(
    public val backgroundPlayConf: CloudConf? = null,
    public val flipConf: CloudConf? = null,
    public val castConf: CloudConf? = null,
    public val feedbackConf: CloudConf? = null,
    public val subtitleConf: CloudConf? = null,
    public val playbackRateConf: CloudConf? = null,
    public val timeUpConf: CloudConf? = null,
    public val playbackModeConf: CloudConf? = null,
    public val scaleModeConf: CloudConf? = null,
    public val likeConf: CloudConf? = null,
    public val dislikeConf: CloudConf? = null,
    public val coinConf: CloudConf? = null,
    public val elecConf: CloudConf? = null,
    public val shareConf: CloudConf? = null,
    public val screenShotConf: CloudConf? = null,
    public val lockScreenConf: CloudConf? = null,
    public val recommendConf: CloudConf? = null,
    public val playbackSpeedConf: CloudConf? = null,
    public val definitionConf: CloudConf? = null,
    public val selectionsConf: CloudConf? = null,
    public val nextConf: CloudConf? = null,
    public val editDmConf: CloudConf? = null,
    public val smallWindowConf: CloudConf? = null,
    public val shakeConf: CloudConf? = null,
    public val outerDmConf: CloudConf? = null,
    public val innerDmDisable: CloudConf? = null,
    public val innerDmConf: CloudConf? = null,
    public val dolbyConf: CloudConf? = null,
    public val colorFilterConf: CloudConf? = null,
    public val lossLessConf: CloudConf? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    // Because plus is an operator, a + b on two instances calls protoMergeImpl with b. The other
    // operand may be null or any Message, while the result is always typed as PlayAbilityConf. All
    // constructor properties are val, so the combined outcome comes back as a returned value
    // rather than being written into this instance. Callers must use the result of the expression,
    // since the left operand keeps its own entries afterwards.
    override operator fun plus(other: obnerio.Message?): PlayAbilityConf = protoMergeImpl(other)
    // The instance-level descriptor only forwards to the companion's, so all instances share one
    // descriptor object. Code that holds a PlayAbilityConf only as a Message can still reach the
    // full field table through this property without naming the concrete class.
    override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> get() = Companion.descriptor
    // With by lazy, the size comes from the Message interface's default implementation on first
    // read and is then cached for the life of the instance. Kotlin's default lazy mode
    // synchronizes that first computation, so concurrent first readers all see a single computed
    // value. Caching holds up because the constructor properties are val and cannot be reassigned
    // after construction. An instance made with copy() starts with an empty cache and computes its
    // size afresh. For example, reading protoSize twice on one instance runs the computation once.
    override val protoSize: Int by lazy { super.protoSize }

    // The companion doubles as the obnerio Message.Companion for this type. It supplies the
    // default instance, the decoding entry point and the descriptor. It is passed as
    // messageCompanion in its own descriptor, in the same way each field below names
    // CloudConf.Companion as the companion of its nested type.
    public companion object : obnerio.Message.Companion<PlayAbilityConf> {
        /**
         * Built once, on first access, from the all-default constructor, which gives thirty null
         * entries and an empty unknownFields map. Because data class equality is structural, any
         * instance with every entry null and no unknown fields compares equal to it. Building it
         * lazily also keeps its construction out of companion initialization, which runs the
         * descriptor list below.
         */
        public val defaultInstance: PlayAbilityConf by lazy { PlayAbilityConf() }
        /**
         * Decoding is a single hand-off: the decoder u goes to decodeWithImpl, whose result is
         * returned unchanged. This method adds no checks of its own, so whatever that function
         * does on empty, truncated or malformed input is exactly what callers of decodeWith get.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PlayAbilityConf = decodeWithImpl(u)

        /**
         * Each entry links one property getter to its protobuf name, tag number and JSON name, and
         * every entry's type is Message with CloudConf.Companion as the nested type. Tags run 1
         * through 30 without gaps, in constructor order. On the protobuf wire a field is
         * identified only by its number, so renumbering an entry breaks reading data encoded
         * earlier. messageDescriptor is passed as the reference this@Companion::descriptor rather
         * than its value, because descriptor is still being assigned while this list is built; the
         * reference defers the read until after assignment. Entry 26 uses the same spelling for
         * name and jsonName.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayAbilityConf",
                messageClass = PlayAbilityConf::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_play_conf",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "backgroundPlayConf",
                        value = PlayAbilityConf::backgroundPlayConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "flip_conf",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "flipConf",
                        value = PlayAbilityConf::flipConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cast_conf",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "castConf",
                        value = PlayAbilityConf::castConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "feedback_conf",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "feedbackConf",
                        value = PlayAbilityConf::feedbackConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle_conf",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "subtitleConf",
                        value = PlayAbilityConf::subtitleConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_rate_conf",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "playbackRateConf",
                        value = PlayAbilityConf::playbackRateConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_up_conf",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "timeUpConf",
                        value = PlayAbilityConf::timeUpConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_mode_conf",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "playbackModeConf",
                        value = PlayAbilityConf::playbackModeConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scale_mode_conf",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "scaleModeConf",
                        value = PlayAbilityConf::scaleModeConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_conf",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "likeConf",
                        value = PlayAbilityConf::likeConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_conf",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "dislikeConf",
                        value = PlayAbilityConf::dislikeConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin_conf",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "coinConf",
                        value = PlayAbilityConf::coinConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_conf",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "elecConf",
                        value = PlayAbilityConf::elecConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_conf",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "shareConf",
                        value = PlayAbilityConf::shareConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen_shot_conf",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "screenShotConf",
                        value = PlayAbilityConf::screenShotConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lock_screen_conf",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "lockScreenConf",
                        value = PlayAbilityConf::lockScreenConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "recommend_conf",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "recommendConf",
                        value = PlayAbilityConf::recommendConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_speed_conf",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "playbackSpeedConf",
                        value = PlayAbilityConf::playbackSpeedConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "definition_conf",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "definitionConf",
                        value = PlayAbilityConf::definitionConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selections_conf",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "selectionsConf",
                        value = PlayAbilityConf::selectionsConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next_conf",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "nextConf",
                        value = PlayAbilityConf::nextConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "edit_dm_conf",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "editDmConf",
                        value = PlayAbilityConf::editDmConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "small_window_conf",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "smallWindowConf",
                        value = PlayAbilityConf::smallWindowConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "shake_conf",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "shakeConf",
                        value = PlayAbilityConf::shakeConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "outer_dm_conf",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "outerDmConf",
                        value = PlayAbilityConf::outerDmConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "innerDmDisable",
                        number = 26,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "innerDmDisable",
                        value = PlayAbilityConf::innerDmDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inner_dm_conf",
                        number = 27,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "innerDmConf",
                        value = PlayAbilityConf::innerDmConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dolby_conf",
                        number = 28,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "dolbyConf",
                        value = PlayAbilityConf::dolbyConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color_filter_conf",
                        number = 29,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "colorFilterConf",
                        value = PlayAbilityConf::colorFilterConf
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "loss_less_conf",
                        number = 30,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CloudConf.Companion
                        ),
                        jsonName = "lossLessConf",
                        value = PlayAbilityConf::lossLessConf
                    )
                )
            )
    }
}
