/*
 * Models a message with 25 string fields and one string-to-string map, and provides decoding,
 * merging and field metadata for it on the obnerio runtime. Decoding enters through the
 * companion's decodeWith, which calls a private decodeWithImpl. That function gathers each field
 * number's value from MessageDecoder.readMessage into locals and then builds an immutable
 * instance; entries of map field 26 are collected in a MessageMap.Builder. The `+` operator merges
 * another message of the same type by copying it and combining the map and unknown fields. The
 * nested KvColorEntry follows the same pattern for the map's key/value pair type, and each
 * descriptor ties field numbers, proto names and JSON names to property references.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap

/**
 * Immutable message value. Every field defaults to "" or an empty map, so a decoded message that
 * lacks a field ends up with that default. unknownFields holds whatever readMessage returns as
 * unknown, so it survives copies and merges.
 */
@Export
data class ActivityTheme(
    val baseColor: String = "",
    val loadingBgColor: String = "",
    val operatedBgColor: String = "",
    val defaultElementColor: String = "",
    val hoverElementColor: String = "",
    val selectedElementColor: String = "",
    val baseFontColor: String = "",
    val infoFontColor: String = "",
    val maskBgColor: String = "",
    val pageBgColor: String = "",
    val centerLogoImg: String = "",
    val pageBgImg: String = "",
    val decorations2233Img: String = "",
    val mainBannerBgImg: String = "",
    val mainBannerTitleImg: String = "",
    val likeAnimationImg: String = "",
    val comboLikeImg: String = "",
    val comboCoinImg: String = "",
    val comboFavImg: String = "",
    val arrowBtnImg: String = "",
    val shareIconBgImg: String = "",
    val liveListLocationImg: String = "",
    val liveListLocationImgActive: String = "",
    val playerLoadingImg: String = "",
    val shareImg: String = "",
    val kvColor: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl. A null argument, or one that is not an ActivityTheme, returns
     * this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ActivityTheme = protoMergeImpl(other)
    /**
     * Wrapped in lazy, so the size from the Message default is computed at most once per instance
     * and reused on later reads.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * The companion serves as the message's type object. decodeWithImpl passes it to readMessage
     * as `this`, and the descriptor names it as messageCompanion.
     */
    companion object : obnerio.Message.Companion<ActivityTheme> {
        /**
         * Created on first access and then shared. It equals ActivityTheme(), with every string ""
         * and both maps empty.
         */
        val defaultInstance by lazy { ActivityTheme() }
        /**
         * Decoding entry point. It hands off to the private extension further down, so the
         * field-by-field parsing sits outside the class body.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ActivityTheme = ActivityTheme.decodeWithImpl(u)

        /**
         * Metadata for all 26 fields: number, proto name, JSON name, type and a property reference
         * for reading the value. Each entry refers back through this::descriptor, a property
         * reference rather than a read, so the list can be built while descriptor is still being
         * initialized. Field 26 is declared as a String-to-String map, matching kvColor and the
         * KvColorEntry pair type.
         */
        override val descriptor: obnerio.MessageDescriptor<ActivityTheme> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ActivityTheme",
            messageClass = ActivityTheme::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base_color",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "baseColor",
                    value = ActivityTheme::baseColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "loading_bg_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "loadingBgColor",
                    value = ActivityTheme::loadingBgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "operated_bg_color",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "operatedBgColor",
                    value = ActivityTheme::operatedBgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "default_element_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "defaultElementColor",
                    value = ActivityTheme::defaultElementColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hover_element_color",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "hoverElementColor",
                    value = ActivityTheme::hoverElementColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "selected_element_color",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "selectedElementColor",
                    value = ActivityTheme::selectedElementColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base_font_color",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "baseFontColor",
                    value = ActivityTheme::baseFontColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "info_font_color",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "infoFontColor",
                    value = ActivityTheme::infoFontColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mask_bg_color",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "maskBgColor",
                    value = ActivityTheme::maskBgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_bg_color",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "pageBgColor",
                    value = ActivityTheme::pageBgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "center_logo_img",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "centerLogoImg",
                    value = ActivityTheme::centerLogoImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_bg_img",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "pageBgImg",
                    value = ActivityTheme::pageBgImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "decorations2233_img",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "decorations2233Img",
                    value = ActivityTheme::decorations2233Img
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "main_banner_bg_img",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "mainBannerBgImg",
                    value = ActivityTheme::mainBannerBgImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "main_banner_title_img",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "mainBannerTitleImg",
                    value = ActivityTheme::mainBannerTitleImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_animation_img",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "likeAnimationImg",
                    value = ActivityTheme::likeAnimationImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "combo_like_img",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "comboLikeImg",
                    value = ActivityTheme::comboLikeImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "combo_coin_img",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "comboCoinImg",
                    value = ActivityTheme::comboCoinImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "combo_fav_img",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "comboFavImg",
                    value = ActivityTheme::comboFavImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "arrow_btn_img",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "arrowBtnImg",
                    value = ActivityTheme::arrowBtnImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share_icon_bg_img",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "shareIconBgImg",
                    value = ActivityTheme::shareIconBgImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_list_location_img",
                    number = 22,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "liveListLocationImg",
                    value = ActivityTheme::liveListLocationImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_list_location_img_active",
                    number = 23,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "liveListLocationImgActive",
                    value = ActivityTheme::liveListLocationImgActive
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_loading_img",
                    number = 24,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "playerLoadingImg",
                    value = ActivityTheme::playerLoadingImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share_img",
                    number = 25,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "shareImg",
                    value = ActivityTheme::shareImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "kv_color",
                    number = 26,
                    type = FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.String()),
                    jsonName = "kvColor",
                    value = ActivityTheme::kvColor
                )
            )
        )
        
    }

    /**
     * Pair message for map field kv_color, with key as field 1 and value as field 2, the layout
     * protobuf uses for map entries. Because it implements Map.Entry<String, String>, an instance
     * can be used directly as an entry of such a map; key and the backticked `value` override that
     * interface's members.
     */
    data class KvColorEntry(
        override val key: String = "",
        override val `value`: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, String> {
        /**
         * Follows the same contract as ActivityTheme.plus: a null argument or another message type
         * leaves this entry unchanged.
         */
        override operator fun plus(other: obnerio.Message?): KvColorEntry = protoMergeImpl(other)
        /**
         * Cached lazily, like ActivityTheme.protoSize, so it is computed at most once per entry.
         */
        override val protoSize by lazy { super.protoSize }
        /**
         * Type object for the entry, passed to readMessage in its decodeWithImpl and named in its
         * descriptor.
         */
        companion object : obnerio.Message.Companion<KvColorEntry> {
            /**
             * Shared empty entry, with key "" and value "", created on first access.
             */
            val defaultInstance by lazy { KvColorEntry() }
            /**
             * Decoding entry point for one entry; it delegates to the private extension at the end
             * of the file.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): KvColorEntry = KvColorEntry.decodeWithImpl(u)

            /**
             * Describes the two entry fields. The full name nests under ActivityTheme, and
             * this::descriptor is used again so the fields can point at a descriptor that is still
             * being built.
             */
            override val descriptor: obnerio.MessageDescriptor<KvColorEntry> = MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityTheme.KvColorEntry",
                messageClass = KvColorEntry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = KvColorEntry::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = KvColorEntry::value
                    )
                )
            )
            
        }
        
    }
    
}

