/*
 * Shows one image from a product's image list and, when tapped, opens the full-screen image
 * activity at the same index. newInstance stores the list and index in the fragment arguments, and
 * onCreate reads them back. onViewCreated then finds the image view, loads the picture with Glide,
 * and attaches the click listener last, because the listener needs the view to exist.
 */
package uk.co.syriNix.android.ui.productDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.productDetail.Image;
import uk.co.syriNix.android.ui.productDetail.fullImage.ProductDetailFullImageActivity;
import uk.co.syriNix.android.utils.Strings;

public class ProductImageCarouselPageFragment extends Fragment {
    private static final String EXTRA_IMAGES = "extra_images";
    private static final String EXTRA_POSITION = "extra_position";

    private ArrayList<Image> images;
    private ImageView imageView;
    /**
     * -1 means no index was supplied; setupView then loads a null URL, so only the placeholder
     * shows.
     */
    private int position = -1;

    public static ProductImageCarouselPageFragment newInstance(ArrayList<Image> images, int position) {
        final ProductImageCarouselPageFragment fragment = new ProductImageCarouselPageFragment();

        Bundle args = new Bundle();
        // Storing the data in arguments lets the list and index survive fragment recreation; this
        // requires Image to be Serializable.
        args.putSerializable(EXTRA_IMAGES, images);
        args.putInt(EXTRA_POSITION, position);
        fragment.setArguments(args);

        return fragment;
    }

    public ProductImageCarouselPageFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            images = (ArrayList) getArguments().getSerializable(EXTRA_IMAGES);
            position = getArguments().getInt(EXTRA_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_image_carousel_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUI(view);
        setupView();
        setListeners();
    }

    private void initUI(View view) {
        imageView = view.findViewById(R.id.fragment_product_image_carousel_page_image_view);
    }

    private void setupView() {
        // The URL stays null when the index is negative or the large URL is empty; Glide then
        // shows the placeholder. Otherwise the large URL is appended to a fixed store base path.
        String imageUrl = null;
        if (position >= 0) {
            if (Strings.isNotEmpty(images.get(position).getLargeUrl())) {
                imageUrl = "https://www.shop.example/store/" + images.get(position).getLargeUrl();
            }
        }
        Glide.with(getContext())
                .load(imageUrl)
                .placeholder(R.drawable.image_product_placeholder)
                .into(imageView);
    }

    private void setListeners() {
        // Passes the same list and index, so the full-screen view opens on the tapped image.
        imageView.setOnClickListener(v -> ProductDetailFullImageActivity.start(getActivity(), position, images));
    }
}
