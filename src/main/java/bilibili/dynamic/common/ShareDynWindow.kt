/*
 * Holds a share window message with a main title, a subtitle and an optional embedded DynamicItem.
 * The companion descriptor tells the obnerio runtime that these are field numbers 1 to 3. Decoding
 * runs through decodeWithImpl, which collects values from the decoder callback and then builds an
 * instance. The plus operator delegates merging to protoMergeImpl. orDefault replaces a null
 * reference with one shared empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message
import bilibili.app.dynamic.v2.DynamicItem
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class ShareDynWindow (
    val mainTitle: kotlin.String = "",
    val subTitle: kotlin.String = "",
    val dynItem: bilibili.app.dynamic.v2.DynamicItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance, which holds because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ShareDynWindow> {
        /**
         * Created once on first use, with empty titles and a null dynItem.
         */
        val defaultInstance by lazy { ShareDynWindow() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ShareDynWindow.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ShareDynWindow> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.common.ShareDynWindow",
            messageClass = ShareDynWindow::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "main_title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mainTitle",
                    value = ShareDynWindow::mainTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subTitle",
                    value = ShareDynWindow::subTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dyn_item",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.DynamicItem),
                    jsonName = "dynItem",
                    value = ShareDynWindow::dynItem
                )
            )
        )
    }
}

/**
 * The right-hand message wins for titles. dynItem is merged recursively when this side has one,
 * and otherwise taken from the other message. Unknown fields are joined, with the other message's
 * entries winning on equal keys. A null or non-ShareDynWindow argument returns this unchanged.
 */
private fun ShareDynWindow.protoMergeImpl(plus: Message?): ShareDynWindow = (plus as? ShareDynWindow)?.let {
    it.copy(
        dynItem = this.dynItem?.plus(it.dynItem) ?: it.dynItem,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareDynWindow.Companion.decodeWithImpl(decoder: MessageDecoder): ShareDynWindow {
    // Ref holders let the callback assign values, and each holder starts at its default, so absent
    // fields keep those defaults.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            ShareDynWindow,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated field number overwrites the earlier value, and numbers other than
                    // 1 to 3 are ignored by this callback.
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue
                }
            },
        )
    // The casts rely on the decoder delivering a String for fields 1 and 2 and a DynamicItem for
    // field 3.
    return ShareDynWindow(
        field0.element as String,
        field1.element as String,
        field2.element as DynamicItem?,
        unknownFields,
    )
}

/**
 * For example, msg.orDefault().mainTitle gives an empty title when msg is null.
 */
@Export
@JsName("orDefaultForShareDynWindow")
public fun ShareDynWindow?.orDefault(): ShareDynWindow = this ?: ShareDynWindow.defaultInstance
