/*
 * Holds one protobuf message with three text fields (title, desc, uri) plus any fields the decoder
 * did not recognise, and wires it into the obnerio runtime. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, which fills locals and builds an immutable instance. The
 * companion descriptor maps each field number to a property for the library's generic encoding and
 * sizing. Merging with + goes through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ModuleDispute(
        /** 标题 */
        val title: String = "",
        /** 备注 */
        val desc: String = "",
        /** 跳转链接 */
        val uri: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so merging keeps the argument's field values and only combines
     * the unknown-field maps.
     */
    override operator fun plus(other: Message?): ModuleDispute = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleDispute>
        get() = Companion.descriptor

    /**
     * The instance is immutable, so the size the library's default computes stays valid and is
     * cached after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleDispute> {
        /**
         * A single shared all-empty instance, built on first use; orDefault hands it out in place
         * of null.
         */
        val defaultInstance: ModuleDispute by lazy { ModuleDispute() }
        override fun decodeWith(u: MessageDecoder): ModuleDispute = ModuleDispute.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 here must match the branches in decodeWithImpl, or decoded values
         * land in the wrong property.
         */
        override val descriptor: MessageDescriptor<ModuleDispute> =
                MessageDescriptor(
                        fullName = "bilibili.app.dynamic.v2.ModuleDispute",
                        messageClass = ModuleDispute::class,
                        messageCompanion = this@Companion,
                        fields = listOf(
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "title",
                                        number = 1,
                                        type = FieldDescriptor.Type.Primitive.String(),
                                        jsonName = "title",
                                        value = ModuleDispute::title
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "desc",
                                        number = 2,
                                        type = FieldDescriptor.Type.Primitive.String(),
                                        jsonName = "desc",
                                        value = ModuleDispute::desc
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "uri",
                                        number = 3,
                                        type = FieldDescriptor.Type.Primitive.String(),
                                        jsonName = "uri",
                                        value = ModuleDispute::uri
                                )
                        )
                )
    }
}

/**
 * When the argument is a ModuleDispute, the result copies it, so its title, desc and uri win even
 * if they are empty; unknown fields are combined with the argument's entry winning on a shared
 * number, e.g. this {4→a} + other {4→b, 5→c} gives {4→b, 5→c}. A null or different message type
 * returns this unchanged.
 */
private fun ModuleDispute.protoMergeImpl(plus: Message?): ModuleDispute = (plus as? ModuleDispute)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleDispute.Companion.decodeWithImpl(u: MessageDecoder): ModuleDispute {
    // Each field starts at "" so an absent field decodes to the same value as the constructor
    // default.
    var title = ""
    var desc = ""
    var uri = ""

    // The callback runs per field read; a number seen twice keeps its last value, and numbers
    // other than 1–3 match no branch and are left to the map readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            3 -> uri = _fieldValue as String
        }
    }
    return ModuleDispute(title, desc, uri, unknownFields)
}

/**
 * Lets callers read fields from a nullable message without null checks, always getting the shared
 * default on null.
 */
@Export
@JsName("orDefaultForModuleDispute")
fun ModuleDispute?.orDefault(): ModuleDispute = this ?: ModuleDispute.defaultInstance
