/*
 * Models a two-field protobuf message, with an int32 show value in field 1 and a text string in
 * field 2, and keeps unrecognised fields as raw entries. decodeWith passes a MessageDecoder to
 * decodeWithImpl, which fills the two values by field number. The plus operator merges by taking
 * the other instance's values and joining the unknown fields.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynVideoPushIntro(
    val show: Int = 0,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynVideoPushIntro = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoPushIntro>
        get() = DynVideoPushIntro.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoPushIntro> {
        public val defaultInstance: DynVideoPushIntro by lazy { DynVideoPushIntro() }

        override fun decodeWith(u: MessageDecoder): DynVideoPushIntro = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynVideoPushIntro> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.DynVideoPushIntro",
            messageClass = bilibili.dynamic.common.DynVideoPushIntro::class,
            messageCompanion = this,
            buildList(2) {
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "show",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "show",
                    value = bilibili.dynamic.common.DynVideoPushIntro::show
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = bilibili.dynamic.common.DynVideoPushIntro::text
                )
            }
        )
    }
}

private fun DynVideoPushIntro.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPushIntro {
    var offset: kotlin.Int = 0
    var `value`: kotlin.String = ""
    // Each decoded field arrives with its number, so a repeated number keeps its last value. The
    // returned map becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as kotlin.Int
            2 -> value = _fieldValue as kotlin.String
        }
    }

    // The arguments are positional: offset, read from field 1, becomes show, and value, read from
    // field 2, becomes text. Missing fields stay 0 and empty.
    return DynVideoPushIntro(offset, value, unknownFields)
}

/**
 * JsName gives this extension an exported name distinct from the orDefault of DynVideoMultiP.
 */
@Export
@JsName("orDefaultForDynVideoPushIntro")
public fun DynVideoPushIntro?.orDefault(): DynVideoPushIntro = this ?: DynVideoPushIntro.defaultInstance

/**
 * A DynVideoPushIntro argument wins outright: its show and text replace this one's, so show 1
 * merged with show 0 gives 0. The unknown fields are joined, with the argument's entry winning on
 * an equal number. Null or any other message type returns this.
 */
private fun DynVideoPushIntro.protoMergeImpl(plus: obnerio.Message?): DynVideoPushIntro = (plus as? DynVideoPushIntro)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this
