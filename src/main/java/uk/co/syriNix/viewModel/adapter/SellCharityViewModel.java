/*
 * Backs a charity row whose logo loads asynchronously with Glide. The constructor starts the load,
 * and the drawable is stored when it is ready. notifyChange then makes the binding read getLogo
 * again. Until then the logo is null.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;

public class SellCharityViewModel extends BaseObservable {
    private final GetCharitiesResponse.Charity charity;
    private final Context context;
    /**
     * Null until Glide delivers the logo. Written from Glide's callback and read by data binding.
     */
    private Drawable image;

    public SellCharityViewModel(Context context, GetCharitiesResponse.Charity charity) {
        this.context = context;
        this.charity = charity;

        // The charity's logo path is appended directly to a fixed image base address, so the path
        // must start with whatever separator that address needs. Glide is tied to the given
        // Context's lifecycle.
        Glide
                .with(context)
                .load("https://images.shop.example" + charity.logo)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        image = resource;

                        // notifyChange refreshes every bound property of this object, not only the
                        // logo.
                        notifyChange();
                    }
                });
    }

    @Bindable
    public Drawable getLogo() {
        return image;
    }

}
