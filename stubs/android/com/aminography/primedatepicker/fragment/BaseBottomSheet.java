// Stands in for the PrimeDatePicker library, which can't be had here.
package com.aminography.primedatepicker.fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The picker's dialog base: show takes the fragment manager as callers may hold it, nullable.
 */
public abstract class BaseBottomSheet extends DialogFragment {
    @Override
    public void show(@Nullable FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }
}
