/*
 * Defines an immutable protobuf message with nine scalar fields (eight strings and one 64-bit
 * integer), together with the descriptor that maps each wire field number to a property and a JSON
 * name. Decoding goes through MessageDecoder.readMessage: a callback fills local variables by
 * field number, and the collected unknown fields come back as its result. An instance is built
 * only after the whole message is read. The plus operator merges two instances, and orDefault
 * swaps null for one shared, lazily created empty instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default (empty string, 0L or an empty map), so DefaultWordsReply() is the
 * all-defaults message that decoding starts from.
 */
@Export
data class DefaultWordsReply(
    val trackid: String = "",
    val param: String = "",
    val show: String = "",
    val word: String = "",
    val showFront: Long = 0L,
    val expStr: String = "",
    val `goto`: String = "",
    val value: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another DefaultWordsReply returns a copy of the other instance with both
     * unknown-field maps combined; null or any other message type returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DefaultWordsReply> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which relies on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DefaultWordsReply> {
        /**
         * One shared empty instance, created on first use; orDefault returns it for null
         * receivers.
         */
        val defaultInstance by lazy { DefaultWordsReply() }
        override fun decodeWith(u: MessageDecoder): DefaultWordsReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DefaultWordsReply> = MessageDescriptor(
            "bilibili.app.interface.v1.DefaultWordsReply",
            DefaultWordsReply::class,
            Companion,
            buildList(9) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::trackid,
                        jsonName = "trackid"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::param,
                        jsonName = "param"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::show,
                        jsonName = "show"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "word",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::word,
                        jsonName = "word"
                    )
                )
                // The only non-string field; name keeps the snake_case proto spelling while
                // jsonName uses camelCase.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_front",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DefaultWordsReply::showFront,
                        jsonName = "showFront"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exp_str",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::expStr,
                        jsonName = "expStr"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::`goto`,
                        jsonName = "goto"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::value,
                        jsonName = "value"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::uri,
                        jsonName = "uri"
                    )
                )
            }
        )
    }
}

/**
 * Known fields come entirely from plus, not from the receiver. Map addition lets plus win on a
 * duplicate key, so if both sides hold unknown field 12, the merged map keeps plus's entry.
 */
private fun DefaultWordsReply.protoMergeImpl(plus: Message?): DefaultWordsReply = (plus as? DefaultWordsReply)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Locals begin at the same defaults as the constructor, so a field that is missing from the input
 * stays empty or 0L.
 */
private fun DefaultWordsReply.Companion.decodeWithImpl(u: MessageDecoder): DefaultWordsReply {
    var trackid: String = ""
    var param: String = ""
    var show: String = ""
    var word: String = ""
    var showFront: Long = 0L
    var expStr: String = ""
    var goto: String = ""
    var value: String = ""
    var uri: String = ""

    // The callback runs once for each field the decoder reports. If a number repeats, a later
    // assignment overwrites the earlier one. Numbers outside 1 to 9 match no branch and are
    // ignored here. The casts expect String for every field except field 5, which must be Long;
    // any other type throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> trackid = fieldValue as String
            2 -> param = fieldValue as String
            3 -> show = fieldValue as String
            4 -> word = fieldValue as String
            5 -> showFront = fieldValue as Long
            6 -> expStr = fieldValue as String
            7 -> goto = fieldValue as String
            8 -> value = fieldValue as String
            9 -> uri = fieldValue as String
        }
    }

    // Unknown fields are passed through, so encoding the message again can keep data from fields
    // it does not declare.
    return DefaultWordsReply(
        trackid = trackid,
        param = param,
        show = show,
        word = word,
        showFront = showFront,
        expStr = expStr,
        goto = goto,
        value = value,
        uri = uri,
        unknownFields = unknownFields
    )
}

/**
 * The JsName gives this extension a distinct exported name, so it can be called without a null
 * check on the receiver.
 */
@Export
@JsName(name = "orDefaultForDefaultWordsReply")
public fun DefaultWordsReply?.orDefault(): DefaultWordsReply = this ?: DefaultWordsReply.defaultInstance
