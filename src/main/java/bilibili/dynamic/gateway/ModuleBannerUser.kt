/*
 * Models a protobuf-style message whose only declared field, number 1, is a repeated list of
 * ModuleBannerUserItem, with unrecognized fields kept by number. The companion's descriptor ties
 * field 1 and JSON name "list" to the property, and decoding passes it to readMessage before
 * decodeWithImpl builds the immutable instance. Merging with plus concatenates both lists and
 * unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleBannerUser(
    val list: List<ModuleBannerUserItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleBannerUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleBannerUser> get() = ModuleBannerUser.descriptor
    /**
     * Cached on first access, which holds because every property is a val and the instance never
     * changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleBannerUser> {
        val defaultInstance: ModuleBannerUser by lazy { ModuleBannerUser() }
        override fun decodeWith(u: MessageDecoder): ModuleBannerUser = ModuleBannerUser.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleBannerUser> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleBannerUser",
                messageClass = ModuleBannerUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(ModuleBannerUserItem.Companion)
                        ),
                        jsonName = "list",
                        value = ModuleBannerUser::list
                    )
                )
            )
    }

}

/**
 * Null or any other message type leaves this unchanged; for example lists [a] and [b] merge to [a,
 * b], and on a shared unknown field number the right-hand entry wins, as Map plus keeps the later
 * value.
 */
private fun ModuleBannerUser.protoMergeImpl(plus: Message?): ModuleBannerUser = (plus as? ModuleBannerUser)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleBannerUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleBannerUser {
        var cards: ListWithSize.Builder<ModuleBannerUserItem>? = null

    val unknownFields = u.readMessage(ModuleBannerUser) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created only on the first field 1 occurrence, and later occurrences
            // append their items instead of replacing earlier ones.
            1 -> cards = (cards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleBannerUserItem> }
        }
    }
    return ModuleBannerUser(
                    ListWithSize.Builder.fixed(cards),
                    unknownFields
    )
}
