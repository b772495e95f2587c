/*
 * ModuleDynamic is an immutable protobuf-style message that holds one enum field, `type`, and a
 * oneof slot, `moduleItem`, which carries at most one of sixteen payload messages. Bytes come in
 * through the companion's decodeWith, which hands off to decodeWithImpl. That function collects
 * field values from the decoder and builds one instance at the end. Two instances combine through
 * `plus`, which goes to protoMergeImpl and returns a new copy; neither operand is changed. The
 * companion's descriptor links each wire number to a name, a JSON name, a type and a getter. Those
 * numbers must stay in step with the branches of decodeWithImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor defaults give the empty message: `type` is `ModuleDynamicType.fromValue(0)`, no
 * oneof payload and an empty unknown-field map. The decoder and `defaultInstance` both rely on
 * these defaults.
 */
@Export
data class ModuleDynamic(
    val type: ModuleDynamicType = ModuleDynamicType.fromValue(0),
    val moduleItem: ModuleDynamic.ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * A null argument, or one that is not a ModuleDynamic, makes protoMergeImpl return the
     * receiver itself. Any other argument gives a new merged instance.
     */
    override operator fun plus(other: Message?): ModuleDynamic = protoMergeImpl(other)
    /**
     * Every constructor property is a val, so the size from the inherited calculation is computed
     * on first access and then reused for this instance. A changed message therefore has to be a
     * new instance, made with copy or plus, so that its size is computed again.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is not
     * rebuilt for each message.
     */
    override val descriptor: MessageDescriptor<ModuleDynamic> get() = Companion.descriptor
    /**
     * Each typed getter from here down returns the payload only when `moduleItem` holds that exact
     * alternative, and returns null otherwise. For example, with `moduleItem = DynPgc(x)`,
     * `dynPgc` is x while `dynArchive` and the other fourteen getters are null. The descriptor
     * uses these getters as its field value readers.
     */
    val dynArchive: MdlDynArchive? get() = (moduleItem as? ModuleItem.DynArchive)?.value
    val dynPgc: MdlDynPGC? get() = (moduleItem as? ModuleItem.DynPgc)?.value
    val dynCourSeason: MdlDynCourSeason? get() = (moduleItem as? ModuleItem.DynCourSeason)?.value
    val dynCourBatch: MdlDynCourBatch? get() = (moduleItem as? ModuleItem.DynCourBatch)?.value
    val dynForward: MdlDynForward? get() = (moduleItem as? ModuleItem.DynForward)?.value
    val dynDraw: MdlDynDraw? get() = (moduleItem as? ModuleItem.DynDraw)?.value
    val dynArticle: MdlDynArticle? get() = (moduleItem as? ModuleItem.DynArticle)?.value
    val dynMusic: MdlDynMusic? get() = (moduleItem as? ModuleItem.DynMusic)?.value
    val dynCommon: MdlDynCommon? get() = (moduleItem as? ModuleItem.DynCommon)?.value
    /**
     * The property name and the proto name `dyn_common_live` do not follow the payload type here:
     * the alternative wraps MdlDynLive. The same pairing appears in the descriptor, the merge and
     * the decoder.
     */
    val dynCommonLive: MdlDynLive? get() = (moduleItem as? ModuleItem.DynCommonLive)?.value
    val dynMedialist: MdlDynMedialist? get() = (moduleItem as? ModuleItem.DynMedialist)?.value
    val dynApplet: MdlDynApplet? get() = (moduleItem as? ModuleItem.DynApplet)?.value
    val dynSubscription: MdlDynSubscription? get() = (moduleItem as? ModuleItem.DynSubscription)?.value
    val dynLiveRcmd: MdlDynLiveRcmd? get() = (moduleItem as? ModuleItem.DynLiveRcmd)?.value
    val dynUgcSeason: MdlDynUGCSeason? get() = (moduleItem as? ModuleItem.DynUgcSeason)?.value
    val dynSubscriptionNew: MdlDynSubscriptionNew? get() = (moduleItem as? ModuleItem.DynSubscriptionNew)?.value

    /**
     * Each subclass wraps a single payload type and passes it to `Message.OneOf`, which stores it
     * as `value`. Because the class is sealed, the typed getters, protoMergeImpl and
     * decodeWithImpl each deal with the same closed set of sixteen alternatives. Adding an
     * alternative means changing all of them.
     */
    sealed class ModuleItem<V>(value: V) : Message.OneOf<V>(value) {
        class DynArchive(dynArchive: MdlDynArchive) : ModuleItem<MdlDynArchive>(dynArchive)
        class DynPgc(dynPgc: MdlDynPGC) : ModuleItem<MdlDynPGC>(dynPgc)
        class DynCourSeason(dynCourSeason: MdlDynCourSeason) : ModuleItem<MdlDynCourSeason>(dynCourSeason)
        class DynCourBatch(dynCourBatch: MdlDynCourBatch) : ModuleItem<MdlDynCourBatch>(dynCourBatch)
        class DynForward(dynForward: MdlDynForward) : ModuleItem<MdlDynForward>(dynForward)
        class DynDraw(dynDraw: MdlDynDraw) : ModuleItem<MdlDynDraw>(dynDraw)
        class DynArticle(dynArticle: MdlDynArticle) : ModuleItem<MdlDynArticle>(dynArticle)
        class DynMusic(dynMusic: MdlDynMusic) : ModuleItem<MdlDynMusic>(dynMusic)
        class DynCommon(dynCommon: MdlDynCommon) : ModuleItem<MdlDynCommon>(dynCommon)
        class DynCommonLive(dynCommonLive: MdlDynLive) : ModuleItem<MdlDynLive>(dynCommonLive)
        class DynMedialist(dynMedialist: MdlDynMedialist) : ModuleItem<MdlDynMedialist>(dynMedialist)
        class DynApplet(dynApplet: MdlDynApplet) : ModuleItem<MdlDynApplet>(dynApplet)
        class DynSubscription(dynSubscription: MdlDynSubscription) : ModuleItem<MdlDynSubscription>(dynSubscription)
        class DynLiveRcmd(dynLiveRcmd: MdlDynLiveRcmd) : ModuleItem<MdlDynLiveRcmd>(dynLiveRcmd)
        class DynUgcSeason(dynUgcSeason: MdlDynUGCSeason) : ModuleItem<MdlDynUGCSeason>(dynUgcSeason)
        class DynSubscriptionNew(dynSubscriptionNew: MdlDynSubscriptionNew) : ModuleItem<MdlDynSubscriptionNew>(dynSubscriptionNew)
    }

    /**
     * The companion serves as the `Message.Companion` for this type. It is the decoding entry
     * point, and it holds the shared descriptor and the default instance.
     */
    companion object : Message.Companion<ModuleDynamic> {
        /**
         * The default instance is built on first use from the constructor defaults and is shared
         * after that.
         */
        val defaultInstance: ModuleDynamic by lazy { ModuleDynamic() }
        /**
         * Decoding is delegated to the private decodeWithImpl, which returns a fully built
         * instance.
         */
        override fun decodeWith(u: MessageDecoder): ModuleDynamic = ModuleDynamic.decodeWithImpl(u)

        /**
         * The list holds seventeen entries: `type` at number 1 and the sixteen oneof members at
         * numbers 2 to 17, each flagged `oneofMember = true`. Each entry's number must match the
         * branch in decodeWithImpl that handles it. Each entry's payload type must match the cast
         * in that branch, or decoding will assign the wrong alternative or throw on the cast. The
         * JSON names are the camel-case forms given explicitly next to each proto name.
         */
        override val descriptor: MessageDescriptor<ModuleDynamic> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ModuleDynamic",
                ModuleDynamic::class,
                ModuleDynamic.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ModuleDynamicType.Companion),
                        jsonName = "type",
                        value = ModuleDynamic::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_archive",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynArchive.Companion),
                        jsonName = "dynArchive",
                        value = ModuleDynamic::dynArchive,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_pgc",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynPGC.Companion),
                        jsonName = "dynPgc",
                        value = ModuleDynamic::dynPgc,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_cour_season",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourSeason.Companion),
                        jsonName = "dynCourSeason",
                        value = ModuleDynamic::dynCourSeason,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_cour_batch",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourBatch.Companion),
                        jsonName = "dynCourBatch",
                        value = ModuleDynamic::dynCourBatch,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_forward",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynForward.Companion),
                        jsonName = "dynForward",
                        value = ModuleDynamic::dynForward,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_draw",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDraw.Companion),
                        jsonName = "dynDraw",
                        value = ModuleDynamic::dynDraw,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_article",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynArticle.Companion),
                        jsonName = "dynArticle",
                        value = ModuleDynamic::dynArticle,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_music",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynMusic.Companion),
                        jsonName = "dynMusic",
                        value = ModuleDynamic::dynMusic,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_common",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCommon.Companion),
                        jsonName = "dynCommon",
                        value = ModuleDynamic::dynCommon,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_common_live",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynLive.Companion),
                        jsonName = "dynCommonLive",
                        value = ModuleDynamic::dynCommonLive,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_medialist",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynMedialist.Companion),
                        jsonName = "dynMedialist",
                        value = ModuleDynamic::dynMedialist,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_applet",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynApplet.Companion),
                        jsonName = "dynApplet",
                        value = ModuleDynamic::dynApplet,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_subscription",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscription.Companion),
                        jsonName = "dynSubscription",
                        value = ModuleDynamic::dynSubscription,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_live_rcmd",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynLiveRcmd.Companion),
                        jsonName = "dynLiveRcmd",
                        value = ModuleDynamic::dynLiveRcmd,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_ugc_season",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynUGCSeason.Companion),
                        jsonName = "dynUgcSeason",
                        value = ModuleDynamic::dynUgcSeason,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ModuleDynamic.Companion::descriptor,
                        name = "dyn_subscription_new",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscriptionNew.Companion),
                        jsonName = "dynSubscriptionNew",
                        value = ModuleDynamic::dynSubscriptionNew,
                        oneofMember = true
                    )
                )
            )
    }
}

