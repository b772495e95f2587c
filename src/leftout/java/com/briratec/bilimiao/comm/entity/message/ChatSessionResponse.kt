package com.briratec.bilimiao.comm.entity.message

import kotlinx.serialization.Serializable

/**
 * 聊天会话响应数据
 */
@Serializable
data class ChatSessionResponse(
    val session_list: List<ChatSessionInfo>? = null,
    val has_more: Int = 0, // 是否还有更多
)
