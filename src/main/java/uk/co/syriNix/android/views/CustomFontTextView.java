/*
 * A text view that applies a font named in XML. The constructors given an AttributeSet read the
 * first CustomFontTypeface value and set the typeface that StaticSingletonCustomFonts returns for
 * it; the Context-only constructor leaves the inherited font in place.
 */
package uk.co.syriNix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.utils.StaticSingletonCustomFonts;

public class CustomFontTextView extends AppCompatTextView {
    public CustomFontTextView(Context context) {
        super(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The preview path is bypassed while isInEditMode is true. The name is read, and the array
     * recycled, before anything else touches the attributes; getString(0) is null if no font is
     * given.
     */
    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTypeface);
            setTypeface(StaticSingletonCustomFonts.getTypeface(array.getString(0)));
            array.recycle();
        }
    }
}
