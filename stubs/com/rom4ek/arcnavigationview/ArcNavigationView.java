// A small working replacement for the unserved arc navigation view library, written from its
// callers and the arc.ui files: a NavigationView whose free (end) edge is bowed into an arc.
package com.rom4ek.arcnavigationview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import arc.ui.ArcAttributes;
import arc.ui.ArcOutlineProvider;

import com.google.android.material.navigation.NavigationView;

public class ArcNavigationView extends NavigationView {
    /** The drawer's shape: convex when the arc bows outward, concave when it bows inward. */
    public Path arcPath = new Path();
    public ArcAttributes attributes;

    public ArcNavigationView(Context context) {
        this(context, null);
    }

    public ArcNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attributes = new ArcAttributes(context, attrs);
        // The background is drawn inside arcPath instead, so that the arc shows.
        setBackground(null);
        setOutlineProvider(new ArcOutlineProvider(this));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float arc = attributes.arcHeight;
        arcPath.reset();
        arcPath.moveTo(0, 0);
        if (attributes.flipped) {
            arcPath.lineTo(w, 0);
            arcPath.quadTo(w - 2 * arc, h / 2f, w, h);
        } else {
            arcPath.lineTo(w - arc, 0);
            arcPath.quadTo(w + arc, h / 2f, w - arc, h);
        }
        arcPath.lineTo(0, h);
        arcPath.close();
        invalidateOutline();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(arcPath);
        if (attributes.background != null) {
            attributes.background.setBounds(0, 0, getWidth(), getHeight());
            attributes.background.draw(canvas);
        }
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
