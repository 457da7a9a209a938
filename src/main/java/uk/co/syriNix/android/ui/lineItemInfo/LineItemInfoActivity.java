/*
 * Shows one basket line item on a screen that can be closed. Callers open it through start(),
 * which puts the LineItem into the intent. onCreate reads it back as a Serializable extra and
 * hands it to the view model, whose fields the layout binds through the viewModel variable. The
 * close button finishes the activity, and each resume reports the screen to analytics.
 */
package uk.co.syriNix.android.ui.lineItemInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.databinding.ActivityLineItemInfoBinding;

public class LineItemInfoActivity extends BaseActivity<ActivityLineItemInfoBinding, LineItemInfoViewModel> {

    private static final String EXTRA_LINE_ITEM = "extra_line_item";

    public static void start(@NonNull Activity activity, @NonNull LineItem lineItem) {
        Intent intent = new Intent(activity, LineItemInfoActivity.class);
        intent.putExtra(EXTRA_LINE_ITEM, lineItem);

        activity.startActivity(intent);
    }

    /**
     * Assigned only in getViewModel. onCreate reads it after super.onCreate, so it must be set by
     * then.
     */
    LineItemInfoViewModel   viewModel;
    ActivityLineItemInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        setListeners();

        // With no extra, setupView is skipped and the bound fields keep their initial empty state.
        if (getIntent().getSerializableExtra(EXTRA_LINE_ITEM) != null) {
            viewModel.setupView((LineItem) getIntent().getSerializableExtra(EXTRA_LINE_ITEM));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("LineItemInfoScreen");
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public LineItemInfoViewModel getViewModel() {
        viewModel = new LineItemInfoViewModel();
        return  viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_line_item_info;
    }

    private void setListeners() {
        binding.activityLineItemInfoCloseButton.setOnClickListener(v -> finish());
    }
}
