/*
 * Holds an immutable protobuf-style message with a title, cover, uri, three CoverIconWithText
 * slots, an RcmdReason and a string-to-string annotations map, plus the nested AnnotationsEntry
 * message used for that map's entries. Each companion's lazy descriptor lists field numbers, wire
 * names, JSON names, types and property getters. Decoding runs through decodeWithImpl, which lets
 * MessageDecoder.readMessage report each field to a lambda that fills Ref holders, then builds one
 * instance from them. The plus operator merges two messages through protoMergeImpl, and the
 * orDefault extensions replace null with a shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import kotlin.jvm.internal.Ref
import obnerio.MessageMap
import obnerio.JsName

/**
 * An unset field keeps its default: empty string, null message or empty map, so a freshly
 * constructed instance equals the decoded form of a message that carries none of fields 1 to 8.
 */
@Export
data class WFItemDefault(
    val title: String = "",
    val cover: String = "",
    val bottomLeft1: CoverIconWithText? = null,
    val bottomLeft2: CoverIconWithText? = null,
    val bottomRight1: CoverIconWithText? = null,
    val uri: String = "",
    val rcmdReason: RcmdReason? = null,
    val annotations: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Passing null or a message of another type returns this unchanged; otherwise fields combine
     * as described at protoMergeImpl.
     */
    override operator fun plus(other: Message?): WFItemDefault = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<WFItemDefault> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then cached, which holds only because every
     * property is a read-only val of an immutable data class.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Map.Entry lets the decoded key (field 1) and value (field 2) act directly as
     * map-entry accessors.
     */
    data class AnnotationsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): AnnotationsEntry = protoMergeImpl(this, other)
        override val descriptor: MessageDescriptor<AnnotationsEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<AnnotationsEntry> {
            val defaultInstance: AnnotationsEntry by lazy { AnnotationsEntry() }
            override fun decodeWith(u: MessageDecoder): AnnotationsEntry = decodeWithImpl(this, u)

            /**
             * The field descriptors capture this::descriptor as a property reference rather than
             * reading it, so building the lazy value does not re-enter itself.
             */
            override val descriptor: MessageDescriptor<AnnotationsEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.WFItemDefault.AnnotationsEntry",
                    messageClass = AnnotationsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = AnnotationsEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = AnnotationsEntry::value
                        )
                    )
                )
            }

        }
    }

    companion object : Message.Companion<WFItemDefault> {
        val defaultInstance: WFItemDefault by lazy { WFItemDefault() }
        override fun decodeWith(u: MessageDecoder): WFItemDefault = decodeWithImpl(this, u)

        /**
         * The wire names are snake_case, as in bottom_left_1, while jsonName is camelCase;
         * message-typed fields name the nested type's companion, and field 8 is a map from string
         * keys to string values.
         */
        override val descriptor: MessageDescriptor<WFItemDefault> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WFItemDefault",
                messageClass = WFItemDefault::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = WFItemDefault::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = WFItemDefault::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_left_1",
                        number = 3,
                        type = FieldDescriptor.Type.Message(CoverIconWithText),
                        jsonName = "bottomLeft1",
                        value = WFItemDefault::bottomLeft1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_left_2",
                        number = 4,
                        type = FieldDescriptor.Type.Message(CoverIconWithText),
                        jsonName = "bottomLeft2",
                        value = WFItemDefault::bottomLeft2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_right_1",
                        number = 5,
                        type = FieldDescriptor.Type.Message(CoverIconWithText),
                        jsonName = "bottomRight1",
                        value = WFItemDefault::bottomRight1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = WFItemDefault::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason",
                        number = 7,
                        type = FieldDescriptor.Type.Message(RcmdReason),
                        jsonName = "rcmdReason",
                        value = WFItemDefault::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "annotations",
                        number = 8,
                        type = FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.String()),
                        jsonName = "annotations",
                        value = WFItemDefault::annotations
                    )
                )
            )
        }
    }
}

// Stores one decoded field of a WFItemDefault; map entries accumulate in one builder.
private fun decodeWithImplLambda3(
    label1: Ref.ObjectRef<String>,
    label2: Ref.ObjectRef<String>,
    bottomLeft1: Ref.ObjectRef<CoverIconWithText?>,
    bottomLeft2: Ref.ObjectRef<CoverIconWithText?>,
    bottomRight1: Ref.ObjectRef<CoverIconWithText?>,
    label3: Ref.ObjectRef<String>,
    rcmdReason: Ref.ObjectRef<RcmdReason?>,
    annotations: Ref.ObjectRef<MessageMap.Builder<String, String>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // Each of fields 1 to 7 is a plain assignment, so when a field number repeats, the last value
    // read replaces earlier ones, and nested messages are not merged. Field numbers outside 1 to 8
    // match no branch and change nothing here.
    when (fieldNumber) {
        1 -> label1.element = fieldValue as String
        2 -> label2.element = fieldValue as String
        3 -> bottomLeft1.element = fieldValue as CoverIconWithText
        4 -> bottomLeft2.element = fieldValue as CoverIconWithText
        5 -> bottomRight1.element = fieldValue as CoverIconWithText
        6 -> label3.element = fieldValue as String
        7 -> rcmdReason.element = fieldValue as RcmdReason
        // The builder is created on the first field-8 occurrence only. Later occurrences append
        // their entries to that same builder, so entries spread over several occurrences end up in
        // one map.
        8 -> annotations.element = (annotations.element ?: MessageMap.Builder<String, String>()).apply { this.entries.addAll(fieldValue as kotlin.sequences.Sequence<MessageMap.Entry<String, String>>) }
    }
}

