/*
 * Runs each message class once per oneof member, or once with no member when it has none, through
 * a chain of checks: build through decodeWith, read each field back, encode, compare protoSize
 * with the byte count, and decode again. The first failing step ends that variant. For build,
 * encode and size failures, culprits rebuilds the message with each field alone to point at the
 * fields responsible.
 */
package obnerio

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Every message class in the build: an instance with every field set (repeated fields with two items, maps with one
 * entry, each oneof member in turn, nested messages two levels deep) reads each value back through its descriptor,
 * encodes to protoSize bytes and decodes back equal. A failure names the class and the field.
 */
class MessageRoundTripTest {

    @Test
    fun everyMessageRoundTrips() {
        val classes = Samples.messageClasses
        assertTrue("no message class found in target/classes", classes.isNotEmpty())
        val failures = classes.flatMap { check(it) }
        assertTrue("${failures.size} failures in ${classes.size} message classes:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    private fun check(cls: Class<*>): List<String> {
        val name = cls.name
        val companion = try {
            // Touching descriptor.fields inside the try makes a failing companion or descriptor
            // show up here as a reported failure.
            Samples.companion(cls).also { it.descriptor.fields }
        } catch (e: Throwable) {
            return listOf("$name: companion or descriptor fails: $e")
        }
        val fields = companion.descriptor.fields
        // ifEmpty turns a class without oneofs into one variant with no member set.
        val variants = fields.filter { it.oneofMember }.ifEmpty { listOf(null) }
        // Fields outside oneofs fail the same way in every variant, so distinct keeps one line for
        // each.
        return variants.flatMap { check(name, companion, it) }.distinct()
    }

    private fun check(name: String, companion: Message.Companion<Message>, oneofMember: FieldDescriptor<*, *>?): List<String> {
        val set = Samples.fieldsWith(companion, oneofMember)
        val sample = try {
            Samples.build(companion, set)
        } catch (e: Throwable) {
            return listOf("$name: decodeWith fails: $e") + culprits(name, companion, set) {}
        }
        val wrong = sample.expected.mapNotNull { (field, expected) ->
            val actual = runCatching { field.valueIn(sample.message) }.getOrElse { it }
            if (actual == expected) null
            else "$name field ${field.number} '${field.name}' (${Samples.typeName(field.type)}): fed ${Samples.describe(expected)}, reads back ${Samples.describe(actual)}"
        }
        // Encoding is only tried on an instance whose fields read back as fed.
        if (wrong.isNotEmpty()) return wrong
        val bytes = try {
            sample.message.encodeToByteArray()
        } catch (e: Throwable) {
            return listOf("$name: encode fails: $e") + culprits(name, companion, set) { it.encodeToByteArray() }
        }
        val size = runCatching { sample.message.protoSize }.getOrElse { return listOf("$name: protoSize fails: $it") }
        // In culprits, check throws when a single-field message's protoSize differs from its
        // encoding, which marks that field.
        if (size != bytes.size) {
            return listOf("$name: protoSize $size, encoded ${bytes.size} bytes") +
                culprits(name, companion, set) { check(it.protoSize == it.encodeToByteArray().size) { "protoSize differs" } }
        }
        val back = try {
            companion.decodeFromByteArray(bytes)
        } catch (e: Throwable) {
            return listOf("$name: decode of its own encoding fails: $e")
        }
        if (back != sample.message) {
            // A field whose read throws counts as differing.
            val differ = sample.expected.keys.filter { runCatching { it.valueIn(back) != it.valueIn(sample.message) }.getOrDefault(true) }
            return listOf("$name: decodes back unequal" + differ.joinToString("") { "; field ${it.number} '${it.name}' reads ${Samples.describe(it.valueIn(back))}" })
        }
        return emptyList()
    }

    /** The fields that, set alone, make [action] fail. */
    private fun culprits(name: String, companion: Message.Companion<Message>, fields: List<FieldDescriptor<*, *>>, action: (Message) -> Unit) =
        fields.mapNotNull { field ->
            runCatching { action(Samples.build(companion, listOf(field)).message) }.exceptionOrNull()?.let {
                "$name field ${field.number} '${field.name}' (${Samples.typeName(field.type)}): $it"
            }
        }
}
