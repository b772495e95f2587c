/*
 * Models a protobuf message holding one repeated field of ModuleAuthor messages, number 1, along
 * with any unrecognised fields. The descriptor declares that field as Repeated, with
 * ModuleAuthor's companion as the element codec. decodeWithImpl collects every occurrence of field
 * 1 into a single list, and protoMergeImpl, used by plus, concatenates the lists. orDefault maps
 * null to a shared, lazily created empty reply.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class CampusMateLikeListReply(
    val list: List<ModuleAuthor> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CampusMateLikeListReply>
        get() = Companion.descriptor

    /**
     * Computed once, on first read, and reused afterwards.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    override fun plus(other: Message?): CampusMateLikeListReply = protoMergeImpl(other)

    companion object : Message.Companion<CampusMateLikeListReply> {
        val defaultInstance: CampusMateLikeListReply by lazy { CampusMateLikeListReply() }
        override fun decodeWith(u: MessageDecoder): CampusMateLikeListReply =
            CampusMateLikeListReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusMateLikeListReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMateLikeListReply",
                messageClass = CampusMateLikeListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ModuleAuthor>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor.Companion)
                        ),
                        value = CampusMateLikeListReply::list,
                        jsonName = "list"
                    ),
                )
            )
    }
}

@Export
@JsName("orDefaultForCampusMateLikeListReply")
fun CampusMateLikeListReply?.orDefault(): CampusMateLikeListReply = this ?: CampusMateLikeListReply.defaultInstance

// The merged list holds this message's entries first, followed by the entries of [plus].
private fun CampusMateLikeListReply.protoMergeImpl(plus: obnerio.Message?): CampusMateLikeListReply = plus?.let {
    // Any other message type leaves this unchanged, and a null argument falls through to the outer
    // ?:, which also returns this. On a repeated unknown-field key, the value from plus wins.
    // Example: lists [a, b] and [c] merge to [a, b, c].
    val plusOrCurrent = if (it is CampusMateLikeListReply) {
        it.copy(
            list = this.list + it.list,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

@Suppress(names = ["UNCHECKED_CAST"])
private fun CampusMateLikeListReply.Companion.decodeWithImpl(u: MessageDecoder): CampusMateLikeListReply {
    // Stays null until field 1 first appears, so the builder is only allocated when there are
    // entries.
    var list: ListWithSize.Builder<ModuleAuthor>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each occurrence delivers a Sequence of ModuleAuthor that is appended here. Entries
            // split across several occurrences therefore end up in one list, in the order they
            // were read.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleAuthor> }
        }
    }
    return CampusMateLikeListReply(
        list = ListWithSize.Builder.fixed(list),
        unknownFields = unknownFields
    )
}
