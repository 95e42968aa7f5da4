/*
 * Checks, under Robolectric, how Dortenex_NumberPicker behaves in an activity. picker1 is added in
 * code at 0,0 with size 200x300. picker2 is built through DesignerCreateView from a panel placed
 * at left 200. The BA gets this test as its event target, so events reach methods on the test
 * whose names start with an event prefix; only Picker1 has such a method here. start must idle the
 * main looper after setup, so that layout has run before any test reads geometry.
 */
package com.dortenex.numberpicker;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

import anywheresoftware.b4a.*;
import anywheresoftware.b4a.objects.PanelWrapper;

@RunWith(RobolectricTestRunner.class)
public class Dortenex_NumberPickerTest {
    private Dortenex_NumberPicker picker1 = new Dortenex_NumberPicker(), picker2 = new Dortenex_NumberPicker();
    private BALayout layout;
    private android.widget.NumberPicker view;
    private int turnedTo;
    /**
     * Picks up Picker1's value-change event through the BA and keeps the last value so example can
     * assert on it.
     */
    public void picker1_onvaluechange(int value) {
        System.out.println("Picker1 turned to " + (turnedTo = value));
    }
    @Before
    public void start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(layout = new BALayout(activity));
        BA ba = new BA(activity, this);
        picker1.Initialize(ba, "Picker1");
        picker1.AddToParent(layout, 0, 0, 200, 300);
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(new BALayout(activity));
        layout.addView(panel.getObject(), new BALayout.LayoutParams(200, 0, 200, 300));
        picker2._initialize(ba, null, "Picker2");
        picker2.DesignerCreateView(panel, null, null);
        picker1.setMaxValue(9);
        picker2.setMaxValue(9);
        // Runs the queued layout pass, so that view sizes and positions are set before the tests
        // read them.
        idleMainLooper();
        view = picker1.getObject();
    }
    @Test
    public void example() {
        // The assertion expects this scroll to move picker1 from 0 to 1; scrolling picker2 must
        // leave turnedTo unchanged.
        view.scrollBy(0, -100);
        picker2.getObject().scrollBy(0, -100);
        assertEquals(1, turnedTo);
    }
    @Test
    public void createsInCode() {
        // Bottom is the top of 0 plus the 300 px height given to AddToParent.
        assertEquals(300, view.getBottom());
    }
    @Test
    public void createsFromDesignerPanel() {
        // Expects picker1 and one view for the designer panel, so building picker2 must not add a
        // third child to the layout.
        assertEquals(2, layout.getChildCount());
        assertEquals(200, picker2.getObject().getLeft());
    }
    @Test
    public void setsRangeAndValue() {
        picker1.setMinValue(2);
        picker1.setValue(5);
        // Joins the three values into one string, so a failure shows min, max and value together.
        assertEquals("2 9 5", picker1.getMinValue() + " " + picker1.getMaxValue() + " " + picker1.getValue());
    }
    @Test
    public void resizesOnTheNextLayoutPass() {
        picker1.setWidth(100);
        // setWidth alone leaves the laid-out width at 200 px until the looper runs the next
        // layout.
        assertEquals(200, view.getWidth());
        idleMainLooper();
        assertEquals(100, view.getWidth());
    }
    @Test
    public void showsTheLook() {
        picker1.setTypeface(Typeface.DEFAULT_BOLD);
        picker1.setTextSize(20);
        picker1.setDividerColor(0xffff0000);
        assertSame(Typeface.DEFAULT_BOLD, ((TextView) view.getChildAt(0)).getTypeface());
        // getTextSize reports pixels, so setTextSize(20) is expected to give 40.
        assertEquals(40, view.getTextSize(), 0);
        // The divider drawable sits in a private field, so the test reads it through
        // ReflectionHelpers.
        assertEquals(0xffff0000, ((ColorDrawable) ReflectionHelpers.getField(view, "mSelectionDivider")).getColor());
    }
    @Test
    public void formatsTheSelectedNumber() {
        picker1.setFormatter("%02d kg");
        // The starting value 0 formatted with %02d gives "00 kg" in the picker's first child.
        assertEquals("00 kg", ((TextView) view.getChildAt(0)).getText().toString());
    }
}
