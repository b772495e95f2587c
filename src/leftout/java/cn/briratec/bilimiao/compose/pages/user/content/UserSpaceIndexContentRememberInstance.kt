/*
 * Type token for WindowStore that lets Kodein resolve that type at runtime.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import com.briratec.bilimiao.store.WindowStore
import org.kodein.type.TypeReference

class UserSpaceIndexContentRememberInstance : TypeReference<WindowStore>()
