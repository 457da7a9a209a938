/*
 * Lets the user pick a refurbished condition for a product and returns the pick to the caller. A
 * caller opens it through startActivityForResult with a product id and the option list. onCreate
 * reads both from the intent, sets up the list and asks the view model to build row data. Row taps
 * arrive as ConditionItemClickEvent over EventBus while the screen is resumed; the handler returns
 * the chosen id and closes. The back button closes without setting a result, so Android reports
 * RESULT_CANCELED to the caller.
 */
package uk.co.syriNix.android.ui.productDetail.condition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.eventBusEvents.ConditionItemClickEvent;
import uk.co.syriNix.android.models.productDetail.relatedProducts.RelatedProductsFactorOption;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.productDetail.ProductDetailActivity;
import uk.co.syriNix.databinding.ActivitySelectProductConditionBinding;

@SuppressWarnings("checkstyle:MissingJavadocType")
public class SelectProductConditionActivity extends BaseActivity<ActivitySelectProductConditionBinding, SelectProductConditionViewModel> {

    /**
     * Intent keys written by startActivityForResult and read back in onCreate; both sides must use
     * the same constants.
     */
    private static final String EXTRA_OPTIONS = "extra_options";
    private static final String EXTRA_PRODUCT_ID = "extra_product_id";

    /**
     * Callers compare against this code in onActivityResult to recognise the result of this
     * screen.
     */
    public static final int REQUEST_CODE_FOR_SELECT_PRODUCT_CONDITION_ACTIVITY = 5011;

    ActivitySelectProductConditionBinding binding;
    /**
     * Assigned by getViewModel; each call there replaces it with a new instance.
     */
    SelectProductConditionViewModel viewModel;

    LinearLayoutManager linearLayoutManager;
    ConditionListCustomAdapter adapter;

    private ImageView buttonBack;

    private ArrayList<RelatedProductsFactorOption> conditionValues = new ArrayList<>();
    private String productId;

    /**
     * The list goes in as a Serializable extra, so each option must be serializable for
     * getSerializableExtra to restore it.
     */
    public static void startActivityForResult(Activity activity,String productId, ArrayList<RelatedProductsFactorOption> optionArrayList) {
        Intent intent = new Intent(activity, SelectProductConditionActivity.class);
        intent.putExtra(EXTRA_OPTIONS, optionArrayList);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        activity.startActivityForResult(intent, REQUEST_CODE_FOR_SELECT_PRODUCT_CONDITION_ACTIVITY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model iterates this list, so callers must supply the options extra.
        conditionValues = (ArrayList) getIntent().getSerializableExtra(EXTRA_OPTIONS);
        productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);

        // Order matters: setupView reads views from binding, and setListeners uses buttonBack,
        // which setupView assigns.
        binding = getViewDataBinding();
        setupView();
        setListeners();
        viewModel.makeDataForConditionList(conditionValues, productId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering only between onResume and onPause means row taps are handled only while this
        // screen is in front.
        EventBus.getDefault().register(this);
        Analytics.trackScreen("SelectConditionScreen");
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_product_condition;
    }

    @Override
    public SelectProductConditionViewModel getViewModel() {
        // Every call creates a fresh view model and overwrites the field.
        viewModel = new SelectProductConditionViewModel();
        return viewModel;
    }

    private void setupView(){
        linearLayoutManager = new LinearLayoutManager(this);
        adapter = new ConditionListCustomAdapter();

        buttonBack = binding.activitySelectProductConditionBackImage;

        // Vertical orientation stacks the condition rows top to bottom.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.activitySelectProductConditionRecyclerView.setLayoutManager(linearLayoutManager);
        binding.activitySelectProductConditionRecyclerView.setAdapter(adapter);
    }

    private void setListeners(){
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no id.
        buttonBack.setOnClickListener((view) -> finish());
    }

    @SuppressWarnings("checkstyle:MissingJavadocMethod")
    @Subscribe
    public void handleConditionItemClickEvent(ConditionItemClickEvent conditionItemClickEvent){
        Intent resIntent = new Intent();
        // The key is ProductDetailActivity.EXTRA_ID so the product screen can read the id back
        // with its own constant.
        resIntent.putExtra(ProductDetailActivity.EXTRA_ID, conditionItemClickEvent.getProductId());
        setResult(Activity.RESULT_OK, resIntent);
        finish();
    }
}
