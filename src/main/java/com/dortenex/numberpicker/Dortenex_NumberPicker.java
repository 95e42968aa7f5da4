/*
 * Wraps a third-party NumberPicker as a B4A view that a B4A program can build in code or place
 * through the visual designer. Initialize creates the picker and wires its value-change callback
 * to the program's event sub. DesignerCreateView or AddToParent then puts it into a parent with
 * BALayout.LayoutParams. The position and size accessors rely on those layout params, so they only
 * work after the picker has been added. The remaining setters and getters pass straight through to
 * the picker.
 */
package com.dortenex.numberpicker;

import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import shawnlin.numberpicker.NumberPicker;

@BA.Author("Sample Author")
@BA.ShortName("Dortenex_NumberPicker")
@BA.Version(1.5f)
public class Dortenex_NumberPicker extends ViewWrapper<NumberPicker> implements Common.DesignerCustomView{
    private BA ba;
    private String eventName;
    private NumberPicker NumberPicker1;
    public void Initialize(BA ba,String EventName){
        _initialize(ba,null,EventName);
    }
    @BA.Hide
    public void _initialize (BA ba, Object tag, String EventName) {
        // The name is lower-cased once here so the sub lookup below matches; for example "Picker1"
        // becomes "picker1_onvaluechange".
        eventName=EventName.toLowerCase(BA.cul);
        this.ba=ba;
        NumberPicker1=new NumberPicker(ba.context,null);
        setObject(NumberPicker1);
        NumberPicker1.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker numberPicker, int oldval, int newval) {
                // The event is raised only when the program defines that sub, and it carries just
                // the new value; oldval is not passed on.
                if (ba.subExists(eventName.toLowerCase() + "_onvaluechange")) ba.raiseEvent(null,eventName.toLowerCase() + "_onvaluechange",newval);
            }
        });
    }


    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map map) {
        // The designer's placeholder panel is swapped for the picker. Its bounds are read before
        // RemoveView, so the picker takes the panel's exact position and size in the same parent.
        ViewGroup DesignerParent=(ViewGroup)panelWrapper.getObject().getParent();
        AddToParent(DesignerParent,panelWrapper.getLeft(),panelWrapper.getTop(),panelWrapper.getWidth(),panelWrapper.getHeight());
        panelWrapper.RemoveView();
    }
    @BA.Hide
    public void AddToParent (android.view.ViewGroup Parent, @BA.Pixel int Left, @BA.Pixel int Top,
                             @BA.Pixel int Width, @BA.Pixel int Height) {
        Parent.addView(NumberPicker1,new BALayout.LayoutParams(Left,Top,Width,Height));
    }

    /**
     * Each position setter changes the BALayout params in place and then asks the parent to lay
     * out again. Before the picker has a parent, getLayoutParams and getParent have nothing to act
     * on.
     */
    public void setLeft(int left)
    {
        ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).left=left;
        NumberPicker1.getParent().requestLayout();
    }
    public int getLeft()
    {
        // Returns the stored layout value, not a measured size taken after layout.
        return ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).left;
    }
    public void setTop(int top)
    {
        ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).top = top;
        NumberPicker1.getParent().requestLayout();
    }
    public int getTop()
    {
        return ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).top;
    }
    public void setWidth(int width)
    {
        ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).width = width;
        NumberPicker1.getParent().requestLayout();
    }
    public int getWidth()
    {
        return ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).width;
    }
    public void setHeight(int height)
    {
        ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).height = height;
        NumberPicker1.getParent().requestLayout();
    }
    public int getHeight()
    {
        return ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).height;
    }
    public void setTypeface(Typeface typeface) {
        NumberPicker1.setTypeface(typeface);
    }
    public void setTextSize(float sp) {
        NumberPicker1.setTextSize(sp);
    }
    public void setTextColor(@ColorInt int color) {
        NumberPicker1.setTextColor(color);
    }
    public void setFormatter(String formatter) {
        // The formatter is passed to the picker as a string, unchanged.
        NumberPicker1.setFormatter(formatter);
    }
    public void setFocusable(boolean focusable) {
        NumberPicker1.setFocusable(focusable);
    }
    public void setDividerColor(int color) {
        NumberPicker1.setDividerColor(color);
    }
    public void setMaxValue(int maxValue) {
        // Only the limit is forwarded here. Any adjustment of the current value against the new
        // range is left to the picker.
        NumberPicker1.setMaxValue(maxValue);
    }
    public void setMinValue(int minValue) {
        NumberPicker1.setMinValue(minValue);
    }
    public int getMaxValue() {
        return NumberPicker1.getMaxValue();
    }
    public int getMinValue() {
        return NumberPicker1.getMinValue();
    }
    public int getValue() {
        return NumberPicker1.getValue();
    }
    public void setValue(int value) {
        NumberPicker1.setValue(value);
    }
}
