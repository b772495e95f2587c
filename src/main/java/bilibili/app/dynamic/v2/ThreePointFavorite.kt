/*
 * Describes a six-field message along with its encoding metadata, and converts it to and from wire
 * data. The companion's descriptor lists field numbers 1 to 6 with their wire types and JSON
 * names. decodeWith passes a MessageDecoder to decodeWithImpl, which collects the values by field
 * number and builds an instance. The plus operator merges two instances, and orDefault replaces
 * null with a shared empty instance.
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
 * Every property has a default of an empty string, zero, false or an empty map, matching the
 * starting values that decodeWithImpl uses.
 */
@Export
data class ThreePointFavorite(
    val icon: String = "",
    val title: String = "",
    val id: Long = 0L,
    val isFavourite: Boolean = false,
    val cancelIcon: String = "",
    val cancelTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointFavorite = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointFavorite> get() = Companion.descriptor
    /**
     * The size comes from the Message default, is computed on first access and is reused after
     * that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointFavorite> {
        /**
         * This is a single shared empty instance, built on first use and returned by orDefault for
         * null receivers.
         */
        val defaultInstance: ThreePointFavorite by lazy { ThreePointFavorite() }
        override fun decodeWith(u: MessageDecoder): ThreePointFavorite = decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl. Each jsonName is the
         * lowerCamel form of the snake_case name, so is_favourite becomes isFavourite.
         */
        override val descriptor: MessageDescriptor<ThreePointFavorite> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointFavorite",
                messageClass = ThreePointFavorite::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointFavorite::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointFavorite::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ThreePointFavorite::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_favourite",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isFavourite",
                        value = ThreePointFavorite::isFavourite
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cancel_icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cancelIcon",
                        value = ThreePointFavorite::cancelIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cancel_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cancelTitle",
                        value = ThreePointFavorite::cancelTitle
                    )
                )
            )

    }
}

/**
 * When other is a ThreePointFavorite, the result keeps other's six field values and unites both
 * unknown-field maps, with other's entry winning on a shared field number. A null or a different
 * message type returns this unchanged.
 */
private fun ThreePointFavorite.protoMergeImpl(plus: Message?): ThreePointFavorite = (plus as? ThreePointFavorite)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Lets callers read fields from a nullable reference without null checks, and JsName sets the
 * exported JavaScript name.
 */
@Export
@JsName("orDefaultForThreePointFavorite")
fun ThreePointFavorite?.orDefault() = this ?: ThreePointFavorite.defaultInstance

/**
 * The locals start at the field defaults, so a field missing from the input keeps "", 0L or false.
 */
private fun ThreePointFavorite.Companion.decodeWithImpl(u: MessageDecoder): ThreePointFavorite {
  var uniqueId = ""
  var folderIds = ""
  var type = 0L
  var opVoid = false
  var schema = ""
  var selectedIds = ""

  // readMessage calls the lambda for each field it reads, and its result becomes unknownFields.
  // Numbers outside 1 to 6 fall to the empty else branch, and if a number repeats, the later value
  // overwrites the earlier one.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Each cast assumes the decoder delivers the Kotlin type that matches the descriptor, for
    // example a Long for the Int64 field 3.
    1 -> uniqueId = fieldValue as String
    2 -> folderIds = fieldValue as String
    3 -> type = fieldValue as Long
    4 -> opVoid = fieldValue as Boolean
    5 -> schema = fieldValue as String
    6 -> selectedIds = fieldValue as String
    else -> { }        }
  }

  // The arguments are positional, so the locals fill icon, title, id, isFavourite, cancelIcon and
  // cancelTitle in that order, whatever their names.
  return ThreePointFavorite(
    uniqueId,
    folderIds,
    type,
    opVoid,
    schema,
    selectedIds,
    unknownFields
  )
}
