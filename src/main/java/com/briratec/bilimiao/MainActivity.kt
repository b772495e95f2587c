/*
 * Starts the app by installing the uncaught-error recorder before any UI exists. It then sets a
 * Compose NavHost whose only route, the error log page, is drawn by a page-route content object
 * built once per onCreate.
 */
package com.briratec.bilimiao

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import cn.briratec.bilimiao.compose.BilimiaoPageRouteContent
import cn.briratec.bilimiao.compose.pages.setting.ErrorLogPage
import com.briratec.bilimiao.comm.utils.ErrorLogCollector

/**
 * The app's start: records uncaught errors, then opens the NavHost of the page routes, each drawn by
 * the page-route content class.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installed before setContent so that errors thrown while building the first frame are
        // already recorded; a recreated activity calls it again, which only repoints the log file.
        ErrorLogCollector.install(this)
        // The content objects are called directly: the Compose compiler gives a class that implements a
        // composable function type no working bridge for calls through the function interface.
        val errorLogPage = BilimiaoPageRouteContent(ErrorLogPage::class)
        setContent {
            NavHost(rememberNavController(), startDestination = ErrorLogPage()) {
                composable<ErrorLogPage> { errorLogPage(this, it) }
            }
        }
    }
}
