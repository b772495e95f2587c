/*
 * Defines an immutable message holding an Int32 flag, a string and a LiveState enum, plus unknown
 * fields, along with the companion that decodes and describes it. readMessage reports each field
 * number and value to a callback, which overwrites the matching local default, and one instance is
 * then built from those locals. The descriptor lists the three fields in number order, and field 3
 * is typed as an enum through the LiveState companion. Merging through plus keeps the other
 * message's fields and joins the unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class LiveInfo(
    val isLiving: Int = 0,
    val uri: String = "",
    val liveState: LiveState = LiveState.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance. This is valid only because no property can change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LiveInfo> {
        /**
         * Created on first access, with isLiving 0, an empty uri and LiveState.fromValue(0).
         */
        val defaultInstance by lazy { LiveInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): LiveInfo {
            var isLiving = 0
            var uri = ""
            // This is the value kept when field 3 is absent from the input.
            var liveState: LiveState = LiveState.fromValue(0)
            // Field 3 must already arrive as a LiveState for the cast to succeed, and a mismatched
            // type throws ClassCastException. Numbers without a branch leave the locals untouched,
            // and the map readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> isLiving = _fieldValue as Int
                    2 -> uri = _fieldValue as String
                    3 -> liveState = _fieldValue as LiveState
                }
            }
            return LiveInfo(isLiving, uri, liveState, unknownFields)
        }

        /**
         * Each proto name is snake_case and its jsonName is camelCase, so is_living maps to
         * isLiving and live_state maps to liveState.
         */
        override val descriptor: obnerio.MessageDescriptor<LiveInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.LiveInfo",
                messageClass = LiveInfo::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_living",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isLiving",
                            value = LiveInfo::isLiving
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = LiveInfo::uri
                        )
                    )
                    // The Enum type carries the LiveState companion, which lets the field's
                    // numbers be mapped to LiveState values.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_state",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = LiveState),
                            jsonName = "liveState",
                            value = LiveInfo::liveState
                        )
                    )
                }
            )

        /**
         * A LiveInfo argument gives a copy of it whose unknown fields are this receiver's plus its
         * own, with its entries winning on equal keys: {2:x} merged with {2:y} gives {2:y}. A null
         * or non-LiveInfo argument returns this receiver.
         */
        private inline fun LiveInfo.protoMergeImpl(plus: obnerio.Message?): LiveInfo = (plus as? LiveInfo)?.copy(
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this
    }
}

/**
 * Mirrors decodeWith. Fields 1, 2 and 3 reach the isLiving, uri and liveState constructor
 * positions through uid, url and status.
 */
private fun LiveInfo.Companion.decodeWithImpl(u: MessageDecoder): LiveInfo {
    var uid = 0
    var url = ""
    var status = LiveState.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Int
            2 -> url = fieldValue as String
            3 -> status = fieldValue as LiveState
        }
    }
    return LiveInfo(uid, url, status, unknownFields)
}

/**
 * Follows the same rule as the companion merge: the other LiveInfo's fields are kept, the
 * unknown-field maps are combined, and this receiver is returned when the argument does not match.
 */
private fun LiveInfo.protoMergeImpl(plus: Message?): LiveInfo = (plus as? LiveInfo)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
