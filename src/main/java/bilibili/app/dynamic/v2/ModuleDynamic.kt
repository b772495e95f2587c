/*
 * Holds one protobuf message that pairs a ModuleDynamicType with at most one payload drawn from
 * eighteen alternative message types, and gives the obnerio runtime what it needs to decode, merge
 * and describe it. Decoding runs from the companion's decodeWith into decodeWithImpl, which
 * collects fields from a MessageDecoder and then builds one instance. Merging runs from plus into
 * protoMergeImpl. The payload lives in the sealed ModuleItem wrapper, whose subclass records which
 * field was set, and the typed getters unwrap it. The companion's descriptor links each field
 * number to its name, JSON name, type and getter, so those numbers must stay in step with the
 * branches in decodeWithImpl and protoMergeImpl.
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
 * Every property is a val, so a change always goes through copy or plus, and each returns a new
 * instance. The default arguments give type from value 0, no payload and no unknown fields, which
 * is exactly what defaultInstance holds.
 */
@Export
data class ModuleDynamic(
    val type: ModuleDynamicType = ModuleDynamicType.fromValue(0),
    val moduleItem: ModuleDynamic.ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl. A null argument, or a message of another class, returns this
   * instance unchanged.
   */
  override operator fun plus(other: Message?): ModuleDynamic = protoMergeImpl(other)

  /**
   * Every instance returns the companion's single descriptor, so all instances share one object.
   */
  override val descriptor: MessageDescriptor<ModuleDynamic> get() = Companion.descriptor

  /**
   * Computed on first access and then cached per instance. Because all properties are vals, the
   * cached size stays valid, and copies made by copy or plus get their own lazy value.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Each typed getter returns the payload only when moduleItem is the matching subclass, and null
   * otherwise, so at most one getter is non-null at a time. The descriptor's field entries use
   * these getters as their value accessors. For example, with moduleItem = DynDraw(d), dynDraw
   * returns d and dynApplet returns null.
   */
  val dynApplet: MdlDynApplet?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynApplet)?.value

  val dynArchive: MdlDynArchive?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynArchive)?.value

  val dynArticle: MdlDynArticle?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynArticle)?.value

  val dynCommon: MdlDynCommon?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynCommon)?.value

  /**
   * Backs field 11. Its payload type is MdlDynLive, which does not follow the getter's name.
   */
  val dynCommonLive: MdlDynLive?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynCommonLive)?.value

  val dynCourBatch: MdlDynCourBatch?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynCourBatch)?.value

  /**
   * Backs field 18, whose payload type is MdlDynCourUp rather than a type named after the getter.
   */
  val dynCourBatchUp: MdlDynCourUp?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynCourBatchUp)?.value

  val dynCourSeason: MdlDynCourSeason?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynCourSeason)?.value

  val dynDraw: MdlDynDraw?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynDraw)?.value

  val dynForward: MdlDynForward?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynForward)?.value

  val dynLiveRcmd: MdlDynLiveRcmd?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynLiveRcmd)?.value

  val dynMedialist: MdlDynMedialist?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynMedialist)?.value

  val dynMusic: MdlDynMusic?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynMusic)?.value

  /**
   * Backs field 3, carried as MdlDynPGC; the getter and subclass use a different capitalisation
   * from the type.
   */
  val dynPgc: MdlDynPGC?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynPgc)?.value

  val dynSubscription: MdlDynSubscription?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynSubscription)?.value

  val dynSubscriptionNew: MdlDynSubscriptionNew?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynSubscriptionNew)?.value

  val dynTopicSet: MdlDynTopicSet?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynTopicSet)?.value

  val dynUgcSeason: MdlDynUGCSeason?
    get() = (moduleItem as? ModuleDynamic.ModuleItem.DynUgcSeason)?.value

  companion object : Message.Companion<ModuleDynamic> {
    /**
     * Shared instance that orDefault returns for a null receiver. It is built on first use and
     * then reused.
     */
    val defaultInstance: ModuleDynamic by lazy { ModuleDynamic() }

    /**
     * Decoding entry point. It delegates to decodeWithImpl, which reads all fields in a single
     * pass before constructing the result.
     */
    override fun decodeWith(u: MessageDecoder): ModuleDynamic = ModuleDynamic.decodeWithImpl(u)

    /**
     * Field 1 is listed as a plain enum, and fields 2 through 19 as oneof members. Each number's
     * message companion must match the cast in the matching decodeWithImpl branch. Each entry
     * receives this::descriptor as a property reference rather than the value, because descriptor
     * is still being constructed while its entries are built.
     */
    override val descriptor: MessageDescriptor<ModuleDynamic> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleDynamic",
            messageClass = ModuleDynamic::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "type",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = ModuleDynamicType),
                jsonName = "type",
                value = ModuleDynamic::type
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_archive",
                number = 2,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynArchive),
                oneofMember = true,
                jsonName = "dynArchive",
                value = ModuleDynamic::dynArchive
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_pgc",
                number = 3,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynPGC),
                oneofMember = true,
                jsonName = "dynPgc",
                value = ModuleDynamic::dynPgc
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_cour_season",
                number = 4,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourSeason),
                oneofMember = true,
                jsonName = "dynCourSeason",
                value = ModuleDynamic::dynCourSeason
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_cour_batch",
                number = 5,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourBatch),
                oneofMember = true,
                jsonName = "dynCourBatch",
                value = ModuleDynamic::dynCourBatch
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_forward",
                number = 6,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynForward),
                oneofMember = true,
                jsonName = "dynForward",
                value = ModuleDynamic::dynForward
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_draw",
                number = 7,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDraw),
                oneofMember = true,
                jsonName = "dynDraw",
                value = ModuleDynamic::dynDraw
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_article",
                number = 8,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynArticle),
                oneofMember = true,
                jsonName = "dynArticle",
                value = ModuleDynamic::dynArticle
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_music",
                number = 9,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynMusic),
                oneofMember = true,
                jsonName = "dynMusic",
                value = ModuleDynamic::dynMusic
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_common",
                number = 10,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCommon),
                oneofMember = true,
                jsonName = "dynCommon",
                value = ModuleDynamic::dynCommon
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_common_live",
                number = 11,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynLive),
                oneofMember = true,
                jsonName = "dynCommonLive",
                value = ModuleDynamic::dynCommonLive
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_medialist",
                number = 12,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynMedialist),
                oneofMember = true,
                jsonName = "dynMedialist",
                value = ModuleDynamic::dynMedialist
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_applet",
                number = 13,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynApplet),
                oneofMember = true,
                jsonName = "dynApplet",
                value = ModuleDynamic::dynApplet
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_subscription",
                number = 14,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscription),
                oneofMember = true,
                jsonName = "dynSubscription",
                value = ModuleDynamic::dynSubscription
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_live_rcmd",
                number = 15,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynLiveRcmd),
                oneofMember = true,
                jsonName = "dynLiveRcmd",
                value = ModuleDynamic::dynLiveRcmd
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_ugc_season",
                number = 16,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynUGCSeason),
                oneofMember = true,
                jsonName = "dynUgcSeason",
                value = ModuleDynamic::dynUgcSeason
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_subscription_new",
                number = 17,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscriptionNew),
                oneofMember = true,
                jsonName = "dynSubscriptionNew",
                value = ModuleDynamic::dynSubscriptionNew
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_cour_batch_up",
                number = 18,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourUp),
                oneofMember = true,
                jsonName = "dynCourBatchUp",
                value = ModuleDynamic::dynCourBatchUp
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dyn_topic_set",
                number = 19,
                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynTopicSet),
                oneofMember = true,
                jsonName = "dynTopicSet",
                value = ModuleDynamic::dynTopicSet
            )
    ))
  }

  /**
   * Sealed wrapper for the oneof payload. The subclass tells which of fields 2 to 19 was set, and
   * value holds that message. A new subclass needs matching branches in decodeWithImpl and
   * protoMergeImpl. Without them, decoding skips its field number, and merging falls through to
   * plain replacement instead of combining.
   */
  sealed class ModuleItem<V>(value: V) : Message.OneOf<V>(value) {
    /**
     * Wraps field 2. Like every sibling here, it adds nothing beyond fixing the payload type, so
     * type checks against the subclass decide the field.
     */
    class DynArchive(dynArchive: MdlDynArchive) : ModuleDynamic.ModuleItem<MdlDynArchive>(dynArchive)

    class DynPgc(dynPgc: MdlDynPGC) : ModuleDynamic.ModuleItem<MdlDynPGC>(dynPgc)

    class DynCourSeason(dynCourSeason: MdlDynCourSeason) : ModuleDynamic.ModuleItem<MdlDynCourSeason>(dynCourSeason)

    class DynCourBatch(dynCourBatch: MdlDynCourBatch) : ModuleDynamic.ModuleItem<MdlDynCourBatch>(dynCourBatch)

    class DynForward(dynForward: MdlDynForward) : ModuleDynamic.ModuleItem<MdlDynForward>(dynForward)

    class DynDraw(dynDraw: MdlDynDraw) : ModuleDynamic.ModuleItem<MdlDynDraw>(dynDraw)

    class DynArticle(dynArticle: MdlDynArticle) : ModuleDynamic.ModuleItem<MdlDynArticle>(dynArticle)

    class DynMusic(dynMusic: MdlDynMusic) : ModuleDynamic.ModuleItem<MdlDynMusic>(dynMusic)

    class DynCommon(dynCommon: MdlDynCommon) : ModuleDynamic.ModuleItem<MdlDynCommon>(dynCommon)

    /**
     * Wraps field 11 around an MdlDynLive payload.
     */
    class DynCommonLive(dynCommonLive: MdlDynLive) : ModuleDynamic.ModuleItem<MdlDynLive>(dynCommonLive)

    class DynMedialist(dynMedialist: MdlDynMedialist) : ModuleDynamic.ModuleItem<MdlDynMedialist>(dynMedialist)

    class DynApplet(dynApplet: MdlDynApplet) : ModuleDynamic.ModuleItem<MdlDynApplet>(dynApplet)

    class DynSubscription(dynSubscription: MdlDynSubscription) : ModuleDynamic.ModuleItem<MdlDynSubscription>(dynSubscription)

    class DynLiveRcmd(dynLiveRcmd: MdlDynLiveRcmd) : ModuleDynamic.ModuleItem<MdlDynLiveRcmd>(dynLiveRcmd)

    class DynUgcSeason(dynUgcSeason: MdlDynUGCSeason) : ModuleDynamic.ModuleItem<MdlDynUGCSeason>(dynUgcSeason)

    class DynSubscriptionNew(dynSubscriptionNew: MdlDynSubscriptionNew) : ModuleDynamic.ModuleItem<MdlDynSubscriptionNew>(dynSubscriptionNew)

    class DynCourBatchUp(dynCourBatchUp: MdlDynCourUp) : ModuleDynamic.ModuleItem<MdlDynCourUp>(dynCourBatchUp)

    /**
     * Wraps field 19, the highest field number in the oneof.
     */
    class DynTopicSet(dynTopicSet: MdlDynTopicSet) : ModuleDynamic.ModuleItem<MdlDynTopicSet>(dynTopicSet)
  }
}

