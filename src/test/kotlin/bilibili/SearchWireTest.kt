/*
 * Round-trips a search-all reply. It shows that an element of a nested list keeps a field its own
 * message doesn't declare, and that a string map decodes into a Kotlin Map.
 */
package bilibili

import bilibili.polymer.app.search.v1.SearchAllResponse
import obnerio.bytes
import obnerio.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

/** A message of polymer.app.search.v1 read from bytes written by hand, and written back. */
class SearchWireTest {

    @Test
    fun searchAllResponseKeepsItsListsAndAnnotations() {
        // 3 nav { field 1 = 1, kept unknown }, 13 annotation {"a": "b"}
        val reply = roundTrip(SearchAllResponse, bytes(0x1A, 0x02, 0x08, 0x01, 0x6A, 0x06, 0x0A, 0x01, 0x61, 0x12, 0x01, 0x62))
        // single() also fails the test if nav decoded to more or fewer than one element.
        assertEquals(setOf(1), reply.nav.single().unknownFields.keys)
        assertEquals(mapOf("a" to "b"), reply.annotation)
    }
}
