package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalars default to zero or the empty string, style to enum value 0, badge to an empty list and
 * button to null when absent. unknownFields keeps tags not listed below, so they survive
 * re-encoding.
 */
@Export
data class MdlDynCommon(
    val oid: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val label: String = "",
    val bizType: Int = 0,
    val sketchID: Long = 0L,
    val style: MdlDynCommonType = MdlDynCommonType.fromValue(0),
    val badge: List<VideoBadge> = emptyList(),
    val button: AdditionalButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * other is nullable, so merging with null is allowed by the signature.
     */
    override operator fun plus(other: Message?): MdlDynCommon = protoMergeImpl(other)
    /**
     * Every property is a val, so the size is computed at most once per instance and stays valid;
     * copy() creates a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynCommon> {
        override fun decodeWith(u: MessageDecoder): MdlDynCommon = MdlDynCommon.decodeWithImpl(u)

        /**
         * Field descriptors below hold this::descriptor as a property reference rather than its
         * value, because _descriptor is still being built when they are created and reading it
         * then would give null.
         */
        override val descriptor: MessageDescriptor<MdlDynCommon> get() = _descriptor
        /**
         * Field numbers are the wire tags. Renumbering a field, or reusing a number for another
         * type, breaks decoding of data already encoded. jsonName sets the key used in JSON form.
         */
        private val _descriptor = MessageDescriptor(
            "bilibili.app.dynamic.v2.MdlDynCommon",
            MdlDynCommon::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oid",
                    value = MdlDynCommon::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = MdlDynCommon::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = MdlDynCommon::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = MdlDynCommon::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = MdlDynCommon::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "label",
                    value = MdlDynCommon::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bizType",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "bizType",
                    value = MdlDynCommon::bizType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sketchID",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "sketchID",
                    value = MdlDynCommon::sketchID
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 9,
                    type = FieldDescriptor.Type.Enum(MdlDynCommonType),
                    jsonName = "style",
                    value = MdlDynCommon::style
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 10,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(VideoBadge)),
                    jsonName = "badge",
                    value = MdlDynCommon::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 11,
                    type = FieldDescriptor.Type.Message(AdditionalButton),
                    jsonName = "button",
                    value = MdlDynCommon::button
                )
            )
        )
        /**
         * Built on first use; every field holds its default value.
         */
        val defaultInstance: MdlDynCommon by lazy { MdlDynCommon() }
    }
}
