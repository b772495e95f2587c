/*
 * Two constants in a fixed order. Reordering them changes their ordinals.
 */
package cn.briratec.bilimiao.compose.pages.download

enum class DownloadType {

    VIDEO,

    BANGUMI

}
