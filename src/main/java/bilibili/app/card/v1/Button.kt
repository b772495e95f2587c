/*
 * Button is an immutable protobuf-style message of seven scalar fields, an optional nested
 * Relation and a map of unrecognised fields. The companion's descriptor links each field number to
 * its property, while decodeWithImpl and protoMergeImpl do the reading and merging behind
 * decodeWith and plus. Absent fields keep their defaults: an empty string, zero or a null
 * relation.
 */
package bilibili.app.card.v1

@obnerio.Export
data class Button(
    val text: String = "",
    val param: String = "",
    val uri: String = "",
    val event: String = "",
    val selected: Int = 0,
    val type: Int = 0,
    val eventV2: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with a non-Button or null message returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access, which holds because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<Button> {
        /**
         * One shared all-defaults instance, created on first use and returned by orDefault for
         * null receivers.
         */
        val defaultInstance by lazy { Button() }
        override fun decodeWith(u: obnerio.MessageDecoder) = Button.decodeWithImpl(u)

        /**
         * Field numbers 1 to 8 follow constructor order; name holds the wire name, such as
         * event_v2, and jsonName the camel-case form, such as eventV2.
         */
        override val descriptor: obnerio.MessageDescriptor<Button> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.Button",
                messageClass = Button::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Button::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = Button::param
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Button::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = Button::event
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = Button::selected
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = Button::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_v2",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = Button::eventV2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(Relation.Companion),
                        jsonName = "relation",
                        value = Button::relation
                    )
                )
            )
    }
}

/**
 * Lets callers read fields without null checks, because a null Button becomes the shared default.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

private fun Button.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Button {
    // Locals start at the constructor defaults, so fields missing from the input stay empty or
    // zero.
    var id = ""
    var icon = ""
    var text = ""
    var textNight = ""
    var id2 = 0
    var renderType = 0
    var uri = ""
    var relation: Relation? = null

    // Each field is stored in the local of the same position, and a repeated number overwrites the
    // earlier value. Numbers outside 1 to 8 match no branch and are skipped here, and the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A value of the wrong runtime type makes this cast throw ClassCastException, and the
            // same holds for every branch.
            1 -> id = fieldVal as String
            2 -> icon = fieldVal as String
            3 -> text = fieldVal as String
            4 -> textNight = fieldVal as String
            5 -> id2 = fieldVal as Int
            6 -> renderType = fieldVal as Int
            7 -> uri = fieldVal as String
            8 -> relation = fieldVal as Relation
        }
    }
    // Arguments are positional, so field n fills the nth constructor parameter; for example, field
    // 5 fills selected.
    return Button(id, icon, text, textNight, id2, renderType, uri, relation, unknownFields)
}

private fun Button.protoMergeImpl(plus: obnerio.Message?): Button = (plus as? Button)?.let {
    // Copying the other message means its scalar fields replace these. Relations merge through
    // Relation's plus, and if this relation is null the other's is taken as it is. In the map sum,
    // the other's entries win on duplicate keys.
    it.copy(
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
