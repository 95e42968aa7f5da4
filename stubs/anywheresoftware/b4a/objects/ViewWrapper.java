/*
 * Wraps a view and reads its position and size from its layout params.
 */
package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's ViewWrapper.

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    private T object;
    public void setObject(T object) {
        this.object = object;
    }
    public T getObject() {
        return object;
    }
    public int getLeft() {
        return ((BALayout.LayoutParams) object.getLayoutParams()).left;
    }
    public int getTop() {
        return ((BALayout.LayoutParams) object.getLayoutParams()).top;
    }
    public int getWidth() {
        return object.getLayoutParams().width;
    }
    public int getHeight() {
        return object.getLayoutParams().height;
    }
    public void RemoveView() {
        ((ViewGroup) object.getParent()).removeView(object);
    }
}
