/*
 * Full-screen pager over a product's images, with a row of dot indicators below it. start passes
 * the image list and a starting index. onCreate reads them, builds the pager adapter and one dot
 * per image, wires the close button and the page listener, then moves to the index. On each page
 * change the listener dims every dot and highlights the selected one. carouselIndicatorsList holds
 * the dots in page order, so dot i always belongs to page i.
 */
package uk.co.syriNix.android.ui.productDetail.fullImage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.models.productDetail.Image;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.databinding.ActivityProductDetailFullImageBinding;

@SuppressWarnings("checkstyle:MissingJavadocType")
public class ProductDetailFullImageActivity
        extends BaseActivity<ActivityProductDetailFullImageBinding, ProductDetailFullImageViewModel> {

    /**
     * Intent keys shared by start and onCreate.
     */
    private static final String EXTRA_POSITION = "extra_position";
    private static final String EXTRA_IMAGES = "extra_images";

    /**
     * Replaced in onCreate by the list from the intent; the pager adapter and the dot loop both
     * work from it.
     */
    private ArrayList<Image> images = new ArrayList<>();
    /**
     * One dot per image, in page order, so the page listener can index it by page number.
     */
    private List<ImageView> carouselIndicatorsList = new ArrayList<>();

    ActivityProductDetailFullImageBinding binding;
    ProductDetailFullImageViewModel viewModel;

    private ImageView buttonClose;
    private ViewPager viewPager;
    private LinearLayout indicatorContainer;

    public static void start(Activity from, int position, ArrayList<Image> images) {
        Intent intent = new Intent(from, ProductDetailFullImageActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_IMAGES, images);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = (ArrayList) getIntent().getSerializableExtra(EXTRA_IMAGES);
        // A missing position reads as -1, which the check below skips, leaving the pager on page
        // 0.
        int position = getIntent().getIntExtra(EXTRA_POSITION, -1);
        binding = getViewDataBinding();
        // setupView must run first because it creates the dots and adapter that the listener and
        // setCurrentItem rely on. The listener is added before the jump, so moving to a non-zero
        // page fires onPageSelected and highlights that dot.
        setupView();
        setListeners();
        if (position >= 0) {
            viewPager.setCurrentItem(position);
        }
        // The pager starts on page 0, so staying there fires no page change and its dot is marked here.
        if (viewPager.getCurrentItem() == 0 && !carouselIndicatorsList.isEmpty()) {
            carouselIndicatorsList.get(0).setImageResource(R.drawable.icon_view_pager_indicator_dark_selected);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("ProductImageScreen");
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail_full_image;
    }

    @Override
    public ProductDetailFullImageViewModel getViewModel() {
        viewModel = new ProductDetailFullImageViewModel();
        return viewModel;
    }

    private void setupView() {
        buttonClose = binding.activityProductDetailFullImageCloseButton;
        viewPager = binding.activityProductDetailFullImageViewPager;
        indicatorContainer = binding.activityProductDetailFullImageViewPagerIndicatorContainer;

        // The adapter gets the activity's fragment manager, which holds the page fragments.
        viewPager.setAdapter(new ProductFullImageCarouselAdapter(getSupportFragmentManager(), images));
        // Every dot starts dimmed; selection is applied later by the listener or by onCreate.
        for (int i = 0; i < images.size(); i++) {
            ImageView tempIndicatorImageView = new ImageView(this);
            tempIndicatorImageView.setImageResource(R.drawable.icon_view_pager_indicator_dark);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each dot gets an end margin and only the first also gets a start margin, giving even
            // spacing. With 3 dots the row reads margin, dot, margin, dot, margin, dot, margin.
            layoutParams.setMarginEnd((int) getResources().getDimension(R.dimen.margin_15dp));
            if (i == 0) {
                layoutParams.setMarginStart((int) getResources().getDimension(R.dimen.margin_15dp));
            }

            tempIndicatorImageView.setLayoutParams(layoutParams);
            carouselIndicatorsList.add(tempIndicatorImageView);
            indicatorContainer.addView(tempIndicatorImageView);
        }
    }

    private void setListeners() {
        buttonClose.setOnClickListener((view) -> finish());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Dims all dots before highlighting page i, so only one dot is ever highlighted; i
                // must be below the dot count, which matches the image count.
                for (ImageView indicatorImageView : carouselIndicatorsList) {
                    indicatorImageView.setImageResource(R.drawable.icon_view_pager_indicator_dark);
                }
                carouselIndicatorsList.get(i).setImageResource(R.drawable.icon_view_pager_indicator_dark_selected);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }
}
