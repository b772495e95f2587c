package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The "getCopyright()I" signature must stay in step with the Int getter.
 */
internal object ArcCopyrightProperty : PropertyReference1Impl(Arc::class.java, "copyright", "getCopyright()I", 0) {
  /**
   * A receiver that is not an Arc makes the cast throw.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).copyright
}
