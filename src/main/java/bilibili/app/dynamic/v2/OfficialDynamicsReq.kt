/*
 * Defines an immutable protobuf-style request message that carries a campus id, a campus name and
 * an offset, together with any unknown fields read from the wire. The companion's descriptor maps
 * field numbers 1 to 3 onto the Kotlin properties. decodeWith builds a new instance by passing the
 * decoded fields through decodeWithImpl, which fills in a default for any field that is absent.
 * Merging with plus keeps the other message's field values and combines only the two unknown-field
 * maps.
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
data class OfficialDynamicsReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val offset: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val descriptor: MessageDescriptor<OfficialDynamicsReq>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, and it stays valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    override operator fun plus(other: Message?): OfficialDynamicsReq = protoMergeImpl(other)

    companion object Companion : Message.Companion<OfficialDynamicsReq> {
        val defaultInstance: OfficialDynamicsReq by lazy { OfficialDynamicsReq() }

        // Each field descriptor takes a reference to descriptor rather than its value, because
        // descriptor is still being built while buildList runs.
        override val descriptor: MessageDescriptor<OfficialDynamicsReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OfficialDynamicsReq",
            messageClass = OfficialDynamicsReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = OfficialDynamicsReq::campusId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = OfficialDynamicsReq::campusName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = OfficialDynamicsReq::offset
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): OfficialDynamicsReq = OfficialDynamicsReq.decodeWithImpl(u)
    }
}

/**
 * The result copies the other message, so its campusId, campusName and offset replace these even
 * when they are defaults: merging {campusId=5} with {campusId=0} gives 0. Unknown fields are
 * unioned, and the other message's entry wins on a shared number. A null or differently typed
 * argument returns this unchanged.
 */
@Suppress("DEPRECATION")
private fun OfficialDynamicsReq.protoMergeImpl(plus: Message?): OfficialDynamicsReq = (plus as? OfficialDynamicsReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The JsName gives this overload its own JavaScript name, since OfficialItem in the same package
 * also declares an orDefault extension.
 */
@Export
@JsName("orDefaultForOfficialDynamicsReq")
public fun OfficialDynamicsReq?.orDefault(): OfficialDynamicsReq = this ?: OfficialDynamicsReq.defaultInstance

private fun OfficialDynamicsReq.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialDynamicsReq {
    var aid: Long? = null
    var filter: String? = null
    var cmd: Long? = null
    // Fields 1 to 3 are cast to their declared types, so a value of another type throws
    // ClassCastException, and if a number repeats, the last value assigned wins. Absent fields
    // stay null and become 0L or an empty string below.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> filter = fieldValue as String
            3 -> cmd = fieldValue as Long
        }
    }
    return OfficialDynamicsReq(
        aid ?: 0L,
        filter ?: "",
        cmd ?: 0L,
        unknownFields
    )
}
