/*
 * Draws the body of the new-version dialog as one column, top to bottom: a header with title and
 * v-prefixed version, one bullet row per release-note entry, the APK size, an uninstall notice,
 * the download hint, an unsupported warning, a progress bar and a row of buttons. Each optional
 * block depends on one input: manifest fields, state, uiState.downloadHint, unsupported, or
 * uiState's download phase and percent. The button row shows a Later button wired to onDismiss
 * unless unsupported is set, and an action button wired to onAction whose label and enabled flag
 * follow uiState.
 */
package app.update;

import H.T0_2;
import H.z0_2;

import L.m0_2;
import L.p_2;

import Q2.Unit;

import R2.D_2;

import app.di.RecomposeHelper;
import app.profile.ThunkLambda;
import app.text.Hashes;
import app.theme.ThemeColors;
import app.update2.UninstallReason;
import app.util.AppUtils;

import com.dorvetor.dushu.data.api.dto.VersionManifest;

import e0.K_2;
import e0.L_2;
import e0.t_2;

import e3.Function0;
import e3.Function2;

import f3.Intrinsics;

import java.util.List;

import t0.F_2;

import u.M_2;
import u.s_2;

/**
 * A null state hides the uninstall notice; unsupported set to true adds the warning and removes
 * the Later button; onDismiss goes to the Later button and onAction to the main action button.
 */
public final class UpdateDialogContent implements Function2 {
    public final VersionManifest manifest;
    public final UninstallReason state;
    public final UpdateUiState uiState;
    public final boolean unsupported;
    public final Function0 onDismiss;
    public final Function0 onAction;

