/*
 * Routes decoded message fields into mutable holders owned by the caller: each function takes the
 * holders for one message shape, a field number and an already decoded value, and writes that
 * value into the holder matched by the number. A scalar field is overwritten, so if the same
 * number arrives twice the later value wins. A repeated field is appended to a
 * ListWithSize.Builder that is created on its first occurrence and reused after that. Field
 * numbers with no branch fall through the when and change nothing. The caller must create the
 * holders before the first call and read them only after every field of the message has been
 * passed in.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.dynamic.gateway.ImageStyle
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Field-decoding callbacks: each one receives a field number and a decoded field value,
// and stores the value in the reference holder for that field.

private fun decodeWithImplField48(_result_field1: Ref.IntRef, _result_field2: Ref.ObjectRef<String?>, _result_field3: Ref.IntRef, _result_field4: Ref.ObjectRef<String?>, _result_field5: Ref.BooleanRef, _result_item: Ref.ObjectRef<CampusMngItem.Item<*>?>, _fieldNumber: Int, _fieldValue: Any) {
    // The when has no else branch, so a field number outside 1..9 leaves every holder unchanged
    // instead of raising an error.
    when(_fieldNumber){
        // The cast to Int needs the value to be a boxed Int; any other type throws
        // ClassCastException, and the holder keeps its earlier value.
        1 ->_result_field1 .element = (_fieldValue)as Int 
        2 ->_result_field2 .element = (_fieldValue)as String? 
        3 ->_result_field3 .element = (_fieldValue)as Int 
        4 ->_result_field4.element = (_fieldValue)as String? 
        5 ->_result_field5.element = (_fieldValue)as Boolean 
        // Fields 6-9 share one oneof slot
        6 ->_result_item.element = CampusMngItem.Item.BasicInfo((_fieldValue)as CampusMngBasicInfo) 
        7 ->_result_item.element = CampusMngItem.Item.Badge((_fieldValue)as CampusMngBadge) 
        // The non-null String cast cannot fail on null, because the parameter is typed Any.
        8 ->_result_item.element = CampusMngItem.Item.Slogan((_fieldValue)as String) 
        9 ->_result_item.element = CampusMngItem.Item.Quiz((_fieldValue)as CampusMngQuiz) 
    }
}

/**
 * Maps fields 1..5 to the five holders in the order they are declared. Fields 2 and 5 carry a
 * CampusLabel and a Long, and the other three carry strings.
 */
private fun decodeWithImplField49(_result_field1: Ref.ObjectRef<String?>, _result_field2: Ref.ObjectRef<CampusLabel?>, _result_field3: Ref.ObjectRef<String?>, _result_field4: Ref.ObjectRef<String?>, _result_field5: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_field1 .element = (_fieldValue)as String? 
        2 ->_result_field2 .element = (_fieldValue)as CampusLabel? 
        3 ->_result_field3.element = (_fieldValue)as String? 
        4 ->_result_field4.element = (_fieldValue)as String? 
        5 ->_result_field5.element = (_fieldValue)as Long 
    }
}

/**
 * Ten holders line up one to one with fields 1..10. Field 7 is cast to AdditionalButton and field
 * 9 to ImageStyle, and every other field is stored as a nullable String.
 */
private fun decodeWithImplField5(_result_text_1: Ref.ObjectRef<String?>, _result_text_2: Ref.ObjectRef<String?>, _result_text_3: Ref.ObjectRef<String?>, _result_text_4: Ref.ObjectRef<String?>, _result_text_5: Ref.ObjectRef<String?>, _result_text_6: Ref.ObjectRef<String?>, _result_text_color: Ref.ObjectRef<AdditionalButton?>, _result_uf: Ref.ObjectRef<String?>, _result_uf_color: Ref.ObjectRef<ImageStyle?>, _result_uri: Ref.ObjectRef<String?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_text_1 .element = (_fieldValue)as String? 
        2 ->_result_text_2 .element = (_fieldValue)as String? 
        3 ->_result_text_3 .element = (_fieldValue)as String? 
        4 ->_result_text_4.element = (_fieldValue)as String? 
        5 ->_result_text_5.element = (_fieldValue)as String? 
        6 ->_result_text_6.element = (_fieldValue)as String? 
        7 ->_result_text_color.element = (_fieldValue)as AdditionalButton? 
        8 ->_result_uf.element = (_fieldValue)as String? 
        9 ->_result_uf_color.element = (_fieldValue)as ImageStyle? 
        10 ->_result_uri.element = (_fieldValue)as String? 
    }
}

