/*
 * Custom view that fills a triangle spanning its whole bounds, apex at the top centre, in a grey
 * colour taken from resources.
 */
package uk.co.syriNix.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import uk.co.syriNix.R;

public class Triangle extends View {

    /**
     * Path and paint are reused across draws, so onDraw allocates nothing.
     */
    private final Path path = new Path();

    private final Paint paint = new Paint();

    public Triangle(final Context context, final AttributeSet attributeSet) {

        super(context, attributeSet);

        paint.setColor(ContextCompat.getColor(context, R.color.magpie_lt_grey));

        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(final Canvas canvas) {

        super.onDraw(canvas);

        // Integer midpoint of the width; for width 40 and height 20 the corners are (20,0),
        // (40,20) and (0,20).
        int triangleStart = getWidth() / 2;

        // Start from an empty path so redraws don't pile up old triangles
        path.reset();
        path.moveTo(triangleStart, 0);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        // Returning to the apex closes the outline before it is filled.
        path.lineTo(triangleStart, 0);

        canvas.drawPath(path, paint);
    }
}
