/*
 * An immutable protobuf-style message holding a boolean at field 1 and an optional IconBadge at
 * field 2. The companion's decodeWith runs decodeWithImpl, and the descriptor maps each field
 * number to its wire name, JSON name and Kotlin property. The + operator merges two instances into
 * a new one.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class OnlyFans(
    val isOnlyFans: Boolean = false,
    val badge: IconBadge? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): OnlyFans = protoMergeImpl(other)
    /**
     * Computed on first access and then reused; every constructor property is a val, so the cached
     * size stays valid for the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<OnlyFans> {
        val defaultInstance: OnlyFans by lazy { OnlyFans() }
        override fun decodeWith(u: obnerio.MessageDecoder): OnlyFans = OnlyFans.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<OnlyFans> = _descriptor
    }
}

/**
 * A getter, so each read builds a new descriptor, but the companion reads it only once; the
 * this::descriptor references point back to the owner without reading it during construction.
 */
private val OnlyFans.Companion._descriptor: obnerio.MessageDescriptor<OnlyFans> get() = obnerio.MessageDescriptor(
    fullName = "bilibili.app.dynamic.v2.OnlyFans",
    messageClass = OnlyFans::class,
    messageCompanion = this,
    fields = listOf(
        obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "is_only_fans",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "isOnlyFans",
            value = OnlyFans::isOnlyFans
        ),
        obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "badge",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = IconBadge),
            jsonName = "badge",
            value = OnlyFans::badge
        )
    )
)

@Export
@JsName(name = "orDefaultForOnlyFans")
public fun OnlyFans?.orDefault() : OnlyFans = this ?: OnlyFans.defaultInstance  // ktlint-disable:max-line-length

@Suppress("DEPRECATION")
private fun OnlyFans.protoMergeImpl(plus: Message?): OnlyFans = (plus as? OnlyFans)?.let {
    // isOnlyFans comes from other; badges merge through IconBadge's plus when this has one,
    // otherwise other's badge is kept. On a shared unknown-field key, other's entry wins. A null
    // or non-OnlyFans argument returns this unchanged.
    it.copy(
        badge = this.badge?.plus(it.badge) ?: it.badge,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun OnlyFans.Companion.decodeWithImpl(u: MessageDecoder): OnlyFans {
  var hasOnlyFans = false
  var badgeList: IconBadge? = null
  // A repeated field overwrites the earlier value, so its last occurrence wins, and a second badge
  // replaces the first rather than merging with it.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> hasOnlyFans = fieldValue as Boolean
      2 -> badgeList = fieldValue as IconBadge
    }
  }
  return OnlyFans(hasOnlyFans, badgeList, unknownFields)
}
