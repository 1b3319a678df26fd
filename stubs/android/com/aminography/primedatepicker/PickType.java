// Stands in for the PrimeDatePicker library, which can't be had here.
package com.aminography.primedatepicker;

public enum PickType {
    RANGE_START
}
