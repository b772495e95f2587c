/*
 * Models a protobuf message holding an id, a type and style code, two titles, a list of score
 * items and a display rank, with every field defaulted so that an empty message decodes to the
 * all-defaults instance. The companion's descriptor lists each field's protobuf number, its
 * protobuf and JSON names, and a property reference used to read it. The shared helpers
 * protoMergeImpl, decodeWithImpl and the inherited protoSize work from that list. Fields the
 * descriptor does not name are kept in unknownFields, keyed by field number.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class QoeInfo(
    public val id: Long = 0L,
    public val type: Int = 0,
    public val style: Int = 0,
    public val title: String = "",
    public val feedbackTitle: String = "",
    public val scoreItems: List<QoeScoreItem> = emptyList(),
    public val displayRank: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Builds the merged QoeInfo through the descriptor-driven protoMergeImpl; every property is
     * val, so the result comes back as a new value rather than a change to this one.
     */
    override operator fun plus(other: Message?): QoeInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<QoeInfo>
        get() = Companion.descriptor

    /**
     * Computed once on first access, because no val property of this instance can be reassigned
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<QoeInfo> {
        /**
         * Built lazily on first use and then shared; it equals QoeInfo() with every field at its
         * default.
         */
        public val defaultInstance: QoeInfo by lazy { QoeInfo() }

        override fun decodeWith(u: MessageDecoder): QoeInfo = decodeWithImpl(u)

        /**
         * Each field points back here through the property reference this@Companion::descriptor,
         * because reading descriptor directly while its own initializer runs would see it before
         * it is assigned.
         */
        override val descriptor: MessageDescriptor<QoeInfo> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.QoeInfo",
                messageClass = QoeInfo::class,
                messageCompanion = this,
                fields =
                    buildList {
                        // The number is the wire tag and must stay unique and unchanged; name is
                        // the snake_case protobuf name, and jsonName is the camelCase key used for
                        // JSON.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "id",
                                number = 1,
                                type = Type.Primitive.Int64(hasPresence = false),
                                jsonName = "id",
                                value = QoeInfo::id,
                            ),
                        )
                        // hasPresence = false means an explicit 0 and an absent field cannot be
                        // told apart; both read back as the default 0.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "type",
                                number = 2,
                                type = Type.Primitive.Int32(hasPresence = false),
                                jsonName = "type",
                                value = QoeInfo::type,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "style",
                                number = 3,
                                type = Type.Primitive.Int32(hasPresence = false),
                                jsonName = "style",
                                value = QoeInfo::style,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "title",
                                number = 4,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "title",
                                value = QoeInfo::title,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "feedback_title",
                                number = 5,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "feedbackTitle",
                                value = QoeInfo::feedbackTitle,
                            ),
                        )
                        // Each element is encoded and decoded through QoeScoreItem's companion,
                        // and an absent field yields the default empty list.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "score_items",
                                number = 6,
                                type = Type.Repeated(Type.Message(QoeScoreItem)),
                                jsonName = "scoreItems",
                                value = QoeInfo::scoreItems,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "display_rank",
                                number = 7,
                                type = Type.Primitive.Int64(hasPresence = false),
                                jsonName = "displayRank",
                                value = QoeInfo::displayRank,
                            ),
                        )
                    },
            )
    }
}
