/*
 * Defines an immutable protobuf-style message with one int32 field, five string fields and a map
 * of unknown fields keyed by field number. The companion's descriptor links each field number to
 * its proto name, JSON name and property getter. decodeWith hands a MessageDecoder to
 * decodeWithImpl, which collects values through the decoder's callback and builds the instance at
 * the end. Merging with plus keeps the other message's known fields and joins both unknown-field
 * maps.
 */
package bilibili.web.interfaces.v1

import kotlin.collections.emptyMap

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NameplateInfo(
    val nid: Int = 0,
    val name: String = "",
    val image: String = "",
    val imageSmall: String = "",
    val level: String = "",
    val condition: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): NameplateInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NameplateInfo> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which holds because every property is a
     * val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<NameplateInfo> {
        public val defaultInstance: NameplateInfo by lazy { NameplateInfo() }
        override fun decodeWith(u: MessageDecoder): NameplateInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NameplateInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.NameplateInfo",
            messageClass = NameplateInfo::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Each FieldDescriptor gets the property reference this@Companion::descriptor, so
                // it can point back to this descriptor while the descriptor is still being built,
                // without reading the property before it is assigned.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "nid",
                        value = NameplateInfo::nid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = NameplateInfo::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = NameplateInfo::image
                    )
                )
                // The proto name image_small becomes the JSON name imageSmall, while the other
                // five fields use the same name in both forms.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_small",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageSmall",
                        value = NameplateInfo::imageSmall
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "level",
                        value = NameplateInfo::level
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "condition",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "condition",
                        value = NameplateInfo::condition
                    )
                )
            }
        )
    }
}

/**
 * When other is a NameplateInfo, the result is a copy of other whose unknown fields are this map
 * plus other's, and other's entry wins on a shared key; when other is null or a different type,
 * this is returned unchanged.
 */
private fun NameplateInfo.protoMergeImpl(plus: Message?): NameplateInfo = (plus as? NameplateInfo)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun NameplateInfo.Companion.decodeWithImpl(u: MessageDecoder): NameplateInfo {
    // Each local starts at the proto default, so a field missing from the input stays 0 or the
    // empty string.
    var nid = 0
    var name = ""
    var image = ""
    var imageSmall = ""
    var level = ""
    var condition = ""
    // The callback runs once per decoded field, so a repeated number overwrites the earlier value
    // and the last one wins; numbers outside 1 to 6 match no branch and set nothing here.
    val unknownFields = u.readMessage(NameplateInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast expects an Int here and a String for fields 2 to 6; any other type throws
            // ClassCastException.
            1 -> nid = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> image = _fieldValue as String
            4 -> imageSmall = _fieldValue as String
            5 -> level = _fieldValue as String
            6 -> condition = _fieldValue as String
        }
    }
    return NameplateInfo(nid, name, image, imageSmall, level, condition, unknownFields)
}
