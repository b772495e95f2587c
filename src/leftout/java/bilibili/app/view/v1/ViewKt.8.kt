/*
 * Three field handlers, each taking Ref holders plus a field number and value, so a decoder can
 * route each field into refs it owns. Repeated fields append to one ListWithSize.Builder kept in
 * an Any? ref, and singular fields are overwritten by each occurrence.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Page
import bilibili.app.archive.v1.Stat
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * Handles fields 1 and 2. RelateCard chunks accumulate into ref, ref1 takes the last Boolean for
 * field 2, and any other number is ignored.
 */
private fun decodeWithImplLambda49(ref: Ref.ObjectRef<Any?>, ref1: Ref.BooleanRef, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> { 
                    // The builder is reused across occurrences, so RelateCard items from separate
                    // chunks end up in one list.
                    val builder: ListWithSize.Builder<bilibili.app.view.v1.RelateCard>? = ref.element as?
						 ListWithSize.Builder<bilibili.app.view.v1.RelateCard>
                    // Reusing the builder found in ref keeps earlier chunks. as? gives null while
                    // ref is still empty, so the first chunk starts a new builder. Two chunks of
                    // two cards each leave four cards, in order.
                    ref.element = (builder ?: ListWithSize.Builder()).apply {
                            this.addAll(_fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.RelateCard>)
                        }
                }
                2 -> ref1.element = _fieldValue as kotlin.Boolean
            }
        }

/**
 * Only field 1 is read. Every other field number is ignored.
 */
private fun decodeWithImplLambda51(ref: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> { 
                    // `_Screen` items from repeated occurrences are accumulated into the same
                    // builder.
                    val builder: ListWithSize.Builder<bilibili.app.view.v1._Screen>? = ref.element as?
						 ListWithSize.Builder<bilibili.app.view.v1._Screen>
                    // Example: chunks [s1] then [s2, s3] leave one builder holding [s1, s2, s3].
                    ref.element = (builder ?: ListWithSize.Builder()).apply {
                            this.addAll(_fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1._Screen>)
                        }
                }
            }
        }

private fun decodeWithImplLambda52(ref: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any): Unit {
            when (i) {
                1 -> { 
                    val builder: ListWithSize.Builder<bilibili.app.view.v1.Sfx>? = ref.element as?
						 ListWithSize.Builder<bilibili.app.view.v1.Sfx>
                    ref.element = (builder ?: ListWithSize.Builder()).apply {
                            this.addAll(_fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.Sfx>)
                        }
                }
                // PlayerArgs at field 2 is replaced on each occurrence, while the Sfx list at
                // field 1 keeps growing.
                2 -> ref1.element = _fieldValue as PlayerArgs
            }
        }