/**
 * T is erased at runtime, so the Sequence<T> cast is unchecked. If an element has the wrong type,
 * the error appears only when the built list is read, not during this call.
 */
private fun <T> decodeWithImplField50(_result_comment: Ref.LongRef, _result_desc: Ref.ObjectRef<String?>, _result_desc_link: Ref.ObjectRef<String?>, _result_imgs: Ref.ObjectRef<ListWithSize.Builder<T>?>, _result_notify: Ref.IntRef, _result_topic_name: Ref.ObjectRef<String?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_comment .element = (_fieldValue)as Long 
        2 ->_result_desc .element = (_fieldValue)as String? 
        3 ->_result_desc_link.element = (_fieldValue)as String? 
        4 ->_result_imgs.element = (_result_imgs .element ?: ListWithSize.Builder()).apply { addAll((_fieldValue)as Sequence<T>) }
        5 ->_result_notify.element = (_fieldValue)as Int 
        6 ->_result_topic_name.element = (_fieldValue)as String? 
    }
}

/**
 * Fields 1 and 3 are single values. Field 2 is a repeated field that builds up across calls in the
 * content builder.
 */
private fun <T> decodeWithImplField51(_result_bg_image: Ref.ObjectRef<String?>, _result_content: Ref.ObjectRef<ListWithSize.Builder<T>?>, _result_id: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_bg_image .element = (_fieldValue)as String? 
        2 ->_result_content.element = (_result_content .element ?: ListWithSize.Builder()).apply { addAll((_fieldValue)as Sequence<T>) }
        // The value must be a boxed Long. A later field 3 overwrites an earlier one.
        3 ->_result_id.element = (_fieldValue)as Long 
    }
}

/**
 * Field 3 is the only repeated field here. Fields 1 and 2 are an Int and a Long that are
 * overwritten each time they arrive.
 */
private fun <T> decodeWithImplField52(_result_id: Ref.IntRef, _result_jump_id: Ref.LongRef, _result_report_id: Ref.ObjectRef<ListWithSize.Builder<T>?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_id .element = (_fieldValue)as Int 
        2 ->_result_jump_id .element = (_fieldValue)as Long 
        // The builder is created lazily, so it stays null when field 3 never appears. The caller
        // cannot tell an absent list from an empty one unless it checks for null.
        3 ->_result_report_id.element = (_result_report_id .element ?: ListWithSize.Builder()).apply { addAll((_fieldValue)as Sequence<T>) }
    }
}

/**
 * Three nullable string fields, where the last value received for each number is kept.
 */
private fun decodeWithImplField53(_result_goto: Ref.ObjectRef<String?>, _result_name: Ref.ObjectRef<String?>, _result_text: Ref.ObjectRef<String?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_goto .element = (_fieldValue)as String? 
        2 ->_result_name .element = (_fieldValue)as String? 
        3 ->_result_text.element = (_fieldValue)as String? 
    }
}

/**
 * Only field 1 is handled. Every other number is ignored.
 */
private fun decodeWithImplField54(_result_head_icon: Ref.ObjectRef<String?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_head_icon .element = (_fieldValue)as String? 
    }
}

/**
 * Field 1 is overwritten each time it arrives. Field 2 keeps adding to a shared builder, so its
 * final list is the concatenation of every field 2 sequence in the order they arrived.
 */
private fun <T> decodeWithImplField55(_result_id: Ref.LongRef, _result_report_id: Ref.ObjectRef<ListWithSize.Builder<T>?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_id .element = (_fieldValue)as Long 
        // addAll runs inside apply on the same builder instance, and that instance is written back
        // to the holder. The first call therefore stores the new builder, and later calls store
        // the same one again.
        2 ->_result_report_id.element = (_result_report_id .element ?: ListWithSize.Builder()).apply { addAll((_fieldValue)as Sequence<T>) }
    }
}

