/*
 * Shows the store home screen: an image carousel with dot indicators, a two-column image grid and
 * a list of category rows. Each part is built from data the DashboardViewModel publishes through
 * LiveData. onCreate registers the observers, while onViewCreated sends a screen-view hit, binds
 * the three containers and only then asks the view model to load, so every handler finds its
 * container already set. Each handler clears its container before rebuilding it from the list it
 * is given, so a repeated emission replaces the old content rather than adding to it. Taps on grid
 * tiles and category rows open ProductListActivity, and load errors go to ApiErrorHandler.
 */
package uk.co.syriNix.android.ui.home.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.dashboard.Ingredient;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.Value;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.productList.ProductListActivity;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.utils.Constants;
import uk.co.syriNix.android.utils.DisplayArea;
import uk.co.syriNix.android.utils.StaticSingletonCustomFonts;
import uk.co.syriNix.android.views.CustomFontTextView;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentDashboardBinding;
import uk.co.syriNix.util.Utils;

public class DashboardFragment extends BaseFragment<FragmentDashboardBinding, DashboardViewModel> {

    private static final String TAG = "DASHBOARD";
    /**
     * Assigned from getViewDataBinding in onViewCreated and null until then.
     */
    FragmentDashboardBinding binding;
    /**
     * Assigned only in getViewModel. setObservers reads it in onCreate, so getViewModel must have
     * run before onCreate reaches setObservers, or the first observe call throws.
     */
    DashboardViewModel viewModel;
    private ViewPager imageCarousel;
    private LinearLayout imageCarouselIndicatorContainer;
    /**
     * Holds one dot per carousel page, in page order. onPageSelected indexes it by page position,
     * so its size must match the adapter's page count.
     */
    private List<ImageView> carouselIndicatorsList = new ArrayList<>();
    private LinearLayout collectionGridContainer;
    private LinearLayout categoriesContainer;
    private CompositeSubscription subscription;
    private DataManager dataManager;
    private Tracker mTracker;

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setObservers();
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        mTracker = SyriNixApplication.get().getDefaultTracker();
    }

    @Override
    public DashboardViewModel getViewModel() {
        this.viewModel = new DashboardViewModel();
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTracker.setScreenName("Store Home");
        // Tags the hit with a fixed store label and the session id from Utils as custom
        // dimensions.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Example Store")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());


        binding = getViewDataBinding();
        // setupView must run before the two loads below, because the observers registered in
        // onCreate write into the containers it assigns.
        setupView();
        viewModel.getDataForCarouselAndGrid();
        viewModel.getDataForCategories();
    }

    private void setupView() {
        imageCarousel = binding.fragmentDashboardViewPager;
        imageCarouselIndicatorContainer = binding.fragmentDashboardViewPagerIndicatorContainer;
        collectionGridContainer = binding.fragmentDashboardCollectionGrid;
        categoriesContainer = binding.fragmentDashboardCategoryList;
    }

    private void setObservers() {
        // The fragment itself is the lifecycle owner here, and each observer forwards its value to
        // the matching rebuild method.
        viewModel.getIngredientsForCarousel().observe(this, ingredients -> handleCarouselDataResponse(ingredients));
        viewModel.getIngredientsForGrid().observe(this, ingredients -> handleGridDataResponse(ingredients));
        viewModel.getValuesForCategories().observe(this, values -> setupCategories(values));
        viewModel.getThrowableLiveData().observe(this, throwable -> handleApiError(throwable));
    }

    private void handleCarouselDataResponse(List<Ingredient> ingredients) {
        setupImageCarousel(ingredients);
    }

    private void handleGridDataResponse(List<Ingredient> ingredients) {
        setupCollectionGrid(ingredients);
    }

    private void setupImageCarousel(List<Ingredient> ingredients) {
        // Clearing both the list and the container first keeps exactly one dot per page when data
        // arrives again.
        this.carouselIndicatorsList.clear();
        this.imageCarouselIndicatorContainer.removeAllViews();
        DashboardImageCarouselAdapter viewPagerAdapter = new DashboardImageCarouselAdapter(getChildFragmentManager(), ingredients);
        imageCarousel.setAdapter(viewPagerAdapter);
        for (int i = 0; i < ingredients.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            // The first dot starts selected to match the initial page 0. Every later dot gets a
            // start margin that spaces it from the one before.
            if (i == 0) {
                imageView.setImageResource(R.drawable.icon_view_pager_indicator_selected);
            } else {
                imageView.setImageResource(R.drawable.icon_view_pager_indicator);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginStart((int) getResources().getDimension(R.dimen.margin_15dp));
                imageView.setLayoutParams(layoutParams);
            }
            this.carouselIndicatorsList.add(imageView);
            this.imageCarouselIndicatorContainer.addView(imageView);
        }

        imageCarousel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                //no-op
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                //no-op
            }

            @Override
            public void onPageSelected(int slidePosition) {
                // Resets every dot and then marks only the one at the new position, so exactly one
                // dot is selected. With three pages, selecting page 2 leaves dots 0 and 1 plain.
                for (ImageView imageView : carouselIndicatorsList) {
                    imageView.setImageResource(R.drawable.icon_view_pager_indicator);
                }
                carouselIndicatorsList.get(slidePosition).setImageResource(R.drawable.icon_view_pager_indicator_selected);
            }
        });
    }

    private void setupCollectionGrid(List<Ingredient> ingredients) {
        this.collectionGridContainer.removeAllViews();
        int sideMargin = (int) getResources().getDimension(R.dimen.margin_12dp);
        int interMargin = (int) getResources().getDimension(R.dimen.margin_6dp);
        // Splits the display width, less three side margins, between two columns. With a 1080 px
        // display and a 36 px side margin this gives (1080 - 108) / 2 = 486 px wide and (int) (486
        // * 1.2) = 583 px tall.
        int imageWidth = (DisplayArea.getDisplayWidth() - (sideMargin * 3)) / 2;
        int imageHeight = (int) (imageWidth * 1.2);
        LinearLayout currentRow = null;
        for (int i = 0; i < ingredients.size(); i++) {
            Ingredient ingredient = ingredients.get(i);
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            // Even indexes open a new horizontal row and take its left slot, and odd indexes fill
            // the right slot of that row. So currentRow is always set before use, and an odd count
            // leaves the last row with one image.
            if (i % 2 == 0) {
                currentRow = new LinearLayout(getContext());
                currentRow.setOrientation(LinearLayout.HORIZONTAL);
                currentRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                collectionGridContainer.addView(currentRow);
                // Left tiles get the side margin on the outer edge and the inter margin on the
                // inner edge, and right tiles mirror this. Both get a side margin below, and the
                // two inner margins take the place of the third side margin counted in the width.
                params.setMargins(sideMargin, 0, interMargin, sideMargin);
            } else {
                params.setMargins(interMargin, 0, sideMargin, sideMargin);
            }
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            currentRow.addView(imageView);

            // With no value the URL stays null instead of pointing at the bare image folder.
            String imageUrl = null;
            if (ingredient.getValue() != null) {
                imageUrl = "https://www.store-images.example/store/" + ingredient.getValue();
            }
            Glide.with(getContext()).load(imageUrl).placeholder(R.drawable.image_product_placeholder).into(imageView);
            imageView.setOnClickListener(view -> {
                // Tiles without a link stay on screen but do nothing when tapped.
                if (ingredient.getLink() == null) {
                    return;
                }
                ProductListActivity.start(getActivity(), "Home", false, ingredient.getLink());
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen through Analytics on every resume, separately from the Tracker screen
        // view sent in onViewCreated.
        Analytics.trackScreen("DashboardScreen");
    }

    private void setupCategories(List<Value> values) {
        this.categoriesContainer.removeAllViews();
        int margin = (int) getResources().getDimension(R.dimen.margin_20dp);
        for (Value value : values) {
            // Hidden values get neither a row nor a divider, so only visible categories are
            // listed.
            if (value.getMenuHidden()) {
                continue;
            }
            RelativeLayout listItem = new RelativeLayout(getContext());
            listItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.list_item_height)));

            listItem.setOnClickListener(listener -> {
                // Builds a category facet holding just the tapped value and opens the product list
                // titled with that value. The lambda captures this iteration's value, so each row
                // opens its own category.
                Facet categoryFacet = new Facet();
                categoryFacet.setFacet(Constants.CATEGORY_FACET);
                List<Value> valueList = new ArrayList<>();
                valueList.add(value);
                categoryFacet.setValues(valueList);
                ProductListActivity.start(getActivity(), value.getValue(), true, null, categoryFacet);
            });

            TextView heading = new CustomFontTextView(getContext());
            heading.setTextSize(18);
            heading.setTypeface(StaticSingletonCustomFonts.getTypeface("roboto_regular.ttf"));
            heading.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkGrey));
            // The heading starts at the start margin and is centred vertically. The arrow below
            // sits at the end edge with the same margin.
            RelativeLayout.LayoutParams headingParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            headingParams.setMarginStart(margin);
            headingParams.addRule(RelativeLayout.CENTER_VERTICAL);
            heading.setLayoutParams(headingParams);
            heading.setText(value.getValue());

            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.icon_right_arrow_dark);
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            imageParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
            imageParams.setMarginEnd(margin);
            imageView.setLayoutParams(imageParams);

            listItem.addView(heading);
            listItem.addView(imageView);

            View divider = new View(getContext());
            // A divider follows every visible row, including the last one.
            divider.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.divider_height)));
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorDivider));

            categoriesContainer.addView(listItem);
            categoriesContainer.addView(divider);
        }
    }

    private void handleApiError(@NonNull final Throwable throwable) {
        // The new MMPError is not stored. The lambda passed to it forwards the resulting error to
        // ApiErrorHandler.handleError with false as the last argument.
        new MMPError(throwable, mmpError -> ApiErrorHandler.handleError(getContext(), mmpError, false));
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public String getTagText() {
        return TAG;
    }
}
