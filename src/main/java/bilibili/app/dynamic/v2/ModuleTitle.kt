/*
 * Models a protobuf message with a title string (1), an optional IconButton (2) and an int32 style
 * (3), along with its merge, decode and null-fallback logic. The companion's descriptor lists the
 * three fields with their wire numbers and JSON names. decodeWith hands that companion to the
 * decoder, whose per-field callback fills local holders before the object is built. Merging uses
 * the other message as the base.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.MessageDecoder

@Export
@Suppress("NewApi")
data class ModuleTitle(
    val title: String = "",
    val rightBtn: IconButton? = null,
    val titleStyle: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ModuleTitle = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleTitle> get() = Companion.descriptor
    /**
     * Computed on the first read and cached for the instance, so later reads skip measuring the
     * encoded size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleTitle> {
        val defaultInstance: ModuleTitle by lazy { ModuleTitle() }

        override fun decodeWith(u: obnerio.MessageDecoder): ModuleTitle = ModuleTitle.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ModuleTitle> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleTitle",
                messageClass = ModuleTitle::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(
                            
                        ),
                        jsonName = "title",
                        value = ModuleTitle::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_btn",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message<IconButton>(
                            messageCompanion = IconButton
                        ),
                        jsonName = "rightBtn",
                        value = ModuleTitle::rightBtn
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_style",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(
                            
                        ),
                        jsonName = "titleStyle",
                        value = ModuleTitle::titleStyle
                    )
                )
            )
    }
}

/**
 * The result is a copy of the other message, so title and titleStyle always come from it. For
 * example, merging title "A" with a message titled "B" gives "B". Only rightBtn is combined,
 * through IconButton's plus when this side has a button; otherwise the other's button is taken.
 * Unknown fields are unioned, with the other's entry winning on a shared number. A null or
 * foreign-type argument returns this.
 */
@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTitle.protoMergeImpl(plus: Message?): ModuleTitle = (plus as? ModuleTitle)?.let {
    it.copy(
        rightBtn = rightBtn?.plus(plus.rightBtn) ?: plus.rightBtn,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

/**
 * A null receiver gets the shared, lazily built defaultInstance, so callers can read fields
 * without null checks. The JsName keeps this export distinct from the other orDefault extensions.
 */
@Export
@JsName("orDefaultForModuleTitle")
public fun ModuleTitle?.orDefault(): ModuleTitle = this ?: ModuleTitle.defaultInstance

private fun ModuleTitle.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTitle {
    // Null marks a field missing from the input, so the constructor call below can fill in
    // defaults. A repeated field keeps the last value read.
    var text: String? = null
    var transferButton: IconButton? = null
    var value: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the value type the descriptor declares for that
            // number; any other type throws ClassCastException.
            1 -> text = fieldValue as String
            2 -> transferButton = fieldValue as IconButton
            3 -> value = fieldValue as Int
        }
    }
    // Missing fields become "" and 0, the same as the constructor defaults. For example, input
    // holding only field 3 = 2 decodes to ModuleTitle("", null, 2).
    return ModuleTitle(
        text ?: "",
        transferButton,
        value ?: 0,
        unknownFields
    )
}
