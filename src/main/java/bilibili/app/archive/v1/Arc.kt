/*
 * Defines Arc, an immutable protobuf message with 34 typed fields, together with a companion
 * object that describes each of those fields to the obnerio runtime. Decoding starts at the
 * companion's decodeWith, merging goes through plus, and size comes from protoSize; all three pass
 * the real work to library code. The shared descriptor pairs each property's wire number and wire
 * type with a getter reference. Adding, renumbering or retyping a property therefore means editing
 * the constructor and the descriptor list together.
 */
package bilibili.app.archive.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a proto3-style default: 0, an empty string, an empty list, or null for a
 * nested message. This makes Arc() a complete empty message. unknownFields is keyed by Int field
 * number, and because this is a data class it takes part in equals, hashCode and copy along with
 * the named properties.
 */
@Export
data class Arc(
    val aid: Long = 0,
    val videos: Long = 0,
    val typeId: Int = 0,
    val typeName: String = "",
    val copyright: Int = 0,
    val pic: String = "",
    val title: String = "",
    val pubdate: Long = 0,
    val ctime: Long = 0,
    val desc: String = "",
    val state: Int = 0,
    val access: Int = 0,
    val attribute: Int = 0,
    val tag: String = "",
    val tags: List<String> = emptyList(),
    val duration: Long = 0,
    val missionId: Long = 0,
    val orderId: Long = 0,
    val redirectUrl: String = "",
    val forward: Long = 0,
    val rights: Rights? = null,
    val author: Author? = null,
    val stat: Stat? = null,
    val reportResult: String = "",
    val dynamic: String = "",
    val firstCid: Long = 0,
    val dimension: Dimension? = null,
    val staffInfo: List<StaffInfo> = emptyList(),
    val seasonId: Long = 0,
    val attributeV2: Long = 0,
    val seasonTheme: SeasonTheme? = null,
    val shortLinkV2: String = "",
    val upFromV2: Int = 0,
    val firstFrame: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the Arc that protoMergeImpl builds from this message and other. The parameter is
     * nullable, so a caller can pass a missing message without checking it first. The override
     * narrows the return type to Arc, so callers need no cast.
     */
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)
    /**
     * This is a getter rather than a stored field. Every instance resolves to the single
     * descriptor held by the companion, so no instance carries its own copy.
     */
    override val descriptor: MessageDescriptor<Arc> get() = Companion.descriptor
    /**
     * Computed by the interface's default on first access, then cached for the life of the
     * instance. All properties are vals, but the lists are only read-only views. A list must not
     * be mutated after it is passed in, because the cached size is never recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion gives Arc class-level entry points for decoding and for
     * describing the type, without needing an instance.
     */
    companion object : Message.Companion<Arc> {
        /**
         * Built on first use from Arc() with every default, then reused. Because instances are
         * immutable, one shared empty message serves all callers.
         */
        val defaultInstance: Arc by lazy { Arc() }
        /**
         * Reads a whole Arc from the decoder u by delegating to decodeWithImpl. The result is
         * returned as a new instance; nothing in the companion is changed.
         */
        override fun decodeWith(u: MessageDecoder): Arc = decodeWithImpl(u)

        /**
         * fullName must equal the package-qualified message name in the schema, here
         * bilibili.app.archive.v1.Arc, so that this class and the wire type stay matched by name.
         */
        override val descriptor: MessageDescriptor<Arc> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.Arc",
            messageClass = Arc::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<Arc, *>>(34) {
                // Every entry follows this pattern. messageDescriptor is the property reference
                // this@Companion::descriptor rather than its value, because this block runs while
                // descriptor is still being assigned, and reading it directly here would see it
                // unset. value is the getter reference that ties wire number 1 to the aid
                // property.
                val fd_aid = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = Arc::aid
                )
                add(fd_aid)
                val fd_videos = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "videos",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "videos",
                    value = Arc::videos
                )
                add(fd_videos)
                // name keeps the schema's snake_case spelling and jsonName the camelCase one, so
                // type_id becomes typeId. Both strings must follow the schema if the field is
                // renamed. Int32 matches the Int property, just as Int64 matches aid's Long; the
                // wire type must agree with the getter's Kotlin type.
                val fd_typeId = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "typeId",
                    value = Arc::typeId
                )
                add(fd_typeId)
                val fd_typeName = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type_name",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "typeName",
                    value = Arc::typeName
                )
                add(fd_typeName)
                val fd_copyright = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "copyright",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "copyright",
                    value = Arc::copyright
                )
                add(fd_copyright)
                val fd_pic = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pic",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "pic",
                    value = Arc::pic
                )
                add(fd_pic)
                val fd_title = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Arc::title
                )
                add(fd_title)
                val fd_pubdate = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pubdate",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pubdate",
                    value = Arc::pubdate
                )
                add(fd_pubdate)
                val fd_ctime = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ctime",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ctime",
                    value = Arc::ctime
                )
                add(fd_ctime)
                val fd_desc = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = Arc::desc
                )
                add(fd_desc)
                val fd_state = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "state",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "state",
                    value = Arc::state
                )
                add(fd_state)
                val fd_access = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "access",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "access",
                    value = Arc::access
                )
                add(fd_access)
                val fd_attribute = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "attribute",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "attribute",
                    value = Arc::attribute
                )
                add(fd_attribute)
                val fd_tag = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tag",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tag",
                    value = Arc::tag
                )
                add(fd_tag)
                // Repeated wraps the element type, giving a list of strings for number 15. The
                // default is emptyList(), so a message with no tags and one with an explicitly
                // empty list compare equal.
                val fd_tags = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tags",
                    number = 15,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "tags",
                    value = Arc::tags
                )
                add(fd_tags)
                // duration is an Int64 stored as Long. Zero is the default, so a zero duration is
                // indistinguishable from an absent one.
                val fd_duration = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = Arc::duration
                )
                add(fd_duration)
                val fd_missionId = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mission_id",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "missionId",
                    value = Arc::missionId
                )
                add(fd_missionId)
                val fd_orderId = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "order_id",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "orderId",
                    value = Arc::orderId
                )
                add(fd_orderId)
                val fd_redirectUrl = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "redirect_url",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "redirectUrl",
                    value = Arc::redirectUrl
                )
                add(fd_redirectUrl)
                val fd_forward = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "forward",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "forward",
                    value = Arc::forward
                )
                add(fd_forward)
                // Message(Rights) takes the Rights companion, which supplies the nested type's
                // decoding and descriptor. The property is nullable, so an absent nested message
                // stays null. That is different from Rights() holding all defaults.
                val fd_rights = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rights",
                    number = 21,
                    type = FieldDescriptor.Type.Message(Rights),
                    jsonName = "rights",
                    value = Arc::rights
                )
                add(fd_rights)
                // author follows the same nested-message rule as rights: it is null when absent,
                // and the Author companion describes its contents.
                val fd_author = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "author",
                    number = 22,
                    type = FieldDescriptor.Type.Message(Author),
                    jsonName = "author",
                    value = Arc::author
                )
                add(fd_author)
                // stat is another nullable nested message. Code reading counters from it must
                // handle null before touching any field.
                val fd_stat = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "stat",
                    number = 23,
                    type = FieldDescriptor.Type.Message(Stat),
                    jsonName = "stat",
                    value = Arc::stat
                )
                add(fd_stat)
                val fd_reportResult = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "report_result",
                    number = 24,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "reportResult",
                    value = Arc::reportResult
                )
                add(fd_reportResult)
                val fd_dynamic = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dynamic",
                    number = 25,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dynamic",
                    value = Arc::dynamic
                )
                add(fd_dynamic)
                // firstCid is an Int64 property distinct from aid. Both are Long values and both
                // default to 0.
                val fd_firstCid = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "first_cid",
                    number = 26,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "firstCid",
                    value = Arc::firstCid
                )
                add(fd_firstCid)
                // dimension is a nested message, described through the Dimension companion, and
                // null when missing.
                val fd_dimension = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dimension",
                    number = 27,
                    type = FieldDescriptor.Type.Message(Dimension),
                    jsonName = "dimension",
                    value = Arc::dimension
                )
                add(fd_dimension)
                // A repeated field whose elements are StaffInfo messages. Unlike the single nested
                // fields, it defaults to an empty list rather than null, so callers can iterate it
                // without a null check.
                val fd_staffInfo = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "staff_info",
                    number = 28,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StaffInfo)),
                    jsonName = "staffInfo",
                    value = Arc::staffInfo
                )
                add(fd_staffInfo)
                val fd_seasonId = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season_id",
                    number = 29,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonId",
                    value = Arc::seasonId
                )
                add(fd_seasonId)
                // attributeV2 is number 30 and Int64, while attribute is number 13 and Int32. They
                // are separate fields with separate properties, and a change to one leaves the
                // other untouched.
                val fd_attributeV2 = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "attribute_v2",
                    number = 30,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "attributeV2",
                    value = Arc::attributeV2
                )
                add(fd_attributeV2)
                // seasonTheme is the last nullable nested message, described by the SeasonTheme
                // companion.
                val fd_seasonTheme = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season_theme",
                    number = 31,
                    type = FieldDescriptor.Type.Message(SeasonTheme),
                    jsonName = "seasonTheme",
                    value = Arc::seasonTheme
                )
                add(fd_seasonTheme)
                // Numbering jumps from 31 to 40, so numbers 32 through 39 have no property in this
                // class. A new field must take a number not already listed, since two descriptors
                // sharing a number would both claim the same wire entries.
                val fd_shortLinkV2 = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "short_link_v2",
                    number = 40,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "shortLinkV2",
                    value = Arc::shortLinkV2
                )
                add(fd_shortLinkV2)
                // upFromV2 is Int32 and maps to the Int property. Its default of 0 makes it look
                // unset until a nonzero value arrives.
                val fd_upFromV2 = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "up_from_v2",
                    number = 41,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "upFromV2",
                    value = Arc::upFromV2
                )
                add(fd_upFromV2)
                val fd_firstFrame = FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "first_frame",
                    number = 42,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "firstFrame",
                    value = Arc::firstFrame
                )
                // The entries run in ascending field-number order, ending at 42. A new property
                // needs a matching entry in this list as well as in the constructor, or it will
                // have no descriptor, and the capacity hint above should then be raised to match.
                add(fd_firstFrame)
            }
        )
    }
}
