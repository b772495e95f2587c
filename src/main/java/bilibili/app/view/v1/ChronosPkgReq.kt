/*
 * Describes a request message whose string fields serviceKey, engineVersion and messageProtocol
 * are numbered 1 to 3, with unrecognized fields carried alongside. The companion descriptor maps
 * the snake_case proto names to camelCase JSON names and to the property getters. Decoding reads
 * fields through a callback into locals before building the instance, and plus merges only the
 * unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class ChronosPkgReq(
    val `serviceKey`: String = "",
    val `engineVersion`: String = "",
    val `messageProtocol`: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ChronosPkgReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ChronosPkgReq> get() = Companion.descriptor
    /**
     * Cached after the first access, so repeated size queries on one instance do not recompute.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ChronosPkgReq> {
        /**
         * Created on first use and then shared; every field is an empty string and no unknown
         * fields are set.
         */
        public val defaultInstance: ChronosPkgReq by lazy { ChronosPkgReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): ChronosPkgReq = ChronosPkgReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ChronosPkgReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.ChronosPkgReq",
            messageClass = ChronosPkgReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "service_key",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "serviceKey",
                    value = ChronosPkgReq::`serviceKey`
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "engine_version",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "engineVersion",
                    value = ChronosPkgReq::`engineVersion`
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message_protocol",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "messageProtocol",
                    value = ChronosPkgReq::`messageProtocol`
                )
            )
        )
    }
}

/**
 * Copies the argument, so all three of its strings win; unknownFields + it.unknownFields lets the
 * argument's entry override ours on a shared number. A null or mismatched type falls to ?: this.
 */
private fun ChronosPkgReq.protoMergeImpl(plus: Message?): ChronosPkgReq = (plus as? ChronosPkgReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ChronosPkgReq.Companion.decodeWithImpl(u: MessageDecoder): ChronosPkgReq {
    var module: String = ""
    var build: String = ""
    var timestamp: String = ""

    // Positional mapping: 1 goes to serviceKey, 2 to engineVersion, 3 to messageProtocol. If field
    // 2 arrives twice, for example, only the later value reaches the constructor.
    val unknownFields = u.readMessage(ChronosPkgReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> module = _fieldValue as String
            2 -> build = _fieldValue as String
            3 -> timestamp = _fieldValue as String
        }
    }
    // Fields that never arrive stay as empty strings, the same as the constructor defaults.
    return ChronosPkgReq(module, build, timestamp, unknownFields)
}
