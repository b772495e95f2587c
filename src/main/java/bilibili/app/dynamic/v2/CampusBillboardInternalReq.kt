/*
 * Holds an immutable request message with mid, campusId and versionCode, plus the metadata that
 * ties those properties to protobuf field numbers 1 to 3 and to camel-case JSON names. The
 * companion's decodeWith reads values from a MessageDecoder into locals and then builds the
 * instance. plus merges this message with another one. orDefault replaces null with a shared empty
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
public data class CampusBillboardInternalReq(
    public val mid: Long = 0L,
    public val campusId: Long = 0L,
    public val versionCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, which decides which side's values survive.
     */
    override operator fun plus(other: Message?): CampusBillboardInternalReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusBillboardInternalReq>
        get() = Companion.descriptor

    /**
     * Computed on first access through the inherited implementation, then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusBillboardInternalReq> {
        /**
         * Built on first use and returned by orDefault for each null receiver.
         */
        public val defaultInstance: CampusBillboardInternalReq by lazy { CampusBillboardInternalReq() }

        override fun decodeWith(u: MessageDecoder): CampusBillboardInternalReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusBillboardInternalReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusBillboardInternalReq",
                messageClass = CampusBillboardInternalReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Each field points back through a property reference rather than the
                    // descriptor value, because the descriptor is still being built while this
                    // list runs; hasPresence false means a zero mid can't be told apart from an
                    // absent one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            jsonName = "mid",
                            value = CampusBillboardInternalReq::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            jsonName = "campusId",
                            value = CampusBillboardInternalReq::campusId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "version_code",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                            jsonName = "versionCode",
                            value = CampusBillboardInternalReq::versionCode
                        )
                    )
                }
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun CampusBillboardInternalReq.Companion.decodeWithImpl(u: MessageDecoder): CampusBillboardInternalReq {
    // Locals start at the proto defaults, so absent fields decode to 0 or an empty string.
    var campusId = 0L
    var mid = 0L
    var versionCode = ""

    // The lambda runs for each field read, so a repeated number overwrites the earlier value and
    // the last one wins; a value of another type makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> mid = _fieldValue as Long
            3 -> versionCode = _fieldValue as String
        }
    }

    // Arguments are positional: the local campusId holds field 1 and fills mid, and the local mid
    // holds field 2 and fills campusId, which matches the descriptor. For example, field 1 = 7 and
    // field 2 = 9 give mid 7 and campusId 9.
    return CampusBillboardInternalReq(campusId, mid, versionCode, unknownFields)
}

/**
 * When plus is the same message type, the result takes all three fields from it and combines
 * unknown fields, with the right-hand map winning on a shared number; null or any other type
 * returns this unchanged.
 */
private fun CampusBillboardInternalReq.protoMergeImpl(plus: Message?): CampusBillboardInternalReq = (plus as? CampusBillboardInternalReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * JsName gives this extension its own JavaScript name, since each message here exports an
 * orDefault of the same Kotlin name.
 */
@Export
@JsName(name = "orDefaultForCampusBillboardInternalReq")
public fun CampusBillboardInternalReq?.orDefault(): CampusBillboardInternalReq =
    this ?: CampusBillboardInternalReq.defaultInstance
