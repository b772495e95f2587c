/*
 * Adapts two composable label renderers to a generic two-argument function: the constructor called
 * fixes classId, and invoke casts the composer and flags before forwarding the stored text,
 * number, onClick and changed values.
 */
package cn.briratec.bilimiao.compose.pages.message

import androidx.compose.runtime.Composer

import cn.briratec.bilimiao.compose.pages.home.components.timeMachineCardContent

/**
 * Shared composable content callback; the constructor used decides which content is rendered.
 */
class ChatLabelLambda private constructor(
    private val classId: Int,
    private val text: String,
    private val onClick: () -> Unit,
    private val number: Int,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Putting number before onClick picks classId 1, the time machine card content.
     */
    constructor(text: String, number: Int, onClick: () -> Unit, changed: Int) :
        this(1, text, onClick, number, changed)

    /**
     * Putting onClick before number picks classId 0, the chat label content.
     */
    constructor(text: String, onClick: () -> Unit, number: Int, changed: Int) :
        this(0, text, onClick, number, changed)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        return when (classId) {
            0 -> chatLabelContent(text, number, onClick, changed, composer as Composer, flags as Int)
            else -> timeMachineCardContent(text, number, onClick, changed, composer as Composer, flags as Int)
        }
    }
}
