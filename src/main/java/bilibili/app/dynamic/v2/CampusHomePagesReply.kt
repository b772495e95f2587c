/*
 * Defines an immutable protobuf-style message with two optional nested messages and an int page
 * type. The companion's descriptor maps field numbers 1–3 to properties, and decoding fills those
 * same three fields. Merging with plus combines nested messages and unknown fields into a new
 * instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class CampusHomePagesReply(
    public val top: CampusRcmdTop? = null,
    public val campusTop: CampusTop? = null,
    public val pageType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CampusHomePagesReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusHomePagesReply>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for this instance, which is safe because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusHomePagesReply> {
        /**
         * One shared instance with all fields at their defaults, returned by orDefault for null
         * receivers.
         */
        public val defaultInstance: CampusHomePagesReply by lazy { CampusHomePagesReply() }

        /**
         * These field numbers and types must stay in step with the when branches in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<CampusHomePagesReply> =
            MessageDescriptor<CampusHomePagesReply>(
                fullName = "bilibili.app.dynamic.v2.CampusHomePagesReply",
                messageClass = CampusHomePagesReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<CampusHomePagesReply, CampusRcmdTop?>(
                        messageDescriptor = this::descriptor,
                        name = "top",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            CampusRcmdTop
                        ),
                        jsonName = "top",
                        value = CampusHomePagesReply::top
                    ),
                    FieldDescriptor<CampusHomePagesReply, CampusTop?>(
                        messageDescriptor = this::descriptor,
                        name = "campus_top",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            CampusTop
                        ),
                        jsonName = "campusTop",
                        value = CampusHomePagesReply::campusTop
                    ),
                    FieldDescriptor<CampusHomePagesReply, Int>(
                        messageDescriptor = this::descriptor,
                        name = "page_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageType",
                        value = CampusHomePagesReply::pageType
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): CampusHomePagesReply =
            decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForCampusHomePagesReply")
fun CampusHomePagesReply?.orDefault(): CampusHomePagesReply = this ?: CampusHomePagesReply.defaultInstance

private fun CampusHomePagesReply.protoMergeImpl(plus: Message?): CampusHomePagesReply =
    (plus as? CampusHomePagesReply)?.let {
        // The result copies other, so other's pageType wins: 2 merged with 5 gives 5. If this.top
        // is null, other's top is taken as is. On duplicate unknown-field keys, other's entry
        // replaces this one. A null or non-matching argument returns this unchanged.
        it.copy(
            top = top?.plus(plus.top) ?: plus.top,
            campusTop = campusTop?.plus(plus.campusTop) ?: plus.campusTop,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun CampusHomePagesReply.Companion.decodeWithImpl(u: MessageDecoder): CampusHomePagesReply {
    var rcmdTop: CampusRcmdTop? = null
    var campusTop: CampusTop? = null
    // Holds the value of field 3, passed on as pageType.
    var lastReadId = 0
    // The lambda runs once per known field read, so a repeated field number keeps its last value.
    // Field numbers not matched here are ignored.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rcmdTop = _fieldValue as CampusRcmdTop
            2 -> campusTop = _fieldValue as CampusTop
            3 -> lastReadId = _fieldValue as Int
        }
    }

    // Positional arguments follow the constructor order: top, campusTop, pageType, then
    // unknownFields.
    return CampusHomePagesReply(rcmdTop, campusTop, lastReadId, unknownFields)
}
