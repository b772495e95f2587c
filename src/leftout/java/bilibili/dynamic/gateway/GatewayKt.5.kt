/*
 * Routes decoded message fields into mutable holders that the caller owns. Each private function
 * takes a set of Ref cells plus a field number and a decoded value, and a when over the number
 * writes the value, cast to the holder's type, into one cell. Scalar and nested-message fields
 * overwrite their cell, so when a number arrives twice the later value wins. Sequence-valued
 * fields instead grow a ListWithSize.Builder that is created on the first arrival and then reused,
 * so several chunks of the same repeated field build up in arrival order. The caller must allocate
 * the refs before decoding starts and read them only after the last field has been dispatched,
 * because these functions return nothing.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize

// This file is part 9 of the GatewayKt top-level functions. It holds the field-value
// callbacks used while decoding, each one storing a decoded field into its captured ref
// or appending a decoded sequence to a list builder.

private fun decodeWithImplLambda74(cover: Ref.ObjectRef<String?>, coverLeftText1: Ref.ObjectRef<String?>, coverLeftText2: Ref.ObjectRef<String?>, coverLeftText3: Ref.ObjectRef<String?>, uri: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, avid: Ref.LongRef, cid: Ref.LongRef, mediaType: Ref.ObjectRef<MediaType?>, dimension: Ref.ObjectRef<Dimension?>, badges: Ref.ObjectRef<ListWithSize.Builder<Any>?>, canPlay: Ref.BooleanRef, videoType: Ref.ObjectRef<VideoType?>, isPgc: Ref.BooleanRef, inlineUrl: Ref.ObjectRef<String?>, episodeId: Ref.LongRef, subType: Ref.IntRef, pgcSeasonId: Ref.LongRef, playIcon: Ref.ObjectRef<String?>, duration: Ref.LongRef, jumpUrl: Ref.ObjectRef<String?>, isPreview: Ref.BooleanRef, badgeCategories: Ref.ObjectRef<ListWithSize.Builder<Any>?>, isFeature: Ref.BooleanRef, reserveType: Ref.ObjectRef<ReserveType?>, bvid: Ref.ObjectRef<String?>, view: Ref.IntRef, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> cover.element = v as String
            2 -> coverLeftText1.element = v as String
            3 -> coverLeftText2.element = v as String
            4 -> coverLeftText3.element = v as String
            5 -> uri.element = v as String
            6 -> title.element = v as String
            7 -> avid.element = v as Long
            8 -> cid.element = v as Long
            9 -> mediaType.element = v as MediaType
            10 -> dimension.element = v as Dimension
            // Repeated field. If badges is still null, a new builder is created and then the whole
            // sequence is passed to addAll. A second arrival of field 11 reuses that builder, so
            // sequences of 2 and 3 elements end up in one builder of 5. If the field never
            // arrives, the ref stays null, while an empty sequence still leaves an empty builder,
            // so a reader can tell the two cases apart.
            11 -> badges.element = (badges.element ?: ListWithSize.Builder()).apply { addAll(v as Sequence<Any>) }
            12 -> canPlay.element = v as Boolean
            13 -> videoType.element = v as VideoType
            14 -> isPgc.element = v as Boolean
            15 -> inlineUrl.element = v as String
            16 -> episodeId.element = v as Long
            17 -> subType.element = v as Int
            18 -> pgcSeasonId.element = v as Long
            19 -> playIcon.element = v as String
            20 -> duration.element = v as Long
            21 -> jumpUrl.element = v as String
            22 -> isPreview.element = v as Boolean
            // Uses the same create-then-append pattern as field 11 but with its own builder, so
            // entries for fields 11 and 23 never mix.
            23 -> badgeCategories.element = (badgeCategories.element ?: ListWithSize.Builder()).apply { addAll(v as Sequence<Any>) }
            24 -> isFeature.element = v as Boolean
            25 -> reserveType.element = v as ReserveType
            26 -> bvid.element = v as String
            // view is an IntRef here, so field 27 accepts only a boxed Int; a Long value fails the
            // cast.
            27 -> view.element = v as Int
        }
    }

/**
 * Handles a seven-field message in which field 5 is the only repeated one. Fields 1 and 6 fill
 * separate cells, one numeric and one text, and neither is derived from the other here.
 */
private fun decodeWithImplLambda75(currentTime: Ref.LongRef, progressTitle: Ref.ObjectRef<String?>, finishText: Ref.ObjectRef<String?>, desc: Ref.ObjectRef<String?>, items: Ref.ObjectRef<ListWithSize.Builder<Any>?>, currentTimeDecimal: Ref.ObjectRef<String?>, step: Ref.IntRef, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> currentTime.element = v as Long
            2 -> progressTitle.element = v as String
            3 -> finishText.element = v as String
            4 -> desc.element = v as String
            // The cast names VoteProgressItem, but because of type erasure only the Sequence
            // itself is checked. A sequence holding other element types would not be caught by
            // this cast.
            5 -> items.element = (items.element ?: ListWithSize.Builder()).apply { addAll(v as Sequence<VoteProgressItem>) }
            6 -> currentTimeDecimal.element = v as String
            7 -> step.element = v as Int
        }
    }

