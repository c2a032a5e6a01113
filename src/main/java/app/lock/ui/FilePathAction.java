/*
 * Sends path to sink.i when invoked and then returns Unit.INSTANCE: kinds 0 and 2 prefix it with
 * "parent/", and every other kind sends it unchanged.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FilePathAction implements Function0 {
    public final int kind;
    public final String path;
    public final Function1 sink;

    /**
     * kind is fixed here, so one instance always sends the same form of the path.
     */
    public FilePathAction(Function1 sink, String path, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.path = path;
    }

    @Override
    public Object invoke() {
        // Example: path "notes.txt" with kind 2 sends "parent/notes.txt"; with kind 3, or an
        // unlisted kind such as 7, it sends "notes.txt".
        switch (kind) {
            case 0:
                 {
                    StringBuilder sb = new StringBuilder();
                    sb.append("parent/");
                    sb.append(this.path);
                    this.sink.invoke(sb.toString());
                    break;
                }
            case 1:
                this.sink.invoke(this.path);
                break;
            case 2:
                 {
                    StringBuilder sb = new StringBuilder();
                    sb.append("parent/");
                    sb.append(this.path);
                    this.sink.invoke(sb.toString());
                    break;
                }
            case 3:
                 {
                    this.sink.invoke(this.path);
                    break;
                }
            case 4:
                 {
                    this.sink.invoke(this.path);
                    break;
                }
            default:
            this.sink.invoke(this.path);
        }
        return Unit.INSTANCE;
    }
}
