/*
 * Represents a protobuf message with seven fields as an immutable Kotlin value on top of obnerio's
 * Message contract. The companion's descriptor links each property to its field number, wire type
 * and JSON name. decodeWith reads fields 1 to 7 from a MessageDecoder into local variables and
 * then builds one instance. plus merges through protoMergeImpl, and orDefault replaces null with a
 * shared all-default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default, so a message with no fields set equals defaultInstance.
 * unknownFields holds whatever the decoder's readMessage returns, and protoMergeImpl carries it
 * into merged results.
 */
@Export
data class ModuleStory(
    val title: String = "",
    val items: List<StoryItem> = emptyList(),
    val showPublishEntrance: Boolean = false,
    val foldState: Long = 0L,
    val uri: String = "",
    val cover: String = "",
    val publishText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through obnerio's generated merge code and returns a new instance, leaving this
     * one unchanged.
     */
    override operator fun plus(other: Message?): ModuleStory = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleStory> get() = ModuleStory.descriptor
    /**
     * The size comes from the Message default implementation on first read and is then reused for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<ModuleStory> {
        /**
         * Its values are the same as the constructor defaults, and it is created only on first
         * use. orDefault hands out this one shared object.
         */
        val defaultInstance: ModuleStory by lazy { ModuleStory("", emptyList(), false, 0L, "", "", "", emptyMap()) }
        override fun decodeWith(u: MessageDecoder): ModuleStory = ModuleStory.decodeWithImpl(u)
        
        /**
         * Field numbers here must agree with the branches in decodeWithImpl, which assigns values
         * by number. items is a repeated StoryItem message field with packed set to false.
         */
        override val descriptor: MessageDescriptor<ModuleStory> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleStory",
            messageClass = ModuleStory::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ModuleStory::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(StoryItem.Companion),
                        packed = false
                    ),
                    jsonName = "items",
                    value = ModuleStory::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_publish_entrance",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "showPublishEntrance",
                    value = ModuleStory::showPublishEntrance
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fold_state",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "foldState",
                    value = ModuleStory::foldState
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = ModuleStory::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = ModuleStory::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "publish_text",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "publishText",
                    value = ModuleStory::publishText
                )
            )
        )
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleStory.protoMergeImpl(plus: Message?): ModuleStory = (plus as? ModuleStory)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForModuleStory")
public fun ModuleStory?.orDefault(): ModuleStory = this ?: ModuleStory.defaultInstance

private fun ModuleStory.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleStory {
    // Each local stays null until its field number is read, so an absent field falls back to its
    // default when the message is constructed.
    var title: String? = null
    var subtitle: obnerio.ListWithSize.Builder<StoryItem>? = null
    var owner: Boolean? = null
    var folderId: Long? = null
    var badgeUrl: String? = null
    var subtitle1: String? = null
    var coverIcon: String? = null
    // The lambda runs once per decoded field, and the map that readMessage returns becomes
    // unknownFields of the new message.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a scalar field number appears twice, the later value is kept; for example, title
            // "a" then "b" yields "b".
            1 -> title = fieldValue as String
            // The builder is created on the first field-2 value, and each later value appends its
            // StoryItem sequence, so items split across several entries keep their wire order.
            2 -> subtitle = (subtitle ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<StoryItem> }
            3 -> owner = fieldValue as Boolean
            4 -> folderId = fieldValue as Long
            5 -> badgeUrl = fieldValue as String
            6 -> subtitle1 = fieldValue as String
            7 -> coverIcon = fieldValue as String
        }
    }
    // The arguments are positional, so they must follow the constructor order: title, items,
    // showPublishEntrance, foldState, uri, cover, publishText, unknownFields.
    return ModuleStory(
        title ?: "",
        obnerio.ListWithSize.Builder.fixed(subtitle),
        owner ?: false,
        folderId ?: 0L,
        badgeUrl ?: "",
        subtitle1 ?: "",
        coverIcon ?: "",
        unknownFields
    )
}
