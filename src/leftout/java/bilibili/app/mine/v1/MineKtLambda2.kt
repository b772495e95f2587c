/*
 * Forwards six captured boxes and both call arguments to one of two item decoders chosen by
 * classId, so the chosen decoder fills the boxes the caller keeps.
 */
package bilibili.app.mine.v1

import bilibili.app.view.v1.decodeViewItemField
import kotlin.jvm.internal.Ref

class MineKtLambda2(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.BooleanRef,
    val classId: Int,
    ) : (Any?, Any?) -> Any? {
    /**
     * Only classId 0 reaches decodeMineItemField; any other value uses decodeViewItemField. p1
     * must be an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> decodeMineItemField(
            captured0,
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            p1 as Int,
            p2
        )

        else -> decodeViewItemField(
            captured0,
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            p1 as Int,
            p2
        )
    }
}
