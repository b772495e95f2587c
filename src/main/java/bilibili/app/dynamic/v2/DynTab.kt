/*
 * Defines the DynTab protobuf message as an immutable data class and wires it into the obnerio
 * runtime. The companion descriptor lists all thirteen fields by wire number, name, JSON name and
 * property getter, and describes popup and backUp as nested messages. Decoding goes through
 * decodeWithImpl, which collects field values from the decoder and builds one DynTab. Merging goes
 * through protoMergeImpl, which keeps the incoming message's scalar fields and combines nested
 * messages and unknown fields. orDefault lets callers treat a null DynTab as the shared empty
 * instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message

@Export
data class DynTab(
    val title: String = "",
    val uri: String = "",
    val bubble: String = "",
    val redPoint: Int = 0,
    val cityId: Long = 0L,
    val isPopup: Int = 0,
    val popup: bilibili.app.dynamic.v2.Popup? = null,
    val defaultTab: Boolean = false,
    val subTitle: String = "",
    val anchor: String = "",
    val internalTest: String = "",
    val type: Int = 0,
    val backUp: bilibili.app.dynamic.v2.DynTab? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with a null or non-DynTab message returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): DynTab = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynTab> get() = Companion.descriptor
    /**
     * Lazy is enough because every property is a val, so the size computed on first access stays
     * valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynTab> {
        /**
         * A single shared all-defaults instance, created on first use and returned by orDefault
         * for null receivers.
         */
        val defaultInstance: DynTab by lazy { DynTab() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynTab = DynTab.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because the descriptor is still being built at that point. Field 13 refers to DynTab's
         * own companion, so a DynTab can nest another DynTab in backUp.
         */
        override val descriptor: obnerio.MessageDescriptor<DynTab> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynTab",
                messageClass = DynTab::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynTab::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = DynTab::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bubble",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bubble",
                        value = DynTab::bubble
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "red_point",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "redPoint",
                        value = DynTab::redPoint
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "city_id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cityId",
                        value = DynTab::cityId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_popup",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPopup",
                        value = DynTab::isPopup
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "popup",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.Popup.Companion),
                        jsonName = "popup",
                        value = DynTab::popup
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_tab",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "defaultTab",
                        value = DynTab::defaultTab
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = DynTab::subTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anchor",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "anchor",
                        value = DynTab::anchor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "internal_test",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "internalTest",
                        value = DynTab::internalTest
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DynTab::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "back_up",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.DynTab.Companion),
                        jsonName = "backUp",
                        value = DynTab::backUp
                    )
                )
            )
    }
}

/**
 * JsName gives this extension its own name in JavaScript, where overloads of orDefault for
 * different receiver types cannot share one name.
 */
@Export
@JsName("orDefaultForDynTab")
public fun DynTab?.orDefault(): DynTab = this ?: DynTab.defaultInstance

/**
 * Scalars come from the incoming message, because copy is called on it, so the later message wins.
 * Nested messages merge with this instance's value as the base and fall back to the incoming one
 * when this side is null. For example, if this.popup is null and plus.popup is P, the result holds
 * P. For unknownFields, map addition keeps the incoming entry when both maps share a field number.
 */
private fun DynTab.protoMergeImpl(plus: Message?): DynTab = (plus as? DynTab)?.let {
    it.copy(
        popup = popup?.plus(plus.popup) ?: plus.popup,
        backUp = backUp?.plus(plus.backUp) ?: plus.backUp,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The local names differ from the property names, but each wire number still lands in the property
 * the descriptor assigns to it. For example, number 1 is read into uri and passed as title, and
 * number 13 is read into uniqueUserTab and passed as backUp.
 */
private fun bilibili.app.dynamic.v2.DynTab.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynTab {
    // Each local starts at the proto3 default, so a field missing from the input leaves the
    // matching property at the same default the constructor uses.
    var uri: String = ""
    var icon: String = ""
    var iconSelected: String = ""
    var showRedPoint: Int = 0
    var offset: Long = 0L
    var idx: Int = 0
    var popup: bilibili.app.dynamic.v2.Popup? = null
    var sideTagRedPoint: Boolean = false
    var tabName: String = ""
    var tabId: String = ""
    var schema: String = ""
    var tabType: Int = 0
    var uniqueUserTab: bilibili.app.dynamic.v2.DynTab? = null

    // readMessage calls this lambda once per recognised field and returns the fields it did not
    // match, which are carried into the result. If a field number appears more than once, the
    // later value overwrites the earlier one, and this includes the message fields 7 and 13, which
    // are replaced, not merged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type that matches the descriptor's
            // field type, for example Int for Int32 and Long for Int64.
            1 -> uri = fieldValue as String
            2 -> icon = fieldValue as String
            3 -> iconSelected = fieldValue as String
            4 -> showRedPoint = fieldValue as Int
            5 -> offset = fieldValue as Long
            6 -> idx = fieldValue as Int
            7 -> popup = fieldValue as bilibili.app.dynamic.v2.Popup
            8 -> sideTagRedPoint = fieldValue as Boolean
            9 -> tabName = fieldValue as String
            10 -> tabId = fieldValue as String
            11 -> schema = fieldValue as String
            12 -> tabType = fieldValue as Int
            13 -> uniqueUserTab = fieldValue as bilibili.app.dynamic.v2.DynTab
        }
    }

    // The named arguments map the locals back onto properties by wire number. Swapping any pair
    // here would silently move data between fields.
    return bilibili.app.dynamic.v2.DynTab(
        title = uri,
        uri = icon,
        bubble = iconSelected,
        redPoint = showRedPoint,
        cityId = offset,
        isPopup = idx,
        popup = popup,
        defaultTab = sideTagRedPoint,
        subTitle = tabName,
        anchor = tabId,
        internalTest = schema,
        type = tabType,
        backUp = uniqueUserTab,
        unknownFields = unknownFields
    )
}
