package bilibili.app.view.v1

import bilibili.app.archive.v1.Page
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Builds a UgcSeason from one encoded message. Every field starts at its proto3 default, so a
 * field that is absent decodes to 0, "", false or null instead of failing.
 */
private fun UgcSeason.Companion.decodeWithImpl(u: MessageDecoder): UgcSeason {
    var mid: Long = 0L
    var season_id: String = ""
    var title: String = ""
    var cover: String = ""
    // A repeated field stays null until its first occurrence, so null means the field never
    // appeared. A builder is only created when there is something to add.
    var cover_new_idx: ListWithSize.Builder<String>? = null
    var stat: UgcSeasonStat? = null
    var sign_state: String = ""
    var intro: String = ""
    var long_intro: String = ""
    var jump_url: String = ""
    var prev_jump_url: String = ""
    var next_jump_url: String = ""
    var ctime: Long = 0L
    // An absent season_type decodes as the enum's value 0, the same result an explicit 0 on the
    // wire would give.
    var season_type: SeasonType = SeasonType.fromValue(0)
    var ending: Boolean = false
    var replaceId: Long = 0L
    var allowViewPlay: Boolean = false
    var goods_info: GoodsInfo? = null
    var buttonStyle: ButtonStyle? = null
    var showwatch: String = ""
    var activity: UgcSeasonActivity? = null
    var cover_wall: ListWithSize.Builder<String>? = null
    // The companion is passed so the decoder can map each field number to its type. Every cast
    // below depends on that mapping matching the variable it is stored in; a mismatch throws
    // ClassCastException. Field numbers the when does not list are left alone here and come back
    // in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar field seen more than once keeps its last value, because each occurrence
            // overwrites the variable.
            1 -> mid = _fieldValue as Long
            2 -> season_id = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> cover = _fieldValue as String
            // This appends rather than replaces, because one repeated field can arrive in several
            // chunks. For example, field 5 carrying ["a"] and later ["b", "c"] yields ["a", "b",
            // "c"]. Type erasure leaves the Sequence cast unchecked at runtime, so a wrong element
            // type would only surface when the elements are read.
            5 -> cover_new_idx = (cover_new_idx ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            // Message-typed fields are assigned whole, so a second occurrence replaces the first
            // instead of being merged into it.
            6 -> stat = _fieldValue as UgcSeasonStat
            7 -> sign_state = _fieldValue as String
            8 -> intro = _fieldValue as String
            9 -> long_intro = _fieldValue as String
            10 -> jump_url = _fieldValue as String
            11 -> prev_jump_url = _fieldValue as String
            12 -> next_jump_url = _fieldValue as String
            13 -> ctime = _fieldValue as Long
            14 -> season_type = _fieldValue as SeasonType
            15 -> ending = _fieldValue as Boolean
            16 -> replaceId = _fieldValue as Long
            17 -> allowViewPlay = _fieldValue as Boolean
            18 -> goods_info = _fieldValue as GoodsInfo
            19 -> buttonStyle = _fieldValue as ButtonStyle
            20 -> showwatch = _fieldValue as String
            21 -> activity = _fieldValue as UgcSeasonActivity
            22 -> cover_wall = (cover_wall ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    // Arguments are positional and must follow the constructor's parameter order. Many neighbours
    // are Strings, so a swap would still compile and would quietly misplace values. unknownFields
    // is passed through, so fields this code does not recognise stay with the message.
    return UgcSeason(mid, season_id, title, cover, ListWithSize.Builder.fixed(cover_new_idx), stat, sign_state, intro, long_intro, jump_url, prev_jump_url, next_jump_url, ctime, season_type, ending, replaceId, allowViewPlay, goods_info, buttonStyle, showwatch, activity, ListWithSize.Builder.fixed(cover_wall), unknownFields)
}

/**
 * This follows the same scheme as UgcSeason. Absent fields keep their defaults, the last
 * occurrence wins, and unmatched numbers are kept in unknownFields.
 */
private fun UgcSeasonActivity.Companion.decodeWithImpl(u: MessageDecoder): UgcSeasonActivity {
    var dynamic_id: Int = 0
    var topic_id: Long = 0L
    var end: Long = 0L
    var activity_type: String = ""
    var head_share_image_url: String = ""
    var load_type: Int = 0
    var object_type: Int = 0
    var common_type: Long = 0L
    var common_id: Long = 0L
    var end_show_type: Int = 0
    var is_true_object_id: Boolean = false
    var user: UserActivity? = null
    var show: SeasonShow? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamic_id = _fieldValue as Int
            2 -> topic_id = _fieldValue as Long
            3 -> end = _fieldValue as Long
            4 -> activity_type = _fieldValue as String
            5 -> head_share_image_url = _fieldValue as String
            6 -> load_type = _fieldValue as Int
            7 -> object_type = _fieldValue as Int
            8 -> common_type = _fieldValue as Long
            9 -> common_id = _fieldValue as Long
            10 -> end_show_type = _fieldValue as Int
            11 -> is_true_object_id = _fieldValue as Boolean
            12 -> user = _fieldValue as UserActivity
            13 -> show = _fieldValue as SeasonShow
        }
    }
    return UgcSeasonActivity(dynamic_id, topic_id, end, activity_type, head_share_image_url, load_type, object_type, common_type, common_id, end_show_type, is_true_object_id, user, show, unknownFields)
}

