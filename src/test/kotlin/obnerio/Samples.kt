/*
 * Loads every class under two package roots of the main build output once, lazily, and derives the
 * message and service lists the tests iterate. build collects (field number, value) pairs and a
 * map of expected read-backs, then hands the pairs to the class's own decodeWith through
 * FeedDecoder, so an instance is made by the decoding path but without any bytes. single picks
 * each value from a seed and recurses into build for message fields until depth runs out.
 */
package obnerio

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import obnerio.FieldDescriptor.Type
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Modifier

/**
 * Finds the message classes and gRPC service objects in the build output, and builds message instances with every
 * field set to a value other than its default, through each class's own decodeWith.
 */
object Samples {
    /**
     * The location Message was loaded from, used as the root the package directories are looked up
     * under.
     */
    private val classesDir: File = File(Message::class.java.protectionDomain.codeSource.location.toURI())

    /** Every class under the protobuf roots of target/classes, loaded without initialising it. */
    private val classes: List<Class<*>> by lazy {
        // Only these two roots are scanned; sorting by name keeps test order and failure lists
        // stable between runs.
        listOf("bilibili", "obnerio").flatMap { root ->
            File(classesDir, root).walk().filter { it.isFile && it.name.endsWith(".class") }.map {
                // The relative path with separators turned into dots is the binary name, so
                // a/b/C$D.class becomes a.b.C$D, which Class.forName accepts.
                val name = it.relativeTo(classesDir).path.removeSuffix(".class").replace(File.separatorChar, '.')
                try {
                    // Loading without initialising skips static initialisers, so a class whose
                    // companion fails still appears here and fails inside a test instead.
                    Class.forName(name, false, Samples::class.java.classLoader)
                } catch (e: LinkageError) {
                    // A class that can't link fails the whole lazy list, naming the class.
                    throw AssertionError("$name doesn't load: $e", e)
                }
            }.toList()
        }.sortedBy { it.name }
    }

    /** Concrete classes implementing Message that have a companion implementing Message.Companion. */
    val messageClasses: List<Class<*>> by lazy {
        classes.filter {
            Message::class.java.isAssignableFrom(it) && !it.isInterface && !Modifier.isAbstract(it.modifiers) &&
                companionField(it) != null
        }
    }

    /** Kotlin objects named *GRPC. */
    val grpcObjects: List<Class<*>> by lazy {
        classes.filter { it.simpleName.endsWith("GRPC") && it.declaredFields.any { f -> f.name == "INSTANCE" } }
    }

    /**
     * The first static field whose type is a Message.Companion, which is how a Kotlin companion
     * object appears on its outer class.
     */
    private fun companionField(cls: Class<*>) = cls.declaredFields.firstOrNull {
        Modifier.isStatic(it.modifiers) && Message.Companion::class.java.isAssignableFrom(it.type)
    }

    @Suppress("UNCHECKED_CAST")
    fun companion(cls: Class<*>): Message.Companion<Message> =
        companionField(cls)!!.apply { isAccessible = true }.get(null) as Message.Companion<Message>

    /** One message as built: the instance and, per field set, the value its descriptor must read back. */
    class Sample(val message: Message, val expected: Map<FieldDescriptor<*, *>, Any>)

    /**
     * A decoder that hands the callback the given (number, value) pairs, as the wire decoder would deliver them, and
     * returns [unknown] as the fields it didn't know.
     */
    class FeedDecoder(private val feed: List<Pair<Int, Any>>, private val unknown: Map<Int, UnknownField> = emptyMap()) : MessageDecoder {
        override fun <T : Message> readMessage(messageCompanion: Message.Companion<T>, fieldFn: (Int, Any) -> Any?): Map<Int, UnknownField> {
            // The companion argument is ignored; pairs reach fieldFn in feed order, so a field fed
            // twice tests whether decodeWith appends or replaces.
            for ((number, value) in feed) fieldFn(number, value)
            return unknown
        }
    }

    /** Every field of [companion]'s message outside oneofs, plus [oneofMember] when given. */
    fun fieldsWith(companion: Message.Companion<*>, oneofMember: FieldDescriptor<*, *>?) =
        companion.descriptor.fields.filter { !it.oneofMember || it === oneofMember }

