/*
 * Routes decoded field values into mutable Ref cells that the caller supplies, with one private
 * function per message shape and the field number picking the cell. The cells are Ref boxes, so
 * whoever holds the same cells sees every write made here once the call returns. Scalar field
 * numbers overwrite their cell, so if a number arrives twice the last value wins. List and map
 * field numbers create a builder the first time and then append to it, so values from several
 * occurrences pile up in arrival order. Each value is downcast with as, so a value of the wrong
 * runtime type throws ClassCastException and is not stored.
 */
package bilibili.polymer.app.search.v1

import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageMap

// Field-decoding callbacks: each stores a decoded field value into the reference cell
// passed in for that field number and ignores unknown field numbers.

class SearchKt {
  /**
   * The functions are private to the companion object, so only code inside SearchKt's companion
   * can call them, usually through references or lambdas passed to a decode routine.
   */
  companion object {
    /**
     * Handles a two-string shape: field numbers 1 and 2 each go to their own String cell, and any
     * other number is dropped.
     */
    private fun decodeWithImplLambda123(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      // The when has no else branch, so an unknown number such as 3 leaves both cells untouched
      // and raises no error.
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
      }
    }

    /**
     * Handles a shape that mixes a Boolean, a Long and five strings; the primitive fields use
     * BooleanRef and LongRef, so they hold unboxed values with no null state.
     */
    private fun decodeWithImplLambda124(
      field1: Ref.BooleanRef,
      field2: Ref.LongRef,
      field3: Ref.ObjectRef<String?>,
      field4: Ref.ObjectRef<String?>,
      field5: Ref.ObjectRef<String?>,
      field6: Ref.ObjectRef<String?>,
      field7: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        // The as Boolean cast unboxes the value; a non-Boolean value for field 1 throws here.
        1 -> field1.element = _fieldValue as Boolean
        // The value must already be a boxed Long: an Integer that holds 5 fails the as Long cast
        // and is not widened.
        2 -> field2.element = _fieldValue as Long
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as String
        6 -> field6.element = _fieldValue as String
        7 -> field7.element = _fieldValue as String
      }
    }

    /**
     * Handles a Long id plus one string; 1 goes to the LongRef and 2 to the String cell.
     */
    private fun decodeWithImplLambda125(
      field1: Ref.LongRef,
      field2: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as String
      }
    }

    /**
     * The widest scalar shape here, with twelve numbered fields of three kinds; the order of the
     * parameters matches the field numbers one to one, so inserting a parameter shifts every later
     * mapping.
     */
    private fun decodeWithImplLambda2(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      field3: Ref.ObjectRef<String?>,
      field4: Ref.ObjectRef<String?>,
      field5: Ref.ObjectRef<String?>,
      field6: Ref.IntRef,
      field7: Ref.LongRef,
      field8: Ref.IntRef,
      field9: Ref.ObjectRef<String?>,
      field10: Ref.ObjectRef<String?>,
      field11: Ref.IntRef,
      field12: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      // Field numbers 6, 8 and 11 expect Int, 7 expects Long and all the others expect String, so
      // the runtime type of the value has to follow this table.
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as String
        6 -> field6.element = _fieldValue as Int
        // Field 7 is the one Long in this shape; sending an Int for it throws, while the Int slots
        // beside it accept Int.
        7 -> field7.element = _fieldValue as Long
        8 -> field8.element = _fieldValue as Int
        9 -> field9.element = _fieldValue as String
        10 -> field10.element = _fieldValue as String
        11 -> field11.element = _fieldValue as Int
        12 -> field12.element = _fieldValue as String
      }
    }

    /**
     * Mixes a Long, an Int, six strings and one nested Badge2 message, whose value arrives already
     * decoded as an object.
     */
    private fun decodeWithImplLambda13(
      field1: Ref.LongRef,
      field2: Ref.IntRef,
      field3: Ref.ObjectRef<String?>,
      field4: Ref.ObjectRef<String?>,
      field5: Ref.ObjectRef<String?>,
      field6: Ref.ObjectRef<String?>,
      field7: Ref.ObjectRef<String?>,
      field8: Ref.ObjectRef<String?>,
      field9: Ref.ObjectRef<Badge2?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Int
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as String
        6 -> field6.element = _fieldValue as String
        7 -> field7.element = _fieldValue as String
        8 -> field8.element = _fieldValue as String
        // The nested message replaces any earlier Badge2 in the cell rather than being merged with
        // it.
        9 -> field9.element = _fieldValue as Badge2
      }
    }

    /**
     * Handles an Int followed by two strings; duplicates of any of the three numbers overwrite the
     * earlier value.
     */
    private fun decodeWithImplLambda3(
      field1: Ref.IntRef,
      field2: Ref.ObjectRef<String?>,
      field3: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
      }
    }

    /**
     * Handles another pair of strings with the same last-write-wins rule.
     */
    private fun decodeWithImplLambda14(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
      }
    }

    /**
     * Handles a Long and a string, the same layout as decodeWithImplLambda125 but with separate
     * cells.
     */
    private fun decodeWithImplLambda15(
      field1: Ref.LongRef,
      field2: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as String
      }
    }

    /**
     * Handles eleven fields, two of them nested ReasonStyle messages at numbers 4 and 11, with an
     * Int at 9 and strings elsewhere.
     */
    private fun decodeWithImplLambda16(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      field3: Ref.ObjectRef<String?>,
      field4: Ref.ObjectRef<ReasonStyle?>,
      field5: Ref.ObjectRef<String?>,
      field6: Ref.ObjectRef<String?>,
      field7: Ref.ObjectRef<String?>,
      field8: Ref.ObjectRef<String?>,
      field9: Ref.IntRef,
      field10: Ref.ObjectRef<String?>,
      field11: Ref.ObjectRef<ReasonStyle?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        // Fields 4 and 11 have the same type but separate cells, so a value sent under 4 never
        // fills the cell for 11.
        4 -> field4.element = _fieldValue as ReasonStyle
        5 -> field5.element = _fieldValue as String
        6 -> field6.element = _fieldValue as String
        7 -> field7.element = _fieldValue as String
        8 -> field8.element = _fieldValue as String
        9 -> field9.element = _fieldValue as Int
        10 -> field10.element = _fieldValue as String
        11 -> field11.element = _fieldValue as ReasonStyle
      }
    }

    /**
     * Handles an Int then a string.
     */
    private fun decodeWithImplLambda17(
      field1: Ref.IntRef,
      field2: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as String
      }
    }

    /**
     * Handles two Int fields, both stored in IntRef cells that start out holding whatever the
     * caller set.
     */
    private fun decodeWithImplLambda18(
      field1: Ref.IntRef,
      field2: Ref.IntRef,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as Int
      }
    }

    /**
     * Handles another two-string shape.
     */
    private fun decodeWithImplLambda19(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
      }
    }

    /**
     * Twelve fields: Int at 1-3, 5, 6, 8, 9 and 12, and String at 4, 7, 10 and 11.
     */
    private fun decodeWithImplLambda20(
      field1: Ref.IntRef,
      field2: Ref.IntRef,
      field3: Ref.IntRef,
      field4: Ref.ObjectRef<String?>,
      field5: Ref.IntRef,
      field6: Ref.IntRef,
      field7: Ref.ObjectRef<String?>,
      field8: Ref.IntRef,
      field9: Ref.IntRef,
      field10: Ref.ObjectRef<String?>,
      field11: Ref.ObjectRef<String?>,
      field12: Ref.IntRef,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      // Every branch is a plain assignment, so the order in which field numbers arrive changes
      // nothing except that a repeated number keeps its last value.
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as Int
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as Int
        6 -> field6.element = _fieldValue as Int
        7 -> field7.element = _fieldValue as String
        8 -> field8.element = _fieldValue as Int
        9 -> field9.element = _fieldValue as Int
        10 -> field10.element = _fieldValue as String
        11 -> field11.element = _fieldValue as String
        12 -> field12.element = _fieldValue as Int
      }
    }

    /**
     * Handles three strings, a repeated AudioPanel list at 4, and an Int at 5.
     */
    private fun decodeWithImplLambda21(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      field3: Ref.ObjectRef<String?>,
      field4: Ref.ObjectRef<ListWithSize.Builder<AudioPanel>?>,
      field5: Ref.IntRef,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        // The list cell starts as null, so the builder is created lazily; a message that never
        // carries field 4 leaves the cell null rather than holding an empty builder.
        4 -> {
          val tmp = field4.element ?: ListWithSize.Builder()
          // The value has to be a Sequence of panels and addAll appends them, so calls with 2 and
          // then 3 panels leave 5 panels in order.
          tmp.addAll( _fieldValue as Sequence<AudioPanel> )
          // Writing tmp back is needed on the first call, when the builder was just created; on
          // later calls it stores the same builder again.
          field4.element = tmp
        }
        5 -> field5.element = _fieldValue as Int
      }
    }

    /**
     * Nine fields, with a repeated string list at 5 that accumulates across occurrences and
     * scalars that overwrite.
     */
    private fun decodeWithImplLambda22(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      field3: Ref.ObjectRef<String?>,
      field4: Ref.IntRef,
      field5: Ref.ObjectRef<ListWithSize.Builder<String>?>,
      field6: Ref.IntRef,
      field7: Ref.IntRef,
      field8: Ref.ObjectRef<String?>,
      field9: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as Int
        // Handled like field 4 in decodeWithImplLambda21, but for strings: the builder is created
        // on the first occurrence and extended on the later ones.
        5 -> {
          val tmp = field5.element ?: ListWithSize.Builder()
          tmp.addAll( _fieldValue as Sequence<String> )
          field5.element = tmp
        }
        6 -> field6.element = _fieldValue as Int
        7 -> field7.element = _fieldValue as Int
        8 -> field8.element = _fieldValue as String
        9 -> field9.element = _fieldValue as String
      }
    }

    /**
     * Handles another two-string shape.
     */
    private fun decodeWithImplLambda23(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
      }
    }

    /**
     * Handles a string, a map of String to Badge at 2, and another string.
     */
    private fun decodeWithImplLambda24(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<MessageMap.Builder<String, Badge>?>,
      field3: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> {
          // Like the list cells, the map builder exists only after the first field-2 occurrence.
          val tmp = field2.element ?: MessageMap.Builder()
          // Entries are added to the builder's entries collection as they arrive; this code does
          // not check whether a key was already present.
          tmp.entries.addAll( _fieldValue as Sequence<MessageMap.Entry<String, Badge>> )
          field2.element = tmp
        }
        3 -> field3.element = _fieldValue as String
      }
    }

    /**
     * Handles another two-string shape.
     */
    private fun decodeWithImplLambda25(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
      }
    }

    /**
     * Handles an Int, a string, a Long and a string, with number 3 holding the Long.
     */
    private fun decodeWithImplLambda26(
      field1: Ref.IntRef,
      field2: Ref.ObjectRef<String?>,
      field3: Ref.LongRef,
      field4: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as String
        // Field 3 must be a boxed Long even though its neighbours at 1 are Int, so a mix-up
        // between the two types throws here.
        3 -> field3.element = _fieldValue as Long
        4 -> field4.element = _fieldValue as String
      }
    }

    /**
     * Handles two strings followed by two Ints at numbers 3 and 4.
     */
    private fun decodeWithImplLambda27(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      field3: Ref.IntRef,
      field4: Ref.IntRef,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as Int
      }
    }

    /**
     * Handles four strings, each with its own cell.
     */
    private fun decodeWithImplLambda28(
      field1: Ref.ObjectRef<String?>,
      field2: Ref.ObjectRef<String?>,
      field3: Ref.ObjectRef<String?>,
      field4: Ref.ObjectRef<String?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
      }
    }

    /**
     * Handles an Int, two strings and a repeated string list at 4.
     */
    private fun decodeWithImplLambda29(
      field1: Ref.IntRef,
      field2: Ref.ObjectRef<String?>,
      field3: Ref.ObjectRef<String?>,
      field4: Ref.ObjectRef<ListWithSize.Builder<String>?>,
      fieldNumber: Int,
      _fieldValue: Any
    ) {
      when (fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        // The list grows by whatever each Sequence holds, so an empty Sequence still creates the
        // builder and leaves it empty, while a missing field 4 leaves the cell null.
        4 -> {
          val tmp = field4.element ?: ListWithSize.Builder()
          tmp.addAll( _fieldValue as Sequence<String> )
          field4.element = tmp
        }
      }
    }
  }
}
