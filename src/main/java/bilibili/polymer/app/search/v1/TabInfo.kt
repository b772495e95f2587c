/*
 * Defines an immutable protobuf message holding two strings and an int, together with its decoder,
 * its merge and a null fallback. The companion's descriptor maps field numbers 1 to 3 onto the
 * properties for generic encoding and sizing. decodeWithImpl fills local holders from decoder
 * callbacks and builds the instance in one step. Merging through plus keeps the other message's
 * values, and orDefault falls back to one shared default.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "EXPERIMENTAL_API_USAGE")
public data class TabInfo(
    public val tabName: String = "",
    public val tabUrl: String = "",
    public val sort: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TabInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TabInfo> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; the cached size cannot go stale because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<TabInfo> {
        public val defaultInstance: TabInfo by lazy { TabInfo() }

        override fun decodeWith(u: obnerio.MessageDecoder): TabInfo = decodeWithImpl(u)

        /**
         * With hasPresence false, a field equal to its default (empty string or 0) cannot be told
         * apart from an absent one.
         */
        override val descriptor: obnerio.MessageDescriptor<TabInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.TabInfo",
                messageClass = TabInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tabName",
                        value = TabInfo::tabName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tabUrl",
                        value = TabInfo::tabUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sort",
                        value = TabInfo::sort
                    )
                )
            )
    }
}

private fun TabInfo.Companion.decodeWithImpl(u: MessageDecoder): TabInfo {
    // Holders start at the defaults, so a field missing from the input yields "" or 0; the Ref
    // wrappers let the callback lambda assign them.
    val id = Ref.ObjectRef<String>().apply { element = "" }
    val platformName = Ref.ObjectRef<String>().apply { element = "" }
    val tabId = Ref.IntRef()

    // The callback receives each recognized field number with its decoded value, and a repeated
    // number overwrites the earlier value. The map that readMessage returns is stored as
    // unknownFields.
    val unknownFields = u.readMessage(
        TabInfo,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> id.element = fieldValue as String
                2 -> platformName.element = fieldValue as String
                3 -> tabId.element = fieldValue as Int
            }
        }
    )

    // Arguments are positional, so the holders for fields 1, 2 and 3 become tabName, tabUrl and
    // sort. Example: input with field 1 = "a" and field 3 = 5 gives TabInfo("a", "", 5).
    return TabInfo(id.element, platformName.element, tabId.element, unknownFields)
}

@Export
@JsName("orDefaultForTabInfo")
inline fun TabInfo?.orDefault(): TabInfo = this ?: TabInfo.defaultInstance

/**
 * Returns this unchanged when the argument is null or not a TabInfo. Otherwise it copies the
 * argument, so all of its known fields win even when they are empty or 0. Unknown fields are
 * joined with this's entries first, so on a shared key the argument's entry is kept.
 */
private fun TabInfo.protoMergeImpl(plus: Message?): TabInfo = (plus as? TabInfo)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