/**
 * Ten-field dispatcher: fields 1 to 9 overwrite their cells, and field 10 accumulates into badges.
 */
private fun decodeWithImplLambda76(oid: Ref.LongRef, uri: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, desc: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>, label: Ref.ObjectRef<String?>, bizType: Ref.IntRef, sketchId: Ref.LongRef, style: Ref.ObjectRef<MdlDynCommonType?>, badges: Ref.ObjectRef<ListWithSize.Builder<Any>?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> oid.element = v as Long
            2 -> uri.element = v as String
            3 -> title.element = v as String
            4 -> desc.element = v as String
            5 -> cover.element = v as String
            6 -> label.element = v as String
            7 -> bizType.element = v as Int
            8 -> sketchId.element = v as Long
            9 -> style.element = v as MdlDynCommonType
            // A null badges ref here means field 10 never arrived in this message.
            10 -> badges.element = (badges.element ?: ListWithSize.Builder()).apply { addAll(v as Sequence<Any>) }
        }
    }

/**
 * Seven fields, all single-valued, so there is no builder and each number just overwrites its
 * cell. A repeated field 6 replaces the whole VideoBadge object rather than merging into it.
 */
private fun decodeWithImplLambda77(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>, coverLeftText1: Ref.ObjectRef<String?>, coverLeftText2: Ref.ObjectRef<String?>, uri: Ref.ObjectRef<String?>, badge: Ref.ObjectRef<VideoBadge?>, label: Ref.ObjectRef<String?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> title.element = v as String
            2 -> cover.element = v as String
            3 -> coverLeftText1.element = v as String
            4 -> coverLeftText2.element = v as String
            5 -> uri.element = v as String
            6 -> badge.element = v as VideoBadge
            7 -> label.element = v as String
        }
    }

/**
 * Maps the same seven field numbers to the same ref kinds as decodeWithImplLambda77. The two
 * functions are separate, so an edit to one does not reach the other.
 */
private fun decodeWithImplLambda78(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>, coverLeftText1: Ref.ObjectRef<String?>, coverLeftText2: Ref.ObjectRef<String?>, uri: Ref.ObjectRef<String?>, badge: Ref.ObjectRef<VideoBadge?>, label: Ref.ObjectRef<String?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> title.element = v as String
            2 -> cover.element = v as String
            3 -> coverLeftText1.element = v as String
            4 -> coverLeftText2.element = v as String
            5 -> uri.element = v as String
            6 -> badge.element = v as VideoBadge
            7 -> label.element = v as String
        }
    }

/**
 * Field 1 is a repeated list of MdlDynCommonAdditionalItem kept in a builder. Field 2 is a single
 * String in items_item that is overwritten, not appended, on each arrival. The two cells stay
 * independent of each other.
 */
private fun decodeWithImplLambda79(items: Ref.ObjectRef<ListWithSize.Builder<Any>?>, items_item: Ref.ObjectRef<String?>, userProfileCount: Ref.LongRef, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> items.element = (items.element ?: ListWithSize.Builder()).apply { addAll(v as Sequence<MdlDynCommonAdditionalItem>) }
            2 -> items_item.element = v as String
            3 -> userProfileCount.element = v as Long
        }
    }

/**
 * Nine single-valued fields. Field 8 is stored in a BooleanRef named new, which compiles because
 * new is not a Kotlin keyword.
 */
private fun decodeWithImplLambda8(emoji: Ref.ObjectRef<String?>, emojiIconUrl: Ref.ObjectRef<String?>, emojiText: Ref.ObjectRef<String?>, iconUrl: Ref.ObjectRef<String?>, url: Ref.ObjectRef<String?>, name: Ref.ObjectRef<String?>, text: Ref.ObjectRef<String?>, new: Ref.BooleanRef, bgColor: Ref.ObjectRef<String?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> emoji.element = v as String
            2 -> emojiIconUrl.element = v as String
            3 -> emojiText.element = v as String
            4 -> iconUrl.element = v as String
            5 -> url.element = v as String
            6 -> name.element = v as String
            7 -> text.element = v as String
            8 -> new.element = v as Boolean
            9 -> bgColor.element = v as String
        }
    }

/**
 * Field 4 must arrive as a boxed Float, and a Double throws on the cast. Field 5 collects
 * LiveStreamList.Url entries in a builder that is created on first use, like the other repeated
 * fields.
 */
