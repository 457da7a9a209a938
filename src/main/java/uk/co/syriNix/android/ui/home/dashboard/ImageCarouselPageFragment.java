/*
 * Shows one carousel page. The ingredient passed to newInstance travels in the fragment arguments
 * as a Serializable and is read back in onCreate. It then drives the image load and the tap
 * handling once the view exists. onViewCreated looks up the image view first, because setupView
 * and setListeners both use it.
 */
package uk.co.syriNix.android.ui.home.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.dashboard.Ingredient;
import uk.co.syriNix.android.ui.productList.ProductListActivity;

public class ImageCarouselPageFragment extends Fragment {

    /**
     * Argument key under which the ingredient is stored and read back.
     */
    private static final String VIEW_MODEL = "view_model";
    private Ingredient ingredient;
    private ImageView imageView;

    public static ImageCarouselPageFragment newInstance(Ingredient ingredient) {
        ImageCarouselPageFragment fragment = new ImageCarouselPageFragment();
        Bundle args = new Bundle();
        // Storing the ingredient in the arguments rather than only in a field lets it be restored
        // when the system recreates the fragment.
        args.putSerializable(VIEW_MODEL, ingredient);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.ingredient = (Ingredient) getArguments().getSerializable(VIEW_MODEL);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_carousel_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
        setupView();
        setListeners();
    }

    private void initUI(View view) {
        this.imageView = view.findViewById(R.id.fragment_image_carousel_page_image_view);
    }

    private void setListeners() {
        // Unlike the grid tiles in DashboardFragment, a tap here opens the product list even when
        // the ingredient has no link.
        this.imageView.setOnClickListener(view -> ProductListActivity.start(getActivity(), "Home", false, this.ingredient.getLink()));
    }

    private void setupView() {
        String imageUrl = null;
        // The URL is the fixed image prefix plus the ingredient value, and it stays null when
        // there is no value. The placeholder is set on the same load request.
        if (this.ingredient.getValue() != null) {
            imageUrl = "https://www.store-images.example/store/" + this.ingredient.getValue();
        }
        Glide.with(getContext()).load(imageUrl).placeholder(R.drawable.image_product_placeholder).into(imageView);
    }
}
