/*
 * Decodes an Article message: two Long and two Int scalars at fields 1 to 4 and two repeated lists
 * at fields 5 and 6. readMessage drives a callback that fills the locals. The Article constructor
 * then receives them, with each list builder passed through fixed and the unknown fields that
 * readMessage returns.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Decodes one Article. Scalar fields start at 0, so a field absent from the input is
 * indistinguishable from one sent as 0.
 */
private fun Article.Companion.decodeWithImpl(decoder: MessageDecoder): Article {
    var id: Long = 0L
    var pubTime: Long = 0L
    // pubLocationTime and viewtime are Int, while id and pubTime are Long. The casts at fields 1
    // to 4 must keep this split.
    var pubLocationTime: Int = 0
    var viewtime: Int = 0
    // Repeated fields stay null until their first element arrives. That lets the builder be
    // created only when a field is actually seen.
    var banners: ListWithSize.Builder<Image>? = null
    // summary stays null when field 6 never arrives.
    var summary: ListWithSize.Builder<ArticleContent>? = null

    // Called once per field occurrence in wire order. A scalar that appears twice keeps its last
    // value, because each occurrence overwrites the previous one.
    val _result = decoder.readMessage(Article) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts assume the decoder yields the declared Kotlin type per field number. A
            // mismatch throws ClassCastException and aborts the whole decode.
            1 -> id = _fieldValue as Long
            2 -> pubTime = _fieldValue as Long
            3 -> pubLocationTime = _fieldValue as Int
            4 -> viewtime = _fieldValue as Int
            // Each occurrence appends to the same builder rather than replacing it. Items split
            // across several field-5 records are merged in arrival order, e.g. two records of 2
            // and 3 images give 5.
            5 -> banners = (banners ?: ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<Image>) }
            // Summary entries are collected the same way as banners but in their own builder, so
            // images and content never mix.
            6 -> summary = (summary ?: ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<ArticleContent>) }
            else -> { /* no-op */ }
        }
    }
    // The argument order must match the Article constructor. The first four are all numeric, so
    // swapping two Ints or two Longs would still compile.
    return Article(
        id,
        pubTime,
        pubLocationTime,
        viewtime,
        ListWithSize.Builder.fixed(banners),
        ListWithSize.Builder.fixed(summary),
        _result
    )
}

// Field setters used while decoding messages: each stores a decoded value into the holder of its field number.
