/*
 * Models a card module message with an integer type and at most one of three payload messages,
 * held in a oneof wrapper. decodeWithImpl gathers fields from the decoder into locals and builds
 * the instance, while plus delegates to protoMergeImpl. The companion's descriptor maps field
 * numbers 1 to 4 to their getters, and the payload getters unwrap the oneof only for their own
 * case.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CardModule(
    val moduleType: Int = 0,
    val module: Module<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Yields the header only while module holds the header case; any other case, or no module,
     * gives null.
     */
    val moduleHeader: PkcmHeader?
        get() = (module as? Module.ModuleHeader)?.value

    val moduleArchive: PkcmArchive?
        get() = (module as? Module.ModuleArchive)?.value

    val moduleCbtn: PkcmCenterButton?
        get() = (module as? Module.ModuleCbtn)?.value

    /**
     * Each subclass wraps one payload type, so the subclass of module records which oneof case is
     * set, and only one case can be held at a time.
     */
    sealed class Module<V>(value: V) : Message.OneOf<V>(value) {
        class ModuleHeader(moduleHeader: PkcmHeader) : Module<PkcmHeader>(moduleHeader)

        class ModuleArchive(moduleArchive: PkcmArchive) : Module<PkcmArchive>(moduleArchive)

        class ModuleCbtn(moduleCbtn: PkcmCenterButton) : Module<PkcmCenterButton>(moduleCbtn)
    }

    override operator fun plus(other: Message?): CardModule = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CardModule>
        get() = Companion.descriptor

    /**
     * Cached on first access, which holds because every property is a val and the instance never
     * changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardModule> {
        /**
         * Built on first use and then shared, with every field at its default.
         */
        val defaultInstance: CardModule by lazy { CardModule() }

        override fun decodeWith(u: MessageDecoder): CardModule = CardModule.decodeWithImpl(u)

        /**
         * Fields 2 to 4 are flagged as oneof members and read through the unwrapping getters, so
         * each inactive case reads as null.
         */
        override val descriptor: MessageDescriptor<CardModule> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.CardModule",
                messageClass = CardModule::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "moduleType",
                        value = CardModule::moduleType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_header",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PkcmHeader
                        ),
                        oneofMember = true,
                        jsonName = "moduleHeader",
                        value = CardModule::moduleHeader
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_archive",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PkcmArchive
                        ),
                        oneofMember = true,
                        jsonName = "moduleArchive",
                        value = CardModule::moduleArchive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_cbtn",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PkcmCenterButton
                        ),
                        oneofMember = true,
                        jsonName = "moduleCbtn",
                        value = CardModule::moduleCbtn
                    )
                )
            )
    }
}

/**
 * A null receiver gets the shared default instance rather than a fresh one.
 */
@Export @JsName("orDefaultForCardModule")
public fun CardModule?.orDefault(): CardModule = this ?: CardModule.defaultInstance

// Oneof values of the same case are merged; otherwise the other's value wins if set.
private fun CardModule.protoMergeImpl(plus: Message?): CardModule = (plus as? CardModule)?.copy(
    module = when {
        // The result is a copy of other, so moduleType always comes from other, even when it is 0.
        // Example for module: header plus header merges the two headers; header plus archive falls
        // to the else branch and takes the archive; anything plus a null module keeps this module.
        module is CardModule.Module.ModuleHeader && plus.module is CardModule.Module.ModuleHeader ->
            CardModule.Module.ModuleHeader(
                (module as CardModule.Module.ModuleHeader).value + (plus.module as CardModule.Module.ModuleHeader).value
            )
        module is CardModule.Module.ModuleArchive && plus.module is CardModule.Module.ModuleArchive ->
            CardModule.Module.ModuleArchive(
                (module as CardModule.Module.ModuleArchive).value + (plus.module as CardModule.Module.ModuleArchive).value
            )
        module is CardModule.Module.ModuleCbtn && plus.module is CardModule.Module.ModuleCbtn ->
            CardModule.Module.ModuleCbtn(
                (module as CardModule.Module.ModuleCbtn).value + (plus.module as CardModule.Module.ModuleCbtn).value
            )
        else -> plus.module ?: module
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Each decoded field reaches the callback as a number and value, and numbers outside 1 to 4 match
 * no branch; the decoder's result is kept as the unknown fields.
 */
private fun CardModule.Companion.decodeWithImpl(u: MessageDecoder): CardModule {
    var moduleType = 0
    var module: CardModule.Module<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> moduleType = fieldValue as Int
            // Fields 2 to 4 all assign the same variable, so when several appear, the one read
            // last wins.
            2 -> module = CardModule.Module.ModuleHeader(fieldValue as PkcmHeader)
            3 -> module = CardModule.Module.ModuleArchive(fieldValue as PkcmArchive)
            4 -> module = CardModule.Module.ModuleCbtn(fieldValue as PkcmCenterButton)
        }
    }

    return CardModule(moduleType, module, unknownFields)
}
