package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's PanelWrapper.

public class PanelWrapper extends ViewWrapper<android.view.ViewGroup> {
}
