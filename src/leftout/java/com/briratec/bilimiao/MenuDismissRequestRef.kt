/*
 * Holds a MainActivity; invoking this object forwards to its startMenuDismissRequest.
 */
package com.briratec.bilimiao

class MenuDismissRequestRef(private val receiver: MainActivity) {
    operator fun invoke(): Unit = receiver.startMenuDismissRequest()
}
