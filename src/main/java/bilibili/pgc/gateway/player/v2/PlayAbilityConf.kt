/*
 * Carries thirty-three independent on/off switches for a player. Each is a Bool defaulting to
 * false, and unrecognised wire fields are kept in unknownFields. The companion's descriptor pairs
 * each property with a wire number from 1 to 33, in declaration order, and with its snake_case and
 * JSON names. Because every flag defaults to false, PlayAbilityConf() and defaultInstance describe
 * a configuration with every capability off.
 */
package bilibili.pgc.gateway.player.v2

/**
 * No flag depends on another in this code. Any link between, say, dolby, dolbyAudio and
 * dolbyVision is left to callers.
 */
@obnerio.Export
public data class PlayAbilityConf(
    val dash: Boolean = false,
    val dolby: Boolean = false,
    val hdr: Boolean = false,
    val dolbyAtmos: Boolean = false,
    val hires: Boolean = false,
    val instWatermark: Boolean = false,
    val dashWatermark: Boolean = false,
    val watchedProgress: Boolean = false,
    val playbackProgress: Boolean = false,
    val allowTimeLength: Boolean = false,
    val allowDanmu: Boolean = false,
    val editorRecommendation: Boolean = false,
    val videoConfigWatermark: Boolean = false,
    val allowAdvanceSkip: Boolean = false,
    val dolbyVision: Boolean = false,
    val enableDetailUaReport: Boolean = false,
    val enableSmoothRelate: Boolean = false,
    val isAllowMultiRate: Boolean = false,
    val atmosSpatialAudio: Boolean = false,
    val dolbyAudio: Boolean = false,
    val omakase: Boolean = false,
    val doViStreamSwitch: Boolean = false,
    val userPanelLockPauseAd: Boolean = false,
    val userPanelAutoPauseOpenState: Boolean = false,
    val pauseScreenAdLive: Boolean = false,
    val asyncPlay: Boolean = false,
    val coverAtKsPlay: Boolean = false,
    val coverAtNormalPlay: Boolean = false,
    val newGift: Boolean = false,
    val maxLevel16: Boolean = false,
    val immersive: Boolean = false,
    val eps3x4InsetTopGift: Boolean = false,
    val immersiveTabRelatePopup: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new merged instance through protoMergeImpl. Neither operand is modified, since all
     * properties are vals.
     */
    override operator fun plus(other: obnerio.Message?): PlayAbilityConf = protoMergeImpl(other)
    /**
     * Every instance shares the companion's single descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> get() = Companion.descriptor
    /**
     * Computed on the first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PlayAbilityConf> {
        /**
         * Created lazily on first access; all thirty-three flags are false.
         */
        public val defaultInstance: PlayAbilityConf by lazy { PlayAbilityConf() }
        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PlayAbilityConf = PlayAbilityConf.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayAbilityConf",
            messageClass = PlayAbilityConf::class,
            messageCompanion = this,
            fields = buildList(33) {
                // Numbers run from 1 to 33 without gaps, in constructor order. A number is a
                // flag's identity on the wire, so reusing or shifting one would make data encoded
                // earlier set a different flag.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dash", value = PlayAbilityConf::dash))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dolby", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dolby", value = PlayAbilityConf::dolby))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hdr", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "hdr", value = PlayAbilityConf::hdr))
                // jsonName is the lowerCamelCase form of name: dolby_atmos becomes dolbyAtmos.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dolby_atmos", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dolbyAtmos", value = PlayAbilityConf::dolbyAtmos))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hires", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "hires", value = PlayAbilityConf::hires))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "inst_watermark", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "instWatermark", value = PlayAbilityConf::instWatermark))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_watermark", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dashWatermark", value = PlayAbilityConf::dashWatermark))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "watched_progress", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "watchedProgress", value = PlayAbilityConf::watchedProgress))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playback_progress", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "playbackProgress", value = PlayAbilityConf::playbackProgress))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_time_length", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "allowTimeLength", value = PlayAbilityConf::allowTimeLength))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_danmu", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "allowDanmu", value = PlayAbilityConf::allowDanmu))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "editor_recommendation", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "editorRecommendation", value = PlayAbilityConf::editorRecommendation))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "video_config_watermark", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "videoConfigWatermark", value = PlayAbilityConf::videoConfigWatermark))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_advance_skip", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "allowAdvanceSkip", value = PlayAbilityConf::allowAdvanceSkip))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dolby_vision", number = 15, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dolbyVision", value = PlayAbilityConf::dolbyVision))
                // In enable_detail_ua_report, the two-letter part ua becomes Ua rather than UA,
                // giving enableDetailUaReport.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enable_detail_ua_report", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "enableDetailUaReport", value = PlayAbilityConf::enableDetailUaReport))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enable_smooth_relate", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "enableSmoothRelate", value = PlayAbilityConf::enableSmoothRelate))
                // The is_ prefix stays in both names, so the JSON key is isAllowMultiRate, not
                // allowMultiRate.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_allow_multi_rate", number = 18, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isAllowMultiRate", value = PlayAbilityConf::isAllowMultiRate))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "atmos_spatial_audio", number = 19, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "atmosSpatialAudio", value = PlayAbilityConf::atmosSpatialAudio))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dolby_audio", number = 20, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dolbyAudio", value = PlayAbilityConf::dolbyAudio))
                // For a single-word field such as omakase, name and jsonName are identical.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "omakase", number = 21, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "omakase", value = PlayAbilityConf::omakase))
                // do_vi_stream_switch is camel-cased word by word to doViStreamSwitch, which
                // matches the Kotlin property.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "do_vi_stream_switch", number = 22, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "doViStreamSwitch", value = PlayAbilityConf::doViStreamSwitch))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_panel_lock_pause_ad", number = 23, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "userPanelLockPauseAd", value = PlayAbilityConf::userPanelLockPauseAd))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_panel_auto_pause_open_state", number = 24, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "userPanelAutoPauseOpenState", value = PlayAbilityConf::userPanelAutoPauseOpenState))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pause_screen_ad_live", number = 25, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "pauseScreenAdLive", value = PlayAbilityConf::pauseScreenAdLive))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "async_play", number = 26, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "asyncPlay", value = PlayAbilityConf::asyncPlay))
                // cover_at_ks_play (27) and cover_at_normal_play (28) are separate fields; setting
                // one leaves the other unchanged.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_at_ks_play", number = 27, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "coverAtKsPlay", value = PlayAbilityConf::coverAtKsPlay))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_at_normal_play", number = 28, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "coverAtNormalPlay", value = PlayAbilityConf::coverAtNormalPlay))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "new_gift", number = 29, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "newGift", value = PlayAbilityConf::newGift))
                // Digits stay attached to the word before them: max_level16 becomes maxLevel16.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "max_level16", number = 30, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "maxLevel16", value = PlayAbilityConf::maxLevel16))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "immersive", number = 31, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "immersive", value = PlayAbilityConf::immersive))
                // eps3x4_inset_top_gift becomes eps3x4InsetTopGift. The x between the digits is
                // not treated as a word break and stays lowercase.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "eps3x4_inset_top_gift", number = 32, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "eps3x4InsetTopGift", value = PlayAbilityConf::eps3x4InsetTopGift))
                // Field 33 is the last, so a new flag would take number 34.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "immersive_tab_relate_popup", number = 33, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "immersiveTabRelatePopup", value = PlayAbilityConf::immersiveTabRelatePopup))
            }
        )
    }
}

