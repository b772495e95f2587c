/*
 * A protobuf-style message whose only known field is a repeated list of AdditionVotePicItem
 * messages (field 1). The descriptor marks that field as nested messages decoded through
 * AdditionVotePicItem's companion. Decoding gathers each field 1 batch into a builder and keeps
 * the map that readMessage returns as unknownFields. Merging concatenates item lists. orDefault
 * maps null to a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class AdditionVotePic(
    val item: List<AdditionVotePicItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    
    override operator fun plus(other: Message?): AdditionVotePic = protoMergeImpl(other)
        
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVotePic> {
                        
        val defaultInstance: AdditionVotePic by lazy { AdditionVotePic() }
        
        override fun decodeWith(u: MessageDecoder): AdditionVotePic = AdditionVotePic.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<AdditionVotePic> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionVotePic",
            messageClass = AdditionVotePic::class,
            messageCompanion = this,
            fields = listOf(
        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "item",
            number = 1,
            type = FieldDescriptor.Type.Repeated<AdditionVotePicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = AdditionVotePicItem.Companion)),
            jsonName = "item",
            value = AdditionVotePic::item
        )
)
        )
    }
}

/**
 * The two item lists are concatenated, not merged element by element. For example, two messages
 * with two items each yield four items. A null or foreign-typed argument yields this.
 */
private fun AdditionVotePic.protoMergeImpl(plus: Message?): AdditionVotePic = plus?.let { it as? AdditionVotePic }?.let {
    it.copy(
        item = item + it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForAdditionVotePic")
public fun AdditionVotePic?.orDefault(): AdditionVotePic = this ?: AdditionVotePic.defaultInstance

private fun AdditionVotePic.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePic {
    var item: ListWithSize.Builder<AdditionVotePicItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated field 1 occurrences append in arrival order, and unmatched numbers fall
            // through without effect.
            1 -> item = (item ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdditionVotePicItem> }
        }
    }
    return AdditionVotePic(item = ListWithSize.Builder.fixed(item), unknownFields = unknownFields)
}
