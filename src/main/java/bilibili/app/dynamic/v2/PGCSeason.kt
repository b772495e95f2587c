/*
 * Represents an immutable protobuf message with two Int32 fields, one string field and any unknown
 * fields kept from the wire, tied to the obnerio runtime. The companion's descriptor records each
 * field's name, number, type and JSON name. decodeWith builds an instance from the numbered values
 * a MessageDecoder hands back. plus merges two instances, and orDefault replaces null with one
 * shared empty instance.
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
data class PGCSeason(
    val isFinish: Int = 0,
    val title: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then reused, which holds only because every
     * property is a val and cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): PGCSeason = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PGCSeason>
        get() = PGCSeason.descriptor

    companion object : Message.Companion<PGCSeason> {
        val defaultInstance: PGCSeason by lazy { PGCSeason() }
        override fun decodeWith(u: MessageDecoder): PGCSeason = PGCSeason.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built when these entries are created.
         */
        override val descriptor: MessageDescriptor<PGCSeason> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.PGCSeason",
                messageClass = PGCSeason::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_finish",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFinish",
                        value = PGCSeason::isFinish
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PGCSeason::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = PGCSeason::type
                    )
                )
            )
    }
}

/**
 * A null receiver gets the lazily built default, so all callers share one empty instance. The
 * JsName gives this overload its own exported name.
 */
@Export
@JsName(name = "orDefaultForPGCSeason")
public fun PGCSeason?.orDefault() : PGCSeason = this ?: PGCSeason.defaultInstance  // ktlint-disable:max-line-length

/**
 * Known fields come entirely from plus, and only unknownFields are combined, with plus winning on
 * a duplicate number. For example, if this has unknown field 5 and plus has 5 and 7, the result
 * holds plus's scalars and plus's entries for 5 and 7. A null or differently typed plus returns
 * this unchanged.
 */
private fun PGCSeason.protoMergeImpl(plus: Message?): PGCSeason = (plus as? PGCSeason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun PGCSeason.Companion.decodeWithImpl(u: MessageDecoder): PGCSeason {
  var seasonId = 0
  var seasonTitle = ""
  var pubTime = 0
  // Fields absent from the input keep 0 or "". Numbers other than 1 to 3 match no branch, and
  // whatever readMessage returns becomes unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> seasonId = fieldValue as Int
      2 -> seasonTitle = fieldValue as String
      3 -> pubTime = fieldValue as Int
    }
  }
  // The arguments are positional, so field 1 fills isFinish, field 2 fills title and field 3 fills
  // type.
  return PGCSeason(seasonId, seasonTitle, pubTime, unknownFields)
}
