/*
 * Models a protobuf-style message that holds an enum `type` and at most one of six extension
 * payloads, kept in the sealed `Extend` oneof. Decoding passes each field from
 * `MessageDecoder.readMessage` into local variables and then builds one immutable instance.
 * Merging through `plus` favours the incoming message but joins payloads of the same variant. The
 * companion descriptor maps field numbers 1 to 7 to the typed accessors, and fields 2 to 7 are
 * marked as oneof members.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * A null `extend` means that no oneof field is set. Enum value 0 is the default for `type`, both
 * here and in the decoder.
 */
@Export
data class ModuleExtendItem(
    val type: DynExtendType = DynExtendType.fromValue(0),
    val extend: Extend<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not a `ModuleExtendItem`, null included, leaves this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): ModuleExtendItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleExtendItem>
        get() = ModuleExtendItem.descriptor
    /**
     * The size is computed once on first access and then cached, which works because every
     * property is a read-only `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each of these six getters returns the payload only when `extend` holds its own variant, and
     * null otherwise. For example, if `extend` is `Extend.ExtInfoLbs`, then `extInfoTopic` is null
     * and `extInfoLbs` is non-null. The descriptor reads field values through these getters.
     */
    val extInfoTopic: ExtInfoTopic?
        get() = extend?.let { it as? Extend.ExtInfoTopic }?.value

    val extInfoLbs: ExtInfoLBS?
        get() = extend?.let { it as? Extend.ExtInfoLbs }?.value

    val extInfoHot: ExtInfoHot?
        get() = extend?.let { it as? Extend.ExtInfoHot }?.value

    val extInfoGame: ExtInfoGame?
        get() = extend?.let { it as? Extend.ExtInfoGame }?.value

    val extInfoCommon: ExtInfoCommon?
        get() = extend?.let { it as? Extend.ExtInfoCommon }?.value

    val extInfoOgv: ExtInfoOGV?
        get() = extend?.let { it as? Extend.ExtInfoOgv }?.value

    /**
     * Each subclass tags its wrapped value with the oneof field it came from. The subclass type
     * tells which field is set, so that the merge and the getters can tell the cases apart.
     */
    sealed class Extend<V> constructor(
        value: V
    ) : Message.OneOf<V>(value) {
        /**
         * Inside `Extend`, the simple name `ExtInfoTopic` refers to this nested class, so the
         * message type needs its full package name. `ExtInfoLBS` and `ExtInfoOGV` differ in case
         * from their wrappers, so they need no qualification.
         */
        class ExtInfoTopic(extInfoTopic: bilibili.app.dynamic.v2.ExtInfoTopic) : Extend<bilibili.app.dynamic.v2.ExtInfoTopic>(extInfoTopic)

        class ExtInfoLbs(extInfoLbs: ExtInfoLBS) : Extend<ExtInfoLBS>(extInfoLbs)

        class ExtInfoHot(extInfoHot: bilibili.app.dynamic.v2.ExtInfoHot) : Extend<bilibili.app.dynamic.v2.ExtInfoHot>(extInfoHot)

        class ExtInfoGame(extInfoGame: bilibili.app.dynamic.v2.ExtInfoGame) : Extend<bilibili.app.dynamic.v2.ExtInfoGame>(extInfoGame)

        class ExtInfoCommon(extInfoCommon: bilibili.app.dynamic.v2.ExtInfoCommon) : Extend<bilibili.app.dynamic.v2.ExtInfoCommon>(extInfoCommon)

        class ExtInfoOgv(extInfoOgv: ExtInfoOGV) : Extend<ExtInfoOGV>(extInfoOgv)
    }

    companion object : Message.Companion<ModuleExtendItem> {
        /**
         * Created lazily on first use. `orDefault` returns this shared instance in place of null.
         */
        val defaultInstance: ModuleExtendItem by lazy { ModuleExtendItem() }

        override fun decodeWith(u: MessageDecoder): ModuleExtendItem = ModuleExtendItem.decodeWithImpl(u)

        /**
         * `messageDescriptor` gets the property reference `this::descriptor` rather than its
         * value, because `descriptor` is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<ModuleExtendItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleExtendItem",
                messageClass = ModuleExtendItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynExtendType),
                        jsonName = "type",
                        value = ModuleExtendItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_topic",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoTopic),
                        jsonName = "extInfoTopic",
                        value = ModuleExtendItem::extInfoTopic,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_lbs",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoLBS),
                        jsonName = "extInfoLbs",
                        value = ModuleExtendItem::extInfoLbs,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_hot",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoHot),
                        jsonName = "extInfoHot",
                        value = ModuleExtendItem::extInfoHot,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_game",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoGame),
                        jsonName = "extInfoGame",
                        value = ModuleExtendItem::extInfoGame,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_common",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoCommon),
                        jsonName = "extInfoCommon",
                        value = ModuleExtendItem::extInfoCommon,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_ogv",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoOGV),
                        jsonName = "extInfoOgv",
                        value = ModuleExtendItem::extInfoOgv,
                        oneofMember = true
                    )
                )
            )
    }
}

/**
 * The result is a copy of `plus`, so `type` always comes from `plus`, even when its value is the
 * default 0. In that copy, `unknownFields` is the union of both maps, and an entry from `plus`
 * replaces one with the same field number.
 */
private fun ModuleExtendItem.protoMergeImpl(plus: Message?): ModuleExtendItem {
    if (plus !is ModuleExtendItem) return this

    // `extend` is chosen in three ways. When both sides hold the same variant, the two payloads
    // are merged. When the variants differ, the variant from `plus` wins. When `plus` has none,
    // this instance's `extend` is kept. For example, Hot(a) + Hot(b) gives Hot(a + b), Topic +
    // Game gives Game, and Lbs + null gives Lbs.
    return plus.copy(
        extend = when {
            // The payloads are combined through their own `plus`, with this side's payload on the
            // left and the incoming payload on the right.
            extend is ModuleExtendItem.Extend.ExtInfoTopic && plus.extend is ModuleExtendItem.Extend.ExtInfoTopic -> ModuleExtendItem.Extend.ExtInfoTopic((extend as ModuleExtendItem.Extend.ExtInfoTopic).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoTopic).value)
            extend is ModuleExtendItem.Extend.ExtInfoLbs && plus.extend is ModuleExtendItem.Extend.ExtInfoLbs -> ModuleExtendItem.Extend.ExtInfoLbs((extend as ModuleExtendItem.Extend.ExtInfoLbs).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoLbs).value)
            extend is ModuleExtendItem.Extend.ExtInfoHot && plus.extend is ModuleExtendItem.Extend.ExtInfoHot -> ModuleExtendItem.Extend.ExtInfoHot((extend as ModuleExtendItem.Extend.ExtInfoHot).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoHot).value)
            extend is ModuleExtendItem.Extend.ExtInfoGame && plus.extend is ModuleExtendItem.Extend.ExtInfoGame -> ModuleExtendItem.Extend.ExtInfoGame((extend as ModuleExtendItem.Extend.ExtInfoGame).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoGame).value)
            extend is ModuleExtendItem.Extend.ExtInfoCommon && plus.extend is ModuleExtendItem.Extend.ExtInfoCommon -> ModuleExtendItem.Extend.ExtInfoCommon((extend as ModuleExtendItem.Extend.ExtInfoCommon).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoCommon).value)
            extend is ModuleExtendItem.Extend.ExtInfoOgv && plus.extend is ModuleExtendItem.Extend.ExtInfoOgv -> ModuleExtendItem.Extend.ExtInfoOgv((extend as ModuleExtendItem.Extend.ExtInfoOgv).value + (plus.extend as ModuleExtendItem.Extend.ExtInfoOgv).value)
            else -> plus.extend ?: extend
        },
        unknownFields = unknownFields + plus.unknownFields
    )
}

