/*
 * Round-trips an operation card whose field 7 has no decoded case. It checks that the field is
 * kept in unknownFields as one length-delimited value, so encoding can write it back.
 */
package bilibili.app.view.v1

import com.google.protobuf.WireFormat
import obnerio.ByteArr
import obnerio.UnknownField
import obnerio.hex
import obnerio.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

/** Messages of bilibili.app.view.v1 decoded from bytes written by hand, and encoded back to the same bytes. */
class ViewWireTest {

    @Test
    fun operationCardV2KeepsItsUnnumberedParamAsUnknown() {
        // card_id (1) 1, then field 7, whose oneof cases the tree doesn't number
        val card = roundTrip(OperationCardV2, "08 01  3a 02 0801")
        assertEquals(1L, card.cardId)
        // The ByteArr holds the same hex that follows card_id in the input, tag and length
        // included.
        assertEquals(mapOf(7 to UnknownField(7, listOf(UnknownField.Value(WireFormat.WIRETYPE_LENGTH_DELIMITED, ByteArr(hex("3a 02 0801")))))), card.unknownFields)
    }
}
