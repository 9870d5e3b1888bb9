/*
 * Final subclass of S2.f_2 that adds no fields or methods of its own.
 */
package app.theme.variant;

import S2.f_2;

public final class ThemeVariantA extends f_2 {
}
