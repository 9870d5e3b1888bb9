/*
 * Composable body in which kind picks what is drawn. Kind 0 draws the settings rows (about, help
 * and feedback, privacy policy, user agreement), each opening its page through a Function1
 * navigator. Kind 1 draws a button bound to a click handler, and kind 2 or any other value draws
 * the shared content lambda inside a theme built from a ColorScheme. Every branch starts with the
 * skip check. Each row handler is remembered in the composer, so the same action object is reused
 * across recompositions until the navigator instance changes.
 */
package app.profile;

import app.common.CommonComposables;
import app.util.AppUtils;
import functions.Action0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import lang.CoroutineSingletons;
import kotlin.Function;
import material.ColorScheme;
import material.Destination;
import material.ThemeHost;
import material.ThemeProvider;
import runtime.Composer2;
import runtime.ComposerSentinels;
import support.SharedLambdas;
import theme.ThemeDefaults;

public final class SettingsScreenLambda implements Function2 {
    public final int kind;
    public final Object owner;

    /**
     * owner must match kind: a Function1 navigator for kind 0, an Action0 click handler for kind 1.
     */
    public SettingsScreenLambda(Function function, int kind) {
        this.kind = kind;
        this.owner = function;
    }

    /**
     * Fixes kind 2 so that invoke takes the theme branch; the ColorScheme is kept as owner and
     * cast back there.
     */
    public SettingsScreenLambda(ColorScheme colorScheme) {
        this.kind = 2;
        ComposableLambda content = SharedLambdas.CONTENT;
        this.owner = colorScheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = CoroutineSingletons.INSTANCE;
        Object owner = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, nothing this body reads has changed, so the previous rows are kept and
                // none are emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each row handler has its own replace group, so each has its own remembered
                    // slot. Every startReplaceGroup must be matched by its endGroup around the
                    // remembered read.
                    composer.startReplaceGroup(-1373456632);
                    Function1 navigate = (Function1) owner;
                    // changedInstance compares the navigator by identity. A new instance or an
                    // empty slot builds a SettingsNavigationAction with kind 3 and stores it;
                    // otherwise the stored action is reused.
                    boolean aboutChanged = composer.changedInstance(navigate);
                    Object aboutAction = composer.rememberedValue();
                    if (aboutChanged || aboutAction == ComposerSentinels.EMPTY) {
                        aboutAction = new SettingsNavigationAction(3, navigate);
                        composer.updateRememberedValue(aboutAction);
                    }
                    Action0 onAbout = (Action0) aboutAction;
                    composer.endGroup(false);
                    // The about row shows the fixed text v0.10.0 as its trailing value. The help,
                    // privacy and terms rows below repeat the same remember pattern with kinds 4,
                    // 5 and 6.
                    AppUtils.ListItemRow("关于本应用", "ℹ️", null, "v0.10.0", null, false, onAbout, composer, 54, 52);
                    AppUtils.DividerLine(0, composer);
                    composer.startReplaceGroup(-1373452217);
                    boolean helpChanged = composer.changedInstance(navigate);
                    Object helpAction = composer.rememberedValue();
                    if (helpChanged || helpAction == ComposerSentinels.EMPTY) {
                        helpAction = new SettingsNavigationAction(4, navigate);
                        composer.updateRememberedValue(helpAction);
                    }
                    Action0 onHelp = (Action0) helpAction;
                    composer.endGroup(false);
                    AppUtils.ListItemRow("帮助与反馈", "💬", null, null, null, false, onHelp, composer, 54, 60);
                    AppUtils.DividerLine(0, composer);
                    composer.startReplaceGroup(-1373448278);
                    boolean privacyChanged = composer.changedInstance(navigate);
                    Object privacyAction = composer.rememberedValue();
                    if (privacyChanged || privacyAction == ComposerSentinels.EMPTY) {
                        privacyAction = new SettingsNavigationAction(5, navigate);
                        composer.updateRememberedValue(privacyAction);
                    }
                    Action0 onPrivacy = (Action0) privacyAction;
                    composer.endGroup(false);
                    AppUtils.ListItemRow("隐私政策", "🛡️", null, null, null, false, onPrivacy, composer, 54, 60);
                    AppUtils.DividerLine(0, composer);
                    composer.startReplaceGroup(-1373444280);
                    boolean termsChanged = composer.changedInstance(navigate);
                    Object termsAction = composer.rememberedValue();
                    if (termsChanged || termsAction == ComposerSentinels.EMPTY) {
                        termsAction = new SettingsNavigationAction(6, navigate);
                        composer.updateRememberedValue(termsAction);
                    }
                    Action0 onTerms = (Action0) termsAction;
                    composer.endGroup(false);
                    AppUtils.ListItemRow("用户协议", "📜", null, null, null, false, onTerms, composer, 54, 60);
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // owner must be an Action0 here. The button's content is the shared
                    // CommonComposables.BUTTON_CONTENT lambda.
                    Destination.button((Action0) owner, null, false, null, null, null, null, null, CommonComposables.BUTTON_CONTENT, composer, 805306368);
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeProvider provider = ThemeDefaults.PROVIDER;
                    ComposableLambda content = SharedLambdas.CONTENT;
                    // owner must be the ColorScheme from the second constructor. A Function passed
                    // to the first constructor with a kind of 2 or more would fail this cast.
                    ThemeHost.wrap((ColorScheme) owner, null, provider, content, composer, 384);
                }
                return unit;
            }
        }
    }
}
