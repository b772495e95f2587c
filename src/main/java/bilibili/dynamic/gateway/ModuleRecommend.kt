/*
 * Defines the protobuf message for a recommendation module with five text fields and a repeated
 * list of packed `Any` ads, plus its wire descriptor, merge and decode logic. Decoding goes
 * through `decodeWithImpl`, which fills locals from the decoder's per-field callback and then
 * builds one immutable instance. The field numbers in the companion descriptor and the `when`
 * branches in `decodeWithImpl` must stay in step, because each names fields only by number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * ModuleRecommend 推荐相关模块
 *
 * @param moduleTitle 模块标题
 * @param image 封面图
 * @param tag 标签文案
 * @param title 标题
 * @param jumpUrl 跳转链接
 * @param ad 广告
 */
@Export
data class ModuleRecommend(
    val moduleTitle: String = "",
    val image: String = "",
    val tag: String = "",
    val title: String = "",
    val jumpUrl: String = "",
    val ad: List<Any> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to `protoMergeImpl`, so a null or foreign-typed `other` leaves this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): ModuleRecommend = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleRecommend>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access; every field is a `val`, so the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleRecommend> {
        /**
         * Each `FieldDescriptor` receives `this::descriptor` as a reference rather than a value,
         * because this property is still being initialised when the list is built.
         */
        override val descriptor: MessageDescriptor<ModuleRecommend> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleRecommend",
                messageCompanion = this,
                messageClass = ModuleRecommend::class,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "module_title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "moduleTitle",
                            value = ModuleRecommend::moduleTitle,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "image",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "image",
                            value = ModuleRecommend::image,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "tag",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "tag",
                            value = ModuleRecommend::tag,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = ModuleRecommend::title,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "jump_url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "jumpUrl",
                            value = ModuleRecommend::jumpUrl,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "ad",
                            number = 6,
                            type =
                                FieldDescriptor.Type.Repeated(
                                    valueType =
                                        FieldDescriptor.Type.Message(
                                            messageCompanion = Any,
                                        ),
                                ),
                            jsonName = "ad",
                            value = ModuleRecommend::ad,
                        ),
                    ),
            )
        /**
         * `u` drives decoding; all field handling lives in `decodeWithImpl`.
         */
        override fun decodeWith(u: MessageDecoder): ModuleRecommend = decodeWithImpl(u)

        /**
         * Created on first access and then shared, holding empty strings and an empty ad list.
         */
        val defaultInstance: ModuleRecommend by lazy {
            ModuleRecommend()
        }
    }
}

private fun ModuleRecommend.protoMergeImpl(other: Message?): ModuleRecommend = 
    if (other is ModuleRecommend)
        /**
         * Text fields always come from `other`, even when they are empty, while ads are
         * concatenated. For example, merging `{title="a", ad=[x]}` with `{title="", ad=[y]}` gives
         * `title=""` and `ad=[x, y]`. For unknown fields, entries from `other` replace those with
         * the same number.
         */
        other.copy(
            ad = ad + other.ad,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun ModuleRecommend.Companion.decodeWithImpl(u: MessageDecoder): ModuleRecommend {
    // Locals start at the proto3 defaults, so an absent field decodes as an empty string.
    var moduleTitle: String = ""
    var image: String = ""
    var tag: String = ""
    var title: String = ""
    var jumpUrl: String = ""
    // Stays null until the first ad field is read, so no builder is allocated when there are no
    // ads.
    var ad: ListWithSize.Builder<Any>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated occurrence of a text field overwrites the earlier value, so the last one
            // wins.
            1 -> moduleTitle = _fieldValue as String
            2 -> image = _fieldValue as String
            3 -> tag = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> jumpUrl = _fieldValue as String
            // Each field-6 value arrives as a sequence and is appended, so ads from several
            // occurrences accumulate in wire order.
            6 -> ad = (ad ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Any> }
        }
    }
    // The ad builder is turned into a fixed list, and the map returned by `readMessage` becomes
    // `unknownFields`.
    return ModuleRecommend(moduleTitle = moduleTitle, image = image, tag = tag, title = title, jumpUrl = jumpUrl, ad = ListWithSize.Builder.fixed(ad), unknownFields = unknownFields)
}
