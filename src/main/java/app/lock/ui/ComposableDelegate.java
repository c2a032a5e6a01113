/*
 * Binds fixed arguments to one of two input composables, so a later call needs only a composer.
 * Variant 0 calls pickerRow with label, value, range and change callback. Variant 1 calls
 * sectionCard with label, click action and content. The fields are shared, so valueOrChanged and
 * changedOrDefaults mean different things depending on which constructor ran, and action and
 * callback are cast back per variant.
 */
package app.lock.ui;

public final class ComposableDelegate implements A2.e_2 {
    public final int variant;
    public final String label;
    public final int valueOrChanged;
    public final Object action;
    public final m2.e_2 callback;
    public final int changedOrDefaults;

    public ComposableDelegate(String label, int value, G2.g_2 range, A2.c_2 onChange, int changed) {
        variant = 0;
        this.label = label;
        this.valueOrChanged = value;
        this.action = range;
        this.callback = onChange;
        changedOrDefaults = changed;
    }

    public ComposableDelegate(String label, A2.a_2 onClick, S.d_2 content, int changed, int defaults) {
        variant = 1;
        this.label = label;
        this.action = onClick;
        this.callback = content;
        this.valueOrChanged = changed;
        changedOrDefaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    G2.g_2 range = (G2.g_2) this.action;
                    A2.c_2 onChange = (A2.c_2) this.callback;
                    K.l_2 composer = (K.l_2) o;
                    // Bit 0 is set on the stored flags before they pass through K.b_2.z; for
                    // example, a stored 6 becomes 7. Variant 1 does the same with valueOrChanged.
                    int changed = K.b_2.z(changedOrDefaults | 1);
                    InputComposables.pickerRow(this.label, valueOrChanged, range, onChange, composer, changed);
                    break;
                }
            default:
                {
                    A2.a_2 onClick = (A2.a_2) this.action;
                    S.d_2 content = (S.d_2) this.callback;
                    K.l_2 composer = (K.l_2) o;
                    int changed = K.b_2.z(valueOrChanged | 1);
                    InputComposables.sectionCard(this.label, onClick, content, composer, changed, changedOrDefaults);
                    break;
                }
        }
        return m2.D_2.a;
    }
}
