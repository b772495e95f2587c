/*
 * Defines the request message with a campus id, a campus name and an offset, along with its
 * descriptor, merge, null-to-default accessor and decoder. decodeWith reads fields into nullable
 * local variables and then constructs the immutable data class. plus produces a new instance and
 * alters neither side.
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
data class OfficialAccountsReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val offset: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * If the argument is null or a different message type, this request is returned as it is.
     */
    override operator fun plus(other: Message?): OfficialAccountsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OfficialAccountsReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialAccountsReq> {
        /**
         * orDefault returns this for a null request: id 0, an empty name and offset 0.
         */
        val defaultInstance: OfficialAccountsReq by lazy { OfficialAccountsReq() }
        override fun decodeWith(u: MessageDecoder): OfficialAccountsReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OfficialAccountsReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialAccountsReq",
                messageClass = OfficialAccountsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = OfficialAccountsReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = OfficialAccountsReq::campusName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = OfficialAccountsReq::offset
                    )
                )
            )
    }
}

@Suppress("DEPRECATION")
private fun OfficialAccountsReq.protoMergeImpl(plus: Message?): OfficialAccountsReq = (plus as? OfficialAccountsReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOfficialAccountsReq")
public fun OfficialAccountsReq?.orDefault(): OfficialAccountsReq = this ?: OfficialAccountsReq.defaultInstance

private fun OfficialAccountsReq.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialAccountsReq {
    // aid, filter and cmd hold fields 1, 2 and 3. A field that is absent from the input leaves its
    // local null, which maps to 0L, an empty string or 0L below.
    var aid: Long? = null
    var filter: String? = null
    var cmd: Long? = null
    // If a field number repeats, the later value overwrites the earlier one. Numbers outside 1 to
    // 3 have no case, so nothing is assigned for them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> filter = fieldValue as String
            3 -> cmd = fieldValue as Long
        }
    }
    // The arguments are positional, so their order must match the constructor: campusId,
    // campusName, offset, unknownFields.
    return OfficialAccountsReq(
        aid ?: 0L,
        filter ?: "",
        cmd ?: 0L,
        unknownFields
    )
}
