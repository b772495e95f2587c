/*
 * Holds an immutable protobuf-style message with two strings and a repeated DynVideoHotAct list,
 * along with the descriptor, decoder and merge hooks that the obnerio runtime calls. The companion
 * descriptor maps wire numbers 1 to 3 to properties. decodeWithImpl reads those same numbers back
 * through MessageDecoder.readMessage and keeps unrecognised fields in unknownFields. The plus
 * operator goes to protoMergeImpl, and orDefault replaces null with one shared default instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
public data class DynVideoSubmitActBanner(
    public val hotactText: String = "",
    public val hotactUrl: String = "",
    public val list: List<DynVideoHotAct> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): DynVideoSubmitActBanner = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynVideoSubmitActBanner> get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused; every property is a val, so it stays
     * valid for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoSubmitActBanner> {
        public val defaultInstance: DynVideoSubmitActBanner by lazy { DynVideoSubmitActBanner() }

        public override val descriptor: MessageDescriptor<DynVideoSubmitActBanner> =
                MessageDescriptor(
            fullName = "bilibili.dynamic.common.DynVideoSubmitActBanner",
            messageClass = DynVideoSubmitActBanner::class,
            messageCompanion = this,
            fields = buildList(3) {
                // The field numbers here must match the branches in decodeWithImpl, or decoded
                // values land in the wrong property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hotact_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hotactText",
                        value = DynVideoSubmitActBanner::hotactText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hotact_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hotactUrl",
                        value = DynVideoSubmitActBanner::hotactUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<DynVideoHotAct>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DynVideoHotAct.Companion)
                        ),
                        jsonName = "list",
                        value = DynVideoSubmitActBanner::list
                    )
                )
            }
        )

        public override fun decodeWith(u: MessageDecoder): DynVideoSubmitActBanner =
                decodeWithImpl(u)
    }
}

private fun DynVideoSubmitActBanner.Companion.decodeWithImpl(u: MessageDecoder): DynVideoSubmitActBanner {
    var text: kotlin.String = ""
    var key: kotlin.String = ""
    var ids: ListWithSize.Builder<DynVideoHotAct>? = null
    // The lambda sees each recognised field as it is read, and readMessage returns the rest. If
    // number 1 or 2 repeats, the last value read wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as kotlin.String
            2 -> key = _fieldValue as kotlin.String
            // The builder is created only when field 3 first appears, so every occurrence adds its
            // Sequence to the same builder.
            3 -> ids = (ids ?: ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<DynVideoHotAct> }
        }
    }

    // ids is still null here if field 3 never appeared, and fixed receives it as it is.
    return DynVideoSubmitActBanner(text, key, ListWithSize.Builder.fixed(ids), unknownFields)
}

@Export
@JsName("orDefaultForDynVideoSubmitActBanner")
fun DynVideoSubmitActBanner?.orDefault(): DynVideoSubmitActBanner = this ?: DynVideoSubmitActBanner.defaultInstance

/**
 * The result copies the other message, so its strings replace this one's. The list becomes this
 * list followed by the other's, and unknownFields is the union, with the other's entry winning on
 * a duplicate number. For example, list [x] merged with [y] gives [x, y]. Null or another message
 * type returns this.
 */
private fun DynVideoSubmitActBanner.protoMergeImpl(plus: Message?): DynVideoSubmitActBanner = (plus as? DynVideoSubmitActBanner)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
