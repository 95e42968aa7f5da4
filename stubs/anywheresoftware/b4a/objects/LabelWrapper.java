package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's LabelWrapper.

public class LabelWrapper extends ViewWrapper<android.widget.TextView> {
}
