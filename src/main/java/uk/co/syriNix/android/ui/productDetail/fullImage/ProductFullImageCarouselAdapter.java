/*
 * Feeds the full-image pager one page fragment per image, built from the image at the same index.
 * The page count is the list size, so the pager asks only for positions 0 to size-1. The list it
 * holds is the activity's, not a copy.
 */
package uk.co.syriNix.android.ui.productDetail.fullImage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import uk.co.syriNix.android.models.productDetail.Image;

@SuppressWarnings("checkstyle:MissingJavadocType")
public class ProductFullImageCarouselAdapter extends FragmentPagerAdapter {

    private List<Image> images;

    public ProductFullImageCarouselAdapter(FragmentManager fm, List<Image> images) {
        super(fm);
        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {
        return ProductFullImageCarouselPageFragment.newInstance(this.images.get(position));
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
