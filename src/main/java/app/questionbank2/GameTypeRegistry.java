/*
 * The challenge (game type) ids that schema-2 and schema-3 banks use in place of a knowledge
 * point. A stored question whose knowledgePoint column holds one of these ids came from such a
 * bank, so QuestionMappersKt.toQuestion restores its level and challenge from the stored row.
 */
package app.questionbank2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class GameTypeRegistry {
    /**
     * The ids QuestionBankParser maps to a subject of their own: four mathematics and three
     * English game types.
     */
    public static final Set GAME_TYPE_IDS = SetsKt.setOf(new String[]{"num_maze", "num_detective", "pattern_code", "shape_cube", "sentence_blocks", "english_guess", "word_puzzle"});

    private GameTypeRegistry() {
    }
}
