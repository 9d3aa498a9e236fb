package cricket.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Only passes the fragment manager to the superclass. It adds no behaviour of its own, so the pages
 * are left to subclasses.
 */
public abstract class TabPagerAdapter extends FragmentStatePagerAdapter {
    public TabPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }
}
