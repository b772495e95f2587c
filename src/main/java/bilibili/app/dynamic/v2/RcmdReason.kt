/*
 * Holds one recommendation reason as an immutable protobuf-style message. The companion descriptor
 * lists fields 1 to 4 with their wire names and getters. decodeWith passes the decoder to
 * decodeWithImpl, which gathers each value into locals before building the instance. plus keeps
 * the other message's fields and joins the unknown-field maps.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * [bilibili.app.dynamic.v2.RcmdReason] 推荐理由
 *
 * @property campusName [String] 校园名
 * @property style [RcmdReasonStyle] 样式
 * @property rcmdReason [String] 推荐理由
 * @property upName [String] UP主花名
 * @property unknownFields [Map] 未知字段
 */
@Export
data class RcmdReason(
    val campusName: String = "",
    val style: RcmdReasonStyle = RcmdReasonStyle.fromValue(0),
    val rcmdReason: String = "",
    val upName: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null or non-RcmdReason argument returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): RcmdReason = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RcmdReason> get() = Companion.descriptor
    /**
     * Computed once and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<RcmdReason> {
        val defaultInstance: RcmdReason by lazy { RcmdReason() }
        override fun decodeWith(u: obnerio.MessageDecoder): RcmdReason = RcmdReason.decodeWithImpl(u)
        /**
         * decodeWithImpl picks and casts values by field number, so each number and type listed
         * here should agree with its branch there.
         */
        override val descriptor: obnerio.MessageDescriptor<RcmdReason> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.RcmdReason",
            messageClass = RcmdReason::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = RcmdReason::campusName
                    )
                )
                // The enum type points at RcmdReasonStyle.Companion, whose fromValue turns numbers
                // into style objects.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = RcmdReasonStyle.Companion),
                        jsonName = "style",
                        value = RcmdReason::style
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = RcmdReason::rcmdReason
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_name",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upName",
                        value = RcmdReason::upName
                    )
                )
            }
        )
    }
}

/**
 * Lets callers use the shared all-defaults instance in place of null.
 */
@Export
@JsName(name = "orDefaultForRcmdReason")
public fun RcmdReason?.orDefault() : RcmdReason = this ?: RcmdReason.defaultInstance  // ktlint-disable:max-line-length

/**
 * The result takes other's four fields as they stand, and on a duplicate unknown field number the
 * entry from plus wins, e.g. this {5:a} plus other {5:b, 6:c} gives {5:b, 6:c}.
 */
private fun RcmdReason.protoMergeImpl(plus: Message?): RcmdReason = (plus as? RcmdReason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Absent fields keep the defaults below, with style value 0 mapping to NONE; a number seen twice
 * keeps its last value, and numbers other than 1 to 4 are skipped.
 */
private fun RcmdReason.Companion.decodeWithImpl(u: MessageDecoder): RcmdReason {
  var content = ""
  var style: RcmdReasonStyle = RcmdReasonStyle.fromValue(0)
  var cancelTxt = ""
  var cover = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> content = fieldValue as String
      2 -> style = fieldValue as RcmdReasonStyle
      3 -> cancelTxt = fieldValue as String
      4 -> cover = fieldValue as String
    }
  }
  // Arguments are positional: content fills campusName, cancelTxt fills rcmdReason and cover fills
  // upName.
  return RcmdReason(content, style, cancelTxt, cover, unknownFields)
}