private fun UgcSeasonStat.Companion.decodeWithImpl(u: MessageDecoder): UgcSeasonStat {
    var season_id: Long = 0L
    var coin: Int = 0
    var dm: Int = 0
    var fav: Int = 0
    var like: Int = 0
    var mtime: Int = 0
    var follow: Int = 0
    var reply: Int = 0
    var share: Int = 0
    var view: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> season_id = _fieldValue as Long
            2 -> coin = _fieldValue as Int
            3 -> dm = _fieldValue as Int
            4 -> fav = _fieldValue as Int
            5 -> like = _fieldValue as Int
            6 -> mtime = _fieldValue as Int
            7 -> follow = _fieldValue as Int
            8 -> reply = _fieldValue as Int
            9 -> share = _fieldValue as Int
            10 -> view = _fieldValue as Int
        }
    }
    return UgcSeasonStat(season_id, coin, dm, fav, like, mtime, follow, reply, share, view, unknownFields)
}

private fun UpAct.Companion.decodeWithImpl(u: MessageDecoder): UpAct {
    var id: Long = 0L
    var ref_state: Long = 0L
    var adid: String = ""
    var adname: String = ""
    var icon: String = ""
    var id_str: String = ""
    var jump_url: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> ref_state = _fieldValue as Long
            3 -> adid = _fieldValue as String
            4 -> adname = _fieldValue as String
            5 -> icon = _fieldValue as String
            6 -> id_str = _fieldValue as String
            7 -> jump_url = _fieldValue as String
        }
    }
    return UpAct(id, ref_state, adid, adname, icon, id_str, jump_url, unknownFields)
}

private fun UpLikeImg.Companion.decodeWithImpl(u: MessageDecoder): UpLikeImg {
    var adid: String = ""
    var button_desc: String = ""
    var tag_desc: String = ""
    var ref_state: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> adid = _fieldValue as String
            2 -> button_desc = _fieldValue as String
            3 -> tag_desc = _fieldValue as String
            4 -> ref_state = _fieldValue as Long
        }
    }
    return UpLikeImg(adid, button_desc, tag_desc, ref_state, unknownFields)
}

private fun UpperInfos.Companion.decodeWithImpl(u: MessageDecoder): UpperInfos {
    var checkInTimestamp: Long = 0L
    var dynamic: Long = 0L
    var mid: Long = 0L
    var seasons: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> checkInTimestamp = _fieldValue as Long
            2 -> dynamic = _fieldValue as Long
            3 -> mid = _fieldValue as Long
            4 -> seasons = _fieldValue as Long
        }
    }
    return UpperInfos(checkInTimestamp, dynamic, mid, seasons, unknownFields)
}

