/*
 * A protobuf-style message with two boolean fields. It is built the same way as its sibling
 * messages: a companion for decoding and descriptor lookup, a lazily cached size, and an orDefault
 * extension. The decoder feeds field values through a callback into local variables, which then
 * fill the constructor. Merging keeps other's booleans and combines the unknown-field maps.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class OnlyFansProperty(
    val hasPrivilege: Boolean = false,
    val isOnlyFans: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): OnlyFansProperty = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<OnlyFansProperty> {
        /**
         * Created on first use and shared, so orDefault returns this same instance for every null
         * receiver.
         */
        val defaultInstance: OnlyFansProperty by lazy { OnlyFansProperty() }
        override fun decodeWith(u: obnerio.MessageDecoder): OnlyFansProperty = OnlyFansProperty.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<OnlyFansProperty> = _descriptor
    }
}

private val OnlyFansProperty.Companion._descriptor: obnerio.MessageDescriptor<OnlyFansProperty> get() = obnerio.MessageDescriptor(
    fullName = "bilibili.app.dynamic.v2.OnlyFansProperty",
    messageClass = OnlyFansProperty::class,
    messageCompanion = this,
    fields = listOf(
        obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "has_privilege",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "hasPrivilege",
            value = OnlyFansProperty::hasPrivilege
        ),
        obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "is_only_fans",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "isOnlyFans",
            value = OnlyFansProperty::isOnlyFans
        )
    )
)

@Export
@JsName(name = "orDefaultForOnlyFansProperty")
public fun OnlyFansProperty?.orDefault() : OnlyFansProperty = this ?: OnlyFansProperty.defaultInstance  // ktlint-disable:max-line-length

@Suppress("DEPRECATION")
private fun OnlyFansProperty.protoMergeImpl(plus: Message?): OnlyFansProperty = (plus as? OnlyFansProperty)?.let {
    // Only the unknown-field maps are combined, and other's entry wins on a shared key; both
    // booleans come from other through copy. A null or non-OnlyFansProperty argument returns this
    // unchanged.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun OnlyFansProperty.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansProperty {
  var isOnlyfans = false
  var isHighColor = false
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Field 1 fills the first constructor argument, hasPrivilege, and field 2 fills isOnlyFans,
      // matching the descriptor's numbering. A repeated field keeps its last value.
      1 -> isOnlyfans = fieldValue as Boolean
      2 -> isHighColor = fieldValue as Boolean
    }
  }
  return OnlyFansProperty(isOnlyfans, isHighColor, unknownFields)
}
