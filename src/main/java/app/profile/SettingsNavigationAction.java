/*
 * Navigation action that calls one captured function with an argument fixed by variant. Variants 0
 * to 6 pass path strings beginning with settings/, 7 and 8 pass MappingFunction instances, 9
 * passes -1, and any other value passes 1.
 */
package app.profile;

import app.reader.MappingFunction;
import core.UnitValue;
import function.Action0;
import kotlin.jvm.functions.Function1;

public final class SettingsNavigationAction implements e3.a_2 {

    public final int variant;

    /**
     * Receives a String, a MappingFunction or an Integer depending on variant, so the function
     * given here must accept every kind of argument its variant can pass.
     */
    public final Function1 navigate;

    public SettingsNavigationAction(int variant, Function1 navigate) {
        this.variant = variant;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navigate.invoke("settings/profile");
                return UnitValue.INSTANCE;
            case 1:
                this.navigate.invoke("settings/members");
                return UnitValue.INSTANCE;
            case 2:
                this.navigate.invoke("settings/reader");
                return UnitValue.INSTANCE;
            case 3:
                this.navigate.invoke("settings/about");
                return UnitValue.INSTANCE;
            case 4:
                this.navigate.invoke("settings/help");
                return UnitValue.INSTANCE;
            case 5:
                this.navigate.invoke("settings/privacy");
                return UnitValue.INSTANCE;
            case 6:
                this.navigate.invoke("settings/terms");
                return UnitValue.INSTANCE;
            case 7:
                this.navigate.invoke(new MappingFunction(3));
                return UnitValue.INSTANCE;
            case 8:
                this.navigate.invoke(new MappingFunction(2));
                return UnitValue.INSTANCE;
            case 9:
                // -1 here and 1 in the default case are boxed to Integer before being handed to
                // navigate.
                this.navigate.invoke(-1);
                return UnitValue.INSTANCE;
            default:
                this.navigate.invoke(1);
                return UnitValue.INSTANCE;
        }
    }
}
