/*
 * Models a message with a title, a description and an optional nested label, along with its
 * decoding, merging and null fallback. The companion's descriptor maps field numbers 1 to 3 onto
 * those properties. Decoding fills local variables from the decoder's per-field callback and then
 * builds the instance. The plus operator delegates to the merge helper at the end of the file.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.JsName
import obnerio.Message

@Export
public data class CampusNoticeInfo(
    public val title: String = "",
    public val desc: String = "",
    public val button: CampusLabel? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CampusNoticeInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CampusNoticeInfo> get() = Companion.descriptor
    /**
     * Cached on first read, which is valid because the instance is immutable and the inherited
     * size therefore cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CampusNoticeInfo> {
        @property:obnerio.Export
        public val defaultInstance: CampusNoticeInfo by lazy { CampusNoticeInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusNoticeInfo = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<CampusNoticeInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusNoticeInfo",
            messageClass = CampusNoticeInfo::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CampusNoticeInfo::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = CampusNoticeInfo::desc
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                    jsonName = "button",
                    value = CampusNoticeInfo::button
                )
            )
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun CampusNoticeInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusNoticeInfo {
    var title = ""
    var desc = ""
    var label: CampusLabel? = null

    // The callback runs for each decoded field, and the value readMessage returns becomes
    // unknownFields. Numbers other than 1 to 3 match no branch, so those locals keep their
    // defaults. If a number repeats, the last assignment wins; a second label replaces the first
    // instead of merging with it.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            3 -> label = _fieldValue as CampusLabel
        }
    }

    return CampusNoticeInfo(title, desc, label, unknownFields)
}

@Export
@JsName("orDefaultForCampusNoticeInfo")
fun CampusNoticeInfo?.orDefault(): CampusNoticeInfo = this ?: CampusNoticeInfo.defaultInstance

/**
 * Only applies when the other value is a CampusNoticeInfo; null or any other type returns this
 * unchanged. Title and desc come from the other message. The buttons merge when this one is
 * present, otherwise the other's is taken. Unknown fields are unioned, with the other's entries
 * winning on duplicate keys.
 */
private fun CampusNoticeInfo.protoMergeImpl(plus: Message?): CampusNoticeInfo = (plus as? CampusNoticeInfo)?.let {
    it.copy(
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
