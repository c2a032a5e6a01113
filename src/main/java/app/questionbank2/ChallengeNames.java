/*
 * The challenge-name map a schema-2 or schema-3 bank gets when its file carries no
 * challengeNames. The display names of the built-in game types are not part of these sources, so
 * the map holds no entries and such a bank shows its challenge ids.
 */
package app.questionbank2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ChallengeNames {
    public static final Map defaults = MapsKt.emptyMap();

    private ChallengeNames() {
    }
}
