/*
 * Holds a recommendation module as an immutable message with an optional author, a list of items
 * and a server info string, numbered 1 to 3 in the companion's descriptor. decodeWith gathers
 * values from the decoder's readMessage callback, collecting every chunk of field 2 into one
 * builder, and then builds the instance. plus merges two instances, and orDefault swaps null for
 * one shared empty instance.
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
public data class ModuleRcmd(
    public val author: RcmdAuthor? = null,
    public val items: List<RcmdItem> = emptyList(),
    public val serverInfo: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<ModuleRcmd>
        get() = Companion.descriptor

    override fun plus(other: Message?): ModuleRcmd = protoMergeImpl(other)

    /**
     * Cached on first access; every property is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleRcmd> {
        public val defaultInstance: ModuleRcmd by lazy { ModuleRcmd() }

        override fun decodeWith(u: MessageDecoder): ModuleRcmd = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleRcmd> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ModuleRcmd",
                ModuleRcmd::class,
                this,
                listOf(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "author",
                            1,
                            FieldDescriptor.Type.Message(messageCompanion = RcmdAuthor.Companion),
                            ModuleRcmd::author,
                            jsonName = "author"
                        ),
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "items",
                            2,
                            FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = RcmdItem.Companion)
                            ),
                            ModuleRcmd::items,
                            jsonName = "items"
                        ),
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "server_info",
                            3,
                            FieldDescriptor.Type.Primitive.String(),
                            ModuleRcmd::serverInfo,
                            jsonName = "serverInfo"
                        )
                    )
            )
    }
}

private fun ModuleRcmd.protoMergeImpl(plus: Message?): ModuleRcmd {
    // A null argument or any other message type returns this unchanged.
    val plus = plus as? ModuleRcmd ?: return this

    // Starts from a copy of the other message, so serverInfo always comes from it. author merges
    // this side first, or takes the other's author when this one is null. unknownFields keep both
    // maps' keys, with the other's entry winning on a shared number.
    return plus.copy(
        author = author?.plus(plus.author) ?: plus.author,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ModuleRcmd.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleRcmd {
    var author: RcmdAuthor? = null
    // Stays null until field 2 arrives, so a builder is only created when there are items to hold.
    var fold: obnerio.ListWithSize.Builder<RcmdItem>? = null
    var text: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Like the string in field 3, author keeps only the last occurrence read.
            1 -> author = fieldValue as RcmdAuthor
            // Each delivery of field 2 is a sequence of items appended to the same builder. Items
            // split across several occurrences therefore end up in one list, in the order they
            // were read.
            2 -> fold = (fold ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdItem> }
            3 -> text = fieldValue as String
        }
    }
    // fixed turns the builder into the items list, and the builder is still null if field 2 never
    // appeared. A missing field 3 becomes an empty string.
    return ModuleRcmd(
        author,
        obnerio.ListWithSize.Builder.fixed(fold),
        text ?: "",
        unknownFields
    )
}

@Export
@JsName("orDefaultForModuleRcmd")
fun ModuleRcmd?.orDefault(): ModuleRcmd = this ?: ModuleRcmd.defaultInstance