    /**
     * Builds a message of [companion]'s type with [fields] set; a message field holds a sample itself down to [depth]
     * levels, then an empty message. A sample with an [offset] holds other values: numbers and strings shifted, bools
     * false, enums 0. Given an [unknown] field number, the message and the samples in it carry it as an unknown field.
     */
    fun build(
        companion: Message.Companion<*>, fields: Collection<FieldDescriptor<*, *>> = fieldsWith(companion, null), depth: Int = 2,
        offset: Int = 0, unknown: Int? = null,
    ): Sample {
        val feed = ArrayList<Pair<Int, Any>>()
        val expected = LinkedHashMap<FieldDescriptor<*, *>, Any>()
        for (field in fields) {
            // Seeding with the field number gives each field a different value within one message;
            // offset shifts them all for a second sample.
            val seed = field.number + offset
            when (val type = field.type) {
                is Type.Single<*> -> single(type, seed, depth, offset, unknown).let { feed += field.number to it; expected[field] = it }
                is Type.Repeated<*> -> {
                    val items = listOf(single(type.valueType, seed, depth, offset, unknown), single(type.valueType, seed + 1, depth, offset, unknown))
                    // Each item goes in as its own one-element sequence, so decodeWith must append
                    // the second to the first.
                    items.forEach { feed += field.number to sequenceOf(it) }
                    expected[field] = items
                }
                is Type.Map<*, *> -> {
                    val key = single(type.keyType, seed, depth, offset, unknown)
                    val value = single(type.valueType, seed, depth, offset, unknown)
                    feed += field.number to sequenceOf(MessageMap.Entry(key, value))
                    expected[field] = mapOf(key to value)
                }
            }
        }
        // The decoder returns the unknown field, so the message holds it as if it had been read
        // from input.
        return Sample(companion.decodeWith(FeedDecoder(feed, unknownField(unknown))), expected)
    }

    /**
     * With offset 0 and seed 5, int32 gives 105, int64 1000000000005, double 5.25, string "s5" and
     * bool true; offset 1 makes bools false and enums 0. At build's default depth 2, a sample
     * holds samples that hold empty messages, so even a type that contains itself ends.
     */
    fun single(type: Type.Single<*>, seed: Int, depth: Int, offset: Int = 0, unknown: Int? = null): Any = when (type) {
        is Type.Primitive.Double -> seed + 0.25
        is Type.Primitive.Float -> seed + 0.5f
        is Type.Primitive.Int64, is Type.Primitive.UInt64 -> 1_000_000_000_000L + seed
        is Type.Primitive.Int32, is Type.Primitive.UInt32 -> 100 + seed
        is Type.Primitive.Bool -> offset == 0
        is Type.Primitive.String -> "s$seed"
        is Type.Primitive.Bytes -> ByteArr(byteArrayOf(seed.toByte(), 7))
        is Type.Enum<*> -> if (offset == 0) nonZeroEnum(type.enumCompanion, seed) else type.enumCompanion.fromValue(0)
        is Type.Message<*> ->
            if (depth > 0) build(type.messageCompanion, depth = depth - 1, offset = offset, unknown = unknown).message
            else type.messageCompanion.decodeWith(FeedDecoder(emptyList()))
    }

    /** Field [number] holding the varint 1, as the wire decoder keeps an unknown field; none for null. */
    fun unknownField(number: Int?): Map<Int, UnknownField> {
        if (number == null) return emptyMap()
        val bytes = ByteArrayOutputStream()
        // writeUInt32 writes the tag (number shifted left three, varint wire type) then the value,
        // so the stored bytes include the tag; flush is needed because CodedOutputStream buffers,
        // and without it bytes stays empty.
        CodedOutputStream.newInstance(bytes).apply { writeUInt32(number, 1) }.flush()
        return mapOf(number to UnknownField(number, listOf(UnknownField.Value(WireFormat.WIRETYPE_VARINT, ByteArr(bytes.toByteArray())))))
    }

    /** A listed value other than 0 (the enum companions list theirs in `values`), else the number 1. */
    private fun nonZeroEnum(companion: Message.Enum.Companion<*>, seed: Int): Message.Enum {
        val listed = runCatching { companion.javaClass.getMethod("getValues").invoke(companion) as List<*> }.getOrNull()
            ?.filterIsInstance<Message.Enum>()?.filter { it.value != 0 }.orEmpty()
        // Picks by seed modulo the count, so seed 5 with three non-zero values takes the third;
        // failed reflection or no listed values falls back to the number 1.
        return if (listed.isEmpty()) companion.fromValue(1) else listed[seed % listed.size]
    }

    /**
     * Caps the text at 160 characters plus an ellipsis so failure lists stay readable.
     */
    fun describe(value: Any?): String = value.toString().let { if (it.length > 160) it.take(160) + "…" else it }

    /**
     * Recurses into element, key and value types; other types print their class's simple name.
     */
    fun typeName(type: Type): String = when (type) {
        is Type.Repeated<*> -> "Repeated(${typeName(type.valueType)})"
        is Type.Map<*, *> -> "Map(${typeName(type.keyType)}, ${typeName(type.valueType)})"
        is Type.Message<*> -> "Message(${type.messageCompanion.descriptor.fullName})"
        else -> type.javaClass.simpleName
    }
}
