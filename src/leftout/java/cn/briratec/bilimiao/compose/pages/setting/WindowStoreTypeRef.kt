/*
 * A TypeReference subclass whose generic superclass carries WindowStore for WindowStoreProvider's
 * type token.
 */
package cn.briratec.bilimiao.compose.pages.setting

import com.briratec.bilimiao.store.WindowStore

import org.kodein.type.TypeReference

class WindowStoreTypeRef : TypeReference<WindowStore>()
