/*
 * Builds the contents panel shown inside an AnimatedVisibility block: a title, a read count, a
 * horizontally scrolling row of tag chips, a hint when a filter matches nothing, and a lazy list
 * of articles grouped by chapter. The tag order, the chapter grouping and the filtered groups are
 * each computed inside a keyed composer group and stored in the slot table, so each is rebuilt
 * only when its inputs change. Data flows from state.tags and the book's articles and chapters
 * through grouping and filtering into ChapterListContent, which also receives onItemClick; chip
 * taps are wrapped in NoteSelectionCallback together with onTagClick.
 */
package app.reader;

import app.reader.core.ReaderSupport;

import app.reader.model.ReaderArticle;
import app.reader.model.ReaderBook;
import app.reader.model.ReaderChapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// ==========================================
// 目录面板内容（AnimatedVisibility 内）
// ==========================================
public final class TagListContent implements e3.f_2 {
    /**
     * contentColor is passed to the title, the chips and ChapterListContent, and through e0.t_2.b
     * to the count and the hint.
     */
    public final ReaderUiState state; public final long contentColor; public final ReaderBook book;
    public final e3.c_2 onItemClick; public final e3.c_2 onTagClick;

    public TagListContent(ReaderUiState readerUiState, long contentColor, ReaderBook readerBook, e3.c_2 onItemClick, e3.c_2 onTagClick) {
        this.state = readerUiState;
        this.contentColor = contentColor;
        this.book = readerBook;
        this.onItemClick = onItemClick;
        this.onTagClick = onTagClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        n.t_2 animatedVisibilityScope = (n.t_2) obj;
        L.p_2 composer2 = (L.p_2) obj2;
        ((Number) obj3).intValue();
        f3.i_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");

        X.l_2 companion = X.l_2.a;
        X.o_2 modifierC = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1f), 300);
        ReaderUiState state = this.state;
        // The panel background comes from the theme in state.settings, not from contentColor.
        long jE = e0.L_2.e(state.settings.theme.background);

        X.o_2 bg = u.c_2.g(androidx.compose.foundation.a_2.b(modifierC, jE, e0.L_2.a_3));
        X.o_2 modifierE = androidx.compose.foundation.layout.b_2.e(bg, 18, 0, 2);

        u.s_2 boxMeasurePolicyA = u.q_2.a(u.j_2.c, X.b_2.q, composer2, 0);

        int iB = composer2.P;
        L.m0_2 composerM2 = composer2.m();
        X.o_2 modifierBuild = modifierE;
        X.o_2 modifierD = X.a_2.d(composer2, modifierBuild);
        v0.j_2.c.getClass();

        v0.n_2 factoryGetRight = v0.i_2.b;
        // Opens the panel's layout node by calling composer2.l with the factory when composer2.O
        // is true and d0 otherwise, then setting measure policy, composition locals and modifier;
        // composer2.p(true) at the end closes it, and the tag row repeats this sequence.
        composer2.U();
        if (composer2.O) composer2.l(factoryGetRight); else composer2.d0();

        L.d_2.S(composer2, v0.i_2.e, boxMeasurePolicyA);
        L.d_2.S(composer2, v0.i_2.d, composerM2);

        v0.h factoryM0 = v0.i_2.f;
        long color = this.contentColor;
        // j2.g_2.i runs with iB when composer2.O is true or the stored slot value differs from iB.
        if (composer2.O || !f3.i_2.a(composer2.G(), Integer.valueOf(iB))) {
            j2.g_2.i(iB, composer2, iB, factoryM0);
        }
        L.d_2.S(composer2, v0.i_2.c, modifierD);

        u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(companion, 18));

        // 标题：目录
        long contentColor = this.contentColor;
        long jE2 = n0.c_2.E(17);
        H.T0_2.b("目录", null, color, jE2, null, J0.k_2.j, null, n0.c_2.E(2), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782598, 0, 130898);

        u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(companion, 4));

        // 副标题：已读 N/总数
        int i7 = this.state.readIds.size();
        ReaderBook readerBook = this.book;
        String str = "已读 " + i7 + "/" + readerBook.articles.size() + " 篇";
        long jE3 = n0.c_2.E(11);
        float f2_2 = 0.5f;
        H.T0_2.b(str, null, e0.t_2.b(f2_2, contentColor), jE3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);

        u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(companion, 12));

        // 标签列表：预设标签按预设顺序在前，其余标签追加在后
        composer2.Q(-210554117);
        // Rebuilt only when composer2.f(map) reports a change or the slot holds L.l_2.a; the
        // result is stored with a0.
        Map map = state.tags;
        boolean zF = composer2.f(map);
        Object objG3 = composer2.G();
        Object obj4 = L.l_2.a;
        if (zF || objG3 == obj4) {
            // The tag values of the map are gathered into one Set, so a tag used by several
            // articles appears once. Tags found in ChipLabels.labels come first in label order,
            // then the rest; for labels A, B, C and tags {C, X, A} the chips start with A, C and
            // then X.
            Set set = R2.l_2.x1(R2.n_2.V0((Iterable) map.values()));
            List collection = ChipLabels.labels;
            ArrayList arrayList = new ArrayList();
            for (Object next : collection) { if (set.contains((String) next)) arrayList.add(next); }
            Iterable list = set;
            ArrayList arrayList2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) { Object next2 = it.next(); if (!ChipLabels.labels.contains((String) next2)) arrayList2.add(next2); }
            objG3 = R2.l_2.m1(arrayList, R2.l_2.p1(arrayList2));
            composer2.a0(objG3);
        }
        List list3 = (List) objG3;
        composer2.p(false);

        // 标签筛选栏：存在标签时才渲染
        composer2.Q(-210546348);
        // With no tags, the chip row, its scroll state and its trailing spacer are skipped, while
        // the group bracket around them still opens and closes.
        boolean empty1 = list3.isEmpty();
        String str2 = state.tagFilter;
        if (!empty1) {
            X.o_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(companion, 1f);
            p.z0_2 scrollState = a.a_2.F0(composer2);
            X.o_2 modifierE2 = X.a_2.b(modifierC2, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
            u.L_2 oVarA = u.K_2.a(u.j_2.a, X.b_2.n, composer2, 0);

            int iB2 = composer2.P;
            L.m0_2 composerM3 = composer2.m();
            X.o_2 modifierD2 = X.a_2.d(composer2, modifierE2);
            v0.j_2.c.getClass();

            v0.n_2 factoryGetRight2 = v0.i_2.b;
            composer2.U();
            if (composer2.O) composer2.l(factoryGetRight2); else composer2.d0();

            L.d_2.S(composer2, v0.i_2.e, oVarA);
            L.d_2.S(composer2, v0.i_2.d, composerM3);

            v0.h factoryM02 = v0.i_2.f;
            if (composer2.O || !f3.i_2.a(composer2.G(), Integer.valueOf(iB2))) {
                j2.g_2.i(iB2, composer2, iB2, factoryM02);
            }
            L.d_2.S(composer2, v0.i_2.c, modifierD2);

            int i8 = 0;

            composer2.Q(-1951066997);
            Iterator it2 = list3.iterator();
            while (it2.hasNext()) {
                String tag = (String) it2.next();
                // A chip is selected only when its tag equals tagFilter; a null filter selects
                // none.
                boolean zA = f3.i_2.a(str2, tag);
                composer2.Q(1226264380);
                e3.c_2 fVar2 = this.onTagClick;
                // The click callback is cached per chip and rebuilt when onTagClick or the tag
                // changes.
                boolean zF3 = composer2.f(fVar2) | composer2.f(tag);
                Object tagClick = composer2.G();
                if (zF3 || tagClick == obj4) {
                    tagClick = new NoteSelectionCallback(1, tag, fVar2);
                    composer2.a0(tagClick);
                }
                e3.a_2 function0 = (e3.a_2) tagClick;
                composer2.p(false);
                ReaderSupport.TagChip(tag, zA, contentColor, function0, composer2, i8);

                u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.h(companion, 6));
            }
            // p(false) closes the per-chip loop group and p(true) closes the row node.
            composer2.p(false);
            composer2.p(true);

            u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(companion, 10));
        }
        composer2.p(false);

        // 按章节顺序分组文章，未归入任何章节的放入"其他"
        composer2.Q(-210517197);
        // Keyed only on readerBook, so the grouping is rebuilt when the book changes and reused
        // across filter changes.
        boolean zF2 = composer2.f(readerBook);
        Object objG2 = composer2.G();
        if (zF2 || objG2 == obj4) {
            ArrayList threads = readerBook.articles;
            e3.a_2 indexSource = new B.B_2(25, threads);

            Map mutableMap = new LinkedHashMap();
            R2.y_2 y_2Var = new R2.y_2((Iterator) indexSource.b());
            // Articles are bucketed by chapterId in first-seen order; each element is an R2.x_2
            // whose b is the article, and each bucket is then turned into Q2.j_2 pairs of its a
            // and b.
            while (y_2Var.f.hasNext()) { Object next4 = y_2Var.next(); String str3 = ((ReaderArticle) ((R2.x_2) next4).b).chapterId; Object obj9Put = mutableMap.get(str3); if (obj9Put == null) { ArrayList pairs = new ArrayList(); mutableMap.put(str3, pairs); obj9Put = pairs; } ((List) obj9Put).add(next4); }
            LinkedHashMap mutableMap2 = new LinkedHashMap(R2.A_2.c0(mutableMap.size()));
            Iterator it3 = mutableMap.entrySet().iterator();
            while (it3.hasNext()) { Map.Entry entry = (Map.Entry) it3.next(); Object key = entry.getKey(); Iterable value = (List) entry.getValue(); ArrayList arrayList4 = new ArrayList(R2.n_2.U0(value, 10)); Iterator it4 = value.iterator(); while (it4.hasNext()) { R2.x_2 t_2Var = (R2.x_2) it4.next(); arrayList4.add(new Q2.j_2(t_2Var.a, t_2Var.b)); } mutableMap2.put(key, arrayList4); }
            ArrayList groupList = new ArrayList();
            objG2 = groupList;
            ArrayList chapters = readerBook.chapters;
            Iterator it5 = chapters.iterator();
            // Groups follow readerBook.chapters order and are titled with the chapter title; a
            // chapter with no articles gets no group.
            while (it5.hasNext()) { ReaderChapter chapter = (ReaderChapter) it5.next(); List list2 = (List) mutableMap2.get(chapter.id); if (list2 != null) groupList.add(new Q2.j_2(chapter.title, list2)); }

            ArrayList chapterIds = new ArrayList(R2.n_2.U0(chapters, 10));
            Iterator it6 = chapters.iterator();
            while (it6.hasNext()) { chapterIds.add(((ReaderChapter) it6.next()).id); }
            // Articles whose chapterId matches no chapter id form a final group titled 其他, added
            // only if it is non-empty. Example: chapters c1 and c2 with articles in c2, c9 and c1
            // give groups c1, c2 and then 其他 holding the c9 article.
            Set set2 = R2.l_2.x1(chapterIds);
            e3.a_2 indexSource2 = new B.B_2(25, threads);
            ArrayList mutableList2 = new ArrayList();
            R2.y_2 it7 = new R2.y_2((Iterator) indexSource2.b());
            while (it7.f.hasNext()) {
                Object next6 = it7.next();
                if (!set2.contains(((ReaderArticle) ((R2.x_2) next6).b).chapterId)) mutableList2.add(next6);
            }
            ArrayList mutableList3 = new ArrayList(R2.n_2.U0(mutableList2, 10));
            Iterator it8 = mutableList2.iterator();
            while (it8.hasNext()) { R2.x_2 t_2Var2 = (R2.x_2) it8.next(); mutableList3.add(new Q2.j_2(t_2Var2.a, t_2Var2.b)); }
            if (!mutableList3.isEmpty()) groupList.add(new Q2.j_2("其他", mutableList3));

            composer2.a0(objG2);
        }
        Iterable grouped = (List) objG2;
        composer2.p(false);

        // 标签过滤：选中标签时施加；保持分组顺序，无匹配文章的分组整组移除
        composer2.Q(-210513129);
        // Rebuilt when the grouping, tagFilter or tags change; with a null filter the grouping
        // passes through unchanged.
        boolean zF4 = composer2.f(grouped) | composer2.f(str2) | composer2.f(map);
        Object objG4 = composer2.G();
        if (zF4 || objG4 == obj4) {
            if (str2 != null) {
                ArrayList filtered = new ArrayList();
                Iterator it0 = grouped.iterator();
                while (it0.hasNext()) {
                    Q2.j_2 cVar = (Q2.j_2) it0.next();
                    String str4 = (String) cVar.e;
                    Iterable listItems = (List) cVar.f;
                    ArrayList matched = new ArrayList();
                    Iterator it9 = listItems.iterator();
                    // An article stays only if tags has an entry for its id that contains the
                    // filter; an article with no entry is dropped.
                    while (it9.hasNext()) { Object next5 = it9.next(); Set set3 = (Set) map.get(((ReaderArticle) ((Q2.j_2) next5).f).id); if (set3 != null && set3.contains(str2)) matched.add(next5); }
                    boolean empty2 = matched.isEmpty();
                    Q2.j_2 cVar2 = null;
                    // A group left with no matching articles is removed, so filtering by X over
                    // groups c1 with a and b and c2 with c, where only b has X, gives just c1 with
                    // b.
                    if (empty2) { matched = null; }
                    if (matched != null) { cVar2 = new Q2.j_2(str4, matched); }
                    if (cVar2 != null) { filtered.add(cVar2); }
                }
                grouped = filtered;
            }
            composer2.a0(grouped);
            objG4 = grouped;
        }
        List list5 = (List) objG4;
        composer2.p(false);

        // 过滤结果为空时的提示
        composer2.Q(-210499011);
        // The hint appears only when a filter is active and no group survives it; with no filter
        // an empty list shows nothing here.
        if (str2 != null && list5.isEmpty()) {
            H.T0_2.b("没有带「" + str2 + "」的篇目", null, e0.t_2.b(0.45f, contentColor), n0.c_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
        }
        composer2.p(false);

        X.o_2 modifierA3 = u.t_2.a.a(true);

        u.G_2 rVar = androidx.compose.foundation.layout.b_2.a(0, 0, 0, 24, 7);

        composer2.Q(-210483131);
        boolean zH = composer2.h(list5) | composer2.e(contentColor) | composer2.h(state);
        e3.c_2 bVar = this.onItemClick;
        boolean zF5 = zH | composer2.f(bVar);
        Object itemContent = composer2.G();
        // The item builder is cached and rebuilt when the filtered groups, contentColor, state or
        // onItemClick change, then passed to r1.e_2.a as its content.
        if (zF5 || itemContent == obj4) { itemContent = new ChapterListContent(contentColor, state, bVar, list5); composer2.a0(itemContent); }
        e3.c_2 function12 = (e3.c_2) itemContent;
        composer2.p(false);
        r1.e_2.a(modifierA3, null, rVar, false, null, null, null, false, function12, composer2, 384, 250);

        // Closes the panel node opened before the title.
        composer2.p(true);
        return Q2.z_2.a;
    }
}
