/*
 * A value pair of an icon string and a label string for one home tab, with equality, hashing and
 * text form built from both fields.
 */
package app.home;

import f3.i_2;

public final class HomeTab {
    public final String icon;
    public final String label;

    public HomeTab(String str, String str2) {
        this.icon = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTab)) {
            return false;
        }
        HomeTab homeTab = (HomeTab) obj;
        return i_2.a(this.icon, homeTab.icon) && i_2.a(this.label, homeTab.label);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the icon hash plus the label hash. A null icon or label makes this
        // throw, even though equals compares them through i_2.a.
        return this.label.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeTab(icon=" + this.icon + ", label=" + this.label + ")";
    }
}
