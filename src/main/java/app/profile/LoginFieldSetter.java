/*
 * Serves as the change callback for many form fields and lists: k picks a branch by index, casts
 * its argument to the type that branch expects, and either writes it into the shared state holder
 * or reads that holder to build content. Most branches only call setValue, but the default branch
 * casts state.getValue() to app.feed.FamilyUiState, so a holder paired with that index must hold
 * one. Every branch returns Q2.z_2.a.
 */
package app.profile;

import java.util.List;

import o.t0_2;

public final class LoginFieldSetter implements e3.c_2 {
    public final int index;
    public final L.b0_2 state;

    public LoginFieldSetter(int index, L.b0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override // e3.c_2
    public final Object k(Object obj) {
        String str;
        kotlin.Unit unit = Q2.z_2.a;
        L.b0_2 state = this.state;
        switch (this.index) {
            case 0:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                state.setValue(str);
                return unit;
            case 1:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                state.setValue(str);
                return unit;
            case 2:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                state.setValue(str);
                return unit;
            case 3:
                MemberUi memberUi = (MemberUi) obj;
                f3.Intrinsics.f(memberUi, "it");
                state.setValue(memberUi);
                return unit;
            case 4:
                MemberUi memberUi2 = (MemberUi) obj;
                f3.Intrinsics.f(memberUi2, "it");
                state.setValue(memberUi2);
                return unit;
            case 5:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                state.setValue(str);
                return unit;
            case 6:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                state.setValue(str);
                return unit;
            case 7:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                state.setValue(str);
                return unit;
            case 8:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                state.setValue(str);
                return unit;
            case 9:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                state.setValue(str);
                return unit;
            case 10:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            case 11:
                K0.B_2 fieldValue = (K0.B_2) obj;
                f3.Intrinsics.f(fieldValue, "it");
                state.setValue(fieldValue);
                return unit;
            case 12:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                // Stores n3.j_2.U0(str, 12) rather than the raw text, so what the user typed
                // passes through U0 with the number 12 before it reaches state.
                state.setValue(n3.j_2.U0(str, 12));
                return unit;
            case 13:
                str = (String) obj;
                f3.Intrinsics.f(str, "it");
                List list = app.help.HelpScreen.faqItems;
                state.setValue(str);
                return unit;
            // Reads state as a form.PasswordFieldState, so the state paired with index 14
            // must hold one.
            case 14:
                C0.i_2 semantics = (C0.i_2) obj;
                f3.Intrinsics.f(semantics, "$this$semantics");
                E0.H_2 textStyle = form.TextFields.textStyle;
                // Passes C0.s_2.d the label 隐藏密码 (hide password) while the password is visible and
                // 显示密码 (show password) while it is hidden, then passes 0 to C0.s_2.e.
                C0.s_2.d(semantics, ((form.PasswordFieldState) state.getValue()).visible ? "隐藏密码" : "显示密码");
                C0.s_2.e(semantics, 0);
                return unit;
            default:
                v.g_2 lazyScope = (v.g_2) obj;
                f3.Intrinsics.f(lazyScope, "$this$LazyColumn");
                // The default branch fills the list scope from a FamilyUiState: a block tagged
                // ranking is added only when ranking is non-empty, and then either the empty-feed
                // placeholder or one item per entry follows.
                if (!((app.feed.FamilyUiState) state.getValue()).ranking.isEmpty()) {
                    v.g_2.t(lazyScope, "ranking", null, new T.a_2(1044278259, new app.reader.ScreenContent(4, state), true), 2);
                }
                // An empty entries list ends the branch right after the placeholder, so no
                // per-entry items are requested, though the ranking block can still appear above
                // it.
                if (((app.feed.FamilyUiState) state.getValue()).entries.isEmpty()) {
                    v.g_2.t(lazyScope, "empty", null, app.feed.FeedPlaceholderHolder.emptyFeedContent, 2);
                    return unit;
                }
                final List list2 = ((app.feed.FamilyUiState) state.getValue()).entries;
                // Items are counted from list2.size(), and the same list2 instance is captured by
                // each of the three factories passed alongside the count, so every index resolves
                // against one snapshot of entries.
                lazyScope.u(list2.size(), new t0_2(new app.reader.MappingFunction(18), 21, list2), new app.reader.ListItemClick(2, list2), new T.a_2(-632812321, new F.W_2(4, list2), true));
                return unit;
        }
    }
}
