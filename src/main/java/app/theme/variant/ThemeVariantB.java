/*
 * Final subclass of S2.f_2 with no fields or methods of its own.
 */
package app.theme.variant;

import S2.f_2;

public final class ThemeVariantB extends f_2 {
}
