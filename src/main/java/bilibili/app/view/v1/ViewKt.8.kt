/*
 * Routes decoded message field values into Kotlin Ref boxes that the caller owns, with one private
 * callback per message shape. Each callback switches on the field number and writes the value into
 * the reference whose parameter position matches that number. The caller then reads the collected
 * values from the same boxes once decoding finishes. Singular fields are overwritten each time
 * they arrive, while repeated and map fields accumulate in ListWithSize or MessageMap builders
 * kept in an ObjectRef across calls. Callbacks share no state beyond the references the caller
 * passes in.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Page
import bilibili.app.archive.v1.Stat
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

// Private field-decoding callbacks used by the decodeWithImpl code:
// each one receives a field number and its decoded value and stores it in the matching reference.

private fun decodeWithImplLambda41(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            // Field numbers outside the listed cases match no branch and are silently ignored, so
            // unknown fields leave every reference unchanged.
            when (i) {
                // The `as` cast throws ClassCastException if a value of another type arrives for
                // this number; no conversion is attempted.
                1 -> ref.element = _fieldValue as kotlin.String
                2 -> ref1.element = _fieldValue as kotlin.String
                3 -> { 
                    // A repeated field can arrive in several chunks, so the builder stored by an
                    // earlier call is reused; `as?` yields null when nothing, or something other
                    // than a builder, is stored yet.
                    val builder: ListWithSize.Builder<kotlin.String>? = ref2.element as? ListWithSize.Builder<kotlin.String>
                    // Example: field 3 first delivers a sequence of "a", then a sequence of "b"
                    // and "c". The first call creates a builder holding one item, and the second
                    // finds that builder and appends, leaving three items in arrival order.
                    ref2.element = (builder ?: ListWithSize.Builder()).apply {
                            this.addAll(_fieldValue as kotlin.sequences.Sequence<kotlin.String>)
                        }
                }
            }
        }

/**
 * Primitive fields use LongRef and IntRef, so the values are stored unboxed; the `as kotlin.Long`
 * cast unboxes the incoming Any, and a scalar field number seen twice keeps only the last value.
 */
private fun decodeWithImplLambda42(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.IntRef, ref3: Ref.LongRef, ref4: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Long
                2 -> ref1.element = _fieldValue as kotlin.Long
                3 -> ref2.element = _fieldValue as kotlin.Int
                4 -> ref3.element = _fieldValue as kotlin.Long
                5 -> ref4.element = _fieldValue as kotlin.String
            }
        }

/**
 * Two boolean flags and a long; as in every callback here, parameter refN holds field N+1.
 */
private fun decodeWithImplLambda43(ref: Ref.BooleanRef, ref1: Ref.BooleanRef, ref2: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Boolean
                2 -> ref1.element = _fieldValue as kotlin.Boolean
                3 -> ref2.element = _fieldValue as kotlin.Long
            }
        }

/**
 * Field 1 is a repeated long list gathered in a builder, unlike the singular fields 2 and 3, which
 * are replaced on every call.
 */
private fun decodeWithImplLambda44(ref: Ref.ObjectRef<Any?>, ref1: Ref.LongRef, ref2: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> { 
                    val builder: ListWithSize.Builder<kotlin.Long>? = ref.element as? ListWithSize.Builder<kotlin.Long>
                    ref.element = (builder ?: ListWithSize.Builder()).apply {
                            this.addAll(_fieldValue as kotlin.sequences.Sequence<kotlin.Long>)
                        }
                }
                2 -> ref1.element = _fieldValue as kotlin.Long
                3 -> ref2.element = _fieldValue as kotlin.String
            }
        }

/**
 * Three string fields followed by a long; a second occurrence of any of them replaces the earlier
 * value rather than joining it.
 */
private fun decodeWithImplLambda45(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref3: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.String
                2 -> ref1.element = _fieldValue as kotlin.String
                3 -> ref2.element = _fieldValue as kotlin.String
                4 -> ref3.element = _fieldValue as kotlin.Long
            }
        }

/**
 * Sixteen fields map one-to-one onto ref through ref15, so adding or reordering a field means
 * shifting both this parameter list and every caller that supplies these references in the same
 * positions.
 */
