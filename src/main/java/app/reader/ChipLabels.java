/*
 * Holds the eight fixed tag labels as one shared static list.
 */
package app.reader;

import java.util.List;

public abstract class ChipLabels {

    public static final List<String> labels = R2.m_2.Q0(new String[]{"亲情", "成长", "情绪", "处世", "岁月", "烟火", "金句", "感悟"});

}
