@file:JvmName("ViewKt")

package bilibili.app.view.v1

import obnerio.Message
