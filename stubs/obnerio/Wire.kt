// Replacement of the outside protobuf runtime (package obnerio) that the message classes under src/main/java/bilibili
// were written against; no registry serves it. This file: the binary coding, handed to protobuf-java's
// CodedInputStream and CodedOutputStream, walking the descriptors; and the two entry points.
package obnerio

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import obnerio.FieldDescriptor.Type
import java.io.ByteArrayOutputStream

/** Encodes this message to the protobuf binary format. */
fun Message.encodeToByteArray(): ByteArray {
    val bytes = ByteArrayOutputStream()
    val out = CodedOutputStream.newInstance(bytes)
    Wire.writeMessage(out, this)
    out.flush()
    return bytes.toByteArray()
}

/** Decodes a message of this companion's type from the protobuf binary format. */
fun <T : Message> Message.Companion<T>.decodeFromByteArray(arr: ByteArray): T =
    decodeWith(BinaryMessageDecoder(CodedInputStream.newInstance(arr)))

internal class BinaryMessageDecoder(private val input: CodedInputStream) : MessageDecoder {

    override fun <T : Message> readMessage(messageCompanion: Message.Companion<T>, fieldFn: (Int, Any) -> Any?): Map<Int, UnknownField> {
        val fields = messageCompanion.descriptor.fieldsByNumber
        var unknown: LinkedHashMap<Int, UnknownField>? = null
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            val number = WireFormat.getTagFieldNumber(tag)
            val wireType = WireFormat.getTagWireType(tag)
            val field = fields[number]
            if (field != null && Wire.accepts(field.type, wireType)) {
                fieldFn(number, readField(field.type, wireType))
                continue
            }
            val raw = ByteString.newOutput()
            val rawOut = CodedOutputStream.newInstance(raw)
            @Suppress("DEPRECATION")
            if (!input.skipField(tag, rawOut)) break
            rawOut.flush()
            val value = UnknownField.Value(wireType, ByteArr(raw.toByteString().toByteArray()))
            if (unknown == null) unknown = LinkedHashMap()
            val kept = unknown[number]
            unknown[number] = UnknownField(number, if (kept == null) listOf(value) else kept.values + value)
        }
        return unknown ?: emptyMap()
    }

    private fun readField(type: Type, wireType: Int): Any = when (type) {
        is Type.Single<*> -> readSingle(type)
        is Type.Repeated<*> -> if (wireType == WIRE_LEN && Wire.packable(type.valueType)) {
            val elements = ArrayList<Any>()
            val limit = input.pushLimit(input.readRawVarint32())
            while (input.bytesUntilLimit > 0) elements += readSingle(type.valueType)
            input.popLimit(limit)
            elements.asSequence()
        } else {
            sequenceOf(readSingle(type.valueType))
        }
        is Type.Map<*, *> -> {
            var key: Any? = null
            var value: Any? = null
            val limit = input.pushLimit(input.readRawVarint32())
            while (true) {
                val tag = input.readTag()
                if (tag == 0) break
                when {
                    WireFormat.getTagFieldNumber(tag) == 1 && Wire.accepts(type.keyType, WireFormat.getTagWireType(tag)) -> key = readSingle(type.keyType)
                    WireFormat.getTagFieldNumber(tag) == 2 && Wire.accepts(type.valueType, WireFormat.getTagWireType(tag)) -> value = readSingle(type.valueType)
                    !input.skipField(tag) -> break
                }
            }
            input.popLimit(limit)
            sequenceOf(MessageMap.Entry(key ?: defaultOf(type.keyType), value ?: defaultOf(type.valueType)))
        }
    }

    private fun readSingle(type: Type.Single<*>): Any = when (type) {
        is Type.Primitive.Double -> input.readDouble()
        is Type.Primitive.Float -> input.readFloat()
        is Type.Primitive.Int64 -> input.readInt64()
        is Type.Primitive.UInt64 -> input.readUInt64()
        is Type.Primitive.Int32 -> input.readInt32()
        is Type.Primitive.UInt32 -> input.readUInt32()
        is Type.Primitive.Bool -> input.readBool()
        is Type.Primitive.String -> input.readString()
        is Type.Primitive.Bytes -> ByteArr(input.readByteArray())
        is Type.Enum<*> -> type.enumCompanion.fromValue(input.readEnum())
        is Type.Message<*> -> {
            val limit = input.pushLimit(input.readRawVarint32())
            val message = type.messageCompanion.decodeWith(this)
            input.popLimit(limit)
            message
        }
    }

    private fun defaultOf(type: Type.Single<*>): Any = when (type) {
        is Type.Primitive<*> -> type.defaultValue
        is Type.Enum<*> -> type.enumCompanion.fromValue(0)
        is Type.Message<*> -> type.messageCompanion.decodeFromByteArray(ByteArray(0))
    }
}

