/*
 * Defines an immutable protobuf message with three string fields, plus helpers to merge it, decode
 * it and replace null with a default. The companion's descriptor maps wire numbers 1–3 to the
 * properties. decodeWith passes decoding to decodeWithImpl, which fills one holder per field
 * through a decoder callback, and plus passes merging to protoMergeImpl. The shared default
 * instance is built lazily and orDefault returns it for a null receiver.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class PublishYellowBar(
    val text: String = "",
    val url: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PublishYellowBar = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PublishYellowBar>
        get() = PublishYellowBar.descriptor

    /**
     * The size is cached for each instance after its first use; every property is a val, so the
     * cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PublishYellowBar> {
        val defaultInstance: PublishYellowBar by lazy { PublishYellowBar() }

        override fun decodeWith(u: MessageDecoder): PublishYellowBar = PublishYellowBar.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PublishYellowBar> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.PublishYellowBar",
                messageClass = PublishYellowBar::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // messageDescriptor is passed as a property reference, not a value, because
                    // descriptor is still being initialized while this list is built; the
                    // reference is only read later.
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = PublishYellowBar::text
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = PublishYellowBar::url
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = PublishYellowBar::icon
                    )
                })
    }
}

/**
 * Merging with another PublishYellowBar keeps the other side's three strings, even empty ones, and
 * joins both unknown-field maps, with the right side winning on a shared number. A null argument
 * or a different message type returns this unchanged.
 */
private fun PublishYellowBar.protoMergeImpl(plus: Message?): PublishYellowBar = (plus as? PublishYellowBar)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun PublishYellowBar.Companion.decodeWithImpl(decoder: MessageDecoder): PublishYellowBar {
    val field0 = Ref.ObjectRef<Any?>()
    // Each holder starts as an empty string, so a field that is absent from the input decodes as
    // empty.
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val unknownFields =
        decoder.readMessage(
            PublishYellowBar,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a number appears twice, the later value overwrites the earlier one; this
                    // callback ignores any number other than 1–3.
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue
                }
            },
        )
    return PublishYellowBar(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        unknownFields,
    )
}

/**
 * JsName gives this function its own JS export name, because RepostInitCheck declares an orDefault
 * extension with the same name in this package.
 */
@Export
@JsName("orDefaultForPublishYellowBar")
public fun PublishYellowBar?.orDefault(): PublishYellowBar = this ?: PublishYellowBar.defaultInstance