private fun decodeWithImplLambda46(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, ref6: Ref.ObjectRef<Any?>, ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>, ref10: Ref.ObjectRef<Any?>, ref11: Ref.ObjectRef<Any?>, ref12: Ref.BooleanRef, ref13: Ref.BooleanRef, ref14: Ref.BooleanRef, ref15: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Long
                2 -> ref1.element = _fieldValue as kotlin.Long
                3 -> ref2.element = _fieldValue as kotlin.Long
                4 -> ref3.element = _fieldValue as kotlin.String
                5 -> ref4.element = _fieldValue as kotlin.String
                6 -> ref5.element = _fieldValue as kotlin.String
                // Message-typed fields such as Page, Stat and Author are assigned whole, so a
                // later occurrence replaces the earlier one instead of being merged into it.
                7 -> ref6.element = _fieldValue as Page
                8 -> ref7.element = _fieldValue as Stat
                9 -> ref8.element = _fieldValue as kotlin.String
                10 -> ref9.element = _fieldValue as Author
                11 -> ref10.element = _fieldValue as kotlin.String
                // Enum-typed values such as BadgeStyle are stored in an ObjectRef rather than a
                // primitive box, just like strings and messages.
                12 -> ref11.element = _fieldValue as bilibili.app.view.v1.BadgeStyle
                13 -> ref12.element = _fieldValue as kotlin.Boolean
                14 -> ref13.element = _fieldValue as kotlin.Boolean
                15 -> ref14.element = _fieldValue as kotlin.Boolean
                16 -> ref15.element = _fieldValue as kotlin.String
            }
        }

/**
 * Field 1 carries a PlayerCardType value, fields 2 and 3 are longs, and field 4 is a string.
 */
private fun decodeWithImplLambda47(ref: Ref.ObjectRef<Any?>, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as bilibili.app.view.v1.PlayerCardType
                2 -> ref1.element = _fieldValue as kotlin.Long
                3 -> ref2.element = _fieldValue as kotlin.Long
                4 -> ref3.element = _fieldValue as kotlin.String
            }
        }

/**
 * Field 1 holds a nested ViewReply, so this callback stores a message that is already fully built
 * when passed in as the value.
 */
private fun decodeWithImplLambda48(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as bilibili.app.view.v1.ViewReply
                2 -> ref1.element = _fieldValue as kotlin.String
                3 -> ref2.element = _fieldValue as kotlin.String
                4 -> ref3.element = _fieldValue as kotlin.String
            }
        }

/**
 * Field 2 is a string-to-string map whose entries accumulate in a MessageMap builder across calls,
 * while field 1 is a single long.
 */
private fun decodeWithImplLambda5(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Long
                2 -> { 
                    // This follows the same reuse rule as the list builders: an existing builder
                    // from an earlier chunk is kept, otherwise a fresh one is created.
                    val builder: MessageMap.Builder<kotlin.String, kotlin.String>? = ref1.element as? MessageMap.Builder<kotlin.String, kotlin.String>
                    ref1.element = (builder ?: MessageMap.Builder()).apply {
                            // Entries are appended to the builder's entry collection; how a
                            // repeated key is resolved is left to MessageMap.
                            this.entries.addAll(_fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<kotlin.String, kotlin.String>>)
                        }
                }
            }
        }

/**
 * Of these ten fields, the longs at positions 1 and 7 use LongRef and the rest use ObjectRef, so
 * each ref's type must agree with the cast in its branch.
 */
private fun decodeWithImplLambda50(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, ref6: Ref.LongRef, ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Long
                2 -> ref1.element = _fieldValue as kotlin.String
                3 -> ref2.element = _fieldValue as kotlin.String
                4 -> ref3.element = _fieldValue as kotlin.String
                5 -> ref4.element = _fieldValue as kotlin.String
                // PlayerArgs comes from the archive middleware package and is stored as a complete
                // message.
                6 -> ref5.element = _fieldValue as PlayerArgs
                7 -> ref6.element = _fieldValue as kotlin.Long
                8 -> ref7.element = _fieldValue as kotlin.String
                9 -> ref8.element = _fieldValue as kotlin.String
                10 -> ref9.element = _fieldValue as kotlin.String
            }
        }

/**
 * Field 1 is a repeated string list built up over calls; fields 2 to 4 are singular and
 * overwritten.
 */
private fun decodeWithImplLambda53(ref: Ref.ObjectRef<Any?>, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.BooleanRef, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> { 
                    val builder: ListWithSize.Builder<kotlin.String>? = ref.element as? ListWithSize.Builder<kotlin.String>
                    ref.element = (builder ?: ListWithSize.Builder()).apply {
                            this.addAll(_fieldValue as kotlin.sequences.Sequence<kotlin.String>)
                        }
                }
                2 -> ref1.element = _fieldValue as kotlin.Long
                3 -> ref2.element = _fieldValue as kotlin.Long
                4 -> ref3.element = _fieldValue as kotlin.Boolean
            }
        }

/**
 * Field 1 gathers Tag messages into a list builder; field 2 is a single string.
 */
private fun decodeWithImplLambda54(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> { 
                    // The cast checks only that the stored object is a ListWithSize.Builder, since
                    // the element type is erased at run time.
                    val builder: ListWithSize.Builder<bilibili.app.view.v1.Tag>? = ref.element as? ListWithSize.Builder<bilibili.app.view.v1.Tag>
                    ref.element = (builder ?: ListWithSize.Builder()).apply {
                            this.addAll(_fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.Tag>)
                        }
                }
                2 -> ref1.element = _fieldValue as kotlin.String
            }
        }

/**
 * This callback mixes an IntRef, a LongRef and ObjectRefs; field 4 takes a PayState value.
 */
