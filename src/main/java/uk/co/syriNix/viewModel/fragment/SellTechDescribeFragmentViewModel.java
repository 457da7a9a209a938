/*
 * Drives a three-level pick list: product, then make, then model. Each level's options arrive from
 * outside through setProducts, setMakes and setModels, and each selector is enabled once its list
 * is non-null. Picking an entry in a dialog stores the choice, clears every level below it, and
 * asks the LoadDataListener to fetch the next list. Picking a model also stores its barcode, which
 * enables Next, and Next passes that barcode to checkNetworks. While nothing is chosen, the bound
 * label getters fall back to string resources.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.response.GetElectronicsMakesResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsModelsResponse;
import uk.co.syriNix.model.valuation.response.GetElectronicsProductsResponse;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public class SellTechDescribeFragmentViewModel extends BaseObservable {

    private final Context context;
    /**
     * Receives the requests for the next level's data; the results are expected to come back
     * through the matching set* method.
     */
    private final LoadDataListener callback;

    private NavigationInterface navigationInterface;

    private GetElectronicsProductsResponse products;
    private GetElectronicsMakesResponse    makes;
    private GetElectronicsModelsResponse   models;

    /**
     * The chosen values; null means nothing is chosen yet, and the getters then show placeholder
     * text instead.
     */
    private String product;
    private String make;
    private String model;
    /**
     * Set only when a model is picked; whether it is null is what getEnableNext reports.
     */
    private String barcode;

    public SellTechDescribeFragmentViewModel(Context context, LoadDataListener callback) {
        this.context = context;
        this.callback = callback;

        // Any failure in the cast is swallowed and leaves navigationInterface null, so setTabs
        // depends on the context implementing NavigationInterface.
        try {
            this.navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {}
    }

    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    public View.OnClickListener selectProductClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If products has not been set yet, building the items fails inside this try and
                // the click does nothing.
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setItems(products.toStringArray(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog index selects from GetElectronicsProductsResult, so
                            // toStringArray must list entries in that same order.
                            product = products.GetElectronicsProductsResult.get(which).product;

                            // A new product makes the old make and model lists meaningless, so the
                            // code drops them and the barcode; otherwise Next could stay enabled
                            // with a barcode from the previous product.
                            make = null;
                            makes = null;
                            model = null;
                            models = null;
                            barcode = null;

                            // A single notifyChange refreshes every bound property, so the make
                            // and model labels return to placeholders and their selectors disable
                            // before loadMakes is called.
                            notifyChange();

                            callback.loadMakes(product);
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                } catch (Exception e) {}
            }
        };
    }

    public View.OnClickListener selectMakeClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setItems(makes.toStringArray(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the model level is reset here; the product and its makes list
                            // stay, so the makes dialog can be reopened.
                            make = makes.GetElectronicsMakesResult.get(which).make;

                            model = null;
                            models = null;
                            barcode = null;

                            notifyChange();

                            callback.loadModels(product, make);
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                } catch (Exception e) {}
            }
        };
    }

    public View.OnClickListener selectModelClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setItems(models.toStringArray(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            model = models.GetElectronicsModelsResult.get(which).model;
                            // Only model and enableNext are notified because nothing else changes;
                            // the model and the barcode come from the same list entry.
                            notifyPropertyChanged(BR.model);

                            barcode = models.GetElectronicsModelsResult.get(which).barcode;
                            notifyPropertyChanged(BR.enableNext);
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                } catch (Exception e) {}
            }
        };
    }

    public View.OnClickListener selectNext() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The barcode is null until a model is picked; the layout is expected to
                    // disable this button through getEnableNext.
                    callback.checkNetworks(barcode);
                } catch (Exception e) {}
            }
        };
    }

    public void setProducts(GetElectronicsProductsResponse products) {
        this.products = products;
        // Each setter notifies only its own enable flag; passing null disables that selector
        // again.
        notifyPropertyChanged(BR.enableProductSelect);
    }

    public void setMakes(GetElectronicsMakesResponse makes) {
        this.makes = makes;
        notifyPropertyChanged(BR.enableMakesSelect);
    }

    public void setModels(GetElectronicsModelsResponse models) {
        this.models = models;
        notifyPropertyChanged(BR.enableModelsSelect);
    }

    @Bindable
    public String getProduct() {
        // For example, before any product is picked this returns the text of R.string.product.
        return product == null ? context.getString(R.string.product) : product;
    }

    @Bindable
    public String getMake() {
        return make == null ? context.getString(R.string.make) : make;
    }

    @Bindable
    public String getModel() {
        return model == null ? context.getString(R.string.model) : model;
    }

    @Bindable
    public boolean getEnableProductSelect() {
        return products != null;
    }

    @Bindable
    public boolean getEnableMakesSelect() {
        return makes != null;
    }

    @Bindable
    public boolean getEnableModelsSelect() {
        return models != null;
    }

    @Bindable
    public boolean getEnableNext() {
        return barcode != null;
    }

    /**
     * Unlike the dialog path, these setters only update the label; they neither clear lower levels
     * nor request new data.
     */
    public void setProduct(String product) {
        this.product = product;
        notifyPropertyChanged(BR.product);
    }

    public void setMake(String make) {
        this.make = make;
        notifyPropertyChanged(BR.make);
    }

    /**
     * Implemented by the screen hosting this view model, which loads each level's data and hands
     * it back.
     */
    public interface LoadDataListener {
        void loadMakes(String type);

        void loadModels(String type, String make);

        void checkNetworks(String barcode);
    }
}
