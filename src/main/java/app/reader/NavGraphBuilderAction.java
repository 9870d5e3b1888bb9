/*
 * A one-argument callback whose mode picks one of six actions over two stored objects, owner and
 * payload, whose types depend on that mode. Modes 1 and 5 fill a lazy column from a list read out
 * of owner, mode 3 registers every navigation route on a NavHost builder, and mode 0 forwards an
 * entered tag to the view model. Modes 2 and 4 take a Throwable and remove a queued callback or
 * release a lock owner. Every branch returns Q2.z_2.a.
 */
package app.reader;

import app.notes.NotesState;
import app.navigation.RouteComposables;
import app.navigation.ScreenComposable;
import app.update.UpdateViewModel;
import java.util.List;

public final class NavGraphBuilderAction implements e3.c_2 {
    public final int mode;
    public final Object owner;
    public final Object payload;

    /**
     * Parameters arrive as owner, mode, payload; the casts in each branch hold only when owner and
     * payload match the chosen mode.
     */
    public NavGraphBuilderAction(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object k(Object value) {
        switch (mode) {
            case 0:
                return onTagEntered(((String) value));
            case 1:
                return buildItemList((v.g_2) value);
            case 2:
                return cancelCallback((Throwable) value);
            case 3:
                return buildNavGraph((B1.E_2) value);
            case 4:
                return releaseOwner((Throwable) value);
            default:
                return buildPageList((v.g_2) value);
        }
    }

    public final Object onTagEntered(String tag) {
        f3.i_2.f(tag, "it");
        // The article id comes from the ReaderUiState stored as payload when this callback was
        // built, not from the view model's current state.
        String articleId = ((ReaderUiState) payload).noteArticleId;
        ((ReaderViewModel) owner).addTag(articleId, tag);
        return Q2.z_2.a;
    }

    public final Object buildItemList(v.g_2 $this$LazyColumn) {
        f3.i_2.f($this$LazyColumn, "$this$LazyColumn");
        // The list is read from owner each time the column content is built, and its size fixes
        // the row count passed to u.
        List items = (List) ((L.b0_2) owner).getValue();
        int size = items.size();
        ListItemClick func = new ListItemClick(0, items);
        ItemListContent itemContent = new ItemListContent(items, ((e3.c_2) payload), 0);
        $this$LazyColumn.u(size, null, func, new T.a_2(-632812321, itemContent, true));
        return Q2.z_2.a;
    }

    public final Object cancelCallback(Throwable th) {
        ((r3.d_2) owner).g.removeCallbacks(((S1.t_2) payload));
        return Q2.z_2.a;
    }

    public final Object buildNavGraph(B1.E_2 $this$NavHost) {
        f3.i_2.f($this$NavHost, "$this$NavHost");
        final B1.H_2 navController = (B1.H_2) owner;
        // home and settings/about receive the update view model; each other route gets a
        // RouteComposables selector from 0 to 8 bound to the same nav controller.
        A1.j_2.I($this$NavHost, "login", (List) null, new T.a_2(-1648789425, new RouteComposables(navController, 2), true), 254);
        final UpdateViewModel updateViewModel = (UpdateViewModel) payload;
        A1.j_2.I($this$NavHost, "home", (List) null, new T.a_2(1045085766, new ScreenComposable(navController, 0, updateViewModel), true), 254);
        A1.j_2.I($this$NavHost, "settings/profile", (List) null, new T.a_2(-1964819001, new RouteComposables(navController, 3), true), 254);
        A1.j_2.I($this$NavHost, "settings/members", (List) null, new T.a_2(-679756472, new RouteComposables(navController, 4), true), 254);
        A1.j_2.I($this$NavHost, "settings/reader", (List) null, new T.a_2(605306057, new RouteComposables(navController, 5), true), 254);
        A1.j_2.I($this$NavHost, "settings/about", (List) null, new T.a_2(1890368586, new ScreenComposable(updateViewModel, navController), true), 254);
        A1.j_2.I($this$NavHost, "settings/about/changelog", (List) null, new T.a_2(-1119536181, new RouteComposables(navController, 6), true), 254);
        A1.j_2.I($this$NavHost, "settings/help", (List) null, new T.a_2(165526348, new RouteComposables(navController, 7), true), 254);
        A1.j_2.I($this$NavHost, "settings/privacy", (List) null, new T.a_2(1450588877, new RouteComposables(navController, 8), true), 254);
        A1.j_2.I($this$NavHost, "settings/terms", (List) null, new T.a_2(-1559315890, new RouteComposables(navController, 0), true), 254);
        // reader/{bookId} is the only route registered with an argument list, a single bookId
        // argument typed by B1.P_2.d.
        B1.f_2 argType = new B1.f_2(B1.P_2.d);
        List arguments = a.a_2.y0(new B1.e_2("bookId", argType));
        A1.j_2.I($this$NavHost, "reader/{bookId}", arguments, new T.a_2(602629178, new RouteComposables(navController, 1), true), 252);
        return Q2.z_2.a;
    }

    public final Object releaseOwner(Throwable th) {
        // Reads the lock owner from payload.f and hands it to owner.e; the Throwable is not read.
        Object lockOwner = ((y3.b_2) payload).f;
        ((y3.c_2) owner).e(lockOwner);
        return Q2.z_2.a;
    }

    public final Object buildPageList(v.g_2 $this$LazyColumn) {
        f3.i_2.f($this$LazyColumn, "$this$LazyColumn");
        // Here owner holds a NotesState rather than a plain list, and payload goes to
        // ItemListContent with selector 1 instead of 0.
        List items = ((NotesState) ((L.b0_2) owner).getValue()).items;
        MappingFunction key = new MappingFunction(19);
        int size = items.size();
        // Rows are keyed through MappingFunction mode 19, whose default branch returns
        // NoteItem.id; buildItemList passes no key.
        o.t0_2 keyFunction = new o.t0_2(key, 23, items);
        ListItemClick func = new ListItemClick(3, items);
        ItemListContent itemContent = new ItemListContent(items, ((L.b0_2) payload), 1);
        $this$LazyColumn.u(size, keyFunction, func, new T.a_2(-632812321, itemContent, true));
        return Q2.z_2.a;
    }
}
