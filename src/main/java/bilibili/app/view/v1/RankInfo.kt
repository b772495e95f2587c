/*
 * Holds eight string fields as an immutable protobuf-style message, each defaulting to empty, plus
 * a map of unknown fields kept alongside them. The companion's descriptor ties each property to
 * its wire number and JSON name. Decoding runs through decodeWithImpl, which collects values by
 * field number and then builds the instance positionally. Merging with plus runs through
 * protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

@obnerio.Export
public data class RankInfo(
    public val iconUrlNight: String = "",
    public val iconUrlDay: String = "",
    public val bkgNightColor: String = "",
    public val bkgDayColor: String = "",
    public val fontNightColor: String = "",
    public val fontDayColor: String = "",
    public val rankContent: String = "",
    public val rankLink: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which decides which side's values win.
     */
    override operator fun plus(other: obnerio.Message?): RankInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RankInfo> get() = Companion.descriptor
    /**
     * Computed on first access and cached per instance, which holds only because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<RankInfo> {
        /**
         * Built once on first use, with every string empty and no unknown fields.
         */
        val defaultInstance: RankInfo by lazy { RankInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): RankInfo = RankInfo.decodeWithImpl(u)

        /**
         * The numbers 1 to 8 here must match those handled in decodeWithImpl and the constructor
         * order used there. messageDescriptor takes a property reference rather than a value
         * because descriptor is still being initialized while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<RankInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.RankInfo",
                messageClass = RankInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url_night",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconUrlNight",
                        value = RankInfo::iconUrlNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url_day",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconUrlDay",
                        value = RankInfo::iconUrlDay
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bkg_night_color",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bkgNightColor",
                        value = RankInfo::bkgNightColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bkg_day_color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bkgDayColor",
                        value = RankInfo::bkgDayColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "font_night_color",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fontNightColor",
                        value = RankInfo::fontNightColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "font_day_color",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fontDayColor",
                        value = RankInfo::fontDayColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank_content",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rankContent",
                        value = RankInfo::rankContent
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank_link",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rankLink",
                        value = RankInfo::rankLink
                    )
                )
            )
    }
}

/**
 * Reads one message through the decoder's callback, then builds the instance from the collected
 * locals.
 */
private fun RankInfo.Companion.decodeWithImpl(decoder: MessageDecoder): RankInfo {
   // Each field starts empty, so a field absent from the input decodes to the default.
   var firstText = ""
   var secondText = ""
   var thirdText = ""
   var fourthText = ""
   var fifthText = ""
   var sixthText = ""
   var seventhText = ""
   var eighthText = ""
   // The callback runs once for each field read. If a number appears twice, the last value is kept
   // because each hit overwrites the local. Numbers outside 1 to 8 match no branch and are left
   // untouched here. The returned map is passed on as the unknown fields. The casts assume the
   // decoder hands strings for these numbers, matching the descriptor's String types.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> firstText = value as String
      2 -> secondText = value as String
      3 -> thirdText = value as String
      4 -> fourthText = value as String
      5 -> fifthText = value as String
      6 -> sixthText = value as String
      7 -> seventhText = value as String
      8 -> eighthText = value as String
   } } )
   // Arguments are positional: firstText to eighthText map to iconUrlNight through rankLink, so
   // reordering the constructor parameters would silently swap fields.
   return RankInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, unknownFields)
}

/**
 * The left-hand unknownFields is the receiver's, since copy's arguments are evaluated outside it.
 * For example, {20: a} here and {20: b, 21: c} in plus give {20: b, 21: c}. All eight strings come
 * from plus, even empty ones. A null or non-RankInfo argument returns this unchanged.
 */
private fun RankInfo.protoMergeImpl(plus: obnerio.Message?): RankInfo = (plus as? RankInfo)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