/**
 * Field 3 is stored as a CampusLabel. Fields 1 and 2 are stored as nullable strings.
 */
private fun decodeWithImplField56(_result_head_text: Ref.ObjectRef<String?>, _result_sub_text: Ref.ObjectRef<String?>, _result_text_color: Ref.ObjectRef<CampusLabel?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_head_text .element = (_fieldValue)as String? 
        2 ->_result_sub_text .element = (_fieldValue)as String? 
        3 ->_result_text_color.element = (_fieldValue)as CampusLabel? 
    }
}

/**
 * Field 1 is a repeated field that collects into a builder. Fields 2..5 are single values, and the
 * last occurrence of each one wins.
 */
private fun <T> decodeWithImplField57(_result_existed_bar: Ref.ObjectRef<ListWithSize.Builder<T>?>, _result_image: Ref.ObjectRef<String?>, _result_image_al: Ref.ObjectRef<GuideBarInfo?>, _result_nightmode_image: Ref.BooleanRef, _result_nightmode_image_al: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        // When field 1 appears several times, for example with sequences of sizes 2 and 3, the
        // builder ends up holding 5 elements.
        1 ->_result_existed_bar .element = (_result_existed_bar .element ?: ListWithSize.Builder()).apply { addAll((_fieldValue)as Sequence<T>) }
        2 ->_result_image .element = (_fieldValue)as String? 
        3 ->_result_image_al.element = (_fieldValue)as GuideBarInfo? 
        4 ->_result_nightmode_image.element = (_fieldValue)as Boolean 
        // Fields 4 and 5 write two separate BooleanRefs, so setting one has no effect on the
        // other.
        5 ->_result_nightmode_image_al.element = (_fieldValue)as Boolean 
    }
}

/**
 * Eight holders map in order to fields 1..8. Field 1 is a Long, field 3 is PlayerArgs, field 7 is
 * a String and field 8 is CampusReqFromType, and the remaining fields are Ints.
 */
private fun decodeWithImplField58(_result_aid: Ref.LongRef, _result_epid: Ref.IntRef, _result_player_args: Ref.ObjectRef<PlayerArgs?>, _result_position: Ref.IntRef, _result_progress: Ref.IntRef, _result_room: Ref.IntRef, _result_share_id: Ref.ObjectRef<String?>, _result_type: Ref.ObjectRef<CampusReqFromType?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_aid .element = (_fieldValue)as Long 
        2 ->_result_epid .element = (_fieldValue)as Int 
        // The PlayerArgs value has already been decoded by the caller. This line only casts it and
        // stores it.
        3 ->_result_player_args .element = (_fieldValue)as PlayerArgs? 
        4 ->_result_position .element = (_fieldValue)as Int 
        5 ->_result_progress .element = (_fieldValue)as Int 
        6 ->_result_room .element = (_fieldValue)as Int 
        7 ->_result_share_id .element = (_fieldValue)as String? 
        8 ->_result_type.element = (_fieldValue)as CampusReqFromType? 
    }
}

/**
 * Field 1 is a single string. Field 2 is a repeated field that collects into the report_id builder
 * across calls.
 */
private fun <T> decodeWithImplField59(_result_awemes_info: Ref.ObjectRef<String?>, _result_report_id: Ref.ObjectRef<ListWithSize.Builder<T>?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_awemes_info .element = (_fieldValue)as String? 
        2 ->_result_report_id.element = (_result_report_id .element ?: ListWithSize.Builder()).apply { addAll((_fieldValue)as Sequence<T>) }
    }
}

/**
 * Maps six fields in order. Field 2 is a MdlDynDrawItem, and every other field is a nullable
 * String.
 */
private fun decodeWithImplField6(_result_content: Ref.ObjectRef<String?>, _result_draw_item: Ref.ObjectRef<MdlDynDrawItem?>, _result_icon_pendant: Ref.ObjectRef<String?>, _result_text: Ref.ObjectRef<String?>, _result_top_bg_image: Ref.ObjectRef<String?>, _result_top_text: Ref.ObjectRef<String?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_content .element = (_fieldValue)as String? 
        2 ->_result_draw_item .element = (_fieldValue)as MdlDynDrawItem? 
        3 ->_result_icon_pendant .element = (_fieldValue)as String? 
        4 ->_result_text .element = (_fieldValue)as String? 
        5 ->_result_top_bg_image.element = (_fieldValue)as String? 
        6 ->_result_top_text.element = (_fieldValue)as String? 
    }
}

