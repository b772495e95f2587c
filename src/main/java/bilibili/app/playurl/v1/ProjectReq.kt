/*
 * Defines an immutable protobuf request message with twelve scalar fields, plus a map holding any
 * fields the message does not declare. Decoding goes through the companion's decodeWith, which
 * hands the MessageDecoder to decodeWithImpl. Merging goes through plus, which hands the other
 * message to protoMergeImpl. The companion's MessageDescriptor records each field's number, proto
 * name, JSON name, wire type and property getter, and every instance returns that same shared
 * descriptor, so generic code can reach all fields through that table.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default (zero, false or empty string) is the proto3 default for its type, so ProjectReq()
 * with no arguments matches a message in which no field was set.
 */
@Export
data class ProjectReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val qn: Long = 0L,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val download: Int = 0,
    val forceHost: Int = 0,
    val fourk: Boolean = false,
    val spmid: String = "",
    val fromSpmid: String = "",
    val protocol: Int = 0,
    val deviceType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Takes a nullable Message and returns a new ProjectReq built by protoMergeImpl; the receiver
     * itself is never modified because every property is a val.
     */
    override operator fun plus(other: Message?): ProjectReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ProjectReq> get() = Companion.descriptor

    /**
     * The size from the Message default is computed on first access and then cached per instance,
     * which stays valid only because the data class's properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ProjectReq> {
        /**
         * Built lazily on first use and then reused, so callers share one all-defaults instance
         * instead of allocating new ones.
         */
        val defaultInstance: ProjectReq by lazy { ProjectReq() }

        override fun decodeWith(u: MessageDecoder): ProjectReq = ProjectReq.decodeWithImpl(u)

        /**
         * Built once when the companion is initialized; the instance-level descriptor property
         * returns this object.
         */
        override val descriptor: MessageDescriptor<ProjectReq> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ProjectReq",
            messageClass = ProjectReq::class,
            messageCompanion = this,
            fields = buildList(12) {
                // messageDescriptor is passed as a property reference rather than a value because
                // descriptor is still being constructed at this point; reading it directly here
                // would see it before assignment.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ProjectReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ProjectReq::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "qn",
                        value = ProjectReq::qn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = ProjectReq::fnver
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = ProjectReq::fnval
                    )
                )
                // The wire type is declared unsigned 32-bit even though the Kotlin property is a
                // plain Int, so the encoding follows this descriptor type, not the property's
                // type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "download",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "download",
                        value = ProjectReq::download
                    )
                )
                // name keeps the snake_case proto name, while jsonName gives the camelCase key
                // used for JSON; the same split applies to from_spmid and device_type below.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "force_host",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = ProjectReq::forceHost
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fourk",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "fourk",
                        value = ProjectReq::fourk
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ProjectReq::spmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = ProjectReq::fromSpmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "protocol",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "protocol",
                        value = ProjectReq::protocol
                    )
                )
                // Field 12 is the last entry, so the list holds exactly twelve descriptors, and
                // the field numbers must stay unique for the wire encoding to be unambiguous.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "deviceType",
                        value = ProjectReq::deviceType
                    )
                )
            }
        )
    }
}
