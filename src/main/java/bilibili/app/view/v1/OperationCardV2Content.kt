/*
 * Defines an immutable protobuf message holding five strings and one boolean, plus a companion
 * descriptor that maps each property to its wire number and JSON name. decodeWith passes this
 * descriptor to a MessageDecoder and rebuilds the object from the values it reports by field
 * number. plus merges two messages. The descriptor, the default instance and protoSize are each
 * built once and then reused.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OperationCardV2Content(
  public val title: String = "",
  public val subtitle: String = "",
  public val icon: String = "",
  public val buttonTitle: String = "",
  public val buttonSelectedTitle: String = "",
  public val showSelected: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Forwards to the single companion descriptor, so all instances share one field table.
   */
  public override val descriptor: MessageDescriptor<OperationCardV2Content>
    get() = Companion.descriptor

  /**
   * Computed by the Message default on first access and then cached; every property is a val, so
   * the cached size stays valid.
   */
  public override val protoSize: Int by lazy {
    super.protoSize
  }

  public override operator fun plus(other: Message?): OperationCardV2Content = protoMergeImpl(other)

  public companion object : Message.Companion<OperationCardV2Content> {
    public val defaultInstance: OperationCardV2Content by lazy {
      OperationCardV2Content()
    }

    // Entries follow wire numbers 1 to 6. Each pairs the snake_case proto name with a camelCase
    // jsonName and a getter for reading the value.
    public override val descriptor: MessageDescriptor<OperationCardV2Content> =
        MessageDescriptor(
      fullName = "bilibili.app.view.v1.OperationCardV2Content",
      messageClass = OperationCardV2Content::class,
      messageCompanion = this,
      fields = buildList(6) {
      add(FieldDescriptor(
        messageDescriptor = OperationCardV2Content.Companion::descriptor,
        name = "title",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "title",
        value = OperationCardV2Content::title
      ))
      add(FieldDescriptor(
        messageDescriptor = OperationCardV2Content.Companion::descriptor,
        name = "subtitle",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "subtitle",
        value = OperationCardV2Content::subtitle
      ))
      add(FieldDescriptor(
        messageDescriptor = OperationCardV2Content.Companion::descriptor,
        name = "icon",
        number = 3,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "icon",
        value = OperationCardV2Content::icon
      ))
      add(FieldDescriptor(
        messageDescriptor = OperationCardV2Content.Companion::descriptor,
        name = "button_title",
        number = 4,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "buttonTitle",
        value = OperationCardV2Content::buttonTitle
      ))
      add(FieldDescriptor(
        messageDescriptor = OperationCardV2Content.Companion::descriptor,
        name = "button_selected_title",
        number = 5,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "buttonSelectedTitle",
        value = OperationCardV2Content::buttonSelectedTitle
      ))
      add(FieldDescriptor(
        messageDescriptor = OperationCardV2Content.Companion::descriptor,
        name = "show_selected",
        number = 6,
        type = FieldDescriptor.Type.Primitive.Bool(),
        jsonName = "showSelected",
        value = OperationCardV2Content::showSelected
      ))
      }
    )

    public override fun decodeWith(u: MessageDecoder): OperationCardV2Content =
        decodeWithImpl(u)
  }
}

/**
 * Returns a copy of plus, not of this, so every known field comes from plus and only the
 * unknown-field maps are combined; on a clashing number, the entry from plus wins. Null or another
 * message type returns this unchanged.
 */
private fun OperationCardV2Content.protoMergeImpl(plus: Message?): OperationCardV2Content =
    (plus as? OperationCardV2Content)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun OperationCardV2Content.Companion.decodeWithImpl(u: MessageDecoder): OperationCardV2Content {
    // Locals start at proto3 defaults, so absent fields stay empty or false.
    var avatarUrl: String = ""
    var officialIconKey: String = ""
    var officialName: String = ""
    var officialTitle: String = ""
    var tips: String = ""
    var unknown: Boolean = false

    // Each decoded field reassigns its local, so a repeated number keeps its last value: field 1
    // sent as "a" then "b" gives "b". Numbers outside 1 to 6 are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value of any other type throws ClassCastException.
            1 -> avatarUrl = fieldValue as String
            2 -> officialIconKey = fieldValue as String
            3 -> officialName = fieldValue as String
            4 -> officialTitle = fieldValue as String
            5 -> tips = fieldValue as String
            6 -> unknown = fieldValue as Boolean
        }
    }

    // Positional arguments follow constructor order, from title through showSelected.
    return OperationCardV2Content(avatarUrl, officialIconKey, officialName, officialTitle, tips, unknown, unknownFields)
}
