/*
 * Defines an immutable message with a button label and a jump URL, both strings, together with its
 * runtime glue. The companion's descriptor lists field numbers 1 and 2 with their names and JSON
 * names. decodeWith delegates to decodeWithImpl, which reads the input through a MessageDecoder
 * callback into local holders and then builds one instance from them and the unknown-field map
 * that readMessage returns. Merging via plus and defaulting via orDefault produce new or shared
 * instances.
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
public data class ShowMoreLaunchedActivity(
    val buttonText: String = "",
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not a ShowMoreLaunchedActivity, including null, makes the merge a no-op
     * that returns this.
     */
    public override fun plus(other: Message?): ShowMoreLaunchedActivity = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShowMoreLaunchedActivity>
        get() = Companion.descriptor
    /**
     * Cached per instance after the first read; the size cannot go stale because the data class
     * has no mutable state.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShowMoreLaunchedActivity> {
        public val defaultInstance: ShowMoreLaunchedActivity by lazy { ShowMoreLaunchedActivity() }
        override fun decodeWith(u: MessageDecoder): ShowMoreLaunchedActivity = ShowMoreLaunchedActivity.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShowMoreLaunchedActivity> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShowMoreLaunchedActivity",
                messageClass = ShowMoreLaunchedActivity::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonText",
                        value = ShowMoreLaunchedActivity::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = ShowMoreLaunchedActivity::jumpUrl
                    )
                )
            )
    }
}

/**
 * The merged copy keeps buttonText and jumpUrl from plus, even when they are empty, and only the
 * unknown fields of both sides are combined, with entries from plus replacing those of this on
 * equal numbers.
 */
private fun ShowMoreLaunchedActivity.protoMergeImpl(plus: Message?): ShowMoreLaunchedActivity = (plus as? ShowMoreLaunchedActivity)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShowMoreLaunchedActivity.Companion.decodeWithImpl(decoder: MessageDecoder): ShowMoreLaunchedActivity {
    // Both holders are typed Any? and start as empty strings, so a message with no field 1 or 2
    // decodes to empty text rather than null.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val unknownFields =
        decoder.readMessage(
            ShowMoreLaunchedActivity,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The values are stored unchecked here and only cast to String when the
                    // instance is built below.
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                }
            },
        )
    // The argument order must match the constructor: field 1 is buttonText and field 2 is jumpUrl.
    return ShowMoreLaunchedActivity(
        field0.element as String,
        field1.element as String,
        unknownFields,
    )
}

/**
 * A null receiver gets the lazily built default instance, so every call on a null receiver returns
 * the same object.
 */
@Export
@JsName("orDefaultForShowMoreLaunchedActivity")
public fun ShowMoreLaunchedActivity?.orDefault(): ShowMoreLaunchedActivity = this
    ?: ShowMoreLaunchedActivity.defaultInstance
