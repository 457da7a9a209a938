/*
 * An AppCompatEditText subclass that adds no behaviour of its own. Its three constructors pass the
 * context, attributes and default style straight to the superclass, so it can be used in layouts
 * wherever the base widget can.
 */
package uk.co.syriNix.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SensitiveEditText extends androidx.appcompat.widget.AppCompatEditText {

    public SensitiveEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument constructor, so it must stay for the view to be
     * declared in XML.
     */
    public SensitiveEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SensitiveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