/**
 * Field 2 is the only repeated field. Fields 1, 3 and 4 are a String, a Long and a CampusLabel,
 * each overwritten when it repeats.
 */
private fun <T> decodeWithImplField60(_result_awemes_info: Ref.ObjectRef<String?>, _result_imgs: Ref.ObjectRef<ListWithSize.Builder<T>?>, _result_num: Ref.LongRef, _result_num_advert: Ref.ObjectRef<CampusLabel?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_awemes_info .element = (_fieldValue)as String? 
        2 ->_result_imgs.element = (_result_imgs .element ?: ListWithSize.Builder()).apply { addAll((_fieldValue)as Sequence<T>) }
        // The value must be a boxed Long for the cast to succeed.
        3 ->_result_num.element = (_fieldValue)as Long 
        // A later field 4 replaces the CampusLabel stored before it.
        4 ->_result_num_advert.element = (_fieldValue)as CampusLabel? 
    }
}

/**
 * Fields 1..3 are stored as message objects, and fields 4 and 5 are stored as Ints. All five are
 * overwritten when they repeat.
 */
private fun decodeWithImplField61(_result_campusRcmdTop: Ref.ObjectRef<CampusRcmdTop?>, _result_campusRcmdTop_RcmdInfo: Ref.ObjectRef<CampusRcmdInfo?>, _result_campusRcmdTop_Top: Ref.ObjectRef<CampusTop?>, _result_campusRcmdTop_begin_item: Ref.IntRef, _result_campusRcmdTop_end_item: Ref.IntRef, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_campusRcmdTop .element = (_fieldValue)as CampusRcmdTop? 
        2 ->_result_campusRcmdTop_RcmdInfo .element = (_fieldValue)as CampusRcmdInfo? 
        3 ->_result_campusRcmdTop_Top .element = (_fieldValue)as CampusTop? 
        4 ->_result_campusRcmdTop_begin_item.element = (_fieldValue)as Int 
        // The value must be a boxed Int. Any other numeric box throws ClassCastException.
        5 ->_result_campusRcmdTop_end_item.element = (_fieldValue)as Int 
    }
}

/**
 * Seven holders map to fields 1..7. Fields 3 and 4 are Doubles, field 5 is PlayerArgs, and fields
 * 6 and 7 are two different enum-like types.
 */
private fun decodeWithImplField62(_result_campusRcmdTop_RcmdInfo_aid: Ref.LongRef, _result_campusRcmdTop_RcmdInfo_question: Ref.ObjectRef<String?>, _result_campusRcmdTop_RcmdInfo_rcmd_rate: Ref.DoubleRef, _result_campusRcmdTop_RcmdInfo_rcmd_response: Ref.DoubleRef, _result_campusRcmdTop_RcmdInfo_rcmd_video: Ref.ObjectRef<PlayerArgs?>, _result_campusRcmdTop_RcmdInfo_reqType: Ref.ObjectRef<CampusReqFromType?>, _result_campusRcmdTop_RcmdInfo_reqType_v2: Ref.ObjectRef<CampusHomePageType?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_campusRcmdTop_RcmdInfo_aid .element = (_fieldValue)as Long 
        2 ->_result_campusRcmdTop_RcmdInfo_question .element = (_fieldValue)as String? 
        3 ->_result_campusRcmdTop_RcmdInfo_rcmd_rate .element = (_fieldValue)as Double 
        // The value must be a boxed Double. A Float value makes this cast fail.
        4 ->_result_campusRcmdTop_RcmdInfo_rcmd_response .element = (_fieldValue)as Double 
        5 ->_result_campusRcmdTop_RcmdInfo_rcmd_video .element = (_fieldValue)as PlayerArgs? 
        6 ->_result_campusRcmdTop_RcmdInfo_reqType .element = (_fieldValue)as CampusReqFromType? 
        7 ->_result_campusRcmdTop_RcmdInfo_reqType_v2.element = (_fieldValue)as CampusHomePageType? 
    }
}

