/*
 * Defines the single-field ModuleTopTag message, which holds a tag name string, along with its
 * descriptor, merge and decode logic. decodeWith reads through MessageDecoder.readMessage, keeps
 * the last field-1 value and builds the instance with the unknown fields that readMessage returns.
 * plus and orDefault follow the same pattern of immutable copies and a lazily built shared default
 * instance.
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
data class ModuleTopTag(
    val tagName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleTopTag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleTopTag> get() = Companion.descriptor
    /**
     * Computed on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<ModuleTopTag> {
        /**
         * Created once on first use and returned by orDefault whenever the receiver is null.
         */
        val defaultInstance: ModuleTopTag by lazy { ModuleTopTag() }

        override val descriptor: MessageDescriptor<ModuleTopTag> =
                MessageDescriptor(
                        "bilibili.app.dynamic.v2.ModuleTopTag", ModuleTopTag::class,
                        this,
                        buildList(1) {
                                add(
                                        FieldDescriptor(
                                                Companion::descriptor,
                                                "tag_name",
                                                1,
                                                FieldDescriptor.Type.Primitive.String(),
                                                ModuleTopTag::tagName,
                                                jsonName = "tagName"
                                        )
                                )
                        }
                )
        override fun decodeWith(u: MessageDecoder): ModuleTopTag = ModuleTopTag.decodeWithImpl(u)
    }
}

/**
 * The copy starts from plus, so tagName comes from plus: merging tag names a and b gives b. Only
 * unknownFields combine, and plus's entry wins on a shared field number.
 */
@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTopTag.protoMergeImpl(plus: Message?): ModuleTopTag = (plus as? ModuleTopTag)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForModuleTopTag")
public fun ModuleTopTag?.orDefault(): ModuleTopTag = this ?: ModuleTopTag.defaultInstance

private fun ModuleTopTag.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTopTag {
    var text: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, each value overwrites the previous one, so the
            // last one read is kept.
            1 -> text = fieldValue as String
        }
    }
    // A tag name never seen in the input falls back to the same default the constructor uses.
    return ModuleTopTag(
        text ?: "",
        unknownFields
    )
}
