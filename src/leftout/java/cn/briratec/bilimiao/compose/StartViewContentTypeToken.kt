/*
 * Subclasses Kodein's TypeReference to capture the UserStore type at runtime.
 */
package cn.briratec.bilimiao.compose

import com.briratec.bilimiao.comm.store.UserStore
import org.kodein.type.TypeReference

class StartViewContentTypeToken : TypeReference<UserStore>()
