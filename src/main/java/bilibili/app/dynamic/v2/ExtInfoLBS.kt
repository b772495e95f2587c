/*
 * Holds a location message with four proto fields plus any leftover unknown fields, and shows how
 * it is decoded, merged and described. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which fills locals from the decoder callback and then builds one instance. The
 * descriptor lists the same field numbers, 1 to 4, that the decoder switches on, so the two must
 * change together.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

@Export
public data class ExtInfoLBS(
    public val title: String = "",
    public val uri: String = "",
    public val icon: String = "",
    public val poiType: Int = 0,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge rule is in protoMergeImpl: the other message's scalar values always win, even when
     * they are empty or zero, because no field is checked against its default.
     */
    public override operator fun plus(other: obnerio.Message?): ExtInfoLBS = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<ExtInfoLBS> get() = Companion.descriptor
    /**
     * This is computed once on first access and then reused, which relies on every property being
     * a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ExtInfoLBS> {
        /**
         * This shared instance is built on first use and is what orDefault returns for null.
         */
        public val defaultInstance: ExtInfoLBS by lazy { ExtInfoLBS() }
        public override fun decodeWith(u: obnerio.MessageDecoder): ExtInfoLBS = ExtInfoLBS.decodeWithImpl(u)
        public override val descriptor: obnerio.MessageDescriptor<ExtInfoLBS> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoLBS",
                messageClass = ExtInfoLBS::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoLBS::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoLBS::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoLBS::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "poiType",
                        value = ExtInfoLBS::poiType
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForExtInfoLBS")
public fun ExtInfoLBS?.orDefault(): ExtInfoLBS = this ?: ExtInfoLBS.defaultInstance

/**
 * A null argument, or one of another type, returns this unchanged. Otherwise the result is a copy
 * of other whose unknown fields are this map plus other's, so on a shared key other's entry wins:
 * {5:a} + {5:b} gives {5:b}.
 */
private fun ExtInfoLBS.protoMergeImpl(other: obnerio.Message?): ExtInfoLBS = (other as? ExtInfoLBS)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoLBS.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoLBS {
    var title: String = ""
    var uri: String = ""
    var icon: String = ""
    var poiType: Int = 0
    // Each reported field overwrites its local, so a repeated scalar keeps its last value, and
    // unseen fields keep their defaults. Numbers outside 1 to 4 match no branch, and the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> poiType = fieldValue as Int
        }
    }
    return ExtInfoLBS(
        title = title,
        uri = uri,
        icon = icon,
        poiType = poiType,
        unknownFields = unknownFields
    )
}
