/*
 * Links a text-field modifier node to its input state while the node is attached and exposes the
 * latest input value through observable state. Attaching stores the node on the state and logs a
 * warning if another node is already there. Detaching asks the state to unregister it. updateValue
 * replaces the observed value, which starts as null.
 */
package app.ui;

import theme.ThemeColors;

import androidx.compose.runtime.SnapshotStateKt;
import runtime.ListState;

import node.InputValue;

import androidx.compose.ui.text.TextStyle;

public final class TextFieldModifierNode extends modifiers.Node implements node.TextInputNode, node.ValueObserver, node.SemanticsAware {
    public TextInputState state;
    public TextStyle style;
    public ThemeColors colorScheme;
    public final ListState valueState;

    public TextFieldModifierNode(TextInputState state, TextStyle style, ThemeColors colorScheme) {
        this.state = state;
        this.style = style;
        this.colorScheme = colorScheme;
        this.valueState = SnapshotStateKt.stateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputState state = this.state;
        if (state.modifierNode != null) {
            checks.Logger.warn("Expected textInputModifierNode to be null");
        }
        state.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        state.unregister(this);
    }

    @Override
    public final void updateValue(InputValue value) {
        this.valueState.setValue(value);
    }
}
