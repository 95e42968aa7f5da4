/*
 * Extends the platform picker. It sets the private paint and divider fields by reflection for
 * typeface and divider colour, and formats values with a pattern.
 */
package shawnlin.numberpicker;

// Stand-in for the picker library's NumberPicker.

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.util.*;
import android.widget.TextView;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setTypeface(Typeface typeface) {
        ((TextView) getChildAt(0)).setTypeface(typeface);
        ((Paint) field("mSelectorWheelPaint")).setTypeface(typeface);
    }
    public void setDividerColor(int color) {
        field("mSelectionDivider", new ColorDrawable(color));
    }
    public void setFormatter(String pattern) {
        ((TextView) getChildAt(0)).setFilters(new InputFilter[0]);
        setFormatter(value -> String.format(pattern, value));
    }
    @Override
    public void setTextSize(float sp) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }
    private Object field(String name, Object... value) {
        try {
            var field = android.widget.NumberPicker.class.getDeclaredField(name);
            field.setAccessible(true);
            if (value.length > 0) field.set(this, value[0]);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
