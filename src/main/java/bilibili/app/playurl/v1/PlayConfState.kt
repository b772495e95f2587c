/*
 * Holds one playback configuration entry: its configuration type, whether it is shown, and an
 * optional field value and configuration value held as nested messages. The companion's descriptor
 * ties each property to its field number, type and JSON name. Each instance's descriptor returns
 * that single companion table.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayConfState(
    public val confType: ConfType = ConfType.fromValue(0),
    public val show: Boolean = false,
    public val fieldValue: FieldValue? = null,
    public val confValue: ConfValue? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): PlayConfState = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayConfState>
        get() = Companion.descriptor

    public companion object : Message.Companion<PlayConfState> {
        public val defaultInstance: PlayConfState by lazy { PlayConfState() }

        public override val descriptor: MessageDescriptor<PlayConfState> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfState",
                messageClass = PlayConfState::class,
                messageCompanion = this,
                fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "conf_type",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = ConfType),
                jsonName = "confType",
                value = PlayConfState::confType
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "show",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "show",
                value = PlayConfState::show
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "field_value",
                number = 3,
                type = FieldDescriptor.Type.Message(messageCompanion = FieldValue),
                jsonName = "fieldValue",
                value = PlayConfState::fieldValue
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "conf_value",
                number = 4,
                type = FieldDescriptor.Type.Message(messageCompanion = ConfValue),
                jsonName = "confValue",
                value = PlayConfState::confValue
            )
                )
            )

        public override fun decodeWith(u: MessageDecoder): PlayConfState = decodeWithImpl(u)
    }
}
