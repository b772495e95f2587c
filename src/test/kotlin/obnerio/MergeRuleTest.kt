/*
 * Builds two samples of each message class, a with offset 1 and unknown field UNKNOWN_A and b with
 * offset 0 and UNKNOWN_B, merges them with +, and compares every field of the result with the
 * value the rule predicts from a's and b's values, read through the descriptor. Oneof combinations
 * are listed per class and each one is checked separately; failures from all combinations are
 * pooled and duplicates dropped.
 */
package obnerio

import obnerio.FieldDescriptor.Type
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Every message class in the build: `a + b`, both with every field set to values that differ between them and an
 * unknown field each, follows the tree's merge rule, read through the descriptors. A repeated field holds a's items,
 * then b's; a scalar or enum is b's; a singular message field is `a.x + b.x`; a oneof member that both set is merged
 * (a message) or b's, one set by b alone is b's, one set by a alone is a's; unknown fields are a's, then b's. Each oneof
 * member is tried in turn. Maps are not checked. A failure names the class and the field.
 */
class MergeRuleTest {

    @Test
    fun everyMergeFollowsTheRule() {
        val classes = Samples.messageClasses
        assertTrue("no message class found in target/classes", classes.isNotEmpty())
        val failures = classes.flatMap { check(it) }
        assertTrue("${failures.size} failures in ${classes.size} message classes:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    private fun check(cls: Class<*>): List<String> {
        val companion = Samples.companion(cls)
        // Only oneof members vary between cases; every other field is set on both sides in each
        // case.
        val members = companion.descriptor.fields.filter { it.oneofMember }
        // (a's oneof member, b's): none; each member on both sides; each alone on b's side against another on a's; alone on a's.
        val cases = listOf(null to null) + members.map { it to it } +
            members.zipWithNext { m, n -> m to n } + members.zipWithNext { m, n -> n to m } + members.map { it to null }
        // A field that breaks the rule fails the same way in every oneof case, so distinct keeps
        // one line for it.
        return cases.flatMap { (memberA, memberB) -> check(cls.name, companion, memberA, memberB) }.distinct()
    }

    private fun check(name: String, companion: Message.Companion<Message>, memberA: FieldDescriptor<*, *>?, memberB: FieldDescriptor<*, *>?): List<String> {
        // Offset 1 makes each of a's values differ from b's: for an int32 field numbered 3, a
        // holds 104 and b holds 103, while a's bools are false and its enums 0.
        val a = Samples.build(companion, Samples.fieldsWith(companion, memberA), offset = 1, unknown = UNKNOWN_A).message
        // b's scalars are all non-default (numbers offset from the field number, bools true, enums
        // non-zero), so b's value is the expected one even where a merge keeps the receiver's
        // value over an argument's default.
        val b = Samples.build(companion, Samples.fieldsWith(companion, memberB), unknown = UNKNOWN_B).message
        val merged = try {
            a + b
        } catch (e: Throwable) {
            return listOf("$name: a + b fails: $e")
        }
        val wrong = companion.descriptor.fields.mapNotNull { field ->
            val (va, vb) = field.valueIn(a) to field.valueIn(b)
            val (rule, expected) = when {
                field.type is Type.Map<*, *> -> return@mapNotNull null
                field.oneofMember && field === memberA && field === memberB ->
                    if (field.type is Type.Message<*>) "oneof member in both: a's + b's" to (va as Message) + (vb as Message)
                    else "oneof member in both: b's" to vb
                field.oneofMember && field === memberB -> "oneof member in b alone: b's" to vb
                field.oneofMember && field === memberA && memberB == null -> "oneof member in a alone: a's" to va
                // Oneof members that b doesn't set, whether a set another member or none, are not
                // compared.
                field.oneofMember -> return@mapNotNull null
                // For a repeated int32 field numbered 4, a holds [105, 106] and b [104, 105], so
                // the merge must read [105, 106, 104, 105].
                field.type is Type.Repeated<*> -> "repeated: a's then b's" to (va as List<*>) + (vb as List<*>)
                // When a's message is null, the expected value is b's alone.
                field.type is Type.Message<*> -> "message: a's + b's" to ((va as Message?)?.plus(vb as Message?) ?: vb)
                else -> "scalar: b's" to vb
            }
            val actual = field.valueIn(merged)
            if (actual == expected) null
            else "$name field ${field.number} '${field.name}' ($rule): expected ${show(expected, va, vb)}, got ${show(actual, va, vb)}"
        }
        // Joining the two single-entry maps fixes the expected order, and comparing toList()
        // checks that order, not only the set of numbers.
        val unknown = (Samples.unknownField(UNKNOWN_A) + Samples.unknownField(UNKNOWN_B)).toList()
        return if (merged.unknownFields.toList() == unknown) wrong
        else wrong + "$name unknown fields (a's then b's): expected ${unknown.map { it.first }}, got ${merged.unknownFields.keys}"
    }

    /** A value, named as a's or b's (or both lists, in their order) where it is one of them. */
    private fun show(value: Any?, va: Any?, vb: Any?) = when {
        // Equal sides can't be told apart, so no side is named.
        va == vb -> Samples.describe(value)
        value == va -> "a's " + Samples.describe(value)
        value == vb -> "b's " + Samples.describe(value)
        va is List<*> && vb is List<*> && value == va + vb -> "a's items then b's"
        va is List<*> && vb is List<*> && value == vb + va -> "b's items then a's"
        else -> Samples.describe(value)
    }

    private companion object {
        /** a's and b's unknown field, also in every message they hold: numbers protobuf reserves, so no message has them. */
        const val UNKNOWN_A = 19001
        const val UNKNOWN_B = 19002
    }
}
