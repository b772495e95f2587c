/*
 * Reflective reader of `Arc.pic`, a String; get casts the receiver to `Arc` before reading.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcPicProperty : PropertyReference1Impl(Arc::class.java, "pic", "getPic()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).pic
}