/**
 * The copy starts from the incoming message (it), so type and any field not set explicitly below
 * come from plus, even when plus still holds its defaults. Only moduleItem and unknownFields are
 * combined with this. For unknownFields, Map plus keeps every key from both sides, and an incoming
 * entry replaces this one when they share a field number. When plus is null or not a
 * ModuleDynamic, this is returned as is.
 */
private fun ModuleDynamic.protoMergeImpl(plus: Message?): ModuleDynamic = (plus as? ModuleDynamic)?.let {
    it.copy(
        // Same-typed oneof values are merged; otherwise the incoming value wins if set
        moduleItem = when {
            // Each branch needs the same subclass on both sides. It merges the inner messages with
            // their own plus operator, then wraps the result back in that subclass. For example,
            // this holding DynDraw(a) and plus holding DynDraw(b) gives DynDraw(a + b).
            moduleItem is ModuleDynamic.ModuleItem.DynArchive && plus.moduleItem is ModuleDynamic.ModuleItem.DynArchive ->
                ModuleDynamic.ModuleItem.DynArchive(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynPgc && plus.moduleItem is ModuleDynamic.ModuleItem.DynPgc ->
                ModuleDynamic.ModuleItem.DynPgc(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourSeason ->
                ModuleDynamic.ModuleItem.DynCourSeason(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourBatch && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourBatch ->
                ModuleDynamic.ModuleItem.DynCourBatch(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynForward && plus.moduleItem is ModuleDynamic.ModuleItem.DynForward ->
                ModuleDynamic.ModuleItem.DynForward(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynDraw && plus.moduleItem is ModuleDynamic.ModuleItem.DynDraw ->
                ModuleDynamic.ModuleItem.DynDraw(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynArticle && plus.moduleItem is ModuleDynamic.ModuleItem.DynArticle ->
                ModuleDynamic.ModuleItem.DynArticle(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynMusic && plus.moduleItem is ModuleDynamic.ModuleItem.DynMusic ->
                ModuleDynamic.ModuleItem.DynMusic(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCommon && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommon ->
                ModuleDynamic.ModuleItem.DynCommon(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCommonLive && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommonLive ->
                ModuleDynamic.ModuleItem.DynCommonLive(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynMedialist && plus.moduleItem is ModuleDynamic.ModuleItem.DynMedialist ->
                ModuleDynamic.ModuleItem.DynMedialist(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynApplet && plus.moduleItem is ModuleDynamic.ModuleItem.DynApplet ->
                ModuleDynamic.ModuleItem.DynApplet(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynSubscription && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscription ->
                ModuleDynamic.ModuleItem.DynSubscription(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd && plus.moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd ->
                ModuleDynamic.ModuleItem.DynLiveRcmd(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason ->
                ModuleDynamic.ModuleItem.DynUgcSeason(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew ->
                ModuleDynamic.ModuleItem.DynSubscriptionNew(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourBatchUp && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourBatchUp ->
                ModuleDynamic.ModuleItem.DynCourBatchUp(moduleItem.value + plus.moduleItem.value)
            // This is the last paired case. When the kinds differ, or either side is null, control
            // reaches the else branch. There, this DynDraw plus an incoming DynMusic yields
            // DynMusic, while an incoming null keeps this payload.
            moduleItem is ModuleDynamic.ModuleItem.DynTopicSet && plus.moduleItem is ModuleDynamic.ModuleItem.DynTopicSet ->
                ModuleDynamic.ModuleItem.DynTopicSet(moduleItem.value + plus.moduleItem.value)
            else ->
                plus.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The locals start at the constructor defaults. The callback given to readMessage overwrites them
 * as each field is read, and readMessage's return value becomes unknownFields. The message is
 * created only after every field has been read.
 */
private fun ModuleDynamic.Companion.decodeWithImpl(u: MessageDecoder): ModuleDynamic {
    // Stays at value 0 when field 1 never appears in the input.
    var type: ModuleDynamicType = ModuleDynamicType.fromValue(0)
    // Stays null when no oneof field appears. When several appear, each assignment replaces the
    // previous one, so the last read wins. For example, field 7 followed by field 2 leaves
    // DynArchive.
    var moduleItem: ModuleDynamic.ModuleItem<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the type declared for that number in the
            // descriptor; a mismatch throws ClassCastException. Branch order does not matter
            // because each branch matches one exact number. Numbers missing from this when are
            // ignored here.
            1 -> type = _fieldValue as ModuleDynamicType
            // Wraps the decoded value in the subclass that marks its field, so later getter
            // lookups and merges can tell which field it came from.
            2 -> moduleItem = ModuleDynamic.ModuleItem.DynArchive(_fieldValue as MdlDynArchive)
            3 -> moduleItem = ModuleDynamic.ModuleItem.DynPgc(_fieldValue as MdlDynPGC)
            8 -> moduleItem = ModuleDynamic.ModuleItem.DynArticle(_fieldValue as MdlDynArticle)
            9 -> moduleItem = ModuleDynamic.ModuleItem.DynMusic(_fieldValue as MdlDynMusic)
            10 -> moduleItem = ModuleDynamic.ModuleItem.DynCommon(_fieldValue as MdlDynCommon)
            6 -> moduleItem = ModuleDynamic.ModuleItem.DynForward(_fieldValue as MdlDynForward)
            7 -> moduleItem = ModuleDynamic.ModuleItem.DynDraw(_fieldValue as MdlDynDraw)
            11 -> moduleItem = ModuleDynamic.ModuleItem.DynCommonLive(_fieldValue as MdlDynLive)
            4 -> moduleItem = ModuleDynamic.ModuleItem.DynCourSeason(_fieldValue as MdlDynCourSeason)
            5 -> moduleItem = ModuleDynamic.ModuleItem.DynCourBatch(_fieldValue as MdlDynCourBatch)
            12 -> moduleItem = ModuleDynamic.ModuleItem.DynMedialist(_fieldValue as MdlDynMedialist)
            13 -> moduleItem = ModuleDynamic.ModuleItem.DynApplet(_fieldValue as MdlDynApplet)
            14 -> moduleItem = ModuleDynamic.ModuleItem.DynSubscription(_fieldValue as MdlDynSubscription)
            15 -> moduleItem = ModuleDynamic.ModuleItem.DynLiveRcmd(_fieldValue as MdlDynLiveRcmd)
            16 -> moduleItem = ModuleDynamic.ModuleItem.DynUgcSeason(_fieldValue as MdlDynUGCSeason)
            17 -> moduleItem = ModuleDynamic.ModuleItem.DynSubscriptionNew(_fieldValue as MdlDynSubscriptionNew)
            18 -> moduleItem = ModuleDynamic.ModuleItem.DynCourBatchUp(_fieldValue as MdlDynCourUp)
            // As in every branch above, the new wrapper replaces any payload stored earlier in the
            // same read.
            19 -> moduleItem = ModuleDynamic.ModuleItem.DynTopicSet(_fieldValue as MdlDynTopicSet)
        }
    }
    // Positional arguments follow the constructor order: type, moduleItem, unknownFields.
    return ModuleDynamic(type, moduleItem, unknownFields)
}

/**
 * Lets callers treat a missing message as the default one without a null check; every null
 * receiver gets the same shared defaultInstance. JsName gives this extension its own name for
 * JavaScript callers.
 */
@Export
@JsName("orDefaultForModuleDynamic")
fun ModuleDynamic?.orDefault(): ModuleDynamic = this ?: ModuleDynamic.defaultInstance
