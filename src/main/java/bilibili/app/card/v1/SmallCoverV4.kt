/*
 * Holds one immutable protobuf-style message with a nested Base and four scalar fields, and
 * supplies its descriptor, decoder and merge rule. Decoding collects each field into a local and
 * builds one instance at the end. Merging via plus combines two instances, and orDefault replaces
 * null with a shared empty instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SmallCoverV4(
    val base: Base? = null,
    val coverBadge: String = "",
    val desc: String = "",
    val titleRightText: String = "",
    val titleRightPic: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SmallCoverV4 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SmallCoverV4> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which matches the class because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallCoverV4> {
        /**
         * Created on first use and then shared, with every field at its default.
         */
        val defaultInstance: SmallCoverV4 by lazy { SmallCoverV4() }
        override fun decodeWith(u: MessageDecoder): SmallCoverV4 = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference because descriptor is not yet
         * assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<SmallCoverV4> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.SmallCoverV4",
            messageClass = SmallCoverV4::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                    jsonName = "base",
                    value = SmallCoverV4::base
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_badge",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverBadge",
                    value = SmallCoverV4::coverBadge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = SmallCoverV4::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title_right_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "titleRightText",
                    value = SmallCoverV4::titleRightText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title_right_pic",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "titleRightPic",
                    value = SmallCoverV4::titleRightPic
                ),
            )
        )
    }
}

private fun SmallCoverV4.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverV4 {
    var base: Base? = null
    var coverBadge: String = ""
    var desc: String = ""
    var titleRightText: String = ""
    var titleRightPic: Int = 0

    // Each value arrives with its field number. A repeated number overwrites the earlier value, so
    // the last one wins; base is replaced here, not merged. Numbers outside 1 to 5 are ignored by
    // this callback.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> coverBadge = fieldValue as String
            3 -> desc = fieldValue as String
            4 -> titleRightText = fieldValue as String
            5 -> titleRightPic = fieldValue as Int
        }
    }
    return SmallCoverV4(base = base, coverBadge = coverBadge, desc = desc, titleRightText = titleRightText, titleRightPic = titleRightPic, unknownFields = unknownFields)
}

/**
 * Returns this when other is null or not a SmallCoverV4. Otherwise the result starts from other,
 * so its strings and titleRightPic replace ours even when empty or zero. For example, ours desc
 * "a" with other desc "" gives "". base is merged, or taken from other when ours is null. Unknown
 * fields are joined, with other's entry winning on a shared number.
 */
private fun SmallCoverV4.protoMergeImpl(plus: Message?): SmallCoverV4 = (plus as? SmallCoverV4)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null receiver gets defaultInstance, the same object for every caller.
 */
@Export
@JsName("orDefaultForSmallCoverV4")
fun SmallCoverV4?.orDefault(): SmallCoverV4 = this ?: SmallCoverV4.defaultInstance
