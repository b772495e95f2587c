/*
 * Each helper here builds a field sink for one message type. The sink is a function that takes a
 * field number and a decoded value, casts the value to that field's type and writes it into a Ref
 * box the caller passed in. The caller makes one Ref per field, lets the returned function run for
 * the fields it decodes, and then reads the boxes, so the boxes are the only state the two sides
 * share. Single-valued fields keep the last value written. Repeated fields append to a
 * ListWithSize.Builder that is created on first use. Numbers with no branch fall to else and are
 * dropped.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import kotlin.sequences.Sequence

// Private helpers that store decoded field values into captured references while a
// message is being decoded.
private fun decodeWithImplLambda14(use_playurl_doubt_check: Ref.BooleanRef, dash_conf: Ref.ObjectRef<DashItem?>, from_master: Ref.BooleanRef) = fun(number: Int, value: Any) {
    // Fields 1 and 3 land in BooleanRef boxes, so the value must already be a boxed Boolean; any
    // other type makes the cast throw ClassCastException and that field is not stored.
    when (number) {
        1 -> use_playurl_doubt_check.element = value as Boolean
        // Because value is typed Any, a null never reaches this cast. The ref therefore keeps
        // whatever the caller put in it only when field 2 never arrives.
        2 -> dash_conf.element = value as DashItem?
        3 -> from_master.element = value as Boolean
        else -> Unit
    }
}
/**
 * Maps numbers 1 to 30 one to one onto thirty CloudConf refs, in parameter order. Every branch has
 * the same target type, so swapping two parameters or two branches still compiles and silently
 * puts a value into the wrong setting.
 */
private fun decodeWithImplLambda15(force_drm: Ref.ObjectRef<CloudConf?>, module_show: Ref.ObjectRef<CloudConf?>, drm_limit: Ref.ObjectRef<CloudConf?>, drm_support_format_list: Ref.ObjectRef<CloudConf?>, video_prefetch: Ref.ObjectRef<CloudConf?>, video_drag_sound: Ref.ObjectRef<CloudConf?>, video_slice: Ref.ObjectRef<CloudConf?>, opening_limit: Ref.ObjectRef<CloudConf?>, video_rotate: Ref.ObjectRef<CloudConf?>, video_100w: Ref.ObjectRef<CloudConf?>, video_ability_conf: Ref.ObjectRef<CloudConf?>, player_limit: Ref.ObjectRef<CloudConf?>, bundle_conf: Ref.ObjectRef<CloudConf?>, color_space_conf: Ref.ObjectRef<CloudConf?>, limit_code: Ref.ObjectRef<CloudConf?>, video_filter_list: Ref.ObjectRef<CloudConf?>, player_ability: Ref.ObjectRef<CloudConf?>, video_ability: Ref.ObjectRef<CloudConf?>, player_reuse: Ref.ObjectRef<CloudConf?>, hive_conf: Ref.ObjectRef<CloudConf?>, config_item: Ref.ObjectRef<CloudConf?>, item_limit: Ref.ObjectRef<CloudConf?>, uavs_conf: Ref.ObjectRef<CloudConf?>, logo_conf: Ref.ObjectRef<CloudConf?>, opm_combine_share_report: Ref.ObjectRef<CloudConf?>, tfit_conf: Ref.ObjectRef<CloudConf?>, device_switch: Ref.ObjectRef<CloudConf?>, dvb_subtitle: Ref.ObjectRef<CloudConf?>, watch_together_link: Ref.ObjectRef<CloudConf?>, player_conf: Ref.ObjectRef<CloudConf?>) = fun(number: Int, value: Any) {
    // If a number arrives twice, the later CloudConf replaces the earlier one; nothing is merged
    // here.
    when (number) {
        1 -> force_drm.element = value as CloudConf?
        2 -> module_show.element = value as CloudConf?
        3 -> drm_limit.element = value as CloudConf?
        4 -> drm_support_format_list.element = value as CloudConf?
        5 -> video_prefetch.element = value as CloudConf?
        6 -> video_drag_sound.element = value as CloudConf?
        7 -> video_slice.element = value as CloudConf?
        8 -> opening_limit.element = value as CloudConf?
        9 -> video_rotate.element = value as CloudConf?
        10 -> video_100w.element = value as CloudConf?
        11 -> video_ability_conf.element = value as CloudConf?
        12 -> player_limit.element = value as CloudConf?
        13 -> bundle_conf.element = value as CloudConf?
        14 -> color_space_conf.element = value as CloudConf?
        15 -> limit_code.element = value as CloudConf?
        16 -> video_filter_list.element = value as CloudConf?
        17 -> player_ability.element = value as CloudConf?
        18 -> video_ability.element = value as CloudConf?
        19 -> player_reuse.element = value as CloudConf?
        20 -> hive_conf.element = value as CloudConf?
        21 -> config_item.element = value as CloudConf?
        22 -> item_limit.element = value as CloudConf?
        23 -> uavs_conf.element = value as CloudConf?
        24 -> logo_conf.element = value as CloudConf?
        25 -> opm_combine_share_report.element = value as CloudConf?
        26 -> tfit_conf.element = value as CloudConf?
        27 -> device_switch.element = value as CloudConf?
        28 -> dvb_subtitle.element = value as CloudConf?
        29 -> watch_together_link.element = value as CloudConf?
        30 -> player_conf.element = value as CloudConf?
        else -> Unit
    }
}
/**
 * Same pattern for ArcConf with 31 fields, numbered in parameter order. For example, 31 writes
 * show_ip, while 32 or higher falls through to else and is ignored.
 */
