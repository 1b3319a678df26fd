// Stands in for the AAChartCore charting library, which can't be had here.
package com.rendania.glaukus.aaInfographicsLib.aaChartConfiger;

/**
 * One series of a chart; the setters chain, and the fields show what was set.
 */
public class AASeriesElement {
    public String name;
    public Float lineWidth;
    public String color;
    public Float fillOpacity;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement lineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AASeriesElement color(String color) {
        this.color = color;
        return this;
    }

    public AASeriesElement fillOpacity(Float fillOpacity) {
        this.fillOpacity = fillOpacity;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
