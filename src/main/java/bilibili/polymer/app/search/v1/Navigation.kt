package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A tree message in which children and inlineChildren both hold Navigation nodes. unknownFields
 * keeps field numbers that are not described below.
 */
@Export
data class Navigation(
    val id: Long = 0L,
    val children: List<Navigation> = emptyList(),
    val inlineChildren: List<Navigation> = emptyList(),
    val title: String = "",
    val uri: String = "",
    val button: NavigationButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): Navigation = protoMergeImpl(other)

    /**
     * Computed once per instance and then cached. This is valid because every property is a val,
     * and it avoids repeatedly walking the nested children trees.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Navigation> {

        val defaultInstance: Navigation by lazy { Navigation() }

        override fun decodeWith(u: MessageDecoder): Navigation = Navigation.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Navigation> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Navigation",
            messageClass = Navigation::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = Navigation::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "children",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Navigation>(valueType = FieldDescriptor.Type.Message(messageCompanion = Navigation.Companion)),
                        jsonName = "children",
                        value = Navigation::children
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inline_children",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Navigation>(valueType = FieldDescriptor.Type.Message(messageCompanion = Navigation.Companion)),
                        jsonName = "inlineChildren",
                        value = Navigation::inlineChildren
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Navigation::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Navigation::uri
                    )
                )
                // This is nullable, so an absent button decodes as null, while absent strings
                // decode as "".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = NavigationButton.Companion),
                        jsonName = "button",
                        value = Navigation::button
                    )
                )
            }
        )
    }

    /**
     * Every instance shares the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<Navigation> get() = Companion.descriptor
}
