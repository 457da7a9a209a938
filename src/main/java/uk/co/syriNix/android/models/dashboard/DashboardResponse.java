package uk.co.syriNix.android.models.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.List;

import uk.co.syriNix.android.api.CmsApiClient;

/**
 * The CMS page "mobile-home". Its elements are told apart by name, such as mobile_image_slider and
 * four_image_banner.
 */
public class DashboardResponse {

    @SerializedName("elements")
    @Expose
    private List<Element> elements = null;

    /**
     * Returns the service call without schedulers; DashboardViewModel sets them.
     */
    public static Observable<DashboardResponse> getDashboardData() {
        return CmsApiClient.getInstance().getCmsApiService().getDashboardData();
    }

    public List<Element> getElements() {
        return elements;
    }
}