private const val WIRE_VARINT = 0
private const val WIRE_FIXED64 = 1
private const val WIRE_LEN = 2
private const val WIRE_FIXED32 = 5

internal object Wire {

    private fun wireTypeOf(type: Type.Single<*>): Int = when (type) {
        is Type.Primitive.Double -> WIRE_FIXED64
        is Type.Primitive.Float -> WIRE_FIXED32
        is Type.Primitive.String, is Type.Primitive.Bytes, is Type.Message<*> -> WIRE_LEN
        else -> WIRE_VARINT
    }

    fun packable(type: Type.Single<*>) = wireTypeOf(type) != WIRE_LEN

    fun accepts(type: Type, wireType: Int): Boolean = when (type) {
        is Type.Single<*> -> wireType == wireTypeOf(type)
        is Type.Repeated<*> -> wireType == wireTypeOf(type.valueType) || (wireType == WIRE_LEN && packable(type.valueType))
        is Type.Map<*, *> -> wireType == WIRE_LEN
    }

    private fun fieldsOf(message: Message) = message.descriptor.fieldsInOrder

    /** Whether a field's value goes on the wire: set, and (unless it has presence) not the type's default. */
    private fun present(type: Type, value: Any?, oneofMember: Boolean): Boolean = when {
        value == null -> false
        oneofMember -> true
        type is Type.Primitive<*> -> type.hasPresence || value != type.defaultValue
        type is Type.Enum<*> -> type.hasPresence || (value as Message.Enum).value != 0
        type is Type.Message<*> -> true
        type is Type.Repeated<*> -> (value as Collection<*>).isNotEmpty()
        else -> (value as Map<*, *>).isNotEmpty()
    }

    fun sizeOfMessage(message: Message): Int {
        var size = 0
        for (field in fieldsOf(message)) {
            val value = field.valueIn(message)
            if (present(field.type, value, field.oneofMember)) size += sizeOfField(field.number, field.type, value!!)
        }
        for (unknown in message.unknownFields.values) for (v in unknown.values) size += v.rawBytes.array.size
        return size
    }

    private fun sizeOfField(number: Int, type: Type, value: Any): Int {
        val tagSize = CodedOutputStream.computeTagSize(number)
        return when (type) {
            is Type.Single<*> -> tagSize + sizeNoTag(type, value)
            is Type.Repeated<*> -> {
                val list = value as Collection<*>
                if (type.packed && packable(type.valueType)) {
                    val data = list.sumOf { sizeNoTag(type.valueType, it!!) }
                    tagSize + CodedOutputStream.computeUInt32SizeNoTag(data) + data
                } else {
                    list.sumOf { tagSize + sizeNoTag(type.valueType, it!!) }
                }
            }
            is Type.Map<*, *> -> (value as Map<*, *>).entries.sumOf {
                val entry = sizeOfEntry(type, it)
                tagSize + CodedOutputStream.computeUInt32SizeNoTag(entry) + entry
            }
        }
    }

    private fun sizeOfEntry(type: Type.Map<*, *>, entry: Map.Entry<*, *>) =
        CodedOutputStream.computeTagSize(1) + sizeNoTag(type.keyType, entry.key!!) +
            CodedOutputStream.computeTagSize(2) + sizeNoTag(type.valueType, entry.value!!)

