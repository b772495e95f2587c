/*
 * Defines Notice, an immutable protobuf message with three Int64 and eight string fields, plus its
 * decoding and merging. The companion's descriptor ties each field number to a proto name, a JSON
 * name and a property reference. decodeWith feeds each field number and value from a
 * MessageDecoder into local variables, then builds a Notice positionally, keeping what the decoder
 * returns as unknownFields. plus merges with another Notice, and orDefault replaces a null
 * reference with one shared all-default instance.
 */
package bilibili.polymer.app.search.v1
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every property has a default (0L or ""), so a field that never appears in the input keeps that
 * default after decoding.
 */
@obnerio.Export
public data class Notice(
        val mid: Long = 0L,
        val noticeId: Long = 0L,
        val content: String = "",
        val url: String = "",
        val noticeType: Long = 0L,
        val icon: String = "",
        val iconNight: String = "",
        val textColor: String = "",
        val textColorNight: String = "",
        val bgColor: String = "",
        val bgColorNight: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so the merge rule lives in one place below.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Notice> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused. Every property is a val, so the cached
     * value cannot go stale for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Notice> {
        /**
         * Built lazily on first use and then shared, so orDefault returns the same object on every
         * call.
         */
        public val defaultInstance: Notice by lazy { Notice() }

        override fun decodeWith(u: obnerio.MessageDecoder): Notice = Notice.decodeWithImpl(u)

        /**
         * The fields point back through the property reference this::descriptor rather than a
         * value, because the descriptor is still being built while this list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<Notice> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Notice",
                messageCompanion = this,
                messageClass = Notice::class,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Notice::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notice_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "noticeId",
                        value = Notice::noticeId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = Notice::content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = Notice::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notice_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "noticeType",
                        value = Notice::noticeType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Notice::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_night",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconNight",
                        value = Notice::iconNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = Notice::textColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = Notice::textColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = Notice::bgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = Notice::bgColorNight
                    )
                )
            )
    }
}

/**
 * Returns this unchanged when other is null or not a Notice. Otherwise every known field takes
 * other's value, and the two unknownFields maps are joined, with other's entry winning on a shared
 * key. For example, {5→a} plus {5→b, 9→c} gives {5→b, 9→c}.
 */
private fun Notice.protoMergeImpl(plus: Message?): Notice = (plus as? Notice)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The local names do not match the property names. Values reach the constructor only by position,
 * so field 1 fills mid, field 2 fills noticeId, and so on up to field 11, which fills
 * bgColorNight.
 */
private fun Notice.Companion.decodeWithImpl(u: MessageDecoder): Notice {
    var status = 0L
    var createTime = 0L
    var rule = ""
    var content = ""
    var linkId = 0L
    var linkType = ""
    var linkValue = ""
    var linkTitle = ""
    var title = ""
    var cursor = ""
    var id = ""
    // The lambda runs once per field the decoder reports. If a number repeats, the later value
    // overwrites the earlier one. Numbers outside 1 to 11 match no branch, and this code leaves
    // them untouched.
    val unknownFields = u.readMessage(Notice) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder already converted the value to the type the descriptor
            // declares. A mismatched type throws a ClassCastException here.
            1 -> status = _fieldValue as Long
            2 -> createTime = _fieldValue as Long
            3 -> rule = _fieldValue as String
            4 -> content = _fieldValue as String
            5 -> linkId = _fieldValue as Long
            6 -> linkType = _fieldValue as String
            7 -> linkValue = _fieldValue as String
            8 -> linkTitle = _fieldValue as String
            9 -> title = _fieldValue as String
            10 -> cursor = _fieldValue as String
            11 -> id = _fieldValue as String
        }
    }
    // The argument order must stay aligned with the constructor's parameter order. Reordering
    // either side silently moves values into the wrong properties.
    return Notice(status, createTime, rule, content, linkId, linkType, linkValue, linkTitle, title, cursor, id, unknownFields)
  }

/**
 * Lets callers read fields without null checks. A null receiver yields defaultInstance, and a
 * non-null one is returned as is.
 */
@Export
@JsName(name = "orDefaultForNotice")
public fun Notice?.orDefault(): Notice = this ?: Notice.defaultInstance
