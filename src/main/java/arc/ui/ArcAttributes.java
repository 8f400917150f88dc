/*
 * Reads a view's arc settings from its XML attributes: the arc height in pixels, whether the crop
 * direction is 0 (stored as flipped), and the background drawable from the framework background
 * attribute. Each TypedArray is recycled right after its values are read.
 */
package arc.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class ArcAttributes {

  public float offset;
  public float arcHeight;
  public boolean flipped = true;
  public Drawable background = new ColorDrawable(Color.WHITE);

  public ArcAttributes(Context context, AttributeSet attrs) {
    // read arc-specific attributes
    TypedArray array_arc =
        context.obtainStyledAttributes(
            attrs,
            ArcStyleable.styleableAttrs,
            0, 0);

    // arc height
    arcHeight =
        array_arc.getDimension(
            1,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10,
                context.getResources().getDisplayMetrics()));
    // cut mode
    int cropDirection = array_arc.getInt(0, 0);
    // A missing cropDirection also reads as 0, so flipped stays true unless another value is set.
    flipped = cropDirection == 0;
    array_arc.recycle();

    //background color and resource
    TypedArray array_bground = context.obtainStyledAttributes(
        attrs,
        new int[]{
            android.R.attr.background,
            android.R.attr.layout_gravity},
        0, 0);
    // getDrawable returns null when no background is set, replacing the white default.
    background = array_bground.getDrawable(0);
    array_bground.recycle();
  }
}
