/*
 * Represents a watched-show badge made of a show flag, a Long count and five display strings.
 * Decoding writes each field from 1 to 7 into its own Ref holder inside the readMessage callback,
 * then builds the object in constructor order. Other numbers come back as unknownFields. plus
 * delegates to protoMergeImpl, and orDefault maps null to a lazily built shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class WatchedShow(
    val show: Boolean = false,
    val num: Long = 0L,
    val text1: String = "",
    val text2: String = "",
    val ep: String = "",
    val title: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WatchedShow = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchedShow> get() = Companion.descriptor
    /**
     * The size is computed once on first access and reused, which the all-val properties allow.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WatchedShow> {
        val defaultInstance: WatchedShow by lazy { WatchedShow() }
        override fun decodeWith(u: MessageDecoder): WatchedShow = WatchedShow.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WatchedShow> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.WatchedShow",
            messageClass = WatchedShow::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "show", number = 1, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "show", value = WatchedShow::show),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "num", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "num", value = WatchedShow::num),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "text1", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "text1", value = WatchedShow::text1),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "text2", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "text2", value = WatchedShow::text2),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "ep", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "ep", value = WatchedShow::ep),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "title", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = WatchedShow::title),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "cover", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = WatchedShow::cover)
            )
        )
    }
}

/**
 * Every field except unknownFields is taken from plus as it stands. Only the unknown fields of
 * both sides are combined, with this one's first. A null plus, or one of another type, returns
 * this unchanged.
 */
private fun WatchedShow.protoMergeImpl(plus: Message?): WatchedShow = (plus as? WatchedShow)?.let {
    // For a shared number the incoming entry wins. For example, unknown maps {9→a} and {9→b, 10→c}
    // join to {9→b, 10→c}.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun WatchedShow.Companion.decodeWithImpl(u: MessageDecoder): WatchedShow {
    // BooleanRef and LongRef start at false and 0, which match the constructor defaults. Only the
    // String holders need an explicit empty seed.
    val show = Ref.BooleanRef()
    val num = Ref.LongRef()
    val text1 = Ref.ObjectRef<String>().apply { element = "" }
    val text2 = Ref.ObjectRef<String>().apply { element = "" }
    val ep = Ref.ObjectRef<String>().apply { element = "" }
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val cover = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        WatchedShow,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each cast has to match the descriptor type: Bool for field 1, Int64 for field 2,
                // and String for fields 3 to 7.
                1 -> show.element = fieldValue as Boolean
                2 -> num.element = fieldValue as Long
                3 -> text1.element = fieldValue as String
                4 -> text2.element = fieldValue as String
                5 -> ep.element = fieldValue as String
                6 -> title.element = fieldValue as String
                7 -> cover.element = fieldValue as String
            }
        }
    )

    // All five texts are Strings, so reordering these arguments would still compile and would
    // silently swap the values.
    return WatchedShow(show.element, num.element, text1.element, text2.element, ep.element, title.element, cover.element, unknownFields)
}

/**
 * Null becomes the shared default, and any other receiver is returned unchanged.
 */
@Export
@JsName("orDefaultForWatchedShow")
public fun WatchedShow?.orDefault(): WatchedShow = this ?: WatchedShow.defaultInstance
