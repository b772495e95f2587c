/*
 * Defines an immutable message record for one staff entry and registers it with the obnerio
 * runtime. The companion's descriptor maps wire field numbers 1 to 8 to properties. decodeWithImpl
 * reads those numbers into local variables and builds a new instance from them. protoMergeImpl,
 * reached through plus, combines two instances. The descriptor lives on the companion, so every
 * instance shares it.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

/**
 * Every constructor default is the field's zero value, so a Staff built with no arguments equals
 * defaultInstance. Being a data class, it gives protoMergeImpl the copy function it relies on.
 */
@Export
data class Staff(
    val mid: Long = 0L,
    val title: String = "",
    val face: String = "",
    val name: String = "",
    val officialVerify: bilibili.app.view.v1.OfficialVerify? = null,
    val vip: bilibili.app.view.v1.Vip? = null,
    val attention: Int = 0,
    val labelStyle: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Any argument that is not a Staff, including null, yields this same instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.view.v1.Staff = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached for the lifetime of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<bilibili.app.view.v1.Staff> {
        /**
         * Created on first use and then reused, so repeated lookups return the same object.
         */
        val defaultInstance by lazy { bilibili.app.view.v1.Staff() }

        /**
         * Delegates to the private extension below, which owns the field-number dispatch.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.view.v1.Staff = decodeWithImpl(u)

        /**
         * The field numbers and types listed here must agree with the when branches in
         * decodeWithImpl. messageDescriptor is passed as a property reference because this
         * descriptor is still under construction when each field is built.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.view.v1.Staff> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.Staff",
                messageClass = bilibili.app.view.v1.Staff::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = bilibili.app.view.v1.Staff::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.app.view.v1.Staff::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = bilibili.app.view.v1.Staff::face
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = bilibili.app.view.v1.Staff::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.OfficialVerify.Companion),
                        jsonName = "officialVerify",
                        value = bilibili.app.view.v1.Staff::officialVerify
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Vip.Companion),
                        jsonName = "vip",
                        value = bilibili.app.view.v1.Staff::vip
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attention",
                        value = bilibili.app.view.v1.Staff::attention
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label_style",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "labelStyle",
                        value = bilibili.app.view.v1.Staff::labelStyle
                    )
                )
            )
    }
}

    /**
     * Every local starts at the constructor default, so a field absent from the input decodes to
     * the same value the constructor would give.
     */
    private fun Staff.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Staff {
        var mid: Long = 0L
        var title: String = ""
        var face: String = ""
        // officialVerify and vip below are nested messages and stay null when their fields are
        // missing, while attention and labelStyle default to 0.
        var name: String = ""
        var officialVerify: OfficialVerify? = null
        var vip: Vip? = null
        var attention: Int = 0
        var labelStyle: Int = 0

        // readMessage calls the lambda once per field it reads and returns the unknown-field map
        // kept on the result. Numbers outside 1 to 8 match no branch here. If a number appears
        // twice, the later assignment wins. A value of the wrong runtime type fails its cast with
        // ClassCastException.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> mid = fieldValue as Long
                2 -> title = fieldValue as String
                3 -> face = fieldValue as String
                4 -> name = fieldValue as String
                // A repeated nested message replaces the earlier one here rather than merging with
                // it.
                5 -> officialVerify = fieldValue as OfficialVerify
                6 -> vip = fieldValue as Vip
                7 -> attention = fieldValue as Int
                8 -> labelStyle = fieldValue as Int
            }
        }

        // All fields are passed by name, so reordering the constructor parameters cannot swap
        // values.
        return Staff(mid = mid, title = title, face = face, name = name, officialVerify = officialVerify, vip = vip, attention = attention, labelStyle = labelStyle, unknownFields = unknownFields)
    }

/**
 * The result starts as a copy of the other message, so its scalars win even when they are
 * defaults. For example, this.mid=5 merged with other.mid=0 gives mid=0. Nested messages merge
 * this's value with the other's, falling back to the other's when this's is null. In the
 * unknown-field map, the other's entries replace this's on equal keys.
 */
private fun Staff.protoMergeImpl(plus: Message?): Staff = (plus as? Staff)?.let {
    it.copy(
        officialVerify = this.officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        vip = this.vip?.plus(it.vip) ?: it.vip,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
