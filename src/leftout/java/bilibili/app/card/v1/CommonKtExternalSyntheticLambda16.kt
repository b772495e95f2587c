/*
 * Forwards a two-argument call to one of seven field-decoding functions, picked by classId. Five
 * constructors accept the same seven boxes in different parameter orders. Three of them fix
 * classId at 6, 0 or 3, and two take it from the caller. Whichever constructor was used, invoke()
 * passes the int box capture4, the long box capture0, the object boxes capture1, 2, 3, 5 and 6,
 * then the Int-cast first argument and the raw second one.
 */
package bilibili.app.card.v1

import bilibili.app.dynamic.v2.decodeDynamicFieldsFirst
import bilibili.app.dynamic.v2.decodeDynamicFieldsSecond
import bilibili.app.interfaces.v1.decodeMediaFields
import bilibili.dynamic.gateway.decodeGatewayFieldsFirst
import bilibili.dynamic.gateway.decodeGatewayFieldsSecond
import bilibili.main.community.reply.v1.decodeReplyFields
import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda16 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke() runs
    val classId: Int
    val capture4: Ref.IntRef
    val capture0: Ref.LongRef
    val capture1: Ref.ObjectRef<*>
    val capture2: Ref.ObjectRef<*>
    val capture3: Ref.ObjectRef<*>
    val capture5: Ref.ObjectRef<*>
    val capture6: Ref.ObjectRef<*>

    /**
     * Sets classId 6, which has no branch of its own, so objects built here always take the else
     * path to decodeReplyFields.
     */
    public constructor(capture4: Ref.IntRef, capture0: Ref.LongRef, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture5: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>) {
      this.classId = 6
      this.capture4 = capture4
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
      this.capture5 = capture5
      this.capture6 = capture6
    }
  
    /**
     * Takes the boxes in index order and fixes classId 0, the decodeCommonFields path.
     */
    public constructor(capture0: Ref.LongRef, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture4: Ref.IntRef, capture5: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>) {
      this.classId = 0
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
      this.capture4 = capture4
      this.capture5 = capture5
      this.capture6 = capture6
    }
  
    /**
     * Parameters are renamed on storage: the object box passed fifth goes into capture5, and the
     * int box passed sixth goes into capture4, matching the field types that invoke() relies on.
     */
    public constructor(capture0: Ref.LongRef, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture4: Ref.ObjectRef<*>, capture5: Ref.IntRef, capture6: Ref.ObjectRef<*>, classId: Int) {
      this.classId = classId
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
      this.capture5 = capture4
      this.capture4 = capture5
      this.capture6 = capture6
    }
  
    /**
     * Same renaming with the int box moved last: the fifth and sixth parameters become capture5
     * and capture6, and the seventh, the int box, becomes capture4.
     */
    public constructor(capture0: Ref.LongRef, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture4: Ref.ObjectRef<*>, capture5: Ref.ObjectRef<*>, capture6: Ref.IntRef, classId: Int) {
      this.classId = classId
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
      this.capture5 = capture4
      this.capture6 = capture5
      this.capture4 = capture6
    }
  
    /**
     * Sets classId 3, so objects built here always call decodeMediaFields.
     */
    public constructor(capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture0: Ref.LongRef, capture5: Ref.ObjectRef<*>, capture4: Ref.IntRef, capture6: Ref.ObjectRef<*>) {
      this.classId = 3
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
      this.capture0 = capture0
      this.capture5 = capture5
      this.capture4 = capture4
      this.capture6 = capture6
    }
  
    public override fun invoke(p1: Any?, p2: Any?): Any? {
      // Throws on a null or non-Int p1.
      val first: Int = p1 as Int
      val second: Any? = p2
      // Values 0 to 5 each have a branch; 6 and any other value go to decodeReplyFields.
      when (classId) {
        0 -> {
          return decodeCommonFields(capture4, capture0, capture1, capture2, capture3, capture5, capture6, first, second)
        }
        1 -> {
          return decodeDynamicFieldsFirst(capture4, capture0, capture1, capture2, capture3, capture5, capture6, first, second)
        }
        2 -> {
          return decodeDynamicFieldsSecond(capture4, capture0, capture1, capture2, capture3, capture5, capture6, first, second)
        }
        3 -> {
          return decodeMediaFields(capture4, capture0, capture1, capture2, capture3, capture5, capture6, first, second)
        }
        4 -> {
          return decodeGatewayFieldsFirst(capture4, capture0, capture1, capture2, capture3, capture5, capture6, first, second)
        }
        5 -> {
          return decodeGatewayFieldsSecond(capture4, capture0, capture1, capture2, capture3, capture5, capture6, first, second)
        }
        else -> {
          return decodeReplyFields(capture4, capture0, capture1, capture2, capture3, capture5, capture6, first, second)
        }
      }
    }
  }
