/*
 * Holds an immutable protobuf-style message with four string fields, three 64-bit integer fields
 * and any unknown fields kept from decoding. The companion's descriptor gives each field its
 * number, wire type, JSON name and property getter, and decodeWithImpl maps the same numbers back
 * into constructor arguments, so the two must change together. Merging with plus and the null
 * fallback orDefault both return whole instances and never mutate one.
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
public data class ThreePointTopicIrrelevant(
    public val icon: String = "",
    public val title: String = "",
    public val toast: String = "",
    public val topicId: Long = 0L,
    public val resId: Long = 0L,
    public val resType: Long = 0L,
    public val reason: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointTopicIrrelevant = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointTopicIrrelevant>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access, which holds only because every
     * property is a val and the object never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointTopicIrrelevant> {
        /**
         * Built on first use with all defaults (empty strings, zero longs, no unknown fields), and
         * orDefault returns this one shared object instead of allocating a new one.
         */
        public val defaultInstance: ThreePointTopicIrrelevant by lazy { ThreePointTopicIrrelevant() }

        override fun decodeWith(u: MessageDecoder): ThreePointTopicIrrelevant =
            ThreePointTopicIrrelevant.decodeWithImpl(u)

        /**
         * Each FieldDescriptor number below must equal the when branch in decodeWithImpl that
         * fills the same property, or decoded values land in the wrong field.
         */
        override val descriptor: MessageDescriptor<ThreePointTopicIrrelevant> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointTopicIrrelevant",
            messageClass = ThreePointTopicIrrelevant::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointTopicIrrelevant::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointTopicIrrelevant::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = ThreePointTopicIrrelevant::toast
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = ThreePointTopicIrrelevant::topicId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "res_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "resId",
                        value = ThreePointTopicIrrelevant::resId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "res_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "resType",
                        value = ThreePointTopicIrrelevant::resType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reason",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reason",
                        value = ThreePointTopicIrrelevant::reason
                    )
                )
            }
        )
    }
}

/**
 * JsName gives this extension its own exported JavaScript name in place of the plain orDefault.
 */
@Export
@JsName("orDefaultForThreePointTopicIrrelevant")
fun ThreePointTopicIrrelevant?.orDefault() = this ?: ThreePointTopicIrrelevant.defaultInstance

/**
 * When other is this type, the result takes every declared field from other, even fields left at
 * their defaults, and only unknown fields are combined. For a key present in both maps, Map plus
 * keeps other's entry. For example, this.topicId 5 plus other.topicId 0 yields 0. Any other type,
 * including null, returns this unchanged.
 */
private fun ThreePointTopicIrrelevant.protoMergeImpl(plus: Message?): ThreePointTopicIrrelevant = if (plus is ThreePointTopicIrrelevant) {
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}

private fun ThreePointTopicIrrelevant.Companion.decodeWithImpl(u: MessageDecoder): ThreePointTopicIrrelevant {
  // The locals start at the constructor defaults, so a field missing from the input decodes to ""
  // or 0L.
  var uniqueId = ""
  var context = ""
  var cancelToast = ""
  var topicId = 0L
  var typeId = 0L
  var dyType = 0L
  var type = ""

  // The lambda runs once per field read, so a repeated number keeps its last value. Numbers
  // outside 1 to 7 reach the empty else branch, and the map readMessage returns becomes
  // unknownFields. If a value has an unexpected type, the as cast throws ClassCastException.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> uniqueId = fieldValue as String
    2 -> context = fieldValue as String
    3 -> cancelToast = fieldValue as String
    4 -> topicId = fieldValue as Long
    5 -> typeId = fieldValue as Long
    6 -> dyType = fieldValue as Long
    7 -> type = fieldValue as String
    else -> { }        }
  }

  // Arguments are positional in constructor order, so field 1 fills icon, 2 title, 3 toast, 4
  // topicId, 5 resId, 6 resType and 7 reason, whatever the local names are.
  return ThreePointTopicIrrelevant(
    uniqueId,
    context,
    cancelToast,
    topicId,
    typeId,
    dyType,
    type,
    unknownFields
  )
}
