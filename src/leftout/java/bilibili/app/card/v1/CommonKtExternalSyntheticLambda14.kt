/*
 * Dispatches a two-argument call to one of fourteen field-decoding functions in several packages,
 * using the classId passed to whichever constructor was used. Every target receives the same seven
 * values: the long box first, then the four object boxes in index order, then the Int-cast first
 * argument and the untouched second argument. The three constructors store the same five fields
 * and differ only in where the long box sits in the parameter list, so callers that hold their
 * values in different orders can share this class. The boxes are Ref objects shared with the
 * creator, so writes made by the target are visible to it.
 */
package bilibili.app.card.v1

import bilibili.app.dynamic.v2.decodeDynamicFieldsFirst
import bilibili.app.dynamic.v2.decodeDynamicFieldsSecond
import bilibili.app.dynamic.v2.decodeDynamicFieldsThird
import bilibili.app.dynamic.v2.decodeDynamicFieldsFourth
import bilibili.app.dynamic.v2.decodeDynamicFieldsFifth
import bilibili.app.dynamic.v2.decodeDynamicFieldsSixth
import bilibili.app.dynamic.v2.decodeDynamicFieldsSeventh
import bilibili.app.interfaces.v1.decodeMediaFields
import bilibili.dynamic.gateway.decodeGatewayFieldsFirst
import bilibili.dynamic.gateway.decodeGatewayFieldsSecond
import bilibili.dynamic.gateway.decodeGatewayFieldsThird
import bilibili.polymer.app.search.v1.decodeSearchFields
import bilibili.web.interfaces.v1.decodeInterfacesFields
import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda14 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke() runs
    val classId: Int
    val capture4: Ref.LongRef
    val capture0: Ref.ObjectRef<*>
    val capture1: Ref.ObjectRef<*>
    val capture2: Ref.ObjectRef<*>
    val capture3: Ref.ObjectRef<*>

    /**
     * Here the long box comes fourth. classId is stored as given, with no range check.
     */
    public constructor(capture0: Ref.ObjectRef<*>, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture4: Ref.LongRef, capture3: Ref.ObjectRef<*>, classId: Int) {
      this.classId = classId
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture4 = capture4
      this.capture3 = capture3
    }
  
    public constructor(capture0: Ref.ObjectRef<*>, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture4: Ref.LongRef, classId: Int) {
      this.classId = classId
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
      this.capture4 = capture4
    }
  
    /**
     * Here the long box comes first. Like the other two constructors, it accepts any classId, and
     * values outside 0 to 12 reach decodeInterfacesFields.
     */
    public constructor(capture4: Ref.LongRef, capture0: Ref.ObjectRef<*>, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, classId: Int) {
      this.classId = classId
      this.capture4 = capture4
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
    }
  
    public override fun invoke(p1: Any?, p2: Any?): Any? {
      // A null or non-Int p1 throws here, before any target is called.
      val first: Int = p1 as Int
      val second: Any? = p2
      // These locals hold the same Ref instances as the fields, so writes through them still land
      // in the shared boxes.
      var tmpCapture0: Ref.ObjectRef<*> = capture0
      var tmpCapture1: Ref.ObjectRef<*> = capture1
      var tmpCapture2: Ref.ObjectRef<*> = capture2
      var tmpCapture3: Ref.ObjectRef<*> = capture3
      var tmpCapture4: Ref.LongRef = capture4
      // Values 0 to 12 map one-to-one onto the branches below. For example, classId 9 calls
      // decodeGatewayFieldsFirst, while 13, 20 or a negative value all end in the else branch.
      when (classId) {
        0 -> {
          return decodeCommonFields(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        1 -> {
          return decodeDynamicFieldsFirst(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        2 -> {
          return decodeDynamicFieldsSecond(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        3 -> {
          return decodeDynamicFieldsThird(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        4 -> {
          return decodeDynamicFieldsFourth(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        5 -> {
          return decodeDynamicFieldsFifth(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        6 -> {
          return decodeDynamicFieldsSixth(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        7 -> {
          return decodeDynamicFieldsSeventh(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        8 -> {
          return decodeMediaFields(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        9 -> {
          return decodeGatewayFieldsFirst(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        10 -> {
          return decodeGatewayFieldsSecond(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        11 -> {
          return decodeGatewayFieldsThird(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        12 -> {
          return decodeSearchFields(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
        else -> {
          return decodeInterfacesFields(tmpCapture4, tmpCapture0, tmpCapture1, tmpCapture2, tmpCapture3, first, second)
        }
      }
    }
  }