/**
 * Nineteen holders map one to one to fields 1..19, so adding a field means adding both a parameter
 * and a branch here. The type of each holder decides which cast is applied.
 */
private fun decodeWithImplField63(_result_campusRcmdTop_Top_aid: Ref.LongRef, _result_campusRcmdTop_Top_bg_img: Ref.ObjectRef<String?>, _result_campusRcmdTop_Top_bg_img_dark: Ref.ObjectRef<String?>, _result_campusRcmdTop_Top_bg_mask: Ref.ObjectRef<String?>, _result_campusRcmdTop_Top_button: Ref.IntRef, _result_campusRcmdTop_Top_content: Ref.ObjectRef<RcmdTopButton?>, _result_campusRcmdTop_Top_content_dark: Ref.ObjectRef<CampusLabel?>, _result_campusRcmdTop_Top_icon: Ref.ObjectRef<CampusLabel?>, _result_campusRcmdTop_Top_icon_dark: Ref.ObjectRef<String?>, _result_campusRcmdTop_Top_id: Ref.ObjectRef<String?>, _result_campusRcmdTop_Top_id_dark: Ref.ObjectRef<CampusLabel?>, _result_campusRcmdTop_Top_material_aid: Ref.ObjectRef<CampusLabel?>, _result_campusRcmdTop_Top_material_id: Ref.LongRef, _result_campusRcmdTop_Top_material_oid: Ref.LongRef, _result_campusRcmdTop_Top_subtitle: Ref.ObjectRef<CampusLabel?>, _result_campusRcmdTop_Top_subtitle_dark: Ref.ObjectRef<CampusLabel?>, _result_campusRcmdTop_Top_topic: Ref.ObjectRef<CampusHomeRcmdTopic?>, _result_campusRcmdTop_Top_topic_show: Ref.BooleanRef, _result_campusRcmdTop_Top_word: Ref.ObjectRef<String?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_campusRcmdTop_Top_aid .element = (_fieldValue)as Long 
        2 ->_result_campusRcmdTop_Top_bg_img .element = (_fieldValue)as String? 
        3 ->_result_campusRcmdTop_Top_bg_img_dark .element = (_fieldValue)as String? 
        4 ->_result_campusRcmdTop_Top_bg_mask .element = (_fieldValue)as String? 
        5 ->_result_campusRcmdTop_Top_button .element = (_fieldValue)as Int 
        6 ->_result_campusRcmdTop_Top_content .element = (_fieldValue)as RcmdTopButton? 
        7 ->_result_campusRcmdTop_Top_content_dark .element = (_fieldValue)as CampusLabel? 
        8 ->_result_campusRcmdTop_Top_icon .element = (_fieldValue)as CampusLabel? 
        9 ->_result_campusRcmdTop_Top_icon_dark .element = (_fieldValue)as String? 
        10 ->_result_campusRcmdTop_Top_id .element = (_fieldValue)as String? 
        11 ->_result_campusRcmdTop_Top_id_dark .element = (_fieldValue)as CampusLabel? 
        12 ->_result_campusRcmdTop_Top_material_aid .element = (_fieldValue)as CampusLabel? 
        13 ->_result_campusRcmdTop_Top_material_id .element = (_fieldValue)as Long 
        // Fields 13 and 14 are separate Long holders, and each keeps the last value it received.
        14 ->_result_campusRcmdTop_Top_material_oid.element = (_fieldValue)as Long 
        15 ->_result_campusRcmdTop_Top_subtitle.element = (_fieldValue)as CampusLabel? 
        16 ->_result_campusRcmdTop_Top_subtitle_dark.element = (_fieldValue)as CampusLabel? 
        17 ->_result_campusRcmdTop_Top_topic.element = (_fieldValue)as CampusHomeRcmdTopic? 
        18 ->_result_campusRcmdTop_Top_topic_show.element = (_fieldValue)as Boolean 
        // Field 19 is the highest number handled. Any number above it is ignored.
        19 ->_result_campusRcmdTop_Top_word.element = (_fieldValue)as String? 
    }
}

/**
 * Field 1 is a repeated field that collects into a builder. Field 2 is a single Boolean.
 */
