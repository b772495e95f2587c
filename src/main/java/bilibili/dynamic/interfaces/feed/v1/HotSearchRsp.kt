/*
 * Defines a protobuf-style message holding a list of entries, each with a words string, plus a
 * version string, and connects both classes to the obnerio runtime. Each companion builds a
 * descriptor that maps field numbers to Kotlin properties. decodeWith hands a MessageDecoder to a
 * private decodeWithImpl, which collects field values and builds an immutable instance. The plus
 * operator merges two messages through protoMergeImpl, and orDefault replaces null with a shared
 * default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class HotSearchRsp(
    val items: List<Item> = emptyList(),
    val version: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with any other message type returns this unchanged; protoMergeImpl
     * decides how the fields combine.
     */
    override operator fun plus(other: Message?): HotSearchRsp = protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<HotSearchRsp> get() = Companion.descriptor

    /**
     * The Message default computes the size on first read, and each instance then reuses that
     * value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    data class Item(
        val words: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Item = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Item> {
            /**
             * Built on first access and shared; orDefault hands it out in place of null.
             */
            val defaultInstance: Item by lazy { Item() }

            /**
             * Field 1 is a string read back through the words property. The descriptor refers to
             * itself by property reference because it is still being built while this field list
             * is created.
             */
            override val descriptor: MessageDescriptor<Item> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item",
                    messageClass = Item::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "words",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "words",
                            value = Item::words
                        )
                    )
                )

            override fun decodeWith(u: MessageDecoder): Item = decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<HotSearchRsp> {
        val defaultInstance: HotSearchRsp by lazy { HotSearchRsp() }

        /**
         * Field 1 repeats Item messages decoded by Item.Companion, and field 2 is the version
         * string. These numbers must match the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<HotSearchRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.HotSearchRsp",
                messageClass = HotSearchRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Item.Companion
                            )
                        ),
                        jsonName = "items",
                        value = HotSearchRsp::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = HotSearchRsp::version
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): HotSearchRsp = decodeWithImpl(u)
    }
}

/**
 * Version comes from the other message, items are concatenated with this one's first, and unknown
 * fields are combined with the other's entries winning on equal numbers. Example: items [a] with
 * version 1 plus items [b] with version 2 gives items [a, b] and version 2.
 */
private fun HotSearchRsp.protoMergeImpl(plus: Message?): HotSearchRsp = (plus as? HotSearchRsp)?.let {
                                  it.copy(items = this.items + it.items,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

/**
 * Item holds only a scalar, so the other's words replace this one's, and unknown fields merge as
 * in the outer message.
 */
private fun HotSearchRsp.Item.protoMergeImpl(plus: Message?): HotSearchRsp.Item = (plus as? HotSearchRsp.Item)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

@Suppress("UNCHECKED_CAST")
private fun HotSearchRsp.Companion.decodeWithImpl(u: MessageDecoder): HotSearchRsp {
    // The list stays null until field 1 arrives. Each occurrence appends its sequence, so repeated
    // or split encodings add up instead of replacing one another.
    var list: ListWithSize.Builder<HotSearchRsp.Item>? = null
    // Holds the version; if field 2 appears more than once, the last value read is kept.
    var trackID = ""

    // Field numbers not matched below are not stored here; the map the decoder returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            2 -> trackID = _fieldValue as String
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<HotSearchRsp.Item> }
        }
    }

    // Arguments are positional in constructor order: items, version, then unknown fields.
    return HotSearchRsp(
        ListWithSize.Builder.fixed(list),
        trackID,
        unknownFields
    )
}

private fun HotSearchRsp.Item.Companion.decodeWithImpl(u: MessageDecoder): HotSearchRsp.Item {
    var showName = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 overwrites earlier values, so the last one read wins.
            1 -> showName = _fieldValue as String
        }
    }

    return HotSearchRsp.Item(
        showName,
        unknownFields
    )
}

/**
 * Gives callers an empty list and empty version instead of null, without allocating a new instance
 * per call.
 */
@Export
@JsName(name = "orDefaultForHotSearchRsp")
public inline fun HotSearchRsp?.orDefault(): HotSearchRsp = this ?: HotSearchRsp.defaultInstance

/**
 * Same as above for Item, returning the shared Item with empty words.
 */
@Export
@JsName(name = "orDefaultForHotSearchRspItem")
public inline fun HotSearchRsp.Item?.orDefault(): HotSearchRsp.Item = this ?: HotSearchRsp.Item.defaultInstance