private fun decodeWithImplLambda55(ref: Ref.ObjectRef<Any?>, ref1: Ref.IntRef, ref2: Ref.LongRef, ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.String
                2 -> ref1.element = _fieldValue as kotlin.Int
                3 -> ref2.element = _fieldValue as kotlin.Long
                4 -> ref3.element = _fieldValue as bilibili.app.view.v1.PayState
                5 -> ref4.element = _fieldValue as kotlin.String
                6 -> ref5.element = _fieldValue as kotlin.String
            }
        }

/**
 * Two long fields; with no other branches, any other number is dropped.
 */
private fun decodeWithImplLambda56(ref: Ref.LongRef, ref1: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Long
                2 -> ref1.element = _fieldValue as kotlin.Long
            }
        }

/**
 * All ten fields are strings, each in its own ObjectRef at the matching position.
 */
private fun decodeWithImplLambda57(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, ref6: Ref.ObjectRef<Any?>, ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.String
                2 -> ref1.element = _fieldValue as kotlin.String
                3 -> ref2.element = _fieldValue as kotlin.String
                4 -> ref3.element = _fieldValue as kotlin.String
                5 -> ref4.element = _fieldValue as kotlin.String
                6 -> ref5.element = _fieldValue as kotlin.String
                7 -> ref6.element = _fieldValue as kotlin.String
                8 -> ref7.element = _fieldValue as kotlin.String
                9 -> ref8.element = _fieldValue as kotlin.String
                10 -> ref9.element = _fieldValue as kotlin.String
            }
        }

/**
 * Two string fields, stored as given.
 */
private fun decodeWithImplLambda58(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.String
                2 -> ref1.element = _fieldValue as kotlin.String
            }
        }

/**
 * Field 1 holds a Node message, and fields 2 and 5 are longs.
 */
private fun decodeWithImplLambda59(ref: Ref.ObjectRef<Any?>, ref1: Ref.LongRef, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as bilibili.app.view.v1.Node
                2 -> ref1.element = _fieldValue as kotlin.Long
                3 -> ref2.element = _fieldValue as kotlin.String
                4 -> ref3.element = _fieldValue as kotlin.String
                5 -> ref4.element = _fieldValue as kotlin.Long
            }
        }

/**
 * A long at field 1 and a string at field 2.
 */
private fun decodeWithImplLambda6(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Long
                2 -> ref1.element = _fieldValue as kotlin.String
            }
        }

/**
 * Field 1 is the only Int here and needs an IntRef, because assigning the Int cast to a LongRef
 * element would not compile.
 */
private fun decodeWithImplLambda60(ref: Ref.IntRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.LongRef, ref5: Ref.LongRef, ref6: Ref.ObjectRef<Any?>, ref7: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Int
                2 -> ref1.element = _fieldValue as kotlin.String
                3 -> ref2.element = _fieldValue as kotlin.String
                4 -> ref3.element = _fieldValue as kotlin.String
                5 -> ref4.element = _fieldValue as kotlin.Long
                6 -> ref5.element = _fieldValue as kotlin.Long
                7 -> ref6.element = _fieldValue as kotlin.String
                8 -> ref7.element = _fieldValue as kotlin.String
            }
        }

/**
 * Three string fields, each overwritten on repeat.
 */
private fun decodeWithImplLambda61(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.String
                2 -> ref1.element = _fieldValue as kotlin.String
                3 -> ref2.element = _fieldValue as kotlin.String
            }
        }

/**
 * A boolean flag followed by three longs.
 */
private fun decodeWithImplLambda62(ref: Ref.BooleanRef, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Boolean
                2 -> ref1.element = _fieldValue as kotlin.Long
                3 -> ref2.element = _fieldValue as kotlin.Long
                4 -> ref3.element = _fieldValue as kotlin.Long
            }
        }

/**
 * Field 2 holds a ListenerGuideBar message, which is replaced whole on each occurrence.
 */
private fun decodeWithImplLambda63(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Long
                2 -> ref1.element = _fieldValue as bilibili.app.view.v1.ListenerGuideBar
            }
        }

/**
 * Fields 1, 5 and 6 are longs, and fields 2 to 4 are strings.
 */
private fun decodeWithImplLambda64(ref: Ref.LongRef, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, ref4: Ref.LongRef, ref5: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Long
                2 -> ref1.element = _fieldValue as kotlin.String
                3 -> ref2.element = _fieldValue as kotlin.String
                4 -> ref3.element = _fieldValue as kotlin.String
                5 -> ref4.element = _fieldValue as kotlin.Long
                6 -> ref5.element = _fieldValue as kotlin.Long
            }
        }

/**
 * Two longs followed by two strings.
 */
private fun decodeWithImplLambda65(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> ref.element = _fieldValue as kotlin.Long
                2 -> ref1.element = _fieldValue as kotlin.Long
                3 -> ref2.element = _fieldValue as kotlin.String
                4 -> ref3.element = _fieldValue as kotlin.String
            }
        }
