/*
 * Defines a protobuf-style message that pairs an enum module type with at most one payload chosen
 * from 34 alternative message kinds, and supplies its decoding, merging and default-value support.
 * Decoding goes through the companion's decodeWith into decodeWithImpl, which fills two local
 * variables field by field, lets the last payload field seen replace any earlier one, and builds a
 * Module at the end. The companion's descriptor lists field 1 and fields 2 to 35, each with a
 * getter reference that reads one payload kind out of the single moduleItem. Combining two
 * instances with + goes through protoMergeImpl, which merges payloads only when both sides hold
 * the same wrapper kind. A null Module can be turned into a lazily built shared default through
 * orDefault.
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
 * Message value whose constructor properties are all vals: moduleType defaults to whatever
 * DynModuleType.fromValue(0) returns, moduleItem defaults to null (no payload) and unknownFields
 * to an empty map, so Module() with no arguments is the all-default instance that defaultInstance
 * holds. As a data class, its equals, hashCode and copy cover exactly these three constructor
 * properties, while the cached protoSize and the derived getters are left out of equality.
 * Changing the payload means building a new instance, for example with copy(moduleItem =
 * ModuleItem.ModuleStat(stat)).
 */
@Export
data class Module(
    val moduleType: DynModuleType = DynModuleType.fromValue(0),
    val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Holds the single active payload of the oneof; each subclass wraps one message type and
     * passes it to Message.OneOf, from which the getters read it back as value. The wrapper class,
     * not the wrapped type, decides which field a payload belongs to: ModuleStat and
     * ModuleStatForward both wrap the ModuleStat message but stand for fields 9 and 21. The
     * subclasses are declared in neither field-number nor alphabetical order, so look up a field
     * number in the descriptor or in decodeWithImpl rather than by position here. There are 34
     * subclasses, one for each field from 2 to 35.
     */
    sealed class ModuleItem<V>(value: V) : Message.OneOf<V>(value) {

        /**
         * Wraps the payload of field 4; it is read back through the moduleDesc getter, which
         * returns null for every other subclass.
         */
        class ModuleDesc(moduleDesc: bilibili.app.dynamic.v2.ModuleDesc): ModuleItem<bilibili.app.dynamic.v2.ModuleDesc>(moduleDesc)

        class ModuleExtend(moduleExtend: bilibili.app.dynamic.v2.ModuleExtend): ModuleItem<bilibili.app.dynamic.v2.ModuleExtend>(moduleExtend)

        class ModuleComment(moduleComment: bilibili.app.dynamic.v2.ModuleComment): ModuleItem<bilibili.app.dynamic.v2.ModuleComment>(moduleComment)

        class ModuleAuthor(moduleAuthor: bilibili.app.dynamic.v2.ModuleAuthor): ModuleItem<bilibili.app.dynamic.v2.ModuleAuthor>(moduleAuthor)

        class ModuleAdditional(moduleAdditional: bilibili.app.dynamic.v2.ModuleAdditional): ModuleItem<bilibili.app.dynamic.v2.ModuleAdditional>(moduleAdditional)

        /**
         * Wraps the field 9 payload; compare ModuleStatForward below, which wraps the same message
         * type for field 21.
         */
        class ModuleStat(moduleStat: bilibili.app.dynamic.v2.ModuleStat): ModuleItem<bilibili.app.dynamic.v2.ModuleStat>(moduleStat)

        class ModuleLikeUser(moduleLikeUser: bilibili.app.dynamic.v2.ModuleLikeUser): ModuleItem<bilibili.app.dynamic.v2.ModuleLikeUser>(moduleLikeUser)

        class ModuleDynamic(moduleDynamic: bilibili.app.dynamic.v2.ModuleDynamic): ModuleItem<bilibili.app.dynamic.v2.ModuleDynamic>(moduleDynamic)

        class ModuleAd(moduleAd: bilibili.app.dynamic.v2.ModuleAd): ModuleItem<bilibili.app.dynamic.v2.ModuleAd>(moduleAd)

        class ModuleInteraction(moduleInteraction: bilibili.app.dynamic.v2.ModuleInteraction): ModuleItem<bilibili.app.dynamic.v2.ModuleInteraction>(moduleInteraction)

        class ModuleFold(moduleFold: bilibili.app.dynamic.v2.ModuleFold): ModuleItem<bilibili.app.dynamic.v2.ModuleFold>(moduleFold)

        /**
         * Wraps a ModuleItemNull message from field 16; choosing this variant still sets
         * moduleItem to a non-null wrapper, which is different from moduleItem being null when no
         * payload field was present at all.
         */
        class ModuleItemNull(moduleItemNull: bilibili.app.dynamic.v2.ModuleItemNull): ModuleItem<bilibili.app.dynamic.v2.ModuleItemNull>(moduleItemNull)

        class ModuleAuthorForward(moduleAuthorForward: bilibili.app.dynamic.v2.ModuleAuthorForward): ModuleItem<bilibili.app.dynamic.v2.ModuleAuthorForward>(moduleAuthorForward)

        class ModuleBanner(moduleBanner: bilibili.app.dynamic.v2.ModuleBanner): ModuleItem<bilibili.app.dynamic.v2.ModuleBanner>(moduleBanner)

        class ModuleRecommend(moduleRecommend: bilibili.app.dynamic.v2.ModuleRecommend): ModuleItem<bilibili.app.dynamic.v2.ModuleRecommend>(moduleRecommend)

        class ModuleShareInfo(moduleShareInfo: bilibili.app.dynamic.v2.ModuleShareInfo): ModuleItem<bilibili.app.dynamic.v2.ModuleShareInfo>(moduleShareInfo)

        /**
         * ModuleButtom (field 20) and ModuleButton (field 28) are separate subclasses with
         * separate message types, so a payload of one is never returned by the getter of the
         * other.
         */
        class ModuleButtom(moduleButtom: bilibili.app.dynamic.v2.ModuleButtom): ModuleItem<bilibili.app.dynamic.v2.ModuleButtom>(moduleButtom)

        class ModuleTop(moduleTop: bilibili.app.dynamic.v2.ModuleTop): ModuleItem<bilibili.app.dynamic.v2.ModuleTop>(moduleTop)

        /**
         * Shares its wrapped type with ModuleStat but is a distinct class, so a value stored here
         * is visible only through moduleStatForward, belongs to field 21, and is never merged with
         * a ModuleStat variant in protoMergeImpl.
         */
        class ModuleStatForward(moduleStatForward: bilibili.app.dynamic.v2.ModuleStat): ModuleItem<bilibili.app.dynamic.v2.ModuleStat>(moduleStatForward)

        class ModuleStory(moduleStory: bilibili.app.dynamic.v2.ModuleStory): ModuleItem<bilibili.app.dynamic.v2.ModuleStory>(moduleStory)

        class ModuleTopic(moduleTopic: bilibili.app.dynamic.v2.ModuleTopic): ModuleItem<bilibili.app.dynamic.v2.ModuleTopic>(moduleTopic)

        class ModuleTopicDetailsExt(moduleTopicDetailsExt: bilibili.app.dynamic.v2.ModuleTopicDetailsExt): ModuleItem<bilibili.app.dynamic.v2.ModuleTopicDetailsExt>(moduleTopicDetailsExt)

        class ModuleTopTag(moduleTopTag: bilibili.app.dynamic.v2.ModuleTopTag): ModuleItem<bilibili.app.dynamic.v2.ModuleTopTag>(moduleTopTag)

        class ModuleDispute(moduleDispute: bilibili.app.dynamic.v2.ModuleDispute): ModuleItem<bilibili.app.dynamic.v2.ModuleDispute>(moduleDispute)

        class ModuleTopicBrief(moduleTopicBrief: bilibili.app.dynamic.v2.ModuleTopicBrief): ModuleItem<bilibili.app.dynamic.v2.ModuleTopicBrief>(moduleTopicBrief)

        class ModuleTitle(moduleTitle: bilibili.app.dynamic.v2.ModuleTitle): ModuleItem<bilibili.app.dynamic.v2.ModuleTitle>(moduleTitle)

        class ModuleButton(moduleButton: bilibili.app.dynamic.v2.ModuleButton): ModuleItem<bilibili.app.dynamic.v2.ModuleButton>(moduleButton)

        class ModuleNotice(moduleNotice: bilibili.app.dynamic.v2.ModuleNotice): ModuleItem<bilibili.app.dynamic.v2.ModuleNotice>(moduleNotice)

        class ModuleOpusSummary(moduleOpusSummary: bilibili.app.dynamic.v2.ModuleOpusSummary): ModuleItem<bilibili.app.dynamic.v2.ModuleOpusSummary>(moduleOpusSummary)

        class ModuleCopyright(moduleCopyright: bilibili.app.dynamic.v2.ModuleCopyright): ModuleItem<bilibili.app.dynamic.v2.ModuleCopyright>(moduleCopyright)

        class ModuleParagraph(moduleParagraph: bilibili.app.dynamic.v2.ModuleParagraph): ModuleItem<bilibili.app.dynamic.v2.ModuleParagraph>(moduleParagraph)

        class ModuleBlocked(moduleBlocked: bilibili.app.dynamic.v2.ModuleBlocked): ModuleItem<bilibili.app.dynamic.v2.ModuleBlocked>(moduleBlocked)

        class ModuleTextNotice(moduleTextNotice: bilibili.app.dynamic.v2.ModuleTextNotice): ModuleItem<bilibili.app.dynamic.v2.ModuleTextNotice>(moduleTextNotice)

        /**
         * Last subclass, for field 35; adding a payload kind needs a subclass here, a getter, a
         * FieldDescriptor entry, a merge branch and a decode branch, because each of those places
         * names every subclass explicitly.
         */
        class ModuleOpusCollection(moduleOpusCollection: bilibili.app.dynamic.v2.ModuleOpusCollection): ModuleItem<bilibili.app.dynamic.v2.ModuleOpusCollection>(moduleOpusCollection)
    }

    /**
     * Lets two messages be combined as a + b; the right-hand side wins for moduleType and for
     * payloads of different kinds, while matching payload kinds are merged with their own plus, as
     * traced in protoMergeImpl. A null or non-Module argument returns this instance itself.
     */
    override operator fun plus(other: Message?): Module = protoMergeImpl(other)

    /**
     * Each getter below narrows moduleItem with an as? cast to one wrapper class and unwraps
     * value, so it returns null both when moduleItem is null and when another kind is active; for
     * any instance at most one of these getters is non-null. These getters are also the value
     * references the descriptor uses for fields 2 to 35.
     */
    val moduleAd: bilibili.app.dynamic.v2.ModuleAd?
        get() = (moduleItem as? ModuleItem.ModuleAd)?.value
    val moduleAdditional: bilibili.app.dynamic.v2.ModuleAdditional?
        get() = (moduleItem as? ModuleItem.ModuleAdditional)?.value
    /**
     * Active only for the ModuleAuthor wrapper from field 2; a ModuleAuthorForward payload from
     * field 13 does not show up here.
     */
    val moduleAuthor: bilibili.app.dynamic.v2.ModuleAuthor?
        get() = (moduleItem as? ModuleItem.ModuleAuthor)?.value
    /**
     * Returns the field 13 payload; since it checks a different wrapper from moduleAuthor, at most
     * one of the two is non-null.
     */
    val moduleAuthorForward: bilibili.app.dynamic.v2.ModuleAuthorForward?
        get() = (moduleItem as? ModuleItem.ModuleAuthorForward)?.value
    val moduleBanner: bilibili.app.dynamic.v2.ModuleBanner?
        get() = (moduleItem as? ModuleItem.ModuleBanner)?.value
    val moduleBlocked: bilibili.app.dynamic.v2.ModuleBlocked?
        get() = (moduleItem as? ModuleItem.ModuleBlocked)?.value
    /**
     * Getter for field 20; it never returns a ModuleButton, which has its own getter for field 28.
     */
    val moduleButtom: bilibili.app.dynamic.v2.ModuleButtom?
        get() = (moduleItem as? ModuleItem.ModuleButtom)?.value
    val moduleButton: bilibili.app.dynamic.v2.ModuleButton?
        get() = (moduleItem as? ModuleItem.ModuleButton)?.value
    val moduleComment: bilibili.app.dynamic.v2.ModuleComment?
        get() = (moduleItem as? ModuleItem.ModuleComment)?.value
    val moduleCopyright: bilibili.app.dynamic.v2.ModuleCopyright?
        get() = (moduleItem as? ModuleItem.ModuleCopyright)?.value
    val moduleDesc: bilibili.app.dynamic.v2.ModuleDesc?
        get() = (moduleItem as? ModuleItem.ModuleDesc)?.value
    val moduleDispute: bilibili.app.dynamic.v2.ModuleDispute?
        get() = (moduleItem as? ModuleItem.ModuleDispute)?.value
    val moduleDynamic: bilibili.app.dynamic.v2.ModuleDynamic?
        get() = (moduleItem as? ModuleItem.ModuleDynamic)?.value
    val moduleExtend: bilibili.app.dynamic.v2.ModuleExtend?
        get() = (moduleItem as? ModuleItem.ModuleExtend)?.value
    val moduleFold: bilibili.app.dynamic.v2.ModuleFold?
        get() = (moduleItem as? ModuleItem.ModuleFold)?.value
    val moduleInteraction: bilibili.app.dynamic.v2.ModuleInteraction?
        get() = (moduleItem as? ModuleItem.ModuleInteraction)?.value
    /**
     * Non-null when the active payload is the field 16 wrapper, so a null here does not mean
     * moduleItem is null; check moduleItem itself for that.
     */
    val moduleItemNull: bilibili.app.dynamic.v2.ModuleItemNull?
        get() = (moduleItem as? ModuleItem.ModuleItemNull)?.value
    val moduleLikeUser: bilibili.app.dynamic.v2.ModuleLikeUser?
        get() = (moduleItem as? ModuleItem.ModuleLikeUser)?.value
    val moduleNotice: bilibili.app.dynamic.v2.ModuleNotice?
        get() = (moduleItem as? ModuleItem.ModuleNotice)?.value
    val moduleOpusCollection: bilibili.app.dynamic.v2.ModuleOpusCollection?
        get() = (moduleItem as? ModuleItem.ModuleOpusCollection)?.value
    val moduleOpusSummary: bilibili.app.dynamic.v2.ModuleOpusSummary?
        get() = (moduleItem as? ModuleItem.ModuleOpusSummary)?.value
    val moduleParagraph: bilibili.app.dynamic.v2.ModuleParagraph?
        get() = (moduleItem as? ModuleItem.ModuleParagraph)?.value
    val moduleRecommend: bilibili.app.dynamic.v2.ModuleRecommend?
        get() = (moduleItem as? ModuleItem.ModuleRecommend)?.value
    val moduleShareInfo: bilibili.app.dynamic.v2.ModuleShareInfo?
        get() = (moduleItem as? ModuleItem.ModuleShareInfo)?.value
    /**
     * Returns the payload only for the ModuleStat wrapper (field 9); an instance holding
     * ModuleStatForward gets null here even though the wrapped type is the same.
     */
    val moduleStat: bilibili.app.dynamic.v2.ModuleStat?
        get() = (moduleItem as? ModuleItem.ModuleStat)?.value
    /**
     * Counterpart of moduleStat for field 21: it checks for the ModuleStatForward wrapper, so it
     * returns null when the same ModuleStat message is stored as a field 9 payload.
     */
    val moduleStatForward: bilibili.app.dynamic.v2.ModuleStat?
        get() = (moduleItem as? ModuleItem.ModuleStatForward)?.value
    val moduleStory: bilibili.app.dynamic.v2.ModuleStory?
        get() = (moduleItem as? ModuleItem.ModuleStory)?.value
    val moduleTextNotice: bilibili.app.dynamic.v2.ModuleTextNotice?
        get() = (moduleItem as? ModuleItem.ModuleTextNotice)?.value
    val moduleTitle: bilibili.app.dynamic.v2.ModuleTitle?
        get() = (moduleItem as? ModuleItem.ModuleTitle)?.value
    val moduleTop: bilibili.app.dynamic.v2.ModuleTop?
        get() = (moduleItem as? ModuleItem.ModuleTop)?.value
    val moduleTopTag: bilibili.app.dynamic.v2.ModuleTopTag?
        get() = (moduleItem as? ModuleItem.ModuleTopTag)?.value
    val moduleTopic: bilibili.app.dynamic.v2.ModuleTopic?
        get() = (moduleItem as? ModuleItem.ModuleTopic)?.value
    val moduleTopicBrief: bilibili.app.dynamic.v2.ModuleTopicBrief?
        get() = (moduleItem as? ModuleItem.ModuleTopicBrief)?.value
    /**
     * Last of the getters, which run in alphabetical order rather than field order; field 24 maps
     * here.
     */
    val moduleTopicDetailsExt: bilibili.app.dynamic.v2.ModuleTopicDetailsExt?
        get() = (moduleItem as? ModuleItem.ModuleTopicDetailsExt)?.value

    /**
     * Each instance reports the one descriptor held by the companion, so all Module values share a
     * single descriptor object instead of building one per instance.
     */
    override val descriptor: MessageDescriptor<Module> get() = Companion.descriptor

    /**
     * Computed by the inherited protoSize on first access and then cached per instance by lazy,
     * whose default mode is synchronized; copy and + produce new instances, each with its own
     * cache.
     */
    @OptIn(ExperimentalUnsignedTypes::class)
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion doubles as the Message.Companion for Module, giving library code a decode
     * entry point and the descriptor without needing an instance.
     */
    companion object : Message.Companion<Module> {
        /**
         * Delegates to decodeWithImpl below, passing the decoder argument through unchanged.
         */
        override fun decodeWith(u: MessageDecoder): Module = decodeWithImpl(u)

        /**
         * Built once when the companion is initialised; lists field 1 (the enum) and fields 2 to
         * 35 (the oneof members, marked oneofMember = true) in ascending number order, each with
         * its proto name, its JSON name and a getter reference. Every entry passes
         * this::descriptor, a property reference rather than the value, because the descriptor
         * property is still being assigned while this list is built. Field 21 names
         * ModuleStat.Companion as its message type just like field 9; the two are told apart by
         * number and by their getters moduleStat and moduleStatForward.
         */
        override val descriptor: MessageDescriptor<Module> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.Module",
            messageClass = Module::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = DynModuleType.Companion),
                    jsonName = "moduleType",
                    value = Module::moduleType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_author",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleAuthor.Companion),
                    oneofMember = true,
                    jsonName = "moduleAuthor",
                    value = Module::moduleAuthor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_dispute",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleDispute.Companion),
                    oneofMember = true,
                    jsonName = "moduleDispute",
                    value = Module::moduleDispute
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_desc",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleDesc.Companion),
                    oneofMember = true,
                    jsonName = "moduleDesc",
                    value = Module::moduleDesc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_dynamic",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleDynamic.Companion),
                    oneofMember = true,
                    jsonName = "moduleDynamic",
                    value = Module::moduleDynamic
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_likeUser",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleLikeUser.Companion),
                    oneofMember = true,
                    jsonName = "moduleLikeUser",
                    value = Module::moduleLikeUser
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_extend",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleExtend.Companion),
                    oneofMember = true,
                    jsonName = "moduleExtend",
                    value = Module::moduleExtend
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_additional",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleAdditional.Companion),
                    oneofMember = true,
                    jsonName = "moduleAdditional",
                    value = Module::moduleAdditional
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_stat",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleStat.Companion),
                    oneofMember = true,
                    jsonName = "moduleStat",
                    value = Module::moduleStat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_fold",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleFold.Companion),
                    oneofMember = true,
                    jsonName = "moduleFold",
                    value = Module::moduleFold
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_comment",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleComment.Companion),
                    oneofMember = true,
                    jsonName = "moduleComment",
                    value = Module::moduleComment
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_interaction",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleInteraction.Companion),
                    oneofMember = true,
                    jsonName = "moduleInteraction",
                    value = Module::moduleInteraction
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_author_forward",
                    number = 13,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleAuthorForward.Companion),
                    oneofMember = true,
                    jsonName = "moduleAuthorForward",
                    value = Module::moduleAuthorForward
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_ad",
                    number = 14,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleAd.Companion),
                    oneofMember = true,
                    jsonName = "moduleAd",
                    value = Module::moduleAd
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_banner",
                    number = 15,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleBanner.Companion),
                    oneofMember = true,
                    jsonName = "moduleBanner",
                    value = Module::moduleBanner
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_item_null",
                    number = 16,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleItemNull.Companion),
                    oneofMember = true,
                    jsonName = "moduleItemNull",
                    value = Module::moduleItemNull
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_share_info",
                    number = 17,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleShareInfo.Companion),
                    oneofMember = true,
                    jsonName = "moduleShareInfo",
                    value = Module::moduleShareInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_recommend",
                    number = 18,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleRecommend.Companion),
                    oneofMember = true,
                    jsonName = "moduleRecommend",
                    value = Module::moduleRecommend
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_top",
                    number = 19,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTop.Companion),
                    oneofMember = true,
                    jsonName = "moduleTop",
                    value = Module::moduleTop
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_buttom",
                    number = 20,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleButtom.Companion),
                    oneofMember = true,
                    jsonName = "moduleButtom",
                    value = Module::moduleButtom
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_stat_forward",
                    number = 21,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleStat.Companion),
                    oneofMember = true,
                    jsonName = "moduleStatForward",
                    value = Module::moduleStatForward
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_story",
                    number = 22,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleStory.Companion),
                    oneofMember = true,
                    jsonName = "moduleStory",
                    value = Module::moduleStory
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_topic",
                    number = 23,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTopic.Companion),
                    oneofMember = true,
                    jsonName = "moduleTopic",
                    value = Module::moduleTopic
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_topic_details_ext",
                    number = 24,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTopicDetailsExt.Companion),
                    oneofMember = true,
                    jsonName = "moduleTopicDetailsExt",
                    value = Module::moduleTopicDetailsExt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_top_tag",
                    number = 25,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTopTag.Companion),
                    oneofMember = true,
                    jsonName = "moduleTopTag",
                    value = Module::moduleTopTag
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_topic_brief",
                    number = 26,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTopicBrief.Companion),
                    oneofMember = true,
                    jsonName = "moduleTopicBrief",
                    value = Module::moduleTopicBrief
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_title",
                    number = 27,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTitle.Companion),
                    oneofMember = true,
                    jsonName = "moduleTitle",
                    value = Module::moduleTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_button",
                    number = 28,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleButton.Companion),
                    oneofMember = true,
                    jsonName = "moduleButton",
                    value = Module::moduleButton
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_notice",
                    number = 29,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleNotice.Companion),
                    oneofMember = true,
                    jsonName = "moduleNotice",
                    value = Module::moduleNotice
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_opus_summary",
                    number = 30,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleOpusSummary.Companion),
                    oneofMember = true,
                    jsonName = "moduleOpusSummary",
                    value = Module::moduleOpusSummary
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_copyright",
                    number = 31,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleCopyright.Companion),
                    oneofMember = true,
                    jsonName = "moduleCopyright",
                    value = Module::moduleCopyright
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_paragraph",
                    number = 32,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleParagraph.Companion),
                    oneofMember = true,
                    jsonName = "moduleParagraph",
                    value = Module::moduleParagraph
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_blocked",
                    number = 33,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleBlocked.Companion),
                    oneofMember = true,
                    jsonName = "moduleBlocked",
                    value = Module::moduleBlocked
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_text_notice",
                    number = 34,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTextNotice.Companion),
                    oneofMember = true,
                    jsonName = "moduleTextNotice",
                    value = Module::moduleTextNotice
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_opus_collection",
                    number = 35,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleOpusCollection.Companion),
                    oneofMember = true,
                    jsonName = "moduleOpusCollection",
                    value = Module::moduleOpusCollection
                )
            )
        )
        /**
         * Shared all-default instance, created on first use and then reused; orDefault hands out
         * this same object, so callers never get a fresh default from it.
         */
        val defaultInstance: Module by lazy { Module() }
    }
}

