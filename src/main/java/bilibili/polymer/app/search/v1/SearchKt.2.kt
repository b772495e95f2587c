package bilibili.polymer.app.search.v1

import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageDecoder

// Stores one decoded field (numbers 1 to 8) of a message that carries an NftFaceIcon.
private fun assignNftFaceIconFields(
    stringField1: Ref.ObjectRef<String>,
    stringField2: Ref.ObjectRef<String>,
    stringField3: Ref.ObjectRef<String>,
    stringField4: Ref.ObjectRef<String>,
    longField5: Ref.LongRef,
    stringField6: Ref.ObjectRef<String>,
    intField7: Ref.IntRef,
    nftFaceIcon: Ref.ObjectRef<NftFaceIcon?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Field numbers above 8 are ignored, and a repeated number overwrites the earlier value.
    when (fieldNumber) {
        1 -> stringField1.element = _fieldValue as String
        2 -> stringField2.element = _fieldValue as String
        3 -> stringField3.element = _fieldValue as String
        4 -> stringField4.element = _fieldValue as String
        5 -> longField5.element = _fieldValue as Long
        6 -> stringField6.element = _fieldValue as String
        7 -> intField7.element = _fieldValue as Int
        8 -> nftFaceIcon.element = _fieldValue as NftFaceIcon
    }
}

// Stores one decoded field (numbers 1 to 4) of a message made of four strings.
private fun assignFourStringFields(
    stringField1: Ref.ObjectRef<String>,
    stringField2: Ref.ObjectRef<String>,
    stringField3: Ref.ObjectRef<String>,
    stringField4: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> stringField1.element = _fieldValue as String
        2 -> stringField2.element = _fieldValue as String
        3 -> stringField3.element = _fieldValue as String
        4 -> stringField4.element = _fieldValue as String
    }
}

// Stores field 1 as an int and appends the elements of repeated field 2 to a lazily created list.
@Suppress(
    "UNCHECKED_CAST",
)
private fun assignIntAndListFields(
    intField1: Ref.IntRef,
    listField2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> intField1.element = _fieldValue as Int
        2 -> {
            // Repeated field 2 can arrive in several chunks, so the builder is created on the
            // first one, left null if none arrives, and each later chunk is appended rather than
            // replacing it.
            val builder = listField2.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<Any?>)
            listField2.element = builder
        }
    }
}
