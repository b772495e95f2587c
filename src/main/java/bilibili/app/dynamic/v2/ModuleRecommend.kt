/*
 * Models a protobuf message with five string fields and a repeated list of Any messages, and
 * connects it to the obnerio runtime. The companion's descriptor maps field numbers 1 to 6 to
 * properties and JSON names. decodeWith hands reading to decodeWithImpl, and plus hands merging to
 * protoMergeImpl. Decoding fills local variables from a decoder callback and then builds one
 * instance. orDefault lets callers treat a null message as the shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any
import obnerio.Export
import obnerio.JsName

/**
 * The obnerio.wkt.Any import shadows kotlin.Any in this file, so `ad` holds protobuf Any messages.
 */
@Suppress("DEPRECATION")
@obnerio.Export
public data class ModuleRecommend(
    public val moduleTitle: String = "",
    public val image: String = "",
    public val tag: String = "",
    public val title: String = "",
    public val jumpUrl: String = "",
    public val ad: List<Any> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ModuleRecommend>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null argument, or a message of another type, returns this instance unchanged.
     */
    public override operator fun plus(other: Message?): ModuleRecommend = protoMergeImpl(other)

    public companion object : Message.Companion<ModuleRecommend> {
        // Built lazily on first use and shared by every orDefault call that gets null.
        public val defaultInstance: ModuleRecommend by lazy { ModuleRecommend() }
        public override fun decodeWith(u: MessageDecoder): ModuleRecommend =
            ModuleRecommend.decodeWithImpl(u)

        // Each field's messageDescriptor is the property reference this::descriptor. Because it is
        // a reference, fields can point back to the descriptor that contains them while it is
        // still being built. String fields have hasPresence = false, so an empty string cannot be
        // told apart from an absent field.
        override val descriptor: MessageDescriptor<ModuleRecommend> =
            MessageDescriptor<ModuleRecommend>(fullName =
            "bilibili.app.dynamic.v2.ModuleRecommend", messageClass =
            ModuleRecommend::class, messageCompanion = this, fields =
            listOf(FieldDescriptor(messageDescriptor = this::descriptor, name = "module_title", number = 1, type =
            FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "moduleTitle", value =
            ModuleRecommend::moduleTitle), FieldDescriptor(messageDescriptor = this::descriptor, name = "image", number =
            2, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "image", value =
            ModuleRecommend::image), FieldDescriptor(messageDescriptor = this::descriptor, name =
            "tag", number = 3, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "tag",
            value = ModuleRecommend::tag), FieldDescriptor(messageDescriptor = this::descriptor, name =
            "title", number = 4, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "title",
            value = ModuleRecommend::title), FieldDescriptor(messageDescriptor = this::descriptor, name =
            "jump_url", number = 5, type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "jumpUrl", value = ModuleRecommend::jumpUrl),
            FieldDescriptor(messageDescriptor = this::descriptor, name = "ad", number = 6, type =
            FieldDescriptor.Type.Repeated(valueType =
            FieldDescriptor.Type.Message(messageCompanion = Any.Companion)), jsonName = "ad", value =
            ModuleRecommend::ad))
        )
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleRecommend.protoMergeImpl(plus: Message?): ModuleRecommend = (plus as? ModuleRecommend)?.let {
    // Here it is plus, so copy starts from plus, and any field not listed takes plus's value, even
    // a default. Lists keep this one's elements first: ad [a] merged with plus [b] gives [a, b].
    // unknownFields use Map plus, so for a field number present in both, plus's entry replaces
    // this one.
    it.copy(
        ad = ad + plus.ad,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

/**
 * Field 1 fills moduleTitle, 2 fills image, 3 fills tag, 4 fills title, 5 fills jumpUrl and 6
 * fills ad. This follows from the positional constructor call below, whatever the local names say.
 */
private fun ModuleRecommend.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleRecommend {
    // A null value means the field never arrived, and it becomes "" at construction.
    var title: String? = null
    var subtitle: String? = null
    var moduleTitle: String? = null
    var text: String? = null
    var paramTail: String? = null
    var tail: obnerio.ListWithSize.Builder<Any>? = null
    // Numbers outside 1 to 6 match no branch here. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence overwrites the last one, so if field 1 appears twice, the second
            // value is kept.
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> moduleTitle = fieldValue as String
            4 -> text = fieldValue as String
            5 -> paramTail = fieldValue as String
            // The builder is created on the first field-6 chunk. Later chunks are appended, so two
            // chunks of two elements each give four elements in wire order.
            6 -> tail = (tail ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Any> }
        }
    }
    return ModuleRecommend(
        title ?: "",
        subtitle ?: "",
        moduleTitle ?: "",
        text ?: "",
        paramTail ?: "",
        obnerio.ListWithSize.Builder.fixed(tail),
        unknownFields
    )
}

/**
 * JsName gives this extension a distinct exported name for JavaScript.
 */
@Export
@JsName("orDefaultForModuleRecommend")
fun ModuleRecommend?.orDefault(): ModuleRecommend = this ?: ModuleRecommend.defaultInstance
