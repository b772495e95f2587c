/*
 * Models a protobuf message holding five boolean flags, and keeps any unrecognised wire fields in
 * unknownFields. The companion's descriptor links each property to a field number, a wire name and
 * a JSON name through property references. The generic Message code reads that table when it works
 * with instances. decodeWith and plus hand their work to the shared decodeWithImpl and
 * protoMergeImpl helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every flag defaults to false, so SceneControl() equals a message with no flags set and no
 * unknown fields.
 */
@Export
public data class SceneControl(
    val favPlaylist: Boolean = false,
    val smallWindow: Boolean = false,
    val pip: Boolean = false,
    val wasHeInline: Boolean = false,
    val isNeedTrial: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Takes a nullable Message, as the Message interface declares, and passes it to
     * protoMergeImpl; the result comes back as a SceneControl, and this instance's val fields stay
     * unchanged.
     */
    public override operator fun plus(other: Message?): SceneControl = protoMergeImpl(plus = other)

    /**
     * Returns the companion's descriptor, so all instances share one field table.
     */
    public override val descriptor: MessageDescriptor<SceneControl>
        get() = Companion.descriptor

    // Encoded size is computed once and cached
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SceneControl> {
        /**
         * Field numbers 1 to 5 identify the flags on the wire, and jsonName gives each camel-case
         * JSON key. messageDescriptor is passed as a property reference to this same descriptor,
         * so each field can point back to it while the descriptor is still being built.
         */
        public override val descriptor: MessageDescriptor<SceneControl> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.SceneControl",
            messageClass = SceneControl::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fav_playlist",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "favPlaylist",
                    value = SceneControl::favPlaylist
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "small_window",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "smallWindow",
                    value = SceneControl::smallWindow
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pip",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "pip",
                    value = SceneControl::pip
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "was_he_inline",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "wasHeInline",
                    value = SceneControl::wasHeInline
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_need_trial",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isNeedTrial",
                    value = SceneControl::isNeedTrial
                ),
            )
        )

        /**
         * Hands decoding of a SceneControl from u to the shared decodeWithImpl helper.
         */
        override fun decodeWith(u: MessageDecoder): SceneControl = decodeWithImpl(u)

        /**
         * Built on first access, with all five flags false and no unknown fields.
         */
        public val defaultInstance: SceneControl by lazy { SceneControl() }
    }
}
