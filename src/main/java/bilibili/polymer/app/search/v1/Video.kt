/*
 * Models a protobuf message for one video entry in search results: seven scalar fields plus a map
 * of unknown fields, with a descriptor that maps each proto field number, type and JSON name to a
 * property. The companion decodes the message by having the decoder read the stream and call back
 * with each field number and value. Merging with `plus` keeps the other message's fields and
 * combines both unknown-field maps. A null `Video` can be turned into a shared all-default
 * instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
public data class Video(
    public val bvid: String = "",
    public val cid: Long = 0L,
    public val shareSubtitle: String = "",
    public val isHotLabel: Boolean = false,
    public val page: Int = 0,
    public val pageCount: Int = 0,
    public val shortLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Video = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Video>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached. This is sound only because every property is a
     * `val`, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Video> {
        /**
         * Built lazily once and shared, so every default lookup through `orDefault` returns the
         * same object.
         */
        public val defaultInstance: Video by lazy { Video() }

        override fun decodeWith(u: MessageDecoder): Video = decodeWithImpl(u)

        /**
         * Each field passes `this::descriptor` as a property reference rather than a value,
         * because this descriptor has not been assigned yet while the list is being built.
         */
        override val descriptor: MessageDescriptor<Video> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Video",
                messageClass = Video::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = Video::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Video::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_subtitle",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareSubtitle",
                        value = Video::shareSubtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_hot_label",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isHotLabel",
                        value = Video::isHotLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = Video::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_count",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageCount",
                        value = Video::pageCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "short_link",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLink",
                        value = Video::shortLink
                    )
                )
            )
    }
}

private fun Video.Companion.decodeWithImpl(u: MessageDecoder): Video {
    // The lambda below must write these from inside a callback, so they are mutable `Ref` holders.
    // Strings start at "", and the numeric and Boolean refs start at 0 and false, which are the
    // proto defaults for fields absent from the input.
    val bvid = Ref.ObjectRef<String>().apply { element = "" }
    val cid = Ref.LongRef()
    val coverUrl = Ref.ObjectRef<String>().apply { element = "" }
    val isLive = Ref.BooleanRef()
    val pciCost = Ref.IntRef()
    val skipTime = Ref.IntRef()
    val smallCoverUrl = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        Video,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> bvid.element = fieldValue as String
                2 -> cid.element = fieldValue as Long
                3 -> coverUrl.element = fieldValue as String
                4 -> isLive.element = fieldValue as Boolean
                5 -> pciCost.element = fieldValue as Int
                6 -> skipTime.element = fieldValue as Int
                7 -> smallCoverUrl.element = fieldValue as String
            }
        }
    )

    // Arguments are passed by position, so the value read for field 3 goes into `shareSubtitle`,
    // field 4 into `isHotLabel`, and so on through field 7 into `shortLink`.
    return Video(bvid.element, cid.element, coverUrl.element, isLive.element, pciCost.element, skipTime.element, smallCoverUrl.element, unknownFields)
}

@Export
@JsName("orDefaultForVideo")
public fun Video?.orDefault(): Video = this ?: Video.defaultInstance

/**
 * Any `plus` that is not a `Video`, including null, leaves `this` unchanged.
 */
private fun Video.protoMergeImpl(plus: Message?): Video = (plus as? Video)?.let {
    // Every scalar field comes from `it`, even when it holds a default value. In the combined map,
    // an entry from `it` replaces one from `this` with the same key. For example, if both maps
    // hold key 9, the result keeps the entry from `it`.
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
