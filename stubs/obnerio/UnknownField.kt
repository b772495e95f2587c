// Replacement of the outside protobuf runtime (package obnerio) that the message classes under src/main/java/bilibili
// were written against; no registry serves it. This file: a field the descriptor doesn't know, kept as read.
package obnerio

/** Every occurrence of field number [fieldNum] that the decoder didn't know, in the order read. */
data class UnknownField(val fieldNum: Int, val values: List<Value>) {
    /** One occurrence: its wire type and its bytes as read, tag included, written back unchanged. */
    data class Value(val wireType: Int, val rawBytes: ByteArr)
}
