/*
 * Defines an immutable protobuf-style message with eight string fields plus unknown fields, along
 * with its descriptor table, a decoder and a merge. Decoding goes through the companion's
 * decodeWith, which fills locals from field numbers 1 to 8 in constructor order. The descriptor
 * lists the same numbers with their proto and JSON names. Absent fields fall back to empty
 * strings, and null receivers fall back to the shared default instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class RankInfo(
    val searchNightIconUrl: String = "",
    val searchDayIconUrl: String = "",
    val searchBkgNightColor: String = "",
    val searchBkgDayColor: String = "",
    val searchFontNightColor: String = "",
    val searchFontDayColor: String = "",
    val rankContent: String = "",
    val rankLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RankInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RankInfo> get() = Companion.descriptor

    /**
     * Cached on first use. Every property is a val, so the size computed once stays valid for the
     * life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RankInfo> {
        /**
         * Built lazily once and then shared, so orDefault returns the same all-empty instance on
         * every call.
         */
        val defaultInstance: RankInfo by lazy { RankInfo() }

        override fun decodeWith(u: MessageDecoder): RankInfo = RankInfo.decodeWithImpl(u)

        /**
         * Each field entry passes this::descriptor as a property reference rather than as its
         * value, because the descriptor is still being constructed while its field list is built.
         */
        override val descriptor: MessageDescriptor<RankInfo> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.RankInfo",
                messageClass = RankInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_night_icon_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchNightIconUrl",
                        value = RankInfo::searchNightIconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_day_icon_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchDayIconUrl",
                        value = RankInfo::searchDayIconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_bkg_night_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchBkgNightColor",
                        value = RankInfo::searchBkgNightColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_bkg_day_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchBkgDayColor",
                        value = RankInfo::searchBkgDayColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_font_night_color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchFontNightColor",
                        value = RankInfo::searchFontNightColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_font_day_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchFontDayColor",
                        value = RankInfo::searchFontDayColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank_content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankContent",
                        value = RankInfo::rankContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank_link",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankLink",
                        value = RankInfo::rankLink
                    )
                )
            )
    }
}

/**
 * A RankInfo argument yields a copy of that argument, so its eight strings replace this instance's
 * strings. Unknown fields are combined with Map plus, so on a duplicate field number the
 * argument's entry wins. A null argument or any other message type returns this unchanged.
 */
private fun RankInfo.protoMergeImpl(plus: Message?): RankInfo = (plus as? RankInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun RankInfo.Companion.decodeWithImpl(u: MessageDecoder): RankInfo {
    // Each local starts empty, so a field missing from the input decodes as an empty string.
    var date = ""
    var typeName = ""
    var typeLogo = ""
    var idxShow = ""
    var color = ""
    var bgColor = ""
    var url = ""
    var text = ""
    // The callback runs once per decoded field, and if a number repeats, the later value
    // overwrites the earlier one. Numbers outside 1 to 8 are ignored here, while the unknown
    // fields are the value that readMessage itself returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder delivers a value that is not a
            // String.
            1 -> date = fieldValue as String
            2 -> typeName = fieldValue as String
            3 -> typeLogo = fieldValue as String
            4 -> idxShow = fieldValue as String
            5 -> color = fieldValue as String
            6 -> bgColor = fieldValue as String
            7 -> url = fieldValue as String
            8 -> text = fieldValue as String
            else -> Unit
        }
    }
    // Arguments are positional: the local set from field 1 becomes searchNightIconUrl, field 2
    // becomes searchDayIconUrl, and so on until field 8 becomes rankLink.
    return RankInfo(date, typeName, typeLogo, idxShow, color, bgColor, url, text, unknownFields)
}

/**
 * Turns a null reference into the shared default instance, and returns a non-null receiver as it
 * is.
 */
@Export
@JsName(name = "orDefaultForRankInfo")
public fun RankInfo?.orDefault(): RankInfo = this ?: RankInfo.defaultInstance
