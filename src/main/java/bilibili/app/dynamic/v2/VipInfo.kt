/*
 * Holds a seven-field message. Field 4, label, is a nested VipLabel and the only nullable field;
 * the rest are Int32, Int64 and string scalars. decodeWith runs decodeWithImpl, which fills locals
 * from the decoder callback and builds the instance with the returned unknown fields. plus goes
 * through protoMergeImpl, which merges label recursively but takes every scalar from the other
 * side. The descriptor's field list and the decoder branches carry the same numbers and types, so
 * edit them together.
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
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val dueDate: Long = 0L,
    val label: VipLabel? = null,
    val themeType: Int = 0,
    val avatarSubscript: Int = 0,
    val nicknameColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any Message is accepted, but only another VipInfo changes the result.
     */
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VipInfo> get() = Companion.descriptor
    /**
     * Computed once on first read and reused for the lifetime of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VipInfo> {
        /**
         * Shared default returned by orDefault for every null receiver.
         */
        val defaultInstance: VipInfo by lazy { VipInfo() }
        override fun decodeWith(u: MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)

        /**
         * The label entry points at VipLabel's companion, so field 4 is described as a nested
         * message; the decoder's cast to VipLabel for field 4 relies on this.
         */
        override val descriptor: MessageDescriptor<VipInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.VipInfo",
            messageClass = VipInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = VipInfo::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = VipInfo::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "due_date",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dueDate",
                    value = VipInfo::dueDate
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = VipLabel),
                    jsonName = "label",
                    value = VipInfo::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "theme_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "themeType",
                    value = VipInfo::themeType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "avatar_subscript",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "avatarSubscript",
                    value = VipInfo::avatarSubscript
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "nickname_color",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "nicknameColor",
                    value = VipInfo::nicknameColor
                )
            )
        )
    }
}

/**
 * Being inline, the null check and the read of the shared defaultInstance are compiled into each
 * caller. The suppressions silence the warnings about a trivial inline body and about an extension
 * that a member could shadow.
 */
@Export
@JsName(name = "orDefaultForVipInfo")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

/**
 * Any plus that is null or not a VipInfo leaves this unchanged. Label merges recursively when both
 * are set, and is taken from plus when this one is null.
 */
private fun VipInfo.protoMergeImpl(plus: obnerio.Message?): VipInfo = (plus as? VipInfo)?.let {
    // Label example: A and B give A + B; null and B give B; A and null pass null to A's plus.
    // Every scalar comes from plus even when plus holds its default, so status 2 merged with
    // status 0 yields 0.
    it.copy(
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals start at the constructor defaults, so absent fields decode to zero, null or the empty
 * string.
 */
private fun VipInfo.Companion.decodeWithImpl(decoder: MessageDecoder): VipInfo {
  var type: Int = 0
  var status: Int = 0
  var dueDate: Long = 0L
  var label: VipLabel? = null
  var themeType: Int = 0
  var avatarSubscript: Int = 0
  var nicknameColor: String = ""

  // The when has no else branch, so unlisted numbers fall through untouched. A repeated field 4
  // replaces label instead of merging into it, because it is a plain assignment.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Int32 fields arrive as Int and dueDate, the single Int64, as Long. A value of the other
      // type would throw on the cast rather than be narrowed or widened.
      1 -> type = fieldValue as Int
      2 -> status = fieldValue as Int
      3 -> dueDate = fieldValue as Long
      4 -> label = fieldValue as VipLabel
      5 -> themeType = fieldValue as Int
      6 -> avatarSubscript = fieldValue as Int
      7 -> nicknameColor = fieldValue as String
    }
  }
  // Positional like UnfollowUserItem. type, status, themeType and avatarSubscript are all Int, so
  // a reorder would not be caught by the compiler.
  return VipInfo(type, status, dueDate, label, themeType, avatarSubscript, nicknameColor, unknownFields)
}
