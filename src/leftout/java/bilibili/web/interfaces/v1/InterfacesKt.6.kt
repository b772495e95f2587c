/*
 * Decodes OperationRelate. api keeps the last field 1, while fields 2 and 3 each collect every
 * occurrence into their own builder before the constructor receives them.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

private fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
    // api stays empty when field 1 is absent.
    var api = ""
    var resources: ListWithSize.Builder<Long>? = null
    var title: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(OperationRelate) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> api = _fieldValue as String
            // A repeated field can arrive in several chunks, each handed over as a Sequence. The
            // builder appends them in arrival order across all occurrences of field 2.
            2 -> resources = (resources ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            // title follows the same append rule as resources, with String elements; the two
            // builders never share entries.
            3 -> title = (title ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    // A builder that was never created (field absent) becomes an empty list here, not null.
    return OperationRelate(api, ListWithSize.Builder.fixed(resources), ListWithSize.Builder.fixed(title), unknownFields)
}
