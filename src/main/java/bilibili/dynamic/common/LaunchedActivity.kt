/*
 * Defines an immutable protobuf message holding a title, a list of activity items and an optional
 * show-more block, with a descriptor that maps field numbers 1 to 3 to these properties. Decoding
 * goes through the companion's decodeWith, which fills locals from the decoder callback and builds
 * one instance. plus merges two instances field by field, and orDefault replaces null with a
 * shared, lazily built empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.ListWithSize
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default, so LaunchedActivity() is the empty message that defaultInstance
 * caches.
 */
@Export
public data class LaunchedActivity(
    val moduleTitle: String = "",
    val activities: List<LaunchedActivityItem> = emptyList(),
    val showMore: ShowMoreLaunchedActivity? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LaunchedActivity = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LaunchedActivity> get() = LaunchedActivity.descriptor
    /**
     * Computed on first read and reused after that instead of being recomputed on each access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LaunchedActivity> {
        public val defaultInstance: LaunchedActivity by lazy { LaunchedActivity() }
        override fun decodeWith(u: MessageDecoder): LaunchedActivity = LaunchedActivity.decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImpl; activities is a repeated
         * LaunchedActivityItem and show_more a single nested ShowMoreLaunchedActivity.
         */
        override val descriptor: obnerio.MessageDescriptor<LaunchedActivity> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.LaunchedActivity",
                messageClass = LaunchedActivity::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleTitle",
                        value = LaunchedActivity::moduleTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activities",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.dynamic.common.LaunchedActivityItem.Companion
                            )
                        ),
                        jsonName = "activities",
                        value = LaunchedActivity::activities
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_more",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.ShowMoreLaunchedActivity.Companion
                        ),
                        jsonName = "showMore",
                        value = LaunchedActivity::showMore
                    )
                )
            )

    }
}

private fun LaunchedActivity.Companion.decodeWithImpl(u: MessageDecoder): LaunchedActivity {
    var title: String = ""
    // Stays null until a field-2 value arrives, so a message with no activities never creates a
    // builder.
    var items: ListWithSize.Builder<LaunchedActivityItem>? = null
    var showMore: ShowMoreLaunchedActivity? = null
    // readMessage calls the lambda for each decoded field and returns a map of unknown fields,
    // which becomes unknownFields on the result.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            // Field 2 may arrive several times, and each value is a sequence appended to the same
            // builder, so chunks of 2 and 3 items give a list of 5.
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<LaunchedActivityItem> }
            3 -> showMore = fieldValue as ShowMoreLaunchedActivity
        }
    }
    return LaunchedActivity(title, ListWithSize.Builder.fixed(items), showMore, unknownFields)
}

/**
 * JsName gives this orDefault a distinct exported name, because LaunchedActivityItem declares an
 * orDefault extension as well.
 */
@Export
@JsName("orDefaultForLaunchedActivity")
fun LaunchedActivity?.orDefault(): LaunchedActivity = this ?: LaunchedActivity.defaultInstance

/**
 * A null or non-LaunchedActivity argument returns this unchanged. The copy starts from the
 * argument, so the argument's moduleTitle wins. The activities are this list followed by the other
 * list. showMore is merged when this one exists, and otherwise the argument's showMore is taken.
 * On a duplicate unknown field number, the argument's entry wins.
 */
private fun LaunchedActivity.protoMergeImpl(plus: Message?): LaunchedActivity = (plus as? LaunchedActivity)?.let {
    it.copy(
        activities = activities + plus.activities,
        showMore = showMore?.plus(plus.showMore) ?: plus.showMore,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
