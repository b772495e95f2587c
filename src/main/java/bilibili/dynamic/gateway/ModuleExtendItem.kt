/*
 * Models a protobuf message with an extension type enum and a oneof slot that holds at most one of
 * six extension info messages, plus unknown fields kept from decoding. decodeWithImpl builds an
 * instance from a MessageDecoder, filling the oneof from whichever of fields 2 to 7 arrives. plus
 * delegates to protoMergeImpl to combine two instances. The typed getters unwrap the oneof, and
 * the descriptor uses them to read each field by number and name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class ModuleExtendItem(
    public val type: DynExtendType = DynExtendType.fromValue(0),
    val extend: Extend<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done by protoMergeImpl; any argument that is not a ModuleExtendItem, null
     * included, yields this instance unchanged.
     */
    override operator fun plus(other: Message?): ModuleExtendItem = protoMergeImpl(other)
    /**
     * Computed on first access by the inherited implementation and then reused, because the
     * instance's fields are all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each of these getters returns the wrapped message only when extend holds that exact variant,
     * and null otherwise. At most one of them is therefore non-null at a time.
     */
    public val extInfoTopic: bilibili.dynamic.gateway.ExtInfoTopic? get() = (extend as? Extend.ExtInfoTopic)?.value
    public val extInfoLbs: bilibili.dynamic.gateway.ExtInfoLBS? get() = (extend as? Extend.ExtInfoLbs)?.value
    public val extInfoHot: bilibili.dynamic.gateway.ExtInfoHot? get() = (extend as? Extend.ExtInfoHot)?.value
    public val extInfoGame: bilibili.dynamic.gateway.ExtInfoGame? get() = (extend as? Extend.ExtInfoGame)?.value
    public val extInfoCommon: bilibili.dynamic.gateway.ExtInfoCommon? get() = (extend as? Extend.ExtInfoCommon)?.value
    public val extInfoOgv: bilibili.dynamic.gateway.ExtInfoOGV? get() = (extend as? Extend.ExtInfoOgv)?.value
    /**
     * The sealed subclasses are the oneof's cases, one per field number 2 to 7. The variant's
     * class identifies which field is set, so extend carries both the field and its value.
     */
    public sealed class Extend<V>(`value`: V) : Message.OneOf<V>(`value`) {
        public class ExtInfoTopic(extInfoTopic: bilibili.dynamic.gateway.ExtInfoTopic) : Extend<bilibili.dynamic.gateway.ExtInfoTopic>(extInfoTopic)

        public class ExtInfoLbs(extInfoLbs: bilibili.dynamic.gateway.ExtInfoLBS) : Extend<bilibili.dynamic.gateway.ExtInfoLBS>(extInfoLbs)

        public class ExtInfoHot(extInfoHot: bilibili.dynamic.gateway.ExtInfoHot) : Extend<bilibili.dynamic.gateway.ExtInfoHot>(extInfoHot)

        public class ExtInfoGame(extInfoGame: bilibili.dynamic.gateway.ExtInfoGame) : Extend<bilibili.dynamic.gateway.ExtInfoGame>(extInfoGame)

        public class ExtInfoCommon(extInfoCommon: bilibili.dynamic.gateway.ExtInfoCommon) : Extend<bilibili.dynamic.gateway.ExtInfoCommon>(extInfoCommon)

        public class ExtInfoOgv(extInfoOgv: bilibili.dynamic.gateway.ExtInfoOGV) : Extend<bilibili.dynamic.gateway.ExtInfoOGV>(extInfoOgv)
    }

    public companion object : Message.Companion<ModuleExtendItem> {
        /**
         * Built lazily with every constructor default: the enum from value 0, no extension and no
         * unknown fields.
         */
        public val defaultInstance: ModuleExtendItem by lazy { ModuleExtendItem() }

        override fun decodeWith(u: MessageDecoder): ModuleExtendItem = ModuleExtendItem.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference instead of a value because
         * descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<ModuleExtendItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleExtendItem",
                messageClass = bilibili.dynamic.gateway.ModuleExtendItem::class,
                messageCompanion = this,
                fields = buildList {
                    // Field 1 is an enum read through the type property and resolved by the
                    // DynExtendType companion.
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "type",
                        number = 1,
                        jsonName = "type",
                        value = ModuleExtendItem::type,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = DynExtendType
                        )
                    )
                    // Fields 2 to 7 carry oneofMember = true, so they are treated as one group.
                    // Their getters read back through the extend slot.
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "ext_info_topic",
                        number = 2,
                        jsonName = "extInfoTopic",
                        value = ModuleExtendItem::extInfoTopic,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.ExtInfoTopic
                        ),
                        oneofMember = true
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "ext_info_lbs",
                        number = 3,
                        jsonName = "extInfoLbs",
                        value = ModuleExtendItem::extInfoLbs,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.ExtInfoLBS
                        ),
                        oneofMember = true
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "ext_info_hot",
                        number = 4,
                        jsonName = "extInfoHot",
                        value = ModuleExtendItem::extInfoHot,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.ExtInfoHot
                        ),
                        oneofMember = true
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "ext_info_game",
                        number = 5,
                        jsonName = "extInfoGame",
                        value = ModuleExtendItem::extInfoGame,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.ExtInfoGame
                        ),
                        oneofMember = true
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "ext_info_common",
                        number = 6,
                        jsonName = "extInfoCommon",
                        value = ModuleExtendItem::extInfoCommon,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.ExtInfoCommon
                        ),
                        oneofMember = true
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "ext_info_ogv",
                        number = 7,
                        jsonName = "extInfoOgv",
                        value = ModuleExtendItem::extInfoOgv,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.ExtInfoOGV
                        ),
                        oneofMember = true
                    )
                }
            )
    }
}

