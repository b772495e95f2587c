// Replacement of the outside protobuf runtime (package obnerio) that the message classes under src/main/java/bilibili
// were written against; no registry serves it. This file: the decoder the generated decodeWith functions call.
package obnerio

interface MessageDecoder {
    /**
     * Reads one message's fields, each by its descriptor's type, and hands fieldFn its number and value: Int for
     * int32/uint32, Long for int64/uint64, Float, Double, Boolean, String, ByteArr for bytes, the enum object through
     * fromValue, the decoded message, a Sequence of the elements for a repeated field (packed or not), and a Sequence
     * of MessageMap.Entry for a map field. Numbers the descriptor doesn't know, or that arrive with another wire type,
     * come back as the unknown fields.
     */
    fun <T : Message> readMessage(messageCompanion: Message.Companion<T>, fieldFn: (Int, Any) -> Any?): Map<Int, UnknownField>
}
