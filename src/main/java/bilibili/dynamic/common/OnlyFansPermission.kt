/*
 * Defines an immutable protobuf message with five scalar fields, a repeated option list and an
 * optional nested setting, plus how it is merged, decoded and defaulted. The companion's
 * descriptor maps each property to its field number and wire type. Decoding runs through
 * decodeWithImpl, which collects values from MessageDecoder.readMessage and builds one instance at
 * the end. Merging through plus delegates to protoMergeImpl, and orDefault swaps a null reference
 * for a shared default instance.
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

/**
 * Every property has a default, so OnlyFansPermission() is the empty message, and unknownFields
 * keeps field numbers the descriptor does not list.
 */
@Export
data class OnlyFansPermission(
    val permission: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val toast: String = "",
    val options: List<OnlyFansOption> = emptyList(),
    val dndSetting: OnlyFansDndSetting? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type returns this unchanged.
     */
    override operator fun plus(other: Message?): OnlyFansPermission = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OnlyFansPermission> get() = OnlyFansPermission.descriptor

    /**
     * Computed once on first access and then reused, which relies on the instance being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OnlyFansPermission> {
        /**
         * Built lazily and shared by every orDefault call that receives null.
         */
        val defaultInstance: OnlyFansPermission by lazy { OnlyFansPermission() }

        override fun decodeWith(u: MessageDecoder): OnlyFansPermission = decodeWithImpl(u)

        /**
         * Fields are listed in number order 1 to 7. The scalar fields use hasPresence = false, so
         * a zero or empty value cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<OnlyFansPermission> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OnlyFansPermission",
                messageClass = OnlyFansPermission::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "permission",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "permission",
                        value = OnlyFansPermission::permission
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = OnlyFansPermission::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = OnlyFansPermission::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = OnlyFansPermission::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = OnlyFansPermission::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "options",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = OnlyFansOption
                            )
                        ),
                        jsonName = "options",
                        value = OnlyFansPermission::options
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dnd_setting",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OnlyFansDndSetting
                        ),
                        jsonName = "dndSetting",
                        value = OnlyFansPermission::dndSetting
                    )
                )
            )
    }
}

/**
 * Scalar fields come from the other message, because copy is called on it. Options are
 * concatenated with this message's first, for example [a] + [b] gives [a, b]. Both unknownFields
 * maps are joined, and on a duplicate key the other message's entry wins.
 */
private fun OnlyFansPermission.protoMergeImpl(plus: Message?): OnlyFansPermission = (plus as? OnlyFansPermission)?.let {
    // If this dndSetting is null, the other's is taken as is. Otherwise the two are merged through
    // OnlyFansDndSetting.plus.
    it.copy(options = options + it.options, dndSetting = dndSetting?.plus(it.dndSetting) ?: it.dndSetting, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The locals start at the proto defaults, so any field absent from the input keeps 0 or "".
 */
private fun OnlyFansPermission.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansPermission {
    var permissionType: Int = 0
    var displayType: String = ""
    var name: String = ""
    var description: String = ""
    var style: String = ""
    var permissionOptions: ListWithSize.Builder<OnlyFansOption>? = null
    var dndSetting: OnlyFansDndSetting? = null
    // Fields are read in wire order. A repeated scalar number overwrites the earlier value, and
    // numbers not matched below are returned in the unknown-field map.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> permissionType = fieldValue as Int
            2 -> displayType = fieldValue as String
            3 -> name = fieldValue as String
            4 -> description = fieldValue as String
            5 -> style = fieldValue as String
            // Each occurrence of field 6 appends its sequence, so options split across several
            // records still end up in one list. The builder stays null until the first occurrence.
            6 -> permissionOptions = (permissionOptions ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OnlyFansOption> }
            // A later field 7 replaces an earlier one instead of merging with it.
            7 -> dndSetting = fieldValue as OnlyFansDndSetting
        }
    }
    // The arguments are positional and follow the constructor order, from permission through
    // unknownFields.
    return OnlyFansPermission(permissionType, displayType, name, description, style, ListWithSize.Builder.fixed(permissionOptions), dndSetting, unknownFields)
}

/**
 * The JsName gives this extension a distinct exported name in JavaScript, where other messages'
 * orDefault functions would otherwise share it.
 */
@Export
@JsName("orDefaultForOnlyFansPermission")
fun OnlyFansPermission?.orDefault(): OnlyFansPermission = this ?: OnlyFansPermission.defaultInstance
