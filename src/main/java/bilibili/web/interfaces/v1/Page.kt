/*
 * Defines an immutable protobuf-style message with nine fields (numbers 1 to 9) plus a map of
 * unknown fields. It also provides a merge operator and a decoder. The companion's descriptor ties
 * each field number, wire type and JSON name to a property, and decodeWithImpl must use the same
 * numbers. Decoding gathers each field into a local variable and builds the instance in a single
 * constructor call. Merging copies the other message and combines only the nested dimension and
 * the unknown fields.
 */
package bilibili.web.interfaces.v1

import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every parameter has a zero, empty or null default, so any field absent from decoded input keeps
 * that value.
 */
@obnerio.Export
public data class Page(
    public val cid: kotlin.Long = 0L,
    public val page: kotlin.Int = 0,
    public val from: kotlin.String = "",
    public val part: kotlin.String = "",
    public val duration: kotlin.Long = 0L,
    public val vid: kotlin.String = "",
    public val desc: kotlin.String = "",
    public val weblink: kotlin.String = "",
    public val dimension: Dimension? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument or a non-Page message returns this unchanged; see protoMergeImpl for how two
     * Pages combine.
     */
    public override operator fun plus(other: obnerio.Message?): Page = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<Page> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<Page> {
        /**
         * Built lazily with every default, so it compares equal to Page().
         */
        public val defaultInstance: Page by lazy { Page() }
        public override fun decodeWith(u: obnerio.MessageDecoder): Page = Page.decodeWithImpl(u)

        /**
         * messageDescriptor gets the property reference this::descriptor rather than its value,
         * because the descriptor is still being built when each FieldDescriptor is created.
         */
        public override val descriptor: obnerio.MessageDescriptor<Page> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Page",
                messageClass = Page::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Page::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = Page::page
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = Page::from
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "part",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "part",
                        value = Page::part
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Page::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vid",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vid",
                        value = Page::vid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Page::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "weblink",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "weblink",
                        value = Page::weblink
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(Dimension),
                        jsonName = "dimension",
                        value = Page::dimension
                    )
                )
            )
    }
}

/**
 * The result is a copy of plus, so every scalar field takes the other message's value, even its
 * defaults. For example, cid 5 merged with cid 0 gives 0. dimension is merged through
 * Dimension.plus when this has one, and otherwise taken from plus. For unknownFields, keys from
 * plus override matching keys here.
 */
private fun Page.protoMergeImpl(plus: Message?): Page = (plus as? Page)?.copy(
    dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Page.Companion.decodeWithImpl(u: MessageDecoder): Page {
    // These locals start at the same defaults as the constructor parameters, so a field missing
    // from the input decodes to its default.
    var number = 0L
    var size = 0
    var offset = ""
    var next = ""
    var count = 0L
    var prev = ""
    var offsetDynamic = ""
    var offsetDynamicNext = ""
    var dimension: Dimension? = null
    // readMessage calls the lambda once per field it reads. Numbers outside 1 to 9 match no
    // branch. The map readMessage returns becomes unknownFields. Each cast assumes the decoder
    // supplies the type that the descriptor declares for that number.
    val unknownFields = u.readMessage(Page) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> number = _fieldValue as Long
            2 -> size = _fieldValue as Int
            3 -> offset = _fieldValue as String
            4 -> next = _fieldValue as String
            5 -> count = _fieldValue as Long
            6 -> prev = _fieldValue as String
            7 -> offsetDynamic = _fieldValue as String
            8 -> offsetDynamicNext = _fieldValue as String
            // If field 9 appears more than once, the later value replaces the earlier one instead
            // of being merged into it.
            9 -> dimension = _fieldValue as Dimension
        }
    }
    // Arguments are positional, so their order must match the constructor's parameter order. For
    // example, number fills cid and size fills page.
    return Page(number, size, offset, next, count, prev, offsetDynamic, offsetDynamicNext, dimension, unknownFields)
}
