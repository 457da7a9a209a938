/*
 * Backs one saved-order row. It shows the order's value with its item count, how many days remain
 * before the order expires, and a button that opens the order. The constructor starts a request
 * for the order's full details. When the response arrives, the item count is stored and the bound
 * value text is refreshed. Until then, or if the request fails, the count shows as 0. The given
 * Context must be an AppCompatActivity, because opening the order uses its fragment manager.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.model.account.request.GetSavedOrderDetailsFull2Request;
import uk.co.syriNix.model.account.response.GetSavedOrderDetailsFull2Response;
import uk.co.syriNix.model.account.response.GetSavedOrdersResponse;
import uk.co.syriNix.view.fragment.AccountOrderFragment;

public class AccountSavedOrderViewModel extends BaseObservable {
    private final GetSavedOrdersResponse.Order order;
    private final Context context;
    /**
     * Filled in asynchronously by the details request. It stays 0 until a response arrives, and
     * stays 0 if the request fails.
     */
    private int itemCount;

    public AccountSavedOrderViewModel(Context context, GetSavedOrdersResponse.Order order, DataManager dataManager, CompositeSubscription compositeSubscription) {
        this.context = context;
        this.order = order;

        // The details request is keyed by the saved order's session id, the same id later passed
        // to the order fragment.
        GetSavedOrderDetailsFull2Request request = new GetSavedOrderDetailsFull2Request();
        request.strSessionID = order.sessionid;
        // The subscription is added to the caller's CompositeSubscription so the owner can cancel
        // it when the list goes away. Results are observed on the main thread, because
        // notifyPropertyChanged updates bound views.
        compositeSubscription.add(dataManager.getSavedOrderDetailsFull2(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetSavedOrderDetailsFull2Response>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                               }

                               @Override
                               public void onNext(GetSavedOrderDetailsFull2Response result) {
                                   // The item count is the size of the returned detail list.
                                   // Notifying BR.value makes the binding call getValue again.
                                   itemCount = result.GetSavedOrderDetailsFull2Result.size();
                                   // generated binding property id
                                   notifyPropertyChanged(BR.value);
                               }
                           }
                ));
    }

    /**
     * Expiry is the order date plus 14 days, reported in whole days from now. For example, an
     * order saved 10 days ago expires about 4 days ahead; because TimeUnit truncates, a gap of 3.9
     * days reads as 3. A gap of zero or less days gives the fallback text.
     */
    public String getExpiry() {
        Calendar expiry = Calendar.getInstance();
        Calendar now = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            // The date must be in dd/MM/yyyy form. If parsing fails, expiry keeps the current
            // time. Since expiry is created just before now, the gap then falls just under 14 days
            // and shows as 13.
            expiry.setTime(sdf.parse(order.orderdate));
        } catch (Exception e) {
        }

        expiry.add(Calendar.DATE, 14);

        long diff = expiry.getTimeInMillis() - now.getTimeInMillis();

        if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) > 0) {
            return String.format(Locale.ENGLISH, "Your saved order expires in %1$d days", TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        }

        return "Automatic saved order";
    }

    public View.OnClickListener clickViewOrder() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Casts the stored Context, so the view model must be created with an
                // AppCompatActivity.
                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                AccountOrderFragment fragment = AccountOrderFragment.newInstance(order.sessionid);

                // Replaces whatever fills framePrimary with the order screen and adds the change
                // to the back stack, so pressing back returns to this list.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.framePrimary, fragment)
                        .addToBackStack("View Order")
                        .commit();
            }
        };
    }

    /**
     * Bindable so the details response can refresh it. A value of 12.5 with 3 items shows "£12.50
     * (3)".
     */
    @Bindable
    public String getValue() {
        return String.format(Locale.ENGLISH, "£%.02f (%d)", order.ordervalue, itemCount);
    }
}
