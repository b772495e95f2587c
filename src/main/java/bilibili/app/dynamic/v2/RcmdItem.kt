/*
 * Defines an immutable message holding a recommendation type and an optional one-of payload, whose
 * only variant is an archive. Decoding builds a fresh instance from field numbers 1 and 2, plus
 * merges two instances, and the companion descriptor maps the same numbers to property getters.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class RcmdItem(
    val type: RcmdType = RcmdType.fromValue(0),
    val rcmdItem: RcmdItemOneOf<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): RcmdItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdItem> get() = Companion.descriptor
    /**
     * This is computed on first access and then reused, because an immutable instance cannot
     * change size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * This is null both when no payload is set and when the one-of holds some other variant.
     */
    val rcmdArchive: RcmdArchive? get() = (rcmdItem as? RcmdItemOneOf.RcmdArchive)?.value

    sealed class RcmdItemOneOf<TYPE>(value: TYPE) : Message.OneOf<TYPE>(value) {
        class RcmdArchive(rcmdArchive: bilibili.app.dynamic.v2.RcmdArchive) : RcmdItemOneOf<bilibili.app.dynamic.v2.RcmdArchive>(rcmdArchive)
    }

    companion object : Message.Companion<RcmdItem> {
        val defaultInstance: RcmdItem by lazy { RcmdItem() }
        override fun decodeWith(u: MessageDecoder): RcmdItem = RcmdItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RcmdItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdItem",
                messageClass = RcmdItem::class,
                messageCompanion = this,
                fields = buildList(2) {
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "type",
                        number = 1,
                        value = RcmdItem::type,
                        type = FieldDescriptor.Type.Enum(RcmdType)
                    )
                    // The value is read through rcmdArchive, so this field has a value only when
                    // the one-of holds the archive variant.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "rcmd_archive",
                        number = 2,
                        value = RcmdItem::rcmdArchive,
                        type = FieldDescriptor.Type.Message(RcmdArchive),
                        oneofMember = true,
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForRcmdItem")
public fun RcmdItem?.orDefault() : RcmdItem = this ?: RcmdItem.defaultInstance  // ktlint-disable:max-line-length

/**
 * A null or non-RcmdItem argument returns this unchanged. Otherwise type comes from plus. When
 * both sides hold an archive, the two are merged with their own plus; otherwise plus's payload is
 * used unless it is null. Unknown fields from plus replace same-numbered ones in this.
 */
private fun RcmdItem.protoMergeImpl(plus: Message?): RcmdItem = (plus as? RcmdItem)?.let {
    it.copy(
        rcmdItem = when {
            rcmdItem is RcmdItem.RcmdItemOneOf.RcmdArchive && plus.rcmdItem is RcmdItem.RcmdItemOneOf.RcmdArchive ->
                RcmdItem.RcmdItemOneOf.RcmdArchive(
                    (rcmdItem as RcmdItem.RcmdItemOneOf.RcmdArchive).value +
                        (plus.rcmdItem as RcmdItem.RcmdItemOneOf.RcmdArchive).value
                )
            else ->
                plus.rcmdItem ?: rcmdItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RcmdItem.Companion.decodeWithImpl(u: MessageDecoder): RcmdItem {
  var type: RcmdType = RcmdType.fromValue(0)
  var item: RcmdItem.RcmdItemOneOf<*>? = null
  // Fields reach the callback in decoding order, so a repeated field 2 replaces the earlier
  // payload instead of merging it. Numbers other than 1 and 2 are not handled here.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as RcmdType
      2 -> item = RcmdItem.RcmdItemOneOf.RcmdArchive(fieldValue as RcmdArchive)
    }
  }
  return RcmdItem(type, item, unknownFields)
}
