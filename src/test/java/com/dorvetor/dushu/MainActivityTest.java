package com.dorvetor.dushu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import androidx.activity.compose.ComponentActivityKt;
import recorder.Composition;
import recorder.Screen;

/** The start: MainActivity opens on the login screen without a session and, after a login typed in, on the shelf. */
public class MainActivityTest extends AppTest {
    @Test
    public void fromTheLoginScreenToTheBookshelf() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = ComponentActivityKt.composition(activity);
        settle(() -> Screen.print(screen.root()).contains("进 入 书 架"));
        assertTrue(Screen.type(screen.root(), "用户名", "baba"));
        assertTrue(Screen.type(screen.root(), "密码", "baba123"));
        settle(() -> !screen.isInvalid());
        assertTrue(Screen.tap(screen.root(), "进 入 书 架"));
        settle(() -> Screen.print(screen.root()).contains("继续阅读"));
        String shelf = Screen.print(screen.root());
        assertTrue(shelf, shelf.contains("小城旧事") && shelf.contains("已读 2/3 篇"));
        assertFalse(shelf, shelf.contains("进 入 书 架"));
        // The session is kept: the next start opens on the shelf.
        Composition again = ComponentActivityKt.composition(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle(() -> Screen.print(again.root()).contains("继续阅读"));
    }
}