private fun decodeWithImplLambda80(streamTypeName: Ref.ObjectRef<String?>, startTime: Ref.LongRef, expectStartTime: Ref.LongRef, speed: Ref.FloatRef, values: Ref.ObjectRef<ListWithSize.Builder<Any>?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> streamTypeName.element = v as String
            2 -> startTime.element = v as Long
            3 -> expectStartTime.element = v as Long
            4 -> speed.element = v as Float
            5 -> values.element = (values.element ?: ListWithSize.Builder()).apply { addAll(v as Sequence<LiveStreamList.Url>) }
        }
    }

/**
 * Two fields, each stored whole as the decoded object; with no else branch, any other number is
 * ignored.
 */
private fun decodeWithImplLambda81(value: Ref.ObjectRef<MdlDynDrawTagType?>, item: Ref.ObjectRef<MdlDynDrawTagItem?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> value.element = v as MdlDynDrawTagType
            2 -> item.element = v as MdlDynDrawTagItem
        }
    }

/**
 * Eleven fields that mix Int and Long holders. Fields 5 and 6 need boxed Int values, while fields
 * 3, 4 and 7 to 9 need boxed Long values, so the decoder must produce the matching width for each
 * number.
 */
private fun decodeWithImplLambda82(bvid: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, view: Ref.LongRef, danmaku: Ref.LongRef, cTime: Ref.IntRef, aid: Ref.IntRef, durationSec: Ref.LongRef, respectReportTime: Ref.LongRef, reportTime: Ref.LongRef, secondTitle: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> bvid.element = v as String
            2 -> title.element = v as String
            3 -> view.element = v as Long
            4 -> danmaku.element = v as Long
            5 -> cTime.element = v as Int
            6 -> aid.element = v as Int
            7 -> durationSec.element = v as Long
            8 -> respectReportTime.element = v as Long
            9 -> reportTime.element = v as Long
            10 -> secondTitle.element = v as String
            11 -> cover.element = v as String
        }
    }

/**
 * Field 1 holds a whole DynamicItem decoded before this call, and a second arrival replaces it.
 * Field 2 is kept as a plain Int.
 */
private fun decodeWithImplLambda83(dynamic: Ref.ObjectRef<DynamicItem?>, dynamicType: Ref.IntRef, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> dynamic.element = v as DynamicItem
            2 -> dynamicType.element = v as Int
        }
    }

/**
 * Nine-field dispatcher in which fields 7, 8 and 9 hold typed objects rather than primitives. Like
 * the others, it only casts and stores, and leaves defaults and checks to whoever reads the refs.
 */
private fun decodeWithImplLambda84(id: Ref.LongRef, bounder: Ref.ObjectRef<String?>, icon: Ref.ObjectRef<String?>, scoreText: Ref.ObjectRef<String?>, name: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, liveState: Ref.ObjectRef<LiveState?>, videoBadge: Ref.ObjectRef<VideoBadge?>, reserveType: Ref.ObjectRef<ReserveType?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> id.element = v as Long
            2 -> bounder.element = v as String
            3 -> icon.element = v as String
            4 -> scoreText.element = v as String
            5 -> name.element = v as String
            6 -> title.element = v as String
            7 -> liveState.element = v as LiveState
            8 -> videoBadge.element = v as VideoBadge
            9 -> reserveType.element = v as ReserveType
        }
    }

/**
 * Two single-valued fields; the ReserveType in field 2 is stored as given and overwrites any
 * earlier value.
 */
private fun decodeWithImplLambda85(text: Ref.ObjectRef<String?>, reserveType: Ref.ObjectRef<ReserveType?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> text.element = v as String
            2 -> reserveType.element = v as ReserveType
        }
    }

/**
 * Field 6 is an Int kept in an IntRef, and field 7 stores a whole VideoBadge. All seven fields
 * follow the overwrite rule.
 */
private fun decodeWithImplLambda86(id: Ref.LongRef, bounder: Ref.ObjectRef<String?>, sideTitle: Ref.ObjectRef<String?>, icon: Ref.ObjectRef<String?>, name: Ref.ObjectRef<String?>, companyNum: Ref.IntRef, badge: Ref.ObjectRef<VideoBadge?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> id.element = v as Long
            2 -> bounder.element = v as String
            3 -> sideTitle.element = v as String
            4 -> icon.element = v as String
            5 -> name.element = v as String
            6 -> companyNum.element = v as Int
            7 -> badge.element = v as VideoBadge
        }
    }

/**
 * Seven single-valued fields; fields 1 and 3 both need boxed Long values.
 */
