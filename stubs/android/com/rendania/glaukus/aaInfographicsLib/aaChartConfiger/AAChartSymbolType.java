// Stands in for the AAChartCore charting library, which can't be had here.
package com.rendania.glaukus.aaInfographicsLib.aaChartConfiger;

public final class AAChartSymbolType {
    public static final String Circle = "circle";

    private AAChartSymbolType() {
    }
}
