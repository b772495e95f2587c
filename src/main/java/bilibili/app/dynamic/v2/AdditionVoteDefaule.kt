/*
 * A protobuf-style message with one repeated string field, cover (field 1), plus any unknown
 * fields, with support for merging, defaulting and decoding. decodeWithImpl collects every field 1
 * value into a builder, and the map that readMessage returns becomes unknownFields. plus appends
 * lists and combines unknown-field maps. The descriptor binds number 1 to the cover property.
 * orDefault replaces null with one shared, lazily built empty instance.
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
data class AdditionVoteDefaule(
    val cover: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    
    override operator fun plus(other: Message?): AdditionVoteDefaule = protoMergeImpl(other)
        
    /**
     * Lazy caching is sound because every property is a val, so the size computed by Message's
     * default is computed at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVoteDefaule> {
                        
        val defaultInstance: AdditionVoteDefaule by lazy { AdditionVoteDefaule() }
        
        override fun decodeWith(u: MessageDecoder): AdditionVoteDefaule = AdditionVoteDefaule.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<AdditionVoteDefaule> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionVoteDefaule",
            messageClass = AdditionVoteDefaule::class,
            messageCompanion = this,
            fields = listOf(
        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "cover",
            number = 1,
            type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
            jsonName = "cover",
            value = AdditionVoteDefaule::cover
        )
)
        )
    }
}

/**
 * Null or a different message type returns this unchanged. For example, ["a"] + ["b","a"] gives
 * ["a","b","a"], keeping duplicates. On a shared unknown-field number, the entry from the other
 * message wins.
 */
private fun AdditionVoteDefaule.protoMergeImpl(plus: Message?): AdditionVoteDefaule = plus?.let {
    it as? AdditionVoteDefaule
}?.let {
    it.copy(
        cover = cover + it.cover,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForAdditionVoteDefaule")
public fun AdditionVoteDefaule?.orDefault(): AdditionVoteDefaule = this ?: AdditionVoteDefaule.defaultInstance

private fun AdditionVoteDefaule.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteDefaule {
    // This stays null until the first field 1 value arrives.
    var cover: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its sequence, so split or repeated occurrences
            // accumulate in wire order. Other field numbers are ignored here.
            1 -> cover = (cover ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    return AdditionVoteDefaule(cover = ListWithSize.Builder.fixed(cover), unknownFields = unknownFields)
}
