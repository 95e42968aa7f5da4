/*
 * Declares the callback for building views from designer panels.
 */
package anywheresoftware.b4a.keywords;

// Stand-in for the B4A runtime's Common.

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
    public interface DesignerCustomView {
        void DesignerCreateView(PanelWrapper panel, LabelWrapper label, Map props);
    }
}
