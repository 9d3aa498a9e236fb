package cricket.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import e.m.d.d0;

/**
 * Only passes the fragment manager to the superclass. It adds no behaviour of its own.
 */
public class TabPagerAdapter extends d0 {
    public TabPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }
}
