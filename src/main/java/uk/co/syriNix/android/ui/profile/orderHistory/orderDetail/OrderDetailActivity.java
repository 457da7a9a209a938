/*
 * Shows one order's details. start packs the order into the intent, and onCreate reads it back and
 * has the view model fill its bound fields. getViewModel, getBindingVariable and getLayoutId give
 * the base activity what it needs to set up the binding. The back image finishes the activity.
 */
package uk.co.syriNix.android.ui.profile.orderHistory.orderDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageCustomAdapter;
import uk.co.syriNix.databinding.ActivityOrderDetailBinding;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

    LineItemsImageCustomAdapter adapter;
    ActivityOrderDetailBinding binding;
    OrderDetailViewModel viewModel;
    private static final String EXTRA_ORDER = "extra_order";

    /**
     * The order has to survive the intent, because onCreate reads it back with
     * getSerializableExtra and casts it to Order.
     */
    public static void start(Activity activity, Order order) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER, order);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("OrderDetailScreen");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Without the extra, the view model's fields stay empty and the screen shows no order
        // data.
        if(getIntent().getSerializableExtra(EXTRA_ORDER) != null) {
            viewModel.makeDataForView((Order) getIntent().getSerializableExtra(EXTRA_ORDER));
        }
        adapter = new LineItemsImageCustomAdapter();
        binding.activityOrderDetailRecyclerView.setAdapter(adapter);
        binding.activityOrderDetailBackImage.setOnClickListener(v -> finish());
    }

    @Override
    public OrderDetailViewModel getViewModel() {
        // viewModel is assigned only here, so this must already have run when onCreate calls
        // makeDataForView.
        viewModel = new OrderDetailViewModel();
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        // Generated data binding id of the layout's view model variable
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }
}
