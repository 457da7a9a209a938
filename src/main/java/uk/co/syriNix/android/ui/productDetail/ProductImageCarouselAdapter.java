/*
 * Pages through a product's images with one fragment per image, and each page receives the full
 * list plus its own index. getItem casts the list to ArrayList, so the constructor must be given
 * an ArrayList or building a page throws ClassCastException.
 */
package uk.co.syriNix.android.ui.productDetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.models.productDetail.Image;

public class ProductImageCarouselAdapter extends FragmentStatePagerAdapter {

    private List<Image> images;

    public ProductImageCarouselAdapter(FragmentManager fm, List<Image> images) {
        super(fm);
        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {
        return ProductImageCarouselPageFragment.newInstance((ArrayList<Image>) images, position);
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
