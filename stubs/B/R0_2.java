// Stand-in for TextFieldKeyInput's command block (R8 name B.R0_2): the recorder sends no key events, so no command runs and none is consumed.
package B;

public final class R0_2 extends kotlin.jvm.internal.Lambda implements e3.c_2 {
    public final int command;
    public final S0 keyInput;
    public final f3.p_2 consumed;

    public R0_2(int command, S0 keyInput, f3.p_2 consumed) {
        super(1);
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    /** Fields are edited through onValueChange only: the command is not run, so it is not consumed. */
    @Override
    public Object k(Object preparedSelection) {
        consumed.e = false;
        return kotlin.Unit.INSTANCE;
    }
}
