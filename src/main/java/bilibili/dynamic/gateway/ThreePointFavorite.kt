/*
 * Defines an immutable protobuf-style message with four strings, a 64-bit id, a boolean and a map
 * of unrecognised fields. The companion's descriptor ties each property to its wire number, type
 * and JSON name. decodeWith fills local defaults through a MessageDecoder callback and builds the
 * instance in one constructor call. The plus operator merges another instance of the same type.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ThreePointFavorite(
    public val icon: String = "",
    public val title: String = "",
    public val id: Long = 0L,
    public val isFavourite: Boolean = false,
    public val cancelIcon: String = "",
    public val cancelTitle: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): ThreePointFavorite = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ThreePointFavorite>
        get() = Companion.descriptor

    /**
     * Cached on first access. Every property is a val, so the cached size cannot go stale through
     * this class.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointFavorite> {
        /**
         * All properties are at their defaults, so a decoded message with no fields set equals
         * this instance.
         */
        public val defaultInstance: ThreePointFavorite by lazy { ThreePointFavorite() }

        public override fun decodeWith(u: MessageDecoder): ThreePointFavorite = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a reference to this property rather than its value, because
         * the property is still being initialised while the list is built.
         */
        public override val descriptor: MessageDescriptor<ThreePointFavorite> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ThreePointFavorite",
            messageClass = ThreePointFavorite::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointFavorite::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointFavorite::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ThreePointFavorite::id
                    )
                )
                // The proto name is snake_case and jsonName is its camelCase form, so is_favourite
                // becomes isFavourite.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_favourite",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFavourite",
                        value = ThreePointFavorite::isFavourite
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cancel_icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cancelIcon",
                        value = ThreePointFavorite::cancelIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cancel_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cancelTitle",
                        value = ThreePointFavorite::cancelTitle
                    )
                )
            }
        )
    }
}

/**
 * When plus is a ThreePointFavorite, every declared field comes from plus, even where plus holds a
 * default (this.title "a" merged with plus.title "" gives ""). The unknown-field maps are unioned,
 * and plus wins on a shared number. A null or other message type returns this unchanged.
 */
private fun ThreePointFavorite.protoMergeImpl(plus: obnerio.Message?): ThreePointFavorite = (plus as? ThreePointFavorite)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

@Suppress("UNCHECKED_CAST")
private fun ThreePointFavorite.Companion.decodeWithImpl(u: MessageDecoder): ThreePointFavorite {
    // Locals start at the constructor's defaults, so fields absent from the input keep their
    // defaults.
    var icon = ""
    var title = ""
    var id = 0L
    var isFavourite = false
    var cancelIcon = ""
    var cancelTitle = ""

    // The callback ignores numbers outside 1 to 6, and a repeated number keeps its last value. The
    // map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> title = fieldValue as String
            // The descriptor declares field 3 as Int64, so its value arrives as a Long.
            3 -> id = fieldValue as Long
            4 -> isFavourite = fieldValue as Boolean
            5 -> cancelIcon = fieldValue as String
            6 -> cancelTitle = fieldValue as String
        }
    }

    // Arguments are positional and must follow the constructor's declaration order.
    return ThreePointFavorite(icon, title, id, isFavourite, cancelIcon, cancelTitle, unknownFields)
}