private fun UserActivity.Companion.decodeWithImpl(u: MessageDecoder): UserActivity {
    var dynamic_id: Int = 0
    var topic_id: Long = 0L
    var jump_link_id: Int = 0
    var active_title_id: Int = 0
    var end_show_type: Int = 0
    var jump_url: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamic_id = _fieldValue as Int
            2 -> topic_id = _fieldValue as Long
            3 -> jump_link_id = _fieldValue as Int
            4 -> active_title_id = _fieldValue as Int
            5 -> end_show_type = _fieldValue as Int
            6 -> jump_url = _fieldValue as String
        }
    }
    return UserActivity(dynamic_id, topic_id, jump_link_id, active_title_id, end_show_type, jump_url, unknownFields)
}

private fun UserGarb.Companion.decodeWithImpl(u: MessageDecoder): UserGarb {
    var url_image_ani_cut: String = ""
    var audio_frontone: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url_image_ani_cut = _fieldValue as String
            2 -> audio_frontone = _fieldValue as String
        }
    }
    return UserGarb(url_image_ani_cut, audio_frontone, unknownFields)
}

private fun UserSeason.Companion.decodeWithImpl(u: MessageDecoder): UserSeason {
    var section_info: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> section_info = _fieldValue as String
        }
    }
    return UserSeason(section_info, unknownFields)
}

/**
 * All five list fields use the same append-per-occurrence pattern. Element order follows wire
 * order, including across separate chunks of the same field.
 */
private fun VideoGuide.Companion.decodeWithImpl(u: MessageDecoder): VideoGuide {
    var left_part: ListWithSize.Builder<Int>? = null
    var right_part: ListWithSize.Builder<Int>? = null
    var middle_part: ListWithSize.Builder<Int>? = null
    var in_edges: ListWithSize.Builder<Long>? = null
    var contract_card: ContractCard? = null
    var out_edges: ListWithSize.Builder<Long>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> left_part = (left_part ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
            2 -> right_part = (right_part ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
            3 -> middle_part = (middle_part ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
            4 -> in_edges = (in_edges ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            5 -> contract_card = _fieldValue as ContractCard
            6 -> out_edges = (out_edges ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
        }
    }
    // Each builder is frozen with fixed before construction. A builder that is still null here
    // means that list had no occurrences.
    return VideoGuide(ListWithSize.Builder.fixed(left_part), ListWithSize.Builder.fixed(right_part), ListWithSize.Builder.fixed(middle_part), ListWithSize.Builder.fixed(in_edges), contract_card, ListWithSize.Builder.fixed(out_edges), unknownFields)
}

private fun VideoPoint.Companion.decodeWithImpl(u: MessageDecoder): VideoPoint {
    var type: Int = 0
    var start: Long = 0L
    var end: Long = 0L
    var content: String = ""
    var cover: String = ""
    var url: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> start = _fieldValue as Long
            3 -> end = _fieldValue as Long
            4 -> content = _fieldValue as String
            5 -> cover = _fieldValue as String
            6 -> url = _fieldValue as String
        }
    }
    return VideoPoint(type, start, end, content, cover, url, unknownFields)
}

private fun VideoShot.Companion.decodeWithImpl(u: MessageDecoder): VideoShot {
    var pvdata: String = ""
    var img_x_len: Int = 0
    var img_y_len: Int = 0
    var img_x_size: Int = 0
    var img_y_size: Int = 0
    var image: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pvdata = _fieldValue as String
            2 -> img_x_len = _fieldValue as Int
            3 -> img_y_len = _fieldValue as Int
            4 -> img_x_size = _fieldValue as Int
            5 -> img_y_size = _fieldValue as Int
            6 -> image = (image ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    return VideoShot(pvdata, img_x_len, img_y_len, img_x_size, img_y_size, ListWithSize.Builder.fixed(image), unknownFields)
}

private fun ViewMaterial.Companion.decodeWithImpl(u: MessageDecoder): ViewMaterial {
    var jump: Long = 0L
    var mode: Long = 0L
    var text: String = ""
    var subText: String = ""
    var uri: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> jump = _fieldValue as Long
            2 -> mode = _fieldValue as Long
            3 -> text = _fieldValue as String
            4 -> subText = _fieldValue as String
            5 -> uri = _fieldValue as String
        }
    }
    return ViewMaterial(jump, mode, text, subText, uri, unknownFields)
}

