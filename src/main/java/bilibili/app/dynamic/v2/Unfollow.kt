package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Unfollow(
    val title: String = "",
    val list: List<UnfollowUserItem> = emptyList(),
    val trackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Unfollow> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Unfollow> {
        val defaultInstance by lazy { Unfollow() }
        override fun decodeWith(u: MessageDecoder): Unfollow = Unfollow.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Unfollow> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Unfollow",
                messageClass = Unfollow::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Each FieldDescriptor points back through a property reference because
                    // descriptor is still being built here; reading it directly at this point
                    // would see null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Unfollow::title
                        )
                    )
                    // Repeated message field: each UnfollowUserItem is written as its own
                    // length-delimited entry under number 2, in list order.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<UnfollowUserItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = UnfollowUserItem.Companion)
                            ),
                            jsonName = "list",
                            value = Unfollow::list
                        )
                    )
                    // The proto name and JSON key are "TrackId", not "trackId", so JSON readers
                    // and writers must use that exact key. Renaming the Kotlin property does not
                    // change it.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "TrackId",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "TrackId",
                            value = Unfollow::trackId
                        )
                    )
                }
            )
    }
}
