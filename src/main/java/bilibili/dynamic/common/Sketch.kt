/*
 * Defines the Sketch protobuf message as an immutable data class with seven string and int64
 * fields plus a map of unrecognised fields. Its companion holds a descriptor that ties each proto
 * field number and JSON name to a property. Decoding fills local holders from the decoder's
 * per-field callback and then builds one instance. Merging takes the other message's values and
 * combines the unknown-field maps.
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
data class Sketch(
    val title: String = "",
    val descText: String = "",
    val text: String = "",
    val bizId: Long = 0L,
    val bizType: Long = 0L,
    val coverUrl: String = "",
    val targetUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * Sketch.
     */
    override operator fun plus(other: Message?): Sketch = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Sketch> get() = Companion.descriptor

    /**
     * The class is immutable, so the size is computed on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Sketch> {
        /**
         * Lazy, so every orDefault call on null returns this one shared instance.
         */
        val defaultInstance: Sketch by lazy { Sketch() }

        override fun decodeWith(u: MessageDecoder): Sketch = Sketch.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Sketch> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.Sketch",
            messageClass = Sketch::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Sketch::title
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText",
                        value = Sketch::descText
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Sketch::text
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "bizId",
                        value = Sketch::bizId
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "bizType",
                        value = Sketch::bizType
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverUrl",
                        value = Sketch::coverUrl
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "target_url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "targetUrl",
                        value = Sketch::targetUrl
                    )
                )
            }
        )
    }
}

/**
 * Every declared field comes from plus, even when it holds an empty string or 0, so none of the
 * receiver's values survive. In the unknown-field map, entries from plus replace the receiver's
 * entries that have the same key.
 */
private fun Sketch.protoMergeImpl(plus: Message?): Sketch = (plus as? Sketch)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun Sketch.Companion.decodeWithImpl(decoder: MessageDecoder): Sketch {
    // Each holder starts at the proto default ("" or 0L), so a field missing from the input keeps
    // that default.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.LongRef()
    val field4 = Ref.LongRef()
    val field5 = Ref.ObjectRef<Any?>()
    field5.element = ""
    val field6 = Ref.ObjectRef<Any?>()
    field6.element = ""
    // The callback runs once per decoded field. If a field number repeats, the last value wins.
    // Numbers outside 1 to 7 match no branch, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields =
        decoder.readMessage(
            Sketch,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue
                    // This cast throws if the decoder passes anything other than a Long for fields
                    // 4 and 5.
                    4 -> field3.element = fieldValue as Long
                    5 -> field4.element = fieldValue as Long
                    6 -> field5.element = fieldValue
                    7 -> field6.element = fieldValue
                }
            },
        )
    // Arguments are positional in declaration order. For example, input that holds only field 4 =
    // 42 gives bizId 42 with every string left empty.
    return Sketch(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        field3.element,
        field4.element,
        field5.element as String,
        field6.element as String,
        unknownFields,
    )
}

/**
 * Gives callers a non-null Sketch, so they can read fields without null checks.
 */
@Export
@JsName("orDefaultForSketch")
public fun Sketch?.orDefault(): Sketch = this ?: Sketch.defaultInstance
