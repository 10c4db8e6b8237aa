/*
 * Shares one padding built from ScrollHelpers.horizontalPadding twice and two zeros.
 */
package app.template.ui;

import q.L_2;

public abstract class DefaultPadding {
    public static final L_2 contentPadding = new L_2(ScrollHelpers.horizontalPadding, 0.0f, ScrollHelpers.horizontalPadding, 0.0f);
}
