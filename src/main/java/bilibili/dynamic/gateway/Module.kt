/*
 * Models a protobuf message made of an enum tag in field 1 and at most one payload chosen from
 * twenty message fields numbered 2 to 21, held in the sealed ModuleItem wrapper. The companion's
 * descriptor records each field's number, JSON name, type and property getter. Decoding runs
 * through decodeWith into decodeWithImpl, which gathers fields into locals and then builds the
 * instance. The typed getters unwrap the payload only when the held wrapper class matches. The
 * plus operator merges two instances through protoMergeImpl, which combines payloads of the same
 * variant and otherwise lets the right-hand side win.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Instances are immutable because every property is a val, which keeps the lazily cached protoSize
 * below correct; changes go through copy or plus. The three constructor defaults produce the same
 * value as defaultInstance.
 */
@Export
public data class Module(
    public val moduleType: DynModuleType = DynModuleType.fromValue(0),
    public val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each typed getter safe-casts moduleItem to one wrapper class and returns its payload. It
     * returns null when moduleItem is null or holds any other variant, so at most one of these
     * getters is non-null on a given instance.
     */
    public val moduleAd: ModuleAd?
        get() = (moduleItem as? ModuleItem.ModuleAd)?.value
    public val moduleAdditional: ModuleAdditional?
        get() = (moduleItem as? ModuleItem.ModuleAdditional)?.value
    public val moduleAuthor: ModuleAuthor?
        get() = (moduleItem as? ModuleItem.ModuleAuthor)?.value
    public val moduleAuthorForward: ModuleAuthorForward?
        get() = (moduleItem as? ModuleItem.ModuleAuthorForward)?.value
    public val moduleBanner: ModuleBanner?
        get() = (moduleItem as? ModuleItem.ModuleBanner)?.value
    public val moduleButtom: ModuleButtom?
        get() = (moduleItem as? ModuleItem.ModuleButtom)?.value
    public val moduleComment: ModuleComment?
        get() = (moduleItem as? ModuleItem.ModuleComment)?.value
    public val moduleDesc: ModuleDesc?
        get() = (moduleItem as? ModuleItem.ModuleDesc)?.value
    public val moduleDispute: ModuleDispute?
        get() = (moduleItem as? ModuleItem.ModuleDispute)?.value
    public val moduleDynamic: ModuleDynamic?
        get() = (moduleItem as? ModuleItem.ModuleDynamic)?.value
    public val moduleExtend: ModuleExtend?
        get() = (moduleItem as? ModuleItem.ModuleExtend)?.value
    public val moduleFold: ModuleFold?
        get() = (moduleItem as? ModuleItem.ModuleFold)?.value
    public val moduleInteraction: ModuleInteraction?
        get() = (moduleItem as? ModuleItem.ModuleInteraction)?.value
    /**
     * A held ModuleItemNull payload counts as a set variant like any other, which differs from
     * moduleItem itself being null; in that case every getter returns null.
     */
    public val moduleItemNull: ModuleItemNull?
        get() = (moduleItem as? ModuleItem.ModuleItemNull)?.value
    public val moduleLikeUser: ModuleLikeUser?
        get() = (moduleItem as? ModuleItem.ModuleLikeUser)?.value
    public val moduleRecommend: ModuleRecommend?
        get() = (moduleItem as? ModuleItem.ModuleRecommend)?.value
    public val moduleShareInfo: ModuleShareInfo?
        get() = (moduleItem as? ModuleItem.ModuleShareInfo)?.value
    /**
     * Returns null when the payload is held as ModuleStatForward, even though that wrapper carries
     * the same ModuleStat type; the wrapper class, not the payload type, decides which getter
     * answers.
     */
    public val moduleStat: ModuleStat?
        get() = (moduleItem as? ModuleItem.ModuleStat)?.value
    /**
     * Answers only for field 21. A ModuleStat decoded from field 9 never appears here, so code
     * that accepts either must check both moduleStat and this getter.
     */
    public val moduleStatForward: ModuleStat?
        get() = (moduleItem as? ModuleItem.ModuleStatForward)?.value
    public val moduleTop: ModuleTop?
        get() = (moduleItem as? ModuleItem.ModuleTop)?.value

    /**
     * Delegates to protoMergeImpl. A null or non-Module argument returns this unchanged, and
     * otherwise a new instance is built, leaving both operands as they were.
     */
    override operator fun plus(other: Message?): Module = protoMergeImpl(other)

    /**
     * Every instance returns the single descriptor held by the companion, so field metadata is
     * built once per class rather than once per message.
     */
    override val descriptor: MessageDescriptor<Module>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and then cached for the life of the
     * instance; this holds only because the constructor properties are vals and cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the factory and metadata holder that the descriptor and the decoder refer to;
     * decodeWith is the entry point for building a Module from encoded input.
     */
    public companion object : Message.Companion<Module> {
        /**
         * Built on first access with every default: enum value 0, no payload and no unknown
         * fields.
         */
        public val defaultInstance: Module by lazy { Module() }

        /**
         * Forwards to the private decodeWithImpl, so the field-by-field logic stays out of the
         * public companion.
         */
        override fun decodeWith(u: MessageDecoder): Module = Module.decodeWithImpl(u)

        /**
         * Lists field 1 first, then the twenty payload fields in number order from 2 to 21, each
         * marked as a oneof member. Each value getter returns null unless its own variant is held,
         * so only the set payload yields a value. Fields 9 and 21 share the ModuleStat companion
         * and are told apart only by number and getter. Each entry passes
         * this@Companion::descriptor as a property reference rather than reading its value,
         * because the descriptor is still under construction while this list is built.
         */
        override val descriptor: MessageDescriptor<Module> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Module",
                messageClass = Module::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynModuleType),
                        jsonName = "moduleType",
                        value = Module::moduleType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_author",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor),
                        oneofMember = true,
                        jsonName = "moduleAuthor",
                        value = Module::moduleAuthor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_dispute",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDispute),
                        oneofMember = true,
                        jsonName = "moduleDispute",
                        value = Module::moduleDispute
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_desc",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDesc),
                        oneofMember = true,
                        jsonName = "moduleDesc",
                        value = Module::moduleDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_dynamic",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDynamic),
                        oneofMember = true,
                        jsonName = "moduleDynamic",
                        value = Module::moduleDynamic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_likeUser",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleLikeUser),
                        oneofMember = true,
                        jsonName = "moduleLikeUser",
                        value = Module::moduleLikeUser
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_extend",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleExtend),
                        oneofMember = true,
                        jsonName = "moduleExtend",
                        value = Module::moduleExtend
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_additional",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAdditional),
                        oneofMember = true,
                        jsonName = "moduleAdditional",
                        value = Module::moduleAdditional
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_stat",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleStat),
                        oneofMember = true,
                        jsonName = "moduleStat",
                        value = Module::moduleStat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_fold",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleFold),
                        oneofMember = true,
                        jsonName = "moduleFold",
                        value = Module::moduleFold
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_comment",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleComment),
                        oneofMember = true,
                        jsonName = "moduleComment",
                        value = Module::moduleComment
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_interaction",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleInteraction),
                        oneofMember = true,
                        jsonName = "moduleInteraction",
                        value = Module::moduleInteraction
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_author_forward",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthorForward),
                        oneofMember = true,
                        jsonName = "moduleAuthorForward",
                        value = Module::moduleAuthorForward
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_ad",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAd),
                        oneofMember = true,
                        jsonName = "moduleAd",
                        value = Module::moduleAd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_banner",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleBanner),
                        oneofMember = true,
                        jsonName = "moduleBanner",
                        value = Module::moduleBanner
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_item_null",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleItemNull),
                        oneofMember = true,
                        jsonName = "moduleItemNull",
                        value = Module::moduleItemNull
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_share_info",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleShareInfo),
                        oneofMember = true,
                        jsonName = "moduleShareInfo",
                        value = Module::moduleShareInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_recommend",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleRecommend),
                        oneofMember = true,
                        jsonName = "moduleRecommend",
                        value = Module::moduleRecommend
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_top",
                        number = 19,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleTop),
                        oneofMember = true,
                        jsonName = "moduleTop",
                        value = Module::moduleTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_buttom",
                        number = 20,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleButtom),
                        oneofMember = true,
                        jsonName = "moduleButtom",
                        value = Module::moduleButtom
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_stat_forward",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleStat),
                        oneofMember = true,
                        jsonName = "moduleStatForward",
                        value = Module::moduleStatForward
                    )
                )
            )
    }

    /**
     * Sealed, so the set of twenty wrappers is closed, and the when branches in protoMergeImpl and
     * in callers test against it. The value handed to Message.OneOf is the payload that the
     * matching typed getter on Module returns.
     */
    public sealed class ModuleItem<V : Any>(value: V) : Message.OneOf<V>(value) {
        /**
         * Each subclass wraps exactly one payload message. To set a field, build the wrapper and
         * pass it as moduleItem, since Module has no separate constructor parameter per payload
         * field.
         */
        public class ModuleAuthor(moduleAuthor: bilibili.dynamic.gateway.ModuleAuthor) : ModuleItem<bilibili.dynamic.gateway.ModuleAuthor>(value = moduleAuthor)

        public class ModuleDispute(moduleDispute: bilibili.dynamic.gateway.ModuleDispute) : ModuleItem<bilibili.dynamic.gateway.ModuleDispute>(value = moduleDispute)

        public class ModuleDesc(moduleDesc: bilibili.dynamic.gateway.ModuleDesc) : ModuleItem<bilibili.dynamic.gateway.ModuleDesc>(value = moduleDesc)

        public class ModuleDynamic(moduleDynamic: bilibili.dynamic.gateway.ModuleDynamic) : ModuleItem<bilibili.dynamic.gateway.ModuleDynamic>(value = moduleDynamic)

        public class ModuleLikeUser(moduleLikeUser: bilibili.dynamic.gateway.ModuleLikeUser) : ModuleItem<bilibili.dynamic.gateway.ModuleLikeUser>(value =
                moduleLikeUser)

        public class ModuleExtend(moduleExtend: bilibili.dynamic.gateway.ModuleExtend) : ModuleItem<bilibili.dynamic.gateway.ModuleExtend>(value = moduleExtend)

        public class ModuleAdditional(moduleAdditional: bilibili.dynamic.gateway.ModuleAdditional) : ModuleItem<bilibili.dynamic.gateway.ModuleAdditional>(value =
                moduleAdditional)

        public class ModuleStat(moduleStat: bilibili.dynamic.gateway.ModuleStat) : ModuleItem<bilibili.dynamic.gateway.ModuleStat>(value = moduleStat)

        public class ModuleFold(moduleFold: bilibili.dynamic.gateway.ModuleFold) : ModuleItem<bilibili.dynamic.gateway.ModuleFold>(value = moduleFold)

        public class ModuleComment(moduleComment: bilibili.dynamic.gateway.ModuleComment) : ModuleItem<bilibili.dynamic.gateway.ModuleComment>(value = moduleComment)

        public class ModuleInteraction(moduleInteraction: bilibili.dynamic.gateway.ModuleInteraction) : ModuleItem<bilibili.dynamic.gateway.ModuleInteraction>(value =
                moduleInteraction)

        public class ModuleAuthorForward(moduleAuthorForward: bilibili.dynamic.gateway.ModuleAuthorForward) : ModuleItem<bilibili.dynamic.gateway.ModuleAuthorForward>(
            value = moduleAuthorForward
        )

        /**
         * Wraps the payload of field 14. As with every variant, placing it in moduleItem displaces
         * whatever payload was there before.
         */
        public class ModuleAd(moduleAd: bilibili.dynamic.gateway.ModuleAd) : ModuleItem<bilibili.dynamic.gateway.ModuleAd>(value = moduleAd)

        public class ModuleBanner(moduleBanner: bilibili.dynamic.gateway.ModuleBanner) : ModuleItem<bilibili.dynamic.gateway.ModuleBanner>(value = moduleBanner)

        public class ModuleItemNull(moduleItemNull: bilibili.dynamic.gateway.ModuleItemNull) : ModuleItem<bilibili.dynamic.gateway.ModuleItemNull>(value =
                moduleItemNull)

        public class ModuleShareInfo(moduleShareInfo: bilibili.dynamic.gateway.ModuleShareInfo) : ModuleItem<bilibili.dynamic.gateway.ModuleShareInfo>(value =
                moduleShareInfo)

        public class ModuleRecommend(moduleRecommend: bilibili.dynamic.gateway.ModuleRecommend) : ModuleItem<bilibili.dynamic.gateway.ModuleRecommend>(value =
                moduleRecommend)

        public class ModuleTop(moduleTop: bilibili.dynamic.gateway.ModuleTop) : ModuleItem<bilibili.dynamic.gateway.ModuleTop>(value = moduleTop)

        public class ModuleButtom(moduleButtom: bilibili.dynamic.gateway.ModuleButtom) : ModuleItem<bilibili.dynamic.gateway.ModuleButtom>(value = moduleButtom)

        /**
         * Wraps the same ModuleStat type as the ModuleStat variant. Being its own class keeps
         * field 21 distinct from field 9 through decoding, merging and the getters.
         */
        public class ModuleStatForward(moduleStatForward: bilibili.dynamic.gateway.ModuleStat) : ModuleItem<bilibili.dynamic.gateway.ModuleStat>(value =
                moduleStatForward)
    }
}