    private fun sizeNoTag(type: Type.Single<*>, value: Any): Int = when (type) {
        is Type.Primitive.Double -> CodedOutputStream.computeDoubleSizeNoTag(value as Double)
        is Type.Primitive.Float -> CodedOutputStream.computeFloatSizeNoTag(value as Float)
        is Type.Primitive.Int64 -> CodedOutputStream.computeInt64SizeNoTag(value as Long)
        is Type.Primitive.UInt64 -> CodedOutputStream.computeUInt64SizeNoTag(value as Long)
        is Type.Primitive.Int32 -> CodedOutputStream.computeInt32SizeNoTag(value as Int)
        is Type.Primitive.UInt32 -> CodedOutputStream.computeUInt32SizeNoTag(value as Int)
        is Type.Primitive.Bool -> CodedOutputStream.computeBoolSizeNoTag(value as Boolean)
        is Type.Primitive.String -> CodedOutputStream.computeStringSizeNoTag(value as String)
        is Type.Primitive.Bytes -> CodedOutputStream.computeByteArraySizeNoTag((value as ByteArr).array)
        is Type.Enum<*> -> CodedOutputStream.computeEnumSizeNoTag((value as Message.Enum).value)
        is Type.Message<*> -> (value as Message).protoSize.let { CodedOutputStream.computeUInt32SizeNoTag(it) + it }
    }

    fun writeMessage(out: CodedOutputStream, message: Message) {
        for (field in fieldsOf(message)) {
            val value = field.valueIn(message)
            if (present(field.type, value, field.oneofMember)) writeField(out, field.number, field.type, value!!)
        }
        for (unknown in message.unknownFields.values) for (v in unknown.values) out.writeRawBytes(v.rawBytes.array)
    }

    private fun writeField(out: CodedOutputStream, number: Int, type: Type, value: Any) {
        when (type) {
            is Type.Single<*> -> {
                out.writeTag(number, wireTypeOf(type))
                writeNoTag(out, type, value)
            }
            is Type.Repeated<*> -> {
                val list = value as Collection<*>
                if (type.packed && packable(type.valueType)) {
                    out.writeTag(number, WIRE_LEN)
                    out.writeUInt32NoTag(list.sumOf { sizeNoTag(type.valueType, it!!) })
                    for (element in list) writeNoTag(out, type.valueType, element!!)
                } else {
                    for (element in list) {
                        out.writeTag(number, wireTypeOf(type.valueType))
                        writeNoTag(out, type.valueType, element!!)
                    }
                }
            }
            is Type.Map<*, *> -> for (entry in (value as Map<*, *>).entries) {
                out.writeTag(number, WIRE_LEN)
                out.writeUInt32NoTag(sizeOfEntry(type, entry))
                out.writeTag(1, wireTypeOf(type.keyType))
                writeNoTag(out, type.keyType, entry.key!!)
                out.writeTag(2, wireTypeOf(type.valueType))
                writeNoTag(out, type.valueType, entry.value!!)
            }
        }
    }

    private fun writeNoTag(out: CodedOutputStream, type: Type.Single<*>, value: Any) {
        when (type) {
            is Type.Primitive.Double -> out.writeDoubleNoTag(value as Double)
            is Type.Primitive.Float -> out.writeFloatNoTag(value as Float)
            is Type.Primitive.Int64 -> out.writeInt64NoTag(value as Long)
            is Type.Primitive.UInt64 -> out.writeUInt64NoTag(value as Long)
            is Type.Primitive.Int32 -> out.writeInt32NoTag(value as Int)
            is Type.Primitive.UInt32 -> out.writeUInt32NoTag(value as Int)
            is Type.Primitive.Bool -> out.writeBoolNoTag(value as Boolean)
            is Type.Primitive.String -> out.writeStringNoTag(value as String)
            is Type.Primitive.Bytes -> out.writeByteArrayNoTag((value as ByteArr).array)
            is Type.Enum<*> -> out.writeEnumNoTag((value as Message.Enum).value)
            is Type.Message<*> -> {
                out.writeUInt32NoTag((value as Message).protoSize)
                writeMessage(out, value)
            }
        }
    }
}
