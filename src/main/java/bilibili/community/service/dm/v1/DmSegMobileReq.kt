/*
 * Defines an immutable request message with nine numeric fields, each defaulting to zero. The
 * companion's descriptor maps each property to its field number, wire type, proto name and JSON
 * name. Decoding and merging are handed to the shared helpers decodeWithImpl and protoMergeImpl.
 * Every instance returns that same companion descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so a changed request is made with copy rather than by mutation.
 * unknownFields is keyed by Int and empty by default.
 */
@Export
data class DmSegMobileReq(
    val pid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    val segmentIndex: Long = 0L,
    val teenagersMode: Int = 0,
    val ps: Long = 0L,
    val pe: Long = 0L,
    val pullMode: Int = 0,
    val fromScene: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is carried out by protoMergeImpl, with the other message passed through unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so no field metadata is rebuilt per
     * message.
     */
    override val descriptor: MessageDescriptor<DmSegMobileReq>
        get() = Companion.descriptor
    /**
     * The size from the inherited computation is computed on first access and then cached. This
     * works because the properties are vals and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DmSegMobileReq> {
        /**
         * Decoding is passed straight to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): DmSegMobileReq = decodeWithImpl(u)

        /**
         * Fields are numbered 1 to 9 in property order. Long properties use Int64 and Int
         * properties use Int32, and proto names are snake_case while JSON names are camelCase, as
         * in segment_index and segmentIndex. Each entry takes this::descriptor as a property
         * reference, so it does not read descriptor while that value is still being built.
         */
        override val descriptor: MessageDescriptor<DmSegMobileReq> =
                MessageDescriptor(
                    fullName = "bilibili.community.service.dm.v1.DmSegMobileReq",
                    messageClass = DmSegMobileReq::class,
                    messageCompanion = this,
                    fields = listOf(
                FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "pid",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Int64(
                    
                
                ),
        jsonName = "pid",
        value = DmSegMobileReq::pid
        
    ),
FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "oid",
        number = 2,
        type = FieldDescriptor.Type.Primitive.Int64(
                    
                
                ),
        jsonName = "oid",
        value = DmSegMobileReq::oid
        
    ),
FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "type",
        number = 3,
        type = FieldDescriptor.Type.Primitive.Int32(
                    
                
                ),
        jsonName = "type",
        value = DmSegMobileReq::type
        
    ),
FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "segment_index",
        number = 4,
        type = FieldDescriptor.Type.Primitive.Int64(
                    
                
                ),
        jsonName = "segmentIndex",
        value = DmSegMobileReq::segmentIndex
        
    ),
FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "teenagers_mode",
        number = 5,
        type = FieldDescriptor.Type.Primitive.Int32(
                    
                
                ),
        jsonName = "teenagersMode",
        value = DmSegMobileReq::teenagersMode
        
    ),
FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "ps",
        number = 6,
        type = FieldDescriptor.Type.Primitive.Int64(
                    
                
                ),
        jsonName = "ps",
        value = DmSegMobileReq::ps
        
    ),
FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "pe",
        number = 7,
        type = FieldDescriptor.Type.Primitive.Int64(
                    
                
                ),
        jsonName = "pe",
        value = DmSegMobileReq::pe
        
    ),
FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "pull_mode",
        number = 8,
        type = FieldDescriptor.Type.Primitive.Int32(
                    
                
                ),
        jsonName = "pullMode",
        value = DmSegMobileReq::pullMode
        
    ),
FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "from_scene",
        number = 9,
        type = FieldDescriptor.Type.Primitive.Int32(
                    
                
                ),
        jsonName = "fromScene",
        value = DmSegMobileReq::fromScene
        
    )
                    )
                )

        /**
         * Built on first use from the constructor defaults: all numbers zero and unknownFields
         * empty.
         */
        val defaultInstance: DmSegMobileReq by lazy { DmSegMobileReq() }
    }
}