/**
 * Starts from a copy of other, so other's type always wins, even when it is the default.
 */
private fun ModuleExtendItem.protoMergeImpl(other: Message?): ModuleExtendItem = 
    if (other is ModuleExtendItem)
        other.copy(
            extend = when {
                // When both sides hold the same variant, the two inner messages are combined with
                // their own plus. For example, ExtInfoHot with ExtInfoHot gives one ExtInfoHot
                // holding this value + other value.
                extend is ModuleExtendItem.Extend.ExtInfoTopic && other.extend is ModuleExtendItem.Extend.ExtInfoTopic -> ModuleExtendItem.Extend.ExtInfoTopic((extend as ModuleExtendItem.Extend.ExtInfoTopic).value + (other.extend as ModuleExtendItem.Extend.ExtInfoTopic).value)
                extend is ModuleExtendItem.Extend.ExtInfoLbs && other.extend is ModuleExtendItem.Extend.ExtInfoLbs -> ModuleExtendItem.Extend.ExtInfoLbs((extend as ModuleExtendItem.Extend.ExtInfoLbs).value + (other.extend as ModuleExtendItem.Extend.ExtInfoLbs).value)
                extend is ModuleExtendItem.Extend.ExtInfoHot && other.extend is ModuleExtendItem.Extend.ExtInfoHot -> ModuleExtendItem.Extend.ExtInfoHot((extend as ModuleExtendItem.Extend.ExtInfoHot).value + (other.extend as ModuleExtendItem.Extend.ExtInfoHot).value)
                extend is ModuleExtendItem.Extend.ExtInfoGame && other.extend is ModuleExtendItem.Extend.ExtInfoGame -> ModuleExtendItem.Extend.ExtInfoGame((extend as ModuleExtendItem.Extend.ExtInfoGame).value + (other.extend as ModuleExtendItem.Extend.ExtInfoGame).value)
                extend is ModuleExtendItem.Extend.ExtInfoCommon && other.extend is ModuleExtendItem.Extend.ExtInfoCommon -> ModuleExtendItem.Extend.ExtInfoCommon((extend as ModuleExtendItem.Extend.ExtInfoCommon).value + (other.extend as ModuleExtendItem.Extend.ExtInfoCommon).value)
                extend is ModuleExtendItem.Extend.ExtInfoOgv && other.extend is ModuleExtendItem.Extend.ExtInfoOgv -> ModuleExtendItem.Extend.ExtInfoOgv((extend as ModuleExtendItem.Extend.ExtInfoOgv).value + (other.extend as ModuleExtendItem.Extend.ExtInfoOgv).value)
                else -> other.extend ?: extend
            },
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

/**
 * The locals start at the message defaults, so a field that is absent from the input keeps its
 * default value.
 */
private fun ModuleExtendItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtendItem {
    var type: DynExtendType = DynExtendType.fromValue(0)
    var extend: ModuleExtendItem.Extend<*>? = null
    // readMessage calls the lambda once per decoded field, and its return value becomes the
    // instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the decoder having produced a DynExtendType for field 1, as the
            // descriptor declares.
            1 -> type = _fieldValue as DynExtendType
            // Every oneof case assigns to the same extend variable, so the last of fields 2 to 7
            // in the input wins. If field 2 arrives and then field 5, the result holds
            // ExtInfoGame. If field 2 arrives twice, the second value replaces the first without
            // merging.
            2 -> extend = ModuleExtendItem.Extend.ExtInfoTopic(_fieldValue as bilibili.dynamic.gateway.ExtInfoTopic)
            3 -> extend = ModuleExtendItem.Extend.ExtInfoLbs(_fieldValue as bilibili.dynamic.gateway.ExtInfoLBS)
            4 -> extend = ModuleExtendItem.Extend.ExtInfoHot(_fieldValue as bilibili.dynamic.gateway.ExtInfoHot)
            5 -> extend = ModuleExtendItem.Extend.ExtInfoGame(_fieldValue as bilibili.dynamic.gateway.ExtInfoGame)
            6 -> extend = ModuleExtendItem.Extend.ExtInfoCommon(_fieldValue as bilibili.dynamic.gateway.ExtInfoCommon)
            7 -> extend = ModuleExtendItem.Extend.ExtInfoOgv(_fieldValue as bilibili.dynamic.gateway.ExtInfoOGV)
        }
    }
    // The instance is built only after the whole message has been read, because extend can still
    // change until the last field is seen.
    return ModuleExtendItem(type = type, extend = extend, unknownFields = unknownFields)
}
