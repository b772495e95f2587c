/*
 * Holds four boolean flags as a protobuf-style message for the obnerio runtime. The companion's
 * descriptor gives each field's wire number, proto name, JSON name and getter. decodeWith fills
 * locals from decoder callbacks and then builds the instance, and plus merges two instances. Field
 * numbers 1 to 4 must agree between the descriptor, the decoder's when and the constructor order.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Restriction(
    val isTeenagers: Boolean = false,
    val isLessons: Boolean = false,
    val isReview: Boolean = false,
    val disableRcmd: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message of another type, returns this unchanged.
     */
    override operator fun plus(other: Message?): Restriction = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Restriction> get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Restriction> {
        public val defaultInstance: Restriction by lazy { Restriction() }

        override fun decodeWith(u: MessageDecoder): Restriction = Restriction.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Restriction> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Restriction",
            messageClass = Restriction::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_teenagers",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isTeenagers",
                        value = Restriction::isTeenagers
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_lessons",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isLessons",
                        value = Restriction::isLessons
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_review",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isReview",
                        value = Restriction::isReview
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_rcmd",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "disableRcmd",
                        value = Restriction::disableRcmd
                    )
                )
            }
        )
    }
}

/**
 * Inside run the receiver is other, so copy keeps other's four flags, even false ones. Unknown
 * fields are joined with Map.plus, so other's entry wins on a shared number.
 */
private fun Restriction.protoMergeImpl(plus: Message?): Restriction = (plus as? Restriction)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

private fun Restriction.Companion.decodeWithImpl(decoder: MessageDecoder): Restriction {
   var ugcPay = false
   var paid = false
   var ban = false
   var unripple = false
   // Each recognised number sets its local, and a repeated number keeps the last value read. Flags
   // that never appear stay false, and the map that readMessage returns becomes unknownFields.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> ugcPay = value as Boolean
      2 -> paid = value as Boolean
      3 -> ban = value as Boolean
      4 -> unripple = value as Boolean
   } } )
   // Arguments are positional: field 1 goes to isTeenagers, 2 to isLessons, 3 to isReview and 4 to
   // disableRcmd.
   return Restriction(ugcPay, paid, ban, unripple, unknownFields)
}