private fun decodeWithImplLambda16(def_share: Ref.ObjectRef<ArcConf?>, def_copylink: Ref.ObjectRef<ArcConf?>, def_newwindow: Ref.ObjectRef<ArcConf?>, def_refresh: Ref.ObjectRef<ArcConf?>, def_lion: Ref.ObjectRef<ArcConf?>, def_playbackspeed: Ref.ObjectRef<ArcConf?>, def_resolution: Ref.ObjectRef<ArcConf?>, def_bitstream: Ref.ObjectRef<ArcConf?>, def_screencast: Ref.ObjectRef<ArcConf?>, def_settings: Ref.ObjectRef<ArcConf?>, large_buffer: Ref.ObjectRef<ArcConf?>, new_webview: Ref.ObjectRef<ArcConf?>, watchlater: Ref.ObjectRef<ArcConf?>, im_share: Ref.ObjectRef<ArcConf?>, default_button: Ref.ObjectRef<ArcConf?>, dielike: Ref.ObjectRef<ArcConf?>, customize: Ref.ObjectRef<ArcConf?>, entendedtopview: Ref.ObjectRef<ArcConf?>, def_save: Ref.ObjectRef<ArcConf?>, def_subtitle: Ref.ObjectRef<ArcConf?>, customize_smallwindow: Ref.ObjectRef<ArcConf?>, switch_fullscreen: Ref.ObjectRef<ArcConf?>, watchlater_on_collection: Ref.ObjectRef<ArcConf?>, im_share_on_collection: Ref.ObjectRef<ArcConf?>, def_charge: Ref.ObjectRef<ArcConf?>, preload_settings: Ref.ObjectRef<ArcConf?>, definite_close: Ref.ObjectRef<ArcConf?>, project_report: Ref.ObjectRef<ArcConf?>, buffer_settings: Ref.ObjectRef<ArcConf?>, set_reso: Ref.ObjectRef<ArcConf?>, show_ip: Ref.ObjectRef<ArcConf?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> def_share.element = value as ArcConf?
        2 -> def_copylink.element = value as ArcConf?
        3 -> def_newwindow.element = value as ArcConf?
        4 -> def_refresh.element = value as ArcConf?
        5 -> def_lion.element = value as ArcConf?
        6 -> def_playbackspeed.element = value as ArcConf?
        7 -> def_resolution.element = value as ArcConf?
        8 -> def_bitstream.element = value as ArcConf?
        9 -> def_screencast.element = value as ArcConf?
        10 -> def_settings.element = value as ArcConf?
        11 -> large_buffer.element = value as ArcConf?
        12 -> new_webview.element = value as ArcConf?
        13 -> watchlater.element = value as ArcConf?
        14 -> im_share.element = value as ArcConf?
        15 -> default_button.element = value as ArcConf?
        16 -> dielike.element = value as ArcConf?
        17 -> customize.element = value as ArcConf?
        18 -> entendedtopview.element = value as ArcConf?
        19 -> def_save.element = value as ArcConf?
        20 -> def_subtitle.element = value as ArcConf?
        21 -> customize_smallwindow.element = value as ArcConf?
        22 -> switch_fullscreen.element = value as ArcConf?
        23 -> watchlater_on_collection.element = value as ArcConf?
        24 -> im_share_on_collection.element = value as ArcConf?
        25 -> def_charge.element = value as ArcConf?
        26 -> preload_settings.element = value as ArcConf?
        27 -> definite_close.element = value as ArcConf?
        28 -> project_report.element = value as ArcConf?
        29 -> buffer_settings.element = value as ArcConf?
        30 -> set_reso.element = value as ArcConf?
        31 -> show_ip.element = value as ArcConf?
        else -> Unit
    }
}
/**
 * The returned sink has an empty body, so every number and value passed to it is discarded and
 * nothing is left for the caller to read.
 */
