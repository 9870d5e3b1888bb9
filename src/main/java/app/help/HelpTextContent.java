/*
 * Renders one help page per kind. Kinds 0, 1 and 3 to 10 each show a single paragraph through
 * AppUtils.HintText. Kinds 2 and 7 lay out titled SettingsSection entries whose bodies are other
 * instances reached through HelpComposables, followed by a spacer. Eleven shared instances cover
 * kinds 0 to 10, and every branch first checks whether the composer may skip.
 */
package app.help;

import app.util.AppUtils;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import modifier.Modifiers;

import runtime.Composer2;

import spacing.Spacers;

/** Composable bodies of the help pages; {@link #kind} selects which text or section list is rendered. */
public final class HelpTextContent implements Function2 {
    public static final HelpTextContent selfBuiltNotice = new HelpTextContent(0);
    public static final HelpTextContent noWarrantyNotice = new HelpTextContent(1);
    public static final HelpTextContent whatIsThisNotice = new HelpTextContent(2);
    public static final HelpTextContent accountInfoNotice = new HelpTextContent(3);
    public static final HelpTextContent serverLocationNotice = new HelpTextContent(4);
    public static final HelpTextContent permissionsNotice = new HelpTextContent(5);
    public static final HelpTextContent clearCacheNotice = new HelpTextContent(6);
    public static final HelpTextContent dataCollectionNotice = new HelpTextContent(7);
    public static final HelpTextContent bookshelfNotice = new HelpTextContent(8);
    public static final HelpTextContent accountManagementNotice = new HelpTextContent(9);
    public static final HelpTextContent bookContentNotice = new HelpTextContent(10);
    /**
     * kind picks the switch branch, and any value outside 0 to 9 falls to the default branch,
     * which renders the book-content notice meant for kind 10.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                // Skips only when the low two flag bits equal 2 and the composer is skipping; e.g.
                // flags 2 may skip, while flags 3 or 0 always draw the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 is the one-line summary: a private family app with no open sign-up,
                    // no ads, no third-party analytics or push SDKs, and no data sharing.
                    AppUtils.HintText("这是一个自建的家庭内部应用，不对外开放注册，没有广告，不接任何第三方统计或推送 SDK，不向任何人共享或出售数据。", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 gives the as-is terms and says server data is authoritative, so
                    // clearing the local cache or reinstalling leaves reading records intact.
                    AppUtils.HintText("本应用按「现状」提供，不保证无故障、不保证数据永不丢失。服务器会定时备份，但重要的摘录建议自己另存一份。\n\n服务端数据为准：本机缓存只是副本，清理缓存或卸载重装都不影响服务器上的阅读记录。", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 is the "what is this" page. Its four sections pull kinds 8, 9, 10 and
                    // 1 through their HelpComposables keys, so editing those kinds also changes
                    // this page.
                    AppUtils.SettingsSection("这是什么", HelpComposables.bookshelfNoticeKey, composer, 54);
                    AppUtils.SettingsSection("账号", HelpComposables.accountManagementKey, composer, 54);
                    AppUtils.SettingsSection("内容", HelpComposables.bookContentNoticeKey, composer, 54);
                    AppUtils.SettingsSection("可用性", HelpComposables.noWarrantyNoticeKey, composer, 54);
                    Spacers.spacer(composer, c_2.d(Modifiers.DEFAULT, 8));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 lists the collected data: account fields with only hashed passwords,
                    // reading position and time, highlights, notes, tags, and crash reports
                    // without reading content.
                    AppUtils.HintText("账号信息：用户名、显示名、头像色号、角色（管理员或成员）。密码只存不可逆的哈希，服务端也看不到原文。\n\n阅读数据：读到哪一篇、哪个位置、每天的阅读时长与完读记录、摘录与笔记、标签。\n\n崩溃信息：App 崩溃时记下版本号、Android 版本、机型和调用栈，用于定位问题；不含任何阅读内容。", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 4 says all data lives on one self-hosted server in a single database
                    // file. It adds that a local cache of downloaded text exists and can be
                    // cleared from the app's profile section.
                    AppUtils.HintText("全部存在家里自建的那台服务器上（family-shelf.example），数据库是一个 SQLite 文件，只有管理员能登录那台机器。没有云服务商托管，没有第三方分析平台。\n\n本机还会缓存一份已下载的正文和书架，用于断网时继续读；这份缓存可以在「我的 → 清理缓存」里随时删掉。", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 names the permissions that are never requested and notes that shared
                    // reading cards go only to the app's private cache.
                    AppUtils.HintText("不读取位置、通讯录、相册和短信，也没有申请这些权限。\n\n分享阅读卡片时，图片只写进本应用的私有缓存目录，由你选择发给谁；应用本身不上传这些图片。", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 explains deletion: local data by clearing the cache or uninstalling,
                    // and server data by an admin removing the account together with its records.
                    AppUtils.HintText("本机数据：清理缓存，或直接卸载应用。\n\n服务器数据：请管理员在「家庭成员」里移除对应账号，该账号的阅读记录会一并删除。", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 7 is the data-collection page, built from kinds 0, 3, 4, 5 and 6 in
                    // that order.
                    AppUtils.SettingsSection("一句话", HelpComposables.selfBuiltNoticeKey, composer, 54);
                    AppUtils.SettingsSection("收集什么", HelpComposables.accountInfoKey, composer, 54);
                    AppUtils.SettingsSection("存在哪里", HelpComposables.serverLocationKey, composer, 54);
                    AppUtils.SettingsSection("不收集什么", HelpComposables.permissionsKey, composer, 54);
                    AppUtils.SettingsSection("怎么删", HelpComposables.clearCacheKey, composer, 54);
                    Spacers.spacer(composer, c_2.d(Modifiers.DEFAULT, 8));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.HintText("家庭书架是一个供家人内部使用的阅读工具，非商业产品，不对外提供服务，也没有应用商店渠道。安装包由管理员自行构建和分发。", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 9 says admins create accounts and that a password change signs out
                    // other devices on purpose.
                    AppUtils.HintText("账号由管理员创建和管理，不开放自助注册。请不要把账号给家庭以外的人使用。\n\n修改密码后，其他设备上的登录会失效，需要重新登录——这是有意为之，便于在设备丢失时收回访问权限。", composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.HintText("书架内的书籍内容仅限家庭内部阅读使用，请勿对外传播。\n\n你写的摘录和笔记属于你自己。管理员拥有服务器的完全访问权限，技术上能看到数据库里的内容——这是自建服务的固有事实，不是功能。", composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public HelpTextContent(int i) {
        this.kind = i;
    }
}
