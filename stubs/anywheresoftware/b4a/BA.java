/*
 * Sends events by calling the method with the same name on the subs object through reflection.
 */
package anywheresoftware.b4a;

// Stand-in for the B4A runtime's BA.

import android.content.Context;

import java.beans.Expression;
import java.util.Arrays;
import java.util.Locale;

public class BA {
    public static final Locale cul = Locale.US;
    public final Context context;
    private final Object subs;
    public BA(Context context, Object subs) {
        this.context = context;
        this.subs = subs;
    }
    public boolean subExists(String sub) {
        return Arrays.stream(subs.getClass().getMethods()).anyMatch(method -> method.getName().equals(sub));
    }
    public Object raiseEvent(Object sender, String sub, Object... params) {
        try {
            return new Expression(subs, sub, params).getValue();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public @interface Author { String value(); }
    public @interface ShortName { String value(); }
    public @interface Version { float value(); }
    public @interface Hide {}
    public @interface Pixel {}
}
