package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcCopyrightProperty : PropertyReference1Impl(Arc::class.java, "copyright", "getCopyright()I", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).copyright
}
