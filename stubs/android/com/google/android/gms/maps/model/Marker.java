// Stands in for the Google Maps SDK's Marker, which can't be had here.
package com.google.android.gms.maps.model;

/**
 * A marker on the stand-in map: its position (moved when dragged), title and draggable flag.
 */
public final class Marker {
    private LatLng position;
    private final String title;
    private final boolean draggable;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        draggable = options.isDraggable();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
