/*
 * Holds an Int id and two strings, with the message's descriptor, a null-to-default helper and a
 * merge; decodeWith hands the decoder to decodeWithImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TName(
    val tid: Int = 0,
    val tName: String = "",
    val tPName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TName> {
        /**
         * Created once on first use; orDefault returns this same instance for null.
         */
        val defaultInstance: TName by lazy { TName() }

        override val descriptor: MessageDescriptor<TName> =
            MessageDescriptor(
                "bilibili.app.view.v1.TName", TName::class, Companion,
                buildList(3) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "tid", 1, FieldDescriptor.Type.Primitive.Int32(),
                            TName::tid, jsonName = "tid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "t_name", 2, FieldDescriptor.Type.Primitive.String(),
                            TName::tName, jsonName = "tName"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "t_p_name", 3, FieldDescriptor.Type.Primitive.String(),
                            TName::tPName, jsonName = "tPName"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}


/**
 * Lets callers read fields from a TName that may be null without checking; a non-null receiver is
 * returned as is.
 */
fun TName?.orDefault() = this ?: TName.defaultInstance

/**
 * Copies the incoming TName, so tid, tName and tPName all come from it. Unknown fields from both
 * are joined, with the incoming entries kept on a clash. A null or non-TName argument returns
 * this.
 */
private fun TName.protoMergeImpl(plus: obnerio.Message?): TName = (plus as? TName)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
