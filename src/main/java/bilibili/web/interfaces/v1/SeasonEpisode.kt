/*
 * Defines an immutable message with six 64-bit integer fields, two strings and three nested
 * messages, plus a map of unknown fields, together with the metadata that describes it. The
 * companion's descriptor records each field's number, wire name, JSON name, type and property
 * getter. Decoding goes through decodeWith, which gathers values from a MessageDecoder callback
 * into locals and builds one instance at the end. The plus operator merges two instances, merging
 * the nested message fields in turn. Field numbers must match between the descriptor list and the
 * decoder's when branches, so a change to one needs the same change in the other.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so SeasonEpisode() is the empty message. The three nested message
 * fields stay null when absent, and unknownFields holds whatever readMessage returns for numbers
 * that have no property.
 */
@Export
public data class SeasonEpisode(
    public val seasonId: Long = 0L,
    public val sectionId: Long = 0L,
    public val id: Long = 0L,
    public val aid: Long = 0L,
    public val cid: Long = 0L,
    public val title: String = "",
    public val attribute: Long = 0L,
    public val arc: bilibili.web.interfaces.v1.Arc? = null,
    public val page: bilibili.web.interfaces.v1.Page? = null,
    public val bvid: String = "",
    public val badgeStyle: bilibili.web.interfaces.v1.ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument, or one that is not a SeasonEpisode, makes the merge return this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): SeasonEpisode = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for this instance; every constructor property is a
     * val, so the cached size is not recomputed later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<SeasonEpisode> get() = Companion.descriptor

    public companion object :
        Message.Companion<SeasonEpisode> {
        /**
         * One all-default instance, created on first use and shared afterwards.
         */
        public val defaultInstance: SeasonEpisode by lazy { SeasonEpisode() }

        override val descriptor: MessageDescriptor<SeasonEpisode> =
            MessageDescriptor(
                fullName ="bilibili.web.interfaces.v1.SeasonEpisode",
                messageClass = SeasonEpisode::class,
                messageCompanion = this,
                fields = buildList(11) {
                    // messageDescriptor is passed as a property reference rather than a value,
                    // because the companion's descriptor is not yet assigned while this list is
                    // being built.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SeasonEpisode::seasonId,
                        jsonName = "seasonId"
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "section_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SeasonEpisode::sectionId,
                        jsonName = "sectionId"
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SeasonEpisode::id,
                        jsonName = "id"
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "aid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SeasonEpisode::aid,
                        jsonName = "aid"
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SeasonEpisode::cid,
                        jsonName = "cid"
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SeasonEpisode::title,
                        jsonName = "title"
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "attribute",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SeasonEpisode::attribute,
                        jsonName = "attribute"
                    ))
                    // Message-typed fields name the companion of the nested type instead of a
                    // primitive type; the property they read is nullable.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "arc",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Arc
                        ),
                        value = SeasonEpisode::arc,
                        jsonName = "arc"
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "page",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Page
                        ),
                        value = SeasonEpisode::page,
                        jsonName = "page"
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "bvid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SeasonEpisode::bvid,
                        jsonName = "bvid"
                    ))
                    // Number 11 pairs with the decoder branch that fills the local badgeType,
                    // which is then passed to the constructor as badgeStyle.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "badge_style",
                        number = 11,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReasonStyle
                        ),
                        value = SeasonEpisode::badgeStyle,
                        jsonName = "badgeStyle"
                    ))
                }
            )
        /**
         * Delegates to the private extension below, so the decoding logic stays outside the class
         * body.
         */
        override fun decodeWith(u: MessageDecoder): SeasonEpisode = decodeWithImpl(u)
    }
}

/**
 * Starts every field at its constructor default, so a field missing from the input keeps that
 * default. For example, input carrying only field 6 yields an instance whose title is set and
 * whose other ten fields are 0, empty or null.
 */
private fun SeasonEpisode.Companion.decodeWithImpl(decoder: MessageDecoder): SeasonEpisode {
    var seasonId = 0L
    var sectionId = 0L
    var id = 0L
    var aid = 0L
    var cid = 0L
    var title = ""
    var attribute = 0L
    var arc: Arc? = null
    var page: Page? = null
    var bvid = ""
    var badgeType: ReasonStyle? = null
    // The callback runs once for each field number delivered. Numbers outside 1 to 11 fall to the
    // else branch and are ignored here. If a number appears twice, the later assignment replaces
    // the earlier one.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        // Each cast expects the Kotlin type named by that field's descriptor entry: Long for
        // Int64, String, or the nested message class. Any other value makes as throw
        // ClassCastException.
        1 -> {
            seasonId = fieldValue as Long
        }
        2 -> {
            sectionId = fieldValue as Long
        }
        3 -> {
            id = fieldValue as Long
        }
        4 -> {
            aid = fieldValue as Long
        }
        5 -> {
            cid = fieldValue as Long
        }
        6 -> {
            title = fieldValue as String
        }
        7 -> {
            attribute = fieldValue as Long
        }
        // The nested message is assigned directly, so this function replaces any earlier value for
        // the same number instead of merging it.
        8 -> {
            arc = fieldValue as Arc
        }
        9 -> {
            page = fieldValue as Page
        }
        10 -> {
            bvid = fieldValue as String
        }
        11 -> {
            badgeType = fieldValue as ReasonStyle
        }
        else -> Unit
        }
    }
    // The unknown fields come from readMessage's return value, not from the callback.
    return SeasonEpisode(seasonId = seasonId, sectionId = sectionId, id = id, aid = aid, cid = cid, title = title, attribute = attribute, arc = arc, page = page, bvid = bvid, badgeStyle = badgeType, unknownFields = unknownFields)
}

/**
 * The result starts as a copy of the other instance, so each scalar and string comes from other
 * exactly as it is, including 0 or empty values. Inside let, arc, page, badgeStyle and
 * unknownFields without a qualifier refer to this instance.
 */
private fun SeasonEpisode.protoMergeImpl(plus: Message?): SeasonEpisode = (plus as? SeasonEpisode)?.let {
    // If this arc is null, other's arc is used. Otherwise this arc's plus merges other's arc into
    // it. Map plus lets other's entries win on duplicate keys: {1:a} + {1:b} gives {1:b}.
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        page = page?.plus(plus.page) ?: plus.page,
        badgeStyle = badgeStyle?.plus(plus.badgeStyle) ?: plus.badgeStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
