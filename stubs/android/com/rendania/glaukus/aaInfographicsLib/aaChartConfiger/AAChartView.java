// Stands in for the AAChartCore charting library, which can't be had here.
// A plain view: nothing is drawn; it keeps the last model it was asked to draw, for a test to read.
package com.rendania.glaukus.aaInfographicsLib.aaChartConfiger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AAChartView extends View {
    private AAChartModel chartModel;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
    }

    /** The model last drawn, or null. */
    public AAChartModel getChartModel() {
        return chartModel;
    }
}