    public UpdateDialogContent(VersionManifest versionManifest, UninstallReason uninstallReason, UpdateUiState updateUiState, boolean z, Function0 function0, Function0 function02) {
        this.manifest = versionManifest;
        this.state = uninstallReason;
        this.uiState = updateUiState;
        this.unsupported = z;
        this.onDismiss = function0;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, composer.L() is
        // called and none of the content below is emitted; every other case draws the full dialog.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 companion = X.l_2.a;
            // The outer column fills the width, goes through D_2.p with A.e_2.b(16), takes
            // ThemeColors.background with the shared rectangle shape, and is then padded by
            // outerPadding.
            X.o_2 clipped = D_2.p(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), A.e_2.b(16));
            long backgroundColor = ThemeColors.background(composer);
            K_2 rectangle = L_2.a_3;
            X.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            // outerPadding (18) is reused later as the gap above the button row, so changing it
            // moves both.
            float outerPadding = 18;
            X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.c(withBackground, outerPadding);
            s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.q, composer, 0);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            v0.n_2 constructor = v0.i_2.b;
            // This node-setup sequence repeats for the header row, each note line, the notice box
            // and the button row: measure policy, local map, a key-hash update only when
            // composer.O is set or the stored key differs, then the modifier.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.h setMeasurePolicy = v0.i_2.e;
            L.d_2.S(composer, setMeasurePolicy, columnPolicy);
            v0.h setCompositionLocalMap = v0.i_2.d;
            L.d_2.S(composer, setCompositionLocalMap, localMap);
            v0.h setCompositeKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            v0.h setModifier = v0.i_2.c;
            L.d_2.S(composer, setModifier, materialized);

            // 标题行：标题 + 版本号
            X.f_2 headerAlignment = X.b_2.o;
            // The header row uses alignment X.b_2.o, while note lines and the button row share
            // rowAlignment (X.b_2.n).
            u.L_2 headerPolicy = u.K_2.a(u.j_2.a, headerAlignment, composer, 48);
            int headerKeyHash = composer.P;
            m0_2 headerLocalMap = composer.m();
            X.o_2 headerModifier = X.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setMeasurePolicy, headerPolicy);
            L.d_2.S(composer, setCompositionLocalMap, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                RecomposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(composer, setModifier, headerModifier);
            long titleSize = n0.c_2.E(15);
            J0.k_2 titleWeight = J0.k_2.h;
            T0_2.b("发现新版本", null, ThemeColors.title(composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // smallGap (6) separates the title from the version here, and each bullet from its
            // text further down.
            float smallGap = 6;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(companion, smallGap));
            VersionManifest manifest = this.manifest;
            // The version is prefixed with v, so a versionName of 1.4.2 is shown as v1.4.2.
            String str = "v" + manifest.versionName;
            long versionSize = n0.c_2.E(12);
            T0_2.b(str, null, ThemeColors.secondaryText(composer), versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.p(true);

            // 更新说明，每行一条
            composer.Q(-1901075530);
            String releaseNotes = manifest.notes;
            // n0.c_2.M is applied to notes twice: once to test for an empty list, which skips both
            // the 12 gap and all rows, and once to iterate, where each element becomes one row
            // holding a bullet and the text.
            boolean notesEmpty = n0.c_2.M(releaseNotes).isEmpty();
            X.f_2 rowAlignment = X.b_2.n;
            if (!notesEmpty) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                for (String str2 : (List<String>) n0.c_2.M(releaseNotes)) {
                    X.o_2 linePadding = androidx.compose.foundation.layout.b_2.e(companion, 0.0F, 3, 1);
                    u.L_2 linePolicy = u.K_2.a(u.j_2.a, rowAlignment, composer, 0);
                    int lineKeyHash = composer.P;
                    m0_2 lineLocalMap = composer.m();
                    X.o_2 lineModifier = X.a_2.d(composer, linePadding);
                    v0.n_2 lineConstructor = v0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(lineConstructor);
                    } else {
                        composer.d0();
                    }
                    L.d_2.S(composer, v0.i_2.e, linePolicy);
                    L.d_2.S(composer, v0.i_2.d, lineLocalMap);
                    v0.h lineSetKeyHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), lineKeyHash)) {
                        RecomposeHelper.updateKeyHash(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                    }
                    L.d_2.S(composer, v0.i_2.c, lineModifier);
                    long bulletSize = n0.c_2.E(13);
                    T0_2.b("·", null, ThemeColors.secondaryText(composer), bulletSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(companion, smallGap));
                    // Only the note text passes a line height (20); the bullet and the text share
                    // size 13 and the secondaryText colour.
                    long lineSize = n0.c_2.E(13);
                    long lineHeight = n0.c_2.E(20);
                    T0_2.b(str2, null, ThemeColors.secondaryText(composer), lineSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                            composer, 3072, 6, 130034);
                    composer.p(true);
                }
            }
            composer.p(false);

            // 安装包大小
            composer.Q(-1901059896);
            long apkSize = manifest.size;
            // The size line appears only for a positive manifest.size; 0 or a negative value
            // leaves out both the 10 gap and the text.
            if (apkSize > 0L) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                String sizeLabel = Hashes.concat("安装包 ", AppUtils.formatSize(apkSize));
                long sizeTextSize = n0.c_2.E(11);
                long sizeColor = ThemeColors.secondaryText(composer);
                T0_2.b(sizeLabel, null, sizeColor, sizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.p(false);

            // 需要先卸载的提示框
            composer.Q(-1901049492);
            UninstallReason uninstallReason = this.state;
            // The notice box appears only when state is non-null. Its background combines the
            // accent colour with 0.1 and the shared rectangle shape, and noticeGap (12) and
            // noticeRadius (10) are reused as its two padding arguments.
            if (uninstallReason != null) {
                float noticeGap = 12;
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, noticeGap));
                X.o_2 noticeWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float noticeRadius = 10;
                X.o_2 noticeModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(D_2.p(noticeWidth,
                        A.e_2.b(noticeRadius)), t_2.b(0.1F, ThemeColors.accent(composer)), rectangle), noticeGap, noticeRadius);
                F_2 boxPolicy = u.n_2.e(X.b_2.e, false);
                int noticeKeyHash = composer.P;
                m0_2 noticeLocalMap = composer.m();
                X.o_2 noticeMaterialized = X.a_2.d(composer, noticeModifier);
                v0.n_2 noticeConstructor = v0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(noticeConstructor);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, v0.i_2.e, boxPolicy);
                L.d_2.S(composer, v0.i_2.d, noticeLocalMap);
                v0.h noticeSetKeyHash = v0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), noticeKeyHash)) {
                    RecomposeHelper.updateKeyHash(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
                }
                L.d_2.S(composer, v0.i_2.c, noticeMaterialized);
                // Ordinal 0 gives the fixed beta-signature message and ordinal 1 builds a message
                // from requiresUninstallBelowName; any other ordinal throws L1.c_2, so a new
                // UninstallReason constant needs a branch here.
                int iOrdinal = uninstallReason.ordinal();
                String reasonText;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new L1.c_2();
                    }
                    String str3 = manifest.requiresUninstallBelowName;
                    // A name for which n3.j_2.C0 returns true is treated like null, so the message
                    // falls back to 新版本; for a name of 2.0 the prefix is v2.0.
                    if (n3.j_2.C0(str3)) {
                        str3 = null;
                    }
                    String strConcat;
                    if (str3 == null || (strConcat = "v".concat(str3)) == null) {
                        strConcat = "新版本";
                    }
                    reasonText = strConcat.concat(" 起更换了应用签名，需要先卸载再安装。");
                } else {
                    reasonText = "本机装的是内测签名包，与正式包签名不同，需要先卸载再安装。";
                }
                // Both reasons get the same closing sentence about progress, excerpts and notes
                // returning after a fresh login.
                String noticeText = reasonText
                        + "阅读进度、摘录和笔记都在服务器上，重新登录即恢复。";
                long noticeSize = n0.c_2.E(11);
                long noticeLineHeight = n0.c_2.E(17);
                T0_2.b(noticeText, null, ThemeColors.accent(composer), noticeSize, null, null, null, 0L, null, null, noticeLineHeight, 0, false, 0, 0, null, null, composer,
                        3072, 6, 130034);
                composer.p(true);
            }
            composer.p(false);

            // 下载提示
            UpdateUiState uiState = this.uiState;
            String str5 = uiState.downloadHint;
            composer.Q(-1901026968);
            // The hint row appears only for a non-null downloadHint and uses the secondaryText
            // colour, unlike the accent-coloured notice and warning.
            if (str5 != null) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                long hintSize = n0.c_2.E(11);
                long hintLineHeight = n0.c_2.E(17);
                T0_2.b(str5, null, ThemeColors.secondaryText(composer), hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer,
                        3072, 6, 130034);
            }
            composer.p(false);

            // 当前版本已停止支持
            composer.Q(-1901021591);
            boolean z2 = this.unsupported;
            // This accent-coloured warning is one of two effects of unsupported; the other is in
            // the button row.
            if (z2) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                long unsupportedSize = n0.c_2.E(11);
                long unsupportedLineHeight = n0.c_2.E(17);
                long unsupportedColor = ThemeColors.accent(composer);
                T0_2.b("当前版本已不再受支持，请更新后继续使用。",
                        null, unsupportedColor, unsupportedSize, null, null, null, 0L, null, null, unsupportedLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6,
                        130034);
            }
            composer.p(false);

            // 下载进度条：进度未知时用不定进度
            composer.Q(-1901011951);
            boolean zIsDownloading = uiState.isDownloading();
            Integer num = uiState.downloadProgressPercent;
            // The bar is shown during the DOWNLOADING and VERIFYING phases (isDownloading); a null
            // downloadProgressPercent takes the z0_2.c branch, and a number takes the z0_2.b
            // branch with a provider.
            if (zIsDownloading) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
                if (num == null) {
                    composer.Q(1198378125);
                    z0_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
                    composer.p(false);
                } else {
                    composer.Q(1198485478);
                    composer.Q(-1900999387);
                    boolean changed = composer.f(num);
                    Object remembered = composer.G();
                    // The provider ThunkLambda(9, num) is rebuilt only when composer.f(num)
                    // reports true or the stored value is L.l_2.a; otherwise the one from
                    // composer.G() is reused.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new ThunkLambda(9, num);
                        composer.a0(remembered);
                    }
                    Function0 progressProvider = (Function0) remembered;
                    composer.p(false);
                    z0_2.b(progressProvider, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.p(false);
                }
            }
            composer.p(false);

            // 按钮行
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, outerPadding));
            X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            u.L_2 buttonPolicy = u.K_2.a(u.j_2.g(10), rowAlignment, composer, 6);
            int buttonKeyHash = composer.P;
            m0_2 buttonLocalMap = composer.m();
            X.o_2 buttonModifier = X.a_2.d(composer, fillMaxWidth);
            v0.n_2 buttonConstructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(buttonConstructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, buttonPolicy);
            L.d_2.S(composer, v0.i_2.d, buttonLocalMap);
            v0.h buttonSetKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), buttonKeyHash)) {
                RecomposeHelper.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            L.d_2.S(composer, v0.i_2.c, buttonModifier);
            composer.Q(69996594);
            // The Later button is left out when unsupported is true, so onDismiss cannot be
            // reached from this dialog then.
            if (!z2) {
                UpdateDialog.LaterButton(M_2.a(), this.onDismiss, composer, 6);
            }
            composer.p(false);
            // The label follows downloadPhase by ordinal: 0 gives 立即更新, 1 a progress label, 2
            // 校验中…, and 3 or 4 安装更新; any other ordinal throws L1.c_2, so a new UpdateState
            // constant needs a branch here.
            int iOrdinal2 = uiState.downloadPhase.ordinal();
            String actionLabel;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        if (iOrdinal2 != 3 && iOrdinal2 != 4) {
                            throw new L1.c_2();
                        }
                        actionLabel = "安装更新";
                    } else {
                        actionLabel = "校验中…";
                    }
                } else if (num != null) {
                    // When a percent is present, the label comes from Hashes.wrap(num, prefix, %);
                    // a null result, or a null percent, falls back to 下载中….
                    actionLabel = Hashes.wrap(num.intValue(), "下载中 ", "%");
                    if (actionLabel == null) {
                        actionLabel = "下载中…";
                    }
                } else {
                    actionLabel = "下载中…";
                }
            } else {
                actionLabel = "立即更新";
            }
            X.o_2 actionModifier = M_2.a();
            // ActionButton receives enabled false while isDownloading holds, that is, during
            // DOWNLOADING or VERIFYING.
            boolean enabled = !uiState.isDownloading();
            UpdateDialog.ActionButton(0, composer, actionModifier, this.onAction, actionLabel, enabled);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