private fun decodeWithImplLambda17() = fun(number: Int, value: Any) {
}
/**
 * permissions is a repeated Int field. Each call for number 1 carries a Sequence of Ints that is
 * appended to what is already there, not assigned over it.
 */
private fun decodeWithImplLambda18(permissions: Ref.ObjectRef<ListWithSize.Builder<Int>?>) = fun(number: Int, value: Any) {
    when (number) {
        // The Builder is made on the first call and reused after that. Two calls carrying 2 and
        // then 3 ints leave one builder of 5 ints in arrival order. Generics are erased, so the
        // cast only checks that the value is a Sequence, not its element type.
        1 -> permissions.element = (permissions.element
            ?: ListWithSize.Builder()).apply { addAll(value as Sequence<Int>) }
        else -> Unit
    }
}
/**
 * Single-field sink: number 1 is stored as a PlayAbilityConf and every other number is ignored.
 */
private fun decodeWithImplLambda19(play_ability_switch: Ref.ObjectRef<PlayAbilityConf?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> play_ability_switch.element = value as PlayAbilityConf?
        else -> Unit
    }
}
/**
 * Here code is a String. In decodeWithImplLambda22 a ref named code holds a PlayLimitCode, and in
 * decodeWithImplLambda30 it is an IntRef, so the same name needs a different cast in each helper.
 */
private fun decodeWithImplLambda2(code: Ref.ObjectRef<String?>, msg: Ref.ObjectRef<String?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> code.element = value as String?
        2 -> msg.element = value as String?
        else -> Unit
    }
}
/**
 * Like decodeWithImplLambda17, this sink ignores every field it receives.
 */
private fun decodeWithImplLambda20() = fun(number: Int, value: Any) {
}
/**
 * confType is the only ref in this helper typed without ?, so field 1 is cast to ConfType and not
 * to ConfType?.
 */
private fun decodeWithImplLambda21(confType: Ref.ObjectRef<ConfType>, needUpdate: Ref.BooleanRef, confKey: Ref.ObjectRef<FieldValue?>, confInfo: Ref.ObjectRef<ConfValue?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> confType.element = value as ConfType
        // needUpdate is a BooleanRef; until field 2 arrives it keeps the caller's initial value.
        2 -> needUpdate.element = value as Boolean
        3 -> confKey.element = value as FieldValue?
        4 -> confInfo.element = value as ConfValue?
        else -> Unit
    }
}
/**
 * Field 1 must be a PlayLimitCode object. A raw Int passed for it fails the cast rather than being
 * converted.
 */
private fun decodeWithImplLambda22(code: Ref.ObjectRef<PlayLimitCode?>, message: Ref.ObjectRef<String?>, subMessage: Ref.ObjectRef<String?>, buttonStyle: Ref.ObjectRef<ButtonStyle?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> code.element = value as PlayLimitCode?
        2 -> message.element = value as String?
        3 -> subMessage.element = value as String?
        4 -> buttonStyle.element = value as ButtonStyle?
        else -> Unit
    }
}
/**
 * Thirteen fields mixing primitives, messages and two repeated fields. The primitive branches
 * unbox into IntRef, LongRef and BooleanRef, so field 3 needs a Long. An Int such as 90000 throws
 * ClassCastException; it is not widened.
 */
private fun decodeWithImplLambda23(quality: Ref.IntRef, format: Ref.ObjectRef<String?>, timelength: Ref.LongRef, video_codecid: Ref.IntRef, fnver: Ref.IntRef, fnval: Ref.IntRef, video_project: Ref.BooleanRef, stream_list: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, dash: Ref.ObjectRef<ResponseDash?>, no_rexcode: Ref.IntRef, upgrade_limit: Ref.ObjectRef<UpgradeLimit?>, support_formats: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, video_type: Ref.ObjectRef<VideoType?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> quality.element = value as Int
        2 -> format.element = value as String?
        3 -> timelength.element = value as Long
        4 -> video_codecid.element = value as Int
        5 -> fnver.element = value as Int
        6 -> fnval.element = value as Int
        7 -> video_project.element = value as Boolean
        // Fields 8 and 12 each keep their own builder. Field 8 arriving with 1 item and then with
        // 2 items yields a 3-item stream_list and leaves support_formats untouched.
        8 -> stream_list.element = (stream_list.element
            ?: ListWithSize.Builder()).apply { addAll(value as Sequence<Any?>) }
        // dash holds a single message, so a second field 9 replaces the first rather than
        // combining with it.
        9 -> dash.element = value as ResponseDash?
        10 -> no_rexcode.element = value as Int
        11 -> upgrade_limit.element = value as UpgradeLimit?
        12 -> support_formats.element = (support_formats.element
            ?: ListWithSize.Builder()).apply { addAll(value as Sequence<Any?>) }
        13 -> video_type.element = value as VideoType?
        else -> Unit
    }
}
/**
 * The numbers follow the Ref kinds: 1 to 3 are Long, 4 to 7 Int, 8 Boolean and 9 to 10 String. A
 * value of the wrong numeric width makes the unboxing cast throw.
 */
