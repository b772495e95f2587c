package bilibili.dynamic.gateway