/**
 * Turns a nullable Module into a usable one: a non-null receiver comes back unchanged, and null
 * becomes Module.defaultInstance, so a missing module reads as one with a null moduleItem, an
 * empty unknownFields map and the fromValue(0) moduleType. The JsName annotation fixes its name on
 * JavaScript targets as orDefaultForModule.
 */
@Export
@JsName("orDefaultForModule")
fun Module?.orDefault(): Module = this ?: Module.defaultInstance

// Merges a Module with another message by combining their module items of the same kind.
private fun Module.protoMergeImpl(plus: Message?): Module = (plus as? Module)?.let {
    // Starts from a copy of the argument, not of this, so every property not overridden in copy,
    // here moduleType, comes from the argument: merging a with b keeps b.moduleType even when b's
    // is only the fromValue(0) default. unknownFields are joined with Map plus, so when both sides
    // hold the same field number the argument's entry replaces this one's, and all other entries
    // from both sides are kept.
    it.copy(
        moduleItem = when {
            // The is checks are repeated as explicit casts; the combined payload is this side's
            // value plus the argument's value, keeping the same left-to-right order as the outer
            // +.
            moduleItem is Module.ModuleItem.ModuleAuthor && it.moduleItem is Module.ModuleItem.ModuleAuthor -> Module.ModuleItem.ModuleAuthor((moduleItem as Module.ModuleItem.ModuleAuthor).value + (it.moduleItem as Module.ModuleItem.ModuleAuthor).value)
            moduleItem is Module.ModuleItem.ModuleDispute && it.moduleItem is Module.ModuleItem.ModuleDispute -> Module.ModuleItem.ModuleDispute((moduleItem as Module.ModuleItem.ModuleDispute).value + (it.moduleItem as Module.ModuleItem.ModuleDispute).value)
            moduleItem is Module.ModuleItem.ModuleDesc && it.moduleItem is Module.ModuleItem.ModuleDesc -> Module.ModuleItem.ModuleDesc((moduleItem as Module.ModuleItem.ModuleDesc).value + (it.moduleItem as Module.ModuleItem.ModuleDesc).value)
            moduleItem is Module.ModuleItem.ModuleDynamic && it.moduleItem is Module.ModuleItem.ModuleDynamic -> Module.ModuleItem.ModuleDynamic((moduleItem as Module.ModuleItem.ModuleDynamic).value + (it.moduleItem as Module.ModuleItem.ModuleDynamic).value)
            moduleItem is Module.ModuleItem.ModuleLikeUser && it.moduleItem is Module.ModuleItem.ModuleLikeUser -> Module.ModuleItem.ModuleLikeUser((moduleItem as Module.ModuleItem.ModuleLikeUser).value + (it.moduleItem as Module.ModuleItem.ModuleLikeUser).value)
            moduleItem is Module.ModuleItem.ModuleExtend && it.moduleItem is Module.ModuleItem.ModuleExtend -> Module.ModuleItem.ModuleExtend((moduleItem as Module.ModuleItem.ModuleExtend).value + (it.moduleItem as Module.ModuleItem.ModuleExtend).value)
            moduleItem is Module.ModuleItem.ModuleAdditional && it.moduleItem is Module.ModuleItem.ModuleAdditional -> Module.ModuleItem.ModuleAdditional((moduleItem as Module.ModuleItem.ModuleAdditional).value + (it.moduleItem as Module.ModuleItem.ModuleAdditional).value)
            // Matches only ModuleStat on both sides; a ModuleStat paired with a ModuleStatForward
            // falls through to else, so the argument's ModuleStatForward replaces it instead of
            // being merged.
            moduleItem is Module.ModuleItem.ModuleStat && it.moduleItem is Module.ModuleItem.ModuleStat -> Module.ModuleItem.ModuleStat((moduleItem as Module.ModuleItem.ModuleStat).value + (it.moduleItem as Module.ModuleItem.ModuleStat).value)
            moduleItem is Module.ModuleItem.ModuleFold && it.moduleItem is Module.ModuleItem.ModuleFold -> Module.ModuleItem.ModuleFold((moduleItem as Module.ModuleItem.ModuleFold).value + (it.moduleItem as Module.ModuleItem.ModuleFold).value)
            moduleItem is Module.ModuleItem.ModuleComment && it.moduleItem is Module.ModuleItem.ModuleComment -> Module.ModuleItem.ModuleComment((moduleItem as Module.ModuleItem.ModuleComment).value + (it.moduleItem as Module.ModuleItem.ModuleComment).value)
            moduleItem is Module.ModuleItem.ModuleInteraction && it.moduleItem is Module.ModuleItem.ModuleInteraction -> Module.ModuleItem.ModuleInteraction((moduleItem as Module.ModuleItem.ModuleInteraction).value + (it.moduleItem as Module.ModuleItem.ModuleInteraction).value)
            // ModuleAuthorForward merges only with itself; paired with ModuleAuthor it reaches
            // else, and the argument's payload replaces this one.
            moduleItem is Module.ModuleItem.ModuleAuthorForward && it.moduleItem is Module.ModuleItem.ModuleAuthorForward -> Module.ModuleItem.ModuleAuthorForward((moduleItem as Module.ModuleItem.ModuleAuthorForward).value + (it.moduleItem as Module.ModuleItem.ModuleAuthorForward).value)
            moduleItem is Module.ModuleItem.ModuleAd && it.moduleItem is Module.ModuleItem.ModuleAd -> Module.ModuleItem.ModuleAd((moduleItem as Module.ModuleItem.ModuleAd).value + (it.moduleItem as Module.ModuleItem.ModuleAd).value)
            moduleItem is Module.ModuleItem.ModuleBanner && it.moduleItem is Module.ModuleItem.ModuleBanner -> Module.ModuleItem.ModuleBanner((moduleItem as Module.ModuleItem.ModuleBanner).value + (it.moduleItem as Module.ModuleItem.ModuleBanner).value)
            moduleItem is Module.ModuleItem.ModuleItemNull && it.moduleItem is Module.ModuleItem.ModuleItemNull -> Module.ModuleItem.ModuleItemNull((moduleItem as Module.ModuleItem.ModuleItemNull).value + (it.moduleItem as Module.ModuleItem.ModuleItemNull).value)
            moduleItem is Module.ModuleItem.ModuleShareInfo && it.moduleItem is Module.ModuleItem.ModuleShareInfo -> Module.ModuleItem.ModuleShareInfo((moduleItem as Module.ModuleItem.ModuleShareInfo).value + (it.moduleItem as Module.ModuleItem.ModuleShareInfo).value)
            moduleItem is Module.ModuleItem.ModuleRecommend && it.moduleItem is Module.ModuleItem.ModuleRecommend -> Module.ModuleItem.ModuleRecommend((moduleItem as Module.ModuleItem.ModuleRecommend).value + (it.moduleItem as Module.ModuleItem.ModuleRecommend).value)
            moduleItem is Module.ModuleItem.ModuleTop && it.moduleItem is Module.ModuleItem.ModuleTop -> Module.ModuleItem.ModuleTop((moduleItem as Module.ModuleItem.ModuleTop).value + (it.moduleItem as Module.ModuleItem.ModuleTop).value)
            moduleItem is Module.ModuleItem.ModuleButtom && it.moduleItem is Module.ModuleItem.ModuleButtom -> Module.ModuleItem.ModuleButtom((moduleItem as Module.ModuleItem.ModuleButtom).value + (it.moduleItem as Module.ModuleItem.ModuleButtom).value)
            // ModuleStatForward merges only with ModuleStatForward; the wrapped values are
            // ModuleStat messages added with the same plus that the field 9 branch uses, and the
            // result stays wrapped as ModuleStatForward.
            moduleItem is Module.ModuleItem.ModuleStatForward && it.moduleItem is Module.ModuleItem.ModuleStatForward -> Module.ModuleItem.ModuleStatForward((moduleItem as Module.ModuleItem.ModuleStatForward).value + (it.moduleItem as Module.ModuleItem.ModuleStatForward).value)
            moduleItem is Module.ModuleItem.ModuleStory && it.moduleItem is Module.ModuleItem.ModuleStory -> Module.ModuleItem.ModuleStory((moduleItem as Module.ModuleItem.ModuleStory).value + (it.moduleItem as Module.ModuleItem.ModuleStory).value)
            moduleItem is Module.ModuleItem.ModuleTopic && it.moduleItem is Module.ModuleItem.ModuleTopic -> Module.ModuleItem.ModuleTopic((moduleItem as Module.ModuleItem.ModuleTopic).value + (it.moduleItem as Module.ModuleItem.ModuleTopic).value)
            moduleItem is Module.ModuleItem.ModuleTopicDetailsExt && it.moduleItem is Module.ModuleItem.ModuleTopicDetailsExt -> Module.ModuleItem.ModuleTopicDetailsExt((moduleItem as Module.ModuleItem.ModuleTopicDetailsExt).value + (it.moduleItem as Module.ModuleItem.ModuleTopicDetailsExt).value)
            moduleItem is Module.ModuleItem.ModuleTopTag && it.moduleItem is Module.ModuleItem.ModuleTopTag -> Module.ModuleItem.ModuleTopTag((moduleItem as Module.ModuleItem.ModuleTopTag).value + (it.moduleItem as Module.ModuleItem.ModuleTopTag).value)
            moduleItem is Module.ModuleItem.ModuleTopicBrief && it.moduleItem is Module.ModuleItem.ModuleTopicBrief -> Module.ModuleItem.ModuleTopicBrief((moduleItem as Module.ModuleItem.ModuleTopicBrief).value + (it.moduleItem as Module.ModuleItem.ModuleTopicBrief).value)
            moduleItem is Module.ModuleItem.ModuleTitle && it.moduleItem is Module.ModuleItem.ModuleTitle -> Module.ModuleItem.ModuleTitle((moduleItem as Module.ModuleItem.ModuleTitle).value + (it.moduleItem as Module.ModuleItem.ModuleTitle).value)
            moduleItem is Module.ModuleItem.ModuleButton && it.moduleItem is Module.ModuleItem.ModuleButton -> Module.ModuleItem.ModuleButton((moduleItem as Module.ModuleItem.ModuleButton).value + (it.moduleItem as Module.ModuleItem.ModuleButton).value)
            moduleItem is Module.ModuleItem.ModuleNotice && it.moduleItem is Module.ModuleItem.ModuleNotice -> Module.ModuleItem.ModuleNotice((moduleItem as Module.ModuleItem.ModuleNotice).value + (it.moduleItem as Module.ModuleItem.ModuleNotice).value)
            moduleItem is Module.ModuleItem.ModuleOpusSummary && it.moduleItem is Module.ModuleItem.ModuleOpusSummary -> Module.ModuleItem.ModuleOpusSummary((moduleItem as Module.ModuleItem.ModuleOpusSummary).value + (it.moduleItem as Module.ModuleItem.ModuleOpusSummary).value)
            moduleItem is Module.ModuleItem.ModuleCopyright && it.moduleItem is Module.ModuleItem.ModuleCopyright -> Module.ModuleItem.ModuleCopyright((moduleItem as Module.ModuleItem.ModuleCopyright).value + (it.moduleItem as Module.ModuleItem.ModuleCopyright).value)
            moduleItem is Module.ModuleItem.ModuleParagraph && it.moduleItem is Module.ModuleItem.ModuleParagraph -> Module.ModuleItem.ModuleParagraph((moduleItem as Module.ModuleItem.ModuleParagraph).value + (it.moduleItem as Module.ModuleItem.ModuleParagraph).value)
            moduleItem is Module.ModuleItem.ModuleBlocked && it.moduleItem is Module.ModuleItem.ModuleBlocked -> Module.ModuleItem.ModuleBlocked((moduleItem as Module.ModuleItem.ModuleBlocked).value + (it.moduleItem as Module.ModuleItem.ModuleBlocked).value)
            moduleItem is Module.ModuleItem.ModuleTextNotice && it.moduleItem is Module.ModuleItem.ModuleTextNotice -> Module.ModuleItem.ModuleTextNotice((moduleItem as Module.ModuleItem.ModuleTextNotice).value + (it.moduleItem as Module.ModuleItem.ModuleTextNotice).value)
            // Final same-kind branch, for field 35; a kind without a branch here would always take
            // the else path and be replaced rather than merged.
            moduleItem is Module.ModuleItem.ModuleOpusCollection && it.moduleItem is Module.ModuleItem.ModuleOpusCollection -> Module.ModuleItem.ModuleOpusCollection((moduleItem as Module.ModuleItem.ModuleOpusCollection).value + (it.moduleItem as Module.ModuleItem.ModuleOpusCollection).value)
            else -> it.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one Module: the two locals start at the same defaults as the constructor, readMessage
 * drives the lambda with a field number and a value that each branch casts to the type declared
 * for that number in the descriptor, and the map readMessage returns becomes unknownFields.
 */
private fun Module.Companion.decodeWithImpl(u: MessageDecoder): Module {
    // Stays at the fromValue(0) default when field 1 never appears.
    var moduleType: DynModuleType = DynModuleType.fromValue(0)
    // Stays null when none of fields 2 to 35 appears, which later reads back as every payload
    // getter returning null.
    var moduleItem: Module.ModuleItem<*>? = null
    // Passing this companion gives readMessage access to the descriptor; the lambda only assigns
    // the two locals, and the map readMessage hands back is what ends up in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the value for field 1 is not a DynModuleType;
            // a later occurrence of field 1 overwrites an earlier one.
            1 -> moduleType = _fu as DynModuleType
            // Every payload branch assigns moduleItem outright, so when several oneof fields
            // appear the last one handed to this lambda wins: field 2 followed by field 9 leaves a
            // ModuleStat wrapper and drops the author payload, and two occurrences of field 2 keep
            // only the second value passed in.
            2 -> moduleItem = Module.ModuleItem.ModuleAuthor(_fu as ModuleAuthor)
            3 -> moduleItem = Module.ModuleItem.ModuleDispute(_fu as ModuleDispute)
            4 -> moduleItem = Module.ModuleItem.ModuleDesc(_fu as ModuleDesc)
            5 -> moduleItem = Module.ModuleItem.ModuleDynamic(_fu as ModuleDynamic)
            6 -> moduleItem = Module.ModuleItem.ModuleLikeUser(_fu as ModuleLikeUser)
            7 -> moduleItem = Module.ModuleItem.ModuleExtend(_fu as ModuleExtend)
            8 -> moduleItem = Module.ModuleItem.ModuleAdditional(_fu as ModuleAdditional)
            9 -> moduleItem = Module.ModuleItem.ModuleStat(_fu as ModuleStat)
            10 -> moduleItem = Module.ModuleItem.ModuleFold(_fu as ModuleFold)
            11 -> moduleItem = Module.ModuleItem.ModuleComment(_fu as ModuleComment)
            12 -> moduleItem = Module.ModuleItem.ModuleInteraction(_fu as ModuleInteraction)
            13 -> moduleItem = Module.ModuleItem.ModuleAuthorForward(_fu as ModuleAuthorForward)
            14 -> moduleItem = Module.ModuleItem.ModuleAd(_fu as ModuleAd)
            15 -> moduleItem = Module.ModuleItem.ModuleBanner(_fu as ModuleBanner)
            // Field 16 yields a non-null ModuleItemNull wrapper, so after this branch moduleItem
            // is no longer null.
            16 -> moduleItem = Module.ModuleItem.ModuleItemNull(_fu as ModuleItemNull)
            17 -> moduleItem = Module.ModuleItem.ModuleShareInfo(_fu as ModuleShareInfo)
            18 -> moduleItem = Module.ModuleItem.ModuleRecommend(_fu as ModuleRecommend)
            19 -> moduleItem = Module.ModuleItem.ModuleTop(_fu as ModuleTop)
            // Field 20 maps to ModuleButtom and field 28 further down to ModuleButton; the two
            // casts expect different message types.
            20 -> moduleItem = Module.ModuleItem.ModuleButtom(_fu as ModuleButtom)
            // Field 21 carries a ModuleStat message but is wrapped as ModuleStatForward, which is
            // what keeps it apart from field 9 in the getters and in merging.
            21 -> moduleItem = Module.ModuleItem.ModuleStatForward(_fu as ModuleStat)
            22 -> moduleItem = Module.ModuleItem.ModuleStory(_fu as ModuleStory)
            23 -> moduleItem = Module.ModuleItem.ModuleTopic(_fu as ModuleTopic)
            24 -> moduleItem = Module.ModuleItem.ModuleTopicDetailsExt(_fu as ModuleTopicDetailsExt)
            25 -> moduleItem = Module.ModuleItem.ModuleTopTag(_fu as ModuleTopTag)
            26 -> moduleItem = Module.ModuleItem.ModuleTopicBrief(_fu as ModuleTopicBrief)
            27 -> moduleItem = Module.ModuleItem.ModuleTitle(_fu as ModuleTitle)
            28 -> moduleItem = Module.ModuleItem.ModuleButton(_fu as ModuleButton)
            29 -> moduleItem = Module.ModuleItem.ModuleNotice(_fu as ModuleNotice)
            30 -> moduleItem = Module.ModuleItem.ModuleOpusSummary(_fu as ModuleOpusSummary)
            31 -> moduleItem = Module.ModuleItem.ModuleCopyright(_fu as ModuleCopyright)
            32 -> moduleItem = Module.ModuleItem.ModuleParagraph(_fu as ModuleParagraph)
            33 -> moduleItem = Module.ModuleItem.ModuleBlocked(_fu as ModuleBlocked)
            34 -> moduleItem = Module.ModuleItem.ModuleTextNotice(_fu as ModuleTextNotice)
            // Numbers outside 1 to 35 match no branch, because this when has no else, so they
            // leave both locals untouched.
            35 -> moduleItem = Module.ModuleItem.ModuleOpusCollection(_fu as ModuleOpusCollection)
        }
    }
    // Arguments are positional and must stay in constructor order: type, payload, unknown fields.
    return Module(moduleType, moduleItem, unknownFields)
}
