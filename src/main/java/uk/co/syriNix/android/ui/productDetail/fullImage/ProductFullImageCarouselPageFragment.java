/*
 * Shows one image page of the full-image pager. newInstance stores the Image in the fragment's
 * arguments and onCreate reads it back. onViewCreated then finds the image view and has Glide load
 * the image's large path, prefixed with a fixed store base address, into it. A placeholder shows
 * while loading. Keeping the Image in arguments rather than a constructor lets it be restored when
 * the system recreates the fragment.
 */
package uk.co.syriNix.android.ui.productDetail.fullImage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.productDetail.Image;
import uk.co.syriNix.android.utils.Strings;

@SuppressWarnings({"checkstyle:MissingJavadocMethod", "checkstyle:MissingJavadocType"})
public class ProductFullImageCarouselPageFragment extends Fragment {

    private static final String EXTRA_IMAGES = "extra_images";

    private Image image;
    private ImageView imageView;

    // The Image is stored as Serializable, so it must be serializable to survive in the arguments
    // bundle.
    public static ProductFullImageCarouselPageFragment newInstance(Image image) {
        ProductFullImageCarouselPageFragment fragment = new ProductFullImageCarouselPageFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_IMAGES, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only for a fragment made without newInstance; image then stays unset.
        if (getArguments() != null) {
            image = (Image) getArguments().getSerializable(EXTRA_IMAGES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_product_full_image_carousel_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI must run before setupView because setupView loads into imageView.
        initUI(view);
        setupView();
    }

    private void initUI(View view) {
        imageView = view.findViewById(R.id.fragment_product_full_image_carousel_page_image_view);
    }

    private void setupView() {
        // A path "a/b.jpg" becomes the base address plus "a/b.jpg". An empty or missing path gives
        // a null model, for which Glide shows the placeholder when no fallback or error image is
        // set.
        String url = Strings.isNotEmpty(image.getLargeUrl()) ? "https://www.shop.example/store/" + image.getLargeUrl() : null;
        Glide.with(getContext())
                .load(url)
                .placeholder(R.drawable.image_product_placeholder)
                .into(imageView);
    }
}
