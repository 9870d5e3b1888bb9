/*
 * Builds the help-and-feedback screen inside a DetailScreen. It resolves or receives a
 * FeedbackViewModel, collects its state, remembers a feedback input text and an optional value,
 * and hands all four to SettingsSectionContent. HelpStateResetLambda is passed to launchedEffect
 * with the state's count as key and clears the input text once the count is positive. faqItems
 * holds six question-and-answer pairs on cross-device progress, offline reading, install signature
 * clashes, forgotten passwords, logouts after a password change and silent read-aloud.
 */
package app.help;

import app.ui.bookshelf.BookshelfComposables;
import app.extras.EmptyExtras;
import app.profile.ComposableWrapper;
import app.profile.SettingsSectionContent;
import app.util.AppUtils;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import base.Pair;

import composable.ComposableBlocks;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer2;
import runtime.ComposerSentinels;
import runtime.EmptyStateValue;
import runtime.MutableBoolState;
import runtime.ScopeUpdate;

import support.Lists;
import support.ViewModelFactories;

import ui.lifecycle.LifecycleOwnerLocal;
import ui.lifecycle.ViewModelResolver;

import java.util.List;

public abstract class HelpScreen {
    public static final List faqItems = Lists.listOf(new Pair[]{new Pair("读到一半换手机，进度还在吗？", "在。进度、摘录、笔记都存在服务器上，换设备登录同一账号即恢复。本机只是缓存一份用于断网阅读。"), new Pair("没网能读吗？", "打开过的书会缓存在本机，断网时照常读，进度先记在本地，联网后自动补传。没打开过的书需要联网才能下载正文。"), new Pair("装新版本提示「应用未安装」怎么办？", "说明本机那个包与新包签名不同（通常是装过内测包）。先卸载旧的再装新的即可；阅读进度在服务器上，不会丢。"), new Pair("忘记密码了怎么办？", "找管理员在「家庭成员」里重置。管理员自己忘了的话，需要在服务器上直接改数据库。"), new Pair("改了密码，别的设备为什么退出了？", "有意设计：改密码会使其他设备的登录全部失效，便于手机丢失时收回访问权限。"), new Pair("朗读为什么没声音？", "朗读用的是系统语音引擎。若系统里没装中文语音包，需要先在系统设置里装上并选为默认。")});

    public static final void HelpScreenContent(Function0 onBack, FeedbackViewModel viewModel, Composer2 composer2, int i) {
        int i2;
        composer2.startRestartGroup(-1252534584);
        // Bits 2 and 4 of i describe onBack; when the caller sets neither, the composer compares
        // the instance and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The view model's bits (mask 48) are set to 16 when the caller leaves them empty; the
        // instance itself is never compared.
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        // The body is skipped only when i2 & 19 equals 18 and the composer is skipping, e.g.
        // unchanged onBack (2) plus 16 gives 18, while a changed onBack (4) gives 16 and forces
        // the body to run.
        if ((i2 & 19) != 18 || !composer2.isSkipping()) {
            composer2.startDefaults();
            // With bit 0 of i clear or defaults invalid, the view model is looked up from the
            // owner; otherwise the passed viewModel is kept. The two end calls below close the two
            // groups opened here and must stay paired.
            if ((i & 1) == 0 || composer2.defaultsInvalid()) {
                // Resolve the view model from the current ViewModelStoreOwner
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LifecycleOwnerLocal.resolveLifecycleOwner((L.p_2) composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composer2);
                composer2.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
                ViewModel resolved = ViewModelResolver.viewModel(FeedbackViewModel.class, owner, factory, extras, composer2);
                composer2.end(false);
                composer2.end(false);
                viewModel = (FeedbackViewModel) resolved;
            } else {
                composer2.skipToGroupEnd();
            }
            // -113 equals ~112, so this clears the view model's bits 16, 32 and 64 once defaults
            // are settled.
            i2 &= -113;
            composer2.endDefaults();
            MutableBoolState uiState = (MutableBoolState) BookshelfComposables.collectAsStateWithLifecycle(viewModel.state, (L.p_2) composer2);
            composer2.startReplaceGroup(411323445);
            Object textValue = composer2.rememberedValue();
            EmptyStateValue empty = ComposerSentinels.EMPTY;
            EmptyStateValue structural = EmptyStateValue.STRUCTURAL;
            // EMPTY marks a slot with nothing remembered yet, so the text state is created once as
            // an empty string and then reused on later recompositions.
            if (textValue == empty) {
                textValue = ComposeUpdater.mutableStateOf("", structural);
                composer2.updateRememberedValue(textValue);
            }
            MutableBoolState inputText = (MutableBoolState) textValue;
            composer2.end(false);
            composer2.startReplaceGroup(411325117);
            Object optionalValue = composer2.rememberedValue();
            if (optionalValue == empty) {
                optionalValue = ComposeUpdater.mutableStateOf(null, structural);
                composer2.updateRememberedValue(optionalValue);
            }
            MutableBoolState optionalState = (MutableBoolState) optionalValue;
            composer2.end(false);
            Integer num = ((FeedbackUiState) uiState.getValue()).count;
            composer2.startReplaceGroup(411330444);
            boolean uiStateChanged = composer2.changed(uiState);
            Object effectValue = composer2.rememberedValue();
            // The effect lambda is rebuilt when uiState differs from the remembered one or on
            // first composition, so it captures the current state objects.
            if (uiStateChanged || effectValue == empty) {
                effectValue = new HelpStateResetLambda(uiState, inputText, null);
                composer2.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer2.end(false);
            ComposeUpdater.launchedEffect(composer2, effect, num);
            AppUtils.DetailScreen("帮助与反馈", onBack, ComposableBlocks.rememberBlock(2053830727, new SettingsSectionContent(optionalState, viewModel, inputText, uiState), composer2));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns this function with the original flags i and the view model
            // resolved in this pass.
            scopeUpdate.block = new ComposableWrapper(i, 8, onBack, viewModel);
        }
    }
}