private fun ViewMaterialReply.Companion.decodeWithImpl(u: MessageDecoder): ViewMaterialReply {
    var toast: ListWithSize.Builder<ButtonMaterial>? = null
    var entry: MaterialLeft? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 adds its decoded ButtonMaterial elements in wire order.
            // The single entry message is replaced if it repeats.
            1 -> toast = (toast ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ButtonMaterial> }
            2 -> entry = _fieldValue as MaterialLeft
        }
    }
    return ViewMaterialReply(ListWithSize.Builder.fixed(toast), entry, unknownFields)
}

private fun ViewMaterialReq.Companion.decodeWithImpl(u: MessageDecoder): ViewMaterialReq {
    var bvid: Long = 0L
    var boolean: String = ""
    var pageNo: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bvid = _fieldValue as Long
            2 -> boolean = _fieldValue as String
            3 -> pageNo = _fieldValue as Long
        }
    }
    return ViewMaterialReq(bvid, boolean, pageNo, unknownFields)
}

private fun ViewPage.Companion.decodeWithImpl(u: MessageDecoder): ViewPage {
    var page: Page? = null
    var audio: Audio? = null
    var dm: DM? = null
    var free_watch_panel_style: String = ""
    var limit_part: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> page = _fieldValue as Page
            2 -> audio = _fieldValue as Audio
            3 -> dm = _fieldValue as DM
            4 -> free_watch_panel_style = _fieldValue as String
            5 -> limit_part = _fieldValue as String
        }
    }
    return ViewPage(page, audio, dm, free_watch_panel_style, limit_part, unknownFields)
}

private fun ViewProgressReply.Companion.decodeWithImpl(u: MessageDecoder): ViewProgressReply {
    var guide: VideoGuide? = null
    var chronos: Chronos? = null
    var videoshot: VideoShot? = null
    // Field 4 collects Long values across every occurrence, just as point collects VideoPoint
    // messages from field 7.
    var _repeated_dm_material: ListWithSize.Builder<Long>? = null
    var point_materia: PointMaterial? = null
    var device_is_iPad_HD: Boolean = false
    var point: ListWithSize.Builder<VideoPoint>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> guide = _fieldValue as VideoGuide
            2 -> chronos = _fieldValue as Chronos
            3 -> videoshot = _fieldValue as VideoShot
            4 -> _repeated_dm_material = (_repeated_dm_material ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            5 -> point_materia = _fieldValue as PointMaterial
            6 -> device_is_iPad_HD = _fieldValue as Boolean
            7 -> point = (point ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoPoint> }
        }
    }
    // The two lists sit at the fourth and seventh positions, matching the constructor's parameter
    // order rather than the order the vars are declared in.
    return ViewProgressReply(guide, chronos, videoshot, ListWithSize.Builder.fixed(_repeated_dm_material), point_materia, device_is_iPad_HD, ListWithSize.Builder.fixed(point), unknownFields)
}

private fun ViewProgressReq.Companion.decodeWithImpl(u: MessageDecoder): ViewProgressReq {
    var aid: Long = 0L
    var cid: Long = 0L
    var dt: Long = 0L
    // epid, mid and season are decoded as Strings here, while mid is a Long in UgcSeason and
    // UpperInfos. Values taken from one message need conversion before they are used as the other.
    var epid: String = ""
    var mid: String = ""
    var season: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
            3 -> dt = _fieldValue as Long
            4 -> epid = _fieldValue as String
            5 -> mid = _fieldValue as String
            6 -> season = _fieldValue as String
        }
    }
    return ViewProgressReq(aid, cid, dt, epid, mid, season, unknownFields)
}
