/*
 * Invoking this object passes the string to the held activity's startMenuNavigateUrl.
 */
package com.briratec.bilimiao

class MenuNavigateUrlRef(private val receiver: MainActivity) {
    operator fun invoke(p0: String): Unit = receiver.startMenuNavigateUrl(p0)
}
