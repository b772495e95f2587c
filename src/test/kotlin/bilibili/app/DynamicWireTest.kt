/*
 * Round-trips a dynamic item that has an undeclared field, then merges it with a second item. The
 * merge shows that plus appends modules in order and keeps the left side's unknown fields.
 */
package bilibili.app

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.bytes
import obnerio.decodeFromByteArray
import obnerio.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

/** A message of app.dynamic.v2 read from bytes written by hand, written back, and merged, this one's modules first. */
class DynamicWireTest {

    @Test
    fun dynamicItemKeepsUnknownFieldsAndMergesModulesThisThenPlus() {
        // 3 modules [{ module_type = 1 }], 9 unknown = 1
        val a = roundTrip(DynamicItem, bytes(0x1A, 0x02, 0x08, 0x01, 0x48, 0x01))
        assertEquals(setOf(9), a.unknownFields.keys)
        // 3 modules [{ module_type = 2 }]
        val b = DynamicItem.decodeFromByteArray(bytes(0x1A, 0x02, 0x08, 0x02))
        assertEquals(listOf(1, 2), (a + b).modules.map { it.moduleType.value })
        // b has no unknown fields, so the merge result still carries a's field 9.
        assertEquals(setOf(9), (a + b).unknownFields.keys)
    }
}