private fun decodeWithImplLambda87(id: Ref.LongRef, bounder: Ref.ObjectRef<String?>, liveId: Ref.LongRef, title: Ref.ObjectRef<String?>, icon: Ref.ObjectRef<String?>, useInfo: Ref.ObjectRef<String?>, name: Ref.ObjectRef<String?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> id.element = v as Long
            2 -> bounder.element = v as String
            3 -> liveId.element = v as Long
            4 -> title.element = v as String
            5 -> icon.element = v as String
            6 -> useInfo.element = v as String
            7 -> name.element = v as String
        }
    }

/**
 * The second largest dispatcher here, with 22 fields. Two of them, 15 and 21, are repeated and
 * each has its own builder created on first use, so their entries build up independently. Field 12
 * casts to VideoSubType, whereas decodeWithImplLambda74 keeps its subType as an Int.
 */
private fun decodeWithImplLambda88(seasonId: Ref.ObjectRef<String?>, seasonTypeText: Ref.ObjectRef<String?>, seasonTypeName: Ref.ObjectRef<String?>, seasonTypeCover: Ref.ObjectRef<String?>, reserveTitle: Ref.ObjectRef<String?>, reserveDesc: Ref.ObjectRef<String?>, aid: Ref.LongRef, cId: Ref.LongRef, duration: Ref.LongRef, danmaku: Ref.LongRef, mediaType: Ref.ObjectRef<MediaType?>, subType: Ref.ObjectRef<VideoSubType?>, isSteinsGate: Ref.BooleanRef, dimension: Ref.ObjectRef<Dimension?>, items: Ref.ObjectRef<ListWithSize.Builder<Any>?>, isLeisureFull: Ref.BooleanRef, pgc: Ref.ObjectRef<PGCSeason?>, reserveText: Ref.ObjectRef<String?>, view: Ref.LongRef, viewText: Ref.ObjectRef<String?>, marks: Ref.ObjectRef<ListWithSize.Builder<Any>?>, reserveIsUseLottery: Ref.BooleanRef, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> seasonId.element = v as String
            2 -> seasonTypeText.element = v as String
            3 -> seasonTypeName.element = v as String
            4 -> seasonTypeCover.element = v as String
            5 -> reserveTitle.element = v as String
            6 -> reserveDesc.element = v as String
            7 -> aid.element = v as Long
            8 -> cId.element = v as Long
            9 -> duration.element = v as Long
            10 -> danmaku.element = v as Long
            11 -> mediaType.element = v as MediaType
            12 -> subType.element = v as VideoSubType
            13 -> isSteinsGate.element = v as Boolean
            14 -> dimension.element = v as Dimension
            // For example, field 15 arriving first with 4 items and later with 1 leaves items with
            // 5 entries in arrival order.
            15 -> items.element = (items.element ?: ListWithSize.Builder()).apply { addAll(v as Sequence<MdlDynUgcItem>) }
            16 -> isLeisureFull.element = v as Boolean
            17 -> pgc.element = v as PGCSeason
            18 -> reserveText.element = v as String
            19 -> view.element = v as Long
            20 -> viewText.element = v as String
            // The marks builder is separate from items, so arrivals of field 21 never touch field
            // 15's list.
            21 -> marks.element = (marks.element ?: ListWithSize.Builder()).apply { addAll(v as Sequence<MdlDynArchiveBadge>) }
            22 -> reserveIsUseLottery.element = v as Boolean
        }
    }

/**
 * Field 2 is stored in a LongRef named jumpUrl, so the decoder must supply a boxed Long for it,
 * and a String value throws on the cast.
 */
private fun decodeWithImplLambda89(oid: Ref.LongRef, jumpUrl: Ref.LongRef, title2: Ref.ObjectRef<String?>, title1: Ref.ObjectRef<String?>, image: Ref.ObjectRef<String?>, content: Ref.ObjectRef<String?>, badge: Ref.ObjectRef<VideoBadge?>, text: Ref.ObjectRef<String?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> oid.element = v as Long
            2 -> jumpUrl.element = v as Long
            3 -> title2.element = v as String
            4 -> title1.element = v as String
            5 -> image.element = v as String
            6 -> content.element = v as String
            7 -> badge.element = v as VideoBadge
            8 -> text.element = v as String
        }
    }

/**
 * Five String fields, each overwritten on arrival; nothing builds up, and unknown numbers are
 * ignored.
 */
private fun decodeWithImplLambda9(text: Ref.ObjectRef<String?>, iconUrl: Ref.ObjectRef<String?>, tagUrl: Ref.ObjectRef<String?>, focusUrl: Ref.ObjectRef<String?>, backgroundUrl: Ref.ObjectRef<String?>, fieldNumber: Int, v: Any) {
        when (fieldNumber) {
            1 -> text.element = v as String
            2 -> iconUrl.element = v as String
            3 -> tagUrl.element = v as String
            4 -> focusUrl.element = v as String
            5 -> backgroundUrl.element = v as String
        }
    }
