// Stands in for the unserved data binding runtime (androidx.databinding:databinding-adapters).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversion the bindings apply when a color int is bound to a Drawable attribute. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
