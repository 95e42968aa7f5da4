/*
 * Puts each child at the left, top, width and height in its LayoutParams.
 */
package anywheresoftware.b4a;

// Stand-in for the B4A runtime's BALayout.

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BALayout extends FrameLayout {
    public BALayout(Context context) {
        super(context);
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            child.layout(params.left, params.top, params.left + params.width, params.top + params.height);
        }
    }
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public int left;
        public int top;
        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }
}