private fun decodeWithImplLambda24(ab_strategy_code: Ref.LongRef, ab_strategy_time: Ref.LongRef, ab_position_time: Ref.LongRef, pos_tl: Ref.IntRef, pos_k15_v3: Ref.IntRef, nqe_ab: Ref.IntRef, nqe_survey: Ref.IntRef, tf_reported: Ref.BooleanRef, cdn_ip: Ref.ObjectRef<String?>, av1_ini: Ref.ObjectRef<String?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> ab_strategy_code.element = value as Long
        2 -> ab_strategy_time.element = value as Long
        3 -> ab_position_time.element = value as Long
        4 -> pos_tl.element = value as Int
        5 -> pos_k15_v3.element = value as Int
        6 -> nqe_ab.element = value as Int
        7 -> nqe_survey.element = value as Int
        8 -> tf_reported.element = value as Boolean
        9 -> cdn_ip.element = value as String?
        10 -> av1_ini.element = value as String?
        else -> Unit
    }
}
/**
 * Eight message fields, each number tied to one distinct type; for example, 6 stores an Event into
 * qos_rate. A value of any other type throws at the cast.
 */
private fun decodeWithImplLambda25(vod_config: Ref.ObjectRef<VideoInfo?>, play_ability_config: Ref.ObjectRef<PlayAbilityConf?>, upgrade_limit: Ref.ObjectRef<UpgradeLimit?>, chronos_config: Ref.ObjectRef<Chronos?>, arc_conf: Ref.ObjectRef<PlayArcConf?>, qos_rate: Ref.ObjectRef<Event?>, ab_info: Ref.ObjectRef<AB?>, play_limit: Ref.ObjectRef<PlayLimit?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> vod_config.element = value as VideoInfo?
        2 -> play_ability_config.element = value as PlayAbilityConf?
        3 -> upgrade_limit.element = value as UpgradeLimit?
        4 -> chronos_config.element = value as Chronos?
        5 -> arc_conf.element = value as PlayArcConf?
        6 -> qos_rate.element = value as Event?
        7 -> ab_info.element = value as AB?
        8 -> play_limit.element = value as PlayLimit?
        else -> Unit
    }
}
/**
 * Fields 1 to 10 have the same numbers, names and types as in decodeWithImplLambda28; the two
 * differ only from 11 on. A change to the shared part has to be made in both helpers to keep them
 * matching.
 */
private fun decodeWithImplLambda26(kernel_use_time_cost: Ref.LongRef, tracker_use_time_cost: Ref.LongRef, tab_time_cost: Ref.LongRef, pos_generic: Ref.IntRef, pos_cdn: Ref.IntRef, pos_loc: Ref.IntRef, pos_tl: Ref.IntRef, tf_reported: Ref.BooleanRef, cdn_ip: Ref.ObjectRef<String?>, av1_ini: Ref.ObjectRef<String?>, low_audio_cdn_code: Ref.IntRef, low_audio_code_type: Ref.ObjectRef<CodeType?>, low_audio_business: Ref.ObjectRef<Business?>, low_audio_cost_time: Ref.LongRef) = fun(number: Int, value: Any) {
    when (number) {
        1 -> kernel_use_time_cost.element = value as Long
        2 -> tracker_use_time_cost.element = value as Long
        3 -> tab_time_cost.element = value as Long
        4 -> pos_generic.element = value as Int
        5 -> pos_cdn.element = value as Int
        6 -> pos_loc.element = value as Int
        7 -> pos_tl.element = value as Int
        8 -> tf_reported.element = value as Boolean
        9 -> cdn_ip.element = value as String?
        10 -> av1_ini.element = value as String?
        11 -> low_audio_cdn_code.element = value as Int
        // Field 12 is stored as a CodeType object here, while field 12 in decodeWithImplLambda28
        // is a plain Int, so the two sinks accept different values for the same number.
        12 -> low_audio_code_type.element = value as CodeType?
        13 -> low_audio_business.element = value as Business?
        14 -> low_audio_cost_time.element = value as Long
        else -> Unit
    }
}
/**
 * Wraps one PlayURLReply at field 1; every other number is ignored.
 */
