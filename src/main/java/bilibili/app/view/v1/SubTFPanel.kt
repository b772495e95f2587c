/*
 * Holds a panel message of six string fields, numbered 1 to 6, plus any fields it does not
 * recognise, and converts it to and from the obnerio wire format. The companion's descriptor lists
 * each field's number, name, JSON name and getter. Every instance returns that same shared
 * descriptor. Decoding runs from the companion's decodeWith into decodeWithImpl, which collects
 * each field in a local and builds one immutable instance at the end. Merging with plus goes
 * through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SubTFPanel(
  /**
   * 右按钮图标
   */
  val rightBtnImg: String = "",
  /**
   * 右按钮文案
   */
  val rightBtnText: String = "",
  /**
   * 右按钮文字颜色
   */
  val rightBtnTextColor: String = "",
  /**
   * 右按钮链接
   */
  val rightBtnLink: String = "",
  /**
   * 主标签
   */
  val mainLabel: String = "",
  val operator: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges other into this message through the obnerio helper.
   */
  override operator fun plus(other: Message?): SubTFPanel = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<SubTFPanel> get() = Companion.descriptor

  /**
   * Computed once on first access, which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SubTFPanel> {
    /**
     * Field numbers here must match the branches in decodeWithImpl. Each FieldDescriptor points
     * back to this descriptor through a property reference.
     */
    override val descriptor: MessageDescriptor<SubTFPanel> =
        MessageDescriptor<bilibili.app.view.v1.SubTFPanel>(
      fullName = "bilibili.app.view.v1.subTFPanel",
      messageClass = bilibili.app.view.v1.SubTFPanel::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "right_btn_img",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "rightBtnImg",
          value = bilibili.app.view.v1.SubTFPanel::rightBtnImg
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "right_btn_text",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "rightBtnText",
          value = bilibili.app.view.v1.SubTFPanel::rightBtnText
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "right_btn_text_color",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "rightBtnTextColor",
          value = bilibili.app.view.v1.SubTFPanel::rightBtnTextColor
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "right_btn_link",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "rightBtnLink",
          value = bilibili.app.view.v1.SubTFPanel::rightBtnLink
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "main_label",
          number = 5,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "mainLabel",
          value = bilibili.app.view.v1.SubTFPanel::mainLabel
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "operator",
          number = 6,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "operator",
          value = bilibili.app.view.v1.SubTFPanel::operator
        )
      )
    )

    override fun decodeWith(u: MessageDecoder): SubTFPanel = decodeWithImpl(u)

    /**
     * Created once on first use, with every string empty and no unknown fields.
     */
    val defaultInstance: SubTFPanel by lazy { SubTFPanel() }
  }
}

    private fun SubTFPanel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubTFPanel {
        // Locals start empty, so a field absent from the input decodes as "", the same as the
        // constructor default.
        var rightBtnText: String = ""
        var rightBtnTextColor: String = ""
        var rightBtnImg: String = ""
        var operator: String = ""
        var rightBtnLink: String = ""
        var mainLabel: String = ""

        // Field numbers outside 1 to 6 match no branch and are not assigned. The map that
        // readMessage returns is kept as unknownFields. Each cast relies on the decoder delivering
        // a String, as the descriptor types declare.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // Field 1 is rightBtnImg even though it is declared third; operator, declared
                // fourth, is field 6.
                1 -> rightBtnImg = fieldValue as String
                2 -> rightBtnText = fieldValue as String
                3 -> rightBtnTextColor = fieldValue as String
                4 -> rightBtnLink = fieldValue as String
                5 -> mainLabel = fieldValue as String
                6 -> operator = fieldValue as String
            }
        }

        return SubTFPanel(rightBtnImg = rightBtnImg, rightBtnText = rightBtnText, rightBtnTextColor = rightBtnTextColor, rightBtnLink = rightBtnLink, mainLabel = mainLabel, operator = operator, unknownFields = unknownFields)
    }

/**
 * When plus is a SubTFPanel, its six strings replace this one's, empty ones included:
 * this.mainLabel "A" merged with other.mainLabel "" gives "". Null or any other message type
 * returns this unchanged.
 */
private fun SubTFPanel.protoMergeImpl(plus: Message?): SubTFPanel = (plus as? SubTFPanel)?.let {
    // Unknown fields from both are combined; on a shared field number, Map.plus keeps other's
    // entry.
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
