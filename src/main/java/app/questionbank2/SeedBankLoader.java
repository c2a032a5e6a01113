/*
 * Loads the built-in question pack that ships with the app as a Java classpath resource. The
 * caller supplies the reader, so this class only names the resource and parses its text with
 * QuestionBankParser; the pack is a schema-3 bank with id pack_a_v8. PACK_A_VERSIONS lists the ids
 * of the earlier built-in packs, which imports may not reuse and which a seed write clears.
 */
package app.questionbank2;

import com.obnelor.titi.core.model.QuestionBankFile;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeedBankLoader {
    public static final Set<String> PACK_A_VERSIONS = SetsKt.setOf(new String[]{"pack_a_v1", "pack_a_v2", "pack_a_v3", "pack_a_v4", "pack_a_v5", "pack_a_v6", "pack_a_v7"});
    /**
     * Classpath path of the built-in pack (src/main/resources/seed/pack_a_v8.json).
     */
    public static final String PACK_A_PATH = "seed/pack_a_v8.json";

    private SeedBankLoader() {
    }

    /**
     * read returns the whole text of the resource at the path it is given; a missing resource
     * fails there, before anything is parsed.
     */
    public static QuestionBankFile loadSeedBank(Function1<? super String, String> read) {
        Intrinsics.checkNotNullParameter(read, "read");
        return QuestionBankParser.parse(read.invoke(PACK_A_PATH));
    }
}
