/*
 * Answer states for a quiz round, each carrying a fixed Chinese display text in label. The quiz
 * panel reads the first six by ordinal, in declaration order with CORRECT first.
 */
package app.lock.ui;

public enum AnswerStatus {
    CORRECT("回答正确"),
    RETRIED("尚未答对"),
    PENDING("未作答"),
    WRONG("回答错误"),
    CURRENT("当前题，未作答"),
    SKIPPED("上一题已跳过，未判定对错；当前题未作答"),
    COMPLETE("本轮答题完成");

    public final String label;

    AnswerStatus(String label) {
        this.label = label;
    }
}
