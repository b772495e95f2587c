package cn.briratec.bilimiao.compose.pages.message

import com.briratec.bilimiao.store.WindowStore

import org.kodein.type.TypeReference

/**
 * Type token used to look up the [WindowStore] instance.
 */
class ChatPageContentWindowStoreType : TypeReference<WindowStore>()
