/*
 * Stateless view model that fills BaseActivity's type parameter for the full-image screen.
 */
package uk.co.syriNix.android.ui.productDetail.fullImage;

import uk.co.syriNix.android.ui.base.BaseViewModel;

@SuppressWarnings("checkstyle:MissingJavadocType")
public class ProductDetailFullImageViewModel extends BaseViewModel {
}
