package bilibili.app.dynamic.v2