/**
 * Decodes one ActivityTheme. readMessage invokes the lambda for each field occurrence, passing the
 * field number and decoded value, and returns the unknown fields it kept. The locals start as "",
 * so any field that never arrives keeps the same default as the constructor.
 */
private fun ActivityTheme.Companion.decodeWithImpl(u: MessageDecoder): ActivityTheme {
    // Only position links these locals to the properties. The final constructor call is
    // positional, so the Nth local feeds the Nth property: field 1 goes to baseColor and field 25
    // to shareImg.
    var bgColor = ""
    var selectedBgColor = ""
    var textColor = ""
    var lightTextColor = ""
    var darkTextColor = ""
    var dividerColor = ""
    var pageBgColor = ""
    var cardBgColor = ""
    var highlightColor = ""
    var iconColor = ""
    var tabTextColor = ""
    var tabSelectedTextColor = ""
    var tabIndicatorColor = ""
    var buttonBgColor = ""
    var buttonTextColor = ""
    var linkColor = ""
    var borderColor = ""
    var shadowColor = ""
    var headerBgColor = ""
    var headerTextColor = ""
    var footerBgColor = ""
    var footerTextColor = ""
    var maskColor = ""
    var coverImage = ""
    var logoImage = ""
    // Stays null until field 26 first appears, so messages without map entries never allocate a
    // builder.
    var extra: MessageMap.Builder<String, String>? = null

    // `this` passes the companion to readMessage as the type being decoded. The returned map
    // becomes the instance's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            // `as? String` falls back to the current local when the value is not a String, so a
            // mistyped occurrence changes nothing. A repeated field number overwrites, so the last
            // occurrence wins: field 1 sent as "a" and then "b" leaves "b". Field numbers outside
            // 1..26 match no branch and change no local.
            1 -> bgColor = value as? String ?: bgColor
            2 -> selectedBgColor = value as? String ?: selectedBgColor
            3 -> textColor = value as? String ?: textColor
            4 -> lightTextColor = value as? String ?: lightTextColor
            5 -> darkTextColor = value as? String ?: darkTextColor
            6 -> dividerColor = value as? String ?: dividerColor
            7 -> pageBgColor = value as? String ?: pageBgColor
            8 -> cardBgColor = value as? String ?: cardBgColor
            9 -> highlightColor = value as? String ?: highlightColor
            10 -> iconColor = value as? String ?: iconColor
            11 -> tabTextColor = value as? String ?: tabTextColor
            12 -> tabSelectedTextColor = value as? String ?: tabSelectedTextColor
            13 -> tabIndicatorColor = value as? String ?: tabIndicatorColor
            14 -> buttonBgColor = value as? String ?: buttonBgColor
            15 -> buttonTextColor = value as? String ?: buttonTextColor
            16 -> linkColor = value as? String ?: linkColor
            17 -> borderColor = value as? String ?: borderColor
            18 -> shadowColor = value as? String ?: shadowColor
            19 -> headerBgColor = value as? String ?: headerBgColor
            20 -> headerTextColor = value as? String ?: headerTextColor
            21 -> footerBgColor = value as? String ?: footerBgColor
            22 -> footerTextColor = value as? String ?: footerTextColor
            23 -> maskColor = value as? String ?: maskColor
            24 -> coverImage = value as? String ?: coverImage
            25 -> logoImage = value as? String ?: logoImage
            // Field 26 may arrive many times. The builder is created on the first occurrence and
            // reused afterwards, so entries from every occurrence accumulate.
            26 -> extra = (extra ?: MessageMap.Builder()).apply {
                // The value is cast without a check to a sequence of String entries. A value that
                // is not a Sequence throws ClassCastException instead of being skipped like the
                // string fields.
                this.entries += value as Sequence<MessageMap.Entry<String, String>>
            }
        }
    }
    // Positional call: the 25 strings in field-number order, then the map produced from the
    // builder (which receives null when field 26 never appeared), then the unknown fields.
    return ActivityTheme(
        bgColor, selectedBgColor, textColor, lightTextColor, darkTextColor, dividerColor, pageBgColor,
        cardBgColor, highlightColor, iconColor, tabTextColor, tabSelectedTextColor, tabIndicatorColor,
        buttonBgColor, buttonTextColor, linkColor, borderColor, shadowColor, headerBgColor, headerTextColor,
        footerBgColor, footerTextColor, maskColor, coverImage, logoImage,
        MessageMap.Builder.fixed(extra), unknownFields
    )
}

