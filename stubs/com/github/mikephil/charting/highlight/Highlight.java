// A small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app.
package com.github.mikephil.charting.highlight;

/** A highlighted value; this app only clears highlights (highlightValues(null)). */
public class Highlight {
}