/**
 * The safe cast followed by `?.let` means a null argument or one of another message type yields
 * `this` unchanged. Inside the lambda, the unqualified `moduleItem` and `unknownFields` refer to
 * the receiver, while `it` and `plus` refer to the argument.
 */
private fun ModuleDynamic.protoMergeImpl(plus: obnerio.Message?): ModuleDynamic = (plus as? ModuleDynamic)?.let {
    // The copy starts from the argument, so `type` is always taken from the argument as it stands,
    // and only `moduleItem` and `unknownFields` are combined. With unknown fields, map addition
    // lets an entry from the argument replace a receiver entry with the same key.
    it.copy(
        moduleItem = when {
            // When both sides hold the same alternative, their payloads are merged with that
            // payload's own `plus`, and the result is wrapped again. For example, DynDraw(a)
            // merged with DynDraw(b) gives DynDraw(a + b). When the alternatives differ, or either
            // side is null, the `else` branch keeps the argument's item if it has one and
            // otherwise the receiver's. For example, DynDraw(a) merged with DynMusic(m) gives
            // DynMusic(m), and DynDraw(a) merged with null gives DynDraw(a).
            moduleItem is ModuleDynamic.ModuleItem.DynArchive && plus.moduleItem is ModuleDynamic.ModuleItem.DynArchive ->
                ModuleDynamic.ModuleItem.DynArchive((moduleItem as ModuleDynamic.ModuleItem.DynArchive).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynArchive).value)
            // Each branch repeats the same same-alternative check for one subclass. The explicit
            // casts pull out the typed `value` so that the payload's own `plus` can be called on
            // it.
            moduleItem is ModuleDynamic.ModuleItem.DynPgc && plus.moduleItem is ModuleDynamic.ModuleItem.DynPgc ->
                ModuleDynamic.ModuleItem.DynPgc((moduleItem as ModuleDynamic.ModuleItem.DynPgc).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynPgc).value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourSeason ->
                ModuleDynamic.ModuleItem.DynCourSeason((moduleItem as ModuleDynamic.ModuleItem.DynCourSeason).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCourSeason).value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourBatch && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourBatch ->
                ModuleDynamic.ModuleItem.DynCourBatch((moduleItem as ModuleDynamic.ModuleItem.DynCourBatch).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCourBatch).value)
            moduleItem is ModuleDynamic.ModuleItem.DynForward && plus.moduleItem is ModuleDynamic.ModuleItem.DynForward ->
                ModuleDynamic.ModuleItem.DynForward((moduleItem as ModuleDynamic.ModuleItem.DynForward).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynForward).value)
            moduleItem is ModuleDynamic.ModuleItem.DynDraw && plus.moduleItem is ModuleDynamic.ModuleItem.DynDraw ->
                ModuleDynamic.ModuleItem.DynDraw((moduleItem as ModuleDynamic.ModuleItem.DynDraw).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynDraw).value)
            moduleItem is ModuleDynamic.ModuleItem.DynArticle && plus.moduleItem is ModuleDynamic.ModuleItem.DynArticle ->
                ModuleDynamic.ModuleItem.DynArticle((moduleItem as ModuleDynamic.ModuleItem.DynArticle).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynArticle).value)
            moduleItem is ModuleDynamic.ModuleItem.DynMusic && plus.moduleItem is ModuleDynamic.ModuleItem.DynMusic ->
                ModuleDynamic.ModuleItem.DynMusic((moduleItem as ModuleDynamic.ModuleItem.DynMusic).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynMusic).value)
            moduleItem is ModuleDynamic.ModuleItem.DynCommon && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommon ->
                ModuleDynamic.ModuleItem.DynCommon((moduleItem as ModuleDynamic.ModuleItem.DynCommon).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCommon).value)
            moduleItem is ModuleDynamic.ModuleItem.DynCommonLive && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommonLive ->
                ModuleDynamic.ModuleItem.DynCommonLive((moduleItem as ModuleDynamic.ModuleItem.DynCommonLive).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCommonLive).value)
            // Only matching subclass pairs reach these merge branches. Mixed pairs, such as
            // DynMedialist with DynApplet, never combine payloads and always fall through to the
            // replacement rule in `else`.
            moduleItem is ModuleDynamic.ModuleItem.DynMedialist && plus.moduleItem is ModuleDynamic.ModuleItem.DynMedialist ->
                ModuleDynamic.ModuleItem.DynMedialist((moduleItem as ModuleDynamic.ModuleItem.DynMedialist).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynMedialist).value)
            moduleItem is ModuleDynamic.ModuleItem.DynApplet && plus.moduleItem is ModuleDynamic.ModuleItem.DynApplet ->
                ModuleDynamic.ModuleItem.DynApplet((moduleItem as ModuleDynamic.ModuleItem.DynApplet).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynApplet).value)
            moduleItem is ModuleDynamic.ModuleItem.DynSubscription && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscription ->
                ModuleDynamic.ModuleItem.DynSubscription((moduleItem as ModuleDynamic.ModuleItem.DynSubscription).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynSubscription).value)
            moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd && plus.moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd ->
                ModuleDynamic.ModuleItem.DynLiveRcmd((moduleItem as ModuleDynamic.ModuleItem.DynLiveRcmd).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynLiveRcmd).value)
            moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason ->
                ModuleDynamic.ModuleItem.DynUgcSeason((moduleItem as ModuleDynamic.ModuleItem.DynUgcSeason).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynUgcSeason).value)
            // This is the last same-alternative branch. Anything not matched above, including two
            // nulls, falls to `else`, which returns null only when both sides are null.
            moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew ->
                ModuleDynamic.ModuleItem.DynSubscriptionNew((moduleItem as ModuleDynamic.ModuleItem.DynSubscriptionNew).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynSubscriptionNew).value)
            else -> plus.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the same defaults as the constructor, so fields missing from the input leave
 * `type` at `fromValue(0)` and `moduleItem` at null.
 */
