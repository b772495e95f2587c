/*
 * Holds one video entry as an immutable message record whose seventeen fields are listed, with
 * wire numbers, types and JSON names, in a single descriptor owned by the companion object.
 * Decoding enters through the companion's decodeWith, which hands the decoder to decodeWithImpl,
 * and merging goes through plus into protoMergeImpl. The instance-level descriptor and the
 * companion's descriptor are the same object, so code holding only a Message can still reach the
 * field table. Unset fields keep their constructor defaults: empty strings, zero numbers, false
 * flags and an empty badge list.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, unknownFields
 * included, so two videos with identical known fields but different unknownFields maps compare
 * unequal.
 */
@Export
data class BiliSpaceVideo(
    val title: String = "",
    val tname: String = "",
    val duration: Long = 0L,
    val cover: String = "",
    val uri: String = "",
    val param: String = "",
    val danmaku: String = "",
    val play: Int = 0,
    val ctime: Long = 0L,
    val state: Boolean = false,
    val isPopular: Boolean = false,
    val badges: List<Badge> = emptyList(),
    val coverRight: String = "",
    val bvid: String = "",
    val isSteins: Boolean = false,
    val isUgcpay: Boolean = false,
    val isCooperation: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets callers write a + b with the result typed as BiliSpaceVideo. The signature accepts a
     * null other, and what happens in that case is decided by protoMergeImpl.
     */
    override operator fun plus(other: Message?): BiliSpaceVideo = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor on every call instead of storing one per instance, so all
     * instances share one field table.
     */
    override val descriptor: MessageDescriptor<BiliSpaceVideo> get() = Companion.descriptor

    /**
     * Computed on first access and then cached for the life of the instance. Kotlin's default lazy
     * is synchronized, so concurrent first reads compute it once. The cached value stays correct
     * only if the badges list passed in is not mutated afterwards. Because it is not a constructor
     * property, it is left out of equals and copy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the type-level entry point (Message.Companion) for decoding and for descriptor
     * lookup, in the same way Badge.Companion is passed as the element type of field 12 below.
     */
    companion object : Message.Companion<BiliSpaceVideo> {
        /**
         * Built only on first use and shared after that; every field holds its default value and
         * unknownFields is empty.
         */
        val defaultInstance: BiliSpaceVideo by lazy { BiliSpaceVideo() }

        /**
         * Adds no logic of its own and forwards the decoder unchanged to decodeWithImpl, which
         * builds the instance.
         */
        override fun decodeWith(u: MessageDecoder): BiliSpaceVideo = BiliSpaceVideo.decodeWithImpl(u)

        /**
         * Entries run in field-number order 1 to 17, and each one ties a wire number and type to a
         * property getter. Each entry points back through the property reference
         * this@Companion::descriptor, not its value, because the descriptor is still being built
         * while this list is created. Snake-case names map to lower camel JSON names; for example,
         * field 11 "is_popular" becomes jsonName "isPopular" and reads the isPopular property.
         * Int32 pairs with the Int property play, while Int64 pairs with the Long properties
         * duration and ctime. Adding a field needs both a defaulted constructor parameter and a
         * matching entry here with an unused number.
         */
        override val descriptor: MessageDescriptor<BiliSpaceVideo> =
            MessageDescriptor(
                fullName = "bilibili.app.space.v1.BiliSpaceVideo",
                messageClass = BiliSpaceVideo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(),
                        name = "title",
                        number = 1,
                        jsonName = "title",
                        value = BiliSpaceVideo::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(),
                        name = "tname",
                        number = 2,
                        jsonName = "tname",
                        value = BiliSpaceVideo::tname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        name = "duration",
                        number = 3,
                        jsonName = "duration",
                        value = BiliSpaceVideo::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(),
                        name = "cover",
                        number = 4,
                        jsonName = "cover",
                        value = BiliSpaceVideo::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(),
                        name = "uri",
                        number = 5,
                        jsonName = "uri",
                        value = BiliSpaceVideo::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(),
                        name = "param",
                        number = 6,
                        jsonName = "param",
                        value = BiliSpaceVideo::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(),
                        name = "danmaku",
                        number = 7,
                        jsonName = "danmaku",
                        value = BiliSpaceVideo::danmaku
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        name = "play",
                        number = 8,
                        jsonName = "play",
                        value = BiliSpaceVideo::play
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        name = "ctime",
                        number = 9,
                        jsonName = "ctime",
                        value = BiliSpaceVideo::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        name = "state",
                        number = 10,
                        jsonName = "state",
                        value = BiliSpaceVideo::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        name = "is_popular",
                        number = 11,
                        jsonName = "isPopular",
                        value = BiliSpaceVideo::isPopular
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Repeated<Badge>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Badge.Companion)
                        ),
                        name = "badges",
                        number = 12,
                        jsonName = "badges",
                        value = BiliSpaceVideo::badges
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(),
                        name = "cover_right",
                        number = 13,
                        jsonName = "coverRight",
                        value = BiliSpaceVideo::coverRight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(),
                        name = "bvid",
                        number = 14,
                        jsonName = "bvid",
                        value = BiliSpaceVideo::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        name = "is_steins",
                        number = 15,
                        jsonName = "isSteins",
                        value = BiliSpaceVideo::isSteins
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        name = "is_ugcpay",
                        number = 16,
                        jsonName = "isUgcpay",
                        value = BiliSpaceVideo::isUgcpay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        name = "is_cooperation",
                        number = 17,
                        jsonName = "isCooperation",
                        value = BiliSpaceVideo::isCooperation
                    )
                )
            )
    }
}
