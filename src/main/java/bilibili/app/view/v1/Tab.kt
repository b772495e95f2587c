/*
 * Models a tab message that mixes strings, Longs, two enums and a protobuf Any, with its
 * descriptor, decoder and merge. The companion's descriptor lists fields 1 to 11 with their wire
 * types, and readMessage uses it to type each value it hands to decodeWithImpl's callback.
 * Decoding starts every local at its default, overwrites it field by field and builds the Tab with
 * named arguments. plus combines two Tabs through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
data class Tab(
    val id: String = "",
    val type: TabOtype = TabOtype.fromValue(0),
    val pos: Long = 0L,
    val name: String = "",
    val style: TabStyle = TabStyle.fromValue(0),
    val normalPageParams: String = "",
    val tabJumpUrl: String = "",
    val festivalPageUrl: String = "",
    val ctoken: String = "",
    val pageId: Long = 0L,
    val adTabInfo: Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first read; the cached value is valid because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Tab> {
        /**
         * Built lazily and shared by every caller.
         */
        val defaultInstance: Tab by lazy { Tab() }

        override val descriptor: MessageDescriptor<Tab> =
            MessageDescriptor(
                "bilibili.app.view.v1.Tab", Tab::class, Companion,
                buildList(11) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "id", 1, FieldDescriptor.Type.Primitive.String(),
                            Tab::id, jsonName = "id"
                        )
                    )
                    // Enum fields pass their companion so the decoder can turn a wire number into
                    // a TabOtype, which matches the cast for field 2.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "type", 2, FieldDescriptor.Type.Enum(TabOtype.Companion),
                            Tab::type, jsonName = "type"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pos", 3, FieldDescriptor.Type.Primitive.Int64(),
                            Tab::pos, jsonName = "pos"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "name", 4, FieldDescriptor.Type.Primitive.String(),
                            Tab::name, jsonName = "name"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "style", 5, FieldDescriptor.Type.Enum(TabStyle.Companion),
                            Tab::style, jsonName = "style"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "normal_page_params", 6, FieldDescriptor.Type.Primitive.String(),
                            Tab::normalPageParams, jsonName = "normalPageParams"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "tab_jump_url", 7, FieldDescriptor.Type.Primitive.String(),
                            Tab::tabJumpUrl, jsonName = "tabJumpUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "festival_page_url", 8, FieldDescriptor.Type.Primitive.String(),
                            Tab::festivalPageUrl, jsonName = "festivalPageUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ctoken", 9, FieldDescriptor.Type.Primitive.String(),
                            Tab::ctoken, jsonName = "ctoken"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "page_id", 10, FieldDescriptor.Type.Primitive.Int64(),
                            Tab::pageId, jsonName = "pageId"
                        )
                    )
                    // Any.Companion lets the decoder build the wrapper message whole before the
                    // callback sees it.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ad_tab_info", 11, FieldDescriptor.Type.Message(Any.Companion),
                            Tab::adTabInfo, jsonName = "adTabInfo"
                        )
                    )
                }
            )

        /**
         * Callers hand the companion to a decoder, and this forwards the call to decodeWithImpl
         * below.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

    private fun Tab.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tab {
        var id: String = ""
        // Enum fields start at the enum for wire value 0, which is what the field holds when the
        // input omits it.
        var type: TabOtype = TabOtype.fromValue(0)
        var pos: Long = 0L
        var name: String = ""
        var style: TabStyle = TabStyle.fromValue(0)
        var normalPageParams: String = ""
        var tabJumpUrl: String = ""
        var festivalPageUrl: String = ""
        var ctoken: String = ""
        var pageId: Long = 0L
        // Any here is obnerio.wkt.Any, the protobuf wrapper message brought in by the import, not
        // kotlin.Any. It is null when field 11 is absent.
        var adTabInfo: Any? = null

        // The lambda runs once for each field the decoder maps; values it does not handle come
        // back in the unknownFields map.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> id = fieldValue as String
                // Enum values reach the callback already converted, so the cast is to TabOtype
                // rather than Int.
                2 -> type = fieldValue as TabOtype
                3 -> pos = fieldValue as Long
                4 -> name = fieldValue as String
                5 -> style = fieldValue as TabStyle
                6 -> normalPageParams = fieldValue as String
                7 -> tabJumpUrl = fieldValue as String
                8 -> festivalPageUrl = fieldValue as String
                9 -> ctoken = fieldValue as String
                10 -> pageId = fieldValue as Long
                // The cast targets the protobuf Any type; any code added to this file that means
                // Kotlin's Any has to name it kotlin.Any.
                11 -> adTabInfo = fieldValue as Any
            }
        }

        // Named arguments keep the many String locals from landing in the wrong parameter.
        return Tab(id = id, type = type, pos = pos, name = name, style = style, normalPageParams = normalPageParams, tabJumpUrl = tabJumpUrl, festivalPageUrl = festivalPageUrl, ctoken = ctoken, pageId = pageId, adTabInfo = adTabInfo, unknownFields = unknownFields)
    }

/**
 * Only adTabInfo is merged deeply. Every other field comes from plus via copy.
 */
private fun Tab.protoMergeImpl(plus: Message?): Tab = (plus as? Tab)?.let {
    // Copies it, so scalars and enums come from the incoming Tab: pos 1 here and 4 in it gives 4.
    // unknownFields are joined, with its entries winning on a shared number. A null or non-Tab
    // argument returns this.
    it.copy(
        adTabInfo = this.adTabInfo?.plus(it.adTabInfo) ?: it.adTabInfo,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
