/*
 * Models a response holding a status code and a list of studio masters, where each master can
 * carry a frame and a badge pendant, as immutable data classes with protobuf-style field numbers.
 * Each class pairs its properties with a companion object whose descriptor records every field's
 * number, type, JSON name and property getter. Decoding, merging and size computation are handed
 * to the library helpers decodeWithImpl, protoMergeImpl and the inherited protoSize, all given
 * this descriptor. Decoding enters through the outer companion's decodeWith, and nested
 * StudioMaster, Pendants and Pendant values come from the companions that their field descriptors
 * name.
 */
package bilibili.live.app.room.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is a zero value (status 0, empty master list, no unknown fields), so under
 * data-class equality a message with nothing set equals defaultInstance.
 */
@Export
data class GetStudioListResp(
    val status: Long = 0L,
    val masterList: List<StudioMaster> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the override narrows the return type to this
     * class, so callers get a GetStudioListResp back without a cast.
     */
    override operator fun plus(other: Message?): GetStudioListResp = protoMergeImpl(other)
    /**
     * A getter with no backing field, so every instance reads the one descriptor held by the
     * companion instead of storing its own reference.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access and then reused, because all
     * declared properties are vals; Kotlin's default lazy mode synchronises that first computation
     * across threads.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * All four fields are scalars with zero-value defaults, so a field that was never set reads
     * the same as one set to an empty string or to a position of 0.
     */
    data class Pendant(
        val name: String = "",
        val position: Long = 0L,
        val value: String = "",
        val desc: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): GetStudioListResp.Pendant = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<GetStudioListResp.Pendant> {
            /**
             * Built on first use rather than when the companion loads, and every later call shares
             * that same instance.
             */
            val defaultInstance: GetStudioListResp.Pendant by lazy { GetStudioListResp.Pendant() }

            /**
             * The descriptor is built eagerly when the companion initialises, yet each field
             * receives this::descriptor as a property reference rather than a value, because the
             * descriptor does not exist yet while its own field list is being assembled.
             */
            override val descriptor: MessageDescriptor<GetStudioListResp.Pendant> = run {
                // Numbers 1 to 4 identify the fields in encoded form, so changing one breaks
                // compatibility with data written under the old number even if the Kotlin property
                // keeps its name.
                val fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = GetStudioListResp.Pendant::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "position",
                        value = GetStudioListResp.Pendant::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = GetStudioListResp.Pendant::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = GetStudioListResp.Pendant::desc
                    )
                )

                // The full name nests Pendant under its enclosing message, matching the Kotlin
                // nesting of GetStudioListResp.Pendant.
                MessageDescriptor(
                    fullName = "bilibili.live.app.room.v1.GetStudioListResp.Pendant",
                    messageClass = GetStudioListResp.Pendant::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

            /**
             * Passes the decoder to the shared helper, which builds a Pendant by way of this
             * companion's descriptor.
             */
            override fun decodeWith(u: MessageDecoder): GetStudioListResp.Pendant =
                decodeWithImpl(u)
        }
    }

    /**
     * Unlike Pendant's scalars, frame and badge are nullable with null defaults, so a missing
     * pendant can be told apart from one present with only default values.
     */
    data class Pendants(
        val frame: Pendant? = null,
        val badge: Pendant? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): GetStudioListResp.Pendants = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<GetStudioListResp.Pendants> {
            val defaultInstance: GetStudioListResp.Pendants by lazy { GetStudioListResp.Pendants() }

            override val descriptor: MessageDescriptor<GetStudioListResp.Pendants> = run {
                // Both fields use Type.Message with Pendant's companion, which tells decoding
                // which companion builds the nested value for field 1 or 2.
                val fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "frame",
                        number = 1,
                        type = FieldDescriptor.Type.Message(GetStudioListResp.Pendant.Companion),
                        jsonName = "frame",
                        value = GetStudioListResp.Pendants::frame
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 2,
                        type = FieldDescriptor.Type.Message(GetStudioListResp.Pendant.Companion),
                        jsonName = "badge",
                        value = GetStudioListResp.Pendants::badge
                    )
                )

                MessageDescriptor(
                    fullName = "bilibili.live.app.room.v1.GetStudioListResp.Pendants",
                    messageClass = GetStudioListResp.Pendants::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

            /**
             * Same delegation as Pendant; nested frame and badge values are built through
             * Pendant.Companion as named in the field types above.
             */
            override fun decodeWith(u: MessageDecoder): GetStudioListResp.Pendants =
                decodeWithImpl(u)
        }
    }

    /**
     * One entry of the master list: identity fields, display strings, an optional Pendants group
     * and a tag with a numeric tag type.
     */
    data class StudioMaster(
        val uid: Long = 0L,
        val roomId: Long = 0L,
        val uname: String = "",
        val face: String = "",
        val pendants: GetStudioListResp.Pendants? = null,
        val tag: String = "",
        val tagType: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): GetStudioListResp.StudioMaster = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<GetStudioListResp.StudioMaster> {
            val defaultInstance: GetStudioListResp.StudioMaster by lazy { GetStudioListResp.StudioMaster() }

            override val descriptor: MessageDescriptor<GetStudioListResp.StudioMaster> = run {
                // Here name holds the schema's snake_case spelling while jsonName holds the
                // camelCase form that matches the Kotlin property; for example, field 2 is room_id
                // in the schema and roomId in JSON.
                val fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = GetStudioListResp.StudioMaster::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = GetStudioListResp.StudioMaster::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uname",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uname",
                        value = GetStudioListResp.StudioMaster::uname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = GetStudioListResp.StudioMaster::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pendants",
                        number = 5,
                        type = FieldDescriptor.Type.Message(GetStudioListResp.Pendants.Companion),
                        jsonName = "pendants",
                        value = GetStudioListResp.StudioMaster::pendants
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tag",
                        value = GetStudioListResp.StudioMaster::tag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tagType",
                        value = GetStudioListResp.StudioMaster::tagType
                    )
                )

                // Registers StudioMaster under its nested full name together with the seven fields
                // numbered 1 to 7 above.
                MessageDescriptor(
                    fullName = "bilibili.live.app.room.v1.GetStudioListResp.StudioMaster",
                    messageClass = GetStudioListResp.StudioMaster::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

            /**
             * Field 5 is typed by Pendants.Companion, so decoding a master reaches Pendants and
             * then Pendant through their own companions.
             */
            override fun decodeWith(u: MessageDecoder): GetStudioListResp.StudioMaster =
                decodeWithImpl(u)
        }
    }

    /**
     * The outer companion is the usual entry point, since decoding a whole response starts from
     * its decodeWith.
     */
    companion object : Message.Companion<GetStudioListResp> {
        /**
         * The default response is lazily created and shared, and it equals any response whose
         * status is 0 and whose master list and unknown fields are empty.
         */
        val defaultInstance: GetStudioListResp by lazy { GetStudioListResp() }

        override val descriptor: MessageDescriptor<GetStudioListResp> = run {
            // master_list wraps the StudioMaster message type in Repeated, so the field's type is
            // a list of StudioMaster values built through StudioMaster.Companion rather than a
            // single message.
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "status",
                    value = GetStudioListResp::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "master_list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(GetStudioListResp.StudioMaster.Companion)
                    ),
                    jsonName = "masterList",
                    value = GetStudioListResp::masterList
                )
            )

            // The fullName, class and companion set here tie the descriptor to GetStudioListResp,
            // and the nested messages name themselves under this prefix.
            MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListResp",
                messageClass = GetStudioListResp::class,
                messageCompanion = this,
                fields = fields
            )
        }

        /**
         * Decoding a response delegates to decodeWithImpl, which follows this descriptor down
         * through the nested companions to build the complete object tree.
         */
        override fun decodeWith(u: MessageDecoder): GetStudioListResp =
            decodeWithImpl(u)
    }
}