private fun ModuleDynamic.Companion.decodeWithImpl(u: MessageDecoder): ModuleDynamic {
    var type: ModuleDynamicType = ModuleDynamicType.fromValue(0)
    var moduleItem: ModuleDynamic.ModuleItem<*>? = null
    // `readMessage` calls the lambda with each field number and its decoded value, and what it
    // returns is used as the new message's unknown-field map. The lambda only assigns locals, so
    // the result depends on the order in which fields arrive.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If number 1 appears more than once, each later value replaces the earlier one, so
            // the last one read is kept.
            1 -> type = _fieldValue as ModuleDynamicType
            // Every oneof number assigns the same `moduleItem` local, so the alternative read last
            // wins. For example, field 7 followed by field 9 gives DynMusic, and the DynDraw
            // payload is dropped. A repeated number also replaces the earlier payload here rather
            // than merging with it.
            2 -> moduleItem = ModuleDynamic.ModuleItem.DynArchive(_fieldValue as MdlDynArchive)
            3 -> moduleItem = ModuleDynamic.ModuleItem.DynPgc(_fieldValue as MdlDynPGC)
            4 -> moduleItem = ModuleDynamic.ModuleItem.DynCourSeason(_fieldValue as MdlDynCourSeason)
            5 -> moduleItem = ModuleDynamic.ModuleItem.DynCourBatch(_fieldValue as MdlDynCourBatch)
            6 -> moduleItem = ModuleDynamic.ModuleItem.DynForward(_fieldValue as MdlDynForward)
            7 -> moduleItem = ModuleDynamic.ModuleItem.DynDraw(_fieldValue as MdlDynDraw)
            8 -> moduleItem = ModuleDynamic.ModuleItem.DynArticle(_fieldValue as MdlDynArticle)
            9 -> moduleItem = ModuleDynamic.ModuleItem.DynMusic(_fieldValue as MdlDynMusic)
            10 -> moduleItem = ModuleDynamic.ModuleItem.DynCommon(_fieldValue as MdlDynCommon)
            // Number 11 is decoded as MdlDynLive and wrapped in DynCommonLive, matching the type
            // given for `dyn_common_live` in the descriptor.
            11 -> moduleItem = ModuleDynamic.ModuleItem.DynCommonLive(_fieldValue as MdlDynLive)
            12 -> moduleItem = ModuleDynamic.ModuleItem.DynMedialist(_fieldValue as MdlDynMedialist)
            13 -> moduleItem = ModuleDynamic.ModuleItem.DynApplet(_fieldValue as MdlDynApplet)
            14 -> moduleItem = ModuleDynamic.ModuleItem.DynSubscription(_fieldValue as MdlDynSubscription)
            15 -> moduleItem = ModuleDynamic.ModuleItem.DynLiveRcmd(_fieldValue as MdlDynLiveRcmd)
            16 -> moduleItem = ModuleDynamic.ModuleItem.DynUgcSeason(_fieldValue as MdlDynUGCSeason)
            // Numbers outside 1 to 17 match no branch, so the lambda leaves both locals untouched
            // for them.
            17 -> moduleItem = ModuleDynamic.ModuleItem.DynSubscriptionNew(_fieldValue as MdlDynSubscriptionNew)
        }
    }
    // If no oneof number was read, `moduleItem` stays null and every typed getter on the result
    // returns null.
    return ModuleDynamic(type = type, moduleItem = moduleItem, unknownFields = unknownFields)
}
