/*
 * Represents an activity archive reply as an immutable protobuf-style message: an optional arc, a
 * bvid string, repeated pages and staff, three optional nested messages, and any unknown fields
 * kept from decoding. The companion's descriptor ties each property to its field number, type and
 * JSON name. decodeWith collects decoded fields into local variables and then builds one instance
 * from them. plus merges two replies by concatenating lists, merging nested messages recursively
 * and joining the unknown-field maps.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ActivityArchiveReply(
    val arc: Arc? = null,
    val bvid: String = "",
    val pages: kotlin.collections.List<Page> = emptyList(),
    val reqUser: ReqUser? = null,
    val staff: kotlin.collections.List<Staff> = emptyList(),
    val rightRelate: OperationRelate? = null,
    val bottomRelate: OperationRelate? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which copies the other reply, so scalar bvid comes from it; a
     * null or non-ActivityArchiveReply argument returns this unchanged.
     */
    override operator fun plus(other: Message?): ActivityArchiveReply = protoMergeImpl(other)
    /**
     * Computed once on first access, which holds because every property is a val and the size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single shared companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ActivityArchiveReply> get() = Companion.descriptor

    companion object : Message.Companion<ActivityArchiveReply> {
        /**
         * Built lazily with all constructor defaults: null messages, empty bvid, empty lists and
         * no unknown fields.
         */
        val defaultInstance: ActivityArchiveReply by lazy { ActivityArchiveReply() }

        override fun decodeWith(u: MessageDecoder): ActivityArchiveReply = ActivityArchiveReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 here must match the when branches in decodeWithImpl. Each field
         * passes this::descriptor as a property reference so it can point back to the descriptor
         * that is still being constructed.
         */
        override val descriptor: MessageDescriptor<ActivityArchiveReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityArchiveReply",
                messageClass = ActivityArchiveReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Arc),
                        jsonName = "arc",
                        value = ActivityArchiveReply::arc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivityArchiveReply::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pages",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Page)),
                        jsonName = "pages",
                        value = ActivityArchiveReply::pages
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "req_user",
                        number = 4,
                        type = FieldDescriptor.Type.Message(ReqUser),
                        jsonName = "reqUser",
                        value = ActivityArchiveReply::reqUser
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "staff",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Staff)),
                        jsonName = "staff",
                        value = ActivityArchiveReply::staff
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_relate",
                        number = 6,
                        type = FieldDescriptor.Type.Message(OperationRelate),
                        jsonName = "rightRelate",
                        value = ActivityArchiveReply::rightRelate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_relate",
                        number = 7,
                        type = FieldDescriptor.Type.Message(OperationRelate),
                        jsonName = "bottomRelate",
                        value = ActivityArchiveReply::bottomRelate
                    )
                )
            )
    }
}

/**
 * Performs proto messages merging
 */
private fun ActivityArchiveReply.protoMergeImpl(plus: Message?): ActivityArchiveReply = (plus as? ActivityArchiveReply)?.copy(
    arc = arc?.plus(plus.arc) ?: plus.arc,
    pages = pages + plus.pages,
    reqUser = reqUser?.plus(plus.reqUser) ?: plus.reqUser,
    staff = staff + plus.staff,
    rightRelate = rightRelate?.plus(plus.rightRelate) ?: plus.rightRelate,
    bottomRelate = bottomRelate?.plus(plus.bottomRelate) ?: plus.bottomRelate,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Decodes the [ActivityArchiveReply] from [u] using the [ActivityArchiveReply.Companion] and returns the new instance
 */
private fun ActivityArchiveReply.Companion.decodeWithImpl(u: MessageDecoder): ActivityArchiveReply {
    // Each local starts at the same value as its constructor default, so a field absent from the
    // input decodes to that default.
    var arc: Arc? = null
    var title: String = ""
    // Repeated fields use a builder that is created only when that field is first seen; it stays
    // null if the field never appears.
    var pages: ListWithSize.Builder<Page>? = null
    var reqUser: ReqUser? = null
    var staff: ListWithSize.Builder<Staff>? = null
    var rightRelate: OperationRelate? = null
    var bottomRelate: OperationRelate? = null

    // readMessage calls the lambda once per decoded field, and its result becomes the reply's
    // unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            // Singular fields are plain assignments, so if field 1 occurs twice, the second Arc
            // replaces the first.
            1 -> arc = _fieldValue as Arc
            2 -> title = _fieldValue as String
            // Each occurrence of field 3 yields a Sequence that is appended to the builder; chunks
            // of 2 and then 3 pages give a 5-page list.
            3 -> pages = (pages ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Page> }
            4 -> reqUser = _fieldValue as ReqUser
            5 -> staff = (staff ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Staff> }
            6 -> rightRelate = _fieldValue as OperationRelate
            7 -> bottomRelate = _fieldValue as OperationRelate
        }
    }
    // Arguments are positional in constructor order, so the local title fills the bvid slot and
    // the list builders are finalised with fixed.
    return ActivityArchiveReply(arc, title, ListWithSize.Builder.fixed(pages), reqUser, ListWithSize.Builder.fixed(staff), rightRelate, bottomRelate, unknownFields)
}
