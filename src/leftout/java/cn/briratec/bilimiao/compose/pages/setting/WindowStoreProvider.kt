/*
 * Builds a lazy Kodein lookup for a WindowStore under the given tag. When invoked with a DI
 * container, it takes the full type from WindowStoreTypeRef and returns an Instance delegate that
 * resolves only on first access.
 */
package cn.briratec.bilimiao.compose.pages.setting

import com.briratec.bilimiao.store.WindowStore

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

class WindowStoreProvider(private val tag: Any?) : (DI) -> LazyDelegate<WindowStore> {
    override fun invoke(rememberDI: DI): LazyDelegate<WindowStore> {
        // The cast is needed because typeToken returns a general token for a reflected Type.
        @Suppress("UNCHECKED_CAST")
        val tt: JVMTypeToken<WindowStore> =
                typeToken(WindowStoreTypeRef().superType) as JVMTypeToken<WindowStore>
        return rememberDI.Instance(
            GenericJVMTypeTokenDelegate(
                tt,
                WindowStore::class.java
            ),
            tag
        )
    }
}