/**
 * Same oneof rule as ModuleDynamic: whichever of fields 2 to 7 is read last decides extend.
 */
private fun ModuleExtendItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtendItem {
    // These start values match the constructor defaults, so a field absent from the input keeps
    // its default.
    var type: DynExtendType = DynExtendType.fromValue(0)
    var extend: ModuleExtendItem.Extend<*>? = null

    // `readMessage` calls the lambda once for each recognised field. It returns the fields that
    // the lambda does not consume, and these become `unknownFields`.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts expect the decoder to hand over values already decoded to the type named
            // in the descriptor entry for that field number.
            1 -> type = _fieldValue as DynExtendType
            // Each of fields 2 to 7 overwrites `extend`. If field 3 and then field 5 appear, the
            // result holds `ExtInfoGame` and the earlier `ExtInfoLbs` is dropped rather than
            // merged.
            2 -> extend = ModuleExtendItem.Extend.ExtInfoTopic(_fieldValue as ExtInfoTopic)
            3 -> extend = ModuleExtendItem.Extend.ExtInfoLbs(_fieldValue as ExtInfoLBS)
            4 -> extend = ModuleExtendItem.Extend.ExtInfoHot(_fieldValue as ExtInfoHot)
            5 -> extend = ModuleExtendItem.Extend.ExtInfoGame(_fieldValue as ExtInfoGame)
            6 -> extend = ModuleExtendItem.Extend.ExtInfoCommon(_fieldValue as ExtInfoCommon)
            7 -> extend = ModuleExtendItem.Extend.ExtInfoOgv(_fieldValue as ExtInfoOGV)
        }
    }
    // Fields that arrive more than once are not merged here. `type` and `extend` both keep the
    // last value read.
    return ModuleExtendItem(type, extend, unknownFields)
}

/**
 * `JsName` gives this extension function its own JavaScript name, `orDefaultForModuleExtendItem`.
 * It returns the receiver when it is non-null, and the shared `defaultInstance` otherwise.
 */
@Export
@JsName("orDefaultForModuleExtendItem")
fun ModuleExtendItem?.orDefault(): ModuleExtendItem = this ?: ModuleExtendItem.defaultInstance
