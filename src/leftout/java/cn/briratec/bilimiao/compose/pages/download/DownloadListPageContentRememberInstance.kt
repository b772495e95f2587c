/*
 * Subclasses TypeReference so that WindowStore is kept as a type argument readable at runtime.
 */
package cn.briratec.bilimiao.compose.pages.download

import com.briratec.bilimiao.store.WindowStore

import org.kodein.type.TypeReference

class `DownloadListPageKt$DownloadListPageContent$$inlined$rememberInstance$1$1` : TypeReference<WindowStore>()
