/*
 * Models the four-field report request as an immutable protobuf message and connects it to the
 * obnerio runtime. The companion's descriptor maps field numbers 1 to 4 onto the constructor
 * properties. Decoding reads those numbers back into a new instance, and merging combines two
 * instances; unknown fields are carried through both paths.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.JsName

/**
 * Generated from: bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq
 */
@Export
public data class AddDynamicReportReq(
    val accusedUid: Long = 0L,
    val dynamicId: String = "",
    val reasonType: Long = 0L,
    val reasonDesc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq>
        get() = AddDynamicReportReq.descriptor
    /**
     * Computed once per instance on first read; because it is declared in the body, equals,
     * hashCode and copy ignore it.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq = protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq> {
        // Created on first access and then reused, so every orDefault call on null returns this
        // same all-default instance.
        val defaultInstance: bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq by lazy { AddDynamicReportReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq = decodeWithImpl(u)

        // Each field refers to this::descriptor instead of its value, because the value is not yet
        // assigned while this list is being built.
        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq",
                messageClass = bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "accused_uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "accusedUid",
                        value = AddDynamicReportReq::accusedUid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = AddDynamicReportReq::dynamicId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reasonType",
                        value = AddDynamicReportReq::reasonType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_desc",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reasonDesc",
                        value = AddDynamicReportReq::reasonDesc
                    )
                )
            )
    }
}

/**
 * Gives this extension an exported name distinct from the response type's orDefault, which lives
 * in the same package.
 */
@Export
@JsName(name = "orDefaultForAddDynamicReportReq")
fun AddDynamicReportReq?.orDefault(): AddDynamicReportReq = this ?: AddDynamicReportReq.defaultInstance

/**
 * Takes the known fields from plus and joins both unknown-field maps, with plus winning on a
 * shared number: this {5:a} plus {5:b,6:c} gives {5:b,6:c}. A null or non-request argument returns
 * this unchanged.
 */
@Suppress("DuplicatedCode", "EqualsOrHashCode", "NestedLambdaShadowedImplicitParameter", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "UNCHECKED_CAST", "USELESS_CAST")
private fun AddDynamicReportReq.protoMergeImpl(plus: obnerio.Message?): AddDynamicReportReq = (plus as? AddDynamicReportReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * An absent field keeps the proto default set below (0 or empty string); if a number arrives more
 * than once, the later value overwrites the earlier one.
 */
@Suppress("UNCHECKED_CAST")
private fun AddDynamicReportReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddDynamicReportReq {
    var dynamicid = 0L
    var userName = ""
    var dynamicType = 0L
    var content = ""

    // Fields are matched by their protobuf field number; anything else is kept as unknown.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A value that is not a Long makes this cast throw ClassCastException, which ends the
            // decode.
            1 -> dynamicid = _fieldValue as Long
            2 -> userName = _fieldValue as String
            3 -> dynamicType = _fieldValue as Long
            4 -> content = _fieldValue as String
        }
    }

    // Arguments are positional: dynamicid fills accusedUid, userName fills dynamicId, dynamicType
    // fills reasonType and content fills reasonDesc.
    return AddDynamicReportReq(dynamicid, userName, dynamicType, content, unknownFields)
}
