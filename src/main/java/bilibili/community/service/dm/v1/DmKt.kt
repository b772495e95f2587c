@file:JvmName("DmKt")

package bilibili.community.service.dm.v1
