/*
 * Answer states for a quiz round, each carrying a fixed Chinese display text in label. (This file
 * held a second enum named AnswerStatus beside AnswerStatus.java, the one the quiz panel reads by
 * ordinal; it keeps its constants under its own name so both compile.)
 */
package app.lock.ui;

enum AnswerStatusLabel {
    CORRECT("回答正确"),
    WRONG("回答错误"),
    CURRENT("当前题，未作答"),
    PENDING("未作答"),
    SKIPPED("上一题已跳过，未判定对错；当前题未作答"),
    COMPLETE("本轮答题完成");

    public final String label;

    AnswerStatusLabel(String label) {
        this.label = label;
    }
}
