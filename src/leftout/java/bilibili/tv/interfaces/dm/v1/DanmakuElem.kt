/*
 * Holds one danmaku element as an immutable protobuf message with thirteen scalar fields plus a
 * map of unknown fields. The companion object builds a descriptor that links each wire field
 * number to a protobuf type, a JSON name and the Kotlin property that reads it. Decoding goes
 * through the companion's decodeWith, and merging goes through plus. Both hand off to the
 * library's generic implementations, which rely on that descriptor. Size calculation also uses the
 * library's default, which this class caches.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export

/**
 * Each default is the proto3 zero value for its type, so a field absent from the input decodes to
 * the value shown here. unknownFields is keyed by field number.
 */
@Export
data class DanmakuElem(
    val id: Long = 0L,
    val progress: Int = 0,
    val mode: Int = 0,
    val fontsize: Int = 0,
    val color: Int = 0,
    val midHash: String = "",
    val content: String = "",
    val ctime: Long = 0L,
    val weight: Int = 0,
    val action: String = "",
    val pool: Int = 0,
    val idStr: String = "",
    val attr: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Takes a nullable argument, so merging with null is accepted. The actual field-by-field
     * combining is done by the library's protoMergeImpl, not here.
     */
    override operator fun plus(other: obnerio.Message?): DanmakuElem = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor, so field metadata is built only
     * once per class and not once per message.
     */
    override val descriptor: obnerio.MessageDescriptor<DanmakuElem> get() = Companion.descriptor
    /**
     * Computed on first access and then cached. This works because every property is a val, so the
     * encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DanmakuElem> {
        /**
         * Lazy, so the all-defaults instance is created only when first requested and is then
         * reused.
         */
        val defaultInstance: DanmakuElem by lazy { DanmakuElem() }
        /**
         * Returns a new DanmakuElem built by the library from the decoder's input, using the field
         * list below.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DanmakuElem = decodeWithImpl(u)

        /**
         * Each entry passes a property reference (this@Companion::descriptor) rather than the
         * value. Reading descriptor directly would happen while it is still being initialised, so
         * the reference delays that read until it is actually needed.
         */
        override val descriptor: obnerio.MessageDescriptor<DanmakuElem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmakuElem",
                messageClass = DanmakuElem::class,
                messageCompanion = this,
                fields = buildList(13) {
                    // The numbers 1 to 13 are the wire tags that identify each field in encoded
                    // bytes. Renumbering a field would stop already-encoded data from decoding
                    // into the right property.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = DanmakuElem::id
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "progress",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = DanmakuElem::progress
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mode",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mode",
                        value = DanmakuElem::mode
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fontsize",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fontsize",
                        value = DanmakuElem::fontsize
                    ))
                    // This field is declared as protobuf uint32 but stored in a Kotlin Int, so
                    // wire values above 2147483647 read back as negative. For example, 4294967295
                    // is stored as -1.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "color",
                        value = DanmakuElem::color
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "midHash",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "midHash",
                        value = DanmakuElem::midHash
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = DanmakuElem::content
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = DanmakuElem::ctime
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "weight",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "weight",
                        value = DanmakuElem::weight
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "action",
                        value = DanmakuElem::action
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pool",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pool",
                        value = DanmakuElem::pool
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "idStr",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = DanmakuElem::idStr
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attr",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attr",
                        value = DanmakuElem::attr
                    ))
                }
            )
    }
}
