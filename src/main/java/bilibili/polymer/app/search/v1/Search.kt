package bilibili.polymer.app.search.v1
