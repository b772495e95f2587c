/*
 * Holds an immutable protobuf message with a fold type, two strings, a repeated UserInfo list and
 * an optional nested TopicMergedResource, plus any unknown fields. The companion's descriptor maps
 * field numbers 1 to 5 onto these properties for the obnerio runtime. decodeWith fills the fields
 * from a MessageDecoder, plus merges two instances, and orDefault swaps null for a shared empty
 * instance.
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
import bilibili.dynamic.gateway.FoldType

@Export
public data class ModuleFold(
    public val foldType: FoldType = FoldType.fromValue(0),
    public val text: String = "",
    public val foldIds: String = "",
    public val foldUsers: List<UserInfo> = emptyList(),
    public val topicMergedResource: TopicMergedResource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleFold = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleFold> get() = Companion.descriptor

    /**
     * Computed on first read and then cached, which stays correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleFold> {
        /**
         * Built on first access; orDefault hands back this one instance for every null receiver.
         */
        public val defaultInstance: ModuleFold by lazy { ModuleFold() }

        override fun decodeWith(u: MessageDecoder): ModuleFold = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleFold> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleFold",
            messageClass = ModuleFold::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Each field's number and type must match the number decodeWithImpl switches on
                // and the type it casts to, or that cast fails at run time.
                this += FieldDescriptor(
                    this@Companion::descriptor,
                    "fold_type",
                    1,
                    FieldDescriptor.Type.Enum(FoldType),
                    ModuleFold::foldType,
                    jsonName = "foldType"
                )
                this += FieldDescriptor(
                    this@Companion::descriptor,
                    "text",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    ModuleFold::text,
                    jsonName = "text"
                )
                this += FieldDescriptor(
                    this@Companion::descriptor,
                    "fold_ids",
                    3,
                    FieldDescriptor.Type.Primitive.String(),
                    ModuleFold::foldIds,
                    jsonName = "foldIds"
                )
                // Declared Repeated, so the decoder passes field 4 as a Sequence of UserInfo,
                // which decodeWithImpl appends to the list.
                this += FieldDescriptor(
                    this@Companion::descriptor,
                    "fold_users",
                    4,
                    FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(UserInfo)),
                    ModuleFold::foldUsers,
                    jsonName = "foldUsers"
                )
                this += FieldDescriptor(
                    this@Companion::descriptor,
                    "topic_merged_resource",
                    5,
                    FieldDescriptor.Type.Message(TopicMergedResource),
                    ModuleFold::topicMergedResource,
                    jsonName = "topicMergedResource"
                )
            }
        )
    }
}

/**
 * A null or non-ModuleFold argument returns this unchanged. Otherwise the scalar fields take the
 * argument's values and foldUsers concatenates the two lists, so [a] plus [b] gives [a, b]. A
 * topicMergedResource already present here is merged recursively. The argument's unknown fields
 * overwrite entries with the same number.
 */
private fun ModuleFold.protoMergeImpl(plus: Message?): ModuleFold {
    val plus = plus as? ModuleFold ?: return this

    return plus.copy(
        foldUsers = foldUsers + plus.foldUsers,
        topicMergedResource = topicMergedResource?.plus(plus.topicMergedResource) ?: plus.topicMergedResource,
        unknownFields = unknownFields + plus.unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun ModuleFold.Companion.decodeWithImpl(u: MessageDecoder): ModuleFold {
    // Locals start at the constructor defaults, so any field missing from the input keeps its
    // default.
    var foldType: FoldType = FoldType.fromValue(0)
    var text = ""
    var foldIds = ""
    var foldUsers: ListWithSize.Builder<UserInfo>? = null
    var topicMergedResource: TopicMergedResource? = null

    // readMessage calls the lambda once for each decoded field and returns the fields it could not
    // match. When a scalar field appears twice, the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> foldType = _fieldValue as FoldType
            2 -> text = _fieldValue as String
            3 -> foldIds = _fieldValue as String
            // The builder is created on the first occurrence of field 4, and later occurrences
            // append to it in order.
            4 -> foldUsers = (foldUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UserInfo> }
            5 -> topicMergedResource = _fieldValue as TopicMergedResource
        }
    }
    return ModuleFold(foldType, text, foldIds, ListWithSize.Builder.fixed(foldUsers), topicMergedResource, unknownFields)
}

/**
 * JsName gives this overload its own JavaScript name, since ModuleInteraction declares an
 * orDefault extension in the same package.
 */
@Export
@JsName("orDefaultForModuleFold")
fun ModuleFold?.orDefault(): ModuleFold = this ?: ModuleFold.defaultInstance
