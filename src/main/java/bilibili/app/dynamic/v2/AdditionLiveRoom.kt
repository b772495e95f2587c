/*
 * Holds a seven-field protobuf-style message of strings and two nested messages, and describes it
 * to the obnerio runtime. The companion's descriptor lists each field's number, type and getter,
 * decodeWith builds an instance from the decoder's callbacks, and plus merges two instances.
 * protoSize and the shared default instance are each computed once, on first use.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * @param title 标题
 * @param cover 封面
 */
@Export
data class AdditionLiveRoom(
    val title: String = "",
    val cover: String = "",
    val badge: VideoBadge? = null,
    val descTextUpper: CoverIconWithText? = null,
    val descTextLower: String = "",
    val uri: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates field-by-field merging to the shared obnerio helper.
     */
    override operator fun plus(other: Message?): AdditionLiveRoom = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<AdditionLiveRoom>
        get() = Companion.descriptor

    /**
     * Computed by the inherited implementation on first access, then reused for this instance,
     * whose properties are all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionLiveRoom> {
        /**
         * Built on first use with every field at its default: empty strings, null messages and no
         * unknown fields.
         */
        val defaultInstance: AdditionLiveRoom by lazy { AdditionLiveRoom() }

        override fun decodeWith(u: MessageDecoder): AdditionLiveRoom = decodeWithImpl(u)

        /**
         * Field numbers here must match the numbers decodeWithImpl switches on. Each entry gets
         * this::descriptor as a property reference, not a value, because the descriptor is still
         * being constructed while this list is built.
         */
        override val descriptor: MessageDescriptor<AdditionLiveRoom> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionLiveRoom",
                messageClass = AdditionLiveRoom::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.String(),
                        value = AdditionLiveRoom::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Primitive.String(),
                        value = AdditionLiveRoom::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 3,
                        type =
                        FieldDescriptor.Type.Message(
                            messageCompanion = VideoBadge,
                        ),
                        value = AdditionLiveRoom::badge,
                        jsonName = "badge"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_upper",
                        number = 4,
                        type =
                        FieldDescriptor.Type.Message(
                            messageCompanion = CoverIconWithText,
                        ),
                        value = AdditionLiveRoom::descTextUpper,
                        jsonName = "descTextUpper"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_lower",
                        number = 5,
                        type =
                        FieldDescriptor.Type.Primitive.String(),
                        value = AdditionLiveRoom::descTextLower,
                        jsonName = "descTextLower"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 6,
                        type =
                        FieldDescriptor.Type.Primitive.String(),
                        value = AdditionLiveRoom::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 7,
                        type =
                        FieldDescriptor.Type.Primitive.String(),
                        value = AdditionLiveRoom::cardType,
                        jsonName = "cardType"
                    )
                )
            )
    }
}

/**
 * Passes the locals to the constructor by position, whatever they are called: number 1 fills
 * title, 2 cover, 3 badge, 4 descTextUpper, 5 descTextLower, 6 uri and 7 cardType. Fields never
 * read keep their defaults.
 */
private fun AdditionLiveRoom.Companion.decodeWithImpl(u: MessageDecoder): AdditionLiveRoom {
    var streamerUid: String = ""
    var urlRaw: String = ""
    var title: VideoBadge? = null
    var badgeRaw: CoverIconWithText? = null
    var reserveTips: String = ""
    var faceRaw: String = ""
    var uname: String = ""

    // The callback runs once per field read. A number outside 1..7 matches no branch and assigns
    // nothing here. A repeated number overwrites the earlier value, nested messages included. A
    // value of the wrong type makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> streamerUid = _fieldValue as String
            2 -> urlRaw = _fieldValue as String
            3 -> title = _fieldValue as VideoBadge
            4 -> badgeRaw = _fieldValue as CoverIconWithText
            5 -> reserveTips = _fieldValue as String
            6 -> faceRaw = _fieldValue as String
            7 -> uname = _fieldValue as String
        }
    }

    return AdditionLiveRoom(streamerUid, urlRaw, title, badgeRaw, reserveTips, faceRaw, uname, unknownFields)
}

/**
 * Only another AdditionLiveRoom is merged; null or any other Message returns this unchanged. The
 * result starts as a copy of the other message, so its strings win even when empty: this.title "a"
 * merged with other.title "" gives "". Both nested messages use this's value as the base and fall
 * back to other's when this's is null. In unknownFields, other's entries replace this's on the
 * same number.
 */
private fun AdditionLiveRoom.protoMergeImpl(plus: obnerio.Message?): AdditionLiveRoom = (plus as? AdditionLiveRoom)?.let {
  it.copy(badge = badge?.plus(plus.badge) ?: plus.badge, descTextUpper = descTextUpper?.plus(plus.descTextUpper) ?: plus.descTextUpper, unknownFields = unknownFields + plus.unknownFields) } ?: this

/**
 * Exported under a distinct JS name. For a null receiver it returns the shared default instance.
 */
@Export
@JsName(name = "orDefaultForAdditionLiveRoom")
public fun AdditionLiveRoom?.orDefault(): AdditionLiveRoom = this ?: AdditionLiveRoom.defaultInstance
