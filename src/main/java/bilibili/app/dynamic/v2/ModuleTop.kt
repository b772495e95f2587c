/*
 * Defines the ModuleTop message: a repeated ThreePointItem list, optional archive and author
 * submessages and a hidden-nav-bar flag, along with its descriptor, merge and decode logic. The
 * companion's descriptor maps field numbers 1 to 4 to properties and JSON names. decodeWith passes
 * that descriptor to MessageDecoder.readMessage, whose callback gathers each field into locals
 * before a single constructor call builds the immutable result. Merging through plus returns a new
 * instance instead of changing either side, and orDefault replaces null with a lazily built shared
 * empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ModuleTop(
    val tpList: List<ThreePointItem> = emptyList(),
    val archive: MdlDynArchive? = null,
    val author: ModuleAuthor? = null,
    val hiddenNavBar: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-ModuleTop argument returns this unchanged; protoMergeImpl holds the field
     * rules.
     */
    override operator fun plus(other: Message?): ModuleTop = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleTop> get() = Companion.descriptor
    /**
     * Computed from the inherited implementation on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<ModuleTop> {
        /**
         * Built on first use, then shared by every orDefault call made on null.
         */
        val defaultInstance: ModuleTop by lazy { ModuleTop() }

        override val descriptor: MessageDescriptor<ModuleTop> =
                MessageDescriptor(
                        "bilibili.app.dynamic.v2.ModuleTop", ModuleTop::class, this,
                        buildList(4) {
                                // Field 1 is repeated, so its values reach decodeWithImpl as
                                // sequences that are appended rather than replaced.
                                add(
                                        FieldDescriptor(
                                                Companion::descriptor,
                                                "tp_list",
                                                1,
                                                FieldDescriptor.Type.Repeated<ThreePointItem>(
                                                        FieldDescriptor.Type.Message(ThreePointItem)
                                                ),
                                                ModuleTop::tpList,
                                                jsonName = "tpList"
                                        )
                                )
                                add(
                                        FieldDescriptor(
                                                Companion::descriptor,
                                                "archive",
                                                2,
                                                FieldDescriptor.Type.Message(MdlDynArchive),
                                                ModuleTop::archive,
                                                jsonName = "archive"
                                        )
                                )
                                add(
                                        FieldDescriptor(
                                                Companion::descriptor,
                                                "author",
                                                3,
                                                FieldDescriptor.Type.Message(ModuleAuthor),
                                                ModuleTop::author,
                                                jsonName = "author"
                                        )
                                )
                                add(
                                        FieldDescriptor(
                                                Companion::descriptor,
                                                "hidden_nav_bar",
                                                4,
                                                FieldDescriptor.Type.Primitive.Bool(),
                                                ModuleTop::hiddenNavBar,
                                                jsonName = "hiddenNavBar"
                                        )
                                )
                        }
                )
        override fun decodeWith(u: MessageDecoder): ModuleTop = ModuleTop.decodeWithImpl(u)
    }
}

/**
 * The copy starts from plus, so hiddenNavBar always takes plus's value. When both maps hold the
 * same unknown field number, plus's entry wins, because Map + Map keeps the right-hand value.
 */
@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTop.protoMergeImpl(plus: Message?): ModuleTop = (plus as? ModuleTop)?.let {
    // tpList puts this one's entries before plus's. archive and author merge recursively only when
    // this already holds them.
    it.copy(
        tpList = tpList + plus.tpList,
        archive = archive?.plus(plus.archive) ?: plus.archive,
        author = author?.plus(plus.author) ?: plus.author,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForModuleTop")
public fun ModuleTop?.orDefault(): ModuleTop = this ?: ModuleTop.defaultInstance

private fun ModuleTop.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTop {
    // These locals start as null so that any field absent from the input falls back to the
    // constructor default below.
    var fold: obnerio.ListWithSize.Builder<ThreePointItem>? = null
    var topic: MdlDynArchive? = null
    var status: ModuleAuthor? = null
    var isTitle: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Every occurrence of field 1 appends to one builder. For example, two entries
            // carrying 2 and 3 items give a 5-item list.
            1 -> fold = (fold ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointItem> }
            // Fields 2 to 4 simply overwrite, so the last occurrence in the input wins; field
            // numbers outside 1 to 4 are ignored by this callback.
            2 -> topic = fieldValue as MdlDynArchive
            3 -> status = fieldValue as ModuleAuthor
            4 -> isTitle = fieldValue as Boolean
        }
    }
    // A missing field 4 yields false, which matches the property default.
    return ModuleTop(
        obnerio.ListWithSize.Builder.fixed(fold),
        topic,
        status,
        isTitle ?: false,
        unknownFields
    )
}
