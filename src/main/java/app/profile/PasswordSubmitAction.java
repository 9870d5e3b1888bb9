/*
 * A no-argument callback that reads two MutableStates at call time and forwards them to a
 * two-argument function, with kind choosing the shape. Kind 0 sends both values as strings. Any
 * other kind sends the first value as text, or null when it is blank, and the second as a Boolean.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PasswordSubmitAction implements e3.a_2 {

    public final Function2 onSubmit;

    public final MutableState primary;

    public final MutableState secondary;

    public final int kind;

    public PasswordSubmitAction(Function2 onSubmit, MutableState primary, MutableState secondary, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            // Values are read when the callback fires, not when it is built, so the latest typed
            // text is sent.
            String first = (String) primary.getValue();
            String second = (String) secondary.getValue();
            onSubmit.invoke(first, second);
            return Unit.INSTANCE;
        }
        default: {
            String text = (String) primary.getValue();
            // Example: "  " is blank and is sent as null, while " a " is sent unchanged with its
            // spaces.
            if (StringsKt.isBlank(text)) {
                text = null;
            }

            Boolean unlockPassword = (Boolean) secondary.getValue();
            onSubmit.invoke(text, unlockPassword);
            return Unit.INSTANCE;
        }
        }
    }
}
