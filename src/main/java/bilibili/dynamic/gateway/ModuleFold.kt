/*
 * Defines an immutable message with an enum, two strings, a repeated list of UserInfo messages and
 * a map of unknown fields keyed by field number. The companion's descriptor binds each property to
 * its wire number, type and JSON name, and every instance returns that one shared descriptor.
 * decodeWithImpl collects decoded values into locals and builds one instance at the end. plus
 * merges two instances by joining the list and taking the other instance's scalar values.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ModuleFold(
    val foldType: FoldType = FoldType.fromValue(0),
    public val text: String = "",
    public val foldIds: String = "",
    val foldUsers: List<UserInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not a ModuleFold, null included, leaves this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleFold> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    public companion object : Message.Companion<ModuleFold> {
        public val defaultInstance: ModuleFold by lazy { ModuleFold() }
        override fun decodeWith(u: MessageDecoder): ModuleFold = ModuleFold.decodeWithImpl(u)
        /**
         * Each field descriptor takes the property reference this::descriptor rather than its
         * value, since descriptor is still being constructed while the list is built.
         */
        override val descriptor: MessageDescriptor<ModuleFold> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleFold",
            messageClass = ModuleFold::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(FoldType),
                        jsonName = "foldType",
                        value = ModuleFold::foldType
                    ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ModuleFold::text
                    ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_ids",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "foldIds",
                        value = ModuleFold::foldIds
                    ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_users",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(UserInfo.Companion)),
                        jsonName = "foldUsers",
                        value = ModuleFold::foldUsers
                    )
            )
        )
    }
}

/**
 * Scalars come from other: this with text "a" plus other with text "b" gives "b". For
 * unknownFields, Map plus keeps other's entry when both hold the same field number.
 */
private fun ModuleFold.protoMergeImpl(other: Message?): ModuleFold = 
    if (other is ModuleFold)
        /**
         * Merged foldUsers put this one's users ahead of other's.
         */
        other.copy(
            foldUsers = foldUsers + other.foldUsers,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun ModuleFold.Companion.decodeWithImpl(u: MessageDecoder): ModuleFold {
    var foldType: FoldType = FoldType.fromValue(0)
    var text: String = ""
    var foldIds: String = ""
    // Stays null until field 4 is seen, and that null is what fixed receives if the field never
    // appears.
    var foldUsers: ListWithSize.Builder<UserInfo>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A field seen more than once keeps its last value, since each occurrence overwrites
            // the local.
            1 -> foldType = _fieldValue as FoldType
            2 -> text = _fieldValue as String
            3 -> foldIds = _fieldValue as String
            // Each occurrence of field 4 appends its sequence to the same builder, so users split
            // across several entries end up in one list in wire order.
            4 -> foldUsers = (foldUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UserInfo> }
        }
    }
    return ModuleFold(foldType = foldType, text = text, foldIds = foldIds, foldUsers = ListWithSize.Builder.fixed(foldUsers), unknownFields = unknownFields)
}
