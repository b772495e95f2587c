/*
 * Invoking forwards the function argument to startMenuOpenScanner and returns its Boolean.
 */
package com.briratec.bilimiao

class MenuOpenScannerRef(private val receiver: MainActivity) {
    operator fun invoke(p0: Function1<*, *>): Boolean = receiver.startMenuOpenScanner(p0)
}
