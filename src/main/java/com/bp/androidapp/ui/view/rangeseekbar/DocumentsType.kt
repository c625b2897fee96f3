/*
 * Holds five fixed text pairs, each a short bracketed heading with a longer message judging a
 * fitness or body-fat goal.
 */
package com.bp.androidapp.ui.view.rangeseekbar

enum class DocumentsType(val title: Pair<String, String>) {
    DOCUMENTS_1("（有挑战的目标）" to "这个目标有点难，管住嘴迈开腿，让我们一起见证你身体的蜕变吧"),
    DOCUMENTS_2("（大汗淋漓的选择）" to "准备好大汗淋漓了嘛？这个目标并不容易，但我们相信你已经准备好了！"),
    DOCUMENTS_3("（合理的目标）" to "一步一步来！这个目标切实可行，只要坚持运动，非常容易实现！"),
    DOCUMENTS_4("（非常好）" to "你已达到你的目标水平！继续保持下去吧。"),
    DOCUMENTS_5("（不是个好主意哦）" to "这个体脂水平对你来说似乎太高了，可能会带来一些健康问题，要注意多运动降低体脂率")
}
