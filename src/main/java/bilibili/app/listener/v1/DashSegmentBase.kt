package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * DASH 片段基础信息
 *
 * @generated from message `bilibili.app.listener.v1.DashSegmentBase`
 */
@Export
public data class DashSegmentBase(
    /**
     * 初始化片段
     *
     * @generated from field `initialization` = 1 [json_name = "initialization"];
     */
    public val initialization: String = "",
    /**
     * 片段索引范围
     *
     * @generated from field `index_range` = 2 [json_name = "indexRange"];
     */
    public val indexRange: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): DashSegmentBase = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DashSegmentBase>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DashSegmentBase> {
        public val defaultInstance: DashSegmentBase by lazy { DashSegmentBase() }

        public override fun decodeWith(u: MessageDecoder): DashSegmentBase = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DashSegmentBase> =
                MessageDescriptor(
                    fullName = "bilibili.app.listener.v1.DashSegmentBase",
                    messageClass = DashSegmentBase::class,
                    messageCompanion = this,
                    fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "initialization",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "initialization",
                            value = DashSegmentBase::initialization
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "index_range",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "indexRange",
                            value = DashSegmentBase::indexRange
                        ),
                    )
                )
    }
}

@Export @JsName("orDefaultForDashSegmentBase")
public fun DashSegmentBase?.orDefault(): DashSegmentBase = this ?: DashSegmentBase.defaultInstance

/**
 * Both fields are strings and stay empty when absent.
 */
private fun DashSegmentBase.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DashSegmentBase {
    var initialization = ""
    var indexRange = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> initialization = _fieldValue as String
            2 -> indexRange = _fieldValue as String
        }
    }

    return DashSegmentBase(initialization = initialization, indexRange = indexRange, unknownFields = unknownFields)
}

/**
 * Apart from unknown fields, every field comes from plus, since the copy starts from it.
 */
private fun DashSegmentBase.protoMergeImpl(plus: obnerio.Message?): DashSegmentBase = (plus as? DashSegmentBase)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
