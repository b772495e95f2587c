/*
 * Defines an immutable message value with fourteen numbered fields, and hands decoding and merging
 * to the library helpers decodeWithImpl and protoMergeImpl. The companion's descriptor lists each
 * field's wire name, number, primitive type, JSON name and a property reference for reading its
 * value, and every instance returns that one shared descriptor. Values come in through the
 * companion's decodeWith, combine through plus, and cache the inherited protoSize result once per
 * instance.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val with a zero or empty default, so Medal() with no arguments gives the
 * all-default value and copy() is the way to change a field. The Kotlin types follow the
 * descriptor below: Int64 fields are Long, Int32 fields are Int and the String field is String.
 * The unknownFields map, keyed by Int, has no FieldDescriptor entry in the list.
 */
@Export
public data class Medal(
    public val uid: Long = 0L,
    public val medalId: Int = 0,
    public val level: Int = 0,
    public val medalName: String = "",
    public val score: Int = 0,
    public val intimacy: Int = 0,
    public val masterStatus: Int = 0,
    public val isReceive: Int = 0,
    public val medalColorStart: Long = 0L,
    public val medalColorEnd: Long = 0L,
    public val medalColorBorder: Long = 0L,
    public val medalColorName: Long = 0L,
    public val medalColorLevel: Long = 0L,
    public val guardLevel: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result is typed as Medal rather than Message, so merges can be chained without casts;
     * the merge work itself is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): Medal = protoMergeImpl(other)
    /**
     * Kotlin's lazy runs the inherited protoSize computation on first read and returns the stored
     * result after that. The constructor properties are vals, so the stored size is never
     * recomputed after a later change to this object.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter, not a stored field, so each instance points at the single companion descriptor
     * instead of holding its own reference.
     */
    override val descriptor: MessageDescriptor<Medal> get() = Companion.descriptor
    public companion object : Message.Companion<Medal> {
        /**
         * Built on first access with all defaults; the lazy delegate then returns that same
         * instance on every later read.
         */
        public val defaultInstance: Medal by lazy { Medal() }
        /**
         * The companion is the entry point for decoding, and returns a Medal built by
         * decodeWithImpl from the decoder passed in.
         */
        override fun decodeWith(u: MessageDecoder): Medal = decodeWithImpl(u)
        /**
         * Field numbers run from 1 to 14 in the same order as the constructor properties. Each
         * name is the snake_case wire name, for example medal_color_start, while jsonName is the
         * camelCase form, medalColorStart. Each entry gets this::descriptor as a property
         * reference rather than a value, because descriptor is not assigned until this constructor
         * call returns. Every value is a property reference such as Medal::guardLevel, which lets
         * the descriptor read that field from any Medal.
         */
        override val descriptor: MessageDescriptor<Medal> =
            MessageDescriptor(
                fullName = "bilibili.im.type.Medal",
                messageClass = Medal::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = Medal::uid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medal_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "medalId",
                            value = Medal::medalId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "level",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "level",
                            value = Medal::level
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medal_name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "medalName",
                            value = Medal::medalName
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "score",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "score",
                            value = Medal::score
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "intimacy",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "intimacy",
                            value = Medal::intimacy
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "master_status",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "masterStatus",
                            value = Medal::masterStatus
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "is_receive",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isReceive",
                            value = Medal::isReceive
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medal_color_start",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "medalColorStart",
                            value = Medal::medalColorStart
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medal_color_end",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "medalColorEnd",
                            value = Medal::medalColorEnd
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medal_color_border",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "medalColorBorder",
                            value = Medal::medalColorBorder
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medal_color_name",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "medalColorName",
                            value = Medal::medalColorName
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medal_color_level",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "medalColorLevel",
                            value = Medal::medalColorLevel
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "guard_level",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "guardLevel",
                            value = Medal::guardLevel
                        )
                    )
            )
    }
}
