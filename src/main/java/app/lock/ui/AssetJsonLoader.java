/*
 * Asks the captured ManagedActivityResultLauncher to load one JSON asset by fixed name. classId 0 loads the guard
 * file and any other value loads the diagnostics file.
 */
package app.lock.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AssetJsonLoader implements Function0 {
    public final ManagedActivityResultLauncher $assetReader;
    public final int $r8$classId;

    public AssetJsonLoader(ManagedActivityResultLauncher adminHolder, int i8) {
        this.$r8$classId = i8;
        this.$assetReader = adminHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The name is a literal, so renaming the asset requires changing this string.
                this.$assetReader.launch("titi-guard-1.0.24-simple.json");
                break;
            default:
                this.$assetReader.launch("titi-diagnostics.json");
                break;
        }
        return Unit.INSTANCE;
    }
}
