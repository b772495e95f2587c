/*
 * Turns hand-written hex or int lists into bytes, then checks that a message decodes from them and
 * encodes back to the same bytes, with protoSize equal to their count.
 */
package obnerio

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals

/** Bytes written by hand in the wire tests: as hex ("08 96 01") or as ints. */
fun hex(s: String) = s.replace(" ", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

/**
 * Each Int keeps only its low 8 bits, so 150 becomes -106 and 0x96 gives the same byte.
 */
fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

/** Decodes [wire], checks that it encodes back to the same bytes, protoSize of them, and returns the message. */
fun <T : Message> roundTrip(companion: Message.Companion<T>, wire: ByteArray): T {
    val message = companion.decodeFromByteArray(wire)
    assertArrayEquals(wire, message.encodeToByteArray())
    assertEquals(wire.size, message.protoSize)
    return message
}

fun <T : Message> roundTrip(companion: Message.Companion<T>, wire: String): T = roundTrip(companion, hex(wire))
