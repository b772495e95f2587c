/*
 * Defines a protobuf-style message with eight string fields, numbered 1 to 8, plus a map of
 * unknown fields, and wires it into the obnerio runtime. Decoding goes through the companion's
 * decodeWith, then decodeWithImpl, which hands a callback to MessageDecoder.readMessage; the
 * callback fills one mutable ref per field, and the refs then become the constructor arguments.
 * The descriptor ties each field number to its proto name, JSON name and property. Merging with
 * plus takes the other message's fields and combines both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder

/**
 * Every field defaults to the empty string and unknownFields to an empty map, so
 * ActivityResource() is the instance used when no field was set.
 */
@Export
public data class ActivityResource(
    public val modPoolName: String = "",
    public val modResourceName: String = "",
    public val bgColor: String = "",
    public val selectedBgColor: String = "",
    public val textColor: String = "",
    public val lightTextColor: String = "",
    public val darkTextColor: String = "",
    public val dividerColor: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or a message of another type, makes protoMergeImpl return this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ActivityResource = protoMergeImpl(other)
    /**
     * Size is computed on first access and then cached; this holds only because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ActivityResource> {
        public val defaultInstance: ActivityResource by lazy { ActivityResource() }
        override fun decodeWith(u: obnerio.MessageDecoder): ActivityResource = decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImplLambda, or decoded values
         * will land in the wrong property. Each entry refers back through this::descriptor rather
         * than reading descriptor, which is still being initialized at that point.
         */
        override val descriptor: obnerio.MessageDescriptor<ActivityResource> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ActivityResource",
                messageCompanion = this,
                messageClass = ActivityResource::class,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mod_pool_name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "modPoolName",
                        value = ActivityResource::modPoolName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mod_resource_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "modResourceName",
                        value = ActivityResource::modResourceName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ActivityResource::bgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected_bg_color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "selectedBgColor",
                        value = ActivityResource::selectedBgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = ActivityResource::textColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "light_text_color",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lightTextColor",
                        value = ActivityResource::lightTextColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dark_text_color",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "darkTextColor",
                        value = ActivityResource::darkTextColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "divider_color",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dividerColor",
                        value = ActivityResource::dividerColor
                    )
                )
            )
    }
}

/**
 * The result is a copy of the other message, so all eight string fields come from it, even where
 * its value is empty. For unknownFields, Map plus lets the other message win on a shared key:
 * {9:a} merged with {9:b, 10:c} gives {9:b, 10:c}.
 */
private fun ActivityResource.protoMergeImpl(plus: Message?) = (plus as? ActivityResource)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this // protoMergeImpl for ActivityResource

/**
 * Builds a message from the decoder by collecting field values through callbacks and constructing
 * the instance only once reading has finished.
 */
private fun ActivityResource.Companion.decodeWithImpl(u: MessageDecoder): ActivityResource {
    // Each ref starts at the empty string, so a field missing from the input decodes to the same
    // value as the constructor default. Refs are used because the callback lambda must write
    // values that this function reads afterwards.
    val field1 = Ref.ObjectRef<Any?>().apply { element = "" }
    val field2 = Ref.ObjectRef<Any?>().apply { element = "" }
    val field3 = Ref.ObjectRef<Any?>().apply { element = "" }
    val field4 = Ref.ObjectRef<Any?>().apply { element = "" }
    val field5 = Ref.ObjectRef<Any?>().apply { element = "" }
    val field6 = Ref.ObjectRef<Any?>().apply { element = "" }
    val field7 = Ref.ObjectRef<Any?>().apply { element = "" }
    val field8 = Ref.ObjectRef<Any?>().apply { element = "" }

    // readMessage calls the callback once per decoded field and returns whatever fields it did not
    // hand over, which become unknownFields.
    val unknownFields = u.readMessage(this, decodeWithImplLambda(field1, field2, field3, field4, field5, field6, field7, field8))

    // The String casts cannot fail, because each ref holds either its initial empty string or a
    // value already cast to String in the callback.
    return ActivityResource(
        field1.element as String,
        field2.element as String,
        field3.element as String,
        field4.element as String,
        field5.element as String,
        field6.element as String,
        field7.element as String,
        field8.element as String,
        unknownFields
    )
}

// Field callbacks for MessageDecoder.readMessage: each stores the decoded value of a field number in its ref.
private fun ActivityResource.Companion.decodeWithImplLambda(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.ObjectRef<Any?>,
    field4: Ref.ObjectRef<Any?>,
    field5: Ref.ObjectRef<Any?>,
    field6: Ref.ObjectRef<Any?>,
    field7: Ref.ObjectRef<Any?>,
    field8: Ref.ObjectRef<Any?>
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        // If a field number occurs more than once, the last assignment wins. Numbers outside 1 to
        // 8 match no branch and are ignored here. A non-String value throws ClassCastException.
        1 -> field1.element = it2 as String
        2 -> field2.element = it2 as String
        3 -> field3.element = it2 as String
        4 -> field4.element = it2 as String
        5 -> field5.element = it2 as String
        6 -> field6.element = it2 as String
        7 -> field7.element = it2 as String
        8 -> field8.element = it2 as String
    }
}