private fun <T> decodeWithImplField64(_result_campusRcmdTop_begin_item: Ref.ObjectRef<ListWithSize.Builder<T>?>, _result_campusRcmdTop_has_more: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        // The builder persists across calls through the holder, so the list grows with every field
        // 1 occurrence until the caller reads it.
        1 ->_result_campusRcmdTop_begin_item.element = (_result_campusRcmdTop_begin_item .element ?: ListWithSize.Builder()).apply { addAll((_fieldValue)as Sequence<T>) }
        2 ->_result_campusRcmdTop_has_more.element = (_fieldValue)as Boolean 
    }
}

/**
 * Fields 1 and 2 are Longs, field 3 is PlayerArgs and field 4 is CampusRcmdReqFrom. All four are
 * single values.
 */
private fun decodeWithImplField65(_result_campusRcmdTop_end_item_aid: Ref.LongRef, _result_campusRcmdTop_end_item_rcmd_response: Ref.LongRef, _result_campusRcmdTop_end_item_rcmd_video: Ref.ObjectRef<PlayerArgs?>, _result_campusRcmdTop_end_item_reqType: Ref.ObjectRef<CampusRcmdReqFrom?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_campusRcmdTop_end_item_aid .element = (_fieldValue)as Long 
        // A boxed Long is needed here even if the number would fit in an Int.
        2 ->_result_campusRcmdTop_end_item_rcmd_response .element = (_fieldValue)as Long 
        3 ->_result_campusRcmdTop_end_item_rcmd_video .element = (_fieldValue)as PlayerArgs? 
        4 ->_result_campusRcmdTop_end_item_reqType.element = (_fieldValue)as CampusRcmdReqFrom? 
    }
}

/**
 * Only field 1 is handled, stored as an Int. Every other number is ignored.
 */
private fun decodeWithImplField66(_result_campusTodoNum: Ref.IntRef, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_campusTodoNum .element = (_fieldValue)as Int 
    }
}

/**
 * Field 1 is a Long and field 2 is a CampusReqFromType, and the last value received for each is
 * kept.
 */
private fun decodeWithImplField67(_result_first_item_aid: Ref.LongRef, _result_first_item_reqType: Ref.ObjectRef<CampusReqFromType?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_first_item_aid .element = (_fieldValue)as Long 
        // A null value here would already have failed earlier, because the parameter is typed Any;
        // the nullable cast therefore always stores a non-null object.
        2 ->_result_first_item_reqType.element = (_fieldValue)as CampusReqFromType? 
    }
}

/**
 * Fields 1, 2 and 5 are nullable strings, and fields 3 and 4 are Ints.
 */
private fun decodeWithImplField68(_result_first_label_color: Ref.ObjectRef<String?>, _result_first_label_night: Ref.ObjectRef<String?>, _result_first_label_size: Ref.IntRef, _result_first_label_text: Ref.IntRef, _result_first_label_uri: Ref.ObjectRef<String?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_first_label_color .element = (_fieldValue)as String? 
        2 ->_result_first_label_night .element = (_fieldValue)as String? 
        3 ->_result_first_label_size .element = (_fieldValue)as Int 
        // Field 4 is cast to Int, so the value must be a boxed Int.
        4 ->_result_first_label_text.element = (_fieldValue)as Int 
        5 ->_result_first_label_uri.element = (_fieldValue)as String? 
    }
}

/**
 * Field 2 is the repeated field and collects into the recType builder. Fields 1 and 3 are single
 * values.
 */
private fun <T> decodeWithImplField69(_result_recToast: Ref.ObjectRef<String?>, _result_recType: Ref.ObjectRef<ListWithSize.Builder<T>?>, _result_recType_v2: Ref.ObjectRef<CampusLabel?>, _fieldNumber: Int, _fieldValue: Any) {
    when(_fieldNumber){
        1 ->_result_recToast .element = (_fieldValue)as String? 
        2 ->_result_recType .element = (_result_recType .element ?: ListWithSize.Builder()).apply { addAll((_fieldValue)as Sequence<T>) }
        // A later field 3 overwrites the CampusLabel stored before it.
        3 ->_result_recType_v2.element = (_fieldValue)as CampusLabel? 
    }
}
