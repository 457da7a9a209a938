/*
 * An AppCompatTextView subclass with no behaviour of its own. Each constructor hands its arguments
 * unchanged to the superclass, so it inflates and renders exactly like the base text view.
 */
package uk.co.syriNix.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SensitiveTextView extends androidx.appcompat.widget.AppCompatTextView {

    public SensitiveTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor with the XML attribute set, so removing it breaks use
     * in layout files.
     */
    public SensitiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SensitiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
