/*
 * Empty view model that only fills the base activity's view model type parameter.
 */
package uk.co.syriNix.android.ui.outOfStock;

import uk.co.syriNix.android.ui.base.BaseViewModel;

public class OutOfStockViewModel extends BaseViewModel {


}
