/*
 * Exposes a list header's title and description unchanged for binding, reading them from the
 * wrapped header on each call.
 */
package uk.co.syriNix.viewModel.adapter;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.model.ListHeader;

public class SellTechHeaderViewModel extends BaseObservable {

    private final ListHeader header;

    public SellTechHeaderViewModel(ListHeader header){
        this.header = header;
    }

    public String getTitle() {
        return header.title;
    }

    public String getDescription(){
        return header.description;
    }
}