// Stores one decoded field of an annotations map entry into its holder.
private fun decodeWithImplLambda4(
    key: Ref.ObjectRef<String>,
    `value`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // As with the outer message, a repeated key or value field overwrites the earlier one, and
    // other numbers are ignored here.
    when (fieldNumber) {
        1 -> key.element = fieldValue as String
        2 -> `value`.element = fieldValue as String
    }
}

/**
 * The result takes key and value from plus. Unknown fields are joined with Map plus, so on a
 * shared field number the entry from plus wins.
 */
private fun protoMergeImpl(me: WFItemDefault.AnnotationsEntry, plus: Message?): WFItemDefault.AnnotationsEntry = (plus as? WFItemDefault.AnnotationsEntry)?.copy(unknownFields = me.unknownFields + plus.unknownFields) ?: me

/**
 * Copying plus means title, cover and uri always come from plus, even when they are empty. A
 * nested message is merged through its own plus when me has one; otherwise plus's value, possibly
 * null, is used. For example, with me.bottomLeft1 = null and plus.bottomLeft1 = X, the result
 * holds X. Annotations merge by key with plus winning: {"a":"1"} + {"a":"2","b":"3"} gives
 * {"a":"2","b":"3"}.
 */
private fun protoMergeImpl(me: WFItemDefault, plus: Message?): WFItemDefault = (plus as? WFItemDefault)?.copy(
    bottomLeft1 = me.bottomLeft1?.plus(plus.bottomLeft1) ?: plus.bottomLeft1,
    bottomLeft2 = me.bottomLeft2?.plus(plus.bottomLeft2) ?: plus.bottomLeft2,
    bottomRight1 = me.bottomRight1?.plus(plus.bottomRight1) ?: plus.bottomRight1,
    rcmdReason = me.rcmdReason?.plus(plus.rcmdReason) ?: plus.rcmdReason,
    annotations = me.annotations + plus.annotations,
    unknownFields = me.unknownFields + plus.unknownFields
) ?: me

/**
 * Both holders start at the empty string, so a missing key or value decodes as "". readMessage
 * returns the fields the lambda does not keep, and those become the entry's unknownFields.
 */
private fun decodeWithImpl(m: WFItemDefault.AnnotationsEntry.Companion, u: MessageDecoder): WFItemDefault.AnnotationsEntry {
    val key = Ref.ObjectRef<String>()
    key.element = ""
    val `value` = Ref.ObjectRef<String>()
    `value`.element = ""
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda4(key, `value`, fieldNumber, fieldValue) }
    return WFItemDefault.AnnotationsEntry(key.element, `value`.element, unknownFields)
}

/**
 * Ref.ObjectRef wraps each local so the lambda passed to readMessage can reassign it. The string
 * holders are seeded with "", while the message and map holders start null and stay null unless
 * their field appears.
 */
private fun decodeWithImpl(m: WFItemDefault.Companion, u: MessageDecoder): WFItemDefault {
    val label1 = Ref.ObjectRef<String>()
    label1.element = ""
    val label2 = Ref.ObjectRef<String>()
    label2.element = ""
    val bottomLeft1 = Ref.ObjectRef<CoverIconWithText?>()
    val bottomLeft2 = Ref.ObjectRef<CoverIconWithText?>()
    val bottomRight1 = Ref.ObjectRef<CoverIconWithText?>()
    val label3 = Ref.ObjectRef<String>()
    label3.element = ""
    val rcmdReason = Ref.ObjectRef<RcmdReason?>()
    val annotations = Ref.ObjectRef<MessageMap.Builder<String, String>?>()
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda3(label1, label2, bottomLeft1, bottomLeft2, bottomRight1, label3, rcmdReason, annotations, fieldNumber, fieldValue) }
    // Arguments follow the constructor's order: title, cover, the three icon slots, uri, then
    // rcmdReason. The accumulated builder, which is null when field 8 never appeared, is handed to
    // MessageMap.Builder.fixed to produce the annotations map.
    return WFItemDefault(label1.element, label2.element, bottomLeft1.element, bottomLeft2.element, bottomRight1.element, label3.element, rcmdReason.element, MessageMap.Builder.fixed(annotations.element), unknownFields)
}

/**
 * A null receiver yields the shared lazily created default entry, so callers can read key and
 * value without null checks.
 */
@JsName(name = "orDefaultForWFItemDefaultAnnotationsEntry")
@Export
public fun WFItemDefault.AnnotationsEntry?.orDefault(): WFItemDefault.AnnotationsEntry = this ?: WFItemDefault.AnnotationsEntry.defaultInstance

/**
 * This gets a name distinct from the AnnotationsEntry overload above, since both extension
 * functions are called orDefault.
 */
@JsName(name = "orDefaultForWFItemDefault")
@Export
public fun WFItemDefault?.orDefault(): WFItemDefault = this ?: WFItemDefault.defaultInstance
