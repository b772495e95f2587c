/*
 * Holds one animation item as a protobuf-style message: an optional colour config, four double
 * ratios or levels, a 64-bit phase, and the unknown fields kept from decoding. The companion's
 * descriptor maps each property to its wire number, type and JSON name. Decoding, merging and size
 * computation go through the Impl helpers and this shared descriptor, not through hand-written
 * code.
 */
package bilibili.dagw.component.avatar.v1.plugin

import bilibili.dagw.component.avatar.common.ColorConfig
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is a zero value, so LiveAnimeItem() equals defaultInstance; as a data class,
 * equality also compares unknownFields.
 */
@Export
data class LiveAnimeItem(
    val color: ColorConfig? = null,
    val startRatio: Double = 0.0,
    val endRatio: Double = 0.0,
    val startStroke: Double = 0.0,
    val startOpacity: Double = 0.0,
    val phase: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form lets callers merge messages as a + b; protoMergeImpl does the work and
     * returns its result.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the single companion descriptor, so all items share one field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; every property is a val, so it is not
     * recomputed on later reads.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LiveAnimeItem> {
        /**
         * The default instance is built lazily on first use and then reused.
         */
        val defaultInstance by lazy { LiveAnimeItem() }

        /**
         * Decoding reads from the given MessageDecoder through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = LiveAnimeItem.decodeWithImpl(u)

        /**
         * Fields point back through the reference this::descriptor rather than its value, because
         * the descriptor is still under construction here. With hasPresence = false, a scalar set
         * to zero cannot be told apart from one left unset.
         */
        override val descriptor: MessageDescriptor<LiveAnimeItem> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.LiveAnimeItem",
                messageClass = LiveAnimeItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 1,
                        type = FieldDescriptor.Type.Message(ColorConfig.Companion),
                        value = LiveAnimeItem::color,
                        jsonName = "color"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_ratio",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = LiveAnimeItem::startRatio,
                        jsonName = "startRatio"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_ratio",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = LiveAnimeItem::endRatio,
                        jsonName = "endRatio"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_stroke",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = LiveAnimeItem::startStroke,
                        jsonName = "startStroke"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_opacity",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = LiveAnimeItem::startOpacity,
                        jsonName = "startOpacity"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phase",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = LiveAnimeItem::phase,
                        jsonName = "phase"
                    ),
                )
            )
    }
}
