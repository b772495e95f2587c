/*
 * Defines an immutable search button message with eight numbered fields: text, parameter, URI,
 * event strings, two integer flags and an optional nested Relation, plus unknown fields kept for
 * round-tripping. The companion's descriptor maps each field number to its property and wire type
 * for the generic message machinery. decodeWithImpl builds an instance from a MessageDecoder, and
 * protoMergeImpl backs the plus operator that merges two instances.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property is a val with a default, so Button() is the empty message and any instance can be
 * cached or shared.
 */
@Export
data class Button(
    val text: String = "",
    val param: String = "",
    val uri: String = "",
    val event: String = "",
    val selected: Int = 0,
    val type: Int = 0,
    val eventV2: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): Button = protoMergeImpl(other)
    /**
     * Computed once per instance on first access; because no field can change afterwards, the
     * cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Button> {
        /**
         * A single shared empty Button, created on first use, returned by orDefault for null
         * receivers.
         */
        val defaultInstance: Button by lazy { Button() }
        override fun decodeWith(u: MessageDecoder): Button = decodeWithImpl(u)

        /**
         * Field numbers here must match the numbers switched on in decodeWithImpl, or decoded
         * values would land in the wrong properties.
         */
        override val descriptor: MessageDescriptor<Button> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.Button",
                Button::class,
                Button,
                buildList<FieldDescriptor<Button, *>>(8) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "text",
                            1,
                            FieldDescriptor.Type.Primitive.String(),
                            Button::text,
                            jsonName = "text"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "param",
                            2,
                            FieldDescriptor.Type.Primitive.String(),
                            Button::param,
                            jsonName = "param"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "uri",
                            3,
                            FieldDescriptor.Type.Primitive.String(),
                            Button::uri,
                            jsonName = "uri"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "event",
                            4,
                            FieldDescriptor.Type.Primitive.String(),
                            Button::event,
                            jsonName = "event"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "selected",
                            5,
                            FieldDescriptor.Type.Primitive.Int32(),
                            Button::selected,
                            jsonName = "selected"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "type",
                            6,
                            FieldDescriptor.Type.Primitive.Int32(),
                            Button::type,
                            jsonName = "type"
                        )
                    )
                    // The only field whose wire name (event_v2) differs from its JSON name
                    // (eventV2).
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "event_v2",
                            7,
                            FieldDescriptor.Type.Primitive.String(),
                            Button::eventV2,
                            jsonName = "eventV2"
                        )
                    )
                    // The only message-typed field, decoded through Relation's own companion
                    // rather than as a primitive.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "relation",
                            8,
                            FieldDescriptor.Type.Message(Relation),
                            Button::relation,
                            jsonName = "relation"
                        )
                    )
                }
            )
    }
}

@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

/**
 * Builds on the argument's copy, so its scalar fields win even when empty: merging this with other
 * where this.text is "a" and other.text is "" yields "". Relation is merged recursively when this
 * has one; otherwise other's is taken. A null or non-Button argument returns this unchanged.
 */
private fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        relation = this.relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun Button.Companion.decodeWithImpl(u: MessageDecoder): Button {
    var text1: String = ""
    var text2: String = ""
    var jumpAppId: String = ""
    var fakeUrl: String = ""
    var jumpStrategy: Int = 0
    var jumpType: Int = 0
    var jumpUrl: String = ""
    var relation: Relation? = null
    // Each decoded field calls the lambda; if a number appears twice, the later value overwrites
    // the earlier. Numbers not in the when are ignored here, and the map readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The unchecked casts throw ClassCastException if the decoder supplies a value of
            // another type for a known number.
            1 -> text1 = fieldValue as String
            2 -> text2 = fieldValue as String
            3 -> jumpAppId = fieldValue as String
            4 -> fakeUrl = fieldValue as String
            5 -> jumpStrategy = fieldValue as Int
            6 -> jumpType = fieldValue as Int
            7 -> jumpUrl = fieldValue as String
            8 -> relation = fieldValue as Relation
        }
    }
    // Positional arguments follow the constructor order, so text1 fills text and jumpUrl fills
    // eventV2; reordering either list silently mismatches fields.
    return Button(text1, text2, jumpAppId, fakeUrl, jumpStrategy, jumpType, jumpUrl, relation, unknownFields)
}