/**
 * Decodes one map entry with the same readMessage pattern as ActivityTheme, keeping only field
 * numbers 1 and 2.
 */
private fun ActivityTheme.KvColorEntry.Companion.decodeWithImpl(decoder: MessageDecoder): ActivityTheme.KvColorEntry {
    var key = ""
    var value = ""
    // fieldNumber and fieldValue take their types from readMessage's callback, just as in the
    // ActivityTheme decoder.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // This is a plain cast, so a non-String value throws ClassCastException instead of
            // being ignored as the `as?` fallback above does. If key or value repeats, the last
            // occurrence wins.
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    // A key or value that never arrived stays "", so an entry missing both decodes to the same
    // content as defaultInstance.
    return ActivityTheme.KvColorEntry(key, value, unknownFields)
}

/**
 * When plus is an ActivityTheme, the result starts as a copy of plus, so every string field takes
 * plus's value. kvColor and unknownFields are map unions in which plus wins on shared keys. For
 * example, kvColor {a=1, b=2} merged with {b=3} gives {a=1, b=3}.
 */
private fun ActivityTheme.protoMergeImpl(plus: Message?): ActivityTheme = (plus as? ActivityTheme)?.let {
    // Map `+` keeps the receiver's entries and lets plus override equal keys. The same rule
    // applies to unknown field numbers.
    it.copy(
        kvColor = kvColor + it.kvColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Merges entries the same way: key and value come from plus, and unknown fields are combined with
 * plus winning on equal field numbers.
 */
private fun ActivityTheme.KvColorEntry.protoMergeImpl(plus: Message?): ActivityTheme.KvColorEntry = (plus as? ActivityTheme.KvColorEntry)?.let {
    // Anything that is not a KvColorEntry, including null, reaches the elvis and returns the
    // receiver unchanged.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
