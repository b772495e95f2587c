/*
 * Holds a message with two string fields, title and desc, and connects it to the generic Message
 * machinery. The companion's descriptor maps field numbers 1 and 2 to those properties. Decoding
 * goes through decodeWith, which fills the constructor from a MessageDecoder. The plus operator
 * merges two instances, and orDefault turns null into a shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class PlayerWidget(
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): PlayerWidget = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerWidget> get() = Companion.descriptor
    /**
     * This value is computed once per instance on first access and then cached, which works
     * because every property is a val and cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayerWidget> {
        public val defaultInstance: PlayerWidget by lazy { PlayerWidget() }
        override fun decodeWith(u: MessageDecoder): PlayerWidget = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerWidget> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.PlayerWidget",
                messageClass = PlayerWidget::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PlayerWidget::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = PlayerWidget::desc
                    )
                )
            )
    }
}

/**
 * A null or non-PlayerWidget argument returns this unchanged. Otherwise the result takes title and
 * desc from the argument, even when they are empty. Unknown fields from both are combined, and the
 * argument's entry wins when both have the same field number.
 */
private fun PlayerWidget.protoMergeImpl(plus: Message?): PlayerWidget = (plus as? PlayerWidget)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PlayerWidget.Companion.decodeWithImpl(u: MessageDecoder): PlayerWidget {
    var aid = ""
    var cid = ""
    // Field numbers other than 1 and 2 are ignored by this lambda and end up in the returned map.
    // A repeated number overwrites the earlier value, and an absent field keeps its empty default.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as String
            2 -> cid = fieldValue as String
            else -> Unit
        }
    }
    return PlayerWidget(aid, cid, unknownFields)
}

/**
 * A null receiver yields the lazily created default instance, so null.orDefault() has an empty
 * title and desc.
 */
@Export
@JsName(name = "orDefaultForPlayerWidget")
public fun PlayerWidget?.orDefault(): PlayerWidget = this ?: PlayerWidget.defaultInstance
