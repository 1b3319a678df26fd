// Stands in for the AAChartCore charting library, which can't be had here.
package com.rendania.glaukus.aaInfographicsLib.aaChartConfiger;

/**
 * What a chart shows; the setters chain, and the fields show what was set.
 */
public class AAChartModel {
    /**
     * Only a few of AAChartCore's chart options exist here; the library's model also has many
     * others, such as subtitle and stacking.
     */
    public String chartType;
    public String backgroundColor;
    public String title;
    public String markerSymbolStyle;
    public Float markerRadius;
    public String markerSymbol;
    public Float borderRadius;
    public Boolean dataLabelsEnabled;
    public Boolean legendEnabled;
    public String yAxisTitle;
    public String[] categories;
    public AASeriesElement[] series;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel markerSymbolStyle(String markerSymbolStyle) {
        this.markerSymbolStyle = markerSymbolStyle;
        return this;
    }

    public AAChartModel markerRadius(Float markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel markerSymbol(String markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel borderRadius(Float borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel legendEnabled(Boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }
}