/**
 * Merge rule: a null or non-Module argument returns this. Otherwise the result starts as a copy of
 * the argument, so moduleType always comes from the argument, even when the argument holds enum
 * value 0.
 */
private fun Module.protoMergeImpl(plus: Message?): Module = (plus as? Module)?.let {
    // Only moduleItem and unknownFields are recomputed. unknownFields combine with map plus, so
    // for a field number present on both sides the argument's entry replaces this one's.
    it.copy(
        moduleItem = when {
            // Each branch fires only when both sides hold the same wrapper class, and it rebuilds
            // that wrapper around this value plus the argument's value, leaving the combining to
            // the payload's own merge. For example, ModuleAuthor a merged with ModuleAuthor b
            // gives ModuleAuthor(a + b), not just b.
            moduleItem is Module.ModuleItem.ModuleAuthor && it.moduleItem is Module.ModuleItem.ModuleAuthor -> Module.ModuleItem.ModuleAuthor((moduleItem as Module.ModuleItem.ModuleAuthor).value.plus((it.moduleItem as Module.ModuleItem.ModuleAuthor).value))
            moduleItem is Module.ModuleItem.ModuleDispute && it.moduleItem is Module.ModuleItem.ModuleDispute -> Module.ModuleItem.ModuleDispute((moduleItem as Module.ModuleItem.ModuleDispute).value.plus((it.moduleItem as Module.ModuleItem.ModuleDispute).value))
            moduleItem is Module.ModuleItem.ModuleDesc && it.moduleItem is Module.ModuleItem.ModuleDesc -> Module.ModuleItem.ModuleDesc((moduleItem as Module.ModuleItem.ModuleDesc).value.plus((it.moduleItem as Module.ModuleItem.ModuleDesc).value))
            moduleItem is Module.ModuleItem.ModuleDynamic && it.moduleItem is Module.ModuleItem.ModuleDynamic -> Module.ModuleItem.ModuleDynamic((moduleItem as Module.ModuleItem.ModuleDynamic).value.plus((it.moduleItem as Module.ModuleItem.ModuleDynamic).value))
            moduleItem is Module.ModuleItem.ModuleLikeUser && it.moduleItem is Module.ModuleItem.ModuleLikeUser -> Module.ModuleItem.ModuleLikeUser((moduleItem as Module.ModuleItem.ModuleLikeUser).value.plus((it.moduleItem as Module.ModuleItem.ModuleLikeUser).value))
            moduleItem is Module.ModuleItem.ModuleExtend && it.moduleItem is Module.ModuleItem.ModuleExtend -> Module.ModuleItem.ModuleExtend((moduleItem as Module.ModuleItem.ModuleExtend).value.plus((it.moduleItem as Module.ModuleItem.ModuleExtend).value))
            moduleItem is Module.ModuleItem.ModuleAdditional && it.moduleItem is Module.ModuleItem.ModuleAdditional -> Module.ModuleItem.ModuleAdditional((moduleItem as Module.ModuleItem.ModuleAdditional).value.plus((it.moduleItem as Module.ModuleItem.ModuleAdditional).value))
            // Matches only when both sides hold the field 9 variant. ModuleStat on one side and
            // ModuleStatForward on the other matches no branch and falls to else, despite the
            // shared payload type.
            moduleItem is Module.ModuleItem.ModuleStat && it.moduleItem is Module.ModuleItem.ModuleStat -> Module.ModuleItem.ModuleStat((moduleItem as Module.ModuleItem.ModuleStat).value.plus((it.moduleItem as Module.ModuleItem.ModuleStat).value))
            moduleItem is Module.ModuleItem.ModuleFold && it.moduleItem is Module.ModuleItem.ModuleFold -> Module.ModuleItem.ModuleFold((moduleItem as Module.ModuleItem.ModuleFold).value.plus((it.moduleItem as Module.ModuleItem.ModuleFold).value))
            moduleItem is Module.ModuleItem.ModuleComment && it.moduleItem is Module.ModuleItem.ModuleComment -> Module.ModuleItem.ModuleComment((moduleItem as Module.ModuleItem.ModuleComment).value.plus((it.moduleItem as Module.ModuleItem.ModuleComment).value))
            moduleItem is Module.ModuleItem.ModuleInteraction && it.moduleItem is Module.ModuleItem.ModuleInteraction -> Module.ModuleItem.ModuleInteraction((moduleItem as Module.ModuleItem.ModuleInteraction).value.plus((it.moduleItem as Module.ModuleItem.ModuleInteraction).value))
            moduleItem is Module.ModuleItem.ModuleAuthorForward && it.moduleItem is Module.ModuleItem.ModuleAuthorForward -> Module.ModuleItem.ModuleAuthorForward((moduleItem as Module.ModuleItem.ModuleAuthorForward).value.plus((it.moduleItem as Module.ModuleItem.ModuleAuthorForward).value))
            moduleItem is Module.ModuleItem.ModuleAd && it.moduleItem is Module.ModuleItem.ModuleAd -> Module.ModuleItem.ModuleAd((moduleItem as Module.ModuleItem.ModuleAd).value.plus((it.moduleItem as Module.ModuleItem.ModuleAd).value))
            moduleItem is Module.ModuleItem.ModuleBanner && it.moduleItem is Module.ModuleItem.ModuleBanner -> Module.ModuleItem.ModuleBanner((moduleItem as Module.ModuleItem.ModuleBanner).value.plus((it.moduleItem as Module.ModuleItem.ModuleBanner).value))
            moduleItem is Module.ModuleItem.ModuleItemNull && it.moduleItem is Module.ModuleItem.ModuleItemNull -> Module.ModuleItem.ModuleItemNull((moduleItem as Module.ModuleItem.ModuleItemNull).value.plus((it.moduleItem as Module.ModuleItem.ModuleItemNull).value))
            moduleItem is Module.ModuleItem.ModuleShareInfo && it.moduleItem is Module.ModuleItem.ModuleShareInfo -> Module.ModuleItem.ModuleShareInfo((moduleItem as Module.ModuleItem.ModuleShareInfo).value.plus((it.moduleItem as Module.ModuleItem.ModuleShareInfo).value))
            moduleItem is Module.ModuleItem.ModuleRecommend && it.moduleItem is Module.ModuleItem.ModuleRecommend -> Module.ModuleItem.ModuleRecommend((moduleItem as Module.ModuleItem.ModuleRecommend).value.plus((it.moduleItem as Module.ModuleItem.ModuleRecommend).value))
            moduleItem is Module.ModuleItem.ModuleTop && it.moduleItem is Module.ModuleItem.ModuleTop -> Module.ModuleItem.ModuleTop((moduleItem as Module.ModuleItem.ModuleTop).value.plus((it.moduleItem as Module.ModuleItem.ModuleTop).value))
            moduleItem is Module.ModuleItem.ModuleButtom && it.moduleItem is Module.ModuleItem.ModuleButtom -> Module.ModuleItem.ModuleButtom((moduleItem as Module.ModuleItem.ModuleButtom).value.plus((it.moduleItem as Module.ModuleItem.ModuleButtom).value))
            // Branch order does not matter, since each branch needs one specific wrapper class on
            // both sides and at most one can match. With no match, the else takes the argument's
            // item if it has one and otherwise keeps this one. So ModuleStat merged with
            // ModuleDesc gives the ModuleDesc, and ModuleStat merged with a null item keeps the
            // ModuleStat.
            moduleItem is Module.ModuleItem.ModuleStatForward && it.moduleItem is Module.ModuleItem.ModuleStatForward -> Module.ModuleItem.ModuleStatForward((moduleItem as Module.ModuleItem.ModuleStatForward).value.plus((it.moduleItem as Module.ModuleItem.ModuleStatForward).value))
            else -> it.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds a Module from one message read. The callback stores each known field into locals, and the
 * decoder's return value becomes unknownFields.
 */
private fun Module.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module {
        // Starts at the same defaults as the constructor, so a field absent from the input ends up
        // with its default value, as in defaultInstance.
        var moduleType: DynModuleType = DynModuleType.fromValue(0)
    // One variable serves all twenty payload cases. Each assignment replaces the previous one, so
    // when the input carries several different payload fields, the one read last is kept.
    var moduleItem: Module.ModuleItem<*>? = null

    // readMessage receives the companion, whose descriptor tells it how each field number is
    // typed. The casts below assume that each value already has the type its descriptor entry
    // names, and the callback runs once per field in read order.
    val unknownFields = u.readMessage(Module) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites the earlier value. The cast relies on the Enum type
            // entry declared for number 1.
            1 -> moduleType = fieldValue as DynModuleType
            // Wraps the payload so it lands in the shared variable. If field 2 and then field 9
            // arrive, moduleItem ends as ModuleStat and the author payload is no longer held.
            2 -> moduleItem = Module.ModuleItem.ModuleAuthor(fieldValue as ModuleAuthor)
            3 -> moduleItem = Module.ModuleItem.ModuleDispute(fieldValue as ModuleDispute)
            4 -> moduleItem = Module.ModuleItem.ModuleDesc(fieldValue as ModuleDesc)
            5 -> moduleItem = Module.ModuleItem.ModuleDynamic(fieldValue as ModuleDynamic)
            6 -> moduleItem = Module.ModuleItem.ModuleLikeUser(fieldValue as ModuleLikeUser)
            7 -> moduleItem = Module.ModuleItem.ModuleExtend(fieldValue as ModuleExtend)
            8 -> moduleItem = Module.ModuleItem.ModuleAdditional(fieldValue as ModuleAdditional)
            // Field 9 decodes to a ModuleStat payload and is wrapped as the ModuleStat variant.
            9 -> moduleItem = Module.ModuleItem.ModuleStat(fieldValue as ModuleStat)
            10 -> moduleItem = Module.ModuleItem.ModuleFold(fieldValue as ModuleFold)
            11 -> moduleItem = Module.ModuleItem.ModuleComment(fieldValue as ModuleComment)
            12 -> moduleItem = Module.ModuleItem.ModuleInteraction(fieldValue as ModuleInteraction)
            13 -> moduleItem = Module.ModuleItem.ModuleAuthorForward(fieldValue as ModuleAuthorForward)
            14 -> moduleItem = Module.ModuleItem.ModuleAd(fieldValue as ModuleAd)
            15 -> moduleItem = Module.ModuleItem.ModuleBanner(fieldValue as ModuleBanner)
            16 -> moduleItem = Module.ModuleItem.ModuleItemNull(fieldValue as ModuleItemNull)
            17 -> moduleItem = Module.ModuleItem.ModuleShareInfo(fieldValue as ModuleShareInfo)
            18 -> moduleItem = Module.ModuleItem.ModuleRecommend(fieldValue as ModuleRecommend)
            19 -> moduleItem = Module.ModuleItem.ModuleTop(fieldValue as ModuleTop)
            20 -> moduleItem = Module.ModuleItem.ModuleButtom(fieldValue as ModuleButtom)
            // Field 21 also decodes to a ModuleStat payload but is wrapped as ModuleStatForward,
            // which keeps the two numbers apart. Numbers outside 1 to 21 match no branch here and
            // are left to the decoder's unknown-field result.
            21 -> moduleItem = Module.ModuleItem.ModuleStatForward(fieldValue as ModuleStat)
        }
    }
    // Arguments are positional and must stay in constructor order: moduleType, moduleItem,
    // unknownFields.
    return Module(
                    moduleType, moduleItem,
                    unknownFields
    )
}
