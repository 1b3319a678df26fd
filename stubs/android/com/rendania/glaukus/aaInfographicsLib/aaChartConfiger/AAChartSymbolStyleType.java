// Stands in for the AAChartCore charting library, which can't be had here.
package com.rendania.glaukus.aaInfographicsLib.aaChartConfiger;

public final class AAChartSymbolStyleType {
    public static final String BorderBlank = "borderBlank";

    private AAChartSymbolStyleType() {
    }
}
