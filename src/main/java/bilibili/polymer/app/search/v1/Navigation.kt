/*
 * Defines an immutable, tree-shaped message whose nodes hold two nested lists of the same type and
 * an optional button, along with the merge and decode routines it delegates to. decodeWith passes
 * each field read by the MessageDecoder into local variables and builds one instance at the end,
 * and plus merges two instances. The companion's descriptor lists the six fields by number, type
 * and JSON name, and each instance's descriptor returns that same object. A lazily built default
 * instance backs orDefault for null receivers.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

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
     * Computed once on first access. Every constructor property is a val, so the cached size stays
     * valid for the instance.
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

    override val descriptor: MessageDescriptor<Navigation> get() = Companion.descriptor
}

/**
 * A null or non-Navigation argument returns this unchanged. Otherwise the result is a copy of the
 * argument, so id, title and uri come from it. Both lists are concatenated with this node's
 * entries first, so [a] merged with [b] gives [a, b].
 */
private fun Navigation.protoMergeImpl(plus: Message?): Navigation = (plus as? Navigation)?.let {
    it.copy(
        children = children + it.children,
        inlineChildren = inlineChildren + it.inlineChildren,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Navigation.Companion.decodeWithImpl(u: MessageDecoder): Navigation {
    var bizId = 0L
    // Stays null until field 2 is seen. Each occurrence appends its sequence, so repeated entries
    // spread across the input accumulate.
    var navs: ListWithSize.Builder<Navigation>? = null
    var resources: ListWithSize.Builder<Navigation>? = null
    var moduleId = ""
    var name = ""
    var button: NavigationButton? = null
    val unknownFields = u.readMessage(Navigation) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as Long
            2 -> navs = (navs ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Navigation> }
            3 -> resources = (resources ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Navigation> }
            4 -> moduleId = _fieldValue as String
            5 -> name = _fieldValue as String
            6 -> button = _fieldValue as NavigationButton
        }
    }
    // The arguments are positional and must follow the constructor order, so moduleId fills title
    // and name fills uri.
    return Navigation(bizId, ListWithSize.Builder.fixed(navs), ListWithSize.Builder.fixed(resources), moduleId, name, button, unknownFields)
  }

@Export
@JsName(name = "orDefaultForNavigation")
public fun Navigation?.orDefault(): Navigation = this ?: Navigation.defaultInstance
