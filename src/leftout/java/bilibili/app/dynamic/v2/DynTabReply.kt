/*
 * Decodes a DynTabReply whose two repeated message fields, TabItem at 2 and DynTab at 3, are
 * gathered into builders. The builders are frozen into lists only after the whole input has been
 * read.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

private fun bilibili.app.dynamic.v2.DynTabReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynTabReply {
    // Builders stay null until their field appears. Passing the current builder back lets every
    // occurrence of tag 2 or 3 append to one list.
    var dynamicTabItem: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.TabItem>? = null
    var dynTabs: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.DynTab>? = null

    val unknownFields = u.readMessage(this) {
        when (it) {
            // Only tags 2 and 3 are matched, so a tag 1 in the input is returned in unknownFields.
            2 -> dynamicTabItem = readRepeatedMessage(bilibili.app.dynamic.v2.TabItem, dynamicTabItem, true)
            3 -> dynTabs = readRepeatedMessage(bilibili.app.dynamic.v2.DynTab, dynTabs, true)
        }
    }

    // fixed turns each builder into the list passed to the constructor. A field that never
    // appeared arrives here as a null builder.
    return bilibili.app.dynamic.v2.DynTabReply(
        dynamicTabItem = obnerio.ListWithSize.Builder.fixed(dynamicTabItem),
        dynTabs = obnerio.ListWithSize.Builder.fixed(dynTabs),
        unknownFields = unknownFields
    )
}
