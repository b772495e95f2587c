/*
 * Models a protobuf message whose only declared field, number 1, is a repeated list of Emote
 * messages, with unrecognized wire fields kept in unknownFields. Decoding enters through the
 * companion's decodeWith, and the descriptor built in the companion ties each field number to its
 * Kotlin property.
 */
package bilibili.main.community.reply.v1

import obnerio.Export

@Export
data class SuggestEmotesResp(
    val emotes: List<Emote> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SuggestEmotesResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SuggestEmotesResp> get() = Companion.descriptor
    /**
     * Computed on first read and then reused; every property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object Companion : obnerio.Message.Companion<SuggestEmotesResp> {
        val defaultInstance: SuggestEmotesResp by lazy { SuggestEmotesResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): SuggestEmotesResp = SuggestEmotesResp.decodeWithImpl(u)

        /**
         * Fields get this::descriptor as a property reference rather than a value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<SuggestEmotesResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SuggestEmotesResp",
                messageClass = SuggestEmotesResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emotes",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = Emote.Companion
                            )
                        ),
                        jsonName = "emotes",
                        value = SuggestEmotesResp::emotes
                    )
                )
            )
    }
}
