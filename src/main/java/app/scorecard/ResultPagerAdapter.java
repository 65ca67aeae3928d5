/*
 * Supplies a ViewPager's pages: position 0 builds a new FaqFragment and position 1 a new
 * ItemListFragment.
 */
package app.scorecard;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.faq.FaqFragment;
import app.faq.ItemListFragment;

public class ResultPagerAdapter extends FragmentPagerAdapter {


    /**
     * The page count is taken from the caller, but getItem builds pages only for positions 0 and 1
     * and returns null for any other position.
     */
    int count;

    public ResultPagerAdapter(Context context, FragmentManager fm, int tabsNumber) {
        super(fm);
        count = tabsNumber;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FaqFragment();

            case 1:
                return new ItemListFragment();

        }
        return null;
    }


}
