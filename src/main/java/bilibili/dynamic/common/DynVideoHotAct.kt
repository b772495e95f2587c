package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are the proto3 zero values, so an absent field decodes as 0 or an empty string. Tags
 * this class doesn't know are kept in unknownFields.
 */
@Export
data class DynVideoHotAct(
    val actId: Long = 0L,
    val etime: Long = 0L,
    val id: Long = 0L,
    val pic: String = "",
    val stime: Long = 0L,
    val title: String = "",
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message { override operator fun plus(other: Message?): DynVideoHotAct = protoMergeImpl(other); companion object : Message.Companion<DynVideoHotAct> { val defaultInstance: DynVideoHotAct by lazy { DynVideoHotAct() }; override fun decodeWith(u: MessageDecoder): DynVideoHotAct = DynVideoHotAct.decodeWithImpl(u)
        /**
         * Numbers 1 to 7 are the wire tags and must never be renumbered. jsonName sets the JSON
         * key, so act_id becomes actId.
         */
        override val descriptor: MessageDescriptor<DynVideoHotAct> =
            MessageDescriptor(
                    "bilibili.dynamic.common.DynVideoHotAct",
                    DynVideoHotAct::class,
                    this,
                    listOf(FieldDescriptor(DynVideoHotAct.Companion::descriptor, "act_id", 1, Primitive.Int64(), DynVideoHotAct::actId, jsonName = "actId"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "etime", 2, Primitive.Int64(), DynVideoHotAct::etime, jsonName = "etime"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "id", 3, Primitive.Int64(), DynVideoHotAct::id, jsonName = "id"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "pic", 4, Primitive.String(), DynVideoHotAct::pic, jsonName = "pic"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "stime", 5, Primitive.Int64(), DynVideoHotAct::stime, jsonName = "stime"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "title", 6, Primitive.String(), DynVideoHotAct::title, jsonName = "title"),
                                FieldDescriptor(DynVideoHotAct.Companion::descriptor, "link", 7, Primitive.String(), DynVideoHotAct::link, jsonName = "link"))
            )
        }

    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<DynVideoHotAct> get() = Companion.descriptor

    /**
     * Size is computed once per instance, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
