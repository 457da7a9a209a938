/*
 * View model for the locked-device list screen: it holds the locked devices that an
 * AccountLockedDeviceAdapter displays and opens an unlock guide in a Custom Tab. getAdapter
 * creates the adapter lazily over the items list. clearLockedItems and addLockedItem change that
 * list and then notify the adapter, so getAdapter must have been called before either of them. As
 * in the sign-in view model, a Custom Tabs intent is built at once and rebuilt with a session when
 * the service connects.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.model.account.response.GetTechOrderLinesByOrderIDResponse;
import uk.co.syriNix.view.adapter.AccountLockedDeviceAdapter;
import uk.co.syriNix.viewModel.adapter.UnlockDeviceViewModel;

public class UnlockDeviceFragmentViewModel extends BaseObservable {
    private final static String CUSTOM_TAB_PACKAGE = "co.uk.syrinix.syrinix";
    private final Context context;
    /**
     * Starts empty, is handed to the adapter on the first getAdapter call, and changes only
     * through the two item methods.
     */
    private final List<GetTechOrderLinesByOrderIDResponse.LockedDevice> items;
    private final UnlockDeviceViewModel.OnClickListener listener;
    private AccountLockedDeviceAdapter adapter;
    private CustomTabsSession tabsSession;
    private CustomTabsIntent tabsIntent;
    private CustomTabsClient tabsClient;

    public UnlockDeviceFragmentViewModel(Context context, UnlockDeviceViewModel.OnClickListener listener) {
        this.context = context;
        this.items = new ArrayList<>();
        this.listener = listener;

        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, new CustomTabsServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                UnlockDeviceFragmentViewModel.this.tabsClient = null;
            }

            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                UnlockDeviceFragmentViewModel.this.tabsClient = customTabsClient;
                UnlockDeviceFragmentViewModel.this.tabsClient.warmup(0);
                UnlockDeviceFragmentViewModel.this.tabsSession = UnlockDeviceFragmentViewModel.this.tabsClient.newSession(null);
                tabsIntent = new CustomTabsIntent.Builder(tabsSession).setShowTitle(true).setToolbarColor(ContextCompat.getColor(context, android.R.color.white)).build();
            }
        });
        // Gives tabsIntent a value from construction on, so clickHowToUnlock can launch before the
        // service has connected; the connection callback replaces it.
        this.tabsIntent = new CustomTabsIntent.Builder(tabsSession).setShowTitle(true).setToolbarColor(ContextCompat.getColor(context, android.R.color.white)).build();
    }

    public void clearLockedItems() {
        this.items.clear();
        // Dereferences adapter, so calling this before getAdapter throws NullPointerException.
        this.adapter.notifyDataSetChanged();
    }

    public void addLockedItem(GetTechOrderLinesByOrderIDResponse.LockedDevice item) {
        this.items.add(item);
        // Each add triggers a full notifyDataSetChanged, so adding n devices rebinds the list n
        // times.
        this.adapter.notifyDataSetChanged();
    }

    public AccountLockedDeviceAdapter getAdapter() {
        // Built once with the constructor's click listener; later calls return the same instance.
        if (this.adapter == null) {
            this.adapter = new AccountLockedDeviceAdapter(context, this.items, this.listener);
        }
        return this.adapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        // Returns a new LinearLayoutManager on every call.
        return new LinearLayoutManager(context);
    }

    public void clickHowToUnlock() {
        tabsIntent.launchUrl(context, Uri.parse("http://www.store.example/icloud"));
    }
}
