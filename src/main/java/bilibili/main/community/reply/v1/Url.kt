/*
 * Defines a link record, Url, and its nested Extra record, as protobuf-style messages built on the
 * obnerio Message interface. Each class pairs read-only constructor properties with a companion
 * object. That companion holds one shared MessageDescriptor, a decodeWith entry point and a lazily
 * built default instance. The descriptor lists every field's proto name, number, wire type, JSON
 * name and property getter. Instances expose their companion's descriptor, merge through the +
 * operator via protoMergeImpl, and cache their encoded size after the first read. Url refers to
 * Extra through field 10, whose descriptor names Extra's companion as the message type.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 链接信息
 */
@Export
data class Url(
    val title: String = "",
    val state: Long = 0L,
    val prefixIcon: String = "",
    val appUrlSchema: String = "",
    val appName: String = "",
    val appPackageName: String = "",
    val clickReport: String = "",
    val isHalfScreen: Boolean = false,
    val exposureReport: String = "",
    val extra: Extra? = null,
    val underline: Boolean = false,
    val matchOnce: Boolean = false,
    val pcUrl: String = "",
    val iconPosition: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Holds the data stored in Url field 10. Its numbers default to 0, its string to empty and its
     * flag to false, and it keeps its own unknownFields map apart from the outer Url's.
     */
    data class Extra(
        val goodsItemId: Long = 0L,
        val goodsPrefetchedCache: String = "",
        val goodsShowType: Int = 0,
        val isWordSearch: Boolean = false,
        val goodsCmControl: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Lets two messages be combined as a + b, with the work done by protoMergeImpl. The
         * parameter is nullable, so a null right-hand side can be passed.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * Every Extra instance returns the single descriptor object held by its companion instead
         * of building one per instance.
         */
        override val descriptor get() = Companion.descriptor
        /**
         * The Message default computes the size on first read, and the result is reused after
         * that. Caching is sound here because every constructor property is a val, so an
         * instance's fields cannot be reassigned.
         */
        override val protoSize by lazy { super.protoSize }
        
        /**
         * Implementing Message.Companion lets this object act as the factory for Extra, which is
         * how Url's field 10 descriptor refers to it.
         */
        companion object : Message.Companion<Extra> {
            /**
             * Created on first access with every field at its default, then shared by all callers.
             */
            val defaultInstance: Extra by lazy { Extra() }
            /**
             * Builds an Extra from a MessageDecoder by handing the work to decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): Extra = Extra.decodeWithImpl(u)
        
        /**
         * Describes five fields numbered 1 to 5, all primitives with hasPresence = false. The
         * fullName nests Extra under Url. Each entry passes this::descriptor as a reference rather
         * than a value, because this property is still being initialized while the list is built;
         * the reference is only read later.
         */
        override val descriptor: MessageDescriptor<Extra> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Url.Extra",
            messageClass = Extra::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
					messageDescriptor = this::descriptor,
	                name = "goods_item_id",
	                number = 1,
	                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
	                jsonName = "goodsItemId",
                    value = Extra::goodsItemId
                ),
                FieldDescriptor(
					messageDescriptor = this::descriptor,
	                name = "goods_prefetched_cache",
	                number = 2,
	                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
	                jsonName = "goodsPrefetchedCache",
                    value = Extra::goodsPrefetchedCache
                ),
                FieldDescriptor(
					messageDescriptor = this::descriptor,
	                name = "goods_show_type",
	                number = 3,
	                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
	                jsonName = "goodsShowType",
                    value = Extra::goodsShowType
                ),
                FieldDescriptor(
					messageDescriptor = this::descriptor,
	                name = "is_word_search",
	                number = 4,
	                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
	                jsonName = "isWordSearch",
                    value = Extra::isWordSearch
                ),
                FieldDescriptor(
					messageDescriptor = this::descriptor,
	                name = "goods_cm_control",
	                number = 5,
	                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
	                jsonName = "goodsCmControl",
                    value = Extra::goodsCmControl
                )
            )
        )
    }
    }
    
    /**
     * Same merge operator as Extra's, applied to the outer message.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Like Extra, every Url shares the one descriptor stored in its companion.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed at most once per Url instance and then reused; as with Extra, this relies on all
     * properties being vals.
     */
    override val protoSize by lazy { super.protoSize }
    
    /**
     * The companion doubles as the Message.Companion factory for Url, giving access to decoding,
     * the default instance and the descriptor.
     */
    companion object : Message.Companion<Url> {
        /**
         * Lazily built Url whose strings are empty, numbers zero, flags false and extra null.
         */
        val defaultInstance: Url by lazy { Url() }
        /**
         * Decodes a Url from the given MessageDecoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Url = Url.decodeWithImpl(u)
    
    /**
     * Lists fourteen fields numbered 1 to 14 in declaration order. Field 10 is the only
     * message-typed entry and the only one without a hasPresence argument; its Kotlin default is
     * null. Each jsonName is the camelCase form of the snake_case proto name, for example
     * app_url_schema becomes appUrlSchema and is_half_screen becomes isHalfScreen.
     */
    override val descriptor: MessageDescriptor<Url> = MessageDescriptor(
        fullName = "bilibili.main.community.reply.v1.Url",
        messageClass = Url::class,
        messageCompanion = this,
        fields = listOf(
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "title",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "title",
                value = Url::title
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "state",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "state",
                value = Url::state
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "prefix_icon",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "prefixIcon",
                value = Url::prefixIcon
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "app_url_schema",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "appUrlSchema",
                value = Url::appUrlSchema
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "app_name",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "appName",
                value = Url::appName
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "app_package_name",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "appPackageName",
                value = Url::appPackageName
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "click_report",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "clickReport",
                value = Url::clickReport
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "is_half_screen",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "isHalfScreen",
                value = Url::isHalfScreen
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "exposure_report",
                number = 9,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "exposureReport",
                value = Url::exposureReport
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "extra",
                number = 10,
                type = FieldDescriptor.Type.Message(messageCompanion = Extra.Companion),
                jsonName = "extra",
                value = Url::extra
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "underline",
                number = 11,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "underline",
                value = Url::underline
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "match_once",
                number = 12,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "matchOnce",
                value = Url::matchOnce
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "pc_url",
                number = 13,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "pcUrl",
                value = Url::pcUrl
            ),
            FieldDescriptor(
				messageDescriptor = this::descriptor,
                name = "icon_position",
                number = 14,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "iconPosition",
                value = Url::iconPosition
            )
        )
    )
}
}
