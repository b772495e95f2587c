/*
 * Represents a message with a repeated list of Description entries and two string fields, jump_uri
 * and text. The companion's descriptor maps field numbers 1 to 3 onto these properties.
 * decodeWithImpl gathers values from a MessageDecoder into locals and then builds one immutable
 * instance. plus merges two instances, and orDefault turns null into a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class ModuleDesc(
    val desc: List<Description> = emptyList(),
    val jumpUri: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleDesc = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleDesc>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for the life of this instance.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Unknown fields take part in equality, so two messages that differ only in unrecognised
     * fields are not equal.
     */
    override fun equals(other: Any?) = this === other || other is ModuleDesc &&
        unknownFields == other.unknownFields &&
        desc == other.desc &&
        jumpUri == other.jumpUri &&
        text == other.text

    /**
     * Folds the same four properties that equals compares, so equal messages always hash alike.
     */
    override fun hashCode(): Int {
        var result = desc.hashCode()
        result = 31 * result + jumpUri.hashCode()
        result = 31 * result + text.hashCode()
        return 31 * result + unknownFields.hashCode()
    }

    override fun toString(): String =
        "ModuleDesc(desc=$desc, jumpUri=$jumpUri, text=$text, unknownFields=$unknownFields)"

    companion object : Message.Companion<ModuleDesc> {
        /**
         * Built lazily on first use and shared by every orDefault call on null.
         */
        val defaultInstance: ModuleDesc by lazy { ModuleDesc() }

        override fun decodeWith(u: MessageDecoder): ModuleDesc = ModuleDesc.decodeWithImpl(u)

        /**
         * The field numbers declared here must match the when branches in decodeWithImpl, or
         * decoded values are dropped into unknownFields.
         */
        override val descriptor: MessageDescriptor<ModuleDesc> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleDesc",
                messageClass = ModuleDesc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Description
                            )
                        ),
                        value = ModuleDesc::desc,
                        jsonName = "desc"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ModuleDesc::jumpUri,
                        jsonName = "jumpUri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ModuleDesc::text,
                        jsonName = "text"
                    )
                )
            )
    }
}

/**
 * Copies the other message, so its strings win, while the lists are concatenated receiver-first.
 * For example, desc [a] with text "x" plus desc [b] with text "y" gives desc [a, b] and text "y".
 * A null or foreign argument returns this unchanged.
 */
private fun ModuleDesc.protoMergeImpl(plus: Message?): ModuleDesc = (plus as? ModuleDesc)?.let {
    it.copy(
        desc = desc + plus.desc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ModuleDesc.Companion.decodeWithImpl(u: MessageDecoder): ModuleDesc {
    // Stays null until the first field-1 value arrives.
    var desc: ListWithSize.Builder<Description>? = null
    var jumpUri = ""
    var text = ""

    // The lambda runs once per recognised field, and readMessage returns whatever it did not
    // recognise.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence appends to the builder, so split chunks of the repeated field
            // accumulate in order.
            1 -> desc = (desc ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Description> }
            // A repeated occurrence overwrites the earlier one, so the last value wins.
            2 -> jumpUri = _fieldValue as String
            3 -> text = _fieldValue as String
        }
    }
    return ModuleDesc(ListWithSize.Builder.fixed(desc), jumpUri, text, unknownFields)
}

/**
 * Gives this extension its own name in JavaScript output.
 */
@Export
@JsName("orDefaultForModuleDesc")
fun ModuleDesc?.orDefault(): ModuleDesc = this ?: ModuleDesc.defaultInstance
