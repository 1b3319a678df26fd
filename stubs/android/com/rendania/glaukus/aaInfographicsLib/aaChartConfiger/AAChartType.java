// Stands in for the AAChartCore charting library, which can't be had here.
package com.rendania.glaukus.aaInfographicsLib.aaChartConfiger;

public final class AAChartType {
    public static final String Line = "line";

    private AAChartType() {
    }
}
