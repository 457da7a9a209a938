/*
 * Feeds the dashboard carousel ViewPager with one ImageCarouselPageFragment per ingredient, so
 * page index i maps to ingredients.get(i) and the page count equals the list size.
 */
package uk.co.syriNix.android.ui.home.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import uk.co.syriNix.android.models.dashboard.Ingredient;

public class DashboardImageCarouselAdapter extends FragmentPagerAdapter {

    private List<Ingredient> ingredients;

    public DashboardImageCarouselAdapter(FragmentManager fm, List<Ingredient> ingredients) {
        super(fm);
        // Keeps the caller's list by reference, so getItem and getCount read it as it stands when
        // called.
        this.ingredients = ingredients;
    }

    @Override
    public Fragment getItem(int i) {
        return ImageCarouselPageFragment.newInstance(ingredients.get(i));
    }

    @Override
    public int getCount() {
        return ingredients.size();
    }
}
