/*
 * Defines an immutable protobuf message for a dynamic screen tab, with two strings and four flags,
 * and connects it to the obnerio runtime. The companion's descriptor maps each field number to its
 * property and JSON name. Decoding goes through decodeWithImpl, which fills locals from field
 * numbers 1 to 6. `plus` merges another instance through protoMergeImpl, and orDefault turns a
 * null reference into the shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class DynScreenTab(
  /** 标题 */
  val title: kotlin.String = "",
  /** 标记 */
  val name: kotlin.String = "",
  /** 默认tab */
  val defaultTab: kotlin.Boolean = false,
  /** 入口策略 */
  val strategyShowOnEntrance: kotlin.Boolean = false,
  /** 更新策略 */
  val strategyShowOnRefresh: kotlin.Boolean = false,
  /** 上拉策略 */
  val strategyShowOnPullUp: kotlin.Boolean = false,
  override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Delegates to protoMergeImpl, so the result takes all six values from other rather than from
   * this whenever other is a DynScreenTab.
   */
  override operator fun plus(other: obnerio.Message?): DynScreenTab = protoMergeImpl(other)
  /**
   * Computed on the first read and then cached, which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }
  override val descriptor: obnerio.MessageDescriptor<DynScreenTab>
    get() = Companion.descriptor
  
  companion object : obnerio.Message.Companion<DynScreenTab> {
    val defaultInstance: DynScreenTab by lazy { DynScreenTab() }
    override fun decodeWith(u: obnerio.MessageDecoder): DynScreenTab = decodeWithImpl(u)
    
    /**
     * Each field passes messageDescriptor as a property reference rather than a value, so it can
     * point at descriptor while descriptor itself is still being built.
     */
    override val descriptor: obnerio.MessageDescriptor<DynScreenTab> = run {
      // Capacity 6 matches the six declared fields, which are added in field-number order 1 to 6.
      val fields = buildList<obnerio.FieldDescriptor<DynScreenTab, *>>(6) {
        this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 1,
          name = "title",
          type = obnerio.FieldDescriptor.Type.Primitive.String(),
          jsonName = "title",
          value = DynScreenTab::title
        )
        this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 2,
          name = "name",
          type = obnerio.FieldDescriptor.Type.Primitive.String(),
          jsonName = "name",
          value = DynScreenTab::name
        )
        this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 3,
          name = "default_tab",
          type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "defaultTab",
          value = DynScreenTab::defaultTab
        )
        this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 4,
          name = "strategy_show_on_entrance",
          type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "strategyShowOnEntrance",
          value = DynScreenTab::strategyShowOnEntrance
        )
        this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 5,
          name = "strategy_show_on_refresh",
          type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "strategyShowOnRefresh",
          value = DynScreenTab::strategyShowOnRefresh
        )
        this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 6,
          name = "strategy_show_on_pull_up",
          type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "strategyShowOnPullUp",
          value = DynScreenTab::strategyShowOnPullUp
        )
      }
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.DynScreenTab",
        messageClass = DynScreenTab::class,
        messageCompanion = this,
        fields = fields
      )
    }
  }
}

/**
 * If plus is a DynScreenTab, the result copies plus and joins both unknown-field maps, with plus's
 * entry winning on a shared key. Null or any other message type returns this unchanged. For
 * example, this.title "a" merged with plus.title "b" gives "b".
 */
private fun DynScreenTab.protoMergeImpl(plus: Message?): DynScreenTab = (plus as? DynScreenTab)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynScreenTab.Companion.decodeWithImpl(u: MessageDecoder): DynScreenTab {
    // The locals start at the same defaults as the constructor, so any field absent from the input
    // keeps its default.
    var name = ""
    var id = ""
    var selected = false
    var hideTitle = false
    var hideItems = false
    var hideIcon = false

    // A field number read twice keeps its last value, and a value of an unexpected type makes the
    // cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> id = fieldValue as String
            3 -> selected = fieldValue as Boolean
            4 -> hideTitle = fieldValue as Boolean
            5 -> hideItems = fieldValue as Boolean
            6 -> hideIcon = fieldValue as Boolean
        }
    }
    // Arguments are positional: the local name fills title, id fills name, selected fills
    // defaultTab, and hideTitle, hideItems and hideIcon fill the entrance, refresh and pull-up
    // flags in that order.
    return DynScreenTab(name, id, selected, hideTitle, hideItems, hideIcon, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynScreenTab")
public fun DynScreenTab?.orDefault(): DynScreenTab {
    // Every null receiver gets the same lazily built instance.
    return this ?: DynScreenTab.defaultInstance
}