private fun decodeWithImplLambda27(play_url_reply: Ref.ObjectRef<PlayURLReply?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> play_url_reply.element = value as PlayURLReply?
        else -> Unit
    }
}
/**
 * Shares fields 1 to 10 with decodeWithImplLambda26 and adds two Int fields at 11 and 12 in place
 * of that helper's four low-audio fields.
 */
private fun decodeWithImplLambda28(kernel_use_time_cost: Ref.LongRef, tracker_use_time_cost: Ref.LongRef, tab_time_cost: Ref.LongRef, pos_generic: Ref.IntRef, pos_cdn: Ref.IntRef, pos_loc: Ref.IntRef, pos_tl: Ref.IntRef, tf_reported: Ref.BooleanRef, cdn_ip: Ref.ObjectRef<String?>, av1_ini: Ref.ObjectRef<String?>, high_recover_cdn_code: Ref.IntRef, high_recover_code_type: Ref.IntRef) = fun(number: Int, value: Any) {
    when (number) {
        1 -> kernel_use_time_cost.element = value as Long
        2 -> tracker_use_time_cost.element = value as Long
        3 -> tab_time_cost.element = value as Long
        4 -> pos_generic.element = value as Int
        5 -> pos_cdn.element = value as Int
        6 -> pos_loc.element = value as Int
        7 -> pos_tl.element = value as Int
        8 -> tf_reported.element = value as Boolean
        9 -> cdn_ip.element = value as String?
        10 -> av1_ini.element = value as String?
        11 -> high_recover_cdn_code.element = value as Int
        // Unlike its counterpart in decodeWithImplLambda26, the code type at 12 is unboxed from an
        // Int, so a typed object here fails the cast.
        12 -> high_recover_code_type.element = value as Int
        else -> Unit
    }
}
/**
 * Two repeated fields, each with its own builder created the first time its number is seen. A
 * message that never carries a field leaves that ref as the caller set it.
 */
private fun decodeWithImplLambda29(extraContent: Ref.ObjectRef<ListWithSize.Builder<ExtraContentItem>?>, extension: Ref.ObjectRef<ListWithSize.Builder<Any?>?>) = fun(number: Int, value: Any) {
    when (number) {
        // Calls for number 1 carrying 1 item and then 2 items give extraContent three
        // ExtraContentItem entries, in the order they arrived.
        1 -> extraContent.element = (extraContent.element
            ?: ListWithSize.Builder()).apply { addAll(value as Sequence<ExtraContentItem>) }
        // extension elements are Any?, so this cast only requires the value to be a Sequence and
        // places no demand on its elements.
        2 -> extension.element = (extension.element
            ?: ListWithSize.Builder()).apply { addAll(value as Sequence<Any?>) }
        else -> Unit
    }
}
/**
 * All four fields are strings in number order. needVip and needLogin are kept as String, not
 * Boolean, so their text is stored as decoded.
 */
private fun decodeWithImplLambda3(typeName: Ref.ObjectRef<String?>, desc: Ref.ObjectRef<String?>, needVip: Ref.ObjectRef<String?>, needLogin: Ref.ObjectRef<String?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> typeName.element = value as String?
        2 -> desc.element = value as String?
        3 -> needVip.element = value as String?
        4 -> needLogin.element = value as String?
        else -> Unit
    }
}
/**
 * Mixes Int, Long and String fields with one repeated string field at 5. Scalars keep the last
 * value written, and the list keeps every value.
 */
private fun decodeWithImplLambda30(code: Ref.IntRef, hit: Ref.LongRef, live_time: Ref.LongRef, cdn_name: Ref.ObjectRef<String?>, storages: Ref.ObjectRef<ListWithSize.Builder<String>?>, request_cdn_ip: Ref.ObjectRef<String?>) = fun(number: Int, value: Any) {
    when (number) {
        1 -> code.element = value as Int
        2 -> hit.element = value as Long
        3 -> live_time.element = value as Long
        // Field 5 accumulates across calls: ["a"] and then ["b", "c"] leave storages with three
        // strings. The neighbouring fields are single values, so a repeat overwrites them.
        4 -> cdn_name.element = value as String?
        5 -> storages.element = (storages.element
            ?: ListWithSize.Builder()).apply { addAll(value as Sequence<String>) }
        // Each branch writes only its own ref, so the order in which fields 1 to 6 arrive does not
        // change the final contents.
        6 -> request_cdn_ip.element = value as String?
        else -> Unit
    }
}
