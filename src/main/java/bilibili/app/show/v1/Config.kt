/*
 * Config is a protobuf message with six scalar fields and two repeated EntranceShow lists, built
 * on the obnerio runtime. The companion's descriptor ties each proto field name and number to its
 * property and wire type. decodeWith hands a MessageDecoder to decodeWithImpl, which gathers field
 * values into locals and builds one immutable instance at the end. The plus operator merges two
 * messages through protoMergeImpl, and orDefault turns null into a shared empty instance.
 */
package bilibili.app.show.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * All defaults are proto3 zero values, so Config() with no arguments is the empty message.
 */
@Export
data class Config(
    val itemTitle: String = "",
    val bottomText: String = "",
    val bottomTextCover: String = "",
    val bottomTextUrl: String = "",
    val topItems: List<EntranceShow> = emptyList(),
    val headImage: String = "",
    val pageItems: List<EntranceShow> = emptyList(),
    val hit: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any other that is not a Config, null included, leaves this instance unchanged, as
     * protoMergeImpl shows.
     */
    override operator fun plus(other: Message?): Config = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Config>
        get() = Config.descriptor
    /**
     * Computed on first access through Message's default implementation and cached for later
     * reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Config> {
        /**
         * Created once on first use and shared, so every orDefault call on null returns this same
         * instance.
         */
        val defaultInstance: Config by lazy { Config() }

        override fun decodeWith(u: MessageDecoder): Config = Config.decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImpl; for example 5 and 7 are
         * repeated EntranceShow fields and 8 is a 32-bit integer.
         */
        override val descriptor: MessageDescriptor<Config> =
            MessageDescriptor<Config>(
                "bilibili.app.show.v1.Config",
                Config::class,
                Config.Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "item_title",
                        1,
                        FieldDescriptor.Type.Primitive.String(false),
                        Config::itemTitle,
                        jsonName = "itemTitle"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "bottom_text",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        Config::bottomText,
                        jsonName = "bottomText"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "bottom_text_cover",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        Config::bottomTextCover,
                        jsonName = "bottomTextCover"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "bottom_text_url",
                        4,
                        FieldDescriptor.Type.Primitive.String(false),
                        Config::bottomTextUrl,
                        jsonName = "bottomTextUrl"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "top_items",
                        5,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(EntranceShow.Companion)
                        ),
                        Config::topItems,
                        jsonName = "topItems"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "head_image",
                        6,
                        FieldDescriptor.Type.Primitive.String(false),
                        Config::headImage,
                        jsonName = "headImage"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "page_items",
                        7,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(EntranceShow.Companion)
                        ),
                        Config::pageItems,
                        jsonName = "pageItems"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "hit",
                        8,
                        FieldDescriptor.Type.Primitive.Int32(false),
                        Config::hit,
                        jsonName = "hit"
                    )
                )
            )
    }
}

/**
 * The JsName gives this extension its own name for JavaScript callers.
 */
@Export
@JsName("orDefaultForConfig")
fun Config?.orDefault(): Config = this ?: Config.defaultInstance

/**
 * Scalar fields all come from plus, even where plus holds defaults; both lists put the receiver's
 * entries before plus's, so merging [a] into [b] gives [a, b].
 */
private fun Config.protoMergeImpl(plus: Message?): Config = (plus as? Config)?.let { pb ->
    pb.copy(
        topItems = this.topItems + pb.topItems,
        pageItems = this.pageItems + pb.pageItems,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Values arrive in wire order, so a scalar field seen twice keeps its last value, while repeated
 * fields keep adding entries.
 */
private fun Config.Companion.decodeWithImpl(u: MessageDecoder): Config {
    // These locals map by position onto the constructor: title, subtitle, hint, tip and link fill
    // itemTitle, bottomText, bottomTextCover, bottomTextUrl and headImage, and browseMode fills
    // hit.
    var title: String = ""
    var subtitle: String = ""
    var hint: String = ""
    var tip: String = ""
    // Stays null until the first field 5 entry arrives, and pageItems waits for field 7 in the
    // same way.
    var topItems: ListWithSize.Builder<EntranceShow>? = null
    var link: String = ""
    var pageItems: ListWithSize.Builder<EntranceShow>? = null
    var browseMode: Int = 0

    // The lambda runs once for each field value read, and the returned map becomes the result's
    // unknownFields.
    val unknownFields = u.readMessage(Config) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears twice, the later value wins, so "a" then "b" yields "b".
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> hint = fieldValue as String
            4 -> tip = fieldValue as String
            // Each occurrence appends its Sequence to the same builder, so chunks of 2 and 3
            // entries give 5 entries in arrival order.
            5 -> (topItems ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<EntranceShow>
            }.also { topItems = it }
            6 -> link = fieldValue as String
            7 -> (pageItems ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<EntranceShow>
            }.also { pageItems = it }
            // Numbers not listed in this when are ignored here.
            8 -> browseMode = fieldValue as Int
        }
    }

    // fixed turns each builder into the list handed to the constructor.
    return Config(
        title, subtitle, hint, tip, ListWithSize.Builder.fixed(topItems), link, ListWithSize.Builder.fixed(pageItems),
        browseMode, unknownFields
    )
}
