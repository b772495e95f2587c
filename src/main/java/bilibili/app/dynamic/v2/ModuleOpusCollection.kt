/*
 * Defines an immutable protobuf-style message that holds one nested OpusCollection and four string
 * fields, along with its wire decoding, merging and null defaulting. Decoding goes from the
 * companion's decodeWith into decodeWithImpl, which collects values by field number through
 * MessageDecoder.readMessage. Merging goes from plus into protoMergeImpl. The companion's
 * descriptor lists field numbers 1 to 5 with their proto and JSON names, and every instance
 * returns that same shared descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class ModuleOpusCollection(
    val collectionInfo: bilibili.app.dynamic.v2.OpusCollection? = null,
    val titleUpper: String = "",
    val title: String = "",
    val titlePrefixIcon: String = "",
    val totalText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null or with a message of another type yields this unchanged; the rest of the
     * rules are in protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which stays correct because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<ModuleOpusCollection> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ModuleOpusCollection> {
        /**
         * Built lazily on first use with every field at its default: a null collection, empty
         * strings and no unknown fields.
         */
        val defaultInstance by lazy { ModuleOpusCollection() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleOpusCollection.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, because the descriptor is still being built while this list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleOpusCollection> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleOpusCollection",
                messageClass = ModuleOpusCollection::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "collection_info",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.OpusCollection.Companion),
                        jsonName = "collectionInfo",
                        value = ModuleOpusCollection::collectionInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_upper",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titleUpper",
                        value = ModuleOpusCollection::titleUpper
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleOpusCollection::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_prefix_icon",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titlePrefixIcon",
                        value = ModuleOpusCollection::titlePrefixIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_text",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "totalText",
                        value = ModuleOpusCollection::totalText
                    )
                )
            )
    }
}

private fun ModuleOpusCollection.protoMergeImpl(plus: Message?): ModuleOpusCollection {
    // A null or differently typed argument leaves the receiver as the result.
    val plus = plus as? ModuleOpusCollection ?: return this

    // String fields come from plus as they are, even when empty, so they replace the receiver's.
    // collectionInfo is merged recursively when the receiver has one. On a key clash in
    // unknownFields, the entry from plus wins.
    return plus.copy(
        collectionInfo = collectionInfo?.plus(plus.collectionInfo) ?: plus.collectionInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
}

// Private helpers that decode each dynamic module and reply message from its wire fields,
// one overload per message type.
private fun ModuleOpusCollection.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleOpusCollection {
    // Each local stays null until its field number appears, and a number seen twice keeps the last
    // value. Numbers outside 1 to 5 match no branch.
    var fold: OpusCollection? = null
    var label: String? = null
    var label1: String? = null
    var title: String? = null
    var badgeUrl: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fold = fieldValue as OpusCollection
            2 -> label = fieldValue as String
            3 -> label1 = fieldValue as String
            4 -> title = fieldValue as String
            5 -> badgeUrl = fieldValue as String
        }
    }
    // Arguments are positional, so field 2 fills titleUpper, 3 fills title, 4 fills
    // titlePrefixIcon and 5 fills totalText, and absent strings become empty. The map returned by
    // readMessage becomes unknownFields.
    return ModuleOpusCollection(
        fold,
        label ?: "",
        label1 ?: "",
        title ?: "",
        badgeUrl ?: "",
        unknownFields
    )
}

/**
 * A null receiver gets the shared, lazily built default instance rather than a new object. JsName
 * sets the name under which this function is exported.
 */
@Export
@JsName("orDefaultForModuleOpusCollection")
fun ModuleOpusCollection?.orDefault(): ModuleOpusCollection = this ?: ModuleOpusCollection.defaultInstance
